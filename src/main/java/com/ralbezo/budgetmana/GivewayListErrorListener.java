/*
 * Volley error callback for GivewayList. It closes the progress display through GivewayList's
 * static method, then shows the error's message in a short toast.
 */
package com.ralbezo.budgetmana;

import android.widget.Toast;

class GivewayListErrorListener implements com.android.volley.Response.ErrorListener {
    final GivewayList list;

    GivewayListErrorListener(GivewayList list) {
        this.list = list;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        GivewayList.dismissProgress();
        Toast.makeText(list.getApplicationContext(),
                error.getMessage(),
                Toast.LENGTH_SHORT).show();
    }
}
