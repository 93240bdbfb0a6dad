/*
 * Volley string listener for Referearn that tests the reply text but takes no action.
 */
package com.ralbezo.budgetmana;

class ReferearnResponseListener3 implements com.android.volley.Response.Listener<String> {

    final Referearn activity;
    ReferearnResponseListener3(Referearn holder) {
        this.activity = holder;
    }

    public void onResponse(String response) {

        // The match ignores case, but the branch is empty, so success and failure are handled
        // alike.
        if(response.equalsIgnoreCase("success")){

        }
    }
}
