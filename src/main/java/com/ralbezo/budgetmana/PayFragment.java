/*
 * Builds a recharge screen that reads the stored login email and phone number, shows the number in
 * a notice, and loads several banner and interstitial ads. It requests the user's profile from a
 * backend by email with a Volley GET. It parses a JSON reply into a float balance. Records are
 * written to the Firebase "users" node under one lazily created key and then read back through a
 * value listener. Two task-based send methods and a Volley POST pass email, number and balance
 * data onward.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayFragment extends Fragment
{

    AdView bannerView;
    AdView bannerView1;
    SharedPreferences.Editor editor;
    String email;
    /**
     * Points at the "users" node and is set in onCreateView, so saveRecord and loadRecords work
     * only after the view has been created.
     */
    private DatabaseReference firebaseDb;
    private FirebaseDatabase firebaseRef;
    com.google.android.gms.ads.InterstitialAd interstitial;
    com.google.android.gms.ads.InterstitialAd interstitial2;
    InterstitialAd interstitialAd;
    String number;
    Button redeemButton;
    Button rechargeButton;
    SharedPreferences rechprefs;
    String balanceText;
    /**
     * Stays null until parseBalance succeeds, and keeps its previous value when a reply fails to
     * parse.
     */
    Float balance;
    /**
     * Firebase push key made on the first saveRecord and reused afterwards, so later saves from
     * this fragment instance overwrite the same child instead of adding new ones.
     */
    private String userKey;

    public PayFragment()
    {
        // Nothing in this class changes balanceText after this.
        balanceText = "";
    }

    // Let the fragment's listener classes reach the private helpers below.
    static void accessParseBalance(PayFragment fragment, String balanceString)
    {
        fragment.parseBalance(balanceString);
    }

    /**
     * Same static bridge as above, for saveRecord.
     */
    static void accessSaveRecord(PayFragment fragment, String number, String message, String email)
    {
        fragment.saveRecord(number, message, email);
    }

    /**
     * Expects a reply shaped like {"result":[{"name":…,"address":…,"vc":…}]}. The name and address
     * reads discard their values, but getString throws when a key is missing, so a reply without
     * them leaves balance unchanged.
     */
    private void parseBalance(String balanceString)
    {
        String vc;
        JSONObject jsonObject;
        JSONArray jsonArray;
        JSONObject jsonObject2;
        try {
            jsonObject = new JSONObject(balanceString);
            jsonArray = jsonObject.getJSONArray("result");
            jsonObject2 = jsonArray.getJSONObject(0);
            jsonObject2.getString("name");
            jsonObject2.getString("address");
            vc = jsonObject2.getString("vc");
        } catch (JSONException v) {
            v.printStackTrace();
            return;
        }

        // Converts the text to a float, for example "12.5" becomes 12.5f. A non-numeric vc throws
        // NumberFormatException, which the JSONException catch above does not handle.
        balance = Float.parseFloat(vc);
    }

    private void saveRecord(String number, String message, String email)
    {
        // TextUtils.isEmpty is true for both null and "", so the first call always generates a
        // key.
        if (TextUtils.isEmpty(userKey)) {
            userKey = firebaseDb.push().getKey();
        }
        UiModule uimodule = new UiModule(number, message, email);
        // setValue replaces the whole child with the fields of the UiModule.
        firebaseDb.child(userKey).setValue(uimodule);
        loadRecords();
    }

    private void loadRecords()
    {
        // A value listener fires once with the current data and again on every later change to
        // this child.
        firebaseDb.child(userKey).addValueEventListener(new UiCheckListener(this));
    }

    private void loadUserProfile()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("https://backend.example/prject/select.php?id=");
        stringbuilder.append(Uri.encode(email));
        String s = stringbuilder.toString();
        StringRequest obj = new StringRequest(s, new StringResultCallback(this), new PayFragmentErrorListener(this));
        // Builds a new request queue on each call, from the application context rather than the
        // activity.
        Volley.newRequestQueue(getActivity().getApplicationContext()).add(obj);
    }

    final void postRecharge()
    {
        // Method 1 is Volley's POST. Failures go to the silent error listener, and responses go to
        // the response listener.
        EmailDataRequest mapPostRequest = new EmailDataRequest(this, 1, "https://backend.example/prject/upsa.php", new PayFragmentResponseListener(this), new PayFragmentSilentErrorListener(this));
        Volley.newRequestQueue(getActivity().getApplicationContext()).add(mapPostRequest);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        SharedPreferences sharedPreferences;
        View view;
        AdRequest adRequest1;
        AdRequest adRequest;

        view = layoutInflater.inflate(R.layout.activity_payfrag, viewGroup, false);
        sharedPreferences = getActivity().getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        // "Not Available" is used when no login was saved, and that text then flows into the
        // profile query and the notice below.
        email = sharedPreferences.getString("email", "Not Available");
        number = sharedPreferences.getString("Number", "Not Available");
        Toast.makeText(getActivity(), (new StringBuilder()).append("").append(number).toString(), Toast.LENGTH_SHORT).show();
        // The profile reply arrives asynchronously, so the buttons wired later can be pressed
        // before balance has been set.
        loadUserProfile();
        rechprefs = getActivity().getSharedPreferences("rech", Context.MODE_PRIVATE);
        editor = rechprefs.edit();
        TextView textView = (TextView)view.findViewById(R.id.textView8);
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Recharge will be directly done to the register number ");
        stringbuilder.append(number);
        textView.setText(stringbuilder.toString());

        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView)view.findViewById(R.id.adView);
        adRequest = (new AdRequest.Builder()).build();
        adView.loadAd(adRequest);
        com.google.android.gms.ads.AdView adView1 = (com.google.android.gms.ads.AdView)view.findViewById(R.id.adView1);
        adRequest1 = (new AdRequest.Builder()).build();
        adView1.loadAd(adRequest1);
        interstitial = new com.google.android.gms.ads.InterstitialAd(getContext());
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        // The interstitial reuses the AdRequest built for the first banner.
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdCloseHandler(this));
        bannerView = new com.facebook.ads.AdView(getContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)view.findViewById(R.id.banner_container)).addView(bannerView);
        bannerView.setAdListener(new PayFragmentEmptyAdListener(this));
        bannerView.loadAd();
        bannerView1 = new com.facebook.ads.AdView(getContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)view.findViewById(R.id.banner_container1)).addView(bannerView1);
        bannerView1.setAdListener(new PayFragmentEmptyAdListener(this));
        bannerView1.loadAd();
        interstitialAd = new com.facebook.ads.InterstitialAd(getContext(), "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new PayInterstitialListener(this));
        interstitialAd.loadAd();
        firebaseRef = FirebaseDatabase.getInstance();
        // This assignment must happen before any click handler reaches saveRecord.
        firebaseDb = firebaseRef.getReference("users");
        DatabaseReference titleRef = firebaseRef.getReference("app_title");
        String message = "Realtime Database";
        // Writes a fixed title and then listens on the same node, so PayCallbackListener receives
        // at least this value.
        titleRef.setValue(message);
        firebaseRef.getReference("app_title").addValueEventListener(new PayCallbackListener(this));
        redeemButton = (Button)view.findViewById(R.id.button);
        rechargeButton = (Button)view.findViewById(R.id.button1);
        redeemButton.setOnClickListener(new PayRechargeClickListener(this));
        rechargeButton.setOnClickListener(new RedeemClickListener3(this));


        return view;
    }

    public void sendRecord(String email, String number, String vc)
    {
        PostProductDataTask task;
        // The same three values go to the constructor and to execute, in the order email, number,
        // vc.
        task = new PostProductDataTask(this, email, number, vc);
        String argarry[];
        argarry = new String[3];
        argarry[0] = email;
        argarry[1] = number;
        argarry[2] = vc;
        task.execute(argarry);
    }

    public void sendDetailedRecord(String email, String price, String vc, String payment, String number, String time)
    {
        SubmitRedeemTask task;
        // Argument order for both the constructor and execute is email, price, vc, payment,
        // number, time.
        task = new SubmitRedeemTask(this, email, price, vc, payment, number, time);
        String argarray[];
        argarray = new String[6];
        argarray[0] = email;
        argarray[1] = price;
        argarray[2] = vc;
        argarray[3] = payment;
        argarray[4] = number;
        argarray[5] = time;
        task.execute(argarray);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        // Only delegates to the superclass. No fields are stored in the bundle, so onCreateView
        // reloads them from preferences each time.
        super.onSaveInstanceState(bundle);
    }
}
