package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Button handler for the update prompt that Main4ResponseListener shows on code 799; it passes
 * Main4Activity to AppUtils.openAppUpdate.
 */
class UpdateAlertClickListener implements SweetAlertDialog.OnSweetClickListener {
    final Main4ResponseListener owner;

    UpdateAlertClickListener(Main4ResponseListener main4ResponseListener) {
        this.owner = main4ResponseListener;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        AppUtils.openAppUpdate(this.owner.owner);
    }
}
