/*
 * Facebook ad listener whose every callback is empty, so errors, loads, clicks and impressions of
 * the ad it is attached to cause no action.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class EmptyAdListener implements AdListener{

    final SignupBannerListener host;

    EmptyAdListener(SignupBannerListener context){
        this.host = context;
    }


    @Override
    public void onError(Ad ad, AdError adError) {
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
