package com.quarevio.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Stand-in for the news API server behind core/data/persistence/network/Api.kt, which is not
 * available. It answers the same paths at the root of http://127.0.0.1:&lt;port&gt;/, computing every
 * answer from the data file stubs/data/news.json and the request, and serves the placeholder
 * images in stubs/data/img under /img/&lt;name&gt;.png.
 *
 * <p>Image and link fields in the data file hold relative paths such as "img/red.png"; they are
 * made absolute against the address the client used (its Host header, else {@link #baseUrl()})
 * when a response is written. Device registrations and complaints are kept in memory only.
 *
 * <p>Uses only the JDK's com.sun.net.httpserver and Gson; no Android classes.
 */
public final class NewsServer {

    /** Items per page of news-by-label, as the app pages them. */
    public static final int PAGE_SIZE = 12;

    /** System property naming the data directory; relative paths resolve against the cwd. */
    public static final String DATA_PROPERTY = "stubs.data";

    private static final String DEFAULT_DATA_DIR = "stubs/data";

    /** Keys whose values are image URLs (gallery1 holds a comma list of them). */
    private static final Set<String> URL_KEYS = new HashSet<>(Arrays.asList(
            "thumb_url", "image_url", "gallery1", "channel_img", "menu_bg", "avatar_url"));

    /** Settings copied as they are into the news (config) response. */
    private static final String[] CONFIG_KEYS = {
            "version_code", "channel_version_code", "breaking", "recent", "live_tv",
            "language_enable", "show_ads", "menu_bg"};

    private static final String[] COMPLAINT_FIELDS = {"name", "email", "phone", "complaint"};

    private static final Pattern IMAGE_NAME = Pattern.compile("[A-Za-z0-9_-]+\\.png");
    private static final Pattern HOST = Pattern.compile("[A-Za-z0-9.:\\[\\]-]+");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Path dataDir;
    private final JsonObject settings;
    private final JsonArray languages;
    private final JsonArray categories;
    private final JsonArray channels;
    private final JsonArray emergency;
    private final JsonArray members;
    /** All news items, newest first (date descending, then id descending). */
    private final List<JsonObject> news = new ArrayList<>();
    private final Set<Integer> breakingIds = new HashSet<>();
    private final Map<Integer, Integer> languageOfCategory = new HashMap<>();
    private final int defaultLanguage;
    private final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();
    private final List<Map<String, String>> complaints =
            Collections.synchronizedList(new ArrayList<Map<String, String>>());

    private NewsServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        Path file = dataDir.resolve("news.json");
        if (!Files.isRegularFile(file)) {
            throw new IOException("no data file " + file.toAbsolutePath()
                    + " (set -D" + DATA_PROPERTY + "=<dir> or run from the repository root)");
        }
        JsonObject root;
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            root = gson.fromJson(reader, JsonObject.class);
        }
        if (root == null) {
            throw new IOException("empty data file in " + dataDir);
        }
        settings = root.getAsJsonObject("settings");
        languages = root.getAsJsonArray("languages");
        categories = root.getAsJsonArray("categories");
        channels = root.getAsJsonArray("channels");
        emergency = root.getAsJsonArray("emergency");
        members = root.getAsJsonArray("members");
        defaultLanguage = settings.get("default_language").getAsInt();
        for (JsonElement e : categories) {
            JsonObject c = e.getAsJsonObject();
            languageOfCategory.put(c.get("id").getAsInt(), c.get("language_id").getAsInt());
        }
        final Map<Integer, OffsetDateTime> dates = new HashMap<>();
        for (JsonElement e : root.getAsJsonArray("news")) {
            JsonObject item = e.getAsJsonObject();
            int id = item.get("id").getAsInt();
            try {
                if (dates.put(id, OffsetDateTime.parse(item.get("date").getAsString())) != null) {
                    throw new IOException("duplicate news id " + id);
                }
            } catch (DateTimeParseException | NullPointerException ex) {
                throw new IOException("news " + id + " needs an ISO-8601 date with a zone", ex);
            }
            news.add(item);
        }
        news.sort(Comparator.comparing((JsonObject n) -> dates.get(n.get("id").getAsInt()))
                .thenComparing(n -> n.get("id").getAsInt())
                .reversed());
        for (JsonElement e : root.getAsJsonArray("breaking")) {
            if (!dates.containsKey(e.getAsInt())) {
                throw new IOException("breaking id " + e.getAsInt() + " is not a news item");
            }
            breakingIds.add(e.getAsInt());
        }

        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "news-server");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /**
     * Starts a server on 127.0.0.1; port 0 picks a free port. The data directory comes from the
     * stubs.data system property, default "stubs/data".
     */
    public static NewsServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA_DIR)));
    }

    /** Starts a server on 127.0.0.1 reading its data from the given directory. */
    public static NewsServer start(int port, Path dataDir) throws IOException {
        return new NewsServer(port, dataDir);
    }

    /** The port the server listens on. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for the app, "http://127.0.0.1:&lt;port&gt;/", ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Stops the server at once and releases its threads. */
    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Devices recorded by update-device-info, by device_id (a copy; last update wins). */
    public Map<String, Map<String, String>> devices() {
        return new LinkedHashMap<>(devices);
    }

    /** Complaints accepted by register-complaint, oldest first (a copy). */
    public List<Map<String, String>> complaints() {
        synchronized (complaints) {
            return new ArrayList<>(complaints);
        }
    }

    /** Starts on the port given as the first argument (default 8080) and prints the base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        NewsServer server = start(port);
        System.out.println("News API stand-in (data " + server.dataDir.toAbsolutePath() + ")");
        System.out.println(server.baseUrl());
    }

    // ---- dispatch ----------------------------------------------------------------------------

    /** A request with its decoded parameters (query, then form body) and the language header. */
    private static final class Request {
        final String method;
        final String path;
        final Map<String, String> params;
        final String language;
        final String base;

        Request(String method, String path, Map<String, String> params, String language,
                String base) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.language = language;
            this.base = base;
        }

        String param(String name) {
            String v = params.get(name);
            return v == null ? null : v.trim();
        }
    }

    /** A status code with a JSON body, or raw bytes for images. */
    private static final class Reply {
        final int code;
        final JsonElement json;
        final byte[] bytes;

        Reply(int code, JsonElement json) {
            this.code = code;
            this.json = json;
            this.bytes = null;
        }

        Reply(byte[] bytes) {
            this.code = 200;
            this.json = null;
            this.bytes = bytes;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Reply reply;
            try {
                reply = route(parse(exchange));
            } catch (IllegalArgumentException ex) {
                reply = new Reply(400, fail("bad request: " + ex.getMessage()));
            } catch (RuntimeException ex) {
                reply = new Reply(500, fail("server error: " + ex));
            }
            if (reply.bytes != null) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                send(exchange, 200, reply.bytes);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                send(exchange, reply.code, gson.toJson(reply.json).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Request parse(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        decodeInto(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.toLowerCase().contains("x-www-form-urlencoded")) {
            decodeInto(new String(body, StandardCharsets.UTF_8), params);
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = host != null && HOST.matcher(host).matches()
                ? "http://" + host + "/" : baseUrl();
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return new Request(exchange.getRequestMethod().toUpperCase(), path, params,
                exchange.getRequestHeaders().getFirst("language"), base);
    }

    private Reply route(Request req) throws IOException {
        if (req.path.startsWith("img/")) {
            return only(req, "GET") ? image(req.path.substring(4)) : notAllowed(req);
        }
        switch (req.path) {
            case "news":
                return only(req, "GET", "POST") ? ok(req, news(req)) : notAllowed(req);
            case "news-by-label":
            case "update-news-by-label":
                return only(req, "POST") ? ok(req, newsByLabel(req)) : notAllowed(req);
            case "news-by-id":
                return only(req, "POST") ? ok(req, newsById(req, "list")) : notAllowed(req);
            case "news-details":
                return only(req, "GET") ? ok(req, newsById(req, "news_details")) : notAllowed(req);
            case "breaking-news":
                return only(req, "GET") ? ok(req, breakingNews(req)) : notAllowed(req);
            case "category-list":
                return only(req, "GET") ? ok(req, categoryList(req)) : notAllowed(req);
            case "channel-list":
                return only(req, "GET") ? ok(req, listOf(channels)) : notAllowed(req);
            case "update-device-info":
                return only(req, "POST") ? ok(req, updateDeviceInfo(req)) : notAllowed(req);
            case "emergency-list":
                return only(req, "GET") ? ok(req, listOf(emergency)) : notAllowed(req);
            case "register-complaint":
                return only(req, "POST") ? ok(req, registerComplaint(req)) : notAllowed(req);
            case "orgs/github/public_members":
                return only(req, "GET") ? ok(req, members) : notAllowed(req);
            default:
                return new Reply(404, fail("not found: /" + req.path));
        }
    }

    private static boolean only(Request req, String... methods) {
        return Arrays.asList(methods).contains(req.method);
    }

    private static Reply notAllowed(Request req) {
        return new Reply(405, fail(req.method + " not allowed on /" + req.path));
    }

    /** A 200 reply whose relative image paths are made absolute against the request's base. */
    private static Reply ok(Request req, JsonElement body) {
        return new Reply(200, absolute(body, null, req.base));
    }

    // ---- endpoints ---------------------------------------------------------------------------

    /** Config: languages, the language's categories and flags, plus each open category's newest page. */
    private JsonObject news(Request req) {
        int lang = language(req.language);
        JsonObject resp = success();
        JsonObject lists = new JsonObject();
        JsonObject labels = new JsonObject();
        JsonArray cats = categoriesOf(lang);
        for (JsonElement e : cats) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("isenable").getAsInt() == 1) {
                String id = c.get("id").getAsString();
                lists.add(id, page(itemsOfLabel(id), 0));
                labels.add(id, c.get("news_label"));
            }
        }
        resp.add("list", lists);
        resp.add("news_labels", labels);
        for (String key : CONFIG_KEYS) {
            resp.add(key, settings.get(key));
        }
        resp.add("news_categories", cats);
        resp.add("languages", languages);
        return resp;
    }

    /** One page of a label's items, newest first; id "0" is the newest page. */
    private JsonObject newsByLabel(Request req) {
        String label = req.param("news_label");
        if (label == null || label.isEmpty()) {
            return fail("news_label is required");
        }
        String id = req.param("id");
        long from;
        try {
            from = id == null || id.isEmpty() ? 0 : Long.parseLong(id);
        } catch (NumberFormatException ex) {
            return fail("id must be a number: " + id);
        }
        JsonObject resp = success();
        resp.add("list", page(itemsOfLabel(label), from));
        return resp;
    }

    /** The item with the form or query id, as a list of one; empty when there is none. */
    private JsonObject newsById(Request req, String key) {
        String id = req.param("id");
        if (id == null || id.isEmpty()) {
            return fail("id is required");
        }
        JsonArray list = new JsonArray();
        for (JsonObject item : news) {
            if (item.get("id").getAsString().equals(id)) {
                list.add(withBreakingFlag(item, false));
            }
        }
        JsonObject resp = success();
        resp.add(key, list);
        return resp;
    }

    /** The breaking items of the requested language, newest first, with is_breaking_news 1. */
    private JsonObject breakingNews(Request req) {
        int lang = language(req.language);
        JsonArray list = new JsonArray();
        for (JsonObject item : news) {
            int id = item.get("id").getAsInt();
            if (breakingIds.contains(id) && languageOfItem(item) == lang) {
                list.add(withBreakingFlag(item, true));
            }
        }
        JsonObject resp = success();
        resp.add("list", list);
        return resp;
    }

    /**
     * The categories of language_id in label_order ("0"/"-1" the default language, an unknown id
     * none); without language_id, those of the language header.
     */
    private JsonObject categoryList(Request req) {
        String id = req.param("language_id");
        int lang;
        if (id == null || id.isEmpty()) {
            lang = language(req.language);
        } else {
            try {
                lang = Integer.parseInt(id);
            } catch (NumberFormatException ex) {
                return fail("language_id must be a number: " + id);
            }
        }
        JsonObject resp = success();
        resp.add("category_list", categoriesOf(lang == 0 || lang == -1 ? defaultLanguage : lang));
        return resp;
    }

    /** Records the device and its token, and answers the channel list and versions. */
    private JsonObject updateDeviceInfo(Request req) {
        Map<String, String> device = new LinkedHashMap<>();
        for (String key : new String[] {"device_id", "device_info", "fcm_token", "user_id",
                "app_version_code", "app_type"}) {
            device.put(key, req.param(key) == null ? "" : req.param(key));
        }
        devices.put(device.get("device_id"), device);
        JsonObject resp = success();
        resp.add("channel_version_code", settings.get("channel_version_code"));
        resp.add("list", channels);
        resp.add("menu_bg", settings.get("menu_bg"));
        return resp;
    }

    /** Stores a complaint; every one of name, email, phone and complaint must be non-blank. */
    private JsonObject registerComplaint(Request req) {
        List<String> missing = new ArrayList<>();
        for (String field : COMPLAINT_FIELDS) {
            String v = req.param(field);
            if (v == null || v.isEmpty()) {
                missing.add(field);
            }
        }
        if (!missing.isEmpty()) {
            return fail("missing " + String.join(", ", missing));
        }
        complaints.add(new LinkedHashMap<>(req.params));
        return success();
    }

    private Reply image(String name) throws IOException {
        Path file = dataDir.resolve("img").resolve(name);
        if (!IMAGE_NAME.matcher(name).matches() || !Files.isRegularFile(file)) {
            return new Reply(404, fail("no image " + name));
        }
        return new Reply(Files.readAllBytes(file));
    }

    // ---- data helpers ------------------------------------------------------------------------

    /** The header's language if known; absent, "0", "-1" or unknown mean the default language. */
    private int language(String header) {
        if (header != null) {
            try {
                int id = Integer.parseInt(header.trim());
                for (JsonElement e : languages) {
                    if (e.getAsJsonObject().get("id").getAsInt() == id) {
                        return id;
                    }
                }
            } catch (NumberFormatException ignored) {
                // falls through to the default
            }
        }
        return defaultLanguage;
    }

    /** A language's categories ordered by label_order, without the data file's language_id. */
    private JsonArray categoriesOf(int lang) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : categories) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("language_id").getAsInt() == lang) {
                JsonObject copy = new JsonObject();
                for (Map.Entry<String, JsonElement> f : c.entrySet()) {
                    if (!f.getKey().equals("language_id")) {
                        copy.add(f.getKey(), f.getValue());
                    }
                }
                found.add(copy);
            }
        }
        found.sort(Comparator.comparingInt((JsonObject c) -> c.get("label_order").getAsInt())
                .thenComparingInt(c -> c.get("id").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject c : found) {
            out.add(c);
        }
        return out;
    }

    private int languageOfItem(JsonObject item) {
        try {
            Integer lang = languageOfCategory.get(Integer.parseInt(item.get("news_label").getAsString()));
            return lang == null ? defaultLanguage : lang;
        } catch (NumberFormatException ex) {
            return defaultLanguage;
        }
    }

    private List<JsonObject> itemsOfLabel(String label) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : news) {
            if (item.get("news_label").getAsString().trim().equals(label)) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * Up to PAGE_SIZE items of a newest-first list: from the start when from is 0, otherwise those
     * after the item with id from; when that id is not in the list, those with a smaller id.
     */
    private JsonArray page(List<JsonObject> items, long from) {
        int start = 0;
        if (from != 0) {
            start = -1;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).get("id").getAsLong() == from) {
                    start = i + 1;
                    break;
                }
            }
            if (start < 0) {
                List<JsonObject> older = new ArrayList<>();
                for (JsonObject item : items) {
                    if (item.get("id").getAsLong() < from) {
                        older.add(item);
                    }
                }
                items = older;
                start = 0;
            }
        }
        JsonArray out = new JsonArray();
        for (int i = start; i < items.size() && out.size() < PAGE_SIZE; i++) {
            out.add(withBreakingFlag(items.get(i), false));
        }
        return out;
    }

    /**
     * A copy of an item with is_breaking_news computed from the breaking list: a number for the
     * breaking-news list, the string "0"/"1" for news lists, as the two app classes read it.
     */
    private JsonObject withBreakingFlag(JsonObject item, boolean asNumber) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> f : item.entrySet()) {
            copy.add(f.getKey(), f.getValue());
        }
        int flag = breakingIds.contains(item.get("id").getAsInt()) ? 1 : 0;
        copy.add("is_breaking_news", asNumber ? new JsonPrimitive(flag)
                : new JsonPrimitive(String.valueOf(flag)));
        return copy;
    }

    private static JsonObject listOf(JsonArray list) {
        JsonObject resp = success();
        resp.add("list", list);
        return resp;
    }

    private static JsonObject success() {
        JsonObject resp = new JsonObject();
        resp.addProperty("status", true);
        resp.addProperty("message", "success");
        return resp;
    }

    private static JsonObject fail(String message) {
        JsonObject resp = new JsonObject();
        resp.addProperty("status", false);
        resp.addProperty("message", message);
        return resp;
    }

    /**
     * A copy of the tree in which the values of URL_KEYS that hold relative paths (each part of a
     * comma list) are prefixed with base.
     */
    private static JsonElement absolute(JsonElement e, String key, String base) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                out.add(f.getKey(), absolute(f.getValue(), f.getKey(), base));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(absolute(item, null, base));
            }
            return out;
        }
        if (key != null && URL_KEYS.contains(key) && e.isJsonPrimitive()
                && e.getAsJsonPrimitive().isString() && !e.getAsString().isEmpty()) {
            List<String> parts = new ArrayList<>();
            for (String part : e.getAsString().split(",")) {
                String p = part.trim();
                while (p.startsWith("/")) {
                    p = p.substring(1);
                }
                parts.add(p.isEmpty() || p.contains("://") ? part.trim() : base + p);
            }
            return new JsonPrimitive(String.join(",", parts));
        }
        return e;
    }

    // ---- request decoding --------------------------------------------------------------------

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Adds the pairs of an application/x-www-form-urlencoded string; later keys win. A malformed
     * escape throws IllegalArgumentException, answered with 400.
     */
    private static void decodeInto(String encoded, Map<String, String> into)
            throws UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }
}
