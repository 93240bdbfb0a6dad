package com.ralbezo.budgetmana;

import android.content.Intent;

class SweetAlertConfirmListener implements cn.pedant.SweetAlert.q.a_2 {
    final ActivityBase base;

    SweetAlertConfirmListener(ActivityBase base) {
        this.base = base;
    }

    /**
     * A logged-in user stays where they are. Otherwise AppActivity is started from ActivityBase.
     */
    @Override
    public void a(cn.pedant.SweetAlert.q sweetAlertDialog) {
        if (App.getInstance().isLoggedIn()) {
            sweetAlertDialog.a();
        } else {
            android.support.v4.app.a_2.a(base);
            base.startActivity(new Intent(base,
                    AppActivity.class));
        }
    }
}
