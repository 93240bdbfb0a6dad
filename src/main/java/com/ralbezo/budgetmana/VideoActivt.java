/*
 * Screen that gates watch-to-earn rewards behind two stored timestamps and shows Google Mobile Ads
 * banners and an interstitial. onCreate reads a cooldown time from prefs "Andro1" and a limit time
 * from "limit1". If either time is still in the future, it sends the user back to Main4Activity.
 * recordEarning counts earnings in "limit1" and, once the count reaches its cap, pushes the limit
 * time a day ahead. The request methods queue network calls on App's shared queue and report back
 * through their listener objects.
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

import com.google.android.gms.ads.AdView;

public class VideoActivt extends ActivityBase {

	com.google.android.gms.ads.InterstitialAd interstitialAd;
	Context context;
	/**
	 * Prefs "limit1": todayEarn1 is the earning count, and time1 holds epoch seconds, either of
	 * the last earning or of a lock expiry one day ahead.
	 */
	SharedPreferences limitPrefs;
	/**
	 * Prefs "Andro1", read only for lTemp1, the epoch second before which this screen refuses
	 * entry.
	 */
	SharedPreferences appPrefs;
	String statusText = "";
	long pendingSeconds;
	AdView topAdView;
	AdView bottomAdView;

	/**
	 * Adds one earning and stamps time1 with now, then converts the record into a 24-hour lock
	 * when the cap is hit. Both writes use commit(), so they land synchronously.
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
		// Compares the count read before the increment. If todayEarn1 is 3, it is first written as
		// 4, then replaced by 0 with time1 = now + 86400, so the fourth earning starts the lock.
		if (todayEarned >= 3) {
			Long expiryTimeSeconds = currentTimeSeconds + 86400L;
			limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
			SharedPreferences.Editor editorSecond = limitPrefs.edit();
			editorSecond.putLong("time1", expiryTimeSeconds);
			editorSecond.putLong("todayEarn1", (long) 0);
			editorSecond.commit();
		}
	}

	/**
	 * Shows a non-cancelable dialog containing a live countdown. setTime takes milliseconds, so 90
	 * seconds becomes 90000, and the int multiply stays exact only up to 2147483 seconds.
	 */
	void showRewardTakenDialog(int seconds) {
		CountDownTimerView countDownTimerView = new CountDownTimerView(context);
		countDownTimerView.setTextSize(getResources().getInteger(R.integer.daily_checkin_timer_size));
		countDownTimerView.setPadding(0, 0, 0, 25);
		countDownTimerView.setGravity(Gravity.CENTER);
		countDownTimerView.setTime(1000 * seconds);
		countDownTimerView.startTimer();
		String titleText = "";

		Boolean isCancelable = false;
		DialogHelper.showDialog(context, countDownTimerView,
				getResources().getString(R.string.daily_reward_taken),
				isCancelable, isCancelable, titleText, getResources().getString(R.string.ok),
				null);
	}

	/**
	 * Refuses to proceed while the device's automatic time setting is off, because every limit
	 * here compares against the device clock. Otherwise it shows the interstitial only if it has
	 * already loaded, and silently does nothing if not.
	 */
	public void cl(View paramView) {
		String str = "Change the time to automatic to earn points";
		if (Settings.Global.getInt(getContentResolver(), "auto_time", 0) == 0) {
			Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
		} else if (this.interstitialAd.isLoaded()) {
			this.interstitialAd.show();
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_activt);
		context = this;

		appPrefs = getSharedPreferences("Andro1", Context.MODE_PRIVATE);
		Long nextAllowedTimeSeconds = appPrefs.getLong("lTemp1", (long) 0);
		Long currentTimeSeconds = System.currentTimeMillis() / 1000L;
		// Negative when the cooldown has passed; it is only displayed when the stored time is
		// still ahead.
		Long waitSeconds = nextAllowedTimeSeconds - currentTimeSeconds;
		limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
		Long limitTimeSeconds = limitPrefs.getLong("time1", (long) 0);
		topAdView = (AdView) findViewById(R.id.adView);
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
		topAdView.loadAd(adRequest);
		bottomAdView = (AdView) findViewById(R.id.adView1);
		com.google.android.gms.ads.AdRequest adRequestBottom = new com.google.android.gms.ads.AdRequest.Builder().build();
		bottomAdView.loadAd(adRequestBottom);

		getSharedPreferences("your_prefs1", Context.MODE_PRIVATE).edit();

		// The listener is attached after loadAd, and the load itself is asynchronous.
		this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
		this.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
		this.interstitialAd.setAdListener(new VideoAdCallback(this));

		// Loading has only just been requested, so this check usually finds nothing ready yet.
		if (this.interstitialAd.isLoaded()) {
			this.interstitialAd.show();
		}
		// Cooldown gate: if lTemp1 = now + 120, waitSeconds is 120, and the user gets a toast and
		// returns to Main4Activity. The default of 0 means never set, and it always passes.
		if (nextAllowedTimeSeconds > currentTimeSeconds) {
			Toast.makeText(getApplicationContext(),

					("Please Come Back After " + waitSeconds + " Seconds to Earn More"), 0).show();
			startActivity(new Intent(this, Main4Activity.class));
			finish();
		} else if (limitTimeSeconds > currentTimeSeconds) {
			// Daily limit still active: reset the counter and send the user back
			limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
			// Only the counter is cleared here; time1 keeps the lock until it expires.
			SharedPreferences.Editor limitReset = limitPrefs.edit();
			limitReset.putLong("todayEarn1", (long) 0);
			limitReset.commit();
			Long secondsUntilAllowed = limitTimeSeconds - currentTimeSeconds;
			// Integer division truncates, so 5400 seconds remaining reports 1 hour and 3599
			// reports 0.
			Long remainingHours = (secondsUntilAllowed / 60) / 60;
			Toast.makeText(getApplicationContext(),
					("Today Earning Limit if You want More Earn Come Back Tomorrow"), Toast.LENGTH_LONG).show();
			Toast.makeText(getApplicationContext(),
					("Your Waiting Time is "+secondsUntilAllowed + " Seconds Means" + " " + remainingHours + " Hour"), Toast.LENGTH_LONG).show();
			startActivity(new Intent(this, Main4Activity.class));
			finish();
		}
	}

	/**
	 * Each banner is destroyed before super.onDestroy, and the null checks allow for banners that
	 * were never assigned.
	 */
	public void onDestroy() {
		if (this.topAdView != null) {
			this.topAdView.destroy();
		}
		if (this.bottomAdView != null) {
			this.bottomAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Banners pause before the activity pauses and resume after it resumes, keeping them in step
	 * with the lifecycle.
	 */
	public void onPause() {
		if (this.topAdView != null) {
			this.topAdView.pause();
		}
		if (this.bottomAdView != null) {
			this.bottomAdView.pause();
		}
		super.onPause();
	}

	public void onResume() {
		super.onResume();
		if (this.topAdView != null) {
			this.topAdView.resume();
		}
		if (this.bottomAdView != null) {
			this.bottomAdView.resume();
		}
	}

	/**
	 * Builds a VideoRequest to balanceUrl, wired to VideoResponseListener and VideoErrorListener,
	 * and adds it to App's shared queue. The outcome arrives later through those callbacks, not as
	 * a return value.
	 */
	void requestInterstitial() {
		VideoRequest request = new VideoRequest(this, 1,
				ApiEndpoints.balanceUrl, null,
				new VideoResponseListener(this), new VideoErrorListener(this));
		App.getInstance().addToRequestQueue(request);
	}

	/**
	 * Same pattern against video111Url, with VideoRewardResponseListener and VideoErrorCallback
	 * receiving the result asynchronously.
	 */
	public void requestRewardedVideo() {
        VideoDataRequest request = new VideoDataRequest(this, 1, ApiEndpoints.video111Url, null, new VideoRewardResponseListener(this), new VideoErrorCallback(this));
        App.getInstance().addToRequestQueue(request);
    }

}
