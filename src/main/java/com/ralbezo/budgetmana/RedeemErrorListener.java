package com.ralbezo.budgetmana;

class RedeemErrorListener implements b.a.b.s.a_2 {
    final Redeem owner;

    RedeemErrorListener(Redeem redeem) {
        this.owner = redeem;
    }

    @Override
    public void a(b.a.b.x error) {
        if (!ApiEndpoints.debugMode) {
            Dialogs.showErrorAlert(this.owner.context, this.owner.getResources().getString(R.string.ok), new FinishAlertListener(this));
        } else {
            Dialogs.showAlert(this.owner.context, "Got Error", error.toString(), Boolean.valueOf(true), Boolean.valueOf(false), "", "ok", null);
        }
    }
}
