/*
 * Click handler that starts the GiveawayDetails screen, using Main4Activity both as the intent's
 * context and as the caller of startActivity.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class MainGiveawayClickListener implements View.OnClickListener {
   final Main4Activity activity;

    MainGiveawayClickListener(Main4Activity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Main4Activity mainActivity = this.activity;
        mainActivity.startActivity(new Intent(mainActivity, GiveawayDetails.class));
    }
}
