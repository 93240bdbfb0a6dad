/*
 * Click handler on the Main4 screen that starts TransactionsActivity, using the activity itself as
 * the intent's context.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class Main4TransactionsClickListener implements View.OnClickListener {
    final Main4Activity activity;

    Main4TransactionsClickListener(Main4Activity main4Activity) {
        this.activity = main4Activity;
    }

    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, TransactionsActivity.class));
    }
}
