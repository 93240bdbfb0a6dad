/*
 * Volley string request that posts the host fragment's email and balance text as the form fields
 * "email" and "ServerData". The values are read from the fragment when Volley calls getParams, not
 * when the request is built.
 */
package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class EmailDataRequest extends com.android.volley.toolbox.StringRequest {
	final PayFragment host;

	EmailDataRequest(PayFragment this$0, int arg1, String arg2, com.android.volley.Response.Listener arg3, com.android.volley.Response.ErrorListener arg4) {
		super(arg1, arg2, arg3, arg4);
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
