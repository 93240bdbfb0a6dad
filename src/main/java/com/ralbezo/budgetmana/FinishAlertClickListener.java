/*
 * Closes the redeem screen when the sweet-alert button is clicked, by finishing the activity held
 * by the owning RedeemResponseHandler.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

class FinishAlertClickListener implements SweetAlertDialog.OnSweetClickListener {
    final RedeemResponseHandler owner;

    FinishAlertClickListener(RedeemResponseHandler handler) {
        this.owner = handler;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        this.owner.redeem.finish();
    }
}
