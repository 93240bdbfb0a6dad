/*
 * Chains Facebook banner loads on LoginActivity1: however the first ad finishes, this listener
 * builds a fresh 50dp AdView, adds it to a layout container and starts its load. On error the new
 * banner goes into banner_container as firstBannerAd under LoginBannerAdListener. On success a
 * second banner goes into banner_container1 as secondBannerAd under LoginErrorAdListener, which
 * tries that slot once more if it fails.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class LoginActivity1AdListener implements AdListener {
    final LoginActivity1 loginActivity;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    LoginActivity1AdListener(LoginActivity1 loginActivity1) {
        this.loginActivity = loginActivity1;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.loginActivity.firstBannerAd = new AdView(this.loginActivity.getApplicationContext(), "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout nativeAdContainer = (LinearLayout) this.loginActivity.findViewById(R.id.banner_container);
        // The cast requires banner_container to be a LinearLayout in the activity's layout, or it
        // throws ClassCastException.
        nativeAdContainer.addView(this.loginActivity.firstBannerAd);
        this.loginActivity.firstBannerAd.setAdListener(new LoginBannerAdListener(this));
        this.loginActivity.firstBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.loginActivity.secondBannerAd = new AdView(this.loginActivity.getApplicationContext(), "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout nativeAdContainer = (LinearLayout) this.loginActivity.findViewById(R.id.banner_container1);
        nativeAdContainer.addView(this.loginActivity.secondBannerAd);
        this.loginActivity.secondBannerAd.setAdListener(new LoginErrorAdListener(this));
        this.loginActivity.secondBannerAd.loadAd();
    }
}
