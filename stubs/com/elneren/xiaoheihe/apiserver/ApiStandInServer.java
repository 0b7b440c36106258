// Stands in for the app's backend (the server behind network/HeyboxApi), which cannot be had:
// a small HTTP server on the loopback interface that keeps its state in memory, seeded from
// seed.json next to this file, and answers in the app's envelope {"status","msg","result"}.
package com.elneren.xiaoheihe.apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Local replacement of the app's backend for the endpoints that the app's jobs call: the local
 * game list, following games and users, proxy feedback with its log files, signed CDN download
 * URLs and in-game text translation. Reads and writes are real: a follow is remembered per user
 * (the "pkey" the token client sends), feedback and uploaded files are kept, and only URLs that
 * this server signed can be downloaded. Unknown paths answer 404.
 * <p>
 * Start it with {@link #main(String[])} (port 8760, the app's default base URL) or in-process
 * with {@link #start(int)}.
 */
public class ApiStandInServer {
    /** System property naming another seed file. */
    public static final String SEED_PROPERTY = "heybox.api.seed";
    public static final String DEFAULT_SEED = "stubs/com/elneren/xiaoheihe/apiserver/seed.json";
    public static final int DEFAULT_PORT = 8760;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();

    // State, seeded at construction.
    private final List<JsonObject> games = new ArrayList<>();
    private final Map<String, Map<String, String>> translations = new HashMap<>();
    private final Map<String, String> cdnFiles = new HashMap<>();
    // Per user (pkey, "" when signed out).
    private final Map<String, Set<String>> followedGames = new HashMap<>();
    private final Map<String, Set<String>> followedUsers = new HashMap<>();
    private final List<Map<String, String>> feedbacks = new ArrayList<>();
    // session id -> part name -> bytes
    private final Map<String, Map<String, byte[]>> logFiles = new HashMap<>();
    // auth key -> CDN path it signs
    private final Map<String, String> cdnAuthKeys = new HashMap<>();

    private HttpServer server;

    public ApiStandInServer() throws IOException {
        this(new File(System.getProperty(SEED_PROPERTY, DEFAULT_SEED)));
    }

    public ApiStandInServer(File seedFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile.toPath(), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement game : seed.getAsJsonArray("games")) {
                games.add(game.getAsJsonObject());
            }
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("translations").entrySet()) {
                Map<String, String> dictionary = new HashMap<>();
                for (Map.Entry<String, JsonElement> word : entry.getValue().getAsJsonObject().entrySet()) {
                    dictionary.put(word.getKey(), word.getValue().getAsString());
                }
                translations.put(entry.getKey(), dictionary);
            }
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("cdn_files").entrySet()) {
                cdnFiles.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        routes.put("/proxy/mobile/get_local_game_list/", new Route("POST", this::getLocalGameList));
        routes.put("/game/mobile/follow_game", new Route("GET", r -> setFollow(followedGames, r, r.params.get("appid"), true)));
        routes.put("/game/mobile/unfollow_game", new Route("GET", r -> setFollow(followedGames, r, r.params.get("appid"), false)));
        routes.put("/bbs/app/profile/follow/user", new Route("POST", r -> setFollow(followedUsers, r, r.params.get("following_id"), true)));
        routes.put("/bbs/app/profile/follow/user/cancel", new Route("POST", r -> setFollow(followedUsers, r, r.params.get("following_id"), false)));
        routes.put("/proxy/mobile/feedback/post/", new Route("POST", this::postProxyFeedback));
        routes.put("/proxy/upload_mobile_log_file/", new Route("POST", this::uploadMobileLogFile));
        routes.put("/proxy/mobile/get_cdn_url_auth/", new Route("POST", this::getCdnUrlAuth));
        routes.put("/proxy/mobile/get_translate_list/", new Route("POST", this::getTranslateList));
    }

    /**
     * Listens on 127.0.0.1 at the given port (0 picks a free one) and returns the port.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = new ApiStandInServer().start(DEFAULT_PORT);
        System.out.println("API stand-in listening on http://127.0.0.1:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/cdn/")) {
                serveCdnFile(exchange, path);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!route.method.equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request request = new Request(exchange);
            JsonObject answer;
            synchronized (this) {
                answer = route.handler.handle(request);
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JsonObject getLocalGameList(Request request) {
        Set<String> installed = new HashSet<>();
        try {
            for (JsonElement name : JsonParser.parseString(request.params.get("data")).getAsJsonArray()) {
                installed.add(name.getAsString());
            }
        } catch (RuntimeException e) {
            return failed("data 应为包名的 JSON 数组");
        }
        JsonArray list = new JsonArray();
        for (JsonObject game : games) {
            for (JsonElement pkg : game.getAsJsonArray("android_packages")) {
                if (installed.contains(pkg.getAsJsonObject().get("name").getAsString())) {
                    list.add(withAbsoluteUrl(game, request));
                    break;
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return ok(result);
    }

    private JsonObject setFollow(Map<String, Set<String>> follows, Request request, String id, boolean follow) {
        if (id == null || id.isEmpty()) {
            return failed("缺少参数");
        }
        Set<String> ids = follows.computeIfAbsent(request.user(), k -> new LinkedHashSet<>());
        if (follow) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject postProxyFeedback(Request request) {
        if (request.params.get("text") == null || request.params.get("text").isEmpty()) {
            return failed("请填写反馈内容");
        }
        feedbacks.add(new LinkedHashMap<>(request.params));
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject uploadMobileLogFile(Request request) {
        String sessionId = request.params.get("session_id");
        if (sessionId == null || sessionId.isEmpty()) {
            return failed("缺少 session_id");
        }
        if (!request.files.containsKey("log.txt") || !request.files.containsKey("session.db3")) {
            return failed("上传反馈文件失败");
        }
        logFiles.put(sessionId, request.files);
        return ok(new JsonObject());
    }

    /**
     * Signs the download URL of a seeded game: the answer is the URL with an auth key that the
     * /cdn/ path then accepts.
     */
    private JsonObject getCdnUrlAuth(Request request) {
        JsonObject game = findGame(request.params.get("appid"));
        if (game == null) {
            return failed("游戏不存在");
        }
        String cdnPath = game.get("download_url_android").getAsString();
        String url = request.params.get("url");
        if (url == null || !url.endsWith(cdnPath)) {
            return failed("下载地址无效");
        }
        String authKey = UUID.randomUUID().toString().replace("-", "");
        cdnAuthKeys.put(authKey, cdnPath);
        JsonObject result = new JsonObject();
        result.addProperty("url", request.baseUrl() + cdnPath + "?auth_key=" + authKey);
        return ok(result);
    }

    private void serveCdnFile(HttpExchange exchange, String path) throws IOException {
        String authKey = new Request(exchange).params.get("auth_key");
        String content;
        synchronized (this) {
            content = path.equals(cdnAuthKeys.get(authKey)) ? cdnFiles.get(path) : null;
        }
        if (content == null) {
            send(exchange, 403, "text/plain", "forbidden".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/vnd.android.package-archive", content.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Translates each text with the dictionary of the game that acc_id names; a text the
     * dictionary lacks comes back unchanged, so the answer lines up with the request.
     */
    private JsonObject getTranslateList(Request request) {
        Map<String, String> dictionary = translations.get(request.params.get("acc_id"));
        if (dictionary == null) {
            return failed("该游戏暂不支持翻译");
        }
        JsonArray texts;
        try {
            texts = JsonParser.parseString(request.params.get("text_list")).getAsJsonArray();
        } catch (RuntimeException e) {
            return failed("text_list 应为 JSON 数组");
        }
        JsonArray translated = new JsonArray();
        for (JsonElement text : texts) {
            String src = text.getAsString();
            translated.add(dictionary.getOrDefault(src, src));
        }
        JsonObject result = new JsonObject();
        result.add("translate_list", translated);
        return ok(result);
    }

    private JsonObject findGame(String appid) {
        for (JsonObject game : games) {
            if (game.get("appid").getAsString().equals(appid)) {
                return game;
            }
        }
        return null;
    }

    /**
     * Seeded download URLs are paths on this server; the copy sent out carries this server's
     * address as the client reached it.
     */
    private JsonObject withAbsoluteUrl(JsonObject game, Request request) {
        JsonObject copy = game.deepCopy();
        copy.addProperty("download_url_android", request.baseUrl() + game.get("download_url_android").getAsString());
        return copy;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.addProperty("msg", "");
        answer.add("result", result);
        return answer;
    }

    private static JsonObject failed(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "failed");
        answer.addProperty("msg", msg);
        answer.add("result", JsonNull.INSTANCE);
        return answer;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private interface Handler {
        JsonObject handle(Request request);
    }

    private static final class Route {
        final String method;
        final Handler handler;

        Route(String method, Handler handler) {
            this.method = method;
            this.handler = handler;
        }
    }

    /**
     * One request's query and form fields (in params) and multipart files (in files, by part
     * name).
     */
    private static final class Request {
        final HttpExchange exchange;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            parseUrlEncoded(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null || !"POST".equals(exchange.getRequestMethod())) {
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()));
            }
        }

        /** The pkey the token client adds, or "" for a signed-out user. */
        String user() {
            String pkey = params.get("pkey");
            return pkey == null ? "" : pkey;
        }

        String baseUrl() {
            return "http://" + exchange.getRequestHeaders().getFirst("Host");
        }

        private void parseUrlEncoded(String text) throws IOException {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }

        /**
         * Splits the body at the boundary; each part's name comes from its Content-Disposition.
         * ISO-8859-1 keeps every byte as one char, so file contents survive unchanged.
         */
        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) {
                    continue;
                }
                String headers = part.substring(0, headerEnd);
                int nameStart = headers.indexOf("name=\"");
                if (nameStart < 0) {
                    continue;
                }
                String name = headers.substring(nameStart + 6, headers.indexOf('"', nameStart + 6));
                String content = part.substring(headerEnd + 4, part.length() - 2);
                if (headers.contains("filename=")) {
                    files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
