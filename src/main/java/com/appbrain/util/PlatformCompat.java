package com.appbrain.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Compatibility class for functions that exist only on certain Android
 * versions.
 */
@TargetApi(10)
public class PlatformCompat {
  /**
   * Lazily created singleton. Its subclass matches the running API level.
   */
  private static PlatformCompat platformCompat;

  /**
   * Returns an instance of this object for the current Android version.
   */
  public static PlatformCompat getInstance() {
    // Checks run from the newest API level down, and the first match wins. Each subclass overrides
    // only what its level adds.
    synchronized (PlatformCompat.class) {
      if (platformCompat == null) {
        platformCompat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
              ? new CompatApi26()
              : Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH
                  ? new CompatApi20()
                  : Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? new CompatApi18()
                      : Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? new CompatApi17()
                          : Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? new CompatApi16()
                              : Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH
                                  ? new CompatApi14()
                                  : Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2
                                      ? new CompatApi13()
                                      : Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                                          ? new CompatApi11()
                                          : new PlatformCompat();
      }
      return platformCompat;
    }
  }

  private final AtomicInteger nextId = new AtomicInteger(1);

  /**
   * Creates a notification builder for the given channel id.
   */
  public Notification.Builder createNotificationBuilder(
      Context context, String channelId) {
    // channelId is ignored here. Only CompatApi26 passes it to the builder.
    return new Notification.Builder(context);
  }

  /**
   * Creates the notification with the given text and title.
   */
  public Notification createNotification(Context context, final String channelId, String title,
      String text, PendingIntent button1Intent) {
    // Below API 11 no notification is built, and callers receive null.
    return null;
  }

  /**
   * Gets the size of the device screen.
   */
  public Point getScreenSize(Context activity) {
    WindowManager windowManager = (WindowManager) activity.getSystemService(
        Context.WINDOW_SERVICE);
    // A missing WindowManager or display yields a 0x0 point.
    Display defaultDisplay = windowManager == null ? null : windowManager.getDefaultDisplay();
    Point result = new Point();
    if (defaultDisplay != null) {
      @SuppressWarnings("deprecation")
      int width = defaultDisplay.getWidth();
      @SuppressWarnings("deprecation")
      int height = defaultDisplay.getHeight();
      result.x = width;
      result.y = height;
    }
    return result;
  }

  /**
   * Enable hardware acceleration for the Canvas used by the activity.
   */
  public void enableHardwareAcceleration(Activity activity) {
  }

  /**
   * Creates a notification channel, if necessary.
   */
  public void createNotificationChannel2(Context context, String channelId, String channelName,
      String channelDesc) {
  }

  /**
   * Sets a software layer on the given view.
   */
  public void setSoftwareLayer(View webView) {
  }

  /**
   * Sets the background for the given view.
   * 
   * Api 16 renamed setBackgroundDrawable to setBackground, so we need to
   * preserve compatibility.
   * 
   * @param view The view to set the background.
   * @param background The background drawable to set on the view.
   */
  public void setBackground(View view, Drawable background) {
    // setBackgroundDrawable is the only option before API 16.
    view.setBackgroundDrawable(background);
  }

  public void pauseWebView(WebView webView) {
  }

  /**
   * Returns the available storage memory in KB. If a size cannot be determined,
   * returns -1.
   */
  public int getAvailableStorageKb() {
    try {
      // The product is computed in long, then capped at Integer.MAX_VALUE KB. For example,
      // 1,000,000 blocks of 4096 bytes gives 4,000,000 KB. Any failure returns -1.
      StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
      @SuppressWarnings("deprecation")
      int blocks = stat.getAvailableBlocks();
      @SuppressWarnings("deprecation")
      int blockSize = stat.getBlockSize();
      long result = Math.min((long) blocks * blockSize / 1024,
          (long) Integer.MAX_VALUE);
      return (int) result;
    } catch (Throwable e) {
      // Ignore exception if it happens.
    }
    return -1;
  }

  /**
   * Returns the user agent string of the device.
   */
  public String getUserAgent(Context context) {
    // Creates WebSettings through its hidden constructor to read the user agent.
    try {
      // On any failure, falls back to the "http.agent" system property. The finally block resets
      // accessibility even when construction throws.
      Constructor<WebSettings> constructor =
          WebSettings.class.getDeclaredConstructor(
              Context.class, WebView.class);
      constructor.setAccessible(true);
      try {
        return constructor.newInstance(context, null).getUserAgentString();
      } finally {
        constructor.setAccessible(false);
      }
    } catch (Throwable e) {
      return System.getProperty("http.agent");
    }
  }

  public void resumeWebView(WebView webView) {
  }

  /**
   * Returns the number of cpu cores in this device.
   */
  public int getCpuCount() {
    // Below API 17 this always reports 2 cores.
    return 2;
  }

  /**
   * Returns 2 when the screen is on, 1 when it is off, and 0 when PowerManager is missing or
   * throws. CompatApi20 adds display state in the higher bits.
   */
  public int getScreenState(Context context) {
    PowerManager pm;
    try {
      pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      @SuppressWarnings("deprecation")
      boolean screenOn = pm.isScreenOn();
      return screenOn ? 2 : 1;
    } catch (Throwable e) {
      Log2.logError(e);
      return 0;
    }
  }
}
