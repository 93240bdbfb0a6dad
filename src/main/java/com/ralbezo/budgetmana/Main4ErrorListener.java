package com.ralbezo.budgetmana;

/**
 * Failed requests leave the activity untouched.
 */
class Main4ErrorListener implements com.android.volley.Response.ErrorListener {
    final Main4Activity activity;

    Main4ErrorListener(Main4Activity activity) {
        this.activity = activity;
    }

    /**
     * API request did not return correctly
     *
     * @param error Error object
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {


    }
}
