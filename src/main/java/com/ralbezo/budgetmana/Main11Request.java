/*
 * Volley request through JsonRequestWithHeaders for Main11Activity whose form body has one field,
 * "data".
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class Main11Request extends JsonRequestWithHeaders
{
    final Main11Activity activity;

    Main11Request(Main11Activity main11activity, int i, String s, Map map, Response.Listener listener, 
            Response.ErrorListener errorListener)
    {
        super(i, s, map, listener, errorListener);
        activity = main11activity;
    }

    /**
     * The value is fetched from App.getInstance().getRequestData() when Volley builds the body,
     * not when the request is constructed.
     */
    @Override
    protected Map<String, String> getParams()
    {
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("data", App.getInstance().getRequestData());
        return hashmap;
    }
}
