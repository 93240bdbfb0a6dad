/*
 * Volley request for the BanrCl screen whose form body is a single "data" field, filled from the
 * application's shared request data.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class BanrClRequest extends JsonRequestWithHeaders {
    final BanrCl activity;

    BanrClRequest(BanrCl banrCl, int method, String url, Map map, com.android.volley.Response.Listener responseListener,
                  com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, map, responseListener, errorListener);
        this.activity = banrCl;
    }

    // POST parameters of the request.
    @Override
    protected Map<String, String> getParams() {
        // The body is built only from App.getRequestData(). The map given to the constructor goes
        // to the parent class and plays no part here.
        Map<String, String> params = new HashMap<>();
        params.put("data", App.getInstance().getRequestData());
        return params;

    }
}
