/*
 * Activity that shows an Audience Network banner and gates entry with two times kept in
 * SharedPreferences. On create it starts loading the banner, then returns the user to
 * Main4Activity if the cooldown in Andro2/lTemp2 or the daily block in limit2/time2 still lies in
 * the future. fetchRecord and fetchData queue requests through App, and separate callback classes
 * handle their responses. updateDailyEarnCount counts earnings in limit2 and, once past the limit,
 * moves time2 one day ahead, which the next onCreate reads as a block.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class BanrCl extends ActivityBase {
    long etime;
    /**
     * pref reads the Andro2 cooldown file, while prf is reused for limit2, which holds time2 and
     * todayEarn2.
     */
    SharedPreferences pref;
    SharedPreferences prf;
    Context context;
    private static final String AD_UNIT_ID = "YOUR_BANNER_PLACEMENT_ID";

    AdView bannerAd;

    public void cl(View v) {
        Toast.makeText(this, "Click on Banner", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banr_cl);
        context = this;
        pref = getSharedPreferences("Andro2", MODE_PRIVATE);
        // lTemp2 and the current time are both seconds since the epoch; a missing key reads as 0,
        // which is in the past, so no cooldown applies.
        Long setUtcTime = pref.getLong("lTemp2", 0);
        Long currentUtcTime = System.currentTimeMillis() / 1000;
        // Seconds left in the cooldown: for example lTemp2 = 1000 and now = 940 give 60. The value
        // is negative once the cooldown has passed, but it is only shown when positive.
        Long time = setUtcTime - currentUtcTime;
        prf = getSharedPreferences("limit2", Context.MODE_PRIVATE);
        // time2 holds either the time of the last earning or, after the limit is hit, the end of
        // the 24-hour block, both in seconds.
        Long timeLmt = prf.getLong("time2", 0);
        getSharedPreferences("your_prefs2", Context.MODE_PRIVATE);

       // The banner starts loading before the gate checks, so it begins even when the activity
       // finishes straight away.
       bannerAd = new AdView(getApplicationContext(), AD_UNIT_ID, AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
       LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container1);

// Add the ad view to your activity layout
        adContainer.addView(bannerAd);

// Request an ad
        bannerAd.setAdListener(new BannerAdListener(this));
        bannerAd.loadAd();

        // The cooldown is checked first; the daily block is only tested once lTemp2 has passed.
        if (setUtcTime > currentUtcTime) {
            Toast.makeText(getApplicationContext(), "Please Come Back After " + time + " Seconds to Earn More", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(BanrCl.this, Main4Activity.class));
            finish();
        } else {
            // updateDailyEarnCount writes the current time to time2 on each earning, so in
            // practice only a block end set one day ahead is still in the future here.
            if (timeLmt > currentUtcTime) {
                prf = getSharedPreferences("limit2", Context.MODE_PRIVATE);
                SharedPreferences.Editor edtimeLmt = prf.edit();
                // Clears the counter while blocked, so counting starts again from 0 after the
                // block ends.
                edtimeLmt.putLong("todayEarn2", 0);
                edtimeLmt.commit();
                Long waitTime = timeLmt - currentUtcTime;
                // Integer division truncates: 5400 seconds gives 90 minutes and then 1 hour.
                Long hrs = (waitTime / 60) / 60;
                Toast.makeText(getApplicationContext(), "Today Earning Limit if You want More Earn Come Back Tomorrow", Toast.LENGTH_LONG).show();
                Toast.makeText(getApplicationContext(), "Your Waiting Time is " + waitTime + " Seconds Means " + hrs + " Hour", Toast.LENGTH_LONG).show();
                startActivity(new Intent(BanrCl.this, Main4Activity.class));
                finish();

            }

        }


    }


    /**
     * time is in seconds and is turned into milliseconds for CountDownTimerView, so 90 becomes
     * 90000. It relies on context, so onCreate must have run first.
     */
    void showCountdownDialog(int time){
        CountDownTimerView countdownView = new CountDownTimerView(context);
        countdownView.setTextSize(getResources().getInteger(R.integer.daily_checkin_timer_size));
        countdownView.setPadding(0,0,0, 25);
        countdownView.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        countdownView.setTime(time * 1000);
        countdownView.startTimer();
        DialogHelper.showDialog( context, countdownView, getResources().getString(R.string.daily_reward_taken), false ,false,"" ,
                getResources().getString(R.string.ok), null);
    }

/**
 * Queues a request with method code 1 to video1111Url. The activity is passed so the request and
 * its DailyRewardResponseHandler and BanrClErrorListener can reach it.
 */
public void fetchRecord(){
    BanrClRequest request = new BanrClRequest(this, 1, ApiEndpoints.video1111Url, null,
            new DailyRewardResponseHandler(this), new BanrClErrorListener(this));
    App.getInstance().addToRequestQueue(request);
}
/**
 * Fetches the data from API
 */
void fetchData() {
    // Same pattern against balanceUrl, with BalanceResponseCallback and BanrClErrorListener2
    // handling the outcome.
    BanrClRequest2 request1 = new BanrClRequest2(this, 1, ApiEndpoints.balanceUrl, null,
            new BalanceResponseCallback(this), new BanrClErrorListener2(this));
    App.getInstance().addToRequestQueue(request1);
}

    /**
     * Runs once per earning. It stores now as time2 and adds one to todayEarn2, but the limit test
     * uses the count read before the increment. Calls reading 0 to 4 pass; the sixth call reads 5,
     * writes 6, then overwrites time2 with now + 86400 and todayEarn2 with 0.
     */
    final void updateDailyEarnCount() {


        //increment the earnings
        Long now = System.currentTimeMillis() / 1000;
        prf = getSharedPreferences("limit2", MODE_PRIVATE);
        Long todayEarning = prf.getLong("todayEarn2", 0);
        Long newCount = todayEarning + 1;


        prf = getSharedPreferences("limit2", MODE_PRIVATE);
        SharedPreferences.Editor inctime = prf.edit();
        inctime.putLong("time2", now);
        inctime.putLong("todayEarn2", newCount);
        inctime.commit();

        // once the daily limit is reached, block earning for the next 24 hours
        if (todayEarning >= 5) {
            // 86400 seconds is one day.
            Long blockedUntil = now + 86400;
            prf = getSharedPreferences("limit2", MODE_PRIVATE);
            SharedPreferences.Editor edtim = prf.edit();
            edtim.putLong("time2", blockedUntil);
            edtim.putLong("todayEarn2", 0);
            edtim.commit();
        }

    }

}
