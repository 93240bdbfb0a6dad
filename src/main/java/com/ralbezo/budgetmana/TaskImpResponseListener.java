package com.ralbezo.budgetmana;

import org.json.JSONObject;

/**
 * The balance reply after the impression reward: the balance is kept; 699/999 and the update
 * prompt (799) show their dialogs.
 */
class TaskImpResponseListener implements com.android.volley.Response.Listener<JSONObject> {
    final TaskImp task;

    TaskImpResponseListener(TaskImp task) {
        this.task = task;
    }

    public void onResponse(JSONObject response) {
        try {
            if (!response.getBoolean("error")) {
                App.getInstance().putPreference("balance", response.getString("user_balance"));
            } else if (response.getInt("error_code") == 699 || response.getInt("error_code") == 999) {
                DialogHelper.showErrorCodeDialog(this.task.context, Integer.valueOf(response.getInt("error_code")));
            } else if (response.getInt("error_code") == 799) {
                DialogHelper.showDialog(this.task.context, this.task.getResources().getString(R.string.update_app), this.task.getResources().getString(R.string.update_app_description), false, false, "", this.task.getResources().getString(R.string.update), new SweetAlertConfirmListener2(this));
            }
        } catch (Exception e) {
        }
    }
}
