/*
 * Shows a no-connection message with a retry button whose clicks go to ErrorRetryClickListener.
 * goToNextScreen asks NetworkChecker whether the device is online, then opens Splash when it is or
 * a fresh copy of this screen when it is not.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

public class ErrorActivity extends android.support.v7.app.AppCompatActivity {

    Button retryButton;

    /**
     * Go to the splash screen when connected, otherwise reopen this screen
     */
    final void goToNextScreen() {
        NetworkChecker checker = new NetworkChecker(this);
        if (checker.isConnected()) {
            startActivity(new Intent(getBaseContext(), Splash.class));
        } else {
            startActivity(new Intent(getBaseContext(), ErrorActivity.class));
        }
        // Finishing after either start replaces this screen instead of stacking it, so repeated
        // failed retries leave only one error screen on the back stack.
        finish();
    }

    private TextView errorText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);

        errorText = (TextView) this.findViewById(R.id.error_text);
        errorText.setText("No Internet Conection !!");

        retryButton = (Button) this.findViewById(R.id.button1);
        retryButton.setOnClickListener(new ErrorRetryClickListener(this));

    }

}
