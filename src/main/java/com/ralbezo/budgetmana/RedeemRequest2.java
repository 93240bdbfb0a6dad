/*
 * Volley string request whose form body comes from the owning RedeemActivity: getParams puts its
 * email and serverData under the email and ServerData keys. The values are read when Volley builds
 * the body, not when the request is created.
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class RedeemRequest2 extends StringRequest {
    final RedeemActivity redeemActivity;

    RedeemRequest2(RedeemActivity redeemActivity2, int method, String url, Response.Listener<String> stringListener, Response.ErrorListener errorListener) {
        super(method, url, stringListener, errorListener);
        this.redeemActivity = redeemActivity2;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> addressMap = new HashMap<>();
        addressMap.put("email", this.redeemActivity.email);
        addressMap.put("ServerData", this.redeemActivity.serverData);
        return addressMap;
    }
}
