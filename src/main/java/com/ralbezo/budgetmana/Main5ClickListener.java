/*
 * Click handler that starts Main6Activity from Main5Activity with an Intent built on the
 * application context.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class Main5ClickListener implements View.OnClickListener {
    final Main5Activity main5Activity;

    Main5ClickListener(Main5Activity main5Activity2) {
        this.main5Activity = main5Activity2;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(this.main5Activity.getApplicationContext(), Main6Activity.class);
        // Starting through the activity, not the application context, means the launch needs no
        // FLAG_ACTIVITY_NEW_TASK.
        this.main5Activity.startActivity(i);
    }
}
