/*
 * Shows the signed-in user's payment history as a list and loads a full-screen interstitial ad.
 * onCreate reads the saved email and hands it to PaymentHistoryLoadTask, then creates the row list
 * and finds the ListView. HistoryParseTask turns the JSON array in responseJson into one map per
 * entry in historyList, then binds those maps to the list on the UI thread.
 * showInterstitialIfReady shows the ad only once it has finished loading.
 */
package com.ralbezo.budgetmana;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentHistory extends android.support.v7.app.AppCompatActivity {

    private ListView listView;
    /**
     * Row data for the list, one map per JSON entry, keyed by the JSON field names; the parse task
     * appends to it and the adapter reads it.
     */
    ArrayList<HashMap<String, String>> historyList;
    ProgressDialog progressDialog;

    String url = "https://backend.example/rupe/Api.php";
    HttpPostClient requestHelper = new HttpPostClient();
    HashMap<String, String> params = new HashMap<>();
    HashMap<String, String> extras = new HashMap<>();
    private String tag = MainActivity.class.getSimpleName();
    String pendingQuery;
    /**
     * Raw JSON text read by HistoryParseTask; it must hold a JSON array of objects for rows to
     * appear, and null leaves the list empty.
     */
    String responseJson;
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    String email;
    public void loadHistory(String email){
            // Starts PaymentHistoryLoadTask on a background thread with the email as its only
            // parameter and returns at once.
            new PaymentHistoryLoadTask(this).execute(email);
    }

    class HistoryParseTask extends AsyncTask<Void, Void, Void> {
        public Context context;

        public HistoryParseTask(Context ctx) {
            this.context = ctx;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                if (responseJson != null) {
                    try {
                        // A payload that is not an array, or an entry missing any of the six keys,
                        // throws JSONException and ends the loop; rows added before it stay, so
                        // for three entries where the second lacks "price" only the first row is
                        // kept.
                        JSONArray arr = new JSONArray(responseJson);
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject c = arr.getJSONObject(i);
                            System.out.println(c);
                            System.out.println(arr);
                            String id = c.getString("id");
                            String title = c.getString("title");
                            String shortdesc = c.getString("shortdesc");
                            String rating = c.getString("rating");
                            String price = c.getString("price");
                            String image = c.getString("image");

                            HashMap<String, String> student = new HashMap<>();

                            // adding each child node to HashMap key => value
                            student.put("id", id);
                            student.put("title", title);
                            student.put("shortdesc", shortdesc);
                            student.put("rating", rating);
                            student.put("price", price);
                            student.put("image", image);

                            historyList.add(student);

                        }
                    } catch (final JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception ee) {
                ee.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Runs on the UI thread after parsing; keys map by position to views, so "rating"
            // fills textViewRating, while id and image are stored but not shown, and an empty list
            // gives an empty ListView.
            SimpleAdapter adapter = new SimpleAdapter(
                    PaymentHistory.this,
                    historyList,
                    R.layout.list_item1,
                    new String[]{"title", "shortdesc", "rating", "price"},
                    new int[]{R.id.textViewTitle, R.id.textViewShortDesc,
                            R.id.textViewRating, R.id.textViewPrice}
            );

            listView.setAdapter(adapter);
        }

    }

    final void showInterstitialIfReady() {
        // Skips the call until the ad reports it has loaded.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_history);
        SharedPreferences prefs = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        // With no value saved under "email", the literal "Not Available" is what loadHistory
        // receives.
        email = prefs.getString("email", "Not Available");
        loadHistory(email);

        historyList = new ArrayList<>();
        listView = (ListView) findViewById(R.id.list);
        // Create the interstitial.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Create ad request.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
        // Set the AdListener.
        interstitialAd.setAdListener(new PaymentHistoryAdCallback(this));
    }

}
