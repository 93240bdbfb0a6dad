package com.appbrain.ui;

import android.content.Intent;
import com.appbrain.messages.AlertData;
import com.google.protobuf.InvalidProtocolBufferException;
import com.appbrain.util.UiUtils;

/**
 * Handles intents for alerts.
 */
public final class AlertIntentHandler {
    /**
     * Handles the given intent, returns true if the intent held a valid alert, false otherwise.
     */
    public static boolean handleIntent(Intent intent) {
        // The extra holds a serialized AlertData; an intent without it is not an alert.
        if (!intent.hasExtra("appbrain.internal.AppAlertNotificationManager.Alert")) {
            return false;
        }
        AlertData alert;
        try {
            alert = AlertData.parseFrom(intent.getByteArrayExtra(
                    "appbrain.internal.AppAlertNotificationManager.Alert"));
        } catch (InvalidProtocolBufferException e) {
            return false;
        }
        // The alert is shown on the main thread, possibly after this method has returned.
        UiUtils.runOnMain(new ShowAlertTask(alert));
        return true;
    }
}
