package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

/**
 * The request body comes only from App. The activity reference is kept alongside.
 */
class AppRequest extends JsonRequestWithHeaders {
    final AppActivity activity;

    AppRequest(AppActivity activity, int method, String url, Map map, b.a.b.s.b_2 listener, b.a.b.s.a_2 errorListener) {
        super(method, url, map, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> s() {
        // A new map is built on every call, holding only the "data" entry.
        Map<String, String> params = new HashMap<>();
        params.put("data", App.getInstance().getAppRequestData());
        return params;
    }
}
