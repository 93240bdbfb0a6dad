/*
 * Click handler on WhatStatus that opens DetailsActivity with the home insurance text in the
 * "details" extra.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class WhatStatusInsuranceClickListener implements View.OnClickListener {
    final WhatStatus activity;
    WhatStatusInsuranceClickListener(WhatStatus page) {
        this.activity = page;
    }

    public void onClick (View view) {
        Intent intent = new Intent(activity, DetailsActivity.class);
        intent.putExtra("details", "A Home Insurance is a type of Property Insurance which is used to protect an individual’s home against damages such as fire, theft, etc. It also provides coverage against accidents in the home.");
        // WhatStatus is not finished, so back returns to it from the details screen.
        activity.startActivity(intent);

    }

}
