/*
 * Shows today's impression and install counts for the fifth task and loads a Facebook banner. The
 * counts are read from the "buttton_click" preferences under "impressions5" and "installs5". A
 * "clicks5" string extra, when present, overrides the impression count and appears in a toast.
 * Zero counts are saved back; others are only displayed. The button is wired to
 * Task5ClickListener.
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

public class Task5 extends android.support.v7.app.AppCompatActivity {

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
        // This screen shares Task1's layout, so activity_task1 must keep every view id looked up
        // below.
        setContentView(R.layout.activity_task1);
        installsView = (TextView) findViewById(R.id.instal);
        impressionsView = (TextView) findViewById(R.id.impress);
        bt = (Button) findViewById(R.id.button);
        prsi = getSharedPreferences("buttton_click", Context.MODE_PRIVATE);
        edit = prsi.edit();
        impressions = prsi.getInt("impressions5",0);
        installs = prsi.getInt("installs5",0);



        Intent getIntent = getIntent();
        if (getIntent.getStringExtra("clicks5") != null) {
            // The extra is parsed as a decimal string, so "1" gives impressions 1; anything
            // non-numeric makes parseInt throw NumberFormatException.
            impressions = Integer.parseInt(getIntent.getExtras().getString("clicks5"));
            Toast.makeText(Task5.this, "" + impressions, Toast.LENGTH_SHORT).show();

        }

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.setAdListener(new Task5AdListener(Task5.this));
        adView.loadAd();
        // The displayed text is the same in every branch; only a zero count is also stored under
        // "impressions5".
        if(impressions == 0){
            edit.putInt("impressions5",impressions);
            edit.apply();
            impressionsView.setText(impressions+"");
        }else if(prsi.getInt("impressions5",0) == 5){
            impressionsView.setText(impressions+"");
        }else {
            impressionsView.setText(impressions+"");
        }

        if(installs == 0){
            edit.putInt("installs5",installs);
            edit.apply();
            installsView.setText(installs+"");
        }else if(prsi.getInt("installs5",0) == 1){
            installsView.setText(installs+"");
        }else {
            installsView.setText(installs+"");
        }

        bt.setOnClickListener(new Task5ClickListener(Task5.this));
    }



}
