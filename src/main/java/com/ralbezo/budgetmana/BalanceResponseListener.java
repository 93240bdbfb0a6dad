package com.ralbezo.budgetmana;

import org.json.JSONObject;

class BalanceResponseListener implements b.a.b.s.b_2<JSONObject> {

    private final App app;
    BalanceResponseListener(App app) {
        this.app = app;
    }

    public void a(JSONObject response) {
        try {
            // A missing "error" or "user_balance" key throws and is swallowed, leaving the stored
            // balance unchanged.
            if(!response.getBoolean("error")){
                app.preferences.put("balance", response.getString("user_balance"));
            }
        }catch (Exception e) {
        }
    }

}
