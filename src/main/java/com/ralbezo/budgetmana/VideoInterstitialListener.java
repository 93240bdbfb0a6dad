/*
 * Second-stage listener for the video screen's interstitial, created when the first interstitial
 * fails to load. It repeats the reward flow through the parent's activity. Display and click store
 * a start time and a deadline now + 22 s in "ads1". Dismissal checks that deadline and, once it
 * has passed, stamps "Andro1" and "limit1", records the earning, requests a rewarded video and
 * moves to Main4Activity. A further load error hands over to VideoAdListener on another
 * interstitial.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class VideoInterstitialListener implements InterstitialAdListener{
    final VideoAdListener2 parent;

    VideoInterstitialListener(VideoAdListener2 videoAdListener2) {
        this.parent = videoAdListener2;
    }

    public void onError(Ad ad, AdError adError) {
        // Uses secondInterstitialAd rather than interstitialAd, so the first stage's ad stays in
        // its own field, and VideoAdListener takes over this ad's events.
        this.parent.activity.secondInterstitialAd = new InterstitialAd(this.parent.activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        this.parent.activity.secondInterstitialAd.setAdListener(new VideoAdListener(this));
        this.parent.activity.secondInterstitialAd.loadAd();
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
        Long now = Long.valueOf(System.currentTimeMillis() / 1000);
        this.parent.activity.appPrefs = this.parent.activity.getSharedPreferences("ads1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = this.parent.activity.appPrefs.edit();
        editor.putLong("Stemp1", now.longValue());
        editor.putLong("lTemp1", now.longValue() + 22);
        // On commit the clear is applied before the puts, so "ads1" keeps Stemp1 and lTemp1 and
        // loses every other key.
        editor.clear();
        editor.commit();
        Toast.makeText(this.parent.activity.getApplicationContext(), "Click successfully Install the app and run for 2 minutes to earn 2 points", Toast.LENGTH_LONG).show();
        // InstallCountdownTimer receives this listener with the same 75000 ms length and 1000 ms
        // interval as the first stage's timer.
        new InstallCountdownTimer(this, 75000, 1000).start();
        // pendingSeconds is the same activity field that the first stage's timer overwrites on
        // each tick.
        this.parent.activity.pendingSeconds++;
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
        // Display starts the 22-second window, so a dismissal at least 23 seconds later passes the
        // check below.
        Toast.makeText(this.parent.activity.getApplicationContext(), "Ad open Successfully Install the app and run for 2 minutes to earn 2 points", Toast.LENGTH_SHORT).show();
        Long now = Long.valueOf(System.currentTimeMillis() / 1000);
        this.parent.activity.appPrefs = this.parent.activity.getSharedPreferences("ads1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = this.parent.activity.appPrefs.edit();
        editor.putLong("Stemp1", now.longValue());
        editor.putLong("lTemp1", now.longValue() + 22);
        editor.clear();
        editor.commit();
    }

    // Points are only added when the stored wait time has passed.
    public void onInterstitialDismissed(Ad ad) {
        this.parent.activity.appPrefs = this.parent.activity.getSharedPreferences("ads1", Context.MODE_PRIVATE);
        // A missing lTemp1 reads as 0 and always passes. Example: an ad shown at 2000 s stores
        // 2022; dismissing at 2023 s earns points, while dismissing at 2022 s is refused because
        // the comparison is strict.
        if (Long.valueOf(this.parent.activity.appPrefs.getLong("lTemp1", 0)).longValue() < Long.valueOf(System.currentTimeMillis() / 1000).longValue()) {
            Long now = Long.valueOf(System.currentTimeMillis() / 1000);
            // The now + 300 deadline goes to "Andro1", so it never changes the "ads1" value read
            // above.
            this.parent.activity.appPrefs = this.parent.activity.getSharedPreferences("Andro1", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = this.parent.activity.appPrefs.edit();
            editor.putLong("Stemp1", now.longValue());
            editor.putLong("lTemp1", now.longValue() + 300);
            // apply returns before the write is done; the "limit1" commit below blocks until its
            // write completes.
            editor.apply();
            Long limitTime = Long.valueOf(System.currentTimeMillis() / 1000);
            this.parent.activity.limitPrefs = this.parent.activity.getSharedPreferences("limit1", Context.MODE_PRIVATE);
            SharedPreferences.Editor limitEditor = this.parent.activity.limitPrefs.edit();
            limitEditor.putLong("time1", limitTime.longValue());
            limitEditor.commit();
            // The earning is recorded only after both stores are stamped, and the activity is
            // finished last, after Main4Activity has been started.
            this.parent.activity.recordEarning();
            Toast.makeText(this.parent.activity, "Adding Points.......", Toast.LENGTH_SHORT).show();
            this.parent.activity.requestRewardedVideo();
            Intent intent = new Intent(this.parent.activity, Main4Activity.class);
            this.parent.activity.startActivity(intent);
            this.parent.activity.finish();
            return;
        }
        // A refusal changes no stored value and leaves the user on the video screen, so they can
        // try again.
        Toast.makeText(this.parent.activity.getApplicationContext(), "Sorry! Point Not Added Point Because You didnt wait for 15 seconds", Toast.LENGTH_LONG).show();
    }
}
