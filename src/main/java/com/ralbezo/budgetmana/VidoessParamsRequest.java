/*
 * Volley request created for a Vidoess. getParams ignores the params map given to the constructor
 * and returns only a single data entry taken from App's getRequestData.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class VidoessParamsRequest extends JsonRequestWithHeaders {
    final Vidoess task;

    VidoessParamsRequest(Vidoess key, int method, String url, Map params, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener listener2) {
        super(method, url, params, listener, listener2);
        this.task = key;
    }

    /**
     * A new map is built on each call, so the data value is read fresh whenever the request asks
     * for its parameters.
     */
    protected Map<String, String> getParams() {
        Map params = new HashMap();
        String value = App.getInstance().getRequestData();
        params.put("data", value);
        return params;
    }
}
