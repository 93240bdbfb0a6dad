/*
 * Home screen that shows the balance, a notification popup, a set of tappable sections and a
 * navigation drawer. onCreate installs the toolbar, queues the balance request, binds each section
 * layout, attaches the drawer, shows the popup, loads two Google Mobile Ads banners declared in
 * the layout plus a Facebook banner and interstitial, and finally gives each section its own click
 * listener built with this activity. The balance comes back asynchronously through
 * Main4ResponseListener or Main4ErrorListener. Drawer selections are handled here by starting
 * other activities or a store page.
 */
package com.ralbezo.budgetmana;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Main4Activity extends ActivityBase
        implements NavigationView.OnNavigationItemSelectedListener {

    TextView balanceText;
    private Toolbar toolbar;
    NavigationView navigationView;

    LinearLayout redeemHiRedeemLayout;
    LinearLayout redeemHiiLayout;
    LinearLayout redeemHiiiLayout;
    LinearLayout giveawayListLayout;
    LinearLayout giveawayDetailsLayout;

    LinearLayout quoLayout;
    LinearLayout earnLayout;
    LinearLayout earn2Layout;
    LinearLayout redeemLayout;
    LinearLayout referLayout;
    LinearLayout rateLayout;

    AdView bannerAd;
    AdView secondBannerAd;

    InterstitialAd interstitialAd;
    com.google.android.gms.ads.InterstitialAd gmsAd;

    boolean dialogShown = false;

    /**
     * Refers to the same object as this; it is assigned at the start of onCreate.
     */
    Main4Activity mainActivity;

    String message = "";

    /**
     * Builds the popup from popup_notification and gives its OK button a
     * DialogDismissClickListener, which receives both this activity and the dialog instance.
     */
    private void showNotificationPopup() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        // With no parent, the root's layout parameters from the XML are not applied, which is the
        // usual way to inflate a dialog's content view.
        View dialogView = inflater.inflate(R.layout.popup_notification, null, false); // Passing null as the parent view
        dialogBuilder.setView(dialogView);

        Button okButton = (Button)dialogView.findViewById(R.id.btnPopupOK);
        // show() creates and displays the dialog and returns it, and the button listener below
        // needs that instance.
        AlertDialog alertDialog = dialogBuilder.show();

        TextView t = (TextView)dialogView.findViewById(R.id.popupWEbview);

        okButton.setOnClickListener(new DialogDismissClickListener(this, alertDialog));
        alertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main4);
        mainActivity = this;

        // The getSupportActionBar calls below assume this toolbar has just been installed as the
        // action bar; without it they would get null.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_d);

        // Only queues the request; the result reaches the views later through the listeners.
        loadBalance();

        quoLayout = (LinearLayout) findViewById(R.id.quo);
        earnLayout = (LinearLayout) findViewById(R.id.ear);
        redeemLayout = (LinearLayout) findViewById(R.id.rede);
        redeemHiiLayout = (LinearLayout) findViewById(R.id.redehii);
        giveawayListLayout = (LinearLayout) findViewById(R.id.giveawaylist);
        giveawayDetailsLayout = (LinearLayout) findViewById(R.id.giveawaydetails);
        redeemHiRedeemLayout = (LinearLayout) findViewById(R.id.redehi);
        referLayout = (LinearLayout) findViewById(R.id.refer);
        rateLayout = (LinearLayout) findViewById(R.id.rateaa);
        redeemHiiiLayout = (LinearLayout) findViewById(R.id.redehiii);
        earn2Layout = (LinearLayout) findViewById(R.id.earn2);
        // Bound after loadBalance has been queued, while onCreate is still running.
        balanceText = (TextView) findViewById(R.id.bal);

        navigationView = findViewById(R.id.main_navigation_view);
        // Drawer item taps are delivered to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

        // Called on every onCreate, so recreating the activity shows the popup again.
        showNotificationPopup();

        // Both banners are Google Mobile Ads views declared in activity_main4, and each loads with
        // a default request built with no options.
        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        com.google.android.gms.ads.AdView adView1 = (com.google.android.gms.ads.AdView) findViewById(R.id.adView1);
        adView1.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        // Each section gets a separate listener object constructed with this activity; that class
        // decides what the tap does.
        quoLayout.setOnClickListener(new OpenMain8Listener(this));
        earnLayout.setOnClickListener(new Main4ClickListener(this));
        earn2Layout.setOnClickListener(new Main4Earn2ClickListener(this));
        redeemLayout.setOnClickListener(new Main4RedeemClickListener(this));
        redeemHiRedeemLayout.setOnClickListener(new Main4TransactionsClickListener(this));
        redeemHiiiLayout.setOnClickListener(new ShareAppOnClickListener(this));
        giveawayListLayout.setOnClickListener(new OpenGivewayListOnClickListener(this));
        giveawayDetailsLayout.setOnClickListener(new MainGiveawayClickListener(this));
        redeemHiiLayout.setOnClickListener(new Main4RedeemHiiClickListener(this));
        referLayout.setOnClickListener(new InviteClickListener(this));
        rateLayout.setOnClickListener(new Main4RateClickListener(this));

        // Facebook banner created with the activity context and added to banner_container before
        // it loads.
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new Main4AdListener2(this));
        bannerAd.loadAd();

        // Loaded at start-up; its load and display events go to InterstitialLoadListener.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialLoadListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent i;
        switch (menuItem.getItemId()) {
            case R.id.earnmoney:
                i = new Intent(this, TaskDetails.class);
                startActivity(i);
                return true;

            case R.id.redeem:
                i = new Intent(this, Redeem.class);
                startActivity(i);
                return true;

            case R.id.nav_menu1:
                i = new Intent(this, Main4Activity.class);
                startActivity(i);
                return true;

            case R.id.ponts:
                i = new Intent(this, TransactionsActivity.class);
                startActivity(i);
                return true;

            case R.id.nav_menu3:
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(i);
                return true;

            default:
                return true;
        }
    }

    /**
     * Public and also called from onCreate; each call queues a new request, and the result goes to
     * Main4ResponseListener or Main4ErrorListener.
     */
    public void loadBalance() {
        Main4DataRequest dataRequest = new Main4DataRequest(this, 1,
                ApiEndpoints.balanceUrl, null, new Main4ResponseListener(this),
                new Main4ErrorListener(this));

        App.getInstance().addToRequestQueue(dataRequest);
    }
}
