// Stand-in for OneSignal's OSNotificationDisplayedResult: the id of the notification shown.
package com.onesignal;

public class OSNotificationDisplayedResult {
    public int androidNotificationId;
}
