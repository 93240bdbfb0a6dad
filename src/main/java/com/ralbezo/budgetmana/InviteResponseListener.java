package com.ralbezo.budgetmana;

import org.json.JSONObject;

/**
 * The server's answer to a friend's code: credited, or the reason it was refused.
 */
class InviteResponseListener implements com.android.volley.Response.Listener<JSONObject> {
    final InviteFragment fragment;

    InviteResponseListener(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject response) {
        this.fragment.progressDialog.dismiss();
        try {
            JSONObject data = new JSONObject(App.getInstance().decodeResponse(response.toString()));
            if (!data.getBoolean("error")) {
                App.getInstance().refreshBalance();
                DialogHelper.showSuccessDialog(fragment.context, fragment.getString(R.string.congratulations),
                        data.getString("user_balance") + " " + fragment.getString(R.string.app_currency), false, false, "",
                        fragment.getString(R.string.ok), null);
            } else if (data.getInt("error_code") == 699 || data.getInt("error_code") == 999) {
                DialogHelper.showErrorCodeDialog(fragment.context, data.getInt("error_code"));
            } else {
                DialogHelper.showDialog(fragment.context, fragment.getString(R.string.invalid_code),
                        data.optString("error_description", fragment.getString(R.string.enter_valid_code)), true, false, "",
                        fragment.getString(R.string.ok), null);
            }
        } catch (Exception e) {
            DialogHelper.showGenericErrorDialog(fragment.context, fragment.getString(R.string.ok), null);
        }
    }
}
