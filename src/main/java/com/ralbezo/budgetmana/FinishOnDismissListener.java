/*
 * SweetAlert click handler that finishes the activity of the given TransactionsErrorListener when
 * the dialog button is pressed.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

class FinishOnDismissListener implements SweetAlertDialog.OnSweetClickListener {
    final TransactionsErrorListener holder;

    FinishOnDismissListener(TransactionsErrorListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        this.holder.activity.finish();
    }
}
