/*
 * Opens the Copy screen with the text of the tapped list row, passed as the message extra together
 * with a status extra.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class HindiStatusItemClickListener implements AdapterView.OnItemClickListener {
    final HindiStatus activity;

    HindiStatusItemClickListener(HindiStatus activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row view is cast to TextView, so the list's item layout must be a bare TextView or a
        // ClassCastException is thrown.
        TextView textView = (TextView)view;
        String message = textView.getText().toString();
        Intent intent = new Intent(this.activity, Copy.class);
        intent.putExtra("message", message);
        // The Bundle's status entry is merged into the same intent extras alongside message.
        Bundle bundle = new Bundle();
        bundle.putString("status", "Data Received!");
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }
}
