/*
 * Sweet-alert button handler that finishes the activity held by its ResultDialogHandler when the
 * dialog button is pressed.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

class AlertDbExitListener implements SweetAlertDialog.OnSweetClickListener
{
    final ResultDialogHandler db;

    AlertDbExitListener(ResultDialogHandler db)
    {
        this.db = db;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog)
    {
        this.db.activity.finish();
    }
}
