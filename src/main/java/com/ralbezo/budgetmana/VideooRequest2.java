package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class VideooRequest2 extends MapPostRequest {
    final VideooActivity activity;

    VideooRequest2(VideooActivity videooActivity, int method, String url, Map params, b.a.b.s.b_2 listener, b.a.b.s.a_2 errorListener) {
        super(method, url, params, listener, errorListener);
        activity = videooActivity;
    }

    @Override
    protected Map<String, String> s() {
        Map<String, String> paramsForPostRequest = new HashMap<>();
        paramsForPostRequest.put("data", App.getInstance().getRequestData());
        return paramsForPostRequest;
    }
}
