/*
 * Handles a failed Volley request started from InviteFragment by closing its progress dialog and
 * then reporting the failure.
 */
package com.ralbezo.budgetmana;

class InviteErrorListener implements com.android.volley.Response.ErrorListener {
    final InviteFragment fragment;

    InviteErrorListener(InviteFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * API request did not finish successfully
     *
     * @param error The returned error
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // Dismissed first, so the spinner is gone before any error dialog appears.
        this.fragment.progressDialog.dismiss();
        // Outside debug mode the user sees a generic error with an OK button; in debug mode the
        // raw VolleyError text is shown instead.
        if (!ApiEndpoints.debugMode) {
            DialogHelper.showGenericErrorDialog(this.fragment, this.fragment.getResources().getString(R.string.ok), new InviteFinishAlertListener(this));
        } else {
            DialogHelper.showDialog(this.fragment,
                    "Got Error",
                    error.toString(),
                    true,
                    false,
                    "",
                    "ok",
                    null
            );
        }

    }
}
