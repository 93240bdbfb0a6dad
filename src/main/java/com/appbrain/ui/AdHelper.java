package com.appbrain.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.appbrain.messages.AdFormat;
import com.appbrain.model.AdSource;

/**
 * Shows what an ad asks for, and tells whether the SDK may show ads at all.
 */
final class AdHelper {
  /**
   * What an ad asks to show: its request and its format.
   */
  static final class Request {
    final AdRequest request;
    final AdFormat format;

    Request(AdRequest request, AdFormat format) {
      this.request = request;
      this.format = format;
    }
  }

  /**
   * Opens the offer wall with the request's parameters.
   */
  static void show(Activity activity, Request request) {
    if (activity == null || isBlocked()) {
      return;
    }
    Bundle extras = new Bundle();
    extras.putString(ScreenSupport.SCREEN, ScreenSupport.OFFERWALL);
    extras.putInt("src", AdSource.DIRECT.getValue());
    extras.putSerializable("intlop", new AdOptions(null,
        TextUtils.join("&", request.request.params.getParams()), request.format.name()));
    new AppBrainActivityLauncher(activity, extras).run();
  }

  static boolean isBlocked() {
    return !SdkStatus.getInstance().isEnabled();
  }

  /**
   * The default banner type is 0.
   */
  static int getBannerType(Integer config) {
    return config == null ? 0 : config;
  }
}
