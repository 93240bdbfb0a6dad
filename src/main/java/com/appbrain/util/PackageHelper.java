package com.appbrain.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.text.format.DateUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Class to query package related information.
 */
public final class PackageHelper {

  private static List installedPackages;
  private static long installedTime;

  private static final class CachedName {
    private long timestamp;
    private String activityName;
  }

  /**
   * Listener for errors while querying package information.
   */
  public interface ErrorListener {
    /**
     * Called if there was an error querying the package manager.
     */
    void onError(Throwable e);
  }

  /**
   * Callback when an error happens while querying package information.
   */
  public static ErrorListener errorListener;

  /**
   * Holds a CachedName that is replaced as a whole, so a reader never sees a timestamp from one
   * lookup and a name from another.
   */
  private static AtomicReference marketCache = new AtomicReference();

  private PackageHelper() {
  }

  /**
   * Returns the name of the Google Play Store activity that opens a market
   * link. Caches the result for the given amount of milliseconds.
   */
  public static String getGmailMarketName(long maxAgeMillis) {
    CachedName cachedName = (CachedName) marketCache.get();
    // maxAgeMillis <= 0 forces a new lookup. A null activity name is cached like any other result.
    if (cachedName == null || maxAgeMillis <= 0
        || cachedName.timestamp <= SystemClock.elapsedRealtime() - maxAgeMillis) {
      cachedName = new CachedName();
      cachedName.timestamp = SystemClock.elapsedRealtime();
      cachedName.activityName =
          findMarketActivity(Uri.parse("market://details?id="
            + "com.google.android.gm"));
      marketCache.set(cachedName);
    }
    return cachedName.activityName;
  }

  /**
   * Returns the name of the Google Play Store activity that can handle
   * opening the given Uri.
   */
  public static String findMarketActivity(Uri uri) {
    Intent data = new Intent(Intent.ACTION_VIEW);
    data.setData(uri);
    List<ResolveInfo> activities =
        AppContext.get().getPackageManager().queryIntentActivities(data,
            PackageManager.MATCH_DEFAULT_ONLY);
    // Only the Play Store package counts. Entries without activityInfo are skipped.
    for (ResolveInfo info : activities) {
      String packageName = info.activityInfo == null ? null
          : info.activityInfo.packageName;
      if ("com.android.vending".equals(packageName)) {
        return info.activityInfo.name;
      }
    }
    // Null when no Play Store activity handles the Uri.
    return null;
  }

  @SuppressWarnings("deprecation")
  public static List getInstalledPackages2() {
    // Reuses the installed package list for one minute. now is read before taking the lock.
    long now = SystemClock.elapsedRealtime();
    // Use a timeout of 1 minute.
    long timeoutMillis = 1 * DateUtils.MINUTE_IN_MILLIS;
    synchronized (PackageHelper.class) {
      // A failed query leaves the previous list and time unchanged, so the next call tries again.
      if (installedPackages == null || installedTime < now - timeoutMillis) {
        try {
          installedPackages =
              AppContext.get().getPackageManager().getInstalledPackages(0);
          if (errorListener != null) {
            long startTime = SystemClock.elapsedRealtime();
            if (installedPackages != null) {
              installedPackages.size();
            }
          }
          installedTime = now;
        } catch (Throwable e) {
          e.printStackTrace();
          if (errorListener != null) {
            errorListener.onError(e);
          }
        }
      }
    }
    List packages = installedPackages;
    // Never returns null. Before the first successful query this is an empty list.
    return packages == null ? Collections.<PackageInfo>emptyList() : packages;
  }

  /**
   * Also false when the query fails for reasons other than a missing package.
   */
  public static boolean isInstalled(String packageName) {
    return getPackageInfo2(packageName) != null;
  }

  public static PackageManager getPackageManager2() {
    return AppContext.get().getPackageManager();
  }

  /**
   * Tries to launch the given package using the application context.
   */
  public static void launchPackage(String packageName) {
    // This is the application context, so FLAG_ACTIVITY_NEW_TASK is needed to start an activity
    // from it.
    Context activity = AppContext.contextFor(null);
    Intent intent = null;
    try {
      intent = AppContext.get().getPackageManager()
          .getLaunchIntentForPackage(packageName);
    } catch (Exception e) {
      // No launch intent could be found. No action.
    }
    if (intent != null) {
      try {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
      } catch (Exception e) {
        // The activity could not be started. Do nothing.
      }
    }
  }

  /**
   * Gets the package info using the application context.
   */
  private static PackageInfo getPackageInfo2(String packageName) {
    // NameNotFoundException is the normal result for a package that is not installed. Other errors
    // go to errorListener. Both return null.
    try {
      PackageInfo packageInfo = AppContext.get()
          .getPackageManager().getPackageInfo(packageName, 0);
      return packageInfo;
    } catch (PackageManager.NameNotFoundException e) {
      // Silence this.
    } catch (Throwable e) {
      ErrorListener listener = errorListener;
      if (listener != null) {
        listener.onError(e);
      }
    }
    return null;
  }
}
