/*
 * Uses the API 16 builder call and the renamed View.setBackground; both methods are final, so
 * later levels inherit them unchanged.
 */
package com.appbrain.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Compatibility class for API level 16.
 */
@TargetApi(16)
public class CompatApi16 extends CompatApi14 {

  @Override
  public final Notification createNotification(Context context,
      String channelId, String title, String text, PendingIntent button1Intent) {
    // build replaces CompatApi11's getNotification; the builder still comes from
    // createNotificationBuilder, which CompatApi26 overrides to attach the channel.
    Notification notification = createNotificationBuilder(context, channelId)
        .setContentTitle(title)
        .setContentText(text)
        .setContentIntent(button1Intent)
        .build();
    return notification;
  }

  @Override
  public final void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }
}
