package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

/**
 * Home tile that opens the daily check-in (Main11Activity).
 */
class Main4RedeemHiiClickListener implements View.OnClickListener {
    final Main4Activity activity;

    Main4RedeemHiiClickListener(Main4Activity main4Activity) {
        this.activity = main4Activity;
    }

    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, Main11Activity.class));
    }
}
