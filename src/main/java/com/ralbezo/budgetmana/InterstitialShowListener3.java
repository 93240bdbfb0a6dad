/*
 * Displays the Alone activity's Facebook interstitial as soon as it has loaded and ignores all
 * other callbacks, so errors, clicks and dismissal leave the screen unchanged.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialShowListener3 implements InterstitialAdListener {
	final Alone owner;

	InterstitialShowListener3(Alone this$0) {
		this.owner = this$0;
	}

	@Override
	public void onError(Ad arg1, AdError arg2) {

	}

	@Override
	public void onAdLoaded(Ad arg0) {
		this.owner.facebookInterstitial.show();
	}

	@Override
	public void onAdClicked(Ad ad) {

	}

	@Override
	public void onLoggingImpression(Ad ad) {

	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {

	}

	@Override
	public void onInterstitialDismissed(Ad ad) {

	}
}
