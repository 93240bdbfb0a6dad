/*
 * Opens TaskActvt from InviteFragment, which is itself an Activity and so serves as both the
 * Intent's context and the launcher.
 */
package com.ralbezo.budgetmana;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class InviteTaskClickListener implements View.OnClickListener {
    final InviteFragment fragment;

    InviteTaskClickListener(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Activity activity = fragment;
        activity.startActivity(new Intent(activity, TaskActvt.class));
    }
}
