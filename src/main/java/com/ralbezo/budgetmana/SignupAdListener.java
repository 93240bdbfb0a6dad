package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Follows up the first SignupActivity banner. A failure retries with a new banner in
 * banner_container chained to SignupBannerListener, while a successful load moves on to a top
 * banner in banner_container1 chained to SignupBannerAdListener. Banners therefore load one at a
 * time, each started from the previous one's callback.
 */
class SignupAdListener implements AdListener {
    final SignupActivity owner;

    SignupAdListener(SignupActivity signupActivity) {
        this.owner = signupActivity;
    }

    @Override
    public void onError(Ad ad2, AdError adError) {
        // The retry replaces bannerAd with a fresh view built on the application context and adds
        // it to the same container.
        this.owner.bannerAd = new AdView(this.owner.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout bannerContainer = (LinearLayout) this.owner.findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        bannerContainer.addView(this.owner.bannerAd);


        // Request an ad
        this.owner.bannerAd.setAdListener( new SignupBannerListener(this));
        this.owner.bannerAd.loadAd();

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The top banner chain starts only after the first banner has filled.
        this.owner.topBannerAd = new AdView(this.owner.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout bannerContainer = (LinearLayout) this.owner.findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        bannerContainer.addView(this.owner.topBannerAd);


        // Request an ad
        this.owner.topBannerAd.setAdListener( new SignupBannerAdListener(this));
        this.owner.topBannerAd.loadAd();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}
