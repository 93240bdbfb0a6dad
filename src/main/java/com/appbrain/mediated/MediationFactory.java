package com.appbrain.mediated;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.appbrain.AdId;
import com.appbrain.proto.AdNetwork;
import com.appbrain.proto.MediationInfo;
import com.appbrain.messages.AdProto;
import com.appbrain.messages.AdProto.AdType;
import com.appbrain.mediation.AppBrainAppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainAppBrainInterstitialAdapter;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainInterstitialAdapter;

/**
 * Creates and wraps mediation adapters for {@link MediationInfo} objects.
 */
public final class MediationFactory {
  /**
   * Converts the ad id into an ad proto of the given type, or returns null if
   * the ad id doesn't support that type.
   */
  static AdProto toProto(AdId adId, AdType t) {
    // Types other than BANNER and INTERSTITIAL leave success false, so the method returns null for
    // them.
    boolean success = false;
    switch (t) {
      case BANNER:
        success = adId.supportsBanner();
        break;
      case INTERSTITIAL:
        success = adId.supportsInterstitial();
        break;
      default:
        break;
    }
    if (!success) {
      return null;
    }
    AdProto.Builder ab = AdProto.newBuilder();
    ab.setType(t);
    ab.setId(adId.getId());
    return ab.build();
  }

  /**
   * Creates a wrapper for a banner adapter.
   */
  static BannerAdapterWrapper createBanner(MediationInfo mediation) {
    // An entry without a network yields null, which MediatedBanner reports as ADAPTER_NOT_FOUND.
    if (!mediation.hasNetwork()) {
      return null;
    }
    AdNetwork network = mediation.getNetwork();

    AppBrainBannerAdapter adapter = null;
    String className = null;
    // Third-party adapters are looked up by class name at runtime, so nothing here depends on
    // those classes at compile time. If a class is absent, instantiateAdapter returns null.
    switch (network) {
      case FACEBOOK:
        className = "com.appbrain.facebook.FacebookAppBrainBannerAdapter";
        break;
      case MOPUB:
        className = "com.appbrain.mopub.MoPubAppBrainBannerAdapter";
        break;
      case INMOBI:
        className = "com.appbrain.inmobi.InMobiAppBrainBannerAdapter";
        break;
      case ADMOB:
        className = "com.appbrain.mediation.AdMobAppBrainBannerAdapter";
        break;
      // The AppBrain adapter is built directly and never goes through reflection.
      case APPBRAIN:
        adapter = new AppBrainAppBrainBannerAdapter();
        break;
      // Networks not listed leave both adapter and className null, so the method returns null.
      default:
        break;
    }
    if (className != null) {
      adapter = (AppBrainBannerAdapter) instantiateAdapter(className);
    }
    // This covers both an unlisted network and an adapter class that could not be created.
    if (adapter == null) {
      return null;
    }
    return new BannerAdapterWrapper(adapter, network);
  }

  /**
   * Creates a wrapper for an interstitial adapter.
   */
  static InterstitialAdapterWrapper createInterstitial(MediationInfo mediation) {
    if (!mediation.hasNetwork()) {
      return null;
    }
    AdNetwork network = mediation.getNetwork();

    AppBrainInterstitialAdapter adapter = null;
    String className = null;
    // CHARTBOOST appears only here; createBanner has no case for it and returns null for that
    // network.
    switch (network) {
      case FACEBOOK:
        className = "com.appbrain.facebook.FacebookAppBrainInterstitialAdapter";
        break;
      case MOPUB:
        className = "com.appbrain.mopub.MoPubAppBrainInterstitialAdapter";
        break;
      case CHARTBOOST:
        className = "com.appbrain.chartboost.ChartboostAppBrainInterstitialAdapter";
        break;
      case INMOBI:
        className = "com.appbrain.inmobi.InMobiAppBrainInterstitialAdapter";
        break;
      case ADMOB:
        className = "com.appbrain.mediation.AdMobAppBrainInterstitialAdapter";
        break;
      case APPBRAIN:
        adapter = new AppBrainAppBrainInterstitialAdapter();
        break;
      default:
        break;
    }
    if (className != null) {
      adapter = (AppBrainInterstitialAdapter) instantiateAdapter(className);
    }
    if (adapter == null) {
      return null;
    }
    return new InterstitialAdapterWrapper(adapter, network);
  }

  /**
   * Catching Throwable means a missing class, an inaccessible or absent no-argument constructor,
   * or an error thrown while constructing the class all become a logged INFO line and a null
   * result.
   */
  private static Object instantiateAdapter(String className) {
    try {
      return Class.forName(className).newInstance();
    } catch (Throwable th) {
      Log.println(Log.INFO, "AppBrain", "Could not create "
          + className + ", " + th);
    }
    return null;
  }

  /**
   * Wrapper around a third party banner adapter. It catches all throwables when
   * calling methods on the adapter so that a program won't crash when a bad
   * adapter is passed in.
   */
  static final class BannerAdapterWrapper {
    private final AdNetwork network;
    private final AppBrainBannerAdapter adapter;

    BannerAdapterWrapper(AppBrainBannerAdapter a, AdNetwork n) {
      this.adapter = a;
      this.network = n;
    }

    final View getView() {
      return adapter.getView();
    }

    /**
     * Loads a banner from the adapter and swallows any exceptions.
     */
    final boolean loadBanner(Context context, String param,
        AppBrainBannerAdapter.BannerAdapterListener listener) {
      try {
        return adapter.loadBanner(context, param, listener);
      } catch (Throwable th) {
        Log.println(Log.INFO, "AppBrain", "Error creating banner: "
            + network + ", " + th);
        // False tells the caller the load never started. MediatedBanner then destroys the slot and
        // reports ERROR.
        return false;
      }
    }

    final void pause() {
      try {
        adapter.onPause();
      } catch (Throwable th) {
        Log.println(Log.INFO, "AppBrain", "Error pausing banner: "
            + network + ", " + th);
      }
    }

    final void resume() {
      try {
        adapter.onResume();
      } catch (Throwable th) {
        Log.println(Log.INFO, "AppBrain", "Error resuming banner: "
            + network + ", " + th);
      }
    }

    final void destroy() {
      try {
        adapter.onDestroy();
      } catch (Throwable th) {
        Log.println(Log.INFO, "AppBrain", "Error destroying banner: "
            + network + ", " + th);
      }
    }

    @Override
    public final String toString() {
      return network + " adapter (safely wrapped)";
    }
  }

  /**
   * Wrapper around a third party interstitial adapter. It catches all
   * throwables when calling methods on the adapter so that a program won't
   * crash when a bad adapter is passed in.
   */
  static final class InterstitialAdapterWrapper {
    private final AdNetwork network;
    private final AppBrainInterstitialAdapter adapter;

    InterstitialAdapterWrapper(AppBrainInterstitialAdapter a, AdNetwork n) {
      this.adapter = a;
      this.network = n;
    }

    /**
     * Shows the interstitial with the adapter and swallows any exceptions.
     */
    final boolean show() {
      try {
        return adapter.showInterstitial();
      } catch (Throwable th) {
        Log.println(Log.INFO, "AppBrain",
            "Error showing interstitial: " + network + ", " + th);
        // False makes MediatedInterstitial treat the show as an open failure.
        return false;
      }
    }

    /**
     * Requests an interstitial with the adapter and swallows any exceptions.
     */
    final boolean request(Context context, String param,
        AppBrainInterstitialAdapter.InterstitialAdapterListener listener) {
      try {
        adapter.requestInterstitialAd(context, param, listener);
        // The adapter call returns nothing, so true only means no throwable. Load results arrive
        // later through the listener.
        return true;
      } catch (Throwable th) {
        Log.println(Log.INFO, "AppBrain",
            "Error requesting interstitial: " + network + ", " + th);
        return false;
      }
    }

    final void destroy() {
      try {
        // Throwables are swallowed so that cancelling several slots in a row goes on past a
        // failing adapter.
        adapter.onDestroy();
      } catch (Throwable th) {
        Log.println(Log.INFO, "AppBrain",
            "Error destroying interstitial: " + network + ", " + th);
      }
    }
  }

  /**
   * Returns the server params from the mediation object. If this is not the
   * first pick, the fallback params are returned (if present).
   */
  static String getServerParams(MediationInfo mediation,
      boolean firstPick) {
    // Fallback params are used only when this is not the first pick and they are present.
    // Otherwise the primary params are returned even when firstPick is false.
    if (!firstPick && mediation.hasFallbackServerParams()) {
      return mediation.getFallbackServerParams();
    }
    return mediation.getServerParams();
  }
}
