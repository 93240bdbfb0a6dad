/*
 * Click handler that opens SignupActivity from AppActivity, using the activity as the launching
 * Context; AppActivity is not finished and stays beneath it.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class SignupClickListener2 implements View.OnClickListener {
    final AppActivity activity;

    SignupClickListener2(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppActivity appActivity = this.activity;
        appActivity.startActivity(new Intent(appActivity, SignupActivity.class));
    }
}
