/*
 * Volley error handler for TransactionsActivity. Outside debug mode it shows a generic error
 * dialog whose OK button uses FinishOnDismissListener; in debug mode it shows the raw VolleyError
 * text instead.
 */
package com.ralbezo.budgetmana;

import android.support.v7.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TransactionsErrorListener implements Response.ErrorListener {

    final TransactionsActivity activity;

    TransactionsErrorListener(TransactionsActivity transactionsActivity) {
        activity = transactionsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (!ApiEndpoints.debugMode) {
            AppCompatActivity host = activity;
            DialogHelper.showGenericErrorDialog(host, host.getResources().getString(R.string.ok), new FinishOnDismissListener(this));
            // The return stops the debug dialog from also appearing.
            return;
        }
        DialogHelper.showDialog(activity, "Got Error", error.toString(), Boolean.valueOf(true), Boolean.valueOf(false), "", "ok", null);
    }
}
