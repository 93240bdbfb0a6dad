package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * The check-in ad: once it has stayed open past its deadline, the point is added to the legacy
 * total, the 300-second wait and the day's count are recorded, and the user goes home.
 */
class DailyCheckinPointAdCallback extends com.google.android.gms.ads.AdListener {
    final DailyCheckin activity;

    DailyCheckinPointAdCallback(DailyCheckin activity) {
        this.activity = activity;
    }

    @Override
    public void onAdOpened() {
        long now = System.currentTimeMillis() / 1000L;
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("ads1", Context.MODE_PRIVATE).edit();
        editor.putLong("Stemp1", now);
        editor.putLong("lTemp1", now + 22L);
        editor.commit();
        Toast.makeText(this.activity.getApplicationContext(), "Click successfully Wait Minimum 15 sec to Earn Point", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAdClosed() {
        long now = System.currentTimeMillis() / 1000L;
        if (this.activity.getSharedPreferences("ads1", Context.MODE_PRIVATE).getLong("lTemp1", 0L) < now) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("Andro1", Context.MODE_PRIVATE).edit();
            editor.putLong("Stemp1", now);
            editor.putLong("lTemp1", now + 300L);
            editor.apply();
            this.activity.recordEarning();
            this.activity.string = String.valueOf((int) (this.activity.points + 1));
            this.activity.sendUpsaRequest();
            Toast.makeText(this.activity, "Adding Points.....", Toast.LENGTH_SHORT).show();
            this.activity.startActivity(new Intent(this.activity, Main4Activity.class));
            this.activity.finish();
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Sorry! Point Not Added Point Because You didnt wait for 15 seconds", Toast.LENGTH_LONG).show();
        }
    }
}
