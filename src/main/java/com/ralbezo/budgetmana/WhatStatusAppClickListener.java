/*
 * Click handler that opens AppActivity and finishes WhatStatus, so back does not return to it.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class WhatStatusAppClickListener implements View.OnClickListener {
    private final WhatStatus activity;
    WhatStatusAppClickListener(WhatStatus whatStatus) {
        this.activity = whatStatus;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity, AppActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
