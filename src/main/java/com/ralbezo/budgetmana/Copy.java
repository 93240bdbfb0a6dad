package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one status message from a list, to copy to the clipboard or share.
 */
public class Copy extends android.support.v7.app.AppCompatActivity {
    TextView messageView;
    int sdkVersion = Build.VERSION.SDK_INT;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copy);
        messageView = (TextView) findViewById(R.id.message);
        messageView.setText(getIntent().getStringExtra("message"));
        findViewById(R.id.copyButton).setOnClickListener(new CopyButtonListener(this));
        findViewById(R.id.shareButton).setOnClickListener(new CopyButtonClickListener(this));

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).loadAd(adRequest);
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new CopyAdCloseListener(this));
    }

    final void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    final void shareMessage() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, messageView.getText().toString());
        startActivity(Intent.createChooser(intent, getString(R.string.choose_one)));
    }
}
