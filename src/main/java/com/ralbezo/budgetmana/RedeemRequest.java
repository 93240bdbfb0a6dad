/*
 * Volley request for redeeming that sends one form field, "data", built by App.encodeData from the
 * two inputs captured at construction.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class RedeemRequest extends JsonRequestWithHeaders {
    final Redeem activity;
    final String input1;
    final String input2;

    RedeemRequest(Redeem redeem, int method, String url, Map parameters, com.android.volley.Response.Listener responseListener,
                  com.android.volley.Response.ErrorListener errorListener, String input1, String input2) {
        super(method, url, parameters, responseListener, errorListener);
        this.activity = redeem;
        this.input1 = input1;
        this.input2 = input2;
    }

    // POST parameters of the request.
    @Override
    protected Map<String, String> getParams() {
        // The body depends only on input1 and input2, passed in that order. The constructor's
        // parameter map is handed to the parent and is not used here.
        Map<String, String> params = new HashMap<>();
        params.put("data", App.getInstance().encodeData(this.input1, this.input2));
        return params;
    }
}
