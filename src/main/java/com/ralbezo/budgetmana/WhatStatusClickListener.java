/*
 * Opens DetailsActivity from the WhatStatus screen on click. It passes a fixed text about agile
 * working under the details extra, the same key HomeLifeInsuranceClickListener uses.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class WhatStatusClickListener implements android.view.View.OnClickListener {
    final WhatStatus activity;

    WhatStatusClickListener(WhatStatus activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, DetailsActivity.class);
        String details = "The agile working methodology or \u2018movement\u2019 allows project managers and other stakeholders to assess and examine the direction of the project during its life cycle. Sprints or iterations are regular and consistent which allow for a constant-growth model which team members follow.";
        intent.putExtra("details", details);
        this.activity.startActivity(intent);
    }
}
