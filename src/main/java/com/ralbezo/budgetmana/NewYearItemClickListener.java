/*
 * List tap handler for the NewYear screen: it takes the tapped row's text and opens the Copy
 * activity, passing that text as the message extra plus a fixed status extra.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class NewYearItemClickListener implements AdapterView.OnItemClickListener {
    final NewYear newYearActivity;

    NewYearItemClickListener(NewYear newYear) {
        this.newYearActivity = newYear;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View itemView, int arg2, long arg3) {
        // The whole row view is cast to TextView, so the row layout must be a bare TextView or
        // this throws ClassCastException.
        String getDataTitle = ((TextView) itemView).getText().toString();
        Intent intent = new Intent(this.newYearActivity, Copy.class);
        intent.putExtra("message", getDataTitle);
        Bundle b = new Bundle();
        b.putString("status", "Data Received!");
        intent.putExtras(b);
        this.newYearActivity.startActivity(intent);
    }
}
