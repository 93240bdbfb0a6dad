/*
 * Click handler for Task5 that rereads the impression and install counts from prsi on every click,
 * under impressions5 and installs5 with 0 as default, and routes on them. With 5 impressions and 1
 * install it only shows a completion toast. With 5 impressions and any other install count it
 * opens VideooActivity with the installs. Any other impression count, such as 3, opens TaskImp
 * with that count.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class Task5ClickListener implements View.OnClickListener {
    final Task5 task;

    Task5ClickListener(Task5 task) {
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        Intent public_intent;
        this.task.impressions = this.task.prsi.getInt("impressions5", 0);
        this.task.installs = this.task.prsi.getInt("installs5", 0);
        if (this.task.impressions == 5) {
            if (this.task.installs == 1) {
                Toast.makeText(this.task, "You have completed this task you can move to next Task", Toast.LENGTH_SHORT).show();
                return;
            }
            public_intent = new Intent(this.task, VideooActivity.class);
            public_intent.putExtra("insta", this.task.installs);
        } else {
            public_intent = new Intent(this.task, TaskImp.class);
            public_intent.putExtra("imp", this.task.impressions);
        }
        // Both routes tag the intent with from Task5 so the opened screen receives the caller's
        // name.
        public_intent.putExtra("from", "Task5");
        this.task.startActivity(public_intent);
        // Finishing removes Task5 after either launch; the completed case returns earlier and
        // leaves it open.
        this.task.finish();
    }
}
