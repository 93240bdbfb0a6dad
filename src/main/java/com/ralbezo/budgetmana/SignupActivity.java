/*
 * Sign-up form screen. onCreate binds the fields, hides the form when ads are turned off, loads a
 * banner and hands the join button to SignupClickListener. validateInputs checks username,
 * password and email in that order and marks only the first failure on its field. Both the back
 * key and the action bar up arrow just finish the activity.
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

public class SignupActivity extends ActivityBase {

    AdView bannerAd;

    AdView topBannerAd;


    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);

        // Enabling the up arrow is what makes android.R.id.home reach onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        usernameField = (EditText) findViewById(R.id.signupUsername);
        fullnameField = (EditText) findViewById(R.id.signupFullname);
        passwordField = (EditText) findViewById(R.id.signupPassword);
        emailField = (EditText) findViewById(R.id.signupEmail);
        joinButton = (Button) findViewById(R.id.signupJoinBtn);

        // With adsEnabled false the whole form is hidden, the join button included, so sign-up
        // cannot be started from this screen.
        if (!AppConstants.adsEnabled) {
            usernameField.setVisibility(View.GONE);
            fullnameField.setVisibility(View.GONE);
            passwordField.setVisibility(View.GONE);
            emailField.setVisibility(View.GONE);
            joinButton.setVisibility(View.GONE);
        }


        // The banner is built with the application context and added to banner_container, and
        // SignupAdListener receives its events.
        bannerAd = new AdView(getApplicationContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerBase = (LinearLayout) findViewById(R.id.banner_container);
// Add the ad view to your activity layout
        bannerBase.addView(bannerAd);
// Request an ad
        bannerAd.setAdListener(new SignupAdListener(this));
        bannerAd.loadAd();

        // The session refresh is requested before the join button gets its listener.
        App.getInstance().refreshSession();
        joinButton.setOnClickListener(new SignupClickListener(this));
    }


    EditText usernameField, fullnameField, emailField, passwordField;
    Button joinButton;
    /**
     * validateInputs reads these strings rather than the fields. The caller has to copy the field
     * text into them first, because they start null.
     */
    String username, fullName, email, password;

    /**
     * Errors from an earlier attempt are cleared first, so only the current first failure is
     * shown.
     */
    public Boolean validateInputs() {
        usernameField.setError(null);
        passwordField.setError(null);
        emailField.setError(null);

        Boolean validated = false;
        credentialValidator validator = new credentialValidator();

        // The checks stop at the first failure. A username needs at least 5 characters and must
        // pass isValidLogin. A password needs at least 6 characters and must pass isValidPassword.
        // An email must be non-empty and pass isValidEmail. Example: username "bob" fails here
        // with error_small_username, the password and email are not looked at, and false is
        // returned.
        if (username.length() == 0) {
            usernameField.setError(getString(R.string.error_field_empty));
        } else if (username.length() < 5) {  // If username have less then 5 characters
            usernameField.setError(getString(R.string.error_small_username));
        } else if (!validator.isValidLogin(username)) {
            usernameField.setError(getString(R.string.error_wrong_format));
        } else if (password.length() == 0) {
            passwordField.setError(getString(R.string.error_field_empty));
        } else if (password.length() < 6) {
            passwordField.setError(getString(R.string.error_small_password));
        } else if (!validator.isValidPassword(password)) {
            passwordField.setError(getString(R.string.error_wrong_format));
        } else if (email.length() == 0) {
            emailField.setError(getString(R.string.error_field_empty));
        } else if (!validator.isValidEmail(email)) {
            emailField.setError(getString(R.string.error_wrong_format));
        } else {
            validated = true;
        }

        return validated;

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
