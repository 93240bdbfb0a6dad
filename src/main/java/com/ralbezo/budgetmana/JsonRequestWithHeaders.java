/*
 * Volley request that sends caller-supplied form parameters and turns the response body into a
 * JSONObject for its listener. The body is decoded with the charset named in the response headers,
 * parsed, and given cache metadata from those headers. Decoding or JSON failures become a
 * ParseError and reach the error listener instead of the success listener.
 */
package com.ralbezo.budgetmana;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestWithHeaders extends com.android.volley.Request<JSONObject> {
	private com.android.volley.Response.Listener<JSONObject> listener;
	private Map<String, String> params;

	public JsonRequestWithHeaders(int method, String url, Map<String, String> params, com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener error) {
		super(method, url, error);
		this.listener = listener;
		this.params = params;
	}

	@Override
	protected com.android.volley.Response<JSONObject> parseNetworkResponse(com.android.volley.NetworkResponse response) {
		try {
			// parseCharset falls back to Volley's default charset when Content-Type names none.
			String strOut = new String(response.data, com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers));
			return com.android.volley.Response.success(new JSONObject(strOut), com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException uee) {
			return com.android.volley.Response.error(new com.android.volley.ParseError(uee));
		} catch (JSONException je) {
			return com.android.volley.Response.error(new com.android.volley.ParseError(je));
		}
	}

	@Override
	protected void deliverResponse(JSONObject response) {
		listener.onResponse(response);
	}

	@Override
	protected Map<String, String> getParams() {
		// Returns the map given at construction unchanged; Volley encodes it as the body for POST
		// or PUT, and a null map sends no body.
		return params;
	}
}
