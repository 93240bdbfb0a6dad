/*
 * Click handler on the Main15 screen that opens the BanrCl activity. It builds the intent from the
 * application context rather than from the activity.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class Main15ClickListener implements View.OnClickListener {
    final Main15Activity activity;

    Main15ClickListener(Main15Activity main15Activity) {
        this.activity = main15Activity;
    }

    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), BanrCl.class));
    }
}
