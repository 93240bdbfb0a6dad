/*
 * Handles a failed Volley request from the Redeem screen. It dismisses the progress indicator,
 * then shows the raw error in debug mode, or a generic error whose OK button finishes the
 * activity.
 */
package com.ralbezo.budgetmana;

class RedeemErrorListener2 implements com.android.volley.Response.ErrorListener {
    final Redeem redeem;

    RedeemErrorListener2(Redeem redeem) {
        this.redeem = redeem;
    }

    public void onErrorResponse(com.android.volley.VolleyError error) {
        this.redeem.dismissProgress();
        if (ApiEndpoints.debugMode) {
            DialogHelper.showDialog(this.redeem.context, "Got Error", error.toString(), Boolean.valueOf(true), Boolean.valueOf(false), "", "ok", null);
        } else {
            // Only this branch attaches RedeemDismissListener, which is the path that finishes
            // Redeem.
            DialogHelper.showGenericErrorDialog(this.redeem.context, this.redeem.getResources().getString(R.string.ok), new RedeemDismissListener(this));
        }
    }
}
