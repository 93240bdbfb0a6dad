/*
 * Opens DetailsActivity with a fixed descriptive text about life insurance whenever the attached
 * view on HomeActivity is clicked. The text is passed under the details extra.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class HomeLifeInsuranceClickListener implements android.view.View.OnClickListener {
    final HomeActivity activity;

    HomeLifeInsuranceClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, DetailsActivity.class);
        String details = "Life insurance aids you in life stage planning where you can plan your life\u2019s financial goals as per your convenience. It helps you plan for your life stage needs. Life Insurance not only provides for financial support in the event of untimely death but also acts as a long term investment. You can meet your goals, be it your children's education, their marriage, building your dream home or planning a relaxed retired life, according to your life stage and risk appetite. ";
        intent.putExtra("details", details);
        this.activity.startActivity(intent);
    }
}
