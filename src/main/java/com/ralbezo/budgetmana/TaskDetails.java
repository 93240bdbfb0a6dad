/*
 * Lists six daily tasks and shows a Facebook banner; each button opens its task through its own
 * listener. Once per calendar day it zeroes the impression, click and install keys in the
 * "buttton_click" preferences that Task1 to Task6 read. The current day of the month is compared
 * with the value stored under "day" in "Pref". When they differ, the new day is saved and the
 * counters are reset before the buttons are wired.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TaskDetails extends android.support.v7.app.AppCompatActivity {
    AdView adView;
    AdView secondAdView;

    Button bt1,bt2,bt3,bt4,bt5,bt6;

    String enddate;

    SharedPreferences preferencecount;

    Calendar c;
    SimpleDateFormat df;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_details);

        bt1 = (Button) findViewById(R.id.button1);
        bt2 = (Button) findViewById(R.id.button2);
        bt3 = (Button) findViewById(R.id.button3);
        bt4 = (Button) findViewById(R.id.button4);
        bt5 = (Button) findViewById(R.id.button5);
        bt6 = (Button) findViewById(R.id.button6);

        c = Calendar.getInstance();
        df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // enddate holds the current time formatted with the pattern yyyy-MM-dd HH:mm:ss in the
        // device's default time zone.
        enddate = df.format(c.getTime());



        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        SharedPreferences sharedPrefs = getSharedPreferences(
                "Pref", MODE_PRIVATE);
        // On a first run the stored value is 0, which no DAY_OF_MONTH value (1 to 31) can equal,
        // so the reset below runs the first time.
        int intValue = sharedPrefs.getInt("day", 0); //0 is the default value.


        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.setAdListener(new TaskDetailsBannerAdListener(TaskDetails.this));
        adView.loadAd();




            // reset the daily task counters once the day changes
            if(intValue != day) {

                // The new day is written with commit, which saves synchronously, while the counter
                // reset below uses apply.
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putInt("day", day);
                editor.commit();

                preferencecount = getSharedPreferences("buttton_click", Context.MODE_PRIVATE);

                SharedPreferences.Editor editor1 = preferencecount.edit();
                // Example: with 14 stored and today the 15th, every impression and install key
                // used by the task screens becomes 0, so each of them then shows 0 for both
                // counts.
                editor1.putInt("impressions", 0);
                editor1.putInt("clicks", 0);
                editor1.putInt("installs",0);

                editor1.putInt("impressions2", 0);
                editor1.putInt("clicks2", 0);
                editor1.putInt("installs2",0);

                editor1.putInt("impressions3", 0);
                editor1.putInt("click3s", 0);
                editor1.putInt("installs3",0);

                editor1.putInt("impressions4", 0);
                editor1.putInt("clicks4", 0);
                editor1.putInt("installs4",0);

                editor1.putInt("impressions5", 0);
                editor1.putInt("clicks5", 0);
                editor1.putInt("installs5",0);

                editor1.putInt("impressions6", 0);
                editor1.putInt("clicks6", 0);
                editor1.putInt("installs6",0);

                editor1.apply();
            }


        // Each of the six buttons gets a separate listener built with this activity; the daily
        // reset above has already run before any button can be clicked.
        bt1.setOnClickListener(new TaskDetailsClickListener(TaskDetails.this));
        bt2.setOnClickListener(new OpenTask2Listener(TaskDetails.this));
        bt3.setOnClickListener(new OpenTask3Listener(TaskDetails.this));
        bt4.setOnClickListener(new OpenTask4Listener(TaskDetails.this));
        bt5.setOnClickListener(new OpenTask5Listener(TaskDetails.this));
        bt6.setOnClickListener(new TaskDetailsClickListener2(TaskDetails.this));
    }




}
