/*
 * Dialog click callback that closes the screen by finishing the activity held by the
 * FinishDialogCallback that created it.
 */
package com.ralbezo.budgetmana;

class FinishActivityListener implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener {
    final FinishDialogCallback host;

    FinishActivityListener(FinishDialogCallback context){
        this.host = context;
    }

    @Override
    public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetAlertDialog) {
        host.activity.finish();
    }
}
