package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class VidoessInterstitialListener implements
        InterstitialAdListener {
    final Vidoess parent;

    VidoessInterstitialListener(Vidoess p) {
        this.parent = p;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Toast.makeText(parent.getApplicationContext(), "Ad open Successfully", Toast.LENGTH_SHORT).show();
        Toast.makeText(parent.getApplicationContext(), "Click on this ad to 1 Earn Point and wait for 15 seconds on Play Store Or Webpage", Toast.LENGTH_SHORT).show();
        // saves the start temp time
        Long Stemp = System.currentTimeMillis() / 1000;
        parent.appPrefs = parent.getSharedPreferences("ads", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = parent.appPrefs.edit();
        Long Ltemp = Stemp + 22;
        editor.putLong("Stemp", Stemp);
        editor.putLong("lTemp", Ltemp);
        editor.clear();
        editor.commit();

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        parent.appPrefs = parent.getSharedPreferences("ads", Context.MODE_PRIVATE);
        Long sTemp = parent.appPrefs.getLong("lTemp", 0);
        Long cTemp = System.currentTimeMillis() / 1000;
        if (sTemp < cTemp) {
            // saves the start temp time
            Long Stemp = System.currentTimeMillis() / 1000;
            parent.appPrefs = parent.getSharedPreferences("Andro", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = parent.appPrefs.edit();
            Long Ltemp = Stemp + 300;
            editor.putLong("Stemp", Stemp);
            editor.putLong("lTemp", Ltemp);
            editor.apply();
            // saves the start temp time
            Long sTemper = System.currentTimeMillis() / 1000;
            parent.limitPrefs = parent.getSharedPreferences("limit", Context.MODE_PRIVATE);
            SharedPreferences.Editor limitEditor = parent.limitPrefs.edit();
            limitEditor.putLong("time", sTemper);
            limitEditor.commit();
            parent.recordEarning();
            Toast.makeText(parent, "Adding Points.......", Toast.LENGTH_SHORT).show();
            parent.requestRewardedVideo();
            Intent i = new Intent(parent, Main4Activity.class);
            parent.startActivity(i);
            parent.finish();

        } else {
            Toast.makeText(parent.getApplicationContext(), "Sorry! Point Not Added Point Because You didnt wait for 15 seconds", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        parent.interstitialAd = new InterstitialAd(parent, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        parent.interstitialAd.setAdListener(new PointsInterstitialListener(this));
        parent.interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        // saves the start temp time
        Long Stemp = System.currentTimeMillis() / 1000;
        parent.appPrefs = parent.getSharedPreferences("ads", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = parent.appPrefs.edit();
        Long Ltemp = Stemp + 22;
        editor.putLong("Stemp", Stemp);
        editor.putLong("lTemp", Ltemp);
        editor.clear();
        editor.commit();
        Toast.makeText(parent.getApplicationContext(), "Click successfully Wait Minimum 15 sec to Earn Point", Toast.LENGTH_LONG).show();
        new PointsCountdownTimer(this, 15000, 900).start();

        parent.elapsedSeconds = parent.elapsedSeconds + 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
