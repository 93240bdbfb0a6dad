package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;

class Task4AdListener
implements AdListener
{
    final Task4 task;

    Task4AdListener(Task4 paramTask4)
    {
        this.task = paramTask4;
    }

    @Override
    public void onAdClicked(Ad paramAd) {}

    @Override
    public void onAdLoaded(Ad paramAd)
    {
        this.task.secondAdView = new com.facebook.ads.AdView(this.task, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.task.findViewById(R.id.banner_container1)).addView(this.task.secondAdView);
        this.task.secondAdView.loadAd();
    }

    @Override
    public void onError(Ad paramAd, AdError paramAdError)
    {
        this.task.adView.setAdListener(new Task4BannerAdListener(this));
        this.task.adView.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad paramAd) {}
}
