/*
 * Runs Firebase phone-number sign-in. The entered number is prefixed with +91 and sent to
 * PhoneAuthProvider; the code the user then types becomes a credential that is passed to
 * FirebaseAuth. Verification events go to PhoneAuthCallbacks and sign-in results go to
 * PhoneSignInCallback, and both receive this activity. verificationId and resendToken are read
 * here but never assigned in this class. Numbered UI states enable and disable the controls. Once
 * a user is signed in, the number is saved to or read from shared preferences, and the screen
 * hands over to SignupActivity and finishes.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    EditText phoneNumberField;
    EditText verificationCodeField;

    private Button startVerificationButton;
    private Button verifyPhoneButton;
    private Button resendButton;
    private Button signOutButton;
    /**
     * Read by the verify button as the id of the pending verification. Because this class never
     * assigns it, it stays null until it is set from outside.
     */
    String verificationId;
    /**
     * Passed along when resending a code; it stays null until it is set from outside this class.
     */
    PhoneAuthProvider.ForceResendingToken resendToken;
    /**
     * Number handed to SignupActivity. It is filled by savePhoneNumber or, in updateUi, from
     * shared preferences.
     */
    String phoneNumber;
    private ViewGroup phoneAuthFields;
    private ViewGroup signedInButtons;

    private TextView statusText;
    private TextView detailText;
    /**
     * Saved in the instance state so onStart can restart a verification that was underway before a
     * configuration change.
     */
    boolean verifyInProgress = false;
    private EditText userNameField;
    private EditText passwordField;

    private FirebaseAuth auth;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks;
    ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmh);

        // Restoring here, and not only in the framework's later call, makes verifyInProgress
        // available before onStart checks it.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

        userNameField = (EditText) findViewById(R.id.editTextUserName);
        passwordField = (EditText) findViewById(R.id.editTextPassword);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        phoneAuthFields = (ViewGroup) findViewById(R.id.phone_auth_fields);
        signedInButtons = (ViewGroup) findViewById(R.id.signed_in_buttons);

        statusText = (TextView) findViewById(R.id.status);
        detailText = (TextView) findViewById(R.id.detail);

        phoneNumberField = (EditText) findViewById(R.id.field_phone_number);
        verificationCodeField = (EditText) findViewById(R.id.field_verification_code);

        startVerificationButton = (Button) findViewById(R.id.button_start_verification);
        verifyPhoneButton = (Button) findViewById(R.id.button_verify_phone);
        resendButton = (Button) findViewById(R.id.button_resend);
        signOutButton = (Button) findViewById(R.id.sign_out_button);

        startVerificationButton.setOnClickListener(this);
        verifyPhoneButton.setOnClickListener(this);
        resendButton.setOnClickListener(this);
        signOutButton.setOnClickListener(this);

        auth = FirebaseAuth.getInstance();



        // The callbacks object receives this activity so verification events can reach its fields
        // and UI methods.
        verificationCallbacks = new PhoneAuthCallbacks(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restore instance state
        verifyInProgress = savedInstanceState.getBoolean("key_verify_in_progress");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("key_verify_in_progress", verifyInProgress);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a user who is already signed in is forwarded straight to
        // SignupActivity.
        updateUiForUser(auth.getCurrentUser());
        // Sends the verification request again when the activity restarts with a verification
        // still marked in progress and a non-empty number field.
        if (verifyInProgress && validatePhoneNumber()) {
            startPhoneVerification("+91" + phoneNumberField.getText().toString());
        }
    }

    /**
     * Stores the field text, trimmed and lowercased, without the +91 prefix that verification
     * adds. Nothing in this class calls it.
     */
    final void savePhoneNumber() {
        phoneNumber = phoneNumberField.getText().toString().trim().toLowerCase();


    }

    private void startPhoneVerification(String phoneNumber) {
        // 60 seconds is the timeout given to PhoneAuthProvider. Passing this activity ties the
        // callbacks to its lifecycle.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60L, TimeUnit.SECONDS, this, verificationCallbacks);
        // Set after the request is issued so that onSaveInstanceState records it for a later
        // restart.
        verifyInProgress = true;
        statusText.setVisibility(View.INVISIBLE);


    }

    private void resendVerificationCode(String phoneNumber, PhoneAuthProvider.ForceResendingToken token) {
        // Same request as startPhoneVerification plus the token, which asks Firebase for a new
        // code. verifyInProgress is left unchanged.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60L, TimeUnit.SECONDS, this, verificationCallbacks, token);
    }

    private void verifyCode(String verificationId, String code) {
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithCredential(credential);
    }

    /**
     * The completion listener is registered with this activity, so Firebase removes it when the
     * activity stops.
     */
    void signInWithCredential(PhoneAuthCredential credential) {
        auth.signInWithCredential(credential).addOnCompleteListener(this, new PhoneSignInCallback(this));
    }

    private void signOut() {
        auth.signOut();
        // State 1 resets the controls for entering a number. With no current user, updateUi also
        // shows the signed-out fields.
        setUiState(1);
    }


    private void updateUiForUser(FirebaseUser user) {
        if (user != null) {
            // State 6 only sets the signed-in text; the user block in updateUi then forwards the
            // user to SignupActivity.
            updateUi(6, user);
        } else {
            setUiState(1);
        }
    }

    void updateUi(int uiState, FirebaseUser user) {
        updateUi(uiState, user, null);
    }

    void updateUi(int uiState, PhoneAuthCredential cred) {
        updateUi(uiState, null, cred);
    }

    /**
     * The switch only changes which controls are enabled and what the detail text says. The user
     * check after it decides between showing the phone fields and leaving for SignupActivity. An
     * unknown state skips the switch and goes straight to that check.
     */
    private void updateUi(int uiState, FirebaseUser user, PhoneAuthCredential cred) {
        switch (uiState) {
            case 1:
                enableViews(startVerificationButton, phoneNumberField);
                disableViews(verifyPhoneButton, resendButton, verificationCodeField);
                detailText.setText(null);
                break;

            // Code sent: verify and resend are allowed, and a second start is blocked.
            case 2:
                enableViews(verifyPhoneButton, resendButton, phoneNumberField, verificationCodeField);
                disableViews(startVerificationButton);
                detailText.setText(R.string.status_code_sent);
                detailText.setTextColor(Color.parseColor("#43a047"));
                break;

            // Verification failed: every control is enabled again so the user can retry, resend or
            // change the number.
            case 3:
                enableViews(startVerificationButton, verifyPhoneButton, resendButton, phoneNumberField, verificationCodeField);
                detailText.setText(R.string.status_verification_failed);
                detailText.setTextColor(Color.parseColor("#dd2c00"));
                progressBar.setVisibility(View.INVISIBLE);
                break;

            case 4:
                disableViews(startVerificationButton, verifyPhoneButton, resendButton, phoneNumberField, verificationCodeField);
                detailText.setText("Verfication Sucessfull");
                detailText.setTextColor(Color.parseColor("#43a047"));
                progressBar.setVisibility(View.INVISIBLE);

                // A credential without an SMS code comes from instant validation, so a label is
                // shown in place of the code.
                if (cred != null) {
                    if (cred.getSmsCode() != null) {
                        verificationCodeField.setText(cred.getSmsCode());
                    } else {
                        verificationCodeField.setText(R.string.instant_validation);
                        verificationCodeField.setTextColor(Color.parseColor("#4bacb8"));
                    }
                }
                break;

            case 5:
                detailText.setText(R.string.status_sign_in_failed);
                detailText.setTextColor(Color.parseColor("#dd2c00"));
                progressBar.setVisibility(View.INVISIBLE);
                break;

            case 6:
                statusText.setText(R.string.signed_in);

                break;
        }

        // Runs after every state, so a signed-in user always leaves this screen whatever state was
        // passed.
        if (user == null) {
            phoneAuthFields.setVisibility(View.VISIBLE);
            signedInButtons.setVisibility(View.GONE);

            statusText.setText(R.string.signed_out);
        } else {
            phoneAuthFields.setVisibility(View.GONE);
            // If this run has no number, for example because the user was already signed in at
            // start, the one saved earlier under Number in myloginapp is used. Otherwise the
            // current number is saved for later runs. The extra can still be null if nothing was
            // ever saved.
            if (phoneNumber == null) {
                phoneNumber = getSharedPreferences("myloginapp", MODE_PRIVATE).getString("Number", null);
            } else {
                getSharedPreferences("myloginapp", MODE_PRIVATE).edit().putString("Number", phoneNumber).apply();
            }
            Intent i = new Intent(MainActivity.this, SignupActivity.class);
            i.putExtra("number", phoneNumber);
            startActivity(i);
            // Finishing removes this screen from the back stack, so Back does not return to
            // sign-in.
            finish();
        }
    }

    /**
     * Rejects only an empty field. Any other text, including letters, passes and is sent with the
     * +91 prefix.
     */
    private boolean validatePhoneNumber() {
        String phoneNumber = phoneNumberField.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumberField.setError("Invalid phone number.");
            return false;
        }

        return true;
    }

    /**
     * Uses the current Firebase user, so calling it while signed in also triggers the hand-off to
     * SignupActivity.
     */
    void setUiState(int uiState) {
        updateUi(uiState, auth.getCurrentUser(), null);
    }

    private void enableViews(View... views) {
        for (View v : views) {
            v.setEnabled(true);
        }
    }

    private void disableViews(View... views) {
        for (View v : views) {
            v.setEnabled(false);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_resend:
                // Resend verification code button clicked
                String phoneNumber = "+91"+phoneNumberField.getText().toString();
                resendVerificationCode(phoneNumber, resendToken);
                break;

            case R.id.button_start_verification:

                if (!validatePhoneNumber()) {
                    return;
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard of the focused view before showing the progress bar.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                progressBar.setVisibility(View.VISIBLE);
                // Start phone verification button clicked
                startPhoneVerification("+91"+ phoneNumberField.getText().toString());
                break;

            case R.id.button_verify_phone:
                // Verify phone button clicked
                String code = verificationCodeField.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    verificationCodeField.setError("Cannot be empty.");
                    return;
                }

                // verificationId must have been set from outside this class before this point; the
                // code is only checked for being non-empty.
                verifyCode(verificationId, code);
                break;

            case R.id.sign_out_button:
                // Sign out button clicked
                signOut();
                break;
        }
    }
}
