package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Button handler for InviteErrorListener's dialog. When pressed, it calls finish on that
 * listener's fragment field and does not dismiss the dialog first.
 */
class InviteFinishAlertListener implements SweetAlertDialog.OnSweetClickListener {
    final InviteErrorListener owner;

    InviteFinishAlertListener(InviteErrorListener inviteErrorListener) {
        this.owner = inviteErrorListener;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        this.owner.fragment.finish();
    }
}
