/*
 * Carries a sign-up form. The body lists the username, full name, password and email from the
 * activity behind a SignupClickListener, plus a fixed clientId.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class RegisterRequest extends JsonRequestWithHeaders {
    final SignupClickListener owner;

    RegisterRequest(SignupClickListener listener, int method, String url, Map params, com.android.volley.Response.Listener responseListener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, params, responseListener, errorListener);
        this.owner = listener;
    }

    // Body parameters of the sign-up request
    @Override
    protected Map<String, String> getParams() {
        // The fields are read when the body is built, not in the constructor, so edits made after
        // construction are what get sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("username", this.owner.activity.username);
        params.put("fullname", this.owner.activity.fullName);
        params.put("password", this.owner.activity.password);
        params.put("email", this.owner.activity.email);
        params.put("clientId", "1");
        return params;
    }
}
