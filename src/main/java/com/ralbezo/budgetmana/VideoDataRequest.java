/*
 * Request for VideoActivt whose form body carries one data parameter, taken from App's request
 * data each time the parameters are built. Method, URL, extra map and callbacks pass unchanged to
 * JsonRequestWithHeaders.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class VideoDataRequest extends JsonRequestWithHeaders
{
    final VideoActivt activity;

    VideoDataRequest(VideoActivt videoActivt, int i, String string, Map map, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener listener2)
    {
        super(i, string, map, listener, listener2);
        this.activity = videoActivt;
    }

    @Override
    protected Map<String, String> getParams()
    {
        // A new map is built on each call, so the parameter reflects whatever App.getRequestData
        // returns when the request reads its parameters.
        HashMap hashMap;
        hashMap = new HashMap();
        hashMap.put("data", App.getInstance().getRequestData());
        return hashMap;
    }
}
