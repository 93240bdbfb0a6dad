/*
 * Obtains the app's install referrer through a single shared instance and caches it in
 * preferences. getInstance builds that instance, and its constructor queues a ReferrerRetryTask on
 * the Config executor. The static helpers take the instance explicitly: loadStoredReferrer
 * restores cached values, connect counts an attempt and opens a client connection, and
 * storeReferrer writes the service's answer into details and preferences. Callers use
 * awaitDetails, which blocks on readyLatch up to a timeout and returns details, possibly null.
 */
package com.appbrain.ui;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.appbrain.model.DiagnosticEvent;
import com.appbrain.util.Config;
import com.appbrain.util.Log2;
import com.appbrain.util.PrefStore;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Helper class to get the install referrer.
 * The referrer is obtained asynchronously and cached in the preferences.
 */
public final class InstallReferrerHelper {
  private static InstallReferrerHelper instance;

  /**
   * Volatile because it is written by background work and read by threads returning from
   * awaitDetails; it is null until a referrer is loaded or stored.
   */
  volatile InstallReferrerDetails details;
  final CountDownLatch readyLatch;
  /**
   * Number of times a connection to the install referrer service was attempted.
   */
  int installReferrerAttempts;

  private InstallReferrerHelper(Context context) {
    readyLatch = new CountDownLatch(1);
    Config.getInstance().execute(new ReferrerRetryTask(this, context));
  }

  static synchronized InstallReferrerHelper getInstance(Context context) {
    if (instance == null) {
      // The application context is kept rather than the caller's, so the long-lived singleton
      // holds no activity.
      instance = new InstallReferrerHelper(context.getApplicationContext());
    }
    return instance;
  }

  static void loadStoredReferrer(InstallReferrerHelper helper) {
    PrefStore prefs = Config.getInstance().getPreferences();
    // Timestamps default to 0. details stays null only when no referrer string was ever stored, so
    // a stored empty string still restores details.
    helper.installReferrerAttempts = prefs.getInt("install_referrer_attempts", 0);
    String referrer = prefs.getString("install_referrer", (String) null);
    if (referrer != null) {
      helper.details = new InstallReferrerDetails(referrer,
          prefs.getInt("referrer_click_timestamp", 0), prefs.getInt("install_begin_timestamp", 0));
    }
  }

  static void connect(InstallReferrerHelper helper, Context context) {
    // The attempt is counted and persisted before connecting, so it is recorded even if building
    // the client throws.
    helper.installReferrerAttempts++;
    Config.apply(Config.getInstance().getPreferences().edit()
        .putInt("install_referrer_attempts", helper.installReferrerAttempts));
    try {
      long startTime = SystemClock.elapsedRealtime();
      InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
      client.startConnection(new ReferrerStateListener(helper, client, startTime));
      // Reached only when building the client and starting the connection did not throw, which
      // shows the optional library is on the classpath.
      DiagnosticsReporter.getInstance().send(
          DiagnosticsReporter.createEvent(DiagnosticEvent.REFERRER_DEP_PRESENT));
    } catch (Throwable e) {
      // The install referrer library is an optional dependency.
      if (e instanceof NoClassDefFoundError || e instanceof ClassNotFoundException) {
        DiagnosticsReporter.getInstance().send(
            DiagnosticsReporter.createEvent(DiagnosticEvent.REFERRER_DEP_NOT_PRESENT));
        Log.println(Log.ERROR, "AppBrain",
            "Couldn't find dependency. Please check https://setup-guide.example/referrer for the correct AppBrain SDK setup.");
      }
      Log2.logWarning(e);
    }
  }

  static void storeReferrer(InstallReferrerHelper helper, InstallReferrerClient client)
      throws RemoteException {
    ReferrerDetails referrerDetails = client.getInstallReferrer();
    String referrer = referrerDetails.getInstallReferrer();
    // A null referrer is stored as an empty string, so loadStoredReferrer later finds a non-null
    // cached value and restores details.
    if (referrer == null) {
      referrer = "";
    }
    helper.details = new InstallReferrerDetails(referrer,
        (int) referrerDetails.getReferrerClickTimestampSeconds(),
        (int) referrerDetails.getInstallBeginTimestampSeconds());
    Config.apply(Config.getInstance().getPreferences().edit()
        .putString("install_referrer", referrer)
        .putInt("install_begin_timestamp", helper.details.installBeginTimestamp)
        .putInt("referrer_click_timestamp", helper.details.referrerClickTimestamp));
  }

  /**
   * Waits up to the given time for the install referrer and returns the details,
   * which may still be null.
   */
  final InstallReferrerDetails awaitDetails(int timeout, TimeUnit timeUnit) {
    SystemClock.elapsedRealtime();
    try {
      // Returns after the latch is released or the timeout passes, whichever comes first; a
      // timeout is not reported separately.
      readyLatch.await(timeout, timeUnit);
    } catch (InterruptedException e) {
      // Fall through and return whatever is available.
    }
    SystemClock.elapsedRealtime();
    return details;
  }

  public static final class InstallReferrerDetails {
    public final String installReferrer;
    public final int referrerClickTimestamp;
    public final int installBeginTimestamp;

    public InstallReferrerDetails(String referrer, long clickTimestamp,
        long installBeginTimestamp) {
      this.installReferrer = referrer;
      this.referrerClickTimestamp = (int) clickTimestamp;
      this.installBeginTimestamp = (int) installBeginTimestamp;
    }

    @Override
    public String toString() {
      return "InstallReferrerDetails{"
          + "installReferrer='" + installReferrer + '\''
          + ", referrerClickTimestamp=" + referrerClickTimestamp
          + ", installBeginTimestamp=" + installBeginTimestamp
          + '}';
    }
  }
}
