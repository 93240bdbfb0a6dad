/*
 * Listener for the plain-text reply to Referearn's request; it compares the body with "success",
 * ignoring case.
 */
package com.ralbezo.budgetmana;

class ReferStringListener implements com.android.volley.Response.Listener<String> {
	final Referearn owner;

	ReferStringListener(Referearn this$0) {
		this.owner = this$0;
	}

	public void onResponse(String arg1) {
		arg1.equalsIgnoreCase("success");
	}
}
