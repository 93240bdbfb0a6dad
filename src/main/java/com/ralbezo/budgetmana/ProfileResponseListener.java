package com.ralbezo.budgetmana;

import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

class ProfileResponseListener implements com.android.volley.Response.Listener<JSONObject> {
    final SignupClickListener holder;

    ProfileResponseListener(SignupClickListener holder) {
        this.holder = holder;
    }

    /**
     * API call was successfully executed. Parse the response and deal with it as appropriate.
     *
     * @param response The raw JSON response
     */
    @Override
    public void onResponse(JSONObject response) {
        // In debug mode every response is logged before any check, including successful ones.
        if (ApiEndpoints.debugMode) {
            Log.e("Profile", "Malformed JSON: \"" + response.toString() + "\"");
        }

        // If the response is accepted, we have signed in
        if (App.getInstance().authorize(response)) {
            // Move to the task activity if so
            Intent intent = new Intent(this.holder.activity.getApplicationContext(), TaskActvt.class);
            this.holder.activity.startActivity(intent);
            android.support.v4.app.ActivityCompat.finishAffinity(this.holder.activity);
        } else if (App.getInstance().getErrorCode() == 699 || App.getInstance().getErrorCode() == 999) {
            // An error code has been thrown, so we should handle it gracefully.
            DialogHelper.showErrorCodeDialog(this.holder.activity, App.getInstance().getErrorCode());
        } else {
            // Errors tied to one field mark that field in the form. Unknown codes are only logged
            // in debug mode, and the user sees no message.
            switch (App.getInstance().getErrorCode()) {
                case 300: // Username taken
                    holder.activity.usernameField.setError(holder.activity.getString(R.string.error_login_taken));
                    break;

                case 301: // Email taken
                    holder.activity.emailField.setError(holder.activity.getString(R.string.error_email_taken));
                    break;

                case 302: // Device exists
                    DialogHelper.showErrorDialog(this.holder.activity,
                            this.holder.activity.getResources().getString(R.string.error_device_exists),
                            this.holder.activity.getResources().getString(R.string.error_device_exists_description),
                            true,
                            false,
                            "",
                            this.holder.activity.getResources().getString(R.string.ok),
                            null
                    );
                    break;

                default:
                    if (ApiEndpoints.debugMode) {
                        Log.e("Profile", "Could not parse malformed JSON: \"" + response.toString() + "\"");
                    }
                    break;

            }
        }

        // Runs after every branch, so loading ends whether sign-up succeeded or failed.
        this.holder.activity.dismissProgress();
    }
}
