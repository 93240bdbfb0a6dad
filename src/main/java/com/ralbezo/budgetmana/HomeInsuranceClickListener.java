/*
 * Click handler that opens DetailsActivity and passes a fixed text about home insurance under the
 * extra key details.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class HomeInsuranceClickListener implements View.OnClickListener {
    private final HomeActivity activity;
    HomeInsuranceClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The "details" key must match the key DetailsActivity reads, or the screen gets no text.
        Intent intent = new Intent(activity, DetailsActivity.class);
        intent.putExtra("details", "A Home Insurance is a type of Property Insurance which is used to protect an individual’s home against damages such as fire, theft, etc. It also provides coverage against accidents in the home.");
        activity.startActivity(intent);

    }



}
