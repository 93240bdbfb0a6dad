/*
 * Final step of Main6's banner chain, attached when the retry banner is created after an error.
 * Whether that Facebook banner loads or fails, it makes the activity's next button visible and
 * loads the AdMob banner in R.id.adView.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdView;

class FallbackBannerListener implements AdListener {
	final Main6BannerRetryListener owner;

	FallbackBannerListener(Main6BannerRetryListener this$1) {
		this.owner = this$1;
	}

	@Override
	public void onError(Ad arg0, AdError arg1) {
		// Both outcomes do the same work, so the user can continue even when no Facebook banner
		// fills.
		this.owner.owner.activity.nextButton.setVisibility(View.VISIBLE);
		((AdView) this.owner.owner.activity.findViewById(R.id.adView)).loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	}

	@Override
	public void onAdLoaded(Ad ad) {
		this.owner.owner.activity.nextButton.setVisibility(View.VISIBLE);
		((AdView) this.owner.owner.activity.findViewById(R.id.adView)).loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	}

	@Override
	public void onAdClicked(Ad ad) {

	}

	@Override
	public void onLoggingImpression(Ad ad) {

	}
}
