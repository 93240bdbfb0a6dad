package com.appbrain.ui;

import com.appbrain.proto.Throttling.ShowThrottlingParams;
import com.appbrain.util.Config;
import com.appbrain.util.PrefStore;

/**
 * Contains the client-side throttling rules for showing interstitials and offerwalls.
 */
public final class ThrottleRules {
  static final class InstanceHolder {
    static final ThrottleRules INSTANCE = new ThrottleRules();
  }

  private ThrottleRules() {
  }

  public static ThrottleRules getInstance() {
    return InstanceHolder.INSTANCE;
  }

  private static ShowThrottlingParams buildThrottle(String delayDurationConfigName, int defaultDurationSec,
      String chanceConfigName) {
    // The configured seconds become milliseconds, e.g. 86400 gives 86,400,000 ms. A chance of 1.0
    // always passes, since Math.random() is below 1.0.
    long waitDurationMillis = ConfigFlags.getInt(delayDurationConfigName,
        defaultDurationSec) * 1000L;
    double showChance = ConfigFlags.getDouble(chanceConfigName, 1.0);

    ShowThrottlingParams.Builder builder = ShowThrottlingParams.newBuilder();
    builder.setMinIntervalMillis(waitDurationMillis);
    builder.setShowChance(showChance);
    return (ShowThrottlingParams) builder.build();
  }

  /**
   * Returns whether a new interstitial should be preloaded.
   */
  public static boolean canShowInterstitial(ShowThrottlingParams showThrottlingParams) {
    return canShow("last_intload_time", showThrottlingParams);
  }

  /**
   * Returns whether a new ad should be shown based on the last time the given item was shown, the
   * throttle time, and a chance of showing the ad.
   */
  private static boolean canShow(String prefConfigName, ShowThrottlingParams params) {
    // A disabled SDK or no ad support blocks showing regardless of params. Null params means no
    // throttling.
    if (!SdkStatus.getInstance().isEnabled() || !ScreenSupport.canShowAds()) {
      return false;
    }
    if (params == null) {
      return true;
    }
    PrefStore config = Config.getInstance().getPreferences();
    // Check when this was last shown.
    long lastTime = config.getLong(prefConfigName, 0L);
    long currentTime = System.currentTimeMillis();
    // A stored time in the future is reset to 0, and the check falls through to the chance test.
    if (lastTime > currentTime) {
      // Device clock changed backwards, correct it
      Config.apply(config.edit().putLong(prefConfigName, 0L));
    } else if (lastTime > currentTime - params.getMinIntervalMillis()) {
      return false;
    }
    // Check chance of showing
    return Math.random() < params.getShowChance();
  }

  public static ShowThrottlingParams getDefaultThrottle() {
    return buildThrottle("intldint", 0, "intldsam");
  }

  public static ShowThrottlingParams getOfferwallThrottle() {
    return buildThrottle("offerwall", 86400, "intshsam");
  }

  /**
   * Synchronized so that the check and the recording happen together. Times are written only when
   * showing is allowed.
   */
  final synchronized boolean checkOfferThrottle(ShowThrottlingParams showThrottlingParams,
      long preloadStartTime) {
    boolean canShow = canShow("last_offer_time", showThrottlingParams);
    if (canShow) {
      // Record both the interstitial load time and the offer time.
      Config.apply(Config.getInstance().getPreferences().edit()
          .putLong("last_intload_time", preloadStartTime)
          .putLong("last_offer_time", System.currentTimeMillis()));
    }
    return canShow;
  }
}
