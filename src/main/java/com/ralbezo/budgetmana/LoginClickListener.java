/*
 * Handles the sign-in button by copying the username and password fields into the activity. It
 * then calls signIn only when the network is available and both validations pass.
 */
package com.ralbezo.budgetmana;

import android.view.View;
import android.widget.Toast;

class LoginClickListener implements View.OnClickListener {
    final LoginActivity1 activity;

    LoginClickListener(LoginActivity1 loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        activity.username = activity.usernameField.getText().toString();
        activity.password = activity.passwordField.getText().toString();
        // The network check runs first, so offline users get a toast and see no field errors.
        // Because of the short-circuit &&, validatePassword runs only after validateUsername
        // returns true.
        if (!App.getInstance().isNetworkAvailable()) {
            Toast.makeText(activity.getApplicationContext(), R.string.msg_network_error, Toast.LENGTH_SHORT).show();
        } else if (activity.validateUsername() && activity.validatePassword()) {
            activity.signIn();
        }
    }
}
