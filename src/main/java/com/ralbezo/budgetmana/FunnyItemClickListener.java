/*
 * Opens the Copy screen when a row in Funny's list is tapped, passing the row's visible text as
 * the "message" extra and a fixed "status" extra.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class FunnyItemClickListener implements AdapterView.OnItemClickListener {
   final Funny owner;

    FunnyItemClickListener(Funny qAddMobActivity) {
        this.owner = qAddMobActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The cast requires each row view to be a TextView itself; a row layout with any other
        // root throws ClassCastException here.
        String message = ((TextView) view).getText().toString();
        Intent intent = new Intent(this.owner, Copy.class);
        intent.putExtra("message", message);
        // The status string goes in through a separate Bundle merged by putExtras, so Copy reads
        // both keys from the same intent extras.
        Bundle extras = new Bundle();
        extras.putString("status", "Data Received!");
        intent.putExtras(extras);
        this.owner.startActivity(intent);
    }
}
