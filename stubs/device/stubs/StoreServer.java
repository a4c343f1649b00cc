// Stand-in for the app store server (the "cal-server" API the app talks to).
// Serves a small catalog kept as data in stubs/data/catalog.json, plus the APK and icon files.
package stubs;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class StoreServer {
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
            String answer;
            if (path.equals("/cal-server/files/other/selectApkFileList") && method.equals("POST")) {
                answer = failing ? null : ok(appList(body));
            } else if (path.equals("/cal-server/files/other/saveDownloadRecord") && method.equals("POST")) {
                if (!failing) records.add(body);
                answer = failing ? null : ok("null");
            } else if (path.equals("/cal-server/files/other/downloadRecords") && method.equals("GET")) {
                answer = failing ? null : "[" + String.join(",", records()) + "]";
            } else if (path.equals("/cal-server/users/cozDevice/deviceWhitelist") && method.equals("POST")) {
                answer = failing ? null : ok("false"); // the stand-in refuses every device
            } else {
                send(ex, 404, "{\"code\":404,\"message\":\"not found\"}");
                return;
            }
            if (answer == null) {
                send(ex, 500, "{\"code\":500,\"message\":\"server error\"}");
            } else {
                send(ex, 200, answer);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "{\"code\":500,\"message\":" + quote(String.valueOf(e)) + "}");
        } finally {
            ex.close();
        }
    }

    private static String ok(String resultJson) {
        return "{\"code\":0,\"message\":\"success\",\"requestId\":\"" + UUID.randomUUID()
                + "\",\"result\":" + resultJson + "}";
    }

    private String appList(String body) throws IOException {
        if (catalogEmpty) return "[]";
        Map<?, ?> req = body.isBlank() ? Map.of() : (Map<?, ?>) Json.parse(body);
        String sn = str(req.get("deviceSn"));
        String model = str(req.get("modelName"));
        List<?> catalog = (List<?>) Json.parse(Files.readString(dataDir.resolve("catalog.json")));
        List<String> items = new ArrayList<>();
        for (Object o : catalog) {
            Map<?, ?> app = (Map<?, ?>) o;
            List<?> models = (List<?>) app.get("models");
            if (models != null && !models.contains(model)) continue;
            String apk = str(app.get("apk"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", ((Number) app.get("id")).intValue());
            out.put("deviceSn", sn);
            out.put("deviceModel", str(app.get("deviceModel")));
            out.put("packageName", str(app.get("packageName")));
            out.put("versionName", str(app.get("versionName")));
            out.put("versionCode", str(app.get("versionCode")));
            out.put("appName", str(app.get("appName")));
            out.put("releaseNode", str(app.get("releaseNode")));
            out.put("releaseTime", str(app.get("releaseTime")));
            out.put("downloadUrl", baseUrl() + "/files/" + apk);
            out.put("imageUrl", baseUrl() + "/files/" + str(app.get("icon")));
            out.put("apkSize", String.format(Locale.US, "%.1f KB", Files.size(dataDir.resolve(apk)) / 1024.0));
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<String, Object> e : out.entrySet()) {
                if (sb.length() > 1) sb.append(',');
                sb.append(quote(e.getKey())).append(':');
                sb.append(e.getValue() instanceof Integer ? e.getValue().toString() : quote((String) e.getValue()));
            }
            items.add(sb.append('}').toString());
        }
        return "[" + String.join(",", items) + "]";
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

    private static String str(Object o) {
        return o == null ? null : o.toString();
    }

    static String quote(String s) {
        if (s == null) return "null";
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    /** Tiny JSON reader: objects -> Map, arrays -> List, strings, numbers (Long/Double), booleans, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != text.length()) throw new IllegalArgumentException("trailing JSON at " + j.i);
            return v;
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end of JSON");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(st, i);
            if (num.isEmpty()) throw new IllegalArgumentException("bad JSON at " + st);
            return num.matches("-?\\d+") ? (Object) Long.parseLong(num) : (Object) Double.parseDouble(num);
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: sb.append(e);
                }
            }
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("expected '" + c + "' at " + i);
            i++;
        }
    }
}
