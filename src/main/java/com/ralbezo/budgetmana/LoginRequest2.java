package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class LoginRequest2 extends JsonRequestWithHeaders {
    final LoginActivity1 activity;

    LoginRequest2(LoginActivity1 activity, int method, String url, Map params,
                  com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, params, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("username", activity.username);
        params.put("password", activity.password);
        params.put("clientId", "1");

        return params;
    }
}
