package com.ralbezo.budgetmana;

/**
 * Passes each Volley string response, unchanged, to the Referearn activity's loadInviteInfo.
 */
class ReferearnResponseListener implements com.android.volley.Response.Listener<String> {
    final Referearn activity;

    ReferearnResponseListener(Referearn activity) {
        this.activity = activity;
    }

    public void onResponse(String response) {
        this.activity.loadInviteInfo(response);
    }
}
