/*
 * Opens the Copy activity with the tapped row's text, passed as the "message" extra along with a
 * "status" bundle entry.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class AloneItemClickListener implements AdapterView.OnItemClickListener {
    final Alone owner;

    AloneItemClickListener(Alone this$0) {
        this.owner = this$0;
    }

    public void onItemClick(AdapterView<?> arg5, View arg6, int arg7, long arg8) {
        // The cast assumes every row view is a TextView; any other row type throws
        // ClassCastException.
        String v5 = ((TextView)arg6).getText().toString();
        Intent v6 = new Intent(this.owner, Copy.class);
        v6.putExtra("message", v5);
        Bundle v7 = new Bundle();
        v7.putString("status", "Data Received!");
        v6.putExtras(v7);
        this.owner.startActivity(v6);
    }
}
