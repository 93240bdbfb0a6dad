/*
 * Facebook banner listener for Task5. When the first banner loads, a second banner is created,
 * added to banner_container1 and loaded with a Task5AdErrorListener. When it fails, the same
 * adView is given a Task5BannerListener and asked to load again.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;

class Task5AdListener
implements AdListener
{
    final Task5 task;

    Task5AdListener(Task5 paramTask5)
    {
        this.task = paramTask5;
    }

    @Override
    public void onAdClicked(Ad paramAd) {}

    @Override
    public void onAdLoaded(Ad paramAd)
    {
        // The activity itself is the context here. The ad is stored in task.secondAdView so other
        // code can reach it.
        this.task.secondAdView = new com.facebook.ads.AdView(this.task, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.task.findViewById(R.id.banner_container1)).addView(this.task.secondAdView);
        this.task.secondAdView.setAdListener(new Task5AdErrorListener(this));
        this.task.secondAdView.loadAd();
    }

    @Override
    public void onError(Ad paramAd, AdError paramAdError)
    {
        // On error no new view is made. The existing adView gets a new listener and a new load.
        this.task.adView.setAdListener(new Task5BannerListener(this));
        this.task.adView.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad paramAd) {}
}
