/*
 * Handles a tap on a row in the Awesome list by reading the row's text and opening the Copy screen
 * with it under the "message" extra. A "status" extra is added through a separate Bundle.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class MessageItemClickListener implements AdapterView.OnItemClickListener {
    final Awesome activity;

    MessageItemClickListener(Awesome activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // The cast requires each row view to be a TextView; a row built from any other view type
        // throws ClassCastException.
        String msg = ((TextView) view).getText().toString();

        Intent it = new Intent(this.activity,
                Copy.class);

        it.putExtra("message", msg);

        //Create the bundle
        Bundle bundle = new Bundle();
        bundle.putString("status", "Data Received!");
        it.putExtras(bundle);

        this.activity.startActivity(it);

    }

}
