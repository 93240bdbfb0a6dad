package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

/**
 * Home tile that opens the third ad chain (Main13Activity).
 */
class Main4Earn2ClickListener implements View.OnClickListener {
    final Main4Activity activity;

    Main4Earn2ClickListener(Main4Activity main4Activity) {
        this.activity = main4Activity;
    }

    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, Main13Activity.class));
    }
}
