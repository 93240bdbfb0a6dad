/*
 * Confirm-button handler for a SweetAlert dialog that reads the text typed into input. Input
 * shorter than four characters brings up an error dialog and leaves the confirmation open. Longer
 * input closes it, shows progress and posts a redeem request using the pendingValue captured at
 * construction together with the typed text.
 */
package com.ralbezo.budgetmana;

import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

class RedeemInputValidator implements SweetAlertDialog.OnSweetClickListener {
    final String pendingValue;
    final EditText input;
    final Redeem redeem;

    RedeemInputValidator(Redeem redeem, final EditText input, final String pendingValue) {
        this.redeem = redeem;
        this.input = input;
        this.pendingValue = pendingValue;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        String number = this.input.getText().toString();

        // If the number is invalid, show an error dialog
        if (number.isEmpty() || number.length() < 4) {
            DialogHelper.showDialog(this.redeem.context,
                    this.redeem.getResources().getString(R.string.error),
                    this.redeem.getResources().getString(R.string.enter_something),
                    true,
                    false,
                    "",
                    this.redeem.getResources().getString(R.string.ok),
                    null
            );
        } else {
            // The number is valid, so dismiss the confirmation dialog and send the request
            sDialog.dismiss();
            // Progress is shown before the request is posted, so it is already visible while the
            // call runs.
            this.redeem.showProgress();
            this.redeem.postRedeemRequest(this.pendingValue, number);
        }
    }
}
