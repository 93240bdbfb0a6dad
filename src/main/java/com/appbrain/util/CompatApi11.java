/*
 * Supplies the API 11 versions of the platform hooks: notifications from the shared builder,
 * hardware acceleration on the activity window, software layers, and pausing and resuming web
 * views. Methods not overridden here fall back to PlatformCompat.
 */
package com.appbrain.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * Compatibility class for API level 11.
 */
@TargetApi(11)
public class CompatApi11 extends PlatformCompat {

  @Override
  public Notification createNotification(Context context,
      String channelId, String title, String text, PendingIntent button1Intent) {
    // The builder comes from createNotificationBuilder, so a subclass can supply it;
    // getNotification is used because build only exists from API 16, where CompatApi16 replaces
    // this method.
    Notification notification = createNotificationBuilder(context, channelId)
        .setContentTitle(title)
        .setContentText(text)
        .setContentIntent(button1Intent)
        .getNotification();
    return notification;
  }

  @Override
  public final void enableHardwareAcceleration(Activity activity) {
    activity.getWindow().setFlags(
        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
  }

  @Override
  public final void setSoftwareLayer(View webView) {
    // A null Paint keeps the default layer paint.
    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }

  @Override
  public final void pauseWebView(WebView webView) {
    webView.onPause();
  }

  @Override
  public final void resumeWebView(WebView webView) {
    webView.onResume();
  }
}
