/*
 * Shows today's impression and install counts for the third task and loads a Facebook banner. The
 * counts are read from the "buttton_click" preferences under "impressions3" and "installs3". A
 * "clicks3" string extra, when present, overrides the impression count and is echoed in a toast.
 * Zero counts are written back; other values are only displayed. The button goes to
 * Task3NextStepClickListener.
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

public class Task3 extends android.support.v7.app.AppCompatActivity {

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
        // The layout is shared with Task1, so the view ids looked up below must stay present in
        // activity_task1.
        setContentView(R.layout.activity_task1);
        installsView = (TextView) findViewById(R.id.instal);
        impressionsView = (TextView) findViewById(R.id.impress);
        bt = (Button) findViewById(R.id.button);
        prsi = getSharedPreferences("buttton_click", Context.MODE_PRIVATE);
        edit = prsi.edit();
        impressions = prsi.getInt("impressions3",0);
        installs = prsi.getInt("installs3",0);



        Intent getIntent = getIntent();
        if (getIntent.getStringExtra("clicks3") != null) {
            // The extra must be a decimal string: "2" gives impressions 2, and text such as "two"
            // makes parseInt throw NumberFormatException.
            impressions = Integer.parseInt(getIntent.getExtras().getString("clicks3"));
            Toast.makeText(Task3.this, "" + impressions, Toast.LENGTH_SHORT).show();

        }

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.setAdListener(new Task3BannerListener(Task3.this));
        adView.loadAd();
        // The three branches display the same number; saving happens only when the count is zero.
        if(impressions == 0){
            edit.putInt("impressions3",impressions);
            edit.apply();
            impressionsView.setText(impressions+"");
        }else if(prsi.getInt("impressions3",0) == 5){
            impressionsView.setText(impressions+"");
        }else {
            impressionsView.setText(impressions+"");
        }

        if(installs == 0){
            edit.putInt("installs3",installs);
            edit.apply();
            installsView.setText(installs+"");
        }else if(prsi.getInt("installs3",0) == 1){
            installsView.setText(installs+"");
        }else {
            installsView.setText(installs+"");
        }

        bt.setOnClickListener(new Task3NextStepClickListener(Task3.this));
    }



}
