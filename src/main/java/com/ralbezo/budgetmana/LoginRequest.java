package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class LoginRequest extends b.a.b.a.m {
    final LoginActivity activity;
    final String email;
    final String password;

    LoginRequest(LoginActivity loginActivity, int method, String url, b.a.b.s.b_2 responseListener,
                 b.a.b.s.a_2 errorListener, String email, String password) {
        super(method, url, responseListener, errorListener);
        this.activity = loginActivity;
        this.email = email;
        this.password = password;
    }

    // POST parameters of the request.
    @Override
    protected Map<String, String> s(){
        Map<String, String> params = new HashMap<>();
        params.put("email", this.email);
        params.put("password", this.password);
        return params;
    }
}
