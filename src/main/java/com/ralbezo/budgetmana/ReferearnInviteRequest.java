package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class ReferearnInviteRequest extends b.a.b.a.m {
    final Referearn referearn;

    ReferearnInviteRequest(Referearn referearn, int method, String url, b.a.b.s.b_2 listener, b.a.b.s.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.referearn = referearn;
    }

    /**
     * Form fields are email and claimedFlag from Referearn. They are read when s is called, not
     * when the request is constructed.
     */
    @Override
    protected Map<String, String> s() {
        Map<String, String> params = new HashMap();
        params.put("email", referearn.email);
        params.put("invite", referearn.claimedFlag);
        return params;
    }
}
