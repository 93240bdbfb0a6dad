/*
 * Starts VideooActivity from Main19Activity whenever the attached view is clicked, building the
 * intent with the application context.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class Main19ClickListener implements View.OnClickListener {
    final Main19Activity activity;

    Main19ClickListener(Main19Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), VideooActivity.class);
        this.activity.startActivity(intent);
    }
}
