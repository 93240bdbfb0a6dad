/*
 * Posts a referral entry for the Referearn screen in the background. It sends the activity's
 * inviteCode as title, together with a description, rating, price and a fixed image value of 1. It
 * returns a success string when the exchange completes and null when it throws. The form keys
 * match those of PostProductDataTask.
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

@SuppressWarnings("deprecation")
class SubmitReferralTask extends AsyncTask<String, Void, String> {
    final Referearn owner;
    final String shortDescription;
    final String rating;
    final String price;

    SubmitReferralTask(Referearn owner, String shortDescription, String rating, String price) {
        this.owner = owner;
        this.shortDescription = shortDescription;
        this.rating = rating;
        this.price = price;
    }

    protected String doInBackground(String... params) {
        // inviteCode is read from the activity on the worker thread when the task runs, so it must
        // be set before execute is called.
        String title = this.owner.inviteCode;
        String shortDesc = this.shortDescription;
        String rating = this.rating;
        String price = this.price;

        // Named params1 because params is already the unused varargs parameter.
        List<NameValuePair> params1 = new ArrayList();
        NameValuePair pair = new BasicNameValuePair("title", title);
        params1.add(pair);

        pair = new BasicNameValuePair("shortdesc", shortDesc);
        params1.add(pair);

        pair = new BasicNameValuePair("rating", rating);
        params1.add(pair);

        pair = new BasicNameValuePair("price", price);
        params1.add(pair);

        pair = new BasicNameValuePair("image", "1");
        params1.add(pair);

        try {
            HttpClient client = new DefaultHttpClient();
            HttpPost post = new HttpPost("https://site-three.example/earn/inv.php");
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params1);
            post.setEntity(entity);
            // The response is fetched, but neither its status nor its body is examined.
            HttpResponse response = client.execute(post);
            HttpEntity responseEntity = response.getEntity();
        } catch (ClientProtocolException e) {
            return null;
        } catch (IOException e) {
            return null;
        }

        return "Data Submit Successfully";
    }

    protected void onPostExecute(String value) {
        super.onPostExecute(value);
    }
}
