/*
 * Confirm handler for the update dialog opened by BalanceResponseListener2; it calls
 * AppUtils.openAppUpdate with Main12Activity's context and does not dismiss the dialog.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

class UpdateConfirmListener implements SweetAlertDialog.OnSweetClickListener {

    final BalanceResponseListener2 owner;

    UpdateConfirmListener(BalanceResponseListener2 balanceResponseListener2) {
        owner = balanceResponseListener2;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        AppUtils.openAppUpdate(owner.activity.context);
    }
}
