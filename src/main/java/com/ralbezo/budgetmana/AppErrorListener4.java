package com.ralbezo.budgetmana;

class AppErrorListener4 implements b.a.b.s.a_2 {
    final AppActivity activity;

    AppErrorListener4(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * The error is not inspected, so any failure still leads to showContent.
     */
    @Override
    public void a(b.a.b.x error) {
        activity.showContent();
    }
}
