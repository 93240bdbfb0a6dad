/*
 * Sends a referral code. The Volley body holds one field, data, built by App.buildData from the
 * action name refer and the code passed in.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class ReferRequest extends JsonRequestWithHeaders {
    final InviteFragment inviteFragment;
    final String referCode;

    ReferRequest(InviteFragment fragment, int method, String url, Map params, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, String referCode) {
        super(method, url, params, listener, errorListener);
        this.inviteFragment = fragment;
        this.referCode = referCode;
    }

    // Body parameters of the request
    @Override
    protected Map<String, String> getParams() {
        // A new map is built on each call from the code given to the constructor and App's state
        // at that moment.
        HashMap<String, String> params = new HashMap<>();
        App app = App.getInstance();
        params.put("data", app.buildData("refer", this.referCode));
        return params;
    }
}
