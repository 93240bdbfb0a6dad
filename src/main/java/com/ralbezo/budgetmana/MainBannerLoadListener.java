package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class MainBannerLoadListener implements AdListener {
    final Main5BannerAdListener holder;

    MainBannerLoadListener(Main5BannerAdListener holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        holder.holder.parent.nextButton.setVisibility(View.VISIBLE);
        AdView mBannerone1 = (AdView) holder.holder.parent.findViewById(R.id.adView);
        AdRequest adRequestone = new AdRequest.Builder().build();
        mBannerone1.loadAd(adRequestone);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        holder.holder.parent.nextButton.setVisibility(View.VISIBLE);
        AdView mBannerone1 = (AdView) holder.holder.parent.findViewById(R.id.adView);
        AdRequest adRequestone = new AdRequest.Builder().build();
        mBannerone1.loadAd(adRequestone);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
