/*
 * Volley JSON request tied to a VideoActivt that supplies one form parameter, "data", taken from
 * App's request data. getParams builds a new map on each call.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class VideoRequest extends JsonRequestWithHeaders {
    final VideoActivt activity;

    VideoRequest(VideoActivt activity, int method, String url, Map body, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams()
    {
        Map<String, String>  params = new HashMap<String, String>();
        params.put("data", App.getInstance().getRequestData());
        return params;
    }
}
