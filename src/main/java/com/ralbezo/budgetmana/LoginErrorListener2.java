package com.ralbezo.budgetmana;

import android.widget.Toast;

class LoginErrorListener2 implements com.android.volley.Response.ErrorListener {
    final LoginActivity1 activity;

    LoginErrorListener2(LoginActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity.getApplicationContext(),
                activity.getText(R.string.error_data_loading), Toast.LENGTH_LONG).show();
        activity.dismissProgress();
    }
}
