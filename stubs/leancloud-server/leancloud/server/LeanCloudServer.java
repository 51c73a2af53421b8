// Stand-in for the LeanCloud storage service, which can't be reached here: a small HTTP server on
// this machine that keeps rows per class, stores the rows clients create, and answers a class's
// rows to the SDK's query. Start it with: LeanCloudServer <port>
package leancloud.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class LeanCloudServer {
    private static final String CLASSES = "/1.1/classes/";
    private final Map<String, List<JsonObject>> rows = new HashMap<>();
    private final HttpServer server;

    public LeanCloudServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        LeanCloudServer server = new LeanCloudServer(Integer.parseInt(args[0]));
        server.start();
        System.out.println("LeanCloud stand-in listening on http://127.0.0.1:" + args[0]);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Request headers go unread, so no app ID or key is checked, unlike the real service, which
     * requires them.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String className = path.startsWith(CLASSES) ? path.substring(CLASSES.length()) : "";
        // Paths past the class name, such as a single object's, get 404 here, though the real
        // service serves, updates and deletes single objects there.
        if (className.isEmpty() || className.contains("/")) {
            reply(exchange, 404, error(404, "No such endpoint: " + path));
        } else if ("POST".equals(exchange.getRequestMethod())) {
            JsonObject row = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            reply(exchange, 201, create(className, row == null ? new JsonObject() : row));
        } else if ("GET".equals(exchange.getRequestMethod())) {
            // The query string goes unread, so where, order and limit are ignored and every stored
            // row comes back. The real service filters and returns at most 100 by default.
            reply(exchange, 200, query(className));
        } else {
            reply(exchange, 405, error(405, "Method not allowed"));
        }
    }

    private synchronized JsonObject create(String className, JsonObject row) {
        String now = isoDate(new Date());
        row.addProperty("objectId", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        row.addProperty("createdAt", now);
        row.addProperty("updatedAt", now);
        rows.computeIfAbsent(className, name -> new ArrayList<>()).add(row);
        JsonObject created = new JsonObject();
        created.add("objectId", row.get("objectId"));
        created.add("createdAt", row.get("createdAt"));
        return created;
    }

    /** The class's rows in the order they were stored; the SDK sends no constraints for this call. */
    private synchronized JsonObject query(String className) {
        JsonArray results = new JsonArray();
        for (JsonObject row : rows.getOrDefault(className, new ArrayList<>())) {
            results.add(row.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return answer;
    }

    private static String isoDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("error", message);
        return error;
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
