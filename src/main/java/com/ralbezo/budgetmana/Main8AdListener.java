/*
 * Handles the first Facebook banner on Main8Activity. A successful load adds a second banner to
 * banner_container1, watched by Main8BannerAdListener2. An error builds a fresh first banner in
 * banner_container under Main8BannerListener.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;

class Main8AdListener implements AdListener {
  final Main8Activity owner;

  Main8AdListener(Main8Activity owner) {
    this.owner = owner;
  }

  @Override
  public void onAdClicked(Ad ad)
  {
  }

  @Override
  public void onAdLoaded(Ad ad)
  {
    // The second banner replaces whatever secondBannerAd held before and is added next to any
    // views already in banner_container1.
    this.owner.secondBannerAd = new com.facebook.ads.AdView(this.owner.getApplicationContext(), "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
    ((LinearLayout)this.owner.findViewById(R.id.banner_container1)).addView(this.owner.secondBannerAd);
    this.owner.secondBannerAd.setAdListener(new Main8BannerAdListener2(this));
    this.owner.secondBannerAd.loadAd();
  }

  @Override
  public void onError(Ad ad, AdError adError)
  {
    // On error, a new AdView takes the bannerAd field and is appended to banner_container. The
    // view that failed is not removed, so each error adds one more view to that container.
    this.owner.bannerAd = new com.facebook.ads.AdView(this.owner.getApplicationContext(), "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
    ((LinearLayout)this.owner.findViewById(R.id.banner_container)).addView(this.owner.bannerAd);
    this.owner.bannerAd.setAdListener(new Main8BannerListener(this));
    this.owner.bannerAd.loadAd();
  }

  @Override
  public void onLoggingImpression(Ad ad)
  {
  }
}
