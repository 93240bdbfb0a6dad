/*
 * Drives a timed reward around a Google Mobile Ads interstitial shown from VideoActivt. Opening or
 * clicking the ad writes a start time, and a deadline 22 seconds later, into the "ads1"
 * preferences and can start a VideoWaitTimer countdown. Closing the ad reloads it and compares the
 * stored deadline with the current time to decide whether recordEarning runs and the user moves on
 * to Main4Activity. A failed load builds a fresh interstitial that reports to a
 * VideoRewardCallback instead of this object.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class VideoAdCallback extends AdListener {
  final VideoActivt owner;

  VideoAdCallback(VideoActivt owner) {
    this.owner = owner;
  }

  @Override
  public void onAdClosed()
  {
    // The interstitial that just closed is sent a new request right away, before the reward
    // decision, so the next ad can be ready.
    InterstitialAd interstitial =  this.owner.interstitialAd;

    AdRequest.Builder requestBuilder = new AdRequest.Builder();
    interstitial.loadAd(requestBuilder.build());

    // Points are granted only once the stored wait deadline has passed
    this.owner.appPrefs = this.owner.getSharedPreferences("ads1", Context.MODE_PRIVATE);
    // Times are in whole seconds since the epoch. A missing key reads as 0, so when no deadline is
    // stored the test below passes.
    Long l_time_whole_number = Long.valueOf(this.owner.appPrefs.getLong("lTemp1", 0L));
    Long current_time_whole_number = Long.valueOf(System.currentTimeMillis() / 1000L);


    // The test is strict. For example, with the ad opened at 1000 the deadline is 1022: closing at
    // 1030 grants the reward, while closing at 1010 or at exactly 1022 does not.
    if (l_time_whole_number < current_time_whole_number) {
      Long StarttimeStamp = System.currentTimeMillis() / 1000L;
      // The new start time and a deadline 300 seconds later are written to the "Andro1"
      // preferences, not to "ads1", which is the store the test above reads.
      this.owner.appPrefs = this.owner.getSharedPreferences("Andro1", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = this.owner.appPrefs.edit();
      Long delayAdTime = StarttimeStamp + 300L;

      editor.putLong("Stemp1", StarttimeStamp);
      editor.putLong("lTemp1", delayAdTime);
      editor.apply();

      // The grant time is stored as "time1" in "limit1". Unlike the apply above, commit writes
      // synchronously, so this value is saved before recordEarning runs.
      Long LimitEndTime = System.currentTimeMillis() / 1000L;
       this.owner.limitPrefs = this.owner.getSharedPreferences("limit1", Context.MODE_PRIVATE);
      SharedPreferences.Editor limitEditor = this.owner.limitPrefs.edit();

      limitEditor.putLong("time1", LimitEndTime);
      limitEditor.commit();
      this.owner.recordEarning();

      Toast.makeText(this.owner, "Adding Points.....", Toast.LENGTH_SHORT).show();



      // After the next rewarded video is requested, Main4Activity is started and this activity
      // finishes, so Back does not return to it.
      this.owner.requestRewardedVideo();
      Intent intent = new Intent(this.owner, Main4Activity.class);
      this.owner.startActivity(intent);
      this.owner.finish();
    }
    else {
      Toast.makeText(this.owner.getApplicationContext(),"Sorry! Point Not Added Point Because You didnt wait for 15 seconds" , Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void onAdFailedToLoad(int errorCode)
  {
    // The replacement ad takes the activity's interstitialAd field and uses the unit id from
    // interstitial_full_screen1.
    AdRequest request = new AdRequest.Builder(). build();

    this.owner.interstitialAd = new InterstitialAd(this.owner.getApplicationContext());
    owner.interstitialAd.setAdUnitId(owner.getString(R.string.interstitial_full_screen1));

    this.owner.interstitialAd.loadAd(request);
    // From here on, events for the new ad go to a VideoRewardCallback wrapping this object, not to
    // this callback.
    this.owner.interstitialAd.setAdListener(new VideoRewardCallback(this));
  }

  @Override
  public void onAdOpened()
  {
    // Opening the ad starts the wait. The deadline is set to 22 seconds after the moment the ad
    // opened.
    Long current_time_whole_number = System.currentTimeMillis() / 1000L;


    this.owner.appPrefs = this.owner.getSharedPreferences("ads1", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = this.owner.appPrefs.edit();

    Long timeStamp = current_time_whole_number + 22L;

    editor.putLong("Stemp1", current_time_whole_number);
    editor.putLong("lTemp1", timeStamp);
    // SharedPreferences applies clear before any puts at commit time, whatever order they were
    // called in. Every other key in "ads1" is dropped, and the two timestamps written here remain.
    editor.clear();

    editor.commit();
      Toast.makeText(this.owner.getApplicationContext(),"Click successfully Wait Minimum 15 sec to Earn Point", Toast.LENGTH_LONG).show();
    // The countdown lasts 15 seconds and ticks every 900 ms. The increment below runs after start,
    // and the timer's first tick overwrites pendingSeconds anyway.
    new VideoWaitTimer(this, 15000L, 900L).start();
    this.owner.pendingSeconds += 1L;
  }

  @Override
  public void onAdClicked()
  {
    Toast.makeText(this.owner.getApplicationContext(),"Ad open Successfully" , Toast.LENGTH_SHORT).show();

    Toast.makeText(this.owner.getApplicationContext(),"Click on this ad to 1 Earn Point and wait for 15 seconds on Play Store Or Webpage" , Toast.LENGTH_SHORT).show();

    // A click stamps the same two values as onAdOpened. The deadline therefore moves to 22 seconds
    // after the click, and the other "ads1" keys are cleared again.
    Long current_time_whole_number = System.currentTimeMillis() / 1000L;
    this.owner.appPrefs = this.owner.getSharedPreferences("ads1", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = this.owner.appPrefs.edit();

    Long timeStamp = current_time_whole_number + 22L;

    editor.putLong("Stemp1", current_time_whole_number);
    editor.putLong("lTemp1", timeStamp);
    editor.clear();

    editor.commit();
  }
}
