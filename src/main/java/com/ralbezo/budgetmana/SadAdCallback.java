/*
 * Tells the Sad screen to try showing its interstitial when a Google Mobile Ads load completes.
 * Every other ad event keeps the library's default behaviour.
 */
package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

class SadAdCallback extends AdListener {
  final Sad owner;

  SadAdCallback(Sad owner) {
    this.owner = owner;
  }

  @Override
  public void onAdLoaded()
  {
    this.owner.showInterstitialIfReady();
  }
}
