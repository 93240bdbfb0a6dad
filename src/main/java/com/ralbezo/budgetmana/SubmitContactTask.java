/*
 * Posts name, email and website values from the DailyCheckin screen as a URL-encoded form in the
 * background. It returns a success string when the request completes and null when it throws. The
 * values are captured at construction, so later edits on the screen do not change a running task.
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
class SubmitContactTask extends AsyncTask<String, Void, String> {
    final DailyCheckin owner;
    final String name;
    final String email;
    final String website;

    SubmitContactTask(DailyCheckin owner, String name, String email, String website) {
        this.owner = owner;
        this.name = name;
        this.email = email;
        this.website = website;
    }

    protected String doInBackground(String... params) {
        String name = this.name;
        String email = this.email;
        // The website value is held in a local named mobile but is still sent under the website
        // key.
        String mobile = this.website;

        // Pairs keep insertion order, which is the order the fields appear in the encoded body,
        // e.g. name=…&email=…&website=….
        List<NameValuePair> pairs = new ArrayList();
        NameValuePair pair = new BasicNameValuePair("name", name);
        pairs.add(pair);

        pair = new BasicNameValuePair("email", email);
        pairs.add(pair);

        pair = new BasicNameValuePair("website", mobile);
        pairs.add(pair);

        try {
            HttpClient client = new DefaultHttpClient();
            HttpPost post = new HttpPost("https://site-one.example/youfrk/ins.php");

            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(pairs);
            post.setEntity(entity);
            // Only ClientProtocolException and IOException are caught. The response is never
            // inspected, so any HTTP status counts as success.
            HttpResponse response = client.execute(post);
            HttpEntity responseEntity = response.getEntity();
        } catch (ClientProtocolException e) {
            return null;
        } catch (IOException e) {
            return null;
        }

        return "Data Submit Successfully";
    }

    /**
     * Adds nothing to the base behaviour, so the success string or null goes no further than this
     * task.
     */
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
    }
}
