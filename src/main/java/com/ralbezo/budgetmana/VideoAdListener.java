package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Reacts to the video interstitial and awards points only when it is closed after the deadline
 * that onInterstitialDisplayed saved in "ads1".
 */
class VideoAdListener implements InterstitialAdListener {
    final VideoInterstitialListener holder;

    VideoAdListener(VideoInterstitialListener holder) {
        this.holder = holder;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        holder.parent.activity.appPrefs = holder.parent.activity.getSharedPreferences("ads1", Context.MODE_PRIVATE);
        // Points are awarded only if the stored lTemp1 deadline is already past. With the
        // display-time value of now + 22, the ad must stay open more than 22 seconds. If no
        // deadline was stored, the default 0 is always in the past.
        if (Long.valueOf(holder.parent.activity.appPrefs.getLong("lTemp1",0)).compareTo(System.currentTimeMillis()/1000)<0) {


            Long l = System.currentTimeMillis() / 1000;
            // The new stamp and the 300-second deadline go to the "Andro1" file, not to "ads1",
            // which the check above reads.
            holder.parent.activity.appPrefs = holder.parent.activity.getSharedPreferences("Andro1", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = holder.parent.activity.appPrefs.edit();

            editor.putLong("Stemp1", l);
            editor.putLong("lTemp1", l + 300);
            editor.apply();

            //Add time stamp to limt security
            Long h = System.currentTimeMillis() / 1000;
            holder.parent.activity.limitPrefs = holder.parent.activity.getSharedPreferences("limit1", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor3 = holder.parent.activity.limitPrefs.edit();
            editor3.putLong("time1", h);
            // Written with commit() so the limit stamp is on disk before the activity finishes
            // below.
            editor3.commit();

            holder.parent.activity.recordEarning();
            Toast.makeText(holder.parent.activity, "Adding Points.......", Toast.LENGTH_SHORT).show();

            holder.parent.activity.requestRewardedVideo();

            Intent myIntent = new Intent(holder.parent.activity, Main4Activity.class);
            holder.parent.activity.startActivity(myIntent);
            // The reward screen replaces this activity, so going back does not return here.
            holder.parent.activity.finish();
        } else {
            Toast.makeText(holder.parent.activity.getApplicationContext(), "Sorry! Point Not Added Point Because You didnt wait for 15 seconds",Toast.LENGTH_LONG).show();
            }
        }


    @Override
    public void onInterstitialDisplayed(Ad ad) {

        Toast.makeText(holder.parent.activity.getApplicationContext(), "Ad open Successfully Install the app and run for 2 minutes to earn 2 points", Toast.LENGTH_SHORT).show();
        Long o = System.currentTimeMillis() / 1000;

        // Saves the deadline that onInterstitialDismissed checks. For example, if shown at 1000 s,
        // the deadline is 1022 s.
        holder.parent.activity.appPrefs = holder.parent.activity.getSharedPreferences("ads1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = holder.parent.activity.appPrefs.edit();
        editor.putLong("Stemp1", o);
        editor.putLong("lTemp1", o + 22);
        // The editor applies clear() before the puts, whatever the call order. Only Stemp1 and
        // lTemp1 remain in "ads1".
        editor.clear();
        editor.commit();
        }





    @Override
    public void onAdLoaded(Ad ad) {

        // Shows the ad only if it is loaded and not invalidated. Otherwise the user only gets a
        // wait message.
        if (holder.parent.activity.secondInterstitialAd.isAdLoaded() && !holder.parent.activity.secondInterstitialAd.isAdInvalidated()) {
            holder.parent.activity.secondInterstitialAd.show();

        }else {
            Toast.makeText(holder.parent.activity, "Loading please wait", Toast.LENGTH_SHORT).show();
            // Ad not ready to show.

            }


    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Interstitial ad was clicked.

        Long m = System.currentTimeMillis() / 1000;
        // Same stamp as at display time, so a click restarts the 22-second window.
        holder.parent.activity.appPrefs = holder.parent.activity.getSharedPreferences("ads1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = holder.parent.activity.appPrefs.edit();
        editor.putLong("Stemp1", m);
        editor.putLong("lTemp1", m + 22);
        editor.clear();
        editor.commit();

        Toast.makeText(holder.parent.activity.getApplicationContext(), "Click successfully Install the app and run for 2 minutes to earn 2 points", Toast.LENGTH_LONG).show();
        new InstallTimer(this, 75000, 1000).start();
        // Raised once for each click.
        holder.parent.activity.pendingSeconds++;
    }

    @Override
    public void onLoggingImpression(Ad ad) {


    }
}
