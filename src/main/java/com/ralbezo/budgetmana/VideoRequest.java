package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class VideoRequest extends MapPostRequest {
    final VideoActivt activity;

    VideoRequest(VideoActivt activity, int method, String url, Map body, b.a.b.s.b_2 listener, b.a.b.s.a_2 errorListener) {
        super(method, url, body, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> s()
    {
        // A new map is built on each call, holding only App's data under "data".
        Map<String, String>  params = new HashMap<String, String>();
        params.put("data", App.getInstance().getData());
        return params;
    }
}
