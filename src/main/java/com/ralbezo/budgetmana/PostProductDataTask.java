/*
 * Sends a form post in the background for a PayFragment. The fragment's number goes as title, the
 * constructor's description, rating and price follow, and image is always 1. The task returns a
 * success string once the request completes, or null if it throws, and onPostExecute does nothing
 * with either.
 */
package com.ralbezo.budgetmana;

import android.os.AsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

@SuppressWarnings("deprecation")
class PostProductDataTask extends AsyncTask<String, Void, String> {
    final PayFragment owner;
    final String shortDescription;
    final String rating;
    final String price;

    PostProductDataTask(PayFragment owner, String shortDescription, String rating, String price) {
        this.owner = owner;
        this.shortDescription = shortDescription;
        this.rating = rating;
        this.price = price;
    }

    /**
     * args is ignored. All values come from the fields and from owner, and owner.number is read
     * here on the worker thread, not when the task is built.
     */
    protected String doInBackground(String... args) {
        String name = this.owner.number;
        String shortDesc = this.shortDescription;
        String rating = this.rating;
        String price = this.price;
        List<NameValuePair> params = new ArrayList<>();
        NameValuePair p = new BasicNameValuePair("title", name);
        params.add(p);
        p = new BasicNameValuePair("shortdesc", shortDesc);
        params.add(p);
        p = new BasicNameValuePair("rating", rating);
        params.add(p);
        p = new BasicNameValuePair("price", price);
        params.add(p);
        p = new BasicNameValuePair("image", "1");
        params.add(p);
        try {
            // A new DefaultHttpClient is created on every run, so nothing such as cookies carries
            // over between runs.
            HttpClient client = new DefaultHttpClient();
            HttpPost post = new HttpPost("https://site-one.example/prject/insert_data.php");
            // The pairs are encoded in list order as a form body, e.g.
            // title=…&shortdesc=…&rating=…&price=…&image=1.
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params);
            post.setEntity(entity);
            HttpResponse response = client.execute(post);
            // The entity is fetched but never read. Only a thrown exception leads to null, and any
            // HTTP status that reaches this point returns the success string.
            response.getEntity();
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
