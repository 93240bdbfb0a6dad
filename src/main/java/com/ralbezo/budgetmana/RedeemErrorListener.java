package com.ralbezo.budgetmana;

/**
 * Volley error handler for Redeem. Normally it shows a generic error dialog whose button finishes
 * the screen; with ApiEndpoints.debugMode on, it shows the raw VolleyError text in a dialog with
 * no click handler.
 */
class RedeemErrorListener implements com.android.volley.Response.ErrorListener {
    final Redeem owner;

    RedeemErrorListener(Redeem redeem) {
        this.owner = redeem;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        if (!ApiEndpoints.debugMode) {
            DialogHelper.showGenericErrorDialog(this.owner.context, this.owner.getResources().getString(R.string.ok), new FinishAlertListener(this));
        } else {
            DialogHelper.showDialog(this.owner.context, "Got Error", error.toString(), Boolean.valueOf(true), Boolean.valueOf(false), "", "ok", null);
        }
    }
}
