package com.ralbezo.budgetmana;

class RedeemErrorListener2 implements b.a.b.s.a_2 {
    final Redeem redeem;

    RedeemErrorListener2(Redeem redeem) {
        this.redeem = redeem;
    }

    public void a(b.a.b.x error) {
        this.redeem.dismissProgress();
        if (ApiEndpoints.debugMode) {
            Dialogs.showDialog(this.redeem.context, "Got Error", error.toString(), Boolean.valueOf(true), Boolean.valueOf(false), "", "ok", null);
        } else {
            Dialogs.showErrorDialog(this.redeem.context, this.redeem.getResources().getString(R.string.ok), new RedeemDismissListener(this));
        }
    }
}
