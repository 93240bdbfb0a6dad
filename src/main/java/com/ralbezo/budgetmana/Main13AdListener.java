/*
 * Decides what happens after the first Facebook banner on the screen held by a
 * Main13BannerListener finishes loading. Whether that banner loads or fails, a second banner is
 * created, added to banner_container1 and loaded. The two outcomes differ only in the listener
 * attached to that second banner: Main13BannerAdListener after a successful load,
 * ScreenBannerListener after an error.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;

class Main13AdListener implements AdListener {
  final Main13BannerListener owner;

  Main13AdListener(Main13BannerListener owner) {
    this.owner = owner;
  }

  @Override
  public void onAdClicked(Ad ad)
  {
  }

  @Override
  public void onAdLoaded(Ad ad)
  {
    // The banner is built with the application context, not the activity, and is stored in the
    // activity's secondBannerAd field so the chained listener can find it.
    this.owner.activity.secondBannerAd = new com.facebook.ads.AdView(this.owner.activity.getApplicationContext(), "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
    ((LinearLayout)this.owner.activity.findViewById(R.id.banner_container1)).addView(this.owner.activity.secondBannerAd);
    this.owner.activity.secondBannerAd.setAdListener(new Main13BannerAdListener(this));
    this.owner.activity.secondBannerAd.loadAd();
  }

  @Override
  public void onError(Ad ad, AdError adError)
  {
    // A first banner that fails still produces a second banner. Only the follow-up handling
    // changes, because ScreenBannerListener receives its events.
    this.owner.activity.secondBannerAd = new com.facebook.ads.AdView(this.owner.activity.getApplicationContext(), "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
    ((LinearLayout)this.owner.activity.findViewById(R.id.banner_container1)).addView(this.owner.activity.secondBannerAd);
    this.owner.activity.secondBannerAd.setAdListener(new ScreenBannerListener(this));
    this.owner.activity.secondBannerAd.loadAd();
  }

  @Override
  public void onLoggingImpression(Ad ad)
  {
  }
}
