/*
 * Item click handler for a list in Romantic. It takes the clicked row's text and opens Copy,
 * passing that text as message and a fixed status extra.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class ItemClickListener implements AdapterView.OnItemClickListener {

    final Romantic activity;

    ItemClickListener(Romantic romantic) {
        activity = romantic;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int pos, long id) {
        // The row view is cast straight to TextView, so each list item must be a TextView or this
        // throws ClassCastException.
        String string = ((TextView) view).getText().toString();
        Intent i = new Intent(activity, Copy.class);
        i.putExtra("message", string);
        Bundle b = new Bundle();
        b.putString("status", "Data Received!");
        i.putExtras(b);
        activity.startActivity(i);
    }
}
