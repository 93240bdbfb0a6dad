/*
 * Click handler on a WhatStatus1 screen that launches DetailsActivity with a fixed travel
 * insurance paragraph under the details extra, without reading the clicked view.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class TravelInsuranceClickListener implements View.OnClickListener {

    final WhatStatus1 activity;

    TravelInsuranceClickListener(WhatStatus1 dentalCr) {
        activity = dentalCr;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, DetailsActivity.class);
        // This uses the same details key as the health and home handlers, so all three pass their
        // text under one name.
        intent.putExtra("details", "Travel insurance provides a wide range of benefits for travelers. Firstly, it offers financial recovery for medical expenses that are incurred because of accidents and illnesses. Medical treatment is very costly in some countries, and those who sustain serious injuries may have to pay medical bills that amount to tens of thousands of dollars.");
        activity.startActivity(intent);
    }
}
