/*
 * Opens Main10Activity from Main9Activity when the attached view is tapped. The current screen is
 * left on the back stack.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

class Main9OpenClickListener implements android.view.View.OnClickListener {
  final Main9Activity owner;

  Main9OpenClickListener(Main9Activity owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view)
  {
    // The Intent uses the application context as its package context, while the activity itself
    // launches it.
    Intent intent = new Intent(this.owner.getApplicationContext(), Main10Activity.class);
    this.owner.startActivity(intent);
  }
}
