/*
 * Transactions request for TransactionsActivity built on JsonRequestWithHeaders. It overrides
 * getParams to send a single form field, data, filled from App.getRequestData whenever Volley asks
 * for the parameters.
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class TransactionsRequest extends JsonRequestWithHeaders {

    final TransactionsActivity activity;

    TransactionsRequest(TransactionsActivity transactionsActivity, int method, String url, Map map, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, map, listener, errorListener);
        activity = transactionsActivity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // A new map is built on each call, so the value reflects App's state at send time.
        params.put("data", App.getInstance().getRequestData());
        return params;
    }
}
