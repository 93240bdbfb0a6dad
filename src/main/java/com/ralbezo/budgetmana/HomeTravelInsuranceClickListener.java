/*
 * Click handler that opens DetailsActivity with a fixed travel insurance description in the
 * "details" extra.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class HomeTravelInsuranceClickListener implements View.OnClickListener {
    private final HomeActivity activity;
    HomeTravelInsuranceClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(activity, DetailsActivity.class);
        intent.putExtra("details", "Travel insurance provides a wide range of benefits for travelers. Firstly, it offers financial recovery for medical expenses that are incurred because of accidents and illnesses. Medical treatment is very costly in some countries, and those who sustain serious injuries may have to pay medical bills that amount to tens of thousands of dollars.");
        // The home activity is not finished, so the back button returns to it from the details
        // screen.
        activity.startActivity(intent);

    }

}
