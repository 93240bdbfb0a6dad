/*
 * Sweet-alert button handler that finishes the activity of the ResultDialogHandler it was given
 * once the button is clicked.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

class AlertDbFinishListener implements SweetAlertDialog.OnSweetClickListener
{
    final ResultDialogHandler db;

    AlertDbFinishListener(ResultDialogHandler db)
    {
        this.db = db;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog)
    {
        this.db.activity.finish();
    }
}
