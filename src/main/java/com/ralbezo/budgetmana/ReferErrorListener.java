/*
 * Error listener for Referearn's Volley requests that ignores every failure, so a network error
 * leaves the screen unchanged.
 */
package com.ralbezo.budgetmana;

class ReferErrorListener implements com.android.volley.Response.ErrorListener {
    final Referearn owner;

    ReferErrorListener(Referearn this$0) {
        this.owner = this$0;
    }

    public void onErrorResponse(com.android.volley.VolleyError arg1) {
    }
}
