package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class AngryItemClickListener implements AdapterView.OnItemClickListener {
    final Angry activity;

    AngryItemClickListener(Angry activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The clicked row view must be a TextView, or this cast throws.
        String item = ((TextView)view).getText().toString();
        Intent i = new Intent(activity, Copy.class);
        i.putExtra("message",item);
        Bundle extras = new Bundle();
        extras.putString("status","Data Received!");
        // The "status" extra is added next to "message" in the same intent.
        i.putExtras(extras);
        activity.startActivity(i);

    }

}
