/*
 * Volley string listener that hands each raw reply body unchanged to the check-in activity's
 * parseJsonResult method.
 */
package com.ralbezo.budgetmana;

class DailyCheckinSuccessListener implements com.android.volley.Response.Listener<String> {
    private final DailyCheckin activity;
    DailyCheckinSuccessListener(DailyCheckin activity) {
        this.activity = activity;
    }

    public void onResponse(String response) {
        activity.parseJsonResult(response);
    }

}
