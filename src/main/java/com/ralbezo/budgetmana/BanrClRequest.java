package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class BanrClRequest extends MapPostRequest {
    final BanrCl activity;

    BanrClRequest(BanrCl banrCl, int method, String url, Map map, b.a.b.s.b_2 responseListener,
                  b.a.b.s.a_2 errorListener) {
        super(method, url, map, responseListener, errorListener);
        this.activity = banrCl;
    }

    // POST parameters of the request.
    @Override
    protected Map<String, String> s() {
        Map<String, String> params = new HashMap<>();
        params.put("data", App.getInstance().getEncodedData());
        return params;

    }
}
