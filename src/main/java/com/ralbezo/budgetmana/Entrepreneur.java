/*
 * Shows a list of fixed message strings surrounded by ads from two networks: a Facebook banner
 * placed in banner_container, a Facebook interstitial, a Google banner from the layout's adView
 * and a Google interstitial. onCreate builds everything in one pass: layout first, then the
 * Facebook ads, then the list and its click handler, then the Google ads. Each listener class is
 * handed this activity, so ad and list state lives in the activity's fields rather than in the
 * listeners. The Google interstitial is only shown through showInterstitialIfReady, which checks
 * its load state first.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Fields are package-private, so same-package listener classes constructed with this activity can
 * reach them directly.
 */
public class Entrepreneur extends android.support.v7.app.AppCompatActivity {
    /**
     * Google interstitial, assigned near the end of onCreate; it is null until then, so
     * showInterstitialIfReady must not run before onCreate has completed.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Facebook banner, created in onCreate and added as a child of banner_container.
     */
    AdView bannerAdView;
    /**
     * Facebook full-screen ad, loaded once per onCreate with its own listener.
     */
    InterstitialAd facebookInterstitial;

    /**
     * Returns without doing anything while the Google interstitial has not finished loading, so it
     * can be called repeatedly; the ad is shown only once isLoaded() reports true.
     */
    final void showInterstitialIfReady() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must restore state before the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout must contain listView1, banner_container and adView, because each lookup
        // below is cast and used without a null check.
        this.setContentView(R.layout.activity_entrepreneur);
        ListView listView = (ListView) this.findViewById(R.id.listView1);
        // The banner is built from a placement id string and the 50dp-high banner size.
        bannerAdView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The banner is attached to its container, given its listener and only then loaded, so no
        // load callback can arrive before EntrepreneurAdListener is in place.
        adContainer.addView(bannerAdView);
        bannerAdView.setAdListener(new EntrepreneurAdListener(this));
        bannerAdView.loadAd();
        // The interstitial follows the same order: create, set listener, then load, so its
        // callbacks reach EntrepreneurInterstitialListener.
        facebookInterstitial = new InterstitialAd(this, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        facebookInterstitial.setAdListener(new EntrepreneurInterstitialListener(this));
        facebookInterstitial.loadAd();
        // Twelve MenuItem2 entries, each wrapping one fixed text; the last holds only a line
        // break, and the trailing comma before the closing brace is legal Java.
        MenuItem2 list[] = new MenuItem2[]{
                new MenuItem2("\u0915\u094d\u0930\u093f\u0938\u092e\u0938 \u0915\u093e \u092f\u0939 \u092a\u094d\u092f\u093e\u0930\u093e \u0924\u094d\u092f\u094c\u0939\u093e\u0930 \u091c\u0940\u0935\u0928 \u092e\u0948\u0902 \u0932\u090f \u0916\u0941\u0936\u093f\u092f\u093e\u0902 \u0905\u092a\u093e\u0930, \u0938\u093e\u0902\u0924\u093e \u0915\u094d\u0932\u0949\u095b \u0906\u092f\u0947 \u0906\u092a\u0915\u0947 \u0926\u094d\u0935\u093e\u0930, \u0938\u0941\u092d\u0915\u093e\u092e\u0928\u093e \u0939\u092e\u093e\u0930\u0940 \u0915\u0930\u0947 \u0938\u094d\u0935\u0940\u0915\u093e\u0930.\u092e\u0947\u0930\u094d\u0930\u0940 \u0915\u094d\u0930\u093f\u0938\u092e\u0938"),
                new MenuItem2("\u0924\u094b\u0939\u092b\u0947 \u0924\u094b \u092e\u093f\u0932\u0924\u0947 \u0939\u0948 \u0939\u095b\u093e\u0930 \u092f\u0947 \u092c\u0924\u093e\u0913 \u0924\u0941\u092e \u0915\u094b\u0923 \u0938\u093e \u0924\u094b\u0939\u092b\u093e \u0932\u090f \u0939\u094b \u092f\u093e\u0930.....\u092e\u0947\u0930\u094d\u0930\u0940 \u0915\u094d\u0930\u093f\u0938\u092e\u0938"),
                new MenuItem2("\u092c\u091a\u094d\u091a\u094b \u0915\u093e \u0926\u093f\u0928, \u0924\u094b\u0939\u092b\u094b\u0902 \u0915\u093e \u0926\u093f\u0928, \u0938\u093e\u0902\u0924\u093e \u0906\u090f\u0917\u093e \u0915\u0941\u091b \u0924\u0941\u092e\u094d\u0939\u0947 \u0926\u0947\u0915\u0947 \u091c\u093e\u092f\u0947\u0917\u093e, \u092d\u0942\u0932 \u0928 \u091c\u093e\u0928\u093e \u0909\u0938\u0947 \u092e\u0947\u0930\u094d\u0930\u0940 \u0915\u094d\u0930\u093f\u0938\u092e\u0938 \u0915\u0939\u0928\u093e"),
                new MenuItem2("\u0932\u094b \u0906 \u0917\u092f\u093e \u091c\u093f\u0938 \u0915\u093e \u0925\u093e \u0907\u0902\u0924\u095b\u093e\u0930, \u0938\u092c \u092e\u093f\u0932 \u0915\u0947 \u092c\u094b\u0932\u094b \u092e\u0947\u0930\u0947 \u092f\u093e\u0930, \u0926\u093f\u0938\u0902\u092c\u0930 \u092e\u0947\u0902 \u0932\u093e\u092f\u093e \u0915\u094d\u0930\u093f\u0938\u092e\u0938 \u092c\u0939\u093e\u0930 \u092e\u0941\u092c\u093e\u0930\u0915 \u0939\u094b \u0924\u0941\u092e\u0915\u094b \u0915\u094d\u0930\u093f\u0938\u092e\u0938 \u092e\u0947\u0930\u0947 \u092f\u093e\u0930!"),
                new MenuItem2("\u092f\u093e\u0926 \u0928\u0939\u0940\u0902 \u0915\u0930\u094b\u0917\u0947 \u0924\u094b \u092d\u0941\u0932\u093e \u092c\u0940 \u0928 \u0938\u0915\u094b\u0917\u0947, \u092e\u0947\u0930\u093e \u0916\u094d\u092f\u093e\u0932 \u095b\u0947\u0939\u0928 \u0938\u0947 \u092e\u093f\u091f\u093e \u092c\u0940 \u0928 \u0938\u0915\u094b\u0917\u0947, \u090f\u0915 \u092c\u093e\u0924 \u091c\u094b \u0924\u0941\u092e \u092e\u0947\u0930\u0947 \u0917\u092e \u0938\u0947 \u092e\u093f\u0932\u094b\u0917\u0947, \u0924\u094b \u0938\u093e\u0930\u0940 \u0909\u092e\u094d\u0930 \u092e\u0941\u0938\u094d\u0915\u0941\u0930\u093e \u0928 \u0938\u0915\u094b\u0917\u0947...\u0915\u094d\u0930\u093f\u0938\u092e\u0938  \u092e\u0941\u092c\u093e\u0930\u0915 \u0939\u094b  \u092e\u0947\u0930\u0947 \u092f\u093e\u0930!"),
                new MenuItem2("\u091a\u093e\u0901\u0926 \u0928\u0947 \u0905\u092a\u0928\u0940 \u091a\u093e\u0902\u0926\u0928\u0940 \u092c\u093f\u0916\u0947\u0930\u0940 \u0939\u0948 \u0914\u0930 \u0924\u093e\u0930\u094b\u0902 \u0928\u0947 \u0906\u0938\u092e\u093e\u0928 \u0915\u094b \u0938\u0902\u091c\u094b\u092f\u093e \u0939\u0948 \u0926\u0947\u0916\u094b \u0924\u094c\u092b\u093e \u0916\u0941\u0936\u093f\u092f\u094b\u0902 \u0915\u093e \u0938\u094d\u0935\u0930\u094d\u0917 \u0938\u0947 \u0915\u094b\u0908 \u092b\u0930\u093f\u0936\u094d\u0924\u093e \u0906\u092f\u093e \u0939\u0948\u0915\u094d\u0930\u093f\u0938\u092e\u0938  \u092e\u0941\u092c\u093e\u0930\u0915 \u0939\u094b "),
                new MenuItem2("\u0926\u0947\u0935\u0926\u0942\u0924 \u092c\u0928\u0915\u0947 \u0915\u094b\u0908 \u0906\u090f\u0917\u093e,\u0938\u093e\u0930\u0940 \u0906\u0936\u093e\u090f\u0902 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940, \u092a\u0942\u0930\u0940 \u0915\u0930\u0915\u0947 \u091c\u093e\u090f\u0917\u093e, \u0915\u094d\u0930\u093f\u0938\u092e\u0938 \u0915\u0947 \u0907\u0938 \u0936\u0941\u092d \u0926\u093f\u0928 \u092a\u0930, \u0924\u094b\u0939\u092b\u0947 \u0916\u0941\u0936\u093f\u092f\u094b \u0915\u0947 \u0926\u0947 \u091c\u093e\u092f\u0947\u0917\u093e."),
                new MenuItem2("\u0928\u093e \u0926\u093f\u092e\u093e\u0917 \u0938\u0947 \u0928\u093e \u091c\u093c\u0941\u092c\u093e\u0928 \u0938\u0947;\u0928\u093e \u092a\u0948\u0917\u093e\u092e \u0938\u0947 \u0928\u093e \u092e\u0948\u0938\u0947\u091c \u0938\u0947;\u0928\u093e \u0917\u093f\u092b\u094d\u091f \u0938\u0947;\u0906\u092a\u0915\u094b \u0915\u094d\u0930\u093f\u0938\u094d\u092e\u0938 \u092e\u0941\u092c\u093e\u0930\u0915 \u0938\u0940\u0927\u0947 \u0926\u093f\u0932 \u0938\u0947\u0964\u0915\u094d\u0930\u093f\u0938\u094d\u092e\u0938 \u0915\u0940 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0902!"),
                new MenuItem2("\u0906\u092a\u0915\u0940 \u091c\u093c\u093f\u0902\u0926\u0917\u0940 \u092e\u0947\u0902 \u0915\u092d\u0940 \u0917\u092e \u0928\u093e \u0939\u094b;\u0906\u092a\u0915\u0940 \u0906\u0901\u0916\u0947\u0902 \u0915\u092d\u0940 \u0906\u0902\u0938\u0941\u0913\u0902 \u0938\u0947 \u0928\u092e \u0928\u093e \u0939\u094b;\u0906\u092a\u0915\u094b \u092e\u093f\u0932\u0947 \u091c\u093c\u093f\u0902\u0926\u0917\u0940 \u092d\u0930 \u0915\u0940 \u0959\u0941\u0936\u0940;\u092d\u0932\u0947 \u0939\u0940 \u0909\u0938 \u0959\u0941\u0936\u0940 \u092e\u0947\u0902 \u0939\u092e \u0928\u093e \u0939\u094b\u0964\u0915\u094d\u0930\u093f\u0938\u094d\u092e\u0938 \u0915\u0940 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0902!"),
                new MenuItem2("\u0916\u093c\u0941\u0926\u093e \u0938\u0947 \u0915\u094d\u092f\u093e \u092e\u093e\u0902\u0917\u0942 \u0924\u0947\u0930\u0947 \u0935\u093e\u0938\u094d\u0924\u0947;\u0938\u0926\u093e \u0916\u093c\u0941\u0936\u093f\u092f\u093e\u0901 \u0939\u094b \u0924\u0947\u0930\u0947 \u0930\u093e\u0938\u094d\u0924\u0947;\u0939\u0901\u0938\u0940 \u0924\u0947\u0930\u0947 \u091a\u0947\u0939\u0930\u0947 \u092a\u0947 \u0930\u0939\u0947 \u0907\u0938 \u0924\u0930\u0939;\u0916\u0941\u0936\u094d\u092c\u0942 \u092b\u0942\u0932\u094b\u0902 \u0915\u093e \u0938\u093e\u0925 \u0928\u093f\u092d\u093e\u0924\u0940 \u0939\u0948 \u091c\u093f\u0938 \u0924\u0930\u0939\u0964\u092e\u0947\u0930\u094d\u0930\u0940 \u0915\u094d\u0930\u093f\u0938\u094d\u092e\u0938!"),
                new MenuItem2("\u091c\u093c\u093f\u0902\u0926\u0917\u0940 \u0915\u0940 \u0905\u0938\u0932\u0940 \u0909\u095c\u093e\u0928 \u0905\u092d\u0940 \u092c\u093e\u0915\u0940 \u0939\u0948;\u091c\u093c\u093f\u0902\u0926\u0917\u0940 \u0915\u0947 \u0915\u0908 \u0907\u092e\u094d\u0924\u093f\u0939\u093e\u0928 \u0905\u092d\u0940 \u092c\u093e\u0915\u0940 \u0939\u0948\u0902;\u0905\u092d\u0940 \u0924\u094b \u0928\u093e\u092a\u0940 \u0939\u0948 \u092e\u0941\u091f\u094d\u0920\u0940 \u092d\u0930 \u091c\u093c\u092e\u0940\u0928 \u0939\u092e\u0928\u0947;\u0905\u092d\u0940 \u0924\u094b \u0938\u093e\u0930\u093e \u0906\u0938\u092e\u093e\u0928 \u092c\u093e\u0915\u0940 \u0939\u0948\u0964\u0915\u094d\u0930\u093f\u0938\u094d\u092e\u0938 \u0915\u0940 \u0922\u0947\u0930\u094b\u0902 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0902!"),
                new MenuItem2("\n"),

        };

        // ArrayAdapter fills each simple_list_item_1 row with the item's toString(), in array
        // order, so row position 0 is the first entry and position 11 is the line-break entry.
        ArrayAdapter<MenuItem2> adapter = new ArrayAdapter<MenuItem2>(this,
                android.R.layout.simple_list_item_1, list);

        // The adapter is set before the click listener, and both must be in place before the user
        // can tap a row.
        listView.setAdapter(adapter);
        // The click listener receives this activity so it can start new screens from it.
        listView.setOnItemClickListener(new EntrepreneurItemClickListener(this));

        // The Google banner comes from the inflated layout rather than being created in code like
        // the Facebook banner.
        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) this.findViewById(R.id.adView);
        // One default request with no extra targeting is built here and reused for both Google
        // ads.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The banner starts loading immediately and needs no listener in this method.
        adView.loadAd(adRequest);

        // A new Google interstitial is created on every onCreate, so a recreated activity starts
        // with an unloaded ad.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit id comes from a string resource and must be set before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Reuses the banner's request object for the interstitial load.
        interstitialAd.loadAd(adRequest);
        // AdCloseListener is given this activity as its reference back to the screen.
        interstitialAd.setAdListener(new AdCloseListener(this));

    }
}
