/*
 * After the Task5 screen's banner settles, places a second Facebook banner in banner_container1,
 * stores it as secondAdView on task.task and loads it. A successful first banner hands the second
 * one to MhInertAdListener, and an error hands it to Task5SecondAdListener. task.task serves both
 * as the AdView's Context and as the owner of banner_container1.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;

class Task5BannerListener implements AdListener
{
    final Task5AdListener task;

    Task5BannerListener(Task5AdListener task5adlistener)
    {
        super();
        task = task5adlistener;
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // Each callback replaces secondAdView and adds one more view to the container.
        task.task.secondAdView = new com.facebook.ads.AdView(task.task, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)task.task.findViewById(R.id.banner_container1)).addView(task.task.secondAdView);
        task.task.secondAdView.setAdListener(new MhInertAdListener(this));
        task.task.secondAdView.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError aderror)
    {
        task.task.secondAdView = new com.facebook.ads.AdView(task.task, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)task.task.findViewById(R.id.banner_container1)).addView(task.task.secondAdView);
        task.task.secondAdView.setAdListener(new Task5SecondAdListener(this));
        task.task.secondAdView.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }
}
