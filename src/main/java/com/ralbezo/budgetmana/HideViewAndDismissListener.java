package com.ralbezo.budgetmana;

import android.view.View;

class HideViewAndDismissListener implements cn.pedant.SweetAlert.q.a_2{

    final StatusViewCallback host;

    HideViewAndDismissListener(StatusViewCallback context){
        this.host = context;
    }

    @Override
    public void a(cn.pedant.SweetAlert.q sweetAlertDialog) {
        // The host activity's status view is hidden before the dialog's a() call.
        this.host.activity.statusView.setVisibility(View.GONE);
        sweetAlertDialog.a();
    }
}
