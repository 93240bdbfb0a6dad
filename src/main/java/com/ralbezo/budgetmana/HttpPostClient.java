/*
 * Sends a form-encoded POST and returns only the first line of a 200 reply, or the literal text
 * Something Went Wrong on any other status or on any exception. encodeParams builds the body, and
 * post writes it, then reads the status and the reply. The response, writer, stream and builder
 * are instance fields, so each call overwrites the state left by the previous one.
 */
package com.ralbezo.budgetmana;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class HttpPostClient {
    String encodedBody;
    BufferedWriter writer;
    OutputStream outputStream;
    BufferedReader reader;
    URL url;
    /**
     * Starts empty and afterwards holds the result of the most recent post.
     */
    String response = "";
    StringBuilder paramBuilder = new StringBuilder();

    /**
     * Every pair, including the first, gets a leading ampersand, so a=1 and b=x y encode as
     * &a=1&b=x+y, in the map's iteration order. An empty map gives an empty body. A null key or
     * value makes URLEncoder throw, which post turns into the failure text.
     */
    public String encodeParams(HashMap<String, String> params) throws UnsupportedEncodingException {
        // Reset so text from an earlier call is not carried into this body.
        this.paramBuilder.setLength(0);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            this.paramBuilder.append("&");
            this.paramBuilder.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            this.paramBuilder.append("=");
            this.paramBuilder.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        this.encodedBody = this.paramBuilder.toString();
        return this.encodedBody;
    }

    public String post(HashMap<String, String> extra, String urlString) {
        try {
            this.url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) this.url.openConnection();
            // Connect and read each give up after 14 seconds; a timeout throws and ends as the
            // failure text.
            connection.setReadTimeout(14000);
            connection.setConnectTimeout(14000);
            connection.setRequestMethod("POST");
            connection.setDoInput(true);
            connection.setDoOutput(true);
            this.outputStream = connection.getOutputStream();
            this.writer = new BufferedWriter(new OutputStreamWriter(this.outputStream, "UTF-8"));
            // The body is written and both streams closed before getResponseCode, which completes
            // the request and waits for the status.
            this.writer.write(encodeParams(extra));
            this.writer.flush();
            this.writer.close();
            this.outputStream.close();
            // Any status other than 200, even another 2xx, yields the failure text, so callers
            // compare the result against that exact string.
            if (connection.getResponseCode() == 200) {
                this.reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                // readLine keeps only the first line of the body and gives null when the body is
                // empty.
                this.response = this.reader.readLine();
            } else {
                this.response = "Something Went Wrong";
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.response = "Something Went Wrong";
        }
        return this.response;
    }
}
