package com.appbrain.ui;

import android.content.Context;

final class ReferrerRetryTask implements Runnable {
    final InstallReferrerHelper owner;
    final Context context;

    ReferrerRetryTask(InstallReferrerHelper installReferrerHelper, Context context) {
        owner = installReferrerHelper;
        this.context = context;
    }

    @Override
    public final void run() {
        // Cached details are read first; the API is tried only while fewer than five attempts have
        // been made.
        InstallReferrerHelper.loadStoredReferrer(owner);

        // If we don't have referrer details yet, try obtaining them from the install referrer API.
        if (owner.details == null && owner.installReferrerAttempts < 5) {
            InstallReferrerHelper.connect(owner, context);
        } else {
            // Here nothing else counts the latch down, so waiters are released now.
            owner.readyLatch.countDown();
        }
    }
}
