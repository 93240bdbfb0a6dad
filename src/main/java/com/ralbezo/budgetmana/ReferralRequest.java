/*
 * Volley string request for a Referearn screen whose form body holds the email given at
 * construction and the screen's vcText under ServerData.
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class ReferralRequest extends StringRequest
{

    final Referearn referearn;
    final String email;

    ReferralRequest(Referearn referearn1, int i, String s, 
            Response.Listener listener, Response.ErrorListener errorListener, String s1)
    {
        super(i, s, listener, errorListener);
        referearn = referearn1;
        email = s1;
    }

    /**
     * vcText is read when Volley builds the body, so any change made to it before sending is
     * included.
     */
    @Override
    protected Map<String, String> getParams()
    {
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("email", email);
        hashmap.put("ServerData", referearn.vcText);
        return hashmap;
    }
}
