/*
 * Screen with a next button and one banner ad. onCreate inflates activity_main13, gives the button
 * to Main13NextClickListener and then loads a Facebook Audience Network banner into
 * banner_container, with its load events sent to Main13BannerListener.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Main13Activity extends AppCompatActivity {

    Button nextButton;

    AdView bannerAd;
    AdView secondBannerAd;

    public void loadBannerAd() {
        bannerAd = new AdView(getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The cast requires banner_container in activity_main13 to be a LinearLayout; if the id
        // were missing, addView would throw NullPointerException.
        LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new Main13BannerListener(this));
        bannerAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main13);

        nextButton = (Button)findViewById(R.id.nextt);
        nextButton.setOnClickListener(new Main13NextClickListener(this));

        // Must follow setContentView, because it looks up banner_container in the inflated layout.
        loadBannerAd();

    }
}
