package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class Main4ClickListener implements View.OnClickListener {
    final Main4Activity activity;

    Main4ClickListener(Main4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This activity is not finished, so Back returns to it.
        Intent intent = new Intent(activity, Main5Activity.class);
        activity.startActivity(intent);

    }
}
