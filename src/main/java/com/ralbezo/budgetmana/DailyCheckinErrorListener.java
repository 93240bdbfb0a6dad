/*
 * Volley error callback for the daily check-in screen that keeps the activity reference and
 * ignores each error.
 */
package com.ralbezo.budgetmana;

class DailyCheckinErrorListener implements com.android.volley.Response.ErrorListener {
    private final DailyCheckin activity;
    DailyCheckinErrorListener(DailyCheckin activity) {
        this.activity = activity;
    }

    public void onErrorResponse(com.android.volley.VolleyError error) {

    }

}
