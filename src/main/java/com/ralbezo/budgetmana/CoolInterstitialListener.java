/*
 * Shows the Cool activity's facebookInterstitial the moment it finishes loading. Error, dismissal,
 * display and impression callbacks are empty, so a failed load simply shows no ad and the screen
 * carries on.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class CoolInterstitialListener implements InterstitialAdListener {
	final Cool activity;

	CoolInterstitialListener(Cool cool) {
		super();
		activity = cool;
	}

	public void onAdClicked(com.facebook.ads.Ad ad) {
	}

	public void onAdLoaded(com.facebook.ads.Ad ad) {
		activity.facebookInterstitial.show();
	}

	public void onError(com.facebook.ads.Ad ad, AdError ader) {
	}

	public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
	}

	public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
	}

	public void onLoggingImpression(com.facebook.ads.Ad ad) {
	}
}
