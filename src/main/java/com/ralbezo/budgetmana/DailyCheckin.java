/*
 * A check-in screen that shows banner and full-screen ads and lets the user tap to earn, unless a
 * stored time lock sends them back to Main3Activity first. onCreate reads the signed-in email,
 * asks the select endpoint for that user's record, and loads two banners and three interstitials,
 * each interstitial with its own listener class. Two SharedPreferences files gate earning, both in
 * epoch seconds: "Andro1" holds a lock deadline under "lTemp1", and "limit" holds a daily count
 * "todayEarn" with its deadline "time". recordEarning advances that count, and onCreate compares
 * the deadlines with the clock on every launch.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DailyCheckin extends AppCompatActivity {
    /**
     * Set only by parseJsonResult from the "vc" string, and null until a response has parsed.
     */
    Float points;
    /**
     * The user's email from the "myloginapp" preferences, sent as the id query parameter.
     */
    String userEmail;

    AdView adView;
    AdView adViewSecondary;

    InterstitialAd startInterstitial;
    InterstitialAd clickInterstitial;
    InterstitialAd exitInterstitial;//on activity exit/finish()
    InterstitialAd fallbackInterstitial;
    /**
     * Holds the "limit" file, reopened before each use, with keys "todayEarn" and "time".
     */
    SharedPreferences limitPrefs;
    /**
     * Holds the "Andro1" file, whose "lTemp1" key is a lock deadline in epoch seconds.
     */
    SharedPreferences timePrefs;
    long checkinTime;
    String string = "";

    /**
     * Runs SubmitContactTask, passing the same three values to its constructor and as execute
     * arguments.
     */
    public void startTask(String name, String email, String message) {
        new SubmitContactTask(this, name, email, message).execute(new String[]{name, email, message});
    }

    /**
     * Expects a "result" array whose first entry has "name", "address" and "vc" strings. The first
     * two reads only check that the keys are present: a missing key throws, and the method returns
     * with points unchanged. The "vc" string "12.5" gives points 12.5.
     */
    void parseJsonResult(String json) {
        String value;
        try {
            JSONArray resultArray = new JSONObject(json).getJSONArray("result");
            JSONObject entry = resultArray.getJSONObject(0);
            entry.getString("name");
            entry.getString("address");
            value = entry.getString("vc");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        points = Float.parseFloat(value);
    }

    private void fetchSelectData() {
        // Sends nothing when the email is empty.
        if (!this.userEmail.equals("")) {
            // Each call builds a new Volley queue and adds a GET for this user's record, with the
            // result going to the two listener objects.
            com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest("https://backend.example/prject/select.php?id=" + this.userEmail, new DailyCheckinSuccessListener(this), new DailyCheckinErrorListener(this));
            com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext()).add(request);
        }
    }

    /**
     * Each call adds one to todayEarn and stamps time with now. When the stored count was already
     * 2 or more, the count is reset to 0 and time becomes now plus 86400 seconds. So counts run 0
     * to 1, then 1 to 2, and on the third call 2 becomes 3, which is at once replaced by 0 with a
     * deadline one day ahead.
     */
    final void recordEarning() {
        Long now = Long.valueOf(System.currentTimeMillis() / 1000);
        this.limitPrefs = getSharedPreferences("limit", Context.MODE_PRIVATE);
        long todayEarn = this.limitPrefs.getLong("todayEarn", 0);
        long newTodayEarn = todayEarn + 1;
        this.limitPrefs = getSharedPreferences("limit", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = this.limitPrefs.edit();
        edit.putLong("time", now.longValue());
        edit.putLong("todayEarn", newTodayEarn);
        // commit writes synchronously, so the second edit below is applied after this one and
        // overrides it.
        edit.commit();
        if (todayEarn >= 2) {
            Long nextTime = Long.valueOf(now.longValue() + 86400);
            this.limitPrefs = getSharedPreferences("limit", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit2 = this.limitPrefs.edit();
            edit2.putLong("time", nextTime.longValue());
            edit2.putLong("todayEarn", 0);
            edit2.commit();
        }
    }

    final void sendUpsaRequest() {
        // Sends a Request built against this activity to the upsa endpoint, on a new queue for
        // each call.
        Request request = new Request(this, 1, "https://backend.example/prject/upsa.php", new DailyCheckinResponseListener(this), new DailyCheckinErrorListener2(this));
        com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext()).add(request);
    }

    /**
     * Shows whichever interstitials have finished loading. fallbackInterstitial is not created in
     * onCreate, so it is null-checked.
     */
    final void showInterstitials() {
        if (this.startInterstitial.isLoaded()) {
            this.startInterstitial.show();
        }
        if (this.fallbackInterstitial != null && this.fallbackInterstitial.isLoaded()) {
            this.fallbackInterstitial.show();
        }
    }

    /**
     * The fallback interstitial has loaded: after a short countdown it is shown, as the start
     * interstitial was.
     */
    void startCountdown() {
        new CheckinCountdownTimer(this, 5000, 1000).start();
    }

    public void cl(View view) {
        // Earning needs automatic time: when auto_time is 0, or absent and so 0 by default, only a
        // toast appears.
        if (Settings.Global.getInt(getContentResolver(), "auto_time", 0) == 0) {
            Toast.makeText(this, "Change the time to automatic to earn points", Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.clickInterstitial.isLoaded()) {
            this.clickInterstitial.show();
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs whether or not the exit ad was shown.
        if (this.exitInterstitial.isLoaded()) {
            this.exitInterstitial.show();
       }
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        long waitSeconds;
        super.onCreate(bundle);
        setContentView(R.layout.activity_vidoess);
        // Falls back to "Not Available" when no email is stored.
        this.userEmail = getSharedPreferences("myloginapp", Context.MODE_PRIVATE).getString("email", "Not Available");
        fetchSelectData();
        this.timePrefs = getSharedPreferences("Andro1", Context.MODE_PRIVATE);
        long lockUntil = this.timePrefs.getLong("lTemp1", 0);
        long time = System.currentTimeMillis() / 1000;
        // The seconds left on the Andro1 lock; this is negative once the lock has passed.
        long remaining = lockUntil - time;
        this.limitPrefs = getSharedPreferences("limit", Context.MODE_PRIVATE);
        long limitTime = this.limitPrefs.getLong("time", 0);
        final AdView googleAdView = (AdView) findViewById(R.id.adView);
        AdView googleAdView2 = (AdView) findViewById(R.id.adView1);

        googleAdView.loadAd(new AdRequest.Builder().build());
        googleAdView2.loadAd(new AdRequest.Builder().build());
        // The three interstitials share one ad unit id.
        this.startInterstitial = new InterstitialAd(this);
        this.startInterstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest startRequest = new AdRequest.Builder().build();
        this.startInterstitial.loadAd(startRequest);
        this.startInterstitial.setAdListener(new DailyCheckinAdListener(this));
        this.exitInterstitial = new InterstitialAd(this);
        this.exitInterstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest exitRequest = new AdRequest.Builder().build();
        this.exitInterstitial.loadAd(exitRequest);
        this.exitInterstitial.setAdListener(new DailyCheckinNavigateCallback(this));
        getSharedPreferences("your_prefs1", Context.MODE_PRIVATE).edit();
        this.clickInterstitial = new InterstitialAd(this);
        this.clickInterstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        this.clickInterstitial.loadAd(new AdRequest.Builder().build());
        this.clickInterstitial.setAdListener(new DailyCheckinPointAdCallback(this));
        if (this.clickInterstitial.isLoaded()) {
            this.clickInterstitial.show();
        }
        // There are three outcomes. If lTemp1 is now plus 120, the toast says to come back after
        // 120 seconds and the user goes to Main3Activity. Otherwise, if the daily deadline is
        // still ahead, the user is sent away too. Otherwise the method returns and the screen
        // stays open for earning.
        if (lockUntil > time) {
            waitSeconds = remaining;
        } else {
            if (limitTime > time) {
                this.limitPrefs = getSharedPreferences("limit", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit2 = this.limitPrefs.edit();
                // Clearing the count here lets the user start a fresh run of three earnings once
                // the deadline passes.
                edit2.putLong("todayEarn", 0);
                edit2.commit();
                Long waitTime = Long.valueOf(limitTime - time);
                // Whole hours by integer division: a wait of 5400 seconds shows 1 hour.
                Long waitHours = Long.valueOf((waitTime.longValue() / 60) / 60);
                Toast.makeText(getApplicationContext(), "Today Earning Limit if You want More Earn Come Back Tomorrow", Toast.LENGTH_LONG).show();
                Toast.makeText(getApplicationContext(), "Your Waiting Time is " + waitTime + " Seconds Means " + waitHours + " Hour", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(this, Main3Activity.class);
                startActivity(intent);
                finish();
            }
            return;
        }
        Toast.makeText(getApplicationContext(), "Please Come Back After " + waitSeconds + " Seconds to Earn More", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, Main3Activity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // Null checks let this run when the banner fields have not been set. The banners found in
        // onCreate are locals and are not reached here.
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        AdView adView2 = this.adViewSecondary;
        if (adView2 != null) {
            adView2.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Banners pause before super.onPause, matching onResume, which resumes them after super.
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        AdView adView2 = this.adViewSecondary;
        if (adView2 != null) {
            adView2.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
        AdView adView2 = this.adViewSecondary;
        if (adView2 != null) {
            adView2.resume();
        }
    }
}
