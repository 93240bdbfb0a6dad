/*
 * AdMob interstitial listener that enforces a wait before rewarding: opening or clicking the ad
 * stores a deadline in "ads1", and closing the ad adds points only once that deadline has passed.
 * A rewarded close records timestamps, calls recordEarning() and requestRewardedVideo(), then
 * moves to Main4Activity.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class VideoRewardCallback extends AdListener {
    final VideoAdCallback host;

    VideoRewardCallback(VideoAdCallback host) {
        this.host = host;
    }

    @Override
    public void onAdClosed() {
        // Reloaded first, so a fresh ad is requested even when no points are given.
        host.owner.interstitialAd.loadAd(new AdRequest.Builder().build());
        host.owner.appPrefs = host.owner.getSharedPreferences("ads1", Context.MODE_PRIVATE);
        // Points are only added once the stored deadline has passed
        if (Long.valueOf(host.owner.appPrefs.getLong("lTemp1", 0)) >= Long.valueOf(System.currentTimeMillis() / 1000)) {
            // Example: opening at second 1000 sets lTemp1 to 1022; closing at 1010 lands here,
            // closing at 1030 passes. With no stored deadline the default 0 lets the close pass.
            Toast.makeText(host.owner.getApplicationContext(), "Sorry! Point Not Added Point Because You didnt wait for 15 seconds", Toast.LENGTH_LONG).show();
            return;
        }
        Long sTemp = System.currentTimeMillis() / 1000;
        // These stamps go to "Andro1", a different file from the "ads1" deadline checked above,
        // with lTemp1 set 300 seconds ahead.
        host.owner.appPrefs = host.owner.getSharedPreferences("Andro1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = host.owner.appPrefs.edit();
        editor.putLong("Stemp1", sTemp);
        editor.putLong("lTemp1", sTemp + 300);
        editor.apply();
        Long now = System.currentTimeMillis() / 1000;
        host.owner.limitPrefs = host.owner.getSharedPreferences("limit1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = host.owner.limitPrefs.edit();
        editor1.putLong("time1", now);
        // commit() writes synchronously, so time1 is stored before recordEarning() runs.
        editor1.commit();
        host.owner.recordEarning();
        Toast.makeText(host.owner, "Adding Points.....", Toast.LENGTH_SHORT).show();
        host.owner.requestRewardedVideo();
        Intent intent = new Intent(host.owner, Main4Activity.class);
        host.owner.startActivity(intent);
        host.owner.finish();
    }

    @Override
    public void onAdOpened() {
        Long sTemp = System.currentTimeMillis() / 1000;
        host.owner.appPrefs = host.owner.getSharedPreferences("ads1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = host.owner.appPrefs.edit();
        editor.putLong("Stemp1", sTemp);
        // clear() is applied first on commit whatever its position, so "ads1" ends up holding just
        // these two keys.
        editor.putLong("lTemp1", sTemp + 22);
        editor.clear();
        editor.commit();
        Toast.makeText(host.owner.getApplicationContext(), "Wait for  Minimum 15 sec to Earn Point", Toast.LENGTH_LONG).show();
        // Counts down the wait before points can be earned
        new VideoRewardWaitTimer(this, 15000, 900).start();
        // Bumped here, then overwritten by the timer's first tick.
        host.owner.pendingSeconds++;
    }

    @Override
    public void onAdClicked() {
        Toast.makeText(host.owner.getApplicationContext(), "SuccessFull Opened", Toast.LENGTH_SHORT).show();
        Long sTemp = System.currentTimeMillis() / 1000;
        host.owner.appPrefs = host.owner.getSharedPreferences("ads1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = host.owner.appPrefs.edit();
        editor.putLong("Stemp1", sTemp);
        // Same 22-second deadline as onAdOpened, so a click also restarts the wait.
        editor.putLong("lTemp1", sTemp + 22);
        editor.clear();
        editor.commit();
    }
}
