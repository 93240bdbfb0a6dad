/*
 * Handles the first Main15 banner's result. On success it shows nextButton and loads the Google
 * adView directly; on error it first tries a second banner in banner_container1 and hands that
 * banner's result to Main15BannerFallbackListener, which then does the same nextButton and adView
 * step. Both paths end with the button visible.
 */
package com.ralbezo.budgetmana;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdView;

class Main15BannerListener implements AdListener {
   final Main15AdListener owner;

    Main15BannerListener(Main15AdListener main15AdListener) {
        this.owner = main15AdListener;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The Facebook AdView is written with its full package because the imported AdView name
        // refers to the Google type cast below.
        this.owner.main15Activity.secondBannerAd = new com.facebook.ads.AdView(this.owner.main15Activity.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) this.owner.main15Activity.findViewById(R.id.banner_container1)).addView(this.owner.main15Activity.secondBannerAd);
        this.owner.main15Activity.secondBannerAd.setAdListener(new Main15BannerFallbackListener(this));
        this.owner.main15Activity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // No second banner is built here; a successful first banner goes straight to revealing the
        // button.
        this.owner.main15Activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView) this.owner.main15Activity.findViewById(R.id.adView)).loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
