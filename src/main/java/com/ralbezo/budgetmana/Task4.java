/*
 * Shows today's impression and install counts for the fourth task and loads a Facebook banner. The
 * counts are read from the "buttton_click" preferences under "impressions4" and "installs4". A
 * "clicks4" string extra, when present, overrides the impression count and is shown in a toast.
 * Zero counts are stored back; nonzero counts are only displayed. The button is handled by
 * Task4ClickListener.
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

public class Task4 extends android.support.v7.app.AppCompatActivity {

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
        // This screen uses Task1's layout, so the ids instal, impress, button and banner_container
        // must exist in activity_task1.
        setContentView(R.layout.activity_task1);
        installsView = (TextView) findViewById(R.id.instal);
        impressionsView = (TextView) findViewById(R.id.impress);
        bt = (Button) findViewById(R.id.button);
        prsi = getSharedPreferences("buttton_click", Context.MODE_PRIVATE);
        edit = prsi.edit();
        impressions = prsi.getInt("impressions4",0);
        installs = prsi.getInt("installs4",0);



        Intent getIntent = getIntent();
        if (getIntent.getStringExtra("clicks4") != null) {
            // For example, "5" yields impressions 5, while a non-numeric extra makes parseInt
            // throw NumberFormatException.
            impressions = Integer.parseInt(getIntent.getExtras().getString("clicks4"));
            Toast.makeText(Task4.this, "" + impressions, Toast.LENGTH_SHORT).show();

        }

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.setAdListener(new Task4AdListener(Task4.this));
        adView.loadAd();
        // Each branch sets the same text; only the zero case also saves the value under
        // "impressions4".
        if(impressions == 0){
            edit.putInt("impressions4",impressions);
            edit.apply();
            impressionsView.setText(impressions+"");
        }else if(prsi.getInt("impressions4",0) == 5){
            impressionsView.setText(impressions+"");
        }else {
            impressionsView.setText(impressions+"");
        }

        if(installs == 0){
            edit.putInt("installs4",installs);
            edit.apply();
            installsView.setText(installs+"");
        }else if(prsi.getInt("installs4",0) == 1){
            installsView.setText(installs+"");
        }else {
            installsView.setText(installs+"");
        }

        bt.setOnClickListener(new Task4ClickListener(Task4.this));
    }



}
