/*
 * Click handler on Main4Activity that starts the InviteFragment class through an explicit Intent,
 * without reading the clicked view.
 */
package com.ralbezo.budgetmana;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class InviteClickListener implements View.OnClickListener {

    final Main4Activity activity;

    InviteClickListener(Main4Activity main4Activity) {
        activity = main4Activity;
    }

    @Override
    public void onClick(View view) {
        Activity host = activity;
        host.startActivity(new Intent(host, InviteFragment.class));
    }
}
