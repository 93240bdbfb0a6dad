/*
 * Volley request for Main12Activity that reports one form parameter, "data", read from App's
 * request data; method, URL, map and both listeners pass to JsonRequestWithHeaders unchanged.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class Main12Request extends JsonRequestWithHeaders {
    final Main12Activity activity;

    Main12Request(Main12Activity activity, int method, String url, Map map, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, map, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        // A new map each call, so the value is read again whenever parameters are requested.
        Map<String, String> params = new HashMap<>();
        params.put("data", App.getInstance().getRequestData());
        return params;
    }
}
