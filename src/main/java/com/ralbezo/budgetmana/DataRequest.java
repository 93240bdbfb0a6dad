/*
 * Volley request for the Main11 screen that sends one form parameter, data, built from the App
 * singleton.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class DataRequest extends JsonRequestWithHeaders {

    private final Main11Activity activity;

    DataRequest(Main11Activity activity, int method, String url, Map jsonRequest,
                       com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {

        super(method, url, jsonRequest, listener, errorListener);

        this.activity = activity;
    }

    /**
     * The data value is read from App.getInstance() each time getParams runs, not when the request
     * is built. Any change made before that call is therefore sent.
     */
    protected Map<String, String> getParams() {

        Map<String, String> params = new HashMap<String, String>();

        params.put("data", App.getInstance().getRequestData());

        return params;
    }

}
