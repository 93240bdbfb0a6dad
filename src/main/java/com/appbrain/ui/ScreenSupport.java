package com.appbrain.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.appbrain.AppBrainActivity;
import com.appbrain.util.AppContext;

/**
 * Makes the SDK's screens: picks the screen a host's arguments name, and gives its views the
 * SDK's own theme and the locale's layout direction.
 */
final class ScreenSupport {
  static final String SCREEN = "scr";
  static final String INTERSTITIAL = "interstitial";
  static final String OFFERWALL = "offerwall";

  /**
   * Null for arguments that name no screen.
   */
  static BaseScreen createScreen(BaseScreen.ScreenHost host) {
    String screen = host.getArguments().getString(SCREEN);
    if (INTERSTITIAL.equals(screen)) {
      return new InterstitialView(host);
    } else if (OFFERWALL.equals(screen)) {
      return new OfferwallView(host);
    }
    return null;
  }

  static View wrapView(View view) {
    view.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
    return view;
  }

  static Context wrapContext(Context context) {
    return new ContextThemeWrapper(context, android.R.style.Theme_Material_Light_Dialog);
  }

  /**
   * Ads can show only when the app declares the SDK's activity, which shows them when the app's
   * own activity is gone.
   */
  static boolean canShowAds() {
    Context context = AppContext.get();
    try {
      context.getPackageManager().getActivityInfo(
          new ComponentName(context, AppBrainActivity.class), 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
