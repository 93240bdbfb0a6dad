package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * TransactionsActivity displays the transaction activity of the user.
 */
public class TransactionsActivity extends ActivityBase {

    ArrayList<UserProfile> transactions;
    TransactionsAdapter adapter;
    RecyclerView transactionList;
    ImageView emptyImage;
    TextView emptyText;

    //for facebook/audience ads
    InterstitialAd interstitialAd;

    //for admob
    com.google.android.gms.ads.InterstitialAd googleInterstitial;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_transactions);

        emptyText = (TextView) findViewById(R.id.empty);
        emptyImage = (ImageView) findViewById(R.id.emptyImage);

        interstitialAd = new InterstitialAd(getApplicationContext(), "439075663400603_439076220067214");
        interstitialAd.setAdListener(new TransactionsInterstitialListener(this));
        interstitialAd.loadAd();

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        transactionList = (RecyclerView) findViewById(R.id.recentTransactions);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        transactionList.setLayoutManager(linearLayoutManager);
        transactionList.setItemAnimator(new DefaultItemAnimator());

        transactions = new ArrayList<>();
        adapter = new TransactionsAdapter(this, transactions);
        transactionList.setAdapter(adapter);

        TransactionsRequest TransactionsRequest = new TransactionsRequest(this,
                1,
                ApiEndpoints.transactionsUrl,
                null,
                new TransactionsResponseListener(this),
                new TransactionsErrorListener(this));

        App.getInstance().addToRequestQueue(TransactionsRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    void updateEmptyState() {
        if (progressBar.getVisibility() == View.VISIBLE) {
            emptyText.setText(getString(R.string.no_transactions));
            emptyText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }
}
