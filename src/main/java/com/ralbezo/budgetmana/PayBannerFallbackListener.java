/*
 * Second link in the payment screen's banner chain under a BannerAdFallbackListener. Together with
 * PayBannerListener, every outcome of the first and second Facebook banners ends by showing the
 * activity's nextButton and loading the AdMob view. The button therefore waits only for the
 * Facebook SDK to report back.
 */
package com.ralbezo.budgetmana;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;

/**
 * On load, shows the hidden view and loads the AdMob banner;
 * on failure, tries a second Facebook banner instead.
 */
class PayBannerFallbackListener implements AdListener
{
    final BannerAdFallbackListener owner;

    PayBannerFallbackListener(BannerAdFallbackListener bannerAdFallbackListener)
    {
        super();
        owner = bannerAdFallbackListener;
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // The button becomes visible before the AdMob load is requested. adView is looked up on
        // the activity each time instead of being held in a field.
        owner.activity.nextButton.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        ((com.google.android.gms.ads.AdView)owner.activity.findViewById(R.id.adView)).loadAd(adRequest);
    }

    @Override
    public void onError(Ad ad, AdError aderror)
    {
        owner.activity.secondBannerAd = new com.facebook.ads.AdView(owner.activity.getApplicationContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)owner.activity.findViewById(R.id.banner_container1)).addView(owner.activity.secondBannerAd);
        // Passing this lets PayBannerListener reach the activity through owner.owner.
        owner.activity.secondBannerAd.setAdListener(new PayBannerListener(this));
        owner.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }
}
