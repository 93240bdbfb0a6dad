/*
 * Posts the Pays query off the main thread behind a "Loading Data" dialog, then stores the
 * response and hands off to PaysParseTask.
 */
package com.ralbezo.budgetmana;

import android.app.ProgressDialog;
import android.os.AsyncTask;

class PaysLoadTask extends AsyncTask<String, Void, String> {
    final Pays pays;

    PaysLoadTask(Pays pays) {
        this.pays = pays;
    }

    @Override
    protected String doInBackground(String... args) {
        // args[0] is required; execute() with no arguments throws ArrayIndexOutOfBoundsException.
        pays.params.put("shortdesc", args[0]);
        pays.pendingQuery = pays.requestHelper.post(pays.params, pays.url);
        return pays.pendingQuery;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Indeterminate and cancelable; cancelling hides the dialog but the request keeps running.
        pays.progressDialog = ProgressDialog.show(pays, "Loading Data", null, true, true);
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        pays.progressDialog.dismiss();
        // Set before the parse task is started.
        pays.responseJson = result;
        pays.new PaysParseTask(pays).execute();
    }
}
