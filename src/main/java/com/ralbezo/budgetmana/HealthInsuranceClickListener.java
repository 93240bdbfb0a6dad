/*
 * Click handler on a WhatStatus1 screen that opens DetailsActivity and passes a fixed paragraph
 * about health insurance as the details extra.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class HealthInsuranceClickListener implements View.OnClickListener {

    final WhatStatus1 activity;

    HealthInsuranceClickListener(WhatStatus1 healthCr) {
        activity = healthCr;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, DetailsActivity.class);
        // The whole paragraph travels in the Intent under the details key, so this handler holds
        // no other state.
        intent.putExtra("details", "Health insurance is the primary vehicle that most consumers use to pay for medical and hospital bills. There is public health insurance such as Medicare and Medicaid, and there is private health insurance. Within the category of private health insurance, there are significant differences between a health managed organization (HMO) and a preferred provider organization (PPO) plan.");
        activity.startActivity(intent);
    }
}
