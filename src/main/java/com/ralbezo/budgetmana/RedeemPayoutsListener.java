package com.ralbezo.budgetmana;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.view.View;

/**
 * Fills the payout list from the payouts reply. Each payout's fields go into a DataHolder in the
 * order showRedeemDialog takes them.
 */
class RedeemPayoutsListener implements com.android.volley.Response.Listener<JSONObject> {
    final Redeem redeem;

    RedeemPayoutsListener(Redeem redeem) {
        this.redeem = redeem;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            JSONObject data = new JSONObject(App.getInstance().decodeResponse(response.toString()));
            JSONArray items = data.getJSONArray("payouts");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                DataHolder payout = new DataHolder();
                payout.setTitle(item.getString("name"));
                payout.setSubtitle(item.getString("subtitle"));
                payout.setDescription(item.getString("image"));
                payout.setLabel(item.getString("message"));
                payout.setNote(item.getString("points"));
                payout.setTag(item.getString("id"));
                payout.setCaption(item.optString("unverified_image"));
                payout.setExtra(item.optString("verified_image"));
                redeem.payouts.add(payout);
            }
            redeem.payoutAdapter.notifyDataSetChanged();
            if (!redeem.payouts.isEmpty()) {
                redeem.progressBar.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
        }
        redeem.updateEmptyState();
    }
}
