/*
 * Listens to the second Main4Activity banner and does nothing for any event, so that banner ends
 * the chain: it shows when loaded and is left alone when it fails.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class Main4NoOpAdListener implements AdListener {
  final Main4AdListener2 owner;

  Main4NoOpAdListener(Main4AdListener2 owner) {
    this.owner = owner;
  }

  @Override
  public void onAdClicked(Ad ad)
  {
  }

  @Override
  public void onAdLoaded(Ad ad)
  {
  }

  @Override
  public void onError(Ad ad, AdError adError)
  {
  }

  @Override
  public void onLoggingImpression(Ad ad)
  {
  }
}
