/*
 * Volley request for AppActivity that reports one form parameter, "data", taken from App's request
 * data; method, URL, map and both listeners go to JsonRequestWithHeaders unchanged.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class AppRequest extends JsonRequestWithHeaders {
    final AppActivity activity;

    AppRequest(AppActivity activity, int method, String url, Map map, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, map, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        // A new map on each call, so the value is read again every time.
        Map<String, String> params = new HashMap<>();
        params.put("data", App.getInstance().getRequestData());
        return params;
    }
}
