package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

/**
 * Opens the video activity.
 */
class Main18OpenVideoListener implements View.OnClickListener {

    final Main18Activity parent;

    Main18OpenVideoListener(Main18Activity parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        parent.startActivity(
                new Intent(parent.getApplicationContext(), Vidoess.class));
    }
}
