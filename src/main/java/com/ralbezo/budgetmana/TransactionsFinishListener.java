package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * SweetAlert click handler that finishes the TransactionsActivity of the given
 * TransactionsResponseListener; that listener passes it to the generic error dialog it shows when
 * a reply cannot be handled.
 */
class TransactionsFinishListener implements SweetAlertDialog.OnSweetClickListener {
    final TransactionsResponseListener holder;

    TransactionsFinishListener(TransactionsResponseListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        holder.activity.finish();
    }
}
