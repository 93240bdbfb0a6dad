/*
 * SweetAlertDialog click handler that finishes the activity held by TransactionsResponseListener.
 * It never calls dismiss on the dialog itself.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

class PaymentDialogListener implements SweetAlertDialog.OnSweetClickListener
{
    final TransactionsResponseListener listener;

    PaymentDialogListener(TransactionsResponseListener transactionsresponselistener)
    {
        super();
        listener = transactionsresponselistener;
    }

    @Override
    public void onClick(SweetAlertDialog dialog)
    {
        listener.activity.finish();
    }
}
