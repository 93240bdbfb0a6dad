/*
 * Checks the invite code typed into an InviteFragment before anything is sent. An empty code, the
 * user's own stored "refer_code", or a code shorter than six characters each produce a message
 * dialog. Any other code opens a progress dialog and is passed to submitInviteCode.
 */
package com.ralbezo.budgetmana;

import android.app.ProgressDialog;
import android.view.View;

class InviteCodeClickListener implements android.view.View.OnClickListener {
  final InviteFragment owner;

  InviteCodeClickListener(InviteFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view)
  {
    String code = this.owner.codeInput.getText().toString();
    if (code.isEmpty()) {
      com.ralbezo.budgetmana.DialogHelper.showDialog(this.owner.context, this.owner.getResources().getString(R.string.invalid_code), this.owner.getResources().getString(R.string.enter_valid_code), true, false, "", this.owner.getResources().getString(R.string.ok), null);
    }
    else if (code.equals(App.getInstance().getPreference("refer_code", ""))){
      com.ralbezo.budgetmana.DialogHelper.showDialog(this.owner.context, this.owner.getResources().getString(R.string.self_refer), this.owner.getResources().getString(R.string.enter_valid_code), true, false, "", this.owner.getResources().getString(R.string.ok), null);
    }
    else if (code.length() >= 6)
    {
      // This progress dialog has no title flag for indeterminate progress and cannot be cancelled
      // by the user. It is stored on the fragment so the code that handles the submission can
      // reach it later.
      this.owner.progressDialog = ProgressDialog.show(this.owner.context, this.owner.getResources().getString(R.string.processing), this.owner.getResources().getString(R.string.please_wait), false, false);
      this.owner.submitInviteCode(code);
    }
    else {
      com.ralbezo.budgetmana.DialogHelper.showDialog(this.owner.context, this.owner.getResources().getString(R.string.invalid_code), this.owner.getResources().getString(R.string.enter_valid_code), true, false, "", this.owner.getResources().getString(R.string.ok), null);
    }
  }
}
