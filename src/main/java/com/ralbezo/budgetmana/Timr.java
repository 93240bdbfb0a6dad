package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

public class Timr extends AppCompatActivity {
    String durationHours;

    static TextView countdownText;
    static CountDownTimer countdownTimer;

    private void startTimer(int time) {
        countdownTimer = new TimerCountDown(this, time, 1000L).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timr);
        countdownText = (TextView) findViewById(R.id.countdownText);

        durationHours = getIntent().getExtras().getString("timr");
        Toast.makeText(Timr.this, "" + durationHours, Toast.LENGTH_SHORT).show();
        startTimer(Integer.parseInt(durationHours) * 60 * 60 * 1000);
    }

    @Override
    protected void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroy();
    }

}
