/*
 * Reacts to the first login banner's result by building a second 50dp-tall banner inside
 * banner_container1 on the owner's loginActivity and loading it. Success and failure both lead to
 * this second banner; they differ only in its listener, SilentBannerAdListener after an error and
 * BlankBannerAdListener after a load.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class LoginBannerAdListener implements AdListener {
    final LoginActivity1AdListener owner;

    LoginBannerAdListener(LoginActivity1AdListener loginActivityAdListener) {
        this.owner = loginActivityAdListener;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Every call builds a fresh AdView, appends it to banner_container1 and overwrites
        // secondBannerAd, so an earlier second banner stays in the layout without being referenced
        // by the field.
        this.owner.loginActivity.secondBannerAd = new AdView(this.owner.loginActivity.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) this.owner.loginActivity.findViewById(R.id.banner_container1)).addView(this.owner.loginActivity.secondBannerAd);
        // The listener is attached before loadAd so the load result is delivered to it.
        this.owner.loginActivity.secondBannerAd.setAdListener(new SilentBannerAdListener(this));
        this.owner.loginActivity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Same construction as the error path; only the listener chosen below differs.
        this.owner.loginActivity.secondBannerAd = new AdView(this.owner.loginActivity.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) this.owner.loginActivity.findViewById(R.id.banner_container1)).addView(this.owner.loginActivity.secondBannerAd);
        this.owner.loginActivity.secondBannerAd.setAdListener(new BlankBannerAdListener(this));
        this.owner.loginActivity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
