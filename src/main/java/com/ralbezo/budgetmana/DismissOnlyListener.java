package com.ralbezo.budgetmana;

/**
 * Callback that only passes the dialog to its a() call.
 */
final class DismissOnlyListener implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener {
    @Override
    public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();


    }
}
