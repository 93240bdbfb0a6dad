/*
 * Notification extender that gives every notification built through it the round launcher icon as
 * its large icon and a fixed accent color, then returns the same builder.
 */
package com.ralbezo.budgetmana;

import android.graphics.BitmapFactory;

import java.math.BigInteger;

class NotificationBuilderCallback implements android.support.v4.app.NotificationCompat.Extender {
    final MyNotificationExtenderService service;

    NotificationBuilderCallback(MyNotificationExtenderService myNotificationExtenderService) {
        this.service = myNotificationExtenderService;
    }

    public android.support.v4.app.NotificationCompat.Builder extend(android.support.v4.app.NotificationCompat.Builder builderExtender) {
        builderExtender.setLargeIcon(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.ic_launcher_round));
        // The hex value is above Integer.MAX_VALUE, so Integer.parseInt would throw. BigInteger
        // parses it, and intValue keeps the low 32 bits as a signed ARGB int.
        builderExtender.setColor(new BigInteger("FF0000FF", 16).intValue());
        return builderExtender;
    }
}
