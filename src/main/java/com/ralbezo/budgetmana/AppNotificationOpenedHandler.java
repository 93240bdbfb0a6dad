/*
 * Reacts when the user opens a OneSignal notification. It first reads the notification's
 * additional data and, if that data names a target, starts either Main4Activity or a view intent
 * for that string. It then checks separately whether an action button was tapped, logging the id
 * and showing a toast. The two steps are independent, so tapping a button can also open a screen.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class AppNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        OSNotificationAction.ActionType actionType = result.action.type;
        JSONObject data = result.notification.payload.additionalData;


        if (data != null) {
            // optString with a null fallback returns null when the key is missing, and null skips
            // both branches below.
            String activityToBeOpened = data.optString("activityToBeOpened", null);
            if (activityToBeOpened != null && activityToBeOpened.equals("AnotherActivity")) {
                Intent intent = new Intent(App.getInstance(), Main4Activity.class);
                // NEW_TASK is required because the start comes from the application context, not
                // from an activity. REORDER_TO_FRONT brings an existing Main4Activity forward
                // instead of stacking another one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getInstance().startActivity(intent);

            } else if (activityToBeOpened != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(activityToBeOpened));
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getInstance().startActivity(intent);
            }

        }

        if (actionType == OSNotificationAction.ActionType.ActionTaken) {
            Log.i("OneSignalExample", "Button pressed with id: " + result.action.actionID);

            // Only the two known ids show a toast; any other button id is just logged.
            if (result.action.actionID.equals("ActionOne"))
                Toast.makeText(App.getInstance(),
                        "ActionOne Button was pressed", Toast.LENGTH_LONG).show();
            else if (result.action.actionID.equals("ActionTwo"))
                Toast.makeText(App.getInstance(),
                        "ActionTwo Button was pressed", Toast.LENGTH_LONG).show();
        }


    }

}
