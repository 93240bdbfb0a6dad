/*
 * Volley string listener for a Referearn request. It compares the reply with "success" ignoring
 * case but discards the result, so every reply is treated alike.
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;

class ReferearnResponseListener4 implements Response.Listener<String>
{
    final Referearn referearn;

    ReferearnResponseListener4(Referearn referearn1)
    {
        super();
        referearn = referearn1;
    }

    @Override
    public void onResponse(String s)
    {
        s.equalsIgnoreCase("success");
    }
}
