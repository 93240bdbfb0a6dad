/*
 * Click handler for Main17Activity; clicking only closes that activity's progress display.
 */
package com.ralbezo.budgetmana;

import android.view.View;

class Main17ClickListener implements View.OnClickListener {
    private final Main17Activity activity; // parent.
    Main17ClickListener(Main17Activity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        activity.dismissProgress();
    }
}
