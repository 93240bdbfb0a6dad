/*
 * JSON request for Vidoess. Its getParams returns only a "data" entry, which is read from
 * App.getRequestData at the moment Volley asks for the parameters.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class VidoessDataRequest extends JsonRequestWithHeaders {
    final Vidoess vidoess;

    VidoessDataRequest(Vidoess vidoess, int method, String url, Map params, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, params, listener, errorListener);
        this.vidoess = vidoess;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap();
        params.put("data", App.getInstance().getRequestData());
        return params;
    }
}
