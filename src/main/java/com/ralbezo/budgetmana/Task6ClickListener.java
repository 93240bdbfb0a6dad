/*
 * Routes a Task6 click by the counters impressions6 and installs6, read fresh from prsi on each
 * click, with 0 when a key is absent.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class Task6ClickListener implements View.OnClickListener {
    final Task6 task;

    Task6ClickListener(Task6 task) {
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        task.impressions = task.prsi.getInt("impressions6", 0);
        task.installs = task.prsi.getInt("installs6", 0);
        Intent intent1;
        // Any count other than exactly 5, e.g. 3 or 6, goes to TaskImp; 5 with installs 1 only
        // shows a toast and stays; 5 with installs 0 goes to VideooActivity. Both launches pass
        // "from" as "Task6" and finish Task6.
        if (task.impressions != 5) {
            intent1 = new Intent(task, TaskImp.class);
            intent1.putExtra("imp", task.impressions);
            intent1.putExtra("from", "Task6");
            task.startActivity(intent1);
            task.finish();
        } else if (task.installs == 1) {
            Toast.makeText(task, "You have completed this task you can move to next Task", Toast.LENGTH_SHORT).show();
        } else {
            intent1 = new Intent(task, VideooActivity.class);
            intent1.putExtra("insta", task.installs);
            intent1.putExtra("from", "Task6");
            task.startActivity(intent1);
            task.finish();
        }
    }
}
