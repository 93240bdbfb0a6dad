/*
 * Handles a failed TaskImp request: the progress indicator is dismissed, then a generic error
 * dialog appears, or, when ApiEndpoints.debugMode is set, a dialog showing the VolleyError text.
 */
package com.ralbezo.budgetmana;

class TaskErrorListener implements com.android.volley.Response.ErrorListener {
	final TaskImp owner;

	TaskErrorListener(TaskImp this$0) {
		this.owner = this$0;
	}

	public void onErrorResponse(com.android.volley.VolleyError e) {
		this.owner.dismissProgress();
		if(!ApiEndpoints.debugMode) {
			DialogHelper.showGenericErrorDialog(this.owner.context, this.owner.getResources().getString(R.string.ok), null);
		} else {
			DialogHelper.showErrorDialog(this.owner.context, "Got Error", e.toString(), Boolean.valueOf(true), Boolean.valueOf(false), "", this.owner.getResources().getString(R.string.ok), null);
		}
	}
}
