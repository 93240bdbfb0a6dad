/*
 * Volley error callback for Vidoess. It closes the progress display, then shows a dialog: the
 * generic error dialog normally, or the raw error text titled "Got Error" when
 * ApiEndpoints.debugMode is set.
 */
package com.ralbezo.budgetmana;

class VidoessErrorListener implements com.android.volley.Response.ErrorListener {
    final Vidoess vidoess;

    VidoessErrorListener(Vidoess vidoess) {
        this.vidoess = vidoess;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        vidoess.dismissProgress();
        if (!ApiEndpoints.debugMode) {
            DialogHelper.showGenericErrorDialog(vidoess.context,
                    vidoess.getResources().getString(R.string.ok), null);
        } else {
            DialogHelper.showDialog(vidoess.context, "Got Error",
                    error.toString(),
                    true, false, "", vidoess.getResources().getString(R.string.ok), null);
        }
    }
}
