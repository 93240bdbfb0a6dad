/*
 * Intercepts each OneSignal notification and displays it itself, with NotificationBuilderCallback
 * installed as the builder extender. It then logs the Android id of the shown notification.
 * Returning true stops OneSignal from displaying the same notification a second time.
 */
package com.ralbezo.budgetmana;

import android.util.Log;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationDisplayedResult;
import com.onesignal.OSNotificationReceivedResult;

public class MyNotificationExtenderService extends NotificationExtenderService {
    @Override
    protected boolean processNotification(OSNotificationReceivedResult receivedResult) {
        OverrideSettings overrideSettings = new OverrideSettings();
        overrideSettings.extender = new NotificationBuilderCallback(this);
        OSNotificationDisplayedResult displayedResult = displayNotification(overrideSettings);
        Log.d("OneSignalExample", "Notification displayed with id: " + displayedResult.androidNotificationId);

        return true;
    }
}
