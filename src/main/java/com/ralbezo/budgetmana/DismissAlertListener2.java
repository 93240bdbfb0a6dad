/*
 * Closes whichever SweetAlert dialog was clicked. It keeps no state, so one instance can serve any
 * number of dialogs.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class DismissAlertListener2 implements  SweetAlertDialog.OnSweetClickListener {

  @Override
  public void onClick(SweetAlertDialog dialog) {
    dialog.dismissWithAnimation();
  }
}
