/*
 * Builds a Volley request through JsonRequestWithHeaders whose form body is a single "data" field
 * taken from App's request data, keeping the BanrCl it was created for in cl.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class BanrClRequest2 extends JsonRequestWithHeaders {
    final BanrCl cl;

    BanrClRequest2(BanrCl banrCl, int i, String str, Map map, com.android.volley.Response.Listener successListener, com.android.volley.Response.ErrorListener errorListener) {
        super(i, str, map, successListener, errorListener);
        this.cl = banrCl;
    }

    @Override
    protected Map<String, String> getParams() {
        // The map is rebuilt on every call, so the "data" value reflects App's state when
        // parameters are asked for, not when the request was constructed.
        Map<String, String> hashMap = new HashMap();
        hashMap.put("data", App.getInstance().getRequestData());
        return hashMap;
    }
}
