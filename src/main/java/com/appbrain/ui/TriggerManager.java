package com.appbrain.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.appbrain.model.AdSource;
import com.appbrain.model.AdTrigger;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Shows an interstitial when an event of the app's matches one of the triggers the settings hold
 * under "adtriggers" (Base64 of AdTrigger messages, one per line).
 */
final class TriggerManager {
  interface Filter {
    boolean matches(AdTrigger trigger);
  }

  private static final TriggerManager instance = new TriggerManager();

  static TriggerManager getInstance() {
    return instance;
  }

  /**
   * The first trigger of the event's type that the filter matches shows an interstitial, under
   * the default throttle.
   */
  final void onEvent(Activity activity, AdTrigger.Type type, Filter filter) {
    for (String line : ConfigFlags.getString("adtriggers", "").split("\n")) {
      if (TextUtils.isEmpty(line)) {
        continue;
      }
      AdTrigger trigger;
      try {
        trigger = AdTrigger.parseFrom(Base64.decode(line, Base64.DEFAULT));
      } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
        continue;
      }
      if (trigger.getType() == type && filter.matches(trigger)) {
        AdSource source = type == AdTrigger.Type.USER_COMEBACK
            ? AdSource.USER_COMEBACK_INTERSTITIAL_EVENT
            : AdSource.ACTIVITY_STARTED_INTERSTITIAL_EVENT;
        new InterstitialManager(new InterstitialRequest((String) null, "src=" + source.getValue()),
            ThrottleRules.getDefaultThrottle(), null, null, true)
            .showInterstitial(activity, ThrottleRules.getDefaultThrottle(), 0.0, null);
        return;
      }
    }
  }
}
