package com.ralbezo.budgetmana;

import android.util.Log;
import android.widget.Toast;

/**
 * On a failed profile call, shows the error text, logs it in debug mode, then ends the progress
 * dialog so the form can be sent again.
 */
class ProfileErrorListener implements com.android.volley.Response.ErrorListener {
    final SignupClickListener owner;

    ProfileErrorListener(SignupClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(this.owner.activity.getApplicationContext(), error.getMessage(), Toast.LENGTH_LONG).show();
        if(ApiEndpoints.debugMode) {
            Log.e("Profile", "Malformed JSON: \"" + error.getMessage() + "\"");
        }

        this.owner.activity.dismissProgress();
    }
}
