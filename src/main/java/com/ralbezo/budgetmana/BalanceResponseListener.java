/*
 * Volley listener that copies the user's balance from a JSON reply into the app's preferences.
 */
package com.ralbezo.budgetmana;

import org.json.JSONObject;

class BalanceResponseListener implements com.android.volley.Response.Listener<JSONObject> {

    private final App app;
    BalanceResponseListener(App app) {
        this.app = app;
    }

    public void onResponse(JSONObject response) {
        try {
            // The balance is stored only when the error flag is false. A missing key or a wrong
            // type throws, and the empty catch drops that exception, so the preferences keep their
            // old balance.
            if(!response.getBoolean("error")){
                app.preferences.put("balance", response.getString("user_balance"));
            }
        }catch (Exception e) {
        }
    }

}
