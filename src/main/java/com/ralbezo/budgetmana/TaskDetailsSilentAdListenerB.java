/*
 * Another empty ad listener for TaskDetailsAdListener; it keeps its owner reference but no
 * callback uses it, so the ad's load, error, impression and click events end here.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class TaskDetailsSilentAdListenerB implements AdListener {
    final TaskDetailsAdListener owner;

    TaskDetailsSilentAdListenerB(TaskDetailsAdListener taskDetailsAdListener) {
        this.owner = taskDetailsAdListener;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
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
}
