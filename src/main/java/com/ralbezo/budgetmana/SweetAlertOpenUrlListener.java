/*
 * Opens the address stored under "APP_LICENSE_URL", or the built-in default when that preference
 * is unset, through the saved context; the dialog itself is left open.
 */
package com.ralbezo.budgetmana;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class SweetAlertOpenUrlListener implements SweetAlertDialog.OnSweetClickListener {
    final Context context;

    SweetAlertOpenUrlListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        AppUtils.openUrl(context, (String) App.getInstance().getPreference("APP_LICENSE_URL", (Object) "http://shop.example/item/rewards-app"));
    }
}
