/*
 * Runs a sign-in screen that checks the username and password fields and posts a sign-in request
 * through the App singleton's request queue. onCreate inflates the layout, turns on the up arrow,
 * adds one banner ad and attaches a LoginClickListener to the button. The validators also copy the
 * field text into the username and password fields as a side effect, so they need to run before
 * anything reads those fields.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class LoginActivity1 extends ActivityBase {

    EditText usernameField;
    EditText passwordField;
    Button signinButton;
    String username;
    String password;
    AdView firstBannerAd;
    AdView secondBannerAd;

    /**
     * Back closes the screen with finish and never calls super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        usernameField = (EditText) findViewById(R.id.signinUsername);
        passwordField = (EditText) findViewById(R.id.signinPassword);
        signinButton = (Button) findViewById(R.id.signinBtn);

        firstBannerAd = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(firstBannerAd);
        // Set an ad listener
        firstBannerAd.setAdListener(new LoginActivity1AdListener(this));
        // Request an ad
        firstBannerAd.loadAd();

        // When AppConstants.adsEnabled is false, the username, password and sign-in views are
        // hidden, but the click listener is still attached below.
        if(!AppConstants.adsEnabled) {
            usernameField.setVisibility(View.GONE);
            passwordField.setVisibility(View.GONE);
            signinButton.setVisibility(View.GONE);
        }

        signinButton.setOnClickListener(new LoginClickListener(this));

        // Refreshes the App singleton's session each time this screen is created.
        App.getInstance().refreshSession();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow turned on in onCreate arrives as android.R.id.home and closes the screen
        // the same way back does.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Only an empty string fails, so a password of three spaces has length 3 and passes. The old
     * error is cleared first so that a corrected field loses its message.
     */
    public Boolean validatePassword(){
        password = passwordField.getText().toString();
        passwordField.setError(null);
        Boolean result = true;

        if(password.length() == 0){
            passwordField.setError(getString(R.string.error_field_empty));
            result = false;
        }
        return result;
    }

    /**
     * The length check runs on the untrimmed text, so a name made only of spaces counts as filled
     * in.
     */
    public Boolean validateUsername(){
        username = usernameField.getText().toString();
        usernameField.setError(null);

        Boolean result = true;

        credentialValidator validator = new credentialValidator();

        if(username.length() == 0){
            usernameField.setError(getString(R.string.error_field_empty));
            result = false;
        }
        return result;
    }

    /**
     * Shows progress and then puts the POST on the App singleton's shared queue instead of a new
     * one; it does not call either validator itself.
     */
    public void signIn() {

        showProgress();

        // 1 = POST
        LoginRequest2 loginRequest = new LoginRequest2(this, 1, ApiEndpoints.signInUrl, null,
                new LoginResponseListener(this),
                new LoginErrorListener2(this));

        App.getInstance().addToRequestQueue(loginRequest);
    }

}
