/*
 * Dialog button handler that closes the Redeem activity when the user confirms. It reaches that
 * activity through the error listener that created it.
 */
package com.ralbezo.budgetmana;

class RedeemDismissListener implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener {
    final RedeemErrorListener2 errorListener;

    RedeemDismissListener(RedeemErrorListener2 redeemErrorListener2) {
        this.errorListener = redeemErrorListener2;
    }

    public void onClick(cn.pedant.SweetAlert.SweetAlertDialog dialog) {
        this.errorListener.redeem.finish();
    }
}
