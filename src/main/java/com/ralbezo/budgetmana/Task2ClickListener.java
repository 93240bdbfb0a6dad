package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/*
    onclick listener of task2
 */
class Task2ClickListener implements View.OnClickListener {

    final Task2 parent;

    Task2ClickListener(Task2 p) {
        this.parent = p;
    }

    @Override
    public void onClick(View view) {
        // retrieve impressions count and installs count
        parent.impressions = parent.prsi.getInt("impressions2", 0);
        parent.installs = parent.prsi.getInt("installs2", 0);


        Intent mIntent;
        if (parent.impressions == 5) {
            if (parent.installs == 1) {
                Toast.makeText(parent, "You have completed this task you can move to next Task", Toast.LENGTH_SHORT).show();
            } else {
                mIntent = new Intent(parent, VideooActivity.class);
                mIntent.putExtra("insta", parent.installs);
                mIntent.putExtra("from", "Task2");
                parent.startActivity(mIntent);
                parent.finish();
            }
        } else {
            mIntent = new Intent(parent, TaskImp.class);
            mIntent.putExtra("imp", parent.impressions);
            mIntent.putExtra("from", "Task2");
            parent.startActivity(mIntent);
            parent.finish();
        }
    }
}
