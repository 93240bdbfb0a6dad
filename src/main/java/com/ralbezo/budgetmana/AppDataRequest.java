/*
 * Builds a Volley request through JsonRequestWithHeaders whose form body carries a single field,
 * "data", holding the string fixed at construction. Method, URL, header map and listeners pass
 * straight to the superclass.
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class AppDataRequest extends JsonRequestWithHeaders
{
    final App app;
    final String data;

    AppDataRequest(App app1, int i, String s, Map map, Response.Listener listener, 
            Response.ErrorListener errorListener, String s1)
    {
        super(i, s, map, listener, errorListener);
        app = app1;
        data = s1;
    }

    @Override
    protected Map<String, String> getParams()
    {
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("data", data);
        return hashmap;
    }
}
