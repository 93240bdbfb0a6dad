/*
 * Posts Referearn's email and balance text as the "email" and "ServerData" form fields. getParams
 * reads both fields when Volley builds the body, not at construction.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class ReferPostRequest extends com.android.volley.toolbox.StringRequest {
	final Referearn host;

	ReferPostRequest(Referearn this$0, int arg2, String arg3, com.android.volley.Response.Listener arg4, com.android.volley.Response.ErrorListener arg5) {
		super(arg2, arg3, arg4, arg5);
		this.host = this$0;
	}

	@Override
	protected Map<String, String> getParams() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("email", host.email);
		params.put("ServerData", host.balanceText);
		return params;
	}
}
