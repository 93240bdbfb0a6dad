package com.ralbezo.budgetmana;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestWithHeaders extends b.a.b.q<JSONObject> {
	private b.a.b.s.b_2<JSONObject> listener;
	private Map<String, String> headers;

	public JsonRequestWithHeaders(int method, String url, Map<String, String> headers, b.a.b.s.b_2<JSONObject> listener, b.a.b.s.a_2 error) {
		super(method, url, error);
		this.listener = listener;
		this.headers = headers;
	}

	@Override
	protected b.a.b.s<JSONObject> a(b.a.b.m response) {
		try {
			// The body is decoded with a charset name taken from the response, then parsed. Either
			// failure is returned as an error result rather than thrown.
			String strOut = new String(response.b, b.a.b.a.h.a(response.c));
			return b.a.b.s.a(new JSONObject(strOut), b.a.b.a.h.a(response));
		} catch (UnsupportedEncodingException uee) {
			return b.a.b.s.a(new b.a.b.o(uee));
		} catch (JSONException je) {
			return b.a.b.s.a(new b.a.b.o(je));
		}
	}

	@Override
	protected void a(JSONObject response) {
		listener.a(response);
	}

	/**
	 * Returns the same map given to the constructor, and null stays null.
	 */
	@Override
	protected Map<String, String> s() {
		return headers;
	}
}
