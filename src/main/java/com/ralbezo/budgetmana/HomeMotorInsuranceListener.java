package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class HomeMotorInsuranceListener implements android.view.View.OnClickListener {
    final HomeActivity activity;

    HomeMotorInsuranceListener(HomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, DetailsActivity.class);
        String details = "Motor insurance is required for every vehicle on the road; it covers damage to your vehicle and your liability to others.";
        intent.putExtra("details", details);
        this.activity.startActivity(intent);
    }
}
