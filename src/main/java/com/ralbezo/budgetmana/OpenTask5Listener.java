/*
 * Click handler that starts Task5, using the held TaskDetails activity as launcher and intent
 * context.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class OpenTask5Listener implements View.OnClickListener {
	final TaskDetails details;

	OpenTask5Listener(TaskDetails taskdetails) {
		super();
		details = taskdetails;
	}

	public void onClick(View view) {
		details.startActivity(new Intent(details, Task5.class));
	}
}
