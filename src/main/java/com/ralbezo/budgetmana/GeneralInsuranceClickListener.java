/*
 * Click handler on a WhatStatus1 screen that opens DetailsActivity with a fixed general insurance
 * description in the details extra.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class GeneralInsuranceClickListener implements View.OnClickListener {
    final WhatStatus1 status;

    GeneralInsuranceClickListener(WhatStatus1 status) {
        this.status = status;
    }

    @Override
    public void onClick(View v) {
        // WhatStatus1 acts as the Context for the intent, and the text is a literal here rather
        // than a string resource, so changing it means editing this class.
        Intent public_intent = new Intent(this.status, DetailsActivity.class);
        public_intent.putExtra("details", "General Insurance, also known non-life insurance, protects all things we value most like our family and our health, our vehicle, house and other important valuables. There are multiple reasons why general insurance is considered very beneficial.");
        this.status.startActivity(public_intent);
    }
}
