package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class LoveItemClickListener implements AdapterView.OnItemClickListener {

    final Love parent;

    LoveItemClickListener(Love p) {
        this.parent = p;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position,
                            long arg3) {
        TextView clickedView = (TextView)view;
        String toptext = clickedView.getText().toString();


        Intent LoveIntent = new Intent(parent , Copy.class);
        LoveIntent.putExtra("message", toptext);

        Bundle LoveBundle = new Bundle();
        LoveBundle.putString("status", "Data Received!");

        LoveIntent.putExtras(LoveBundle);
        parent.startActivity(LoveIntent);
    }
}
