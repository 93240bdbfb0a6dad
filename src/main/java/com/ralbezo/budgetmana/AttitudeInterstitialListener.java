/*
 * Shows the Attitude screen's Facebook interstitial as soon as it finishes loading. Every other
 * interstitial event is ignored, so a failed load shows nothing and no new ad is requested after
 * the user dismisses one.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AttitudeInterstitialListener implements InterstitialAdListener {
  final Attitude owner;

  AttitudeInterstitialListener(Attitude owner) {
    this.owner = owner;
  }

  @Override
  public void onAdClicked(Ad ad)
  {
  }

  @Override
  public void onAdLoaded(Ad ad)
  {
    // Shows the ad stored in the owner's field, not the ad argument. The field is read at load
    // time, so if it was reassigned after loading began, the newer object is the one shown.
    this.owner.facebookInterstitial.show();
  }

  @Override
  public void onError(Ad ad, AdError adError)
  {
  }

  @Override
  public void onInterstitialDismissed(Ad ad)
  {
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
