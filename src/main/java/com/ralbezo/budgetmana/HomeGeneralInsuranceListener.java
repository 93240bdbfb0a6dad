package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class HomeGeneralInsuranceListener implements android.view.View.OnClickListener {
    final HomeActivity activity;

    HomeGeneralInsuranceListener(HomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, DetailsActivity.class);
        String details = "General insurance covers what you own, such as your home, car and belongings, against loss and damage.";
        intent.putExtra("details", details);
        this.activity.startActivity(intent);
    }
}
