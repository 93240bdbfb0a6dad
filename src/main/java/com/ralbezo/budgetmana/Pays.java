/*
 * Shows a list of items fetched for the stored user email, with banner and interstitial ads from
 * both Google and Facebook around it. onCreate reads the email and passes it to PaysLoadTask,
 * prepares itemList and the ListView, then sets up the ads. PaysParseTask turns the JSON array in
 * responseJson into one map per entry in itemList and binds the title, shortdesc, rating and price
 * values to list rows on the UI thread. Each ad gets its own listener class.
 */
package com.ralbezo.budgetmana;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Pays extends android.support.v7.app.AppCompatActivity {

    private ListView listView;
    /**
     * Row data for the list, one map per JSON entry keyed by the JSON field names; filled by
     * PaysParseTask and read by its adapter.
     */
    ArrayList<HashMap<String, String>> itemList;
    ProgressDialog progressDialog;
    com.google.android.gms.ads.InterstitialAd gmsInterstitial;
    String url = "https://backend.example/prject/FilterStudentData.php";
    HttpPostClient requestHelper = new HttpPostClient();
    HashMap<String, String> params = new HashMap<>();
    /**
     * JSON text PaysParseTask reads; null means no rows are added, and it must be a JSON array of
     * objects to produce any.
     */
    String responseJson;
    InterstitialAd interstitialAd;
    InterstitialAd preloadedInterstitial;
    String email;
    String pendingQuery;
    AdView bannerAd;
    public void loadPays(String email){
        // Runs PaysLoadTask in the background with the email as its single parameter; this method
        // returns immediately.
        new PaysLoadTask(this).execute(email);
    }

    class PaysParseTask extends AsyncTask<Void, Void, Void> {
        public Context context;

        public PaysParseTask(Context ctx) {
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
                        // Parsing stops at the first entry that lacks a key or is not an object;
                        // earlier rows remain, so of three entries where the second has no
                        // "image", only the first is listed.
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

                            // The map holds all six fields, though only four are displayed; id and
                            // image remain available to other readers of itemList.
                            itemList.add(student);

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

            // Built on the UI thread once parsing ends; the four keys bind by position to the four
            // TextViews in list_item1, and an empty itemList simply yields an empty list.
            SimpleAdapter adapter = new SimpleAdapter(
                    Pays.this,
                    itemList,
                    R.layout.list_item1,
                    new String[]{"title", "shortdesc", "rating", "price"},
                    new int[]{R.id.textViewTitle, R.id.textViewShortDesc,
                            R.id.textViewRating, R.id.textViewPrice}
            );

            listView.setAdapter(adapter);
        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pays);
        SharedPreferences prefs = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        // Falls back to the literal "Not Available" when no email has been saved, and that string
        // is sent to loadPays.
        email = prefs.getString("email", "Not Available");
        loadPays(email);

        itemList = new ArrayList<>();
        listView = (ListView) findViewById(R.id.list);
        // This Google banner is declared in the layout and looked up by id.
        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // A single request object serves both the Google banner and the Google interstitial load
        // below.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        gmsInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        gmsInterstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Loading starts before the listener is attached on the next line.
        gmsInterstitial.loadAd(adRequest);
        gmsInterstitial.setAdListener(new PaysAdCloseListener(this));
        // The Facebook banner is created in code and appended to banner_container instead of being
        // declared in the layout.
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAd);
        bannerAd.setAdListener(new PaysAdListener(this));
        bannerAd.loadAd();
        // Its listener is attached before loadAd, so PaysInterstitialAdListener receives the load
        // events.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new PaysInterstitialAdListener(this));
        interstitialAd.loadAd();
    }

}
