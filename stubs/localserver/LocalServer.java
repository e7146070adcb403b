// Local replacement of the app's REST servers (the two Retrofit bases, the OkHttp executors, image/file
// URLs and the Aliyun OSS endpoint). The real servers cannot be had; this one runs on the JDK's HttpServer,
// bound to 127.0.0.1 on an ephemeral port, and keeps its state in memory.
// Start it (tests, start command) with LocalServer.start(), then point the app at baseUrl() through the
// SharedPreferences key "base_url" (HttpUtils.KEY_BASE_URL), e.g.
//   SharedPreferencesUtils.putStringShareData(ctx, "base_url", server.baseUrl());
// Each part adds its endpoints in its own Part class, listed once in PARTS below.
package localserver;

import com.google.gson.Gson;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class LocalServer {

    /** The parts that answer requests; a part adds its class here. */
    private static final Part[] PARTS = {new UserCenterPart(), new FilePart(), new CommunicationPart(), new ClientPart(), new MinePart(), new WorkPart(), new CareerPart(), new AddressBookPart(), new HomePart(), new ResourcesPart(), new ValueChainPart(), new LegacyPart(), new LegacyTcpPart()};

    /** Registers a part's routes on the server. */
    public interface Part {
        void register(LocalServer server);
    }

    /** Answers one route. */
    public interface Route {
        Reply handle(Request request) throws Exception;
    }

    public static final Gson GSON = new Gson();

    private final HttpServer http;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** Shared state the parts read and write (accounts, sessions, stored files...), by name. */
    private final Map<String, Object> state = new ConcurrentHashMap<>();

    private LocalServer(HttpServer http) {
        this.http = http;
    }

    public static LocalServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final LocalServer server = new LocalServer(http);
        for (Part part : PARTS) {
            part.register(server);
        }
        http.createContext("/", server::dispatch);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        // a part's own listener (the legacy TCP server) closes with the server
        for (Object value : state.values()) {
            if (value instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) value).close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /** e.g. http://127.0.0.1:41234/ */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /**
     * Adds a route. The key is "METHOD path" or "* path" (any method); a path ending in "/*" takes
     * every path below it.
     */
    public void route(String key, Route route) {
        routes.put(key, route);
    }

    @SuppressWarnings("unchecked")
    public <T> T state(String name, T initial) {
        Object value = state.putIfAbsent(name, initial);
        return value == null ? initial : (T) value;
    }

    private Route find(String method, String path) {
        Route route = routes.get(method + " " + path);
        if (route == null) route = routes.get("* " + path);
        if (route != null) return route;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String key = e.getKey();
            if (!key.endsWith("/*")) continue;
            String m = key.substring(0, key.indexOf(' '));
            String prefix = key.substring(key.indexOf(' ') + 1, key.length() - 1);
            if ((m.equals("*") || m.equals(method)) && path.startsWith(prefix)) return e.getValue();
        }
        return null;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(this, exchange);
            Route route = find(request.method, request.path);
            reply = route == null ? Reply.status(404, "no route " + request.method + " " + request.path) : route.handle(request);
        } catch (Exception e) {
            reply = Reply.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** One request: method, path without the leading "/", query, headers and body. */
    public static class Request {
        public final LocalServer server;
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        /** The raw query string (a key may repeat, e.g. an array parameter), or null. */
        public final String rawQuery;
        public final com.sun.net.httpserver.Headers headers;
        public final byte[] body;

        Request(LocalServer server, HttpExchange exchange) throws IOException {
            this.server = server;
            this.method = exchange.getRequestMethod();
            // Read from the raw request target: "//a/b" would otherwise be taken as an authority.
            String target = exchange.getRequestURI().toString();
            int q = target.indexOf('?');
            String p = URLDecoder.decode((q < 0 ? target : target.substring(0, q)).replace("+", "%2B"), "UTF-8");
            while (p.startsWith("/")) p = p.substring(1);
            this.headers = exchange.getRequestHeaders();
            // OSS addresses a bucket by the Host header ("<bucket>.<ip>:<port>"): taken as "<bucket>/<path>".
            String host = header("Host");
            if (host != null && host.startsWith(FilePart.BUCKET + ".")) p = FilePart.BUCKET + "/" + p;
            this.path = p;
            String raw = q < 0 ? null : target.substring(q + 1);
            this.rawQuery = raw;
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int i = pair.indexOf('=');
                    String k = i < 0 ? pair : pair.substring(0, i);
                    String v = i < 0 ? "" : pair.substring(i + 1);
                    query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                }
            }
            this.body = readAll(exchange.getRequestBody());
        }

        public String header(String name) {
            List<String> values = headers.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object (empty when there is none). */
        public JsonObject json() {
            String text = text().trim();
            if (text.isEmpty()) return new JsonObject();
            JsonElement e = new JsonParser().parse(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    /** What is sent back. */
    public static class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        /** The app's envelope {"code":200,"message":"success","data":...}. */
        public static Reply ok(Object data) {
            return envelope(200, "success", data);
        }

        public static Reply envelope(int code, String message, Object data) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("code", code);
            map.put("message", message);
            map.put("data", data);
            return json(map);
        }

        public static Reply json(Object value) {
            return new Reply(200, "application/json;charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply status(int status, String text) {
            return new Reply(status, "text/plain;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
