/*
 * Opens the Copy activity for a tapped list row, passing the row's text as the message extra along
 * with a fixed status string.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class AttitudeItemClickListener implements AdapterView.OnItemClickListener{

    final Attitude host;

    AttitudeItemClickListener(Attitude a){
        host = a;

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The cast requires each row view to be a TextView; any other row view would throw
        // ClassCastException.
        TextView textView = (TextView)view;
        String message = textView.getText().toString();
        Intent intent = new Intent(host, Copy.class);
        intent.putExtra("message", message);
        Bundle bundle = new Bundle();
        bundle.putString("status","Data Received!");
        intent.putExtras(bundle);
        host.startActivity(intent);
    }
}
