package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class WhatStatusGuideListener implements android.view.View.OnClickListener {
    final WhatStatus activity;

    WhatStatusGuideListener(WhatStatus activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, DetailsActivity.class);
        String details = "A good guide starts with the goal, lists the steps in order and says what to check after each one.";
        intent.putExtra("details", details);
        this.activity.startActivity(intent);
    }
}
