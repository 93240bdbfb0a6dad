package com.ralbezo.budgetmana;

import android.content.Context;

/**
 * Tells ErrorActivity whether the device is online, by the same check as the rest of the app.
 */
class NetworkChecker {
    private final Context context;

    NetworkChecker(Context context) {
        this.context = context;
    }

    boolean isConnected() {
        return ((App) context.getApplicationContext()).isNetworkAvailable();
    }
}
