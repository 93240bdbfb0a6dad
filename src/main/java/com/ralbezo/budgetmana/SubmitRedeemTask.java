/*
 * Submits a redeem request for a PayFragment in the background. User id, points, redeem price,
 * payment mode, bank details and request date are posted as URL-encoded form fields under
 * snake_case keys. Every value is a string fixed at construction. The result is a success string
 * once the exchange finishes, or null if it throws, and onPostExecute adds nothing.
 */
package com.ralbezo.budgetmana;

import android.os.AsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

class SubmitRedeemTask extends AsyncTask<String, Void, String> {
    final PayFragment owner;
    final String userId;
    final String userPoints;
    final String redeemPrice;
    final String paymentMode;
    final String bankDetails;
    final String requestDate;

    /**
     * Arguments are stored in the same order as the form fields they feed.
     */
    SubmitRedeemTask(PayFragment owner, String userId, String userPoints, String redeemPrice, String paymentMode, String bankDetails, String requestDate) {
        this.owner = owner;
        this.userId = userId;
        this.userPoints = userPoints;
        this.redeemPrice = redeemPrice;
        this.paymentMode = paymentMode;
        this.bankDetails = bankDetails;
        this.requestDate = requestDate;
    }

    /**
     * params is ignored, and all six values come from the fields.
     */
    protected String doInBackground(String... params) {
        String userId = this.userId;
        String userPoints = this.userPoints;
        String redeemPrice = this.redeemPrice;
        String paymentMode = this.paymentMode;
        String bankDetails = this.bankDetails;
        String requestDate = this.requestDate;
        // Six pairs in fixed order produce a body such as
        // user_id=…&user_points=…&redeem_price=…&payment_mode=…&bank_details=…&request_date=….
        List<NameValuePair> pairs = new ArrayList();
        NameValuePair pair = new BasicNameValuePair("user_id", userId);
        pairs.add(pair);
        pair = new BasicNameValuePair("user_points", userPoints);
        pairs.add(pair);
        pair = new BasicNameValuePair("redeem_price", redeemPrice);
        pairs.add(pair);
        pair = new BasicNameValuePair("payment_mode", paymentMode);
        pairs.add(pair);
        pair = new BasicNameValuePair("bank_details", bankDetails);
        pairs.add(pair);
        pair = new BasicNameValuePair("request_date", requestDate);
        pairs.add(pair);

        try {
            // Each run builds its own client, so separate redeem submissions share no connection
            // state.
            HttpClient client = new DefaultHttpClient();
            HttpPost post = new HttpPost("https://site-two.example/video/insert_data.php");

            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(pairs);
            post.setEntity(entity);
            // Any HTTP status that reaches this point yields the success string. Only the two
            // caught exceptions return null.
            HttpResponse response = client.execute(post);
            HttpEntity responseEntity = response.getEntity();
        } catch (ClientProtocolException e) {
            return null;
        } catch (IOException e) {
            return null;
        }

        return "Data Submit Successfully";
    }

    protected void onPostExecute(String result) {
        super.onPostExecute(result);
    }
}
