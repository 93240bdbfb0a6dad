/*
 * Click handler for Task4 that reads stored impression and install counts and picks the next step
 * from them. The counts come from prsi under the keys impressions4 and installs4, defaulting to 0.
 * They are copied onto the activity before the checks.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class Task4ClickListener implements View.OnClickListener {
    private final Task4 activity;
    Task4ClickListener(Task4 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {

        activity.impressions =  activity.prsi.getInt("impressions4", 0);
        activity.installs =  activity.prsi.getInt("installs4", 0);
        // Both tests need exact equality. With 5 impressions and 1 install the task is complete
        // and only a toast appears. With 5 impressions and 0 installs, VideooActivity opens with
        // insta 0. With 3 or 6 impressions, TaskImp opens with that count.
        if(activity.impressions == 5){
            if(activity.installs == 1){
                Toast.makeText(activity, "You have completed this task you can move to next Task", Toast.LENGTH_SHORT).show();
            }else{
                Intent intent = new Intent(activity, VideooActivity.class);
                intent.putExtra("insta", activity.installs);
                intent.putExtra("from", "Task4");
                activity.startActivity(intent);
                // Task4 finishes after starting the next screen, so back does not return here.
                activity.finish();
            }
        }else{
            Intent intent = new Intent(activity, TaskImp.class);
            intent.putExtra("imp", activity.impressions);
            // The "from" extra tells the next screen which task sent it.
            intent.putExtra("from", "Task4");
            activity.startActivity(intent);
            activity.finish();
        }


    }

}
