/*
 * Click handler on the home screen that starts LoginActivity and leaves the home activity open
 * beneath it.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class HomeLoginClickListener implements View.OnClickListener {
    private final HomeActivity activity;
    HomeLoginClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {

        // Start the login activity
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

}
