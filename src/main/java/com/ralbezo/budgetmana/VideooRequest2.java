/*
 * Volley request for VideooActivity that keeps the activity and sends its form body as a single
 * "data" entry taken from App.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class VideooRequest2 extends JsonRequestWithHeaders {
    final VideooActivity activity;

    VideooRequest2(VideooActivity videooActivity, int method, String url, Map params, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, params, listener, errorListener);
        activity = videooActivity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> paramsForPostRequest = new HashMap<>();
        paramsForPostRequest.put("data", App.getInstance().getRequestData());
        return paramsForPostRequest;
    }
}
