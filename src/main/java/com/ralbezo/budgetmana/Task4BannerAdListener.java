package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;

class Task4BannerAdListener implements AdListener
{
    final Task4AdListener task;

    Task4BannerAdListener(Task4AdListener task4adlistener)
    {
        super();
        task = task4adlistener;
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        task.task.secondAdView = new com.facebook.ads.AdView(task.task, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)task.task.findViewById(R.id.banner_container1)).addView(task.task.secondAdView);
        task.task.secondAdView.setAdListener(new Task4EmptyAdListener(this));
        task.task.secondAdView.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError aderror)
    {
        task.task.secondAdView = new com.facebook.ads.AdView(task.task, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)task.task.findViewById(R.id.banner_container1)).addView(task.task.secondAdView);
        task.task.secondAdView.setAdListener(new Task4SecondEmptyAdListener(this));
        task.task.secondAdView.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }
}
