/*
 * Last listener in the task-screen banner chain. Every callback is empty, so a banner that carries
 * it never starts another load, and the retries end here.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class NullBannerAdListener implements AdListener {
    final TaskErrorAdListener parent;

    NullBannerAdListener(TaskErrorAdListener taskErrorAdListener) {
        this.parent = taskErrorAdListener;
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
