/*
 * Volley error callback for a Main11Activity request that drops every error and leaves the
 * activity as it was.
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class Main11ErrorListener2 implements Response.ErrorListener
{
    final Main11Activity activity;

    Main11ErrorListener2(Main11Activity main11activity)
    {
        super();
        activity = main11activity;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
    }
}
