/*
 * Screen that downloads a JSON document from listUrl, pulls the name of each entry in its
 * "contacts" array and shows those names in a ListView, while also loading a banner and a
 * full-screen interstitial. onCreate sets up the views and ads, then starts LoadTeamsTask. The
 * task shows a blocking progress dialog, fetches and parses on a background thread into the shared
 * teams list, then on the UI thread dismisses the dialog and binds the list.
 * showInterstitialIfReady lets callbacks show the interstitial only once it has loaded.
 */
package com.ralbezo.budgetmana;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationUpdates extends android.support.v7.app.AppCompatActivity {
    /**
     * Rows for the list; each map holds a single "name" key, matching the adapter's from-array.
     * Filled by the background task and read once it finishes.
     */
    ArrayList<HashMap<String, String>> teams;
    private static String listUrl = "http://backend.example/prject/list.json";
    private ListView listView;
    private ProgressDialog progressDialog;
    /**
     * Log tag, the simple class name "NotificationUpdates".
     */
    private String tag = NotificationUpdates.class.getSimpleName();
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_updates);

        // Must exist before the task starts, since doInBackground adds to it.
        teams = new ArrayList<>();
        listView = (ListView) findViewById(R.id.list);

        AdView mAdView = (AdView) findViewById(R.id.adView);

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdRequest adRequest1 = new com.google.android.gms.ads.AdRequest.Builder().build();
    interstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
    // The ad unit id comes from string resources; NotificationInterstitialCallback receives this
    // interstitial's events.
    interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
    // Create ad request.
    com.google.android.gms.ads.AdRequest adRequest2 = new com.google.android.gms.ads.AdRequest.Builder().build();
    // Begin loading your interstitial.
    interstitialAd.loadAd(adRequest2);
    // Set the AdListener.
    interstitialAd.setAdListener(new NotificationInterstitialCallback(this));

        // Started last so the list view and teams list it uses are already assigned.
        new LoadTeamsTask().execute();
    }

     /**
      * show is reached only when isLoaded reports true, so calling this early does nothing.
      */
     final void showInterstitialIfReady() {
    if (interstitialAd.isLoaded()) {
        interstitialAd.show();
    }
}

    /**
     * Async task class to get json by making HTTP call
     * */
    class LoadTeamsTask extends AsyncTask<Void, Void, Void> {
        /**
         * Outer activity, the same object the task reaches through NotificationUpdates.this.
         */
        final NotificationUpdates context = NotificationUpdates.this;

        private LoadTeamsTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            progressDialog = new ProgressDialog(NotificationUpdates.this);
            progressDialog.setMessage("Loading Teams");
            // Not cancelable, so the user cannot close it; onPostExecute is the only place that
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // HttpGetClient.get returns the body as a string; a null result is handled below as
            // "no response".
            HttpGetClient httpClient = new HttpGetClient();

            // Making a request to url and getting response
            String jsonStr = httpClient.get(listUrl);

            // Logged at error level on every run, so each response body appears in logcat whether
            // or not it parses.
            Log.e(tag, "Response from url: " + jsonStr);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    // Expects an object holding a "contacts" array, e.g.
                    // {"contacts":[{"name":"A"},{"name":"B"}]} yields two rows, A and B; a missing
                    // "contacts" or "name" key throws JSONException.
                    JSONArray contacts = jsonObj.getJSONArray("contacts");

                    // A failure partway keeps rows already added: with five entries where the
                    // third lacks "name", the list shows the first two.
                    for (int i = 0; i < contacts.length(); i++) {
                        JSONObject c = contacts.getJSONObject(i);

                        String name = c.getString("name");

                        HashMap<String, String> team = new HashMap<>();
                        team.put("name", name);
                        teams.add(team);
                    }
                } catch (final JSONException e) {
                    Log.e(tag, "Json parsing error: " + e.getMessage());
                    // Toasts need the UI thread, hence runOnUiThread from this background method.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Json parsing error: " + e.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }
                    });

                }

            } else {
                Log.e(tag, "Couldn't get json from server.");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "Couldn't get json from server. Check LogCat for possible errors!",
                                Toast.LENGTH_LONG).show();
                    }
                });

            }

            // Nothing is returned; results travel to onPostExecute through teams.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread after doInBackground, so touching the dialog and list view is
            // allowed here.
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            /**
             * Updating parsed JSON data into ListView
             * */
            SimpleAdapter adapter = new SimpleAdapter(
                    NotificationUpdates.this, teams,
                    R.layout.list_item, new String[]{"name"}, new int[]{R.id.name});

            // SimpleAdapter maps the "name" key to R.id.name in list_item; an empty teams list
            // simply gives an empty list.
            listView.setAdapter(adapter);
            // Set after the adapter so taps arrive only once rows exist; the listener receives the
            // task rather than the activity.
            listView.setOnItemClickListener(new NotificationItemClickListener(this));
        }

    }
}
