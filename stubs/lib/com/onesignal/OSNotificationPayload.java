// Stand-in for OneSignal's OSNotificationPayload: the data the sender attached.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public JSONObject additionalData;
}
