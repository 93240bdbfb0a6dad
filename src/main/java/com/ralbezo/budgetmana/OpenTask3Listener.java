package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class OpenTask3Listener implements View.OnClickListener {
    final TaskDetails details;

    OpenTask3Listener(TaskDetails details) {
        this.details = details;
    }

    @Override
    public void onClick(View view) {
        details.startActivity(new Intent(details, Task3.class));
    }
}
