/*
 * Dialog confirm callback that closes the alert with its dismiss animation and takes no other
 * action.
 */
package com.ralbezo.budgetmana;

/**
 * Callback that only dismisses the dialog.
 */
final class DismissOnlyListener implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener {
    @Override
    public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();


    }
}
