/*
 * Drives the reward flow for a Facebook interstitial on the video screen, using SharedPreferences
 * timestamps in seconds to decide whether points are earned. Display and click both store a start
 * time and a deadline 22 seconds later in the "ads1" file. On dismissal, once that deadline has
 * passed, it records the earning, stamps the "Andro1" and "limit1" files, requests another
 * rewarded video and moves to Main4Activity. A load error builds a replacement interstitial
 * handled by VideoInterstitialListener, which repeats the same flow.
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

class VideoAdListener2 implements InterstitialAdListener{
    final VideooActivity activity;

    VideoAdListener2(VideooActivity videooActivity) {
        this.activity = videooActivity;
    }

    public void onError(Ad ad, AdError adError) {
        // The new ad replaces the interstitialAd field. Its listener, VideoInterstitialListener,
        // handles any further error by creating secondInterstitialAd.
        this.activity.interstitialAd = new InterstitialAd(this.activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        this.activity.interstitialAd.setAdListener(new VideoInterstitialListener(this));
        this.activity.interstitialAd.loadAd();
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
        // Time is kept in whole seconds. A click at 1000 s stores Stemp1 = 1000 and lTemp1 = 1022.
        Long now = Long.valueOf(System.currentTimeMillis() / 1000);
        this.activity.appPrefs = this.activity.getSharedPreferences("ads1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = this.activity.appPrefs.edit();
        editor.putLong("Stemp1", now.longValue());
        editor.putLong("lTemp1", now.longValue() + 22);
        // On commit, Android runs clear before the puts, whatever the call order, so "ads1" ends
        // up holding only these two keys.
        editor.clear();
        editor.commit();
        Toast.makeText(this.activity.getApplicationContext(), "Click successfully Install the app and run for 2 minutes to earn 2 points", Toast.LENGTH_LONG).show();
        // Counts down 75000 ms in 1000 ms ticks. Each tick overwrites pendingSeconds with the
        // seconds left, so the increment below is soon replaced.
        new VideoCountdownTimer(this, 75000, 1000).start();
        this.activity.pendingSeconds++;
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
        // Display sets the same 22-second deadline as a click, so a later click restarts the wait
        // from the click time.
        Toast.makeText(this.activity.getApplicationContext(), "Ad open Successfully Install the app and run for 2 minutes to earn 2 points", Toast.LENGTH_SHORT).show();
        Long now = Long.valueOf(System.currentTimeMillis() / 1000);
        this.activity.appPrefs = this.activity.getSharedPreferences("ads1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = this.activity.appPrefs.edit();
        editor.putLong("Stemp1", now.longValue());
        editor.putLong("lTemp1", now.longValue() + 22);
        editor.clear();
        editor.commit();
    }

    // Points are only added when the stored wait time has passed.
    public void onInterstitialDismissed(Ad ad) {
        this.activity.appPrefs = this.activity.getSharedPreferences("ads1", Context.MODE_PRIVATE);
        // A missing lTemp1 reads as 0, which is below any current time, so a dismissal with no
        // stored deadline also passes. Example: with a deadline of 1022, dismissing at 1030 s
        // earns points; dismissing at 1015 s shows the refusal toast.
        if (Long.valueOf(this.activity.appPrefs.getLong("lTemp1", 0)).longValue() < Long.valueOf(System.currentTimeMillis() / 1000).longValue()) {
            Long now = Long.valueOf(System.currentTimeMillis() / 1000);
            // The now + 300 deadline is written to "Andro1", not "ads1", so it has no effect on
            // the check above.
            this.activity.appPrefs = this.activity.getSharedPreferences("Andro1", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = this.activity.appPrefs.edit();
            editor.putLong("Stemp1", now.longValue());
            editor.putLong("lTemp1", now.longValue() + 300);
            // apply writes asynchronously, while the "limit1" edit below uses commit, which writes
            // before it returns.
            editor.apply();
            Long limitTime = Long.valueOf(System.currentTimeMillis() / 1000);
            this.activity.limitPrefs = this.activity.getSharedPreferences("limit1", Context.MODE_PRIVATE);
            SharedPreferences.Editor limitEditor = this.activity.limitPrefs.edit();
            limitEditor.putLong("time1", limitTime.longValue());
            limitEditor.commit();
            // The stores are stamped before the earning is recorded. A new rewarded video is
            // requested before this screen is replaced by Main4Activity and finished.
            this.activity.recordEarning();
            Toast.makeText(this.activity, "Adding Points.......", Toast.LENGTH_SHORT).show();
            this.activity.requestRewardedVideo();
            Intent intent = new Intent(this.activity, Main4Activity.class);
            this.activity.startActivity(intent);
            this.activity.finish();
            return;
        }
        // A refusal leaves every stored value unchanged and keeps the user on this screen.
        Toast.makeText(this.activity.getApplicationContext(), "Sorry! Point Not Added Point Because You didnt wait for 15 seconds", Toast.LENGTH_LONG).show();
    }
}
