package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class AccountRequest extends MapPostRequest {

    private final Long accountId;
    private final String accessToken;
    private final App app;

    AccountRequest(App app, int method, String url, Map jsonRequest,
                            b.a.b.s.b_2 listener, b.a.b.s.a_2 errorListener, Long aId, String token) {

        super(method, url, jsonRequest, listener, errorListener);

        this.app = app;
        this.accountId = aId;
        this.accessToken = token;

    }

    /**
     * Builds a new map on each call, e.g. accountId 42 becomes "42". accountId must be non-null,
     * because unboxing a null Long throws.
     */
    @Override
    protected Map<String, String> s() {

        Map<String, String> params = new HashMap<String, String>();

        params.put("accountId", Long.toString(accountId));
        params.put("accessToken", accessToken);

        return params;
    }

}
