package com.ralbezo.budgetmana;

class DailyCheckinErrorListener implements b.a.b.s.a_2 {
    private final DailyCheckin activity;
    DailyCheckinErrorListener(DailyCheckin activity) {
        this.activity = activity;
    }

    /**
     * Errors are dropped, with no dialog, retry or state change.
     */
    public void a(b.a.b.x error) {

    }

}
