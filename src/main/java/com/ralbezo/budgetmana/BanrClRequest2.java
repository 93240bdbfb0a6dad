package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class BanrClRequest2 extends MapPostRequest {
    final BanrCl cl;

    BanrClRequest2(BanrCl banrCl, int i, String str, Map map, b.a.b.s.b_2 successListener, b.a.b.s.a_2 errorListener) {
        super(i, str, map, successListener, errorListener);
        this.cl = banrCl;
    }

    @Override
    protected Map<String, String> s() {
        Map<String, String> hashMap = new HashMap();
        hashMap.put("data", App.getInstance().getRequestData());
        return hashMap;
    }
}
