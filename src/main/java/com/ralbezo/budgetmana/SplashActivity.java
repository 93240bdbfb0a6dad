/*
 * Startup screen that initializes Audience Network, Firebase and the OneSignal notification
 * handlers. It then runs FetchContactsTask to download a small JSON config behind a non-cancelable
 * progress dialog. The last "id" in its "contacts" array chooses the next screen: no id or 1 opens
 * AppActivity, and any other number opens WhatStatus1. The splash finishes in both cases.
 */
package com.ralbezo.budgetmana;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * Created in onPreExecute and dismissed in onPostExecute, both on the main thread.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        android.support.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_splash);
        AudienceNetworkAds.initialize(SplashActivity.this);
        android.support.multidex.MultiDex.install(this);
        com.google.firebase.FirebaseApp.initializeApp(this);
        com.onesignal.OneSignal.Builder builder = com.onesignal.OneSignal.startInit(this);
        builder.setNotificationOpenedHandler(new AppNotificationOpenedHandler());
        builder.setNotificationReceivedHandler(new CustomKeyNotificationHandler());
        builder.init();
        contactList = new ArrayList<>();
        new FetchContactsTask().execute();

    }

    /**
     * Written on the background thread and read in onPostExecute. It stays null when the download
     * or parse fails or when the array is empty.
     */
    String contactId;
    String statusText = "";
    ArrayList<HashMap<String, String>> contactList;
    private static String codeJsonUrl = "https://config-host.example/budget/code.json";
    class FetchContactsTask extends AsyncTask<Void, Void, Void> {
        final SplashActivity splashActivity = SplashActivity.this;

        private FetchContactsTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(SplashActivity.this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();

        }
        @Override
        protected Void doInBackground(Void... arg0) {
            HttpGetClient sh = new HttpGetClient();
            String jsonStr = sh.get(codeJsonUrl);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray contacts = jsonObj.getJSONArray("contacts");

                    // looping through All Contacts
                    for (int i = 0; i < contacts.length(); i++) {
                        JSONObject c = contacts.getJSONObject(i);
                        // Each pass overwrites contactId, so only the last entry's id survives.
                        contactId = c.getString("id");
                    }
                } catch (final JSONException e) {
                    // doInBackground runs off the UI thread, so the toast is posted with
                    // runOnUiThread. contactId keeps whatever value it had when parsing stopped.
                    runOnUiThread(new JsonErrorToast(this, e));

                }
            } else {
                // A null body from HttpGetClient.get leaves contactId unset, which later routes to
                // AppActivity.
                runOnUiThread(new NoResponseToast(this));

            }

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (progressDialog.isShowing())
                progressDialog.dismiss();


            Intent intent;

            // Example: id "1" opens AppActivity, "2" opens WhatStatus1, and no id opens
            // AppActivity. An id that is not a whole number makes parseInt throw
            // NumberFormatException here.
            if(contactId == null || Integer.parseInt(contactId) == 1){
                intent = new Intent(SplashActivity.this, AppActivity.class);
            } else {
                intent = new Intent(SplashActivity.this, WhatStatus1.class);
            }
            startActivity(intent);
            finish();
        }
    }
}
