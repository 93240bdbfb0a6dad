/*
 * Error listener for login requests that ignores every Volley error: no dialog, no progress change
 * and no retry follow.
 */
package com.ralbezo.budgetmana;

class LoginErrorListener implements com.android.volley.Response.ErrorListener {
    final LoginActivity activity;

    LoginErrorListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    public void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
