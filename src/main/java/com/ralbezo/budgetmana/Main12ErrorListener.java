/*
 * Volley error handler for Main12Activity that first hides the progress indicator. It then shows a
 * generic error dialog, or, when ApiEndpoints.debugMode is on, a Got Error dialog with the raw
 * VolleyError text.
 */
package com.ralbezo.budgetmana;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class Main12ErrorListener implements Response.ErrorListener {
    final Main12Activity activity;

    Main12ErrorListener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Dismissing comes first so the indicator closes on both branches.
        this.activity.dismissProgress();
        if (!ApiEndpoints.debugMode) {
            DialogHelper.showGenericErrorDialog(this.activity.context, this.activity.getResources().getString(R.string.ok), null);
            return;
        }
        Context context = this.activity.context;
        String resources = this.activity.getResources().getString(R.string.ok);
        Boolean bool = Boolean.valueOf(true);
        DialogHelper.showDialog(context, "Got Error", error.toString(), bool, Boolean.valueOf(false), "", resources, null);
    }
}
