/*
 * Click listener for Main4Activity that starts GivewayList with a plain explicit intent, carrying
 * no extras or flags.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class OpenGivewayListOnClickListener implements View.OnClickListener {
    final Main4Activity activity;

    OpenGivewayListOnClickListener(Main4Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, GivewayList.class));
    }
}
