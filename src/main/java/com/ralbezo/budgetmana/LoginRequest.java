/*
 * Volley string request for login that sends the email and password given at construction as form
 * parameters. The response and any error go to the listeners passed to the parent.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class LoginRequest extends com.android.volley.toolbox.StringRequest {
    final LoginActivity activity;
    final String email;
    final String password;

    LoginRequest(LoginActivity loginActivity, int method, String url, com.android.volley.Response.Listener responseListener,
                 com.android.volley.Response.ErrorListener errorListener, String email, String password) {
        super(method, url, responseListener, errorListener);
        this.activity = loginActivity;
        this.email = email;
        this.password = password;
    }

    // POST parameters of the request.
    @Override
    protected Map<String, String> getParams(){
        // Volley asks for these parameters only when it builds a request body, as for POST or PUT.
        // With GET they are never sent.
        Map<String, String> params = new HashMap<>();
        params.put("email", this.email);
        params.put("password", this.password);
        return params;
    }
}
