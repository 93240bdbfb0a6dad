/*
 * Watches the second Facebook banner on Main8Activity. When it loads, the next button is shown and
 * the Google Mobile Ads banner is requested. When it fails, yet another second banner is added to
 * banner_container1 and handed to AdViewVisibilityListener.
 */
package com.ralbezo.budgetmana;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;

class Main8BannerAdListener2 implements com.facebook.ads.AdListener{
  final Main8AdListener owner;

  Main8BannerAdListener2(Main8AdListener owner) {
    this.owner = owner;
  }

  @Override
  public void onAdClicked(Ad ad)
  {
  }

  @Override
  public void onAdLoaded(Ad ad)
  {
    // Only a successful load reveals the next button here. On the error path, that step is left to
    // the replacement banner's listener.
    this.owner.owner.nextButton.setVisibility(View.VISIBLE);
    ((com.google.android.gms.ads.AdView)this.owner.owner.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
  }

  @Override
  public void onError(Ad ad, AdError adError)
  {
    // The field is overwritten with a new view, but the failed view stays inside banner_container1
    // because nothing removes it.
    this.owner.owner.secondBannerAd = new com.facebook.ads.AdView(this.owner.owner.getApplicationContext(), "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
    ((LinearLayout)this.owner.owner.findViewById(R.id.banner_container1)).addView(this.owner.owner.secondBannerAd);
    this.owner.owner.secondBannerAd.setAdListener(new AdViewVisibilityListener(this));
    this.owner.owner.secondBannerAd.loadAd();
  }

  @Override
  public void onLoggingImpression(Ad ad)
  {
  }
}
