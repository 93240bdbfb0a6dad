package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Button handler for RedeemErrorListener's error dialog. When pressed, it finishes the Redeem
 * screen held by that listener.
 */
class FinishAlertListener implements SweetAlertDialog.OnSweetClickListener {
    final RedeemErrorListener owner;

    FinishAlertListener(RedeemErrorListener redeemErrorListener) {
        this.owner = redeemErrorListener;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        this.owner.owner.finish();
    }
}
