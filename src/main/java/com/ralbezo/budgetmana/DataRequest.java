package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class DataRequest extends MapPostRequest {

    private final Main11Activity activity;

    DataRequest(Main11Activity activity, int method, String url, Map jsonRequest,
                       b.a.b.s.b_2 listener, b.a.b.s.a_2 errorListener) {

        super(method, url, jsonRequest, listener, errorListener);

        this.activity = activity;
    }

    protected Map<String, String> s() {

        Map<String, String> params = new HashMap<String, String>();

        // Read from the App singleton on each call, not at construction, so the latest value is
        // used.
        params.put("data", App.getInstance().getData());

        return params;
    }

}
