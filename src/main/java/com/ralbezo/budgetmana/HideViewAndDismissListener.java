package com.ralbezo.budgetmana;

import android.view.View;

class HideViewAndDismissListener implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener{

    final StatusViewCallback host;

    HideViewAndDismissListener(StatusViewCallback context){
        this.host = context;
    }

    @Override
    public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetAlertDialog) {
        // The host activity's status view is hidden before the dialog is dismissed.
        this.host.activity.statusView.setVisibility(View.GONE);
        sweetAlertDialog.dismissWithAnimation();
    }
}
