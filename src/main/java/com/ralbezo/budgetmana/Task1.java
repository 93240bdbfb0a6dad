/*
 * Shows today's impression and install counts for the first task and loads a Facebook banner. The
 * counts come from the "buttton_click" preferences under "impressions" and "installs". A "clicks"
 * string extra, when present, replaces the stored impression count and is echoed in a toast. A
 * count of zero is written back to its key, while a nonzero count is only displayed. The button
 * passes control to Task1ClickListener.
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

import com.appbrain.AppBrain;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Task1 extends android.support.v7.app.AppCompatActivity {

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
        // AppBrain is initialised here before the layout is set, which Task2 to Task6 do not do.
        AppBrain.init(Task1.this);
        setContentView(R.layout.activity_task1);
        installsView = (TextView) findViewById(R.id.instal);
        impressionsView = (TextView) findViewById(R.id.impress);
        bt = (Button) findViewById(R.id.button);
        prsi = getSharedPreferences("buttton_click", Context.MODE_PRIVATE);
        edit = prsi.edit();
        impressions = prsi.getInt("impressions",0);
        installs = prsi.getInt("installs",0);



        Intent getIntent = getIntent();
        if (getIntent.getStringExtra("clicks") != null) {
            // The extra is parsed as a decimal string, so "3" sets impressions to 3. A non-numeric
            // value makes parseInt throw NumberFormatException.
            impressions = Integer.parseInt(getIntent.getExtras().getString("clicks"));
            Toast.makeText(Task1.this, "" + impressions, Toast.LENGTH_SHORT).show();

        }

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.setAdListener(new Task1BannerAdListener(Task1.this));
        adView.loadAd();
        // All three branches display the same number; only the zero case also stores it, so an
        // absent key ends up saved as 0.
        if(impressions == 0){
            edit.putInt("impressions",impressions);
            edit.apply();
            impressionsView.setText(impressions+"");
        }else if(prsi.getInt("impressions",0) == 5){
            impressionsView.setText(impressions+"");
        }else {
            impressionsView.setText(impressions+"");
        }

        if(installs == 0){
            edit.putInt("installs",installs);
            edit.apply();
            installsView.setText(installs+"");
        }else if(prsi.getInt("installs",0) == 1){
            installsView.setText(installs+"");
        }else {
            installsView.setText(installs+"");
        }

        bt.setOnClickListener(new Task1ClickListener(Task1.this));


    }



}
