package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Dialog button listener that opens the app update flow, using the context of the Main11 activity
 * reached through the owning balance listener.
 */
class UpdateDialogListener implements SweetAlertDialog.OnSweetClickListener {
    final Main11BalanceListener owner;

    UpdateDialogListener(Main11BalanceListener holder) {
        this.owner = holder;
    }

    public void onClick(SweetAlertDialog sDialog) {
        AppUtils.openAppUpdate(owner.activity.context);
    }

}
