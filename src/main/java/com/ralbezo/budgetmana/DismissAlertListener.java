package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Dialog button handler that only closes the SweetAlertDialog with its animation and takes no
 * other action.
 */
final class DismissAlertListener implements SweetAlertDialog.OnSweetClickListener {
    DismissAlertListener() {
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
    }
}
