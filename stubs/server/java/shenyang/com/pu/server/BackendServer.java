package shenyang.com.pu.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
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
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The backend replacement: the app's own server can't be had, so this small HTTPS server on
 * 127.0.0.1 answers the calls of common.network.ApiInterface from an in-memory state that starts
 * from the plain seed files in stubs/server/seed/. The endpoints are registered by the *Endpoints
 * classes beside it. Run alone: BackendServer <port> [seed file or folder]; in a JVM: BackendServer.start.
 * The certificate comes from the keystore named by the system property pu.server.keystore
 * (target/server.p12, made by the build).
 */
public class BackendServer {

    public static final String DEFAULT_SEED = "stubs/server/seed";
    public static final String FILES_PATH = "/files/";

    /** One endpoint: answers a request with an object that is sent as JSON. */
    public interface Endpoint {
        Object handle(Request request) throws Exception;
    }

    private final HttpsServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public final Store store;

    private BackendServer(int port, String seedPath) throws Exception {
        store = Store.load(seedPath);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::dispatch);
        Endpoints.registerAll(this);
    }

    public static BackendServer start(int port, String seedPath) throws Exception {
        BackendServer backend = new BackendServer(port, seedPath);
        backend.server.start();
        backend.store.baseUrl = "https://" + backend.host();
        return backend;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        BackendServer backend = start(port, args.length > 1 ? args[1] : DEFAULT_SEED);
        System.out.println("backend replacement listening on https://" + backend.host());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for Api.HOST. */
    public String host() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers an endpoint at its full path, e.g. "/user/login/v1.0.0/snoLogin". */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(normalize(path), endpoint);
    }

    private static String normalize(String path) {
        return "/" + path.replaceAll("/+", "/").replaceAll("^/", "");
    }

    private SSLContext sslContext() throws Exception {
        String path = System.getProperty("pu.server.keystore", "target/server.p12");
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = normalize(exchange.getRequestURI().getPath());
            if (path.startsWith(FILES_PATH)) {
                byte[] data = store.file(path.substring(FILES_PATH.length()));
                if (data == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, contentType(path), data);
                }
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                System.out.println("[backend] 404 " + path);
                send(exchange, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request request = parse(exchange, path);
            Object answer;
            synchronized (store) {
                answer = endpoint.handle(request);
            }
            byte[] body = (answer instanceof String ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, "application/json;charset=UTF-8", body);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String contentType(String path) {
        if (path.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (path.endsWith(".html")) return "text/html;charset=UTF-8";
        return "image/png";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request parse(HttpExchange exchange, String path) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestHeaders());
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) decodeForm(query, request.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return request;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), request.params);
        } else if (type.startsWith("multipart/")) {
            Multipart.parse(type, body, request);
        } else if (type.contains("json") || type.startsWith("text/")) {
            request.params.put("body", new String(body, StandardCharsets.UTF_8));
        }
        return request;
    }

    static void decodeForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(name, value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
