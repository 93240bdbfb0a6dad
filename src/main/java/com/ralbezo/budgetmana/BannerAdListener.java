package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Facebook banner listener for BanrCl. Loading the banner starts a 22-second window, and the
 * banner must be clicked after that window to earn a point.
 */
class BannerAdListener implements AdListener {
    final BanrCl activity;

    BannerAdListener(BanrCl activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Toast.makeText(activity.getApplicationContext(), "Click on banner  to 1 Earn Point and wait for 15 seconds on Play Store Or Webpage", Toast.LENGTH_SHORT).show();
        Long o = System.currentTimeMillis() / 1000;

        activity.pref= activity.getSharedPreferences("ads2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = activity.pref.edit();
        editor.putLong("Stemp2", o);
        // For example, if loaded at 1000 s, clicks count only after 1022 s.
        editor.putLong("lTemp2", o + 22);
        // clear() is applied first, so only Stemp2 and lTemp2 stay in "ads2".
        editor.clear();
        editor.commit();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {


        Toast.makeText(activity.getApplicationContext(), "Click successfully Wait Minimum 15 sec to Earn Point", Toast.LENGTH_LONG).show();
        new WaitTimer(this, 15000, 900).start();
        activity.etime++;

      activity.pref = activity.getSharedPreferences("ads2", Context.MODE_PRIVATE);
        // A missing lTemp2 reads as 0, which is always in the past, so the check passes.
        if (Long.valueOf(activity.pref.getLong("lTemp2",0)).compareTo(System.currentTimeMillis()/1000)<0) {


            Long m = System.currentTimeMillis() / 1000;
            // The 300-second deadline is written to "Andro2", which this check does not read.
            activity.pref = activity.getSharedPreferences("Andro2", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = activity.pref.edit();
            editor.putLong("Stemp2", m);
            editor.putLong("lTemp2", m + 300);
            editor.apply();

            //Add time stamp to limt security
            Long h = System.currentTimeMillis() / 1000;
            activity.prf = activity.getSharedPreferences("limit2", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor3 = activity.prf.edit();
            editor3.putLong("time2", h);
            editor3.commit();

            activity.updateDailyEarnCount();
            // recordEarning runs before fetchRecord, and both run before this activity is
            // finished.
            activity.fetchRecord();

            Intent myIntent = new Intent(activity, Main4Activity.class);
            activity.startActivity(myIntent);
            activity.finish();
        } else {
            Toast.makeText(activity.getApplicationContext(), "Sorry! Point Not Added Point Because You didnt wait for 15 seconds",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
