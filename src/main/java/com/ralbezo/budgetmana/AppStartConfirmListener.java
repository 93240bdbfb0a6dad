/*
 * Confirm handler that closes the dialog with its animation and then calls the activity's onStart
 * directly, running AppActivity's start logic again.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

class AppStartConfirmListener implements SweetAlertDialog.OnSweetClickListener {

    final AppActivity activity;

    AppStartConfirmListener(AppActivity appActivity) {
        activity = appActivity;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        activity.onStart();
    }
}
