/*
 * Sweet-alert button handler that finishes the activity held by the StatusDialogHandler it was
 * built with, closing that screen on click.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

class AlertCfFinishListener implements SweetAlertDialog.OnSweetClickListener
{
    final StatusDialogHandler parent;

    AlertCfFinishListener(StatusDialogHandler cf)
    {
        this.parent = cf;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog)
    {
        StatusDialogHandler cf = this.parent;

        cf.activity.finish();
    }
}
