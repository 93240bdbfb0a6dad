/*
 * Click handler for the error screen that passes control to the activity's goToNextScreen when the
 * view is tapped.
 */
package com.ralbezo.budgetmana;

import android.view.View;

class ErrorRetryClickListener implements View.OnClickListener {
    final ErrorActivity activity;

    ErrorRetryClickListener(ErrorActivity errorActivity) {
        this.activity = errorActivity;
    }

    public void onClick(View view) {
        this.activity.goToNextScreen();
    }
}
