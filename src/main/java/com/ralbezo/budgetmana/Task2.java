/*
 * Shows today's impression and install counts for the second task and loads a Facebook banner. The
 * counts are read from the "buttton_click" preferences under "impressions2" and "installs2". A
 * "clicks2" string extra, when present, replaces the impression count and is shown in a toast.
 * Zero counts are saved back; nonzero ones are only displayed. The button is handled by
 * Task2ClickListener.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Task2 extends android.support.v7.app.AppCompatActivity {

    TextView impressionsView,installsView;
    Button bt;
    SharedPreferences prsi;
    int impressions=0, installs=0;

    AdView adView;
    AdView secondAdView;
    SharedPreferences.Editor edit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen reuses Task1's layout, so activity_task1 must keep the instal, impress,
        // button and banner_container ids.
        setContentView(R.layout.activity_task1);
        installsView = (TextView) findViewById(R.id.instal);
        impressionsView = (TextView) findViewById(R.id.impress);
        bt = (Button) findViewById(R.id.button);
        prsi = getSharedPreferences("buttton_click", Context.MODE_PRIVATE);
        edit = prsi.edit();
        impressions = prsi.getInt("impressions2",0);
        installs = prsi.getInt("installs2",0);



        Intent getIntent = getIntent();
        if (getIntent.getStringExtra("clicks2") != null) {
            // For example, "4" sets impressions to 4, while a non-numeric string makes parseInt
            // throw NumberFormatException.
            impressions = Integer.parseInt(getIntent.getExtras().getString("clicks2"));
            Toast.makeText(Task2.this, "" + impressions, Toast.LENGTH_SHORT).show();

        }

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.setAdListener(new Task2BannerListener(Task2.this));
        adView.loadAd();
        // Each branch shows the same value; only a zero count is written, which stores 0 under
        // "impressions2".
        if(impressions == 0){
            edit.putInt("impressions2",impressions);
            edit.apply();
            impressionsView.setText(impressions+"");
        }else if(prsi.getInt("impressions2",0) == 5){
            impressionsView.setText(impressions+"");
        }else {
            impressionsView.setText(impressions+"");
        }

        if(installs == 0){
            edit.putInt("installs2",installs);
            edit.apply();
            installsView.setText(installs+"");
        }else if(prsi.getInt("installs2",0) == 1){
            installsView.setText(installs+"");
        }else {
            installsView.setText(installs+"");
        }

        bt.setOnClickListener(new Task2ClickListener(Task2.this));
    }



}
