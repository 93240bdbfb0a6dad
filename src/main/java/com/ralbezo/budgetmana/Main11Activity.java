/*
 * Screen that, on creation, sends a request to the video11Url endpoint and hands its outcome to
 * Main11RewardResponseListener or Main11ErrorListener, both built with this activity.
 * loadRewardStatus queues a second request to balanceUrl with its own pair of listeners.
 * showTimerDialog shows a running countdown in a dialog and needs the context field, which
 * onCreate assigns before any request is sent.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

public class Main11Activity extends ActivityBase {

    /**
     * Set to this activity in onCreate; showTimerDialog builds its timer view with it, so it is
     * null until onCreate has run.
     */
    Context context;

    public void loadDailyCheckin() {
        // Nothing is returned; the response arrives later through one of the two listeners once
        // the application-wide queue has processed the request.
        DataRequest dataRequest = new DataRequest(this, 1,
                ApiEndpoints.video11Url, null, new Main11RewardResponseListener(this),
                new Main11ErrorListener(this));

        App.getInstance().addToRequestQueue(dataRequest);
    }

    void loadRewardStatus() {
        Main11Request r = new Main11Request(this, 1,
                ApiEndpoints.balanceUrl, null, new Main11BalanceListener(this),
                new Main11ErrorListener2(this));

        App.getInstance().addToRequestQueue(r);
    }

    /**
     * time is in seconds and is scaled to milliseconds, so 90 becomes 90000; above 2147483 seconds
     * the int product exceeds its range.
     */
    void showTimerDialog(int time) {
        CountDownTimerView timer = new CountDownTimerView(context);
        timer.setTextSize(getResources().getInteger(R.integer.daily_checkin_timer_size));
        timer.setPadding(0, 0, 0, 25);
        timer.setGravity(Gravity.CENTER);
        timer.setTime(time * 1000);
        // The countdown starts before the dialog is displayed, so it is already running when the
        // dialog appears.
        timer.startTimer();

        DialogHelper.showDialog(context, timer, getResources().getString(R.string.daily_reward_taken),
                false, false, "", getResources().getString(R.string.ok), null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main11);
        // Assigned before loadDailyCheckin so the field is already set when any later call reaches
        // showTimerDialog.
        context = Main11Activity.this;
        loadDailyCheckin();
    }
}
