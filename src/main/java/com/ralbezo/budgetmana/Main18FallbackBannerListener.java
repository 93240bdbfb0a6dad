/*
 * Ends Main18's banner chain after the retry banner reports back: load and error alike reveal the
 * activity's next button and request the AdMob banner in R.id.adView, so progress never depends on
 * a Facebook fill. Click and impression events are ignored.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdView;

class Main18FallbackBannerListener implements AdListener {
    final Main18BannerRetryListener owner;

    Main18FallbackBannerListener(Main18BannerRetryListener this$1) {
        this.owner = this$1;
    }

    public void onError(Ad arg0, AdError arg1) {
        this.owner.owner.activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView)this.owner.owner.activity.findViewById(R.id.adView)).loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    public void onAdLoaded(Ad arg1) {
        this.owner.owner.activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView)this.owner.owner.activity.findViewById(R.id.adView)).loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    public void onAdClicked(Ad arg0) {

    }

    public void onLoggingImpression(Ad arg0) {

    }
}
