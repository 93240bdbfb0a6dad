/*
 * Reacts to a banner ad's outcome by making nextButton visible on the activity reached through
 * listener.parent.parent, then loading a Google Mobile Ads banner into that activity's
 * R.id.adView. Success and error take the same path, so the Google banner is requested either way,
 * while click and impression events are ignored.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdView;

class BannerFallbackAdListener2 implements AdListener {
	final Main5BannerFallbackListener listener;

	BannerFallbackAdListener2(Main5BannerFallbackListener main5bannerfallbacklistener) {
		super();
		listener = main5bannerfallbacklistener;
	}

	public void onAdClicked(com.facebook.ads.Ad ad) {
	}

	public void onAdLoaded(com.facebook.ads.Ad ad) {
		listener.parent.parent.nextButton.setVisibility(View.VISIBLE);
		AdView adview = (AdView)listener.parent.parent.findViewById(R.id.adView);
		com.google.android.gms.ads.AdRequest adRequest = (new com.google.android.gms.ads.AdRequest.Builder()).build();
		adview.loadAd(adRequest);
	}

	/**
	 * Repeats the onAdLoaded steps so that a failed ad still reveals the next button and still
	 * fills the Google banner slot.
	 */
	public void onError(com.facebook.ads.Ad ad, AdError ader) {
		listener.parent.parent.nextButton.setVisibility(View.VISIBLE);
		AdView adview = (AdView)listener.parent.parent.findViewById(R.id.adView);
		com.google.android.gms.ads.AdRequest adRequest = (new com.google.android.gms.ads.AdRequest.Builder()).build();
		adview.loadAd(adRequest);
	}

	public void onLoggingImpression(com.facebook.ads.Ad ad) {
	}
}
