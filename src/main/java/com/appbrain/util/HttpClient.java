package com.appbrain.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The SDK's one HTTP client: GET and POST of bytes.
 */
public final class HttpClient {
  private static final HttpClient instance = new HttpClient();

  public static final class Response {
    private final int code;
    private final byte[] body;

    Response(int code, byte[] body) {
      this.code = code;
      this.body = body;
    }

    public final int getCode() {
      return code;
    }

    public final byte[] getBody() {
      return body;
    }
  }

  public static HttpClient getInstance() {
    return instance;
  }

  public final Response get(String url) throws IOException {
    return send(url, null);
  }

  public final Response post(String url, byte[] data) throws IOException {
    return send(url, data);
  }

  private static Response send(String url, byte[] data) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(30000);
      if (data != null) {
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        OutputStream out = connection.getOutputStream();
        out.write(data);
        out.close();
      }
      int code = connection.getResponseCode();
      InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      if (in != null) {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
          body.write(buffer, 0, n);
        }
        in.close();
      }
      return new Response(code, body.toByteArray());
    } finally {
      connection.disconnect();
    }
  }
}
