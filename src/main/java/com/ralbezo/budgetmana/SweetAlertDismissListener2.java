package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Holds no state, so one instance can serve any dialog. It calls dismissWithAnimation() on the clicked dialog.
 */
final class SweetAlertDismissListener2 implements SweetAlertDialog.OnSweetClickListener {
    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
    }
}
