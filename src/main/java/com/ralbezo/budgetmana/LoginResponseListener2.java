/*
 * Handles the login reply for Vidoess. On success it stores user_balance in preferences and
 * replaces the screen with Main4Activity. A failure with code 699 or 999 shows the error-code
 * dialog, code 799 offers an app update through UpdateAppClickListener, and any other failure code
 * shows nothing.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;

import org.json.JSONObject;

class LoginResponseListener2 implements com.android.volley.Response.Listener<JSONObject> {
    final Vidoess owner;

    LoginResponseListener2(Vidoess this$0) {
        this.owner = this$0;
    }

    public void onResponse(JSONObject arg4) {
        try {
            if(!arg4.getBoolean("error")) {
                App.getInstance().putPreference("balance", arg4.getString("user_balance"));
                Intent v0 = new Intent(this.owner, Main4Activity.class);
                this.owner.startActivity(v0);
                // finish removes Vidoess from the back stack so Back does not return to it.
                this.owner.finish();
            } else if(arg4.getInt("error_code") != 699 && arg4.getInt("error_code") != 999) {
                if(arg4.getInt("error_code") == 799) {
                    DialogHelper.showDialog(this.owner.context, this.owner.getResources().getString(R.string.update_app), this.owner.getResources().getString(R.string.update_app_description), false, false, "", this.owner.getResources().getString(R.string.update), new UpdateAppClickListener(this));
                }
            } else {
                DialogHelper.showErrorCodeDialog(this.owner.context, Integer.valueOf(arg4.getInt("error_code")));
            }
        } catch (Exception e) {
        }
    }
}
