package com.ralbezo.budgetmana;

class ReferearnResponseListener3 implements b.a.b.s.b_2<String> {

    final Referearn activity;
    ReferearnResponseListener3(Referearn holder) {
        this.activity = holder;
    }

    public void a(String response) {

        // The match ignores case, so "SUCCESS" also counts, and neither outcome changes anything.
        if(response.equalsIgnoreCase("success")){

        }
    }
}
