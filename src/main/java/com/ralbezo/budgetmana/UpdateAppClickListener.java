/*
 * Button handler for the update dialog raised by LoginResponseListener2; it opens the app-update
 * flow through AppUtils using the Vidoess context.
 */
package com.ralbezo.budgetmana;

class UpdateAppClickListener implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener {
	final LoginResponseListener2 owner;

	UpdateAppClickListener(LoginResponseListener2 this$1) {
		this.owner = this$1;
	}

	public void onClick(cn.pedant.SweetAlert.SweetAlertDialog arg2) {
		AppUtils.openAppUpdate(this.owner.owner.context);
	}
}
