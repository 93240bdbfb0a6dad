package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class ReferPostRequest extends b.a.b.a.m {
	final Referearn host;

	ReferPostRequest(Referearn this$0, int arg2, String arg3, b.a.b.s.b_2 arg4, b.a.b.s.a_2 arg5) {
		super(arg2, arg3, arg4, arg5);
		this.host = this$0;
	}

	/**
	 * Reads the host's email and balanceText on each call, so later changes to those fields are
	 * sent.
	 */
	@Override
	protected Map<String, String> s() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("email", host.email);
		params.put("ServerData", host.balanceText);
		return params;
	}
}
