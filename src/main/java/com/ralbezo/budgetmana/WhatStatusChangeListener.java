package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class WhatStatusChangeListener implements android.view.View.OnClickListener {
    final WhatStatus activity;

    WhatStatusChangeListener(WhatStatus activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, DetailsActivity.class);
        String details = "Change management helps a team move from the way it works today to the way it wants to work, one step at a time.";
        intent.putExtra("details", details);
        this.activity.startActivity(intent);
    }
}
