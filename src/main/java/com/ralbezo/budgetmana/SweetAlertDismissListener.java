package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Holds no state, so one instance can serve any dialog.
 */
final class SweetAlertDismissListener implements SweetAlertDialog.OnSweetClickListener {
    /**
     * Called when the dialog's button is clicked
     *
     * @param sweetAlertDialog The SweetAlertDialog that was clicked
     */
    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
    }
}
