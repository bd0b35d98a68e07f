package com.literacy.standin;

// Stand-in for the app's backend, for tests and manual tries only.
// Serves the few endpoints the app calls, with data from the class-path resource /backend.json
// and answers built from the request (no canned answers per test).

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;

public class BackendServer {
    public static final int PORT = 18089;
    private static final String BASE = "http://127.0.0.1:" + PORT + "/";
    private static BackendServer instance;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Object> data;
    private final List<Map<String, Object>> fileUsers;
    private final List<Map<String, Object>> runtimeUsers = new ArrayList<>();
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private int nextUserId = 1;

    /** Thrown by a route to answer with an error envelope. */
    private static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    @SuppressWarnings("unchecked")
    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend.json")) {
            if (in == null) throw new IOException("class-path resource /backend.json not found");
            data = (Map<String, Object>) tidy(gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
        }
        fileUsers = (List<Map<String, Object>>) data.getOrDefault("users", new ArrayList<>());
        // The file lists words as "idiom|pinyin" by type, six to a level, and videos by name.
        List<Object> words = new ArrayList<>();
        ((Map<String, List<String>>) data.get("words")).forEach((type, list) -> {
            for (int i = 0; i < list.size(); i++) {
                String[] w = list.get(i).split("\\|");
                String id = type + "-" + (i / 6 + 1) + "-" + (i % 6 + 1);
                words.add(item("id", id, "idiom", w[0], "idiomPhonetic", w[1], "pyindex", BASE + "media/" + id + ".wav",
                        "type", type, "Level", String.valueOf(i / 6 + 1)));
            }
        });
        data.put("words", words);
        List<Object> resources = new ArrayList<>();
        List<String> names = (List<String>) data.get("resources");
        for (int n = 1; n <= names.size(); n++)
            resources.add(item("id", "r" + n, "name", names.get(n - 1), "type", 3804, "content",
                    BASE + "media/video-" + n + ".mp4", "stDesc", "儿歌：" + names.get(n - 1), "orderNo", n));
        data.put("resources", resources);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static synchronized BackendServer start() {
        try {
            if (instance == null) instance = new BackendServer();
            return instance;
        } catch (IOException e) {
            throw new UncheckedIOException("backend stand-in could not start on port " + PORT, e);
        }
    }

    public synchronized void reset() {
        runtimeUsers.clear(); tokens.clear(); feedback.clear();
        nextUserId = 1;
    }

    public synchronized List<Map<String, Object>> feedback() { return new ArrayList<>(feedback); }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("media/")) {
                if (path.endsWith(".wav")) send(ex, 200, "audio/wav", WAV);
                else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> env = new LinkedHashMap<>();
            try {
                Object payload = route(path, ex);
                env.put("code", 200); env.put("msg", "success"); env.put("data", payload);
            } catch (ApiError e) {
                env.put("code", e.code); env.put("msg", e.getMessage()); env.put("data", null);
            } catch (RuntimeException e) {
                env.put("code", 500); env.put("msg", String.valueOf(e)); env.put("data", null);
            }
            int status = env.get("code").equals(404) ? 404 : 200; // only unknown paths get HTTP 404
            send(ex, status, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** The request body as a map (Gson: numbers become Double); empty body gives an empty map. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        try {
            Map<String, Object> m = text.isEmpty() ? null : gson.fromJson(text, Map.class);
            return m == null ? new LinkedHashMap<>() : m;
        } catch (RuntimeException e) {
            throw new ApiError(400, "bad json body");
        }
    }

    /** One query-string parameter, decoded; null when absent. */
    private static String queryParam(HttpExchange ex, String name) {
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            if (URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name))
                return kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
        }
        return null;
    }

    // ---- endpoints ----

    @SuppressWarnings("unchecked")
    private synchronized Object route(String path, HttpExchange ex) throws IOException {
        switch (path) {
            case "app/version": {
                Map<String, Object> v = new LinkedHashMap<>((Map<String, Object>) data.get("appVersion"));
                Map<String, Object> channels = (Map<String, Object>) data.get("channels");
                String channel = queryParam(ex, "channel");
                v.put("sysAppChannelEntity", channels == null || channel == null ? null : channels.get(channel));
                return v;
            }
            case "user/login": {
                Map<String, Object> b = body(ex);
                String unionInfo = str(b.get("unionInfo"));
                if (unionInfo.isEmpty()) throw new ApiError(400, "unionInfo is required");
                String type = "3".equals(str(b.get("type"))) ? "3" : "2";
                Map<String, Object> user = findUser("unionInfo", unionInfo, type);
                if (user == null) user = newUser(type, null, "3".equals(type) ? "微信用户" : null, unionInfo);
                return issueToken(user);
            }
            case "user/login-account": {
                Map<String, Object> b = body(ex);
                Map<String, Object> user = findUser("account", str(b.get("account")), null);
                String password = str(b.get("password"));
                if (user == null || password.isEmpty() || !password.equals(str(user.get("password"))))
                    throw new ApiError(401, "账号或密码错误");
                return issueToken(user);
            }
            case "user/login-phone": {
                String phone = str(body(ex).get("phone"));
                if (phone.isEmpty()) throw new ApiError(400, "phone is required");
                Map<String, Object> user = findUser("account", phone, null);
                if (user == null) user = newUser("0", phone, null, null);
                return issueToken(user);
            }
            case "user/info": {
                Map<String, Object> user = tokens.get(ex.getRequestHeaders().getFirst("token"));
                if (user == null) throw new ApiError(401, "token invalid");
                Map<String, Object> view = new LinkedHashMap<>();
                for (String k : new String[] {"id", "account", "nickName", "type", "level", "dueTime", "unionInfo", "headImg"})
                    view.put(k, user.get(k));
                return view;
            }
            case "res/ext-list": {
                Map<String, Object> b = body(ex);
                Object param = b.get("param");
                Object type = param instanceof Map ? ((Map<String, Object>) param).get("type") : null;
                return page(filter("resources", "type", str(type)), b);
            }
            case "idiom/list-pc": {
                Map<String, Object> b = body(ex);
                return page(filter("words", "type", str(b.get("type"))), b); // words: type then level, 6 per level
            }
            case "feedback/add": {
                Map<String, Object> b = body(ex);
                if (str(b.get("content")).trim().isEmpty()) throw new ApiError(400, "内容不能为空");
                Map<String, Object> record = new LinkedHashMap<>(b);
                Map<String, Object> user = tokens.get(ex.getRequestHeaders().getFirst("token"));
                if (user != null) record.put("userId", user.get("id"));
                feedback.add(record);
                return "ok";
            }
            default:
                throw new ApiError(404, "no such endpoint: " + path);
        }
    }

    // ---- helpers ----

    private static Map<String, Object> item(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private Map<String, Object> findUser(String key, String value, String type) {
        List<Map<String, Object>> all = new ArrayList<>(fileUsers);
        all.addAll(runtimeUsers);
        return all.stream().filter(u -> !value.isEmpty() && value.equals(str(u.get(key)))
                && (type == null || type.equals(str(u.get("type"))))).findFirst().orElse(null);
    }

    private Map<String, Object> newUser(String type, String account, String nickName, String unionInfo) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", "rt" + nextUserId++); u.put("account", account); u.put("nickName", nickName);
        u.put("type", type); u.put("level", 0); u.put("dueTime", null);
        u.put("unionInfo", unionInfo); u.put("headImg", null);
        runtimeUsers.add(u);
        return u;
    }

    private String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /** Items of a data-file list whose field equals value (leniently); all items when value is empty. */
    @SuppressWarnings("unchecked")
    private List<Object> filter(String list, String field, String value) {
        List<Object> out = new ArrayList<>();
        for (Object o : (List<Object>) data.getOrDefault(list, new ArrayList<>()))
            if (value.isEmpty() || value.equals(str(((Map<String, Object>) o).get(field)))) out.add(o);
        return out;
    }

    /** Page p (from 1) of the list: items [(p-1)*size, p*size). */
    private static List<Object> page(List<Object> items, Map<String, Object> b) {
        int page = Math.max(1, num(b.get("page"), 1));
        int size = num(b.get("size"), 10) > 0 ? num(b.get("size"), 10) : 10;
        long from = (long) (page - 1) * size;
        if (from >= items.size()) return new ArrayList<>();
        return new ArrayList<>(items.subList((int) from, (int) Math.min(items.size(), from + size)));
    }

    /** Number or string to int; fallback when missing or not a number. */
    private static int num(Object o, int fallback) {
        if (o instanceof Number) return ((Number) o).intValue();
        try { return o == null ? fallback : (int) Double.parseDouble(o.toString().trim()); }
        catch (NumberFormatException e) { return fallback; }
    }

    /** Any value as a string; whole numbers without ".0", null as "". */
    private static String str(Object o) {
        if (o == null) return "";
        double d = o instanceof Number ? ((Number) o).doubleValue() : Double.NaN;
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : o.toString();
    }

    /** Turns Gson's whole-number Doubles into Integers so the data file's ints stay ints in answers. */
    @SuppressWarnings("unchecked")
    private static Object tidy(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) <= Integer.MAX_VALUE)
            return ((Double) o).intValue();
        if (o instanceof Map) ((Map<String, Object>) o).replaceAll((k, v) -> tidy(v));
        if (o instanceof List) ((List<Object>) o).replaceAll(BackendServer::tidy);
        return o;
    }

    /** 0.2 s of a 440 Hz tone, 8 kHz 8-bit mono PCM, as a WAV file. */
    private static final byte[] WAV = makeWav();

    private static byte[] makeWav() {
        int rate = 8000, n = rate / 5;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return b.array();
    }
}
