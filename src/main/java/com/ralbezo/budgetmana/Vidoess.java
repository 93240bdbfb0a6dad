/*
 * Earn screen with a toolbar and an Audience Network interstitial. Its cooldown and daily lock
 * live in prefs "Andro" and "limit" under unsuffixed keys, separate from the "Andro1"/"limit1"
 * pair the other video screens use, so its limits are tracked independently. onCreate sets up the
 * toolbar and starts the ad load, then returns to Main4Activity if a stored time lies ahead.
 * recordEarning advances a count capped much higher than on the other screens. The request methods
 * queue network calls answered through listener objects.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;

public class Vidoess extends ActivityBase {

    InterstitialAd interstitialAd;
    InterstitialAd secondInterstitialAd;
    Context context;
    SharedPreferences limitPrefs;
    SharedPreferences appPrefs;
    /**
     * Not read or written within this class.
     */
    long elapsedSeconds;
    private Toolbar toolbar;

    /**
     * Records one earning in "limit" and stamps time with now, switching to a 24-hour lock once
     * the cap is reached.
     */
    final void recordEarning() {
        Long currentTimeSeconds = System.currentTimeMillis() / 1000L;
        limitPrefs = getSharedPreferences("limit", Context.MODE_PRIVATE);
        Long todayEarned = limitPrefs.getLong("todayEarn", (long) 0);
        Long updatedEarned = todayEarned + 1L;
        limitPrefs = getSharedPreferences("limit", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorFirst = limitPrefs.edit();
        editorFirst.putLong("time", currentTimeSeconds);
        editorFirst.putLong("todayEarn", updatedEarned);
        editorFirst.commit();
        // Uses the count read before the increment, so 15 earnings pass freely. When 15 is read,
        // the stored 16 becomes 0 and time becomes now + 86400.
        if (todayEarned >= 15) {
            Long expiryTimeSeconds = currentTimeSeconds + 86400L;
            limitPrefs = getSharedPreferences("limit", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorSecond = limitPrefs.edit();
            editorSecond.putLong("time", expiryTimeSeconds);
            editorSecond.putLong("todayEarn", (long) 0);
            editorSecond.commit();
        }
    }

    /**
     * Non-cancelable countdown dialog. The seconds are scaled to milliseconds, so 45 becomes
     * 45000.
     */
    void showRewardTakenDialog(int seconds) {
        CountDownTimerView countDownTimerView = new CountDownTimerView(context);
        countDownTimerView.setTextSize(getResources().getInteger(R.integer.daily_checkin_timer_size));
        countDownTimerView.setPadding(0, 0, 0, 25);
        countDownTimerView.setGravity(Gravity.CENTER);
        countDownTimerView.setTime(1000 * seconds);
        countDownTimerView.startTimer();
        Boolean isCancelable;
        Boolean isCancelable2;
        isCancelable = Boolean.valueOf(false);
        isCancelable2 = Boolean.valueOf(false);
        String titleText = "";
        DialogHelper.showDialog(context, countDownTimerView,
                getResources().getString(R.string.daily_reward_taken),
                isCancelable2, isCancelable, titleText, getResources().getString(R.string.ok),
                null);
    }

    /**
     * Toasts the loading text by default, or the auto-time text when automatic time is off. It
     * returns without a toast only after showing an ad that is loaded and not invalidated.
     */
    public void cl(View paramView) {
        String str = "Loading please wait";
        if (Settings.Global.getInt(getContentResolver(), "auto_time", 0) == 0) {
            str = "Change the time to automatic to earn points";
        } else {
            if (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                interstitialAd.show();
                return;
            }
        }
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vidoess);
        context = this;

        // getSupportActionBar reads the bar installed by setSupportActionBar, so these calls
        // depend on that order.
        this.toolbar = ((Toolbar) findViewById(R.id.toolbar));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Earn Money");

        appPrefs = getSharedPreferences("Andro", Context.MODE_PRIVATE);
        Long nextAllowedTimeSeconds = appPrefs.getLong("lTemp", (long) 0);
        Long currentTimeSeconds = System.currentTimeMillis() / 1000L;
        // Only meaningful when positive, which is the case the gate below displays.
        Long waitSeconds = nextAllowedTimeSeconds - currentTimeSeconds;
        limitPrefs = getSharedPreferences("limit", Context.MODE_PRIVATE);
        Long limitTimeSeconds = limitPrefs.getLong("time", (long) 0);

        getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit();

        // Ad loading starts before the gates, so it runs even on visits that are about to be sent
        // back.
        interstitialAd = new InterstitialAd(this, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new VidoessInterstitialListener(this));
        interstitialAd.loadAd();
        // Cooldown gate on lTemp. If it is now + 60, the user sees a 60-second wait and leaves; an
        // unset value of 0 always passes.
        if (nextAllowedTimeSeconds > currentTimeSeconds) {
            Toast.makeText(getApplicationContext(),

                    ("Please Come Back After " + waitSeconds + " Seconds to Earn More"), 0).show();
            startActivity(new Intent(this, Main4Activity.class));
            finish();
            return;
        }
        if (limitTimeSeconds > currentTimeSeconds) {
            // Daily limit still active: reset the counter and send the user back
            limitPrefs = getSharedPreferences("limit", Context.MODE_PRIVATE);
            SharedPreferences.Editor limitReset = limitPrefs.edit();
            // Resets the count but leaves time as the lock expiry.
            limitReset.putLong("todayEarn", (long) 0);
            limitReset.commit();
            Long secondsUntilAllowed = limitTimeSeconds - currentTimeSeconds;
            // Whole hours by truncation: 10800 seconds gives 3, and 10799 gives 2.
            Long remainingHours = (secondsUntilAllowed / 60) / 60;
            Toast.makeText(getApplicationContext(),
                    ("Today Earning Limit if You want More Earn Come Back Tomorrow"), Toast.LENGTH_LONG).show();
            Toast.makeText(getApplicationContext(),
                    ("Your Waiting Time is " + secondsUntilAllowed + " Seconds Means" + " " + remainingHours + " Hour"), Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, Main4Activity.class));
            finish();
            return;
        }
    }


    /**
     * Sends a VidoessParamsRequest to balanceUrl through App's shared queue, with
     * LoginResponseListener2 and VidoessErrorListener2 receiving the reply.
     */
    void requestInterstitial() {
        VidoessParamsRequest request = new VidoessParamsRequest(this, 1,
                ApiEndpoints.balanceUrl, null,
                new LoginResponseListener2(this), new VidoessErrorListener2(this));
        App.getInstance().addToRequestQueue(request);
    }

    /**
     * Sends a VidoessDataRequest to video11Url, distinct from the video111Url used by the other
     * video screens, with VidoessResponseListener and VidoessErrorListener handling the reply.
     */
    public void requestRewardedVideo() {
        VidoessDataRequest request = new VidoessDataRequest(this, 1,
                ApiEndpoints.video11Url, null,
                new VidoessResponseListener(this), new VidoessErrorListener(this));
        App.getInstance().addToRequestQueue(request);
    }
}
