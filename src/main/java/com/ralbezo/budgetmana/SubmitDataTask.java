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

class SubmitDataTask extends AsyncTask<String, Void, String> {
    final RedeemActivity activity;
    final String shortDesc;
    final String rating;
    final String price;

    SubmitDataTask(RedeemActivity activity, String shortDesc, String rating, String price) {
        this.activity = activity;
        this.shortDesc = shortDesc;
        this.rating = rating;
        this.price = price;
    }

    @Override
    protected String doInBackground(String... params) {
        String mURL = "https://api-host.example/prject/insert_data.php";

        String appname = "Paytm";
        String shortdesc = shortDesc;
        String rating1 = rating;
        String price1 = price;
        String image = "1";
        List<NameValuePair> params1 = new ArrayList();
        params1.add(new BasicNameValuePair("title", appname));
        params1.add(new BasicNameValuePair("shortdesc", shortdesc));

        params1.add(new BasicNameValuePair("rating", rating1));
        params1.add(new BasicNameValuePair("price", price1));
        params1.add(new BasicNameValuePair("image", image));


        try {
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(mURL);
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params1);

            httppost.setEntity(entity);
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity responseEntity = response.getEntity();
        } catch (ClientProtocolException ignored) {
            return null;
        } catch (IOException ignored) {
            return null;
        }
        return "Data Submit Successfully";
    }

    @Override
    protected void onPostExecute(String msg) {
        super.onPostExecute(msg);
    }
}
