/*
 * Routes Task3's next-step tap using counters stored in preferences. Exactly 5 impressions with 1
 * install only shows a completion toast. Exactly 5 impressions with any other install count opens
 * VideooActivity. Any impression count other than 5 opens TaskImp, for example 3 impressions sends
 * imp=3.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class Task3NextStepClickListener implements View.OnClickListener {
	final Task3 owner;

	Task3NextStepClickListener(Task3 this$0) {
		this.owner = this$0;
	}

	public void onClick(View arg5) {
		// Both counters are reread on every tap, so values written since the screen opened are
		// taken into account.
		this.owner.impressions = this.owner.prsi.getInt("impressions3", 0);
		this.owner.installs = this.owner.prsi.getInt("installs3", 0);
		if(this.owner.impressions == 5) {
			if(this.owner.installs == 1) {
				Toast.makeText(this.owner, "You have completed this task you can move to next Task", Toast.LENGTH_SHORT).show();
			} else {
				Intent v5 = new Intent(this.owner, VideooActivity.class);
				v5.putExtra("insta", this.owner.installs);
				v5.putExtra("from", "Task3");
				this.owner.startActivity(v5);
				this.owner.finish();
			}
		} else {
			Intent v0 = new Intent(this.owner, TaskImp.class);
			v0.putExtra("imp", this.owner.impressions);
			v0.putExtra("from", "Task3");
			this.owner.startActivity(v0);
			this.owner.finish();
		}

		return;
	}
}
