/*
 * Handles the result of connecting to the Play Install Referrer service. On success it stores the
 * referrer from the client, and on code 3 it logs a warning. In every case it ends the connection
 * and counts down the owner's ready latch so that waiting code can continue.
 */
package com.appbrain.ui;

import android.os.SystemClock;
import com.appbrain.logging.EventSource;
import com.appbrain.logging.EventType;
import com.appbrain.util.Log2;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

final class ReferrerStateListener implements InstallReferrerStateListener {
    final InstallReferrerHelper owner;
    final InstallReferrerClient referrerClient;
    final long startTime;

    ReferrerStateListener(InstallReferrerHelper installReferrerHelper,
            InstallReferrerClient referrerClient, long startTime) {
        owner = installReferrerHelper;
        this.referrerClient = referrerClient;
        this.startTime = startTime;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // The codes follow InstallReferrerClient.InstallReferrerResponse: 0 is OK, 1 is service
        // unavailable, 2 is feature not supported and 3 is developer error.
        switch (responseCode) {
        case 0:
            try {
                InstallReferrerHelper.storeReferrer(owner, referrerClient);
                EventSource source = EventSource.DEBUG;
                EventType type = EventType.TIME;
                SystemClock.elapsedRealtime();
            } catch (Exception e) {
                Log2.logWarning(e);
            }
            break;
        case 1:
            break;
        case 2:
            break;
        case 3:
            Log2.logWarning("developer error");
            break;
        default:
        }

        referrerClient.endConnection();
        owner.readyLatch.countDown();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
