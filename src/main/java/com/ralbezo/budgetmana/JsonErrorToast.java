/*
 * Runnable that shows a long toast with the JSON parsing error message, using the splash
 * activity's application context. It keeps the task and the exception until it is run.
 */
package com.ralbezo.budgetmana;

import android.widget.Toast;

import org.json.JSONException;

class JsonErrorToast implements Runnable {
    final SplashActivity.FetchContactsTask owner;
    final JSONException exception;

    JsonErrorToast(SplashActivity.FetchContactsTask task, JSONException e) {
        this.owner = task;
        this.exception = e;
    }

    public void run() {
        Toast.makeText(this.owner.splashActivity.getApplicationContext(), "Json parsing error: " + this.exception.getMessage(), Toast.LENGTH_LONG).show();
    }
}
