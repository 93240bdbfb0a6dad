package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Second link of the signup banner chain. If the top banner fails, it builds one replacement in
 * banner_container1 with EmptyAdListener2 attached; a successful load needs no further step.
 */
class SignupBannerAdListener implements AdListener {
    final SignupAdListener owner;

    SignupBannerAdListener(SignupAdListener signupAdListener) {
        this.owner = signupAdListener;
    }

    @Override
    public void onError(Ad ad2, AdError adError) {

        // The replacement is added to the container, and topBannerAd now refers to it instead of
        // the failed view.
        this.owner.owner.topBannerAd = new AdView(this.owner.owner.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout bannerContainer = (LinearLayout) this.owner.owner.findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        bannerContainer.addView(this.owner.owner.topBannerAd);


        // Request an ad
        this.owner.owner.topBannerAd.setAdListener( new EmptyAdListener2(this));
        this.owner.owner.topBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
