package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class TaskDetailsClickListener2 implements View.OnClickListener {
    final TaskDetails parent;

    TaskDetailsClickListener2(TaskDetails p) {
        this.parent = p;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(parent, Task6.class);
        parent.startActivity(i);
    }
}
