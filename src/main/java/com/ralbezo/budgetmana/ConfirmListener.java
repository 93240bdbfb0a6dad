package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

class ConfirmListener implements SweetAlertDialog.OnSweetClickListener {

    final BalanceResponseCallback owner;

    ConfirmListener(BalanceResponseCallback balanceResponseCallback) {
        owner = balanceResponseCallback;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // Confirm button of the update prompt for error code 799.
        AppUtils.openAppUpdate(owner.activity.context);
    }
}
