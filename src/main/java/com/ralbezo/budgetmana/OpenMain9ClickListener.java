/*
 * Click handler on Main8Activity that starts Main9Activity; the intent is built with the
 * application context, but the activity itself launches it and is not finished.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class OpenMain9ClickListener implements View.OnClickListener {
    final Main8Activity activity;

    OpenMain9ClickListener(Main8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Main9Activity.class));
    }
}
