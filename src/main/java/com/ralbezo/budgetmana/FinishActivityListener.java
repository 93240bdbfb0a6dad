package com.ralbezo.budgetmana;

/**
 * Finishes the host activity when called. The dialog is not passed on.
 */
class FinishActivityListener implements cn.pedant.SweetAlert.q.a_2 {
    final FinishDialogCallback host;

    FinishActivityListener(FinishDialogCallback context){
        this.host = context;
    }

    @Override
    public void a(cn.pedant.SweetAlert.q sweetAlertDialog) {
        host.activity.finish();
    }
}
