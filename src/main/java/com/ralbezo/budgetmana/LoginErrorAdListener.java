/*
 * Retry step for the login screen's second banner: when that banner fails, it builds a replacement
 * 50dp AdView in banner_container1 and stores it as secondBannerAd. The replacement loads under
 * LoginErrorSilentAdListener. Success, click and impression events are ignored.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class LoginErrorAdListener implements AdListener {
    final LoginActivity1AdListener loginAdHolder;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    LoginErrorAdListener(LoginActivity1AdListener loginActivity1AdListener) {
        this.loginAdHolder = loginActivity1AdListener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The activity is reached through the listener that created this one, which holds the
        // LoginActivity1 reference.
        this.loginAdHolder.loginActivity.secondBannerAd = new AdView(this.loginAdHolder.loginActivity.getApplicationContext(), "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout nativeAdContainer = (LinearLayout) this.loginAdHolder.loginActivity.findViewById(R.id.banner_container1);
        nativeAdContainer.addView(this.loginAdHolder.loginActivity.secondBannerAd);
        this.loginAdHolder.loginActivity.secondBannerAd.setAdListener(new LoginErrorSilentAdListener(this));
        this.loginAdHolder.loginActivity.secondBannerAd.loadAd();
    }
}
