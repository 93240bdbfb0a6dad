/*
 * Confirm handler for the update dialog raised by AppLoginResponseListener; it leaves the dialog
 * open and calls AppUtils.openAppUpdate with that listener's activity.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

class AppUpdateConfirmListener implements SweetAlertDialog.OnSweetClickListener {

    final AppLoginResponseListener owner;

    AppUpdateConfirmListener(AppLoginResponseListener appLoginResponseListener) {
        owner = appLoginResponseListener;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        AppUtils.openAppUpdate(owner.activity);
    }
}
