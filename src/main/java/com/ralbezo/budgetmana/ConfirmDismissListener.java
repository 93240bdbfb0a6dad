package com.ralbezo.budgetmana;

/**
 * Callback that only passes the dialog to its a() call and does nothing else.
 */
final class ConfirmDismissListener implements cn.pedant.SweetAlert.q.a_2 {

    @Override
    public void a(cn.pedant.SweetAlert.q sweetDialog) {
        sweetDialog.a();
    }
}
