/*
 * Shows a redeem screen that reads the stored email and phone number, asks a remote endpoint for
 * the account's balance, wires four buttons to listener objects, and loads a banner and two
 * full-screen ads. The listener classes each receive this activity and call back into its
 * package-visible methods and fields, such as parseBalance, saveRecord, sendUpsaRequest,
 * runAsyncTask and showSecondInterstitial. Balance and user id are shared state that those
 * callbacks read and fill in. Network and Firebase work is asynchronous, so balance stays null
 * until the fetch callback parses a reply.
 */
package com.ralbezo.budgetmana;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RedeemActivity extends AppCompatActivity {

    /* Firebase variables */
    private FirebaseDatabase database;
    /**
     * Points at the "users" node and is set in onCreate, so saveRecord and listenForUpdates must
     * run only after onCreate.
     */
    private DatabaseReference usersReference;
    /**
     * Starts null and is filled on the first saveRecord, so every later save in this activity
     * writes to the same child.
     */
    private String userId;
    /* Firebase variables end */
    Float balance;
    String email;
    String phoneNumber;
    /**
     * Initialised to an empty string and never changed here.
     */
    String serverData = "";
    Button firstButton;
    Button secondButton;
    Button thirdButton;
    Button fourthButton;
    InterstitialAd interstitialAd;
    InterstitialAd secondInterstitialAd;

    /**
     * Expects JSON shaped like {"result":[{"vc":"12.5"}]}, which would set balance to 12.5. A JSON
     * error returns early and leaves balance as it was. A "vc" value that is not numeric makes
     * Float.parseFloat throw NumberFormatException, which is not caught.
     */
    void parseBalance(String string) {
        String balanceString = "";
        try {
            JSONObject jsonObject = new JSONObject(string);
            JSONArray resultarray = jsonObject.getJSONArray("result");
            JSONObject childobject = resultarray.getJSONObject(0);
            childobject.getString("name");
            childobject.getString("address");
            balanceString = childobject.getString("vc");
        } catch (JSONException e2) {
            e2.printStackTrace();
            return;
        }
        balance = Float.parseFloat(balanceString);
    }

    /* Save Record Code */
    final void saveRecord(String name, String condition1and2, String condition3) {
        // Create new user if not exists
        if (TextUtils.isEmpty(userId)) {
            // push() makes a new unique child key under "users" without writing any data yet.
            userId = usersReference.push().getKey();
        }
        UiModule user = new UiModule(name, condition1and2, condition3);
        // setValue replaces the whole child, so a second save overwrites the first record instead
        // of adding a new one.
        usersReference.child(userId).setValue(user);
        listenForUpdates();
    }

    /**
     * The value listener fires once with the current data and then on every change to this user's
     * child.
     */
    private void listenForUpdates() {
        // User data change listener
        usersReference.child(userId).addValueEventListener(new RedeemListener(this));
    }


    /* Save Record Code Ends Here*/
    private void fetchAccountInfo() {
        String useremail = email;
        // Uri.encode escapes characters such as '@' so the email is sent as one query value. If
        // nothing is stored, the default "Not Available" is sent.
        String url = "https://data.example/prject/select.php?id=" + Uri.encode(email);
        // A GET request whose success callback gets the raw reply text, presumably for
        // parseBalance.
        Volley.newRequestQueue(getApplicationContext()).add(new StringRequest(url, new RedeemResultCallback(this), new RedeemErrorListener3(this)));
    }

    final void sendUpsaRequest() {
        // Method 1 is Volley's POST. RedeemRequest2 gets this activity, presumably so it can
        // supply the POST parameters.
        RedeemRequest2 stringRequest = new RedeemRequest2(this, 1, "https://data.example/prject/upsa.php", new RedeemSuccessListener(this), new RedeemPaymentErrorListener(this));
        Volley.newRequestQueue(getApplicationContext()).add(stringRequest);
    }

    final void buildAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        interstitialAd.loadAd(builder.build());
    }

    final void showSecondInterstitial() {
        // show is skipped silently if the ad has not finished loading.
        if (this.secondInterstitialAd.isLoaded()) {
            this.secondInterstitialAd.show();
        }
    }

    public void runAsyncTask(String str2, String s1, String amount) {
        // The three strings go both to the task's constructor and to execute as its varargs
        // parameters.
        new SubmitDataTask(this,str2,s1,amount).execute(str2, s1, amount);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
        SharedPreferences prefs = getSharedPreferences("myloginapp", MODE_PRIVATE);
        this.email = prefs.getString("email", "Not Available");
        this.phoneNumber = prefs.getString("Number", "Not Available");
        // Concatenating with "" turns the phone number into the toast's text.
        Toast.makeText(this, "" + this.phoneNumber, Toast.LENGTH_SHORT).show();
        fetchAccountInfo();
        TextView textView = (TextView) findViewById(R.id.textView8);
        textView.setText("Recharge will be directly done to the register number " + this.phoneNumber);
        Toast.makeText(this, "Check Notifications for latest Updates and Offers ", Toast.LENGTH_SHORT).show();
        this.database = FirebaseDatabase.getInstance();
        this.usersReference = this.database.getReference("users");
        FirebaseDatabase firebaseDatabase = this.database;
        // Writes "app_title" each time the activity is created, then listens on that same key.
        firebaseDatabase.getReference("app_title").setValue((Object) "Realtime Database");
        firebaseDatabase.getReference("app_title").addValueEventListener(new RedeemEmptyListener(this));
        this.firstButton = (Button) findViewById(R.id.button);
        this.secondButton = (Button) findViewById(R.id.button1);
        this.thirdButton = (Button) findViewById(R.id.button2);
        this.fourthButton = (Button) findViewById(R.id.button3);
        this.firstButton.setOnClickListener(new RedeemPaytm5Listener(this));
        this.secondButton.setOnClickListener(new RedeemPaytm10Listener(this));
        this.thirdButton.setOnClickListener(new RedeemClickListener(this));
        this.fourthButton.setOnClickListener(new RedeemClickListener2(this));
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        this.interstitialAd.setAdListener(new RedeemAdCallback(this));
        buildAdRequest();
        // loadAd returns at once and loads in the background, so this check only shows the ad if
        // it is already loaded.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
        this.secondInterstitialAd = new InterstitialAd(this);
        this.secondInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Reuses the banner's request object for the second full-screen ad.
        this.secondInterstitialAd.loadAd(adRequest);
        this.secondInterstitialAd.setAdListener(new RedeemAdCloseListener(this));
    }
}
