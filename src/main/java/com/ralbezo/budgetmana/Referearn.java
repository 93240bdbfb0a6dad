/*
 * Runs an invite-and-earn screen: it lets a signed-in user redeem another user's invitation code
 * for a bonus and share their own email as a code. onCreate reads the stored email, and
 * fetchUserInfo then loadInviteInfo fill vcAmount and inviteStatus from the server record.
 * onApplyCodeClick looks up the code through fetchReferrer, and applyReferral adds 5 to both
 * balances. It then fires the post requests, records the referral and opens Main4Activity. The
 * fields balance, vcText, balanceText, claimedFlag and inviteStatus are shared between these
 * callbacks, so they must be set before each request object is built from this activity.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.sql.Time;
import java.text.DateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Referearn extends AppCompatActivity
{

    /**
     * Passes session (the user's email), the code and the date both to the SubmitReferralTask
     * constructor and to execute.
     */
    public void saveReferral(String session, String value, String date)
    {
        new SubmitReferralTask(this,session,value,date).execute(session,value,date);
    }

    String email;
    /**
     * balanceText carries the user's new balance and vcText the referrer's new balance, both as
     * Float text; applyReferral sets them before postReferralBonus runs.
     */
    String balanceText="",vcText="";
    /**
     * Set to "1" just before postBonusStatus builds its request.
     */
    String claimedFlag="";
    /**
     * vcAmount is the user's own balance from loadInviteInfo; balance is the referrer's balance
     * after the bonus.
     */
    Float balance,vcAmount;
    /**
     * "0" means a code may be applied, and any other value shows the already-received message; it
     * starts empty, so taps before fetchUserInfo answers are refused.
     */
    String inviteStatus="";
    public void onApplyCodeClick(View v) {
        String i="";

        // Only a server-reported "0" allows a lookup, which blocks a second claim.
        if(inviteStatus.equals("0")) {
            inviteCode = editText.getText().toString();
            if (inviteCode == null || inviteCode.isEmpty() || inviteCode.equals("null"))
                i = "Enter Invitation code";
            else
            {
                // Set before the asynchronous lookup so a repeated tap cannot start another;
                // lookup failures put it back to "0".
                inviteStatus="1";
                fetchReferrer(inviteCode);

            }
        }
        else
            i="User already recived Referal amount";
        // i stays empty only when a lookup was started; every other path shows its message.
        if(i!="")
        {
            Toast.makeText(this,i,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Queries the same select endpoint that fetchUserInfo uses with an email, so a code is another
     * user's email, matching the text built in onShareClick. A network error reopens code entry.
     */
    private void fetchReferrer(final String value) {

        if(value.equals(""))
            return;
        String url="https://referral-api.example/prject/select.php?id="+value;
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(url,

                new com.android.volley.Response.Listener<String>() {
                    @Override

                    public void onResponse(String response) {
                        applyReferral(response,value);
                    }
                },
                new com.android.volley.Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(com.android.volley.VolleyError error) {
                        //Request failed
                        inviteStatus="0";

                    }
                });
        com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext()).add(request);
    }

    private void applyReferral(String response,String src)
    {
        try {

            // Expects {"result":[{...}]}; an empty array or a missing key throws, and the catch
            // below handles it.
            JSONObject j=new JSONObject(response);
            JSONArray result = j.getJSONArray("result");
            JSONObject jsonObject = result.getJSONObject(0);
            String name = jsonObject.getString("name");
            String dev = jsonObject.getString("address");
            vcText= jsonObject.getString("vc");

            String lev= jsonObject.getString("inv");
            // Worked example: referrer vc "10" becomes 15.0, so vcText is "15.0"; a user vcAmount
            // of 2.0 becomes 7.0, so balanceText is "7.0".
            balance = Float.parseFloat(vcText);
            balance+=5f;
            vcText= Float.toString(balance);
            vcAmount +=5f;
            balanceText=Float.toString(vcAmount);
            postReferralBonus();
            claimedFlag="1";
            postBonusStatus();

            // These requests are queued without waiting, so the screen can finish before any of
            // them completes.
            markInvited(src);
            Time time= new Time(System.currentTimeMillis());
            int hours = time.getHours();
            // Uses the default locale's date-time format.
            String created_at = DateFormat.getDateTimeInstance().format(new Date());
            saveReferral(email,src,created_at);
            Toast.makeText(this,src+"",Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, Main4Activity.class));
            finish();
        }
        catch(Exception e) {
            // Any failure resets the claim flag and reloads the user record, so inviteStatus and
            // vcAmount match the server again.
            inviteStatus="0";
            fetchUserInfo();
            Toast.makeText(this,"Invite code is wrong",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts the redeemed code through ReferralRequest to the update endpoint; the response is
     * ignored.
     */
    private void markInvited(final String value)
    {


        ReferralRequest request = new ReferralRequest(this,1,
                "https://referral-api.example/prject/upsa.php",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                },
                new com.android.volley.Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(com.android.volley.VolleyError error) {
                        //Request failed

                    }
                },value);
        com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext()).add(request);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referearn);

        // Falls back to "Not Available" when no email was stored under "myloginapp".
        email = getSharedPreferences("myloginapp", Context.MODE_PRIVATE).getString("email", "Not Available");

        // Safe before editText is assigned because the reply arrives asynchronously.
        fetchUserInfo();
        editText=((EditText)findViewById(R.id.editText));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Reuses the banner's AdRequest; showInterstitial only shows the ad once loading has
        // finished.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new ReferearnAdCallback(this));


    }
    String inviteCode;
    EditText editText;
    /**
     * Fills vcAmount and inviteStatus from the user's record; on bad JSON or a non-numeric vc,
     * earlier values are kept.
     */
    final void loadInviteInfo(String jsonResponse)

    {
        String userVc = "";
        try {
            JSONObject j=new JSONObject(jsonResponse);
            JSONArray result = j.getJSONArray("result");
            JSONObject jsonObject = result.getJSONObject(0);
            String name = jsonObject.getString("name");
            String dev = jsonObject.getString("address");
            userVc= jsonObject.getString("vc");
            vcAmount = Float.parseFloat(userVc);
            inviteStatus=jsonObject.getString("inv");

        }
        catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }
    private void fetchUserInfo()

            {

                // An empty email sends no request; the "Not Available" default still does.
                if(email.equals(""))
                    return;
                String url="https://referral-api.example/prject/select.php?id="+email;
                com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(url,

                        new com.android.volley.Response.Listener<String>() {
                            @Override

                            public void onResponse(String response) {
                                // Any "null" text in the body, even inside a value, is treated as
                                // no user found.
                                if(response.contains("null")) {
                                    Toast.makeText(Referearn.this,"User info no get",Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    loadInviteInfo(response);

                                }
                            }
                        },
                        new com.android.volley.Response.ErrorListener(){
                            @Override
                            public void onErrorResponse(com.android.volley.VolleyError error) {
                                //Request failed

                            }
                        });
                com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext()).add(request);

            }

    /**
     * Sends the updated balances through ReferPostRequest; nothing is done with the reply or an
     * error.
     */
    private void postReferralBonus()
    {


        ReferPostRequest request = new ReferPostRequest(this,1,
                "https://referral-api.example/prject/upsa.php",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                },
                new com.android.volley.Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(com.android.volley.VolleyError error) {
                        //Request failed

                    }
                });
        com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext()).add(request);
    }
    /**
     * Shares a plain-text invitation with the user's email as the code through the system chooser;
     * any exception is dropped silently.
     */
    public void onShareClick(View view)
    {
        try {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "";
            String shareSub = "";
            shareSub = "Rupee Buddy";
            shareBody = shareBody
                    + "\n \n Hello Friends!"
                    + " \n Download  Rupee Gainer app and earn money by viewing ads Try it "
                    + " Enter the code    " + email
                    + "  to get free points"

                    +" Download now\n http://play.google.com/store/apps/details?id=gainer.rupees.rupeegainer  "
                    + "\n \n ";
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                    shareSub);
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                    shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share Via"));
        } catch (Exception e) {

        }
    }


    /**
     * Sends the claimed status through ReferearnInviteRequest to a separate endpoint; the reply is
     * ignored.
     */
    private void postBonusStatus()
    {


        ReferearnInviteRequest request = new ReferearnInviteRequest(this,1,
                "https://referral-api.example/prject/upsa1.php",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                    }
                },
                new com.android.volley.Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(com.android.volley.VolleyError error) {
                        //Request failed

                    }
                });
        com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext()).add(request);
    }
    InterstitialAd interstitialAd;
    final void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
