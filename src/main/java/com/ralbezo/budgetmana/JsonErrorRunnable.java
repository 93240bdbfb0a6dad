package com.ralbezo.budgetmana;

import android.widget.Toast;

import org.json.JSONException;

class JsonErrorRunnable implements Runnable {
    final NotificationUpdates.LoadTeamsTask owner;
    final JSONException error;

    JsonErrorRunnable(NotificationUpdates.LoadTeamsTask owner, JSONException error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        Toast.makeText(owner.context.getApplicationContext(), "Json parsing error: " + error.getMessage(),
                Toast.LENGTH_LONG).show();
    }
}
