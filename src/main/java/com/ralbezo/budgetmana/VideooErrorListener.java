/*
 * Volley error handler for VideooActivity: it always closes the progress indicator first, then
 * shows the raw error text when ApiEndpoints.debugMode is set, or a generic error dialog
 * otherwise.
 */
package com.ralbezo.budgetmana;

class VideooErrorListener implements com.android.volley.Response.ErrorListener {
    final VideooActivity activity;

    VideooErrorListener(VideooActivity videooActivity) {
        this.activity = videooActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        // Dismissed before either dialog so the spinner never stays up behind the error message.
        this.activity.dismissProgress();
        if (ApiEndpoints.debugMode) {
            DialogHelper.showDialog(this.activity.context, "Got Error", volleyError.toString(), Boolean.valueOf(true), Boolean.valueOf(false), "", this.activity.getResources().getString(R.string.ok), null);
            // The early return keeps the generic dialog from appearing as well in debug mode.
            return;
        }
        DialogHelper.showGenericErrorDialog(this.activity.context, this.activity.getResources().getString(R.string.ok), null);
    }
}
