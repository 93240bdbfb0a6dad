package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class Main12Request extends JsonRequestWithHeaders {
    final Main12Activity activity;

    Main12Request(Main12Activity activity, int method, String url, Map map, b.a.b.s.b_2 listener, b.a.b.s.a_2 errorListener) {
        super(method, url, map, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Builds a new map on every call. The map holds only the "data" entry taken from App.
     */
    @Override
    protected Map<String, String> s() {
        Map<String, String> params = new HashMap<>();
        params.put("data", App.getInstance().getMain12RequestData());
        return params;
    }
}
