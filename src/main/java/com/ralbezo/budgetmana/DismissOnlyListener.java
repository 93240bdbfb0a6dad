package com.ralbezo.budgetmana;

/**
 * Callback that only passes the dialog to its a() call.
 */
final class DismissOnlyListener implements cn.pedant.SweetAlert.q.a_2 {
    @Override
    public void a(cn.pedant.SweetAlert.q sweetAlertDialog) {
        sweetAlertDialog.a();


    }
}
