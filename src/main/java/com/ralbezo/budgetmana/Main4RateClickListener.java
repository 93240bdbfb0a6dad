package com.ralbezo.budgetmana;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Home tile that opens the app's store page to rate it, as the drawer's rate item does.
 */
class Main4RateClickListener implements View.OnClickListener {
    final Main4Activity activity;

    Main4RateClickListener(Main4Activity main4Activity) {
        this.activity = main4Activity;
    }

    public void onClick(View view) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
    }
}
