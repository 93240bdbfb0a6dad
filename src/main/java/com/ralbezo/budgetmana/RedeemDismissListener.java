package com.ralbezo.budgetmana;

class RedeemDismissListener implements cn.pedant.SweetAlert.q.a_2 {
    final RedeemErrorListener2 errorListener;

    RedeemDismissListener(RedeemErrorListener2 redeemErrorListener2) {
        this.errorListener = redeemErrorListener2;
    }

    public void a(cn.pedant.SweetAlert.q dialog) {
        this.errorListener.redeem.finish();
    }
}
