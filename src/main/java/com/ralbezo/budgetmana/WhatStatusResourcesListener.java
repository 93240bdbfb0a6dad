package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class WhatStatusResourcesListener implements android.view.View.OnClickListener {
    final WhatStatus activity;

    WhatStatusResourcesListener(WhatStatus activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, DetailsActivity.class);
        String details = "Plan your resources before the work starts: the people, the time and the money each task needs.";
        intent.putExtra("details", details);
        this.activity.startActivity(intent);
    }
}
