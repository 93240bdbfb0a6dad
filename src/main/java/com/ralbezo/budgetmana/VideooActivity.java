/*
 * Earn screen backed by an Audience Network interstitial, gated by the same "Andro1" cooldown and
 * "limit1" daily lock that VideoActivt uses, but with a higher earning cap. onCreate starts
 * loading the ad, then leaves for Main4Activity if either stored time lies ahead. cl shows the ad
 * on demand, recordEarning advances the counter and lock, and two request methods queue network
 * calls whose results come back through listener objects.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;

public class VideooActivity extends ActivityBase {

	InterstitialAd interstitialAd;
	InterstitialAd secondInterstitialAd;
	Context context;
	SharedPreferences limitPrefs;
	SharedPreferences appPrefs;
	/**
	 * Not read anywhere in this class.
	 */
	long pendingSeconds;

	 /**
	  * Counts an earning and stamps time1 with now; when the cap is reached, both values are
	  * replaced with a day-long lock.
	  */
	 final void recordEarning() {
        Long currentTimeSeconds = System.currentTimeMillis() / 1000L;
        limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
        Long todayEarned = limitPrefs.getLong("todayEarn1", (long) 0);
        Long updatedEarned = todayEarned + 1L;
        limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorFirst = limitPrefs.edit();
        editorFirst.putLong("time1", currentTimeSeconds);
        editorFirst.putLong("todayEarn1", updatedEarned);
        editorFirst.commit();
        // Tests the pre-increment count. Counts 0 to 4 just advance, and when 5 is read, the
        // stored 6 is overwritten by 0 with time1 = now + 86400.
        if (todayEarned >= 5) {
            Long expiryTimeSeconds = currentTimeSeconds + 86400L;
            limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorSecond = limitPrefs.edit();
            editorSecond.putLong("time1", expiryTimeSeconds);
            editorSecond.putLong("todayEarn1", 0L);
            editorSecond.commit();
        }
    }

	/**
	 * Non-cancelable dialog with a countdown started from the given seconds, converted to
	 * milliseconds for setTime (for example, 30 becomes 30000).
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
	 * Every path ends in a toast except a successful show. The message starts as the loading text
	 * and is swapped for the auto-time text when automatic time is off. The ad is shown only if it
	 * is loaded and not invalidated.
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

		appPrefs = getSharedPreferences("Andro1", Context.MODE_PRIVATE);
		Long nextAllowedTimeSeconds = appPrefs.getLong("lTemp1", (long) 0);
		Long currentTimeSeconds = System.currentTimeMillis() / 1000L;
		Long waitSeconds = nextAllowedTimeSeconds - currentTimeSeconds;
		limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
		Long limitTimeSeconds = limitPrefs.getLong("time1", (long) 0);

		getSharedPreferences("your_prefs1", Context.MODE_PRIVATE).edit();

		// Loading begins before the gates below, so it also starts on visits that end immediately.
		interstitialAd = new InterstitialAd(this, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
		interstitialAd.setAdListener(new VideoAdListener2(this));
		interstitialAd.loadAd();
		// Cooldown gate. The return keeps the limit check from also running after finish() has
		// been requested.
		if (nextAllowedTimeSeconds > currentTimeSeconds) {
			Toast.makeText(getApplicationContext(),

					("Please Come Back After " + waitSeconds + " Seconds to Earn More"), 0).show();
			startActivity(new Intent(this, Main4Activity.class));
			finish();
			return;
		}
		if (limitTimeSeconds > currentTimeSeconds) {
			// Daily limit still active: reset the counter and send the user back
			limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
			SharedPreferences.Editor limitReset = limitPrefs.edit();
			// Clears the count only; time1 still holds the lock until it passes.
			limitReset.putLong("todayEarn1", (long) 0);
			limitReset.commit();
			Long secondsUntilAllowed = limitTimeSeconds - currentTimeSeconds;
			// Truncating division: 7199 seconds left reports 1 hour.
			Long remainingHours = (secondsUntilAllowed / 60) / 60;
			Toast.makeText(getApplicationContext(),
					("Today Earning Limit if You want More Earn Come Back Tomorrow"), Toast.LENGTH_LONG).show();
			Toast.makeText(getApplicationContext(),
					("Your Waiting Time is "+secondsUntilAllowed + " Seconds Means" + " " + remainingHours + " Hour"), Toast.LENGTH_LONG).show();
			startActivity(new Intent(this, Main4Activity.class));
			finish();
			return;
		}
	}

	/**
	 * Queues a VideooRequest2 to balanceUrl on App's shared queue, handing the results to
	 * VideoResponseListener2 or VideooErrorListener2.
	 */
	void requestInterstitial() {
		VideooRequest2 request = new VideooRequest2(this, 1,
				ApiEndpoints.balanceUrl, null,
				new VideoResponseListener2(this), new VideooErrorListener2(this));
		App.getInstance().addToRequestQueue(request);
	}

	/**
	 * Queues a VideooRequest to video111Url, with DailyRewardResponseCallback and
	 * VideooErrorListener handling the asynchronous outcome.
	 */
	public void requestRewardedVideo() {
		VideooRequest request = new VideooRequest(this, 1,
				ApiEndpoints.video111Url, null,
				new DailyRewardResponseCallback(this), new VideooErrorListener(this));
		App.getInstance().addToRequestQueue(request);
	}

}
