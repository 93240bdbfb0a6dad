/*
 * Volley string request for DailyCheckin whose form body sends the check-in's userEmail as email
 * and its string field as ServerData. Both are read when Volley builds the body. The class name
 * shadows Volley's Request inside this package, so code here must fully qualify Volley's type.
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class Request extends StringRequest
{

    final DailyCheckin checkin;

    Request(DailyCheckin dailycheckin, int i, String s, Response.Listener listener, Response.ErrorListener errorListener)
    {
        super(i, s, listener, errorListener);
        checkin = dailycheckin;
    }

    @Override
    protected Map<String, String> getParams()
    {
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("email", checkin.userEmail);
        hashmap.put("ServerData", checkin.string);
        return hashmap;
    }
}
