/*
 * Click handler on a WhatStatus1 screen that opens DetailsActivity with a fixed life insurance
 * description in the details extra.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class LifeInsuranceClickListener implements View.OnClickListener {
    final WhatStatus1 status;

    LifeInsuranceClickListener(WhatStatus1 status) {
        this.status = status;
    }

    @Override
    public void onClick(View v) {
        Intent public_intent = new Intent(this.status, DetailsActivity.class);
        // The literal includes an escaped right single quote and a trailing space, and is sent
        // unchanged under the same details key that GeneralInsuranceClickListener uses for its own
        // text.
        public_intent.putExtra("details", "Life insurance aids you in life stage planning where you can plan your life\u2019s financial goals as per your convenience. It helps you plan for your life stage needs. Life Insurance not only provides for financial support in the event of untimely death but also acts as a long term investment. You can meet your goals, be it your children's education, their marriage, building your dream home or planning a relaxed retired life, according to your life stage and risk appetite. ");
        this.status.startActivity(public_intent);
    }
}
