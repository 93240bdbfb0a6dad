package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class HomeHealthInsuranceListener implements android.view.View.OnClickListener {
    final HomeActivity activity;

    HomeHealthInsuranceListener(HomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, DetailsActivity.class);
        String details = "Health insurance pays for hospital stays, treatment and medicines, so that an illness does not become a financial burden.";
        intent.putExtra("details", details);
        this.activity.startActivity(intent);
    }
}
