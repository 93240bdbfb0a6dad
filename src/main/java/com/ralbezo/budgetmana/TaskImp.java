/*
 * Impression task screen built on ActivityBase. onCreate reads the saved email, the "imp" and
 * "from" extras and the "buttton_click" preferences, then shows an AppBrain interstitial and loads
 * a Facebook interstitial, passing this activity to each ad listener. onCreate calls none of the
 * other methods: startCountdown runs an eight-second timer, the two enqueue methods send requests
 * through App's queue, and showCheckinDialog shows the time left until the next reward.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.facebook.ads.InterstitialAd;

public class TaskImp extends ActivityBase {
    InterstitialAd interstitialAd;
    TextView textV;
    int imp;
    Context context;
    private com.appbrain.InterstitialBuilder sAppBrain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBrain.init(TaskImp.this);
        setContentView(R.layout.activity_task_imp);
        context = TaskImp.this;


        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        email = sharedPreferences.getString("email","Not Available");


        Intent intent = getIntent();
        // imp becomes 0 when the extra is absent, and fromScreen stays null in that case.
        imp=intent.getIntExtra("imp",0);
        fromScreen = intent.getStringExtra("from");

        prsi = getSharedPreferences("buttton_click", Context.MODE_PRIVATE);
        edit = prsi.edit();

        textV = (TextView) findViewById(R.id.textView6);

        TaskImpAdListener adClickListener = new TaskImpAdListener(TaskImp.this);

        sAppBrain = com.appbrain.InterstitialBuilder.create();
        sAppBrain.setListener(adClickListener);
        sAppBrain.setAdId(com.appbrain.AdId.DEFAULT);
        sAppBrain.preload(this);

        // show reports whether an interstitial was displayed. After a display another preload is
        // requested, and the following preload call runs in either case.
        if (sAppBrain.show(this)) {
            sAppBrain.preload(this);
        }

        sAppBrain.preload(this);
        com.appbrain.InterstitialBuilder.create();

        interstitialAd = new InterstitialAd(TaskImp.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new TaskImpInterstitialListener(TaskImp.this));
        interstitialAd.loadAd();

    }

    public void startCountdown() {

        // 8 * 1000L is 8000 ms in total, ticking every 1000 ms; the long literals keep the
        // arithmetic in long.
        new TaskCountdownTimer(TaskImp.this, 8 * 1000L, 1 * 1000L).start();

    }



    void enqueueRequestOne() {
        // method 1 is a POST request
        TaskImpParamsRequest request = new TaskImpParamsRequest(
                TaskImp.this,
                1,
                ApiEndpoints.balanceUrl,
                null,
                new TaskImpResponseListener(TaskImp.this),
                new TaskImpErrorListener(TaskImp.this));
        // App queues the request, and its outcome reaches TaskImpResponseListener on success or
        // TaskImpErrorListener on failure.
        App.getInstance().addToRequestQueue(request);
    }

    public void enqueueRequestTwo() {
        // Built the same way as enqueueRequestOne but sent to videoUrl, with DailyRewardListener
        // handling success and TaskErrorListener handling failure.
        TaskImpParamsRequest taskDailyRewardRequest = new TaskImpParamsRequest(
                TaskImp.this,
                1,
                ApiEndpoints.videoUrl,
                null,
                new DailyRewardListener(TaskImp.this),
                new TaskErrorListener(TaskImp.this));
        App.getInstance().addToRequestQueue(taskDailyRewardRequest);
    }

    String email,fromScreen;

    String unused="";
    SharedPreferences prsi;
    SharedPreferences.Editor edit;


    void showCheckinDialog(int nextCheckinTime) {
        CountDownTimerView countDownTimerView = new CountDownTimerView(context);
        countDownTimerView.setTextSize(getResources().getInteger(R.integer.daily_checkin_timer_size));
        countDownTimerView.setPadding(0, 0, 0, 25);
        countDownTimerView.setGravity(Gravity.CENTER);
        // nextCheckinTime is in seconds and is converted to milliseconds, so 90 becomes 90000; the
        // int product overflows above 2147483 seconds.
        countDownTimerView.setTime(nextCheckinTime * 1000);
        countDownTimerView.startTimer();
        DialogHelper.showDialog(
                context,
                countDownTimerView,
                getResources().getString(R.string.daily_reward_taken),
                false,
                false,
                "",
                getResources().getString(R.string.ok),
                null);
    }


}
