/*
 * Click handler that starts Main7Activity, building the Intent with the application context. It
 * does not finish Main6Activity.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class Main6ToMain7ClickListener implements View.OnClickListener {
    final Main6Activity activity;

    Main6ToMain7ClickListener(Main6Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getApplicationContext(), Main7Activity.class));
    }
}
