// Stand-in for the shop's API server (api.service.example and the ms, wx and shorturl hosts), which can't be
// had: a small HTTP server on 127.0.0.1 that answers every path of the app's Retrofit interfaces from an
// in-memory Store seeded with seed.json. It also serves placeholder pictures (/img/<name>.png), uploaded
// images, the update file (/download/...), short links (/s/<hash>), plain H5 pages (/h5/...) and one call
// of its own for tests and tries: POST /standin/ship?orderCode=... marks an order shipped (the merchant's act).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StandInServer {

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, String> lastQueries = new ConcurrentHashMap<>();

    private StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store = new Store(url());
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** A fresh store, served on a free port of 127.0.0.1. */
    public static StandInServer start() {
        try {
            return new StandInServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code "sent" to a mobile (also printed to the log), or null. */
    public String lastSmsCode(String mobile) {
        return store.lastSmsCode(mobile);
    }

    /** The user's cart as the app last synced it, e.g. "[103_5031x2]" (for tests). */
    public String cartOf(String mobile) {
        return store.cartOf(mobile);
    }

    /** The raw query string of the last request to path (e.g. "user/login"), as a request log shows it, or null. */
    public String lastQuery(String path) {
        return lastQueries.get(path);
    }

    /** Same as POST /standin/ship: marks the order's paid, unshipped parts shipped. */
    public String ship(String orderCode) {
        return store.ship(orderCode);
    }

    /** Publishes a new app version (the seed's version equals the app's, so no update is offered). */
    public void publishVersion(int versionCode, String versionName, boolean forceUpdate, String... changeLog) {
        store.publishVersion(versionCode, versionName, forceUpdate, Arrays.asList(changeLog));
    }

    /** For paging tests: adds count goods (brand 1) to sub-category cate. */
    public void addGoods(int count, int cate) {
        store.addGoods(count, cate);
    }

    /** For paging tests: adds count brands, each without goods. */
    public void addBrands(int count) {
        store.addBrands(count);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            lastQueries.put(path, String.valueOf(ex.getRequestURI().getRawQuery()));
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), p);
            if (path.startsWith("img/")) {
                String name = URLDecoder.decode(path.substring(4), "UTF-8");
                byte[] up = store.uploads.get(name);
                send(ex, 200, up != null ? (name.endsWith(".png") ? "image/png" : "image/jpeg") : "image/png", up != null ? up : png(name));
            } else if (path.startsWith("download/")) {
                send(ex, 200, "application/vnd.android.package-archive", store.apkBytes(path.substring(9)));
            } else if (path.startsWith("s/") && store.shortUrls.containsKey(path.substring(2))) {
                ex.getResponseHeaders().set("Location", store.shortUrls.get(path.substring(2)));
                send(ex, 302, "text/plain", new byte[0]);
            } else if (path.startsWith("h5/")) {
                String html = "<html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body>" + path + "</body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("standin/ship")) {
                send(ex, 200, "text/plain; charset=utf-8", store.ship(p.getOrDefault("orderCode", "")).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("uploadImage.do")) {
                send(ex, 200, "text/plain; charset=utf-8", upload(type, body).getBytes(StandardCharsets.UTF_8));
            } else {
                Object reply = store.call(path, p);
                String text = reply instanceof String ? (String) reply : gson.toJson(reply);
                send(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", gson.toJson(Store.m("code", 0, "msg",
                    "服务器异常")).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void form(String raw, Map<String, String> p) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException ignored) {
            }
        }
    }

    /** Keeps the first non-empty part of a multipart body under a name made from its content; the app reads "success|<name>". */
    private String upload(String type, byte[] body) {
        int at = type.indexOf("boundary=");
        if (at < 0) return "fail|请选择图片";
        byte[] delim = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int start = indexOf(body, delim, 0), next; start >= 0 && (next = indexOf(body, delim,
                start + delim.length)) > 0; start = next) {
            int headEnd = indexOf(body, blank, start);
            if (headEnd < 0 || headEnd + 4 >= next - 2) continue;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher file = Pattern.compile("filename=\"[^\"]*?(\\.[A-Za-z0-9]{1,5})?\"").matcher(head);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = Store.md5(new String(data, StandardCharsets.ISO_8859_1))
                    + (file.find() && file.group(1) != null ? file.group(1).toLowerCase() : ".jpg");
            store.uploads.put(name, data);
            return "success|" + name;
        }
        return "fail|请选择图片";
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A 96x96 solid-colour PNG whose colour comes from the name. */
    static byte[] png(String name) {
        int h = name.hashCode(), w = 96;
        byte[] px = {(byte) (150 + (h & 0x3f)), (byte) (150 + (h >> 8 & 0x3f)), (byte) (150 + (h >> 16 & 0x3f))};
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < w; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) z.write(px);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int4(data.length));
        out.write(t);
        out.write(data);
        out.write(int4(crc.getValue()));
    }

    private static byte[] int4(long v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
