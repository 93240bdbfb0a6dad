package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

/**
 * The only body field is "data", filled from App.getRequestData each time the body is built.
 */
class Main4DataRequest extends JsonRequestWithHeaders {
    final Main4Activity activity;

    Main4DataRequest(Main4Activity activity, int method, String url, Map params, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, params, listener, errorListener);
        this.activity = activity;
    }

    // Body parameters of the request
    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        App app = App.getInstance();
        params.put("data", app.getRequestData());
        return params;
    }
}
