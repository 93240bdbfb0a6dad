/*
 * Opens Main8Activity from Main4Activity on click; Main4Activity is not finished, so the back key
 * returns to it.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class OpenMain8Listener implements View.OnClickListener {
     final Main4Activity owner;

    OpenMain8Listener(Main4Activity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.owner, Main8Activity.class);
        this.owner.startActivity(intent);
    }
}
