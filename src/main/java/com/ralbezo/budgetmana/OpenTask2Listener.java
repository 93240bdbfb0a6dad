package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class OpenTask2Listener implements View.OnClickListener {
    final TaskDetails details;

    OpenTask2Listener(TaskDetails details) {
        this.details = details;
    }

    @Override
    public void onClick(View view) {
        details.startActivity(new Intent(details, Task2.class));
    }
}
