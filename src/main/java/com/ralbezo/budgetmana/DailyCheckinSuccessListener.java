package com.ralbezo.budgetmana;

class DailyCheckinSuccessListener implements b.a.b.s.b_2<String> {
    private final DailyCheckin activity;
    DailyCheckinSuccessListener(DailyCheckin activity) {
        this.activity = activity;
    }

    public void a(String response) {
        // The raw response string goes to the activity unchanged.
        activity.parseJsonResult(response);
    }

}
