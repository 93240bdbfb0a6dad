package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * On item click listener for {@see Cool}.
 */
class CoolItemClickListener implements AdapterView.OnItemClickListener {

    final Cool parent;

    CoolItemClickListener(Cool p) {
        this.parent = p;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position,
                            long arg3) {
        TextView clickedView = (TextView)view;
        String toptext = clickedView.getText().toString();


        Intent CoolIntent = new Intent(parent , Copy.class);
        CoolIntent.putExtra("message", toptext);

        Bundle CoolBundle = new Bundle();
        CoolBundle.putString("status", "Data Received!");

        CoolIntent.putExtras(CoolBundle);
        parent.startActivity(CoolIntent);
    }
}
