/*
 * Volley listener that stores the user balance or, on an error reply, picks a dialog by the error
 * code. A false error flag saves user_balance through App.getInstance().putPreference. An error
 * reply is routed by its error_code. Any parsing failure is dropped in the empty catch.
 */
package com.ralbezo.budgetmana;

import org.json.JSONObject;

class Main11BalanceListener implements com.android.volley.Response.Listener<JSONObject> {

    final Main11Activity activity;
    Main11BalanceListener(Main11Activity subject) {
        this.activity = subject;
    }

    public void onResponse(JSONObject response) {
        try {

            if(!response.getBoolean("error")) {

                App.getInstance().putPreference("balance", response.getString("user_balance"));
            }else{

                // 699 and 999 both show the error-code dialog with that code. 799 shows an update
                // dialog whose button opens UpdateDialogListener. Any other code, for example 500,
                // shows nothing.
                if(response.getInt("error_code") == 699 ||  response.getInt("error_code") == 999){
                    DialogHelper.showErrorCodeDialog(activity.context, Integer.valueOf(response.getInt("error_code")));
                }else if(response.getInt("error_code") == 799){
                    DialogHelper.showDialog(activity.context, activity.getResources().getString(R.string.update_app),
                            activity.getResources().getString(R.string.update_app_description), false, false, "",
                            activity.getResources().getString(R.string.update), new UpdateDialogListener(this));
                }

            }

        } catch (Exception e) {
        }
    }

}
