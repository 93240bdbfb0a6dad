package com.ralbezo.budgetmana;

class ReferearnResponseListener implements b.a.b.s.b_2<String> {
    final Referearn activity;

    ReferearnResponseListener(Referearn activity) {
        this.activity = activity;
    }

    public void a(String response) {
        this.activity.loadInviteInfo(response);
    }
}
