/*
 * Opens Task1 from the TaskDetails button. TaskDetails stays on the back stack because it is not
 * finished.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class TaskDetailsClickListener implements View.OnClickListener {
    final TaskDetails details;

    TaskDetailsClickListener(TaskDetails detailsActivity) {
        details = detailsActivity;
    }

    @Override
    public void onClick(View view) {
        details.startActivity(new Intent(details, Task1.class));
    }
}
