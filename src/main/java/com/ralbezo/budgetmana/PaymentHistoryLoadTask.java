/*
 * Works in three AsyncTask steps. onPreExecute shows a cancelable progress dialog on the UI
 * thread. doInBackground posts the PaymentHistory's extras map to its url. onPostExecute closes
 * the dialog, stores the reply and starts the parse task.
 */
package com.ralbezo.budgetmana;

import android.app.ProgressDialog;
import android.os.AsyncTask;

/**
 * Loads payment history for PaymentHistory, then hands the raw response to HistoryParseTask.
 */
class PaymentHistoryLoadTask extends AsyncTask<String, Void, String> {
    final PaymentHistory history;

    PaymentHistoryLoadTask(PaymentHistory history) {
        this.history = history;
    }

    @Override
    protected String doInBackground(String... params) {
        // params[0] must be supplied; it is written into the PaymentHistory's own extras map, so
        // the change is visible to anything else using that map.
        this.history.extras.put("shortdesc", params[0]);
        this.history.pendingQuery = this.history.requestHelper.post(this.history.extras, this.history.url);
        return this.history.pendingQuery;
    }

    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);
        this.history.progressDialog.dismiss();
        // The parse task gets no arguments besides the PaymentHistory, so the reply is left on
        // that object for it.
        this.history.responseJson = response;
        this.history.new HistoryParseTask(this.history).execute(new Void[0]);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.history.progressDialog = ProgressDialog.show(this.history, "Loading Data", null, true, true);
    }
}
