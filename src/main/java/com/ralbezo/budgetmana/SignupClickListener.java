package com.ralbezo.budgetmana;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;

class SignupClickListener implements View.OnClickListener {
    final SignupActivity activity;

    SignupClickListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        String myVersion = android.os.Build.MODEL;
        // On this one device model, the click returns with no message and sends no request.
        if (android.os.Build.MANUFACTURER.equals("vivo") && myVersion.equals("vivo 1606")){
            return;

    }
        // The field values are copied into the activity before validateInputs runs.
        activity.username = activity.usernameField.getText().toString();
        activity.fullName = activity.fullnameField.getText().toString();
        activity.password = activity.passwordField.getText().toString();
        activity.email = activity.emailField.getText().toString();


        if(activity.validateInputs()){
            // Network is checked before the progress indicator is shown, so the indicator never
            // shows when no request goes out.
            if (App.getInstance().isNetworkAvailable()) {
                activity.showProgress();
                RegisterRequest postReq = new RegisterRequest(this, Request.Method.POST, ApiEndpoints.signUpUrl, null,
                        new ProfileResponseListener(this), new ProfileErrorListener(this));
                App.getInstance().addToRequestQueue(postReq);
            }else {

                Toast.makeText(activity.getApplicationContext(), R.string.msg_network_error, Toast.LENGTH_SHORT).show();

            }
        }
    }
}
