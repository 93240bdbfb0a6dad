package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

/**
 * The only body field is "data", filled from App.buildDefaultData each time the body is built.
 */
class Main4DataRequest extends ApiRequest {
    final Main4Activity activity;

    Main4DataRequest(Main4Activity activity, int method, String url, Map headers, b.a.b.s.b_2 listener, b.a.b.s.a_2 errorListener) {
        super(method, url, headers, listener, errorListener);
        this.activity = activity;
    }

    // Body parameters of the request
    @Override
    protected Map<String, String> s() {
        HashMap<String, String> params = new HashMap<>();
        App app = App.getInstance();
        params.put("data", app.buildDefaultData());
        return params;
    }
}
