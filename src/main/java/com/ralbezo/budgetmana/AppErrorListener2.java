package com.ralbezo.budgetmana;

class AppErrorListener2 implements b.a.b.s.a_2 {

    private final App app;
    AppErrorListener2(App app) {
        this.app = app;
    }

    /**
     * Errors are dropped, with no dialog, retry or state change.
     */
    public void a(b.a.b.x error) {

    }

}
