/*
 * Confirm handler for the update dialog built by VideoResponseListener2; tapping it calls
 * AppUtils.openAppUpdate with the video activity's context.
 */
package com.ralbezo.budgetmana;

import cn.pedant.SweetAlert.SweetAlertDialog;

class UpdateAlertListener implements SweetAlertDialog.OnSweetClickListener {
    final VideoResponseListener2 confirmHolder;
    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        AppUtils.openAppUpdate(this.confirmHolder.videoActivity.context);
    }

    UpdateAlertListener(VideoResponseListener2 videoResponseListener2) {
        this.confirmHolder = videoResponseListener2;
    }
}
