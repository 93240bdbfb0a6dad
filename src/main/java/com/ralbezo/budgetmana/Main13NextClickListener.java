/*
 * Moves from Main13Activity to Main14Activity on click; the current activity is not finished, so
 * Back returns to it.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class Main13NextClickListener implements View.OnClickListener {
    final Main13Activity activity;

    Main13NextClickListener(Main13Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getApplicationContext(), Main14Activity.class));
    }
}
