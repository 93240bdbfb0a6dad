package com.appbrain.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * Opens offers and tells the app of the offer wall's events.
 */
final class NewsAdapter {
  static final String ACTION_OFFERWALL_EVENT = "com.appbrain.OFFERWALL_EVENT";

  /**
   * What a click on an offer carries: whether it is recorded, the offer's id, the URL clicked, its
   * token and extra data.
   */
  static final class ClickInfo {
    final boolean trackClick;
    final String id;
    final String clickUrl;
    final String token;
    final String extra;

    ClickInfo(boolean trackClick, String id, String clickUrl, String token, String extra) {
      this.trackClick = trackClick;
      this.id = id;
      this.clickUrl = clickUrl;
      this.token = token;
      this.extra = extra;
    }
  }

  /**
   * An event of the offer wall: whether the wall was shown, its name, two details and a value.
   */
  static final class OfferwallEvent {
    final boolean active;
    final String name;
    final String extra1;
    final String extra2;
    final int value;

    OfferwallEvent(boolean active, String name, String extra1, String extra2, int value) {
      this.active = active;
      this.name = name;
      this.extra1 = extra1;
      this.extra2 = extra2;
      this.value = value;
    }
  }

  /**
   * Opens the URL clicked, or else the offer's target.
   */
  static void openOffer(Activity activity, String target, ClickInfo click) {
    String url = TextUtils.isEmpty(click.clickUrl) ? target : click.clickUrl;
    AlertActionLauncher.launch(activity, url, click.extra);
  }

  /**
   * Broadcasts the event to the app's own receivers.
   */
  static void deliver(Context context, String tag, OfferwallEvent event) {
    context.sendBroadcast(new Intent(ACTION_OFFERWALL_EVENT)
        .setPackage(context.getPackageName())
        .putExtra("tag", tag)
        .putExtra("active", event.active)
        .putExtra("name", event.name)
        .putExtra("extra1", event.extra1)
        .putExtra("extra2", event.extra2)
        .putExtra("value", event.value));
  }

  static boolean isValidUrl(String url) {
    return URLUtil.isNetworkUrl(url) && Uri.parse(url).getHost() != null;
  }
}
