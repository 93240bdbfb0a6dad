/*
 * When the SweetAlert dialog's button is clicked, calls AppUtils.openAppUpdate with the context of
 * the task held by the owning TaskImpResponseListener. The dialog is not dismissed here.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

class SweetAlertConfirmListener2 implements SweetAlertDialog.OnSweetClickListener {
    final TaskImpResponseListener owner;

    SweetAlertConfirmListener2(TaskImpResponseListener owner) {
        this.owner = owner;
    }

    public void onClick(SweetAlertDialog dialog) {
        AppUtils.openAppUpdate(this.owner.task.context);
    }
}
