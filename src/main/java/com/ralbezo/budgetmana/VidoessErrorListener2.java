/*
 * Error listener for a Vidoess Volley request that ignores failures, so a failed request leaves
 * the screen unchanged.
 */
package com.ralbezo.budgetmana;

class VidoessErrorListener2 implements com.android.volley.Response.ErrorListener {
    final Vidoess owner;

    VidoessErrorListener2(Vidoess this$0) {
        this.owner = this$0;
    }

    public void onErrorResponse(com.android.volley.VolleyError arg2) {
    }
}
