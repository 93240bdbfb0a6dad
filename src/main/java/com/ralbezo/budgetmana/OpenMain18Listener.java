package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

/**
 * Opens Main18Activity. The application context is used only to build the Intent, and the activity
 * starts it.
 */
class OpenMain18Listener implements View.OnClickListener {
    final Main7Activity activity;

    OpenMain18Listener(Main7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getApplicationContext(), Main18Activity.class));
    }
}
