package com.ralbezo.budgetmana;

class DailyCheckinResponseListener implements b.a.b.s.b_2<String> {

   final DailyCheckin activity;
    DailyCheckinResponseListener(DailyCheckin activity) {
        this.activity = activity;
    }

    public void a(String response) {

        // A case-insensitive match, and neither outcome changes state or shows anything.
        if(response.equalsIgnoreCase("success")){

        }

    }

}
