/*
 * Reports a failed Volley request from the BanrCl screen. It dismisses the progress indicator
 * first, then shows either the raw error or a generic error dialog, depending on the debug flag.
 */
package com.ralbezo.budgetmana;

class BanrClErrorListener implements com.android.volley.Response.ErrorListener {
    final BanrCl activity;

    BanrClErrorListener(BanrCl banrCl) {
        this.activity = banrCl;
    }

    public void onErrorResponse(com.android.volley.VolleyError error) {
        this.activity.dismissProgress();
        // Only debug mode shows error.toString() to the user; otherwise the dialog has just the
        // generic text and an OK button.
        if (ApiEndpoints.debugMode) {
            DialogHelper.showDialog(this.activity.context, "Got Error", error.toString(), Boolean.valueOf(true), Boolean.valueOf(false), "", this.activity.getResources().getString(R.string.ok), null);
        } else {
            DialogHelper.showGenericErrorDialog(this.activity.context, this.activity.getResources().getString(R.string.ok), null);
        }
    }
}
