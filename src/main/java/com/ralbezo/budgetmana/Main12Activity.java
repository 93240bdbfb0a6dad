/*
 * Screen that, on creation, sends a Main12ParamsRequest to the video111Url endpoint and passes its
 * outcome to DailyRewardResponseListener or Main12ErrorListener, both built with this activity.
 * loadClaim queues a second request to balanceUrl with its own pair of listeners. showTimerDialog
 * displays a countdown in a dialog and depends on the context field that onCreate sets.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

public class Main12Activity extends ActivityBase {

    /**
     * Null until onCreate assigns it; showTimerDialog uses it to build the timer view and the
     * dialog.
     */
    Context context;

    public void loadClaimStatus() {
        Main12ParamsRequest r1 = new Main12ParamsRequest(this, 1,
                ApiEndpoints.video111Url, null, new DailyRewardResponseListener(this),
                new Main12ErrorListener(this));

        App.getInstance().addToRequestQueue(r1);
    }

    void loadClaim() {
        // Queued on the shared application queue; the balance result is delivered to
        // BalanceResponseListener2 and failures to Main12ErrorListener2.
        Main12Request dataRequest = new Main12Request(this, 1,
                ApiEndpoints.balanceUrl, null, new BalanceResponseListener2(this),
                new Main12ErrorListener2(this));

        App.getInstance().addToRequestQueue(dataRequest);
    }

    void showTimerDialog(int time) {
        CountDownTimerView timer = new CountDownTimerView(context);
        timer.setTextSize(getResources().getInteger(R.integer.daily_checkin_timer_size));
        timer.setPadding(0, 0, 0, 25);
        timer.setGravity(Gravity.CENTER);
        // Seconds are converted to milliseconds, so 45 becomes 45000.
        timer.setTime(time * 1000);
        timer.startTimer();

        DialogHelper.showDialog(context, timer, getResources().getString(R.string.daily_reward_taken),
                false, false, "", getResources().getString(R.string.ok), null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the same layout that Main11Activity uses.
        setContentView(R.layout.activity_main11);
        context = Main12Activity.this;
        loadClaimStatus();
    }
}
