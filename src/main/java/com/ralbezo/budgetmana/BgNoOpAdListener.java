/*
 * Listens to a Facebook banner for a SignupBannerListener and ignores every event: loaded ads
 * simply display, and errors are dropped without a retry.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class BgNoOpAdListener implements AdListener {
  final SignupBannerListener owner;

  BgNoOpAdListener(SignupBannerListener owner) {
    this.owner = owner;
  }

  @Override
  public void onAdLoaded(Ad ad) {}

  @Override
  public void onError(Ad ad, AdError adError) {}

  @Override
  public void onAdClicked(Ad ad) {}

  @Override
  public void onLoggingImpression(Ad ad) {}
}
