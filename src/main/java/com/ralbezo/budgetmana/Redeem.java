/*
 * Payout screen: onCreate wires a RecyclerView to a PayoutAdapter over the payouts list and queues
 * a payout history POST, handled by RedeemPayoutsListener or RedeemErrorListener. showRedeemDialog
 * compares the stored wallet balance with a payout's amount. If the balance is enough it opens an
 * input dialog that passes the typed text to RedeemInputValidator; otherwise it shows a
 * not-enough-balance dialog. postRedeemRequest queues the redeem call with an email and user id.
 * updateEmptyState swaps the spinner for a no-transactions message.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Request;

import java.util.ArrayList;

public class Redeem extends ActivityBase {
    TextView emptyText;
    ImageView emptyImage;
    RecyclerView payoutList;
    PayoutAdapter payoutAdapter;
    ArrayList<DataHolder> payouts;
    ProgressBar progressBar;
    /**
     * Set to this activity in onCreate; showRedeemDialog builds its EditText and dialogs on it, so
     * that method must not run before onCreate.
     */
    Context context;

    void postRedeemRequest(String prefEmail, String userId) {
        // Method 1 is Volley's POST; the reply goes to RedeemResponseHandler, failures to
        // RedeemErrorListener2.
        RedeemRequest request = new RedeemRequest(this, 1, ApiEndpoints.redeemUrl, null, new RedeemResponseHandler(this), new RedeemErrorListener2(this),prefEmail,userId);
        App.getInstance().addToRequestQueue(request);
    }

    public void showRedeemDialog(String email, String txId, String logoUrl, String address,String amount,String hold,String unverifiedUrl,String verifiedUrl) {
        Boolean x = false;
        // Both values are parsed as whole numbers, so text such as "12.5" throws
        // NumberFormatException here.
        int walletBalance=Integer.parseInt(App.getInstance().getBalance());
        int requiredAmount = Integer.parseInt(amount);
        // Example: a balance of 120 with an amount of 100 opens the input dialog; a balance of 80
        // shows the oops dialog instead.
        if (walletBalance >= requiredAmount) {
            EditText messageEditText = new EditText(context);
            messageEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(99)});
            messageEditText.setMinLines(2);
            DialogHelper.showDialog(context, messageEditText, address, x, Boolean.valueOf(true), context.getResources().getString(R.string.cancel), context.getResources().getString(R.string.proceed), new RedeemInputValidator(this,messageEditText,hold));
        } else {
            DialogHelper.showDialog(context, context.getResources().getString(R.string.oops),context.getResources().getString(R.string.no_enough) + " " + context.getResources().getString(R.string.app_currency) + " " + context.getResources().getString(R.string.to) + " " + context.getResources().getString(R.string.redeem), x, x, "", context.getResources().getString(R.string.ok), null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem2);
        context = this;
        emptyText = (TextView) findViewById(R.id.empty);
        emptyImage = (ImageView) findViewById(R.id.emptyImage);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        payoutList = (RecyclerView) findViewById(R.id.payouts);

        // Payout List
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        payoutList.setLayoutManager(layoutManager);
        payoutList.setItemAnimator(new DefaultItemAnimator());
        payouts = new ArrayList<>();
        payoutAdapter = new PayoutAdapter(context, payouts);
        payoutList.setAdapter(payoutAdapter);

        // Get Payouts History
        JsonRequestWithHeaders jsObjRequest = new JsonRequestWithHeaders(Request.Method.POST, ApiEndpoints.payoutsUrl, null,
                new RedeemPayoutsListener(this), new RedeemErrorListener(this));
        App.getInstance().addToRequestQueue(jsObjRequest);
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
        // This acts only while the spinner is visible, so once the first call hides it, later
        // calls change nothing.
        if (progressBar.getVisibility() == View.VISIBLE) {
            emptyText.setText(getString(R.string.no_transactions));
            emptyText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }
}
