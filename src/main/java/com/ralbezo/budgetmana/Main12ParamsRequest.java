/*
 * Volley request for Main12Activity whose form parameters are a single data entry taken from
 * App.getRequestData. getParams builds this map fresh on each call and does not use the params map
 * passed to the constructor.
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class Main12ParamsRequest extends JsonRequestWithHeaders {
    final Main12Activity activity;

    Main12ParamsRequest(Main12Activity activity, int method, String url, Map params, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, params, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("data", App.getInstance().getRequestData());
        return params;
    }
}
