/*
 * Click handler that opens Main17Activity from Main16Activity with an explicit Intent.
 * Main16Activity is not finished, so Back returns to it.
 */
package com.ralbezo.budgetmana;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class Main16ClickListener implements View.OnClickListener {
    final Main16Activity main16Activity;

    Main16ClickListener(Main16Activity main16Activity2) {
        this.main16Activity = main16Activity2;
    }

    @Override
    public void onClick(View view) {
        Activity activity = this.main16Activity;
        activity.startActivity(new Intent(this.main16Activity, Main17Activity.class));
    }
}
