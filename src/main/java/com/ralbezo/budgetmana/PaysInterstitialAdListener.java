/*
 * Shows the Pays screen's Facebook interstitial as soon as it loads. When the user dismisses it, a
 * second interstitial is built into preloadedInterstitial and loaded under
 * InterstitialShowListener4. Errors are ignored, so a failed first load ends the sequence.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class PaysInterstitialAdListener implements InterstitialAdListener {
  final Pays owner;

  PaysInterstitialAdListener(Pays owner) {
    this.owner = owner;
  }

  @Override
  public void onAdClicked(Ad ad)
  {
  }

  @Override
  public void onAdLoaded(Ad ad) {
    // The ad shown is the one in the owner's interstitialAd field, not the ad passed to the
    // callback.
    this.owner.interstitialAd.show();
  }

  @Override
  public void onError(Ad ad, AdError adError)
  {
  }

  @Override
  public void onInterstitialDismissed(Ad ad)
  {
    // The follow-up ad goes into a separate field, so the interstitial just dismissed is left as
    // it is.
    this.owner.preloadedInterstitial = new InterstitialAd(this.owner, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
    this.owner.preloadedInterstitial.setAdListener(new InterstitialShowListener4(this));
    this.owner.preloadedInterstitial.loadAd();
    }

  @Override
  public void onInterstitialDisplayed(Ad ad)
  {
    }

  @Override
  public void onLoggingImpression(Ad ad)
  {
  }
}
