/*
 * Volley string listener for the daily check-in screen that tests the reply text but takes no
 * action.
 */
package com.ralbezo.budgetmana;

class DailyCheckinResponseListener implements com.android.volley.Response.Listener<String> {

   final DailyCheckin activity;
    DailyCheckinResponseListener(DailyCheckin activity) {
        this.activity = activity;
    }

    public void onResponse(String response) {

        // The test ignores case, so "SUCCESS" matches too, but the branch is empty and both
        // outcomes act the same.
        if(response.equalsIgnoreCase("success")){

        }

    }

}
