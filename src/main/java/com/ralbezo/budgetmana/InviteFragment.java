package com.ralbezo.budgetmana;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.facebook.ads.InterstitialAd;

/**
 * Refer and earn: shows the user's own code to copy, and takes a friend's code once.
 */
public class InviteFragment extends ActivityBase {
    Context context;
    EditText codeInput;
    ProgressDialog progressDialog;
    InterstitialAd facebookInterstitial;
    com.google.android.gms.ads.InterstitialAd admobInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        context = this;

        ((TextView) findViewById(R.id.referCode)).setText((String) App.getInstance().getPreference("refer_code", ""));
        ((Button) findViewById(R.id.copyButton)).setOnClickListener(new InviteCopyClickListener(this));
        codeInput = (EditText) findViewById(R.id.codeInput);
        ((Button) findViewById(R.id.submitButton)).setOnClickListener(new InviteCodeClickListener(this));
        ((Button) findViewById(R.id.taskButton)).setOnClickListener(new InviteTaskClickListener(this));
        ((Button) findViewById(R.id.retryButton)).setOnClickListener(new InviteRetryClickListener(this));

        facebookInterstitial = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        facebookInterstitial.setAdListener(new InviteInterstitialListener(this));
        facebookInterstitial.loadAd();
    }

    void submitInviteCode(String code) {
        App.getInstance().addToRequestQueue(new ReferRequest(this, Request.Method.POST, ApiEndpoints.referUrl, null,
                new InviteResponseListener(this), new InviteErrorListener(this), code));
    }

    /**
     * Loads the screen again, with the code and balance as they are now.
     */
    void retry() {
        recreate();
    }
}
