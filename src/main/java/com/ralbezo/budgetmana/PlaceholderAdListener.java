/*
 * Ad listener whose callbacks are all empty. It stores the Task2BannerListener it was built with
 * but never reads it, so every ad event is ignored.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class PlaceholderAdListener implements AdListener {
	final Task2BannerListener listener;

	PlaceholderAdListener(Task2BannerListener task2bannerlistener) {
		super();
		listener = task2bannerlistener;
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
