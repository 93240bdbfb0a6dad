/*
 * Adds notification channel support for API 26 and later: the builder is bound to a channel id,
 * and channels are registered with the notification manager.
 */
package com.appbrain.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Compatibility class for API level 26.
 */
@TargetApi(26)
public final class CompatApi26 extends CompatApi20 {

  @Override
  public Notification.Builder createNotificationBuilder(
      Context context, String channelId) {
    // The channel id must name a channel created through createNotificationChannel2.
    return new Notification.Builder(context, channelId);
  }

  @Override
  public void createNotificationChannel2(Context context, String channelId,
      String channelName, String channelDesc) {
    // An app cannot change a channel's importance after it exists.
    int importance = NotificationManager.IMPORTANCE_LOW;
    NotificationChannel notificationChannel =
        new NotificationChannel(channelId, channelName, importance);
    notificationChannel.setDescription(channelDesc);
    NotificationManager notificationManager =
        context.getSystemService(NotificationManager.class);
    // Registering an existing id again only updates its name and description.
    notificationManager.createNotificationChannel(notificationChannel);
  }
}
