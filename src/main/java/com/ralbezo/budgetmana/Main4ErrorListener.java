package com.ralbezo.budgetmana;

/**
 * Failed requests leave the activity untouched.
 */
class Main4ErrorListener implements b.a.b.s.a_2 {
    final Main4Activity activity;

    Main4ErrorListener(Main4Activity activity) {
        this.activity = activity;
    }

    /**
     * API request did not return correctly
     *
     * @param error Error object
     */
    @Override
    public void a(b.a.b.x error) {


    }
}
