/*
 * Performs a blocking HTTP GET and returns the whole response body as text, or null on any
 * failure. get opens the connection and passes its input stream to readStream, which joins the
 * lines. Each exception type is logged under the qb tag before null is returned, so callers must
 * check for null. On Android it has to run off the main thread.
 */
package com.ralbezo.budgetmana;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class HttpGetClient {
    private static final String TAG = "qb";

    /**
     * Reads line by line and appends a newline after each, so a body of two lines a and b comes
     * back as a, newline, b, newline even without a final newline. Returns null if a read fails;
     * the stream is closed in every case.
     */
    private String readStream(InputStream is) {
        // No charset is given, so InputStreamReader decodes with the platform default.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
                sb.append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // Runs in finally, after both the normal path and the IOException return.
                is.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return sb.toString();
    }

    public String get(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            // For a 4xx or 5xx status getInputStream throws an IOException, so such replies end as
            // null rather than as their body text.
            return readStream(new BufferedInputStream(conn.getInputStream()));
        } catch (MalformedURLException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("MalformedURLException: ");
            sb.append(e.getMessage());
            Log.e(TAG, sb.toString());
            return null;
        } catch (ProtocolException e2) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("ProtocolException: ");
            sb2.append(e2.getMessage());
            Log.e(TAG, sb2.toString());
            return null;
        } catch (IOException e3) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("IOException: ");
            sb3.append(e3.getMessage());
            Log.e(TAG, sb3.toString());
            return null;
        } catch (Exception e4) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append("Exception: ");
            sb4.append(e4.getMessage());
            Log.e(TAG, sb4.toString());
            return null;
        }
    }
}
