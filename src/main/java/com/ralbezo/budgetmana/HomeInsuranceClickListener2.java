/*
 * Click handler for a WhatStatus1 screen that starts DetailsActivity with a fixed home insurance
 * description in the details extra.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class HomeInsuranceClickListener2 implements View.OnClickListener {

    final WhatStatus1 activity;

    HomeInsuranceClickListener2(WhatStatus1 renterCr) {
        activity = renterCr;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, DetailsActivity.class);
        intent.putExtra("details", "A Home Insurance is a type of Property Insurance which is used to protect an individual\u2019s home against damages such as fire, theft, etc. It also provides coverage against accidents in the home.");
        activity.startActivity(intent);
    }
}
