/*
 * Volley string request for Referearn that sends the referearn's email and claimedFlag fields as
 * the form parameters "email" and "invite".
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class ReferearnInviteRequest extends com.android.volley.toolbox.StringRequest {
    final Referearn referearn;

    ReferearnInviteRequest(Referearn referearn, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.referearn = referearn;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley calls getParams when it builds the body, so the values sent are the ones held at
        // send time, not at construction.
        Map<String, String> params = new HashMap();
        params.put("email", referearn.email);
        params.put("invite", referearn.claimedFlag);
        return params;
    }
}
