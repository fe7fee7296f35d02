// Stand-in for the portal server of the app (hlwjjd.hunan.gov.cn and the other hosts the code names), which cannot be had.
package server;

import com.chinamobile.livelihood.util.des.DES;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The HTTP side of the portal stand-in: a server on the loopback address that the app uses as its
 * HTTP proxy (Java's {@code http.proxyHost}/{@code http.proxyPort}), so every request arrives with
 * its absolute URI and is routed by path, whatever the host. Query string, url-encoded form, JSON
 * and multipart bodies are read into one parameter map; a DES {@code param} is decrypted with the
 * keys of its route. The endpoints are in {@link PortalApi} (the app) and {@link WebApi} (the
 * older version), the data in {@link PortalData}.
 */
public class PortalServer {

    /** Handles one request; answers a {@link Reply}, a String (sent as it is) or an object (sent as JSON). */
    interface Route {
        Object handle(Req req) throws Exception;
    }

    /** A request as the routes see it. */
    static class Req {
        String method;
        String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }
    }

    /** A raw answer. */
    static class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static final Map<String, String[]> KEYS = new HashMap<>();
    private static HttpServer server;

    static void route(String path, Route route, String... desKeys) {
        ROUTES.put(path, route);
        KEYS.put(path, desKeys);
    }

    /**
     * Starts the server once (later calls return the same port) and points Java's HTTP proxy
     * setting at it.
     */
    public static synchronized int start() {
        if (server == null) {
            // The data set is loaded here, before any request: a request holding the PortalData
            // lock while another one runs its loading (reset() takes that lock) would deadlock.
            PortalData.reset();
            PortalApi.register();
            WebApi.register();
            final InetAddress loopback = InetAddress.getLoopbackAddress();
            final HttpServer[] made = new HttpServer[1];
            // Started from a daemon thread, so the server's own threads do not keep a test JVM alive.
            Thread starter = new Thread(() -> {
                try {
                    HttpServer s = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
                    s.createContext("/", PortalServer::serve);
                    s.setExecutor(Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "portal-stand-in");
                        t.setDaemon(true);
                        return t;
                    }));
                    s.start();
                    made[0] = s;
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (made[0] == null) {
                throw new IllegalStateException("portal stand-in did not start");
            }
            server = made[0];
            System.setProperty("http.proxyHost", loopback.getHostAddress());
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
            // An empty list lets localhost names go through the proxy too.
            System.setProperty("http.nonProxyHosts", "");
            System.out.println("[portal] stand-in listening on " + loopback.getHostAddress() + ":" + server.getAddress().getPort());
        }
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange ex) throws IOException {
        Object answer;
        try {
            Req req = read(ex);
            System.out.println("[portal] " + req.method + " " + ex.getRequestURI());
            Route route = ROUTES.get(req.path);
            if (route == null && req.path.startsWith(PortalApi.FILES)) {
                route = ROUTES.get(PortalApi.FILES);
            }
            if (route == null) {
                answer = new Reply(404, "text/plain; charset=utf-8", ("no such page: " + req.path).getBytes(StandardCharsets.UTF_8));
            } else if (!decryptParam(req, KEYS.get(req.path))) {
                answer = WebApi.fail("参数错误");
            } else {
                answer = route.handle(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        Reply reply;
        if (answer instanceof Reply) {
            reply = (Reply) answer;
        } else if (answer instanceof String) {
            reply = new Reply(200, "text/plain; charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
        } else {
            reply = new Reply(200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** Path without host, leading and doubled slashes; query, form, JSON or multipart body into the map. */
    private static Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
        form(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                putAll(json.getAsJsonObject(), req.params);
            }
        } else if (type.startsWith("multipart/")) {
            multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), req);
        }
        return req;
    }

    private static void form(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String text) throws IOException {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException notEncoded) {
            return text;
        }
    }

    /** Parts with a file name go to {@code files}, the others to the parameters. */
    private static void multipart(byte[] body, String boundary, Req req) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            String name = head.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                req.files.put(name, bytes);
                req.fileNames.put(name, head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                req.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * A DES {@code param} (Base64 in the query string, where a '+' may have become a space) is
     * decrypted with the first key of the route that gives a JSON object; its members join the
     * parameters. False when the route takes DES and no key fits.
     */
    private static boolean decryptParam(Req req, String[] keys) {
        String param = req.params.get("param");
        if (keys == null || keys.length == 0 || param == null) {
            return keys == null || keys.length == 0;
        }
        for (String key : keys) {
            try {
                JsonElement json = new JsonParser().parse(DES.decryptDES(param.replace(' ', '+'), key));
                if (json.isJsonObject()) {
                    putAll(json.getAsJsonObject(), req.params);
                    return true;
                }
            } catch (Exception wrongKey) {
                // the next key is tried
            }
        }
        return false;
    }

    private static void putAll(JsonObject json, Map<String, String> into) {
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            JsonElement v = e.getValue();
            into.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    static Reply bytes(String type, byte[] body) {
        return new Reply(200, type, body);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
