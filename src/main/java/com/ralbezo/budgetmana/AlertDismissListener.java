/*
 * Sweet-alert button handler that closes the clicked dialog with its dismiss animation and keeps
 * no state.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class AlertDismissListener implements SweetAlertDialog.OnSweetClickListener {
    AlertDismissListener() {
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog)
    {
        sweetAlertDialog.dismissWithAnimation();
    }
}
