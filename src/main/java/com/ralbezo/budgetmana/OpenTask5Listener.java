package com.ralbezo.budgetmana;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class OpenTask5Listener implements View.OnClickListener {
	final TaskDetails details;

	OpenTask5Listener(TaskDetails taskdetails) {
		super();
		details = taskdetails;
	}

	public void onClick(View view) {
		TaskDetails taskdetails = details;
		Activity activity = details;
		taskdetails.startActivity(new Intent(activity, Task5.class));
	}
}
