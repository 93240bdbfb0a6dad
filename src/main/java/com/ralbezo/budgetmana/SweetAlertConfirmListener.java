/*
 * Confirm-button handler for a SweetAlert dialog. If the user is logged in, the dialog is simply
 * dismissed with its animation. Otherwise the activities in base's task affinity are finished and
 * AppActivity is started.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;

class SweetAlertConfirmListener implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener {
    final ActivityBase base;

    SweetAlertConfirmListener(ActivityBase base) {
        this.base = base;
    }

    @Override
    public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetAlertDialog) {
        if (App.getInstance().isLoggedIn()) {
            sweetAlertDialog.dismissWithAnimation();
        } else {
            android.support.v4.app.ActivityCompat.finishAffinity(base);
            base.startActivity(new Intent(base,
                    AppActivity.class));
        }
    }
}
