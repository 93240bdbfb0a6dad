package com.ralbezo.budgetmana;

class BanrClErrorListener implements b.a.b.s.a_2 {
    final BanrCl activity;

    BanrClErrorListener(BanrCl banrCl) {
        this.activity = banrCl;
    }

    public void a(b.a.b.x error) {
        this.activity.dismissProgress();
        if (ApiEndpoints.debugMode) {
            Dialogs.showDialog(this.activity.context, "Got Error", error.toString(), Boolean.valueOf(true), Boolean.valueOf(false), "", this.activity.getResources().getString(R.string.ok), null);
        } else {
            Dialogs.showErrorDialog(this.activity.context, this.activity.getResources().getString(R.string.ok), null);
        }
    }
}
