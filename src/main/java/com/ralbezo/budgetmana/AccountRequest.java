/*
 * Builds a Volley request that sends an account id and access token as form parameters. It passes
 * the method, URL, JSON body and callbacks straight to its parent class. The app reference is kept
 * but never read here.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class AccountRequest extends JsonRequestWithHeaders {

    private final Long accountId;
    private final String accessToken;
    private final App app;

    AccountRequest(App app, int method, String url, Map jsonRequest,
                            com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, Long aId, String token) {

        super(method, url, jsonRequest, listener, errorListener);

        this.app = app;
        this.accountId = aId;
        this.accessToken = token;

    }

    @Override
    protected Map<String, String> getParams() {

        // A new map is built on every call, with keys accountId and accessToken. A null accountId
        // throws NullPointerException when it is unboxed for Long.toString.
        Map<String, String> params = new HashMap<String, String>();

        params.put("accountId", Long.toString(accountId));
        params.put("accessToken", accessToken);

        return params;
    }

}
