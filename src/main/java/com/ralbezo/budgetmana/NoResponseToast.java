package com.ralbezo.budgetmana;

import android.widget.Toast;

class NoResponseToast implements Runnable {
    final SplashActivity.FetchContactsTask owner;

    NoResponseToast(SplashActivity.FetchContactsTask task) {
        this.owner = task;
    }

    public void run() {
        Toast.makeText(this.owner.splashActivity.getApplicationContext(), "Couldn't get json from server.", Toast.LENGTH_LONG).show();
    }
}
