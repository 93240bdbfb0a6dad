/*
 * Routes the Task1 button using counters stored in task.prsi. Exactly five impressions lead to
 * VideooActivity unless installs is 1, in which case only a completion toast is shown. Any other
 * impression count leads to TaskImp with that count. Every navigation finishes Task1.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class Task1ClickListener implements View.OnClickListener {
    final Task1 task;

    Task1ClickListener(Task1 task1) {
        task = task1;
    }

    @Override
    public void onClick(View view) {
        // Both counters are read again on each click and default to 0 when absent.
        task.impressions = task.prsi.getInt("impressions", 0);
        task.installs = task.prsi.getInt("installs", 0);
        // Example: 3 impressions open TaskImp with imp 3. 5 impressions with 0 installs open
        // VideooActivity with insta 0. 5 impressions with 1 install show the toast, and the screen
        // stays open.
        if (task.impressions == 5) {

            if (task.installs == 1) {
                Toast.makeText(task, "You have completed this task you can move to next Task", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(task, VideooActivity.class);
            intent.putExtra("insta", task.installs);
            intent.putExtra("from", "Task1");
            task.startActivity(intent);
            task.finish();
            return;
        }
            Intent intent = new Intent(task, TaskImp.class);
            intent.putExtra("imp", task.impressions);
            intent.putExtra("from", "Task1");
            task.startActivity(intent);
            task.finish();
            return;

    }
}
