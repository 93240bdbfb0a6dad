/*
 * Click handler that opens LoginActivity1 from AppActivity, using the activity as the launching
 * Context; AppActivity is not finished, so it stays beneath the new screen.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class LoginClickListener2 implements View.OnClickListener {
    final AppActivity activity;

    LoginClickListener2(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppActivity appActivity = this.activity;
        appActivity.startActivity(new Intent(appActivity, LoginActivity1.class));
    }
}
