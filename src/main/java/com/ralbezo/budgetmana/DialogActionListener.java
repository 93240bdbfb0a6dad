package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Confirm handler that passes the owning activity's context on to AppUtils.openAppUpdate.
 */
class DialogActionListener implements SweetAlertDialog.OnSweetClickListener
{
    final VideoResponseListener owner;

    DialogActionListener(VideoResponseListener videoResponseListener)
    {
        this.owner = videoResponseListener;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog)
    {
        AppUtils.openAppUpdate(this.owner.owner.context);
    }
}
