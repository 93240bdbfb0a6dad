package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

/**
 * Click handler that opens Main15Activity from Main14Activity. It does not call finish, so
 * Main14Activity stays on the back stack.
 */
class StartMain15Click implements View.OnClickListener {
    final Main14Activity owner;

    StartMain15Click(Main14Activity main14Activity) {
        this.owner = main14Activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.startActivity(new Intent(this.owner.getApplicationContext(), Main15Activity.class));
    }
}
