/*
 * Reacts to the first Facebook banner on Main4Activity. A successful load adds a second banner to
 * banner_container1. A failure instead retries the same first banner under a new
 * Main4BannerListener.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main4AdListener2 implements AdListener {
  final Main4Activity owner;

  Main4AdListener2(Main4Activity owner) {
    this.owner = owner;
  }

  @Override
  public void onAdClicked(Ad ad)
  {
  }

  @Override
  public void onAdLoaded(Ad ad)
  {
    // Unlike the Main8 and Main13 chains, this banner is built with the activity itself as its
    // context.
    this.owner.secondBannerAd = new AdView(this.owner, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
    ((LinearLayout)this.owner.findViewById(R.id.banner_container1)).addView(this.owner.secondBannerAd);
    this.owner.secondBannerAd.setAdListener(new Main4NoOpAdListener(this));
    this.owner.secondBannerAd.loadAd();
  }

  @Override
  public void onError(Ad ad, AdError adError)
  {
    // No new view is created on error. The existing bannerAd is reused, and the listener is
    // replaced before the call to loadAd.
    this.owner.bannerAd.setAdListener(new Main4BannerListener(this));
    this.owner.bannerAd.loadAd();
  }

  @Override
  public void onLoggingImpression(Ad ad)
  {
  }
}
