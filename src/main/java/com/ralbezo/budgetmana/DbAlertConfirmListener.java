/*
 * Handles the confirm button of a SweetAlert dialog raised through a TaskAlertHandler. It hides
 * that activity's alert layout, closes the dialog with its animation, and then opens TaskActvt.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

class DbAlertConfirmListener implements SweetAlertDialog.OnSweetClickListener {
  final TaskAlertHandler owner;

  DbAlertConfirmListener(TaskAlertHandler owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(SweetAlertDialog dialog) {
    this.owner.owner.alertLayout.setVisibility(View.GONE);
    dialog.dismissWithAnimation();

    // The activity reached through the handler serves as both the Intent context and the caller of
    // startActivity.
    Intent intent = new Intent(this.owner.owner, TaskActvt.class);
    this.owner.owner.startActivity(intent);
  }
}
