package com.ralbezo.budgetmana;

class StringResultCallback implements com.android.volley.Response.Listener<String> {
    final PayFragment parent;

    StringResultCallback(PayFragment p) {
        this.parent = p;
    }

    @Override
    public void onResponse(String response) {
        PayFragment.accessParseBalance(parent, response);
    }
}
