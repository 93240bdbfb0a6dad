package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.prefs.SharedPrefsStore;

/**
 * The Application: the Volley queue, the session and the settings the server sends. A v3 request
 * body is one form field "data": Base64 of a JSON object with the session (accountId, accessToken)
 * and the call's own pairs. Replies that go through decodeResponse carry their JSON Base64-encoded
 * in their "data" field.
 */
public class App extends ContextApplication {

    private static App instance;

    SharedPrefsStore preferences;
    SharedPreferences.Editor prefs;

    private RequestQueue requestQueue;
    private long accountId;
    private String accessToken = "";
    private int accountState;
    private int errorCode;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = new SharedPrefsStore(this, "app_settings");
        prefs = getSharedPreferences("app_location", Context.MODE_PRIVATE).edit();
    }

    public <T> void addToRequestQueue(Request<T> request) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(request);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void loadSavedData() {
        accountId = preferences.get("accountId", 0L);
        accessToken = preferences.get("accessToken", "");
        accountState = preferences.get("accountState", 0);
    }

    public long getAccountId() {
        return accountId;
    }

    public boolean isLoggedIn() {
        return accountId != 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getAccountState() {
        return accountState;
    }

    /**
     * Takes the session from a sign-in, sign-up or authorize reply. On an error reply the error
     * code is kept for getErrorCode and the saved session stays as it was.
     */
    public boolean authorize(JSONObject response) {
        try {
            if (response.getBoolean("error")) {
                errorCode = response.optInt("error_code");
                return false;
            }
            errorCode = 0;
            accountId = response.getLong("accountId");
            accessToken = response.getString("accessToken");
            accountState = response.optInt("state");
            preferences.put("accountId", accountId);
            preferences.put("accessToken", accessToken);
            preferences.put("accountState", accountState);
            preferences.put("balance", response.optString("user_balance", "0"));
            JSONObject settings = response.optJSONObject("settings");
            if (settings != null) {
                for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    preferences.put(key, settings.getString(key));
                }
            }
            return true;
        } catch (JSONException e) {
            errorCode = 0;
            return false;
        }
    }

    /**
     * Ends the session on the server and forgets it here.
     */
    public void logout() {
        addToRequestQueue(new AccountRequest(this, Request.Method.POST, ApiEndpoints.logOutUrl, null,
                new BalanceResponseListener(this), new AppErrorListener2(this), accountId, accessToken));
        refreshSession();
    }

    /**
     * Forgets the saved session, so that the next sign-in or sign-up starts a fresh one.
     */
    public void refreshSession() {
        accountId = 0;
        accessToken = "";
        accountState = 0;
        preferences.put("accountId", 0L);
        preferences.put("accessToken", "");
        preferences.put("accountState", 0);
    }

    /**
     * Asks the server for the balance; BalanceResponseListener keeps it for getBalance.
     */
    public void refreshBalance() {
        addToRequestQueue(new AppDataRequest(this, Request.Method.POST, ApiEndpoints.balanceUrl, null,
                new BalanceResponseListener(this), new AppErrorListener3(this), getRequestData()));
    }

    public String getBalance() {
        return preferences.get("balance", "0");
    }

    public boolean getBooleanSetting(String key, boolean defaultValue) {
        return Boolean.parseBoolean(preferences.get(key, Boolean.toString(defaultValue)));
    }

    public <T> T getPreference(String key, T defaultValue) {
        return preferences.get(key, defaultValue);
    }

    public void putPreference(String key, String value) {
        preferences.put(key, value);
    }

    public String getRequestData() {
        return encode(new JSONObject());
    }

    public String buildData(String key, String value) {
        JSONObject pairs = new JSONObject();
        try {
            pairs.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return encode(pairs);
    }

    /**
     * The body of a redeem request: the payout chosen and the number it is paid to.
     */
    public String encodeData(String payout, String number) {
        JSONObject pairs = new JSONObject();
        try {
            pairs.put("payout", payout);
            pairs.put("number", number);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return encode(pairs);
    }

    private String encode(JSONObject pairs) {
        try {
            pairs.put("accountId", accountId);
            pairs.put("accessToken", accessToken);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return Base64.encodeToString(pairs.toString().getBytes(), Base64.NO_WRAP);
    }

    /**
     * Returns the JSON that a reply carries Base64-encoded in its "data" field, or the reply itself
     * when it has none (an error reply).
     */
    public String decodeResponse(String response) {
        try {
            JSONObject reply = new JSONObject(response);
            if (!reply.has("data")) {
                return response;
            }
            return new String(Base64.decode(reply.getString("data"), Base64.DEFAULT));
        } catch (JSONException | IllegalArgumentException e) {
            return response;
        }
    }
}
