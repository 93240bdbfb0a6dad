/*
 * Handles the Volley reply for TransactionsActivity. The body is decoded through App, then either
 * an error dialog is chosen, or each entry of the transactions array becomes a UserProfile
 * appended to the activity's list. After the loop the adapter is notified and the empty state is
 * updated. An exception while decoding or reading fields gives a generic dialog whose button
 * finishes the activity, or in debug mode a dialog with the exception text.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class TransactionsResponseListener implements Response.Listener<JSONObject> {
    final TransactionsActivity activity;

    TransactionsResponseListener(TransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            JSONObject jsonObject = new JSONObject(App.getInstance().decodeResponse(response.toString()));
            // Only the error flag decides failure here; error_code is read just to choose the
            // dialog.
            if (jsonObject.getBoolean("error")) {
                if (jsonObject.getInt("error_code") == 699 || jsonObject.getInt("error_code") == 999) {
                    DialogHelper.showErrorCodeDialog(this.activity, Integer.valueOf(jsonObject.getInt("error_code")));
                    return;
                }
                // In debug mode an error reply other than 699 or 999 shows no dialog at all and
                // leaves the list unchanged.
                if (!ApiEndpoints.debugMode) {
                    // Confirming this dialog goes through PaymentDialogListener, not the
                    // finishing listener used for parse failures.
                    DialogHelper.showGenericErrorDialog(this.activity, this.activity.getResources().getString(R.string.ok), new PaymentDialogListener(this));
                }
            } else {
                // A missing transactions array or any missing tn_ field throws JSONException,
                // which lands in the catch below.
                JSONArray jsonArray = jsonObject.getJSONArray("transactions");
                for (int x = 0; x < jsonArray.length(); x++) {
                    JSONObject profileInfo = jsonArray.getJSONObject(x);
                    UserProfile userProfile = new UserProfile();
                    // Transaction fields go into UserProfile properties: tn_id to referral code,
                    // tn_name to name, tn_type to email, tn_status to photo, tn_date to country
                    // and tn_points to mobile; code reading the list must use the same mapping.
                    userProfile.setReferralCode(profileInfo.getString("tn_id"));
                    userProfile.setName(profileInfo.getString("tn_name"));
                    userProfile.setEmail(profileInfo.getString("tn_type"));
                    userProfile.setPhoto(profileInfo.getString("tn_status"));
                    userProfile.setCountry(profileInfo.getString("tn_date"));
                    userProfile.setMobile(profileInfo.getString("tn_points"));
                    // Entries are appended, so items already in the list remain.
                    this.activity.transactions.add(userProfile);
                    // Hidden inside the loop, so with an empty array the progress bar keeps its
                    // current visibility while updateEmptyState still runs.
                    this.activity.progressBar.setVisibility(View.GONE);
                }
                this.activity.adapter.notifyDataSetChanged();
                this.activity.updateEmptyState();
            }
        } catch (Exception e) {
            // Outside debug mode, pressing the dialog button finishes the activity through
            // TransactionsFinishListener.
            if (!ApiEndpoints.debugMode) {
                DialogHelper.showGenericErrorDialog(this.activity, this.activity.getResources().getString(R.string.ok), new TransactionsFinishListener(this));
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(e.toString());
            sb.append(", please contact developer immediately");
            DialogHelper.showDialog(this.activity, "Got Error", sb.toString(), Boolean.valueOf(true), Boolean.valueOf(false), "", "ok", null);
        }
    }
}
