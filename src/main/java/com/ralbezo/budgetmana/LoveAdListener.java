/*
 * Ad listener for the Love activity whose callbacks are all empty; it keeps the activity reference
 * but never reads it.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class LoveAdListener implements AdListener {
	final Love activity;

	LoveAdListener(Love love) {
		super();
		activity = love;
	}

	public void onAdClicked(com.facebook.ads.Ad ad) {
	}

	public void onAdLoaded(com.facebook.ads.Ad ad) {
	}

	public void onError(com.facebook.ads.Ad ad, AdError ader) {
	}

	public void onLoggingImpression(com.facebook.ads.Ad ad) {
	}
}
