/*
 * Shows a sign-in form with four banner ads and sends the typed email and password to a login
 * endpoint when the button is tapped. onCreate binds the fields and registers the activity itself
 * as the button's click listener, so a tap runs onClick and then attemptLogin, which puts a
 * LoginRequest on a Volley queue. The response and error handlers both get the activity, and the
 * response handler also gets the email. onResume rereads the stored login flag from private
 * preferences each time the screen returns.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText emailField;
    private EditText passwordField;

    private boolean isLoggedIn = false;
    private AppCompatButton loginButton;
    AdView firstBannerAd;
    AdView secondBannerAd;

    private void attemptLogin() {
        String email = emailField.getText().toString().trim();
        String password = passwordField.getText().toString().trim();

        // 1 = POST
        LoginRequest loginRequest = new LoginRequest(this, 1, "https://api.example/prject/login.php",
                new LoginResponseHandler(this, email),
                new LoginErrorListener(this),
                email, password);
        // Each call builds a new request queue, so each tap gets its own queue instead of sharing
        // one.
        com.android.volley.toolbox.Volley.newRequestQueue(this).add(loginRequest);
    }

    @Override
    public void onClick(View view) {
        attemptLogin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        emailField = (EditText) findViewById(R.id.editTextEmail);
        passwordField = (EditText) findViewById(R.id.editTextPassword);
        loginButton = (AppCompatButton) findViewById(R.id.buttonLogin);
        loginButton.setOnClickListener(this);

        // The Facebook banners are added into containers that already exist in the inflated
        // layout, so this has to run after setContentView.
        firstBannerAd = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(firstBannerAd);
        // Set an ad listener
        firstBannerAd.setAdListener(new LoginAdListener(this));
        // Request an ad
        firstBannerAd.loadAd();

        secondBannerAd = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = (LinearLayout) findViewById(R.id.banner_container1);
        // Add the ad view to your activity layout
        adContainer2.addView(secondBannerAd);
        // Set an ad listener
        secondBannerAd.setAdListener(new LoginAdListener2(this));
        // Request an ad
        secondBannerAd.loadAd();

        // The two AdMob views already exist in the layout, so each one only needs a request built
        // and loaded.
        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest AdRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(AdRequest);

        com.google.android.gms.ads.AdView mAdView2 = (com.google.android.gms.ads.AdView) findViewById(R.id.adView1);
        com.google.android.gms.ads.AdRequest AdRequest2 = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView2.loadAd(AdRequest2);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // check if the user is already logged in or not
        isLoggedIn = getSharedPreferences("myloginapp", MODE_PRIVATE)
                .getBoolean("loggedin", false);
    }

    /**
     * Has the View signature of a layout click handler; it starts MainActivity without finishing
     * this screen, so pressing back returns here.
     */
    public void reg(View view) {
        Intent i = new Intent(LoginActivity.this,MainActivity.class);
        startActivity(i);}
}
