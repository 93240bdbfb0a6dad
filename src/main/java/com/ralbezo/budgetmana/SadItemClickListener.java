/*
 * Opens the Copy screen for a tapped list row and passes along the row's text.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class SadItemClickListener implements android.widget.AdapterView.OnItemClickListener {
  final Sad owner;

  SadItemClickListener(Sad owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The row view itself is cast to TextView, so each row's root view must be a TextView, or this
    // cast throws.
    String text = ((TextView)view).getText().toString();
    Intent intent = new Intent(this.owner, Copy.class);
    intent.putExtra("message", text);
    Bundle bundle = new Bundle();
    bundle.putString("status", "Data Received!");
    // putExtras merges the bundle into the intent's extras, so Copy finds "message" and "status"
    // side by side as top-level extras.
    intent.putExtras(bundle);
    this.owner.startActivity(intent);
  }
}
