// Stand-in for the app's backend servers (every *.example host the code names, HTTP and HTTPS):
// one small in-memory server on this machine. The hosts file beside this folder maps the hosts to
// 127.0.0.1; the build makes its TLS certificate (target/stub.jks, every host in its SAN), which
// the JVM that runs the app trusts. It answers the code.json switch, the v3 API (Backend), the
// legacy endpoints (Legacy) and the ad SDK's server (AdServer).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

public final class StubServer implements HttpHandler {
    private static StubServer instance;

    /** The remote switch that code.json sends as contacts[].id (the app opens AppActivity on 1); null: no code.json. */
    public volatile String codeSwitch = System.getProperty("stub.code", "1");

    /** The v3 API under https://backend.example/budget/api/v3/. */
    public final Backend backend = new Backend();
    public final Legacy legacy = new Legacy(backend);
    /** The ad SDK's server at https://ads.example/. */
    public final AdServer ads = new AdServer();
    /** The paths that were asked for over plain HTTP. */
    public final Set<String> plainPaths = ConcurrentHashMap.newKeySet();

    private StubServer() {
    }

    /** Starts the server once on ports 80 and 443; later calls return the running one. */
    public static synchronized StubServer start() throws Exception {
        if (instance == null) {
            StubServer server = new StubServer();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            http.createContext("/", server);
            http.start();
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls()));
            https.createContext("/", server);
            https.start();
            instance = server;
        }
        return instance;
    }

    private static SSLContext tls() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!(exchange instanceof HttpsExchange)) {
            plainPaths.add(path);
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host != null && host.split(":")[0].equals("ads.example")) {
            byte[] reply = ads.handle(body(exchange).toByteArray());
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
            return;
        }
        String body;
        int status = 200;
        Map<String, String> form = form(exchange);
        JSONObject reply = null;
        if (path.startsWith("/budget/api/v3/") && path.endsWith(".php")) {
            try {
                reply = backend.handle(path.substring("/budget/api/v3/".length(), path.length() - 4), form);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
        String text = null;
        try {
            text = legacy.handle(path, form);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        if (reply != null) {
            body = reply.toString();
        } else if (text != null) {
            body = text;
        } else if (path.equals("/budget/code.json") && codeSwitch != null) {
            body = "{\"contacts\":[{\"id\":\"" + codeSwitch + "\"}]}";
        } else {
            status = 404;
            body = "not found";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static ByteArrayOutputStream body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        return body;
    }

    /** The query's and the url-encoded body's fields. */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        ByteArrayOutputStream body = body(exchange);
        for (String part : ((query == null ? "" : query) + "&" + body.toString("UTF-8")).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
