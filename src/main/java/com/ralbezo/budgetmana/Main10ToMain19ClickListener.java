/*
 * Click handler that starts Main19Activity, building the Intent with the application context. It
 * does not finish Main10Activity.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class Main10ToMain19ClickListener implements View.OnClickListener {
    final Main10Activity activity;

    Main10ToMain19ClickListener(Main10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getApplicationContext(), Main19Activity.class));
    }
}
