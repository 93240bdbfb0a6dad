/*
 * Ends the banner chain started by Main13AdListener. As soon as the second Facebook banner either
 * loads or fails, the activity's next button is made visible and the Google Mobile Ads banner with
 * the adView id gets its own request. The user can therefore move on once the second banner has
 * settled, whatever its outcome.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdRequest;

class Main13BannerAdListener implements com.facebook.ads.AdListener {
  final Main13AdListener owner;

  Main13BannerAdListener(Main13AdListener owner) {
    this.owner = owner;
  }

  @Override
  public void onAdClicked(Ad ad)
  {
  }

  @Override
  public void onAdLoaded(Ad ad)
  {
    // The load and error paths are identical, so the next button never depends on the second
    // banner succeeding.
    this.owner.owner.activity.nextButton.setVisibility(View.VISIBLE);
    ((com.google.android.gms.ads.AdView)this.owner.owner.activity.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
  }

  @Override
  public void onError(Ad ad, AdError adError)
  {
    this.owner.owner.activity.nextButton.setVisibility(View.VISIBLE);
    ((com.google.android.gms.ads.AdView)this.owner.owner.activity.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
  }

  @Override
  public void onLoggingImpression(Ad ad)
  {
  }
}
