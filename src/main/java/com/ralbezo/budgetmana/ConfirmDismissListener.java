package com.ralbezo.budgetmana;

/**
 * Callback that only dismisses the dialog and does nothing else.
 */
final class ConfirmDismissListener implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener {

    @Override
    public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetDialog) {
        sweetDialog.dismissWithAnimation();
    }
}
