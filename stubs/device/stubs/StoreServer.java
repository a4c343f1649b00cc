// Stand-in for the app store server (the "cal-server" API the app talks to).
// Serves a small catalog kept as data in stubs/data/catalog.json, plus the APK and icon files.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class StoreServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final Path dataDir;
    private final HttpServer server;
    private final List<String> records = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean catalogEmpty;
    private volatile boolean failing;

    public StoreServer(Path dataDir) throws IOException {
        this(dataDir, 0);
    }

    public StoreServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** JSON texts received by saveDownloadRecord, in order. */
    public List<String> records() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    public void setCatalogEmpty(boolean empty) {
        catalogEmpty = empty;
    }

    public void setFailing(boolean fail) {
        failing = fail;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StoreServer s = new StoreServer(Paths.get("stubs/data"), port);
        s.start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- request handling ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/files/") && method.equals("GET")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement answer;
            if (path.equals("/cal-server/files/other/selectApkFileList") && method.equals("POST")) {
                answer = failing ? null : ok(appList(body));
            } else if (path.equals("/cal-server/files/other/saveDownloadRecord") && method.equals("POST")) {
                if (!failing) records.add(body);
                answer = failing ? null : ok(JsonNull.INSTANCE);
            } else if (path.equals("/cal-server/files/other/downloadRecords") && method.equals("GET")) {
                answer = failing ? null : records().stream().map(JsonParser::parseString)
                        .collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
            } else if (path.equals("/cal-server/users/cozDevice/deviceWhitelist") && method.equals("POST")) {
                answer = failing ? null : ok(new JsonPrimitive(false)); // the stand-in refuses every device
            } else {
                send(ex, 404, GSON.toJson(reply(404, "not found")));
                return;
            }
            if (answer == null) {
                send(ex, 500, GSON.toJson(reply(500, "server error")));
            } else {
                send(ex, 200, GSON.toJson(answer));
            }
        } catch (RuntimeException e) {
            send(ex, 500, GSON.toJson(reply(500, String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    private static JsonObject reply(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject o = reply(0, "success");
        o.addProperty("requestId", UUID.randomUUID().toString());
        o.add("result", result);
        return o;
    }

    private JsonArray appList(String body) throws IOException {
        JsonArray items = new JsonArray();
        if (catalogEmpty) return items;
        JsonObject req = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        JsonElement model = req.get("modelName");
        JsonArray catalog = JsonParser.parseString(Files.readString(dataDir.resolve("catalog.json"))).getAsJsonArray();
        for (JsonElement e : catalog) {
            JsonObject app = e.getAsJsonObject();
            JsonArray models = app.getAsJsonArray("models");
            if (models != null && (model == null || !models.contains(model))) continue;
            String apk = app.get("apk").getAsString();
            JsonObject out = new JsonObject();
            out.addProperty("id", app.get("id").getAsInt());
            out.add("deviceSn", req.get("deviceSn"));
            for (String key : new String[] {"deviceModel", "packageName", "versionName", "versionCode", "appName",
                    "releaseNode", "releaseTime"}) {
                out.add(key, app.get(key));
            }
            out.addProperty("downloadUrl", baseUrl() + "/files/" + apk);
            out.addProperty("imageUrl", baseUrl() + "/files/" + app.get("icon").getAsString());
            out.addProperty("apkSize", String.format(Locale.US, "%.1f KB", Files.size(dataDir.resolve(apk)) / 1024.0));
            items.add(out);
        }
        return items;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = dataDir.resolve(name).normalize();
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.equals("catalog.json")
                || !file.startsWith(dataDir.normalize()) || !Files.isRegularFile(file)) {
            send(ex, 404, "not found");
            return;
        }
        byte[] data = Files.readAllBytes(file);
        int start = 0;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d+-")) {
            start = Integer.parseInt(range.substring(6, range.length() - 1));
            if (start >= data.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range",
                    "bytes " + start + "-" + (data.length - 1) + "/" + data.length);
        }
        ex.getResponseHeaders().set("Content-Type",
                name.endsWith(".png") ? "image/png" : "application/vnd.android.package-archive");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        int len = data.length - start;
        ex.sendResponseHeaders(status, len == 0 ? -1 : len); // sets Content-Length
        if (len > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data, start, len);
            }
        }
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
