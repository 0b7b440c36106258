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

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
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
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Local replacement of the app's backend for the endpoints that the app's jobs call: the local
 * game list, following games and users, proxy feedback with its log files, signed CDN download
 * URLs, in-game text translation and uploads (Qiniu form uploads with the tokens it signs, Tencent
 * COS objects with the temporary keys it hands out), community posts (published ones too) with
 * their batteries, ban records and report reasons, sign-in with the seeded accounts and the VIP
 * purchase page, and a plain placeholder picture for each seed picture (a path under /pic/). Reads and writes are real: a follow is remembered per user (the "pkey" the token
 * client sends), feedback and uploaded files are kept, and only URLs that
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
    private static final int FEEDS_PAGE_SIZE = 10;
    /** Where the seed's pictures are served, each a plain placeholder. */
    static final String PICTURES = "/pic/";
    // Mid tones, under which white text stays readable.
    private static final int[] PICTURE_COLOURS = {0x5B7A99, 0x7A6A9E, 0x4F8A74, 0x9A7B4F, 0x9A5B6B, 0x4F8796};

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Map<String, Route> routes = new HashMap<>();

    // State, seeded at construction.
    final List<JsonObject> games = new ArrayList<>();
    final Map<String, Map<String, String>> translations = new HashMap<>();
    final Map<String, String> cdnFiles = new HashMap<>();
    // Per user (pkey, "" when signed out).
    final Map<String, Set<String>> followedGames = new HashMap<>();
    final Map<String, Set<String>> subscribedGames = new HashMap<>();
    // acc_ids each user has taken off the acceleration list; link_id to award type per user.
    final Map<String, Set<String>> removedAccGames = new HashMap<>();
    final Map<String, Map<String, String>> linkAwards = new HashMap<>();
    final Map<String, Set<String>> followedUsers = new HashMap<>();
    // Users the user asked not to be recommended again.
    final Map<String, Set<String>> dislikedUsers = new HashMap<>();
    // Private conversations, by the other user's id; every user starts with the seeded ones.
    final Map<String, JsonArray> seedConversations = new LinkedHashMap<>();
    final Map<String, Map<String, JsonArray>> conversations = new HashMap<>();
    final List<Map<String, String>> feedbacks = new ArrayList<>();
    // session id -> part name -> bytes
    final Map<String, Map<String, byte[]>> logFiles = new HashMap<>();
    // auth key -> CDN path it signs
    final Map<String, String> cdnAuthKeys = new HashMap<>();
    // Per user: "not interested" feedback on posts, blocked topics and users, claimed bundle keys.
    final Map<String, List<Map<String, String>>> linkFeedbacks = new HashMap<>();
    final Map<String, Set<String>> blockedTopics = new HashMap<>();
    final Map<String, Set<String>> blockedUsers = new HashMap<>();
    final Map<String, Map<String, String>> claimedBundleKeys = new HashMap<>();
    final Set<String> writtenOffUsers = new HashSet<>();
    // Phone verification sessions: sid -> the phone number it verified.
    final Map<String, String> phoneSids = new HashMap<>();
    // Seeded accounts by phone number; the users that signed in, by the pkey they were given.
    final Map<String, JsonObject> accountsByPhone = new HashMap<>();
    final Map<String, JsonObject> signedInUsers = new HashMap<>();
    // The VIP purchase page: description, protocol and the deposits on offer.
    JsonObject vipInfo;
    // bundle id -> keys not yet given out; order id -> its parcel tracking
    final Map<String, List<String>> bundleKeys = new HashMap<>();
    final Map<String, JsonObject> expressDetails = new HashMap<>();
    // hashtag name -> its posts
    final Map<String, JsonArray> hashtagLinks = new HashMap<>();
    // Uploaded files (Qiniu and COS), by the path they are served at.
    final Map<String, byte[]> uploads = new HashMap<>();
    // COS session token -> {key id, end of validity in seconds}
    final Map<String, String[]> cosCredentials = new HashMap<>();
    // "bucket/key" of the COS objects that upload/info handed out
    final Set<String> cosKeys = new HashSet<>();
    // Signs the Qiniu upload tokens this server hands out.
    final byte[] qiniuSecret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    // Community posts, their batteries and ban records.
    final List<JsonObject> bbsLinks = new ArrayList<>();
    final Map<String, Integer> batteryBalances = new HashMap<>();
    int defaultBatteryBalance;
    JsonArray batteryChargeLimits;
    final Map<String, JsonArray> forbidRecords = new HashMap<>();
    final Map<String, JsonArray> forbidReasons = new HashMap<>();
    // Per user: the posts whose page they opened, the latest first.
    final Map<String, List<String>> visitedLinks = new HashMap<>();
    // What the route files add to a post tree's answer for the asking user (comments, favour).
    final List<BiConsumer<Request, JsonObject>> linkTreeParts = new ArrayList<>();
    // The news home: its feed cards (posts and news, newest first) and the communities by category.
    final List<JsonObject> newsFeeds = new ArrayList<>();
    JsonArray topicCategories;
    // The web pages the app opens, by path, with their titles.
    final Map<String, String> pages = new HashMap<>();
    // The placeholder pictures made so far, by path.
    private final Map<String, byte[]> pictures = new HashMap<>();

    private HttpServer server;

    public ApiStandInServer() throws IOException {
        this(new File(System.getProperty(SEED_PROPERTY, DEFAULT_SEED)));
    }

    public ApiStandInServer(File seedFile) throws IOException {
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(seedFile.toPath(), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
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
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("mobile_bundle_keys").entrySet()) {
                List<String> keys = new ArrayList<>();
                for (JsonElement key : entry.getValue().getAsJsonArray()) {
                    keys.add(key.getAsString());
                }
                bundleKeys.put(entry.getKey(), keys);
            }
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("express_details").entrySet()) {
                expressDetails.put(entry.getKey(), entry.getValue().getAsJsonObject());
            }
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("hashtag_links").entrySet()) {
                hashtagLinks.put(entry.getKey(), entry.getValue().getAsJsonArray());
            }
            for (JsonElement link : seed.getAsJsonArray("bbs_links")) {
                bbsLinks.add(link.getAsJsonObject());
            }
            defaultBatteryBalance = seed.get("battery_balance").getAsInt();
            batteryChargeLimits = seed.getAsJsonArray("battery_charge_limits");
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("forbid_records").entrySet()) {
                forbidRecords.put(entry.getKey(), entry.getValue().getAsJsonArray());
            }
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("forbid_reasons").entrySet()) {
                forbidReasons.put(entry.getKey(), entry.getValue().getAsJsonArray());
            }
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("conversations").entrySet()) {
                seedConversations.put(entry.getKey(), entry.getValue().getAsJsonArray());
            }
            for (JsonElement account : seed.getAsJsonArray("accounts")) {
                accountsByPhone.put(account.getAsJsonObject().get("phone_num").getAsString(), account.getAsJsonObject());
            }
            vipInfo = seed.getAsJsonObject("vip_info");
            for (JsonElement card : seed.getAsJsonArray("news_feeds")) {
                newsFeeds.add(card.getAsJsonObject());
            }
            topicCategories = seed.getAsJsonArray("topic_categories");
        }
        routes.put("/proxy/mobile/get_local_game_list/", new Route("POST", this::getLocalGameList));
        routes.put("/game/mobile/follow_game", new Route("GET", r -> setFollow(followedGames, r, r.params.get("appid"), true)));
        routes.put("/game/mobile/unfollow_game", new Route("GET", r -> setFollow(followedGames, r, r.params.get("appid"), false)));
        routes.put("/game/mobile/sub_game", new Route("GET", r -> setFollow(subscribedGames, r, r.params.get("appid"), true)));
        routes.put("/game/mobile/unsub_game", new Route("GET", r -> setFollow(subscribedGames, r, r.params.get("appid"), false)));
        routes.put("/proxy/mobile/remove_used_game/", new Route("POST", this::removeUsedGame));
        routes.put("/bbs/app/profile/award/link", new Route("POST", this::awardLink));
        routes.put("/bbs/app/profile/follow/user", new Route("POST", r -> setFollow(followedUsers, r, r.params.get("following_id"), true)));
        routes.put("/bbs/app/profile/follow/user/cancel", new Route("POST", r -> setFollow(followedUsers, r, r.params.get("following_id"), false)));
        routes.put("/bbs/app/api/recommend/feedback", new Route("POST", this::postRecommendFeedback));
        routes.put("/chat/del_message/", new Route("GET", this::deleteConversation));
        routes.put("/proxy/mobile/feedback/post/", new Route("POST", this::postProxyFeedback));
        routes.put("/bbs/app/link/tree", new Route("GET", this::getLinkTree));
        routes.put("/bbs/app/api/link/post", new Route("POST", this::postLink));
        routes.put("/bbs/app/api/recommend/video", new Route("GET", this::getRecommendVideos));
        routes.put("/bbs/app/author/article/battery", new Route("GET", this::getLinkBattery));
        routes.put("/bbs/app/author/article/battery/charging", new Route("POST", this::chargeLinkBattery));
        routes.put("/bbs/app/profile/forbid/history", new Route("GET", this::getForbidHistory));
        routes.put("/bbs/app/api/get/forbid_reason", new Route("GET", this::getForbidReason));
        routes.put("/proxy/upload_mobile_log_file/", new Route("POST", this::uploadMobileLogFile));
        routes.put("/proxy/mobile/get_cdn_url_auth/", new Route("POST", this::getCdnUrlAuth));
        routes.put("/proxy/mobile/get_translate_list/", new Route("POST", this::getTranslateList));
        routes.put("/bbs/app/link/feedback", new Route("POST", this::postLinkFeedback));
        routes.put("/maxnews/app/recommend/feedback", new Route("POST", this::postLinkFeedback));
        routes.put("/bbs/app/feeds", new Route("GET", this::getConceptFeeds));
        routes.put("/bbs/app/topic/categories", new Route("GET", r -> {
            JsonObject index = new JsonObject();
            index.add("categories", topicCategories.deepCopy());
            return ok(index);
        }));
        routes.put("/account/recommend/block/topic/add", new Route("POST", r -> setFollow(blockedTopics, r, r.params.get("topic_id"), true)));
        routes.put("/account/recommend/block/user/add", new Route("POST", r -> setFollow(blockedUsers, r, r.params.get("user_id"), true)));
        routes.put("/game/mobile/bundles/purchase/", new Route("GET", this::purchaseMobileBundle));
        routes.put("/mall/physical/order/logistics/detail/", new Route("POST", this::getExpressDetail));
        routes.put("/account/written_off_account/", new Route("POST", this::writeOffAccount));
        routes.put("/account/get_phonenum_sid/", new Route("POST", this::getPhoneSid));
        routes.put("/account/heybox_proxy_login/", new Route("POST", this::loginHeyboxProxy));
        routes.put("/proxy/get_deposit_type/", new Route("POST", this::getDepositTypes));
        routes.put("/bbs/app/hashtag/link/list", new Route("GET", this::getHashtagLinks));
        routes.put("/bbs/qiniu/token", new Route("GET", this::getQiniuTokens));
        routes.put("/bbs/app/api/qcloud/cos/credentials/", new Route("GET", r -> getCosCredentials()));
        routes.put("/bbs/app/api/qcloud/cos/upload/info", new Route("POST", this::getCosUploadInfo));
        // The routes of each area in a file of its own, seeded from its part of seed.json.
        new MessageRoutes(this, seed);
        new SearchRoutes(this, seed);
        new ProfileRoutes(this, seed);
        new PostRoutes(this, seed);
        new GameRoutes(this, seed);
        new MallRoutes(this, seed);
        new AccelerateRoutes(this, seed);
        new SettingsRoutes(this, seed);
    }

    /**
     * @param method "GET" or "POST", or "GET POST" for a handler that answers both
     */
    void route(String path, String method, Handler handler) {
        routes.put(path, new Route(method, handler));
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
            if (path.startsWith(PICTURES) && "GET".equals(exchange.getRequestMethod())) {
                send(exchange, 200, "image/png", placeholderPicture(path));
                return;
            }
            if (path.equals("/") && "POST".equals(exchange.getRequestMethod())) {
                qiniuUpload(exchange);
                return;
            }
            if (path.startsWith("/cos/") && "PUT".equals(exchange.getRequestMethod())) {
                cosPutObject(exchange, path);
                return;
            }
            byte[] upload;
            synchronized (this) {
                upload = uploads.get(path);
            }
            if (upload != null && "GET".equals(exchange.getRequestMethod())) {
                send(exchange, 200, "application/octet-stream", upload);
                return;
            }
            String page;
            synchronized (this) {
                page = pages.get(path);
            }
            if (page != null && "GET".equals(exchange.getRequestMethod())) {
                send(exchange, 200, "text/html; charset=utf-8", ("<html><head><title>" + page + "</title></head><body><h1>"
                        + page + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!route.method.contains(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request request = new Request(exchange);
            String answer;
            synchronized (this) {
                answer = withServedUrls(gson.toJson(route.handler.handle(request)), request);
            }
            send(exchange, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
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

    JsonObject setFollow(Map<String, Set<String>> follows, Request request, String id, boolean follow) {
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

    /**
     * "Not interested" on a recommended user: the user is not recommended to this user again.
     */
    private JsonObject postRecommendFeedback(Request request) {
        String userId = request.params.get("userid");
        if (userId == null || userId.isEmpty()) {
            return failed("缺少参数");
        }
        dislikedUsers.computeIfAbsent(request.user(), k -> new LinkedHashSet<>()).add(userId);
        return ok(JsonNull.INSTANCE);
    }

    /**
     * Deletes this user's conversation with userid, messages and all.
     */
    private JsonObject deleteConversation(Request request) {
        String userId = request.params.get("userid");
        if (userId == null || userId.isEmpty()) {
            return failed("缺少参数");
        }
        if (conversationsOf(request.user()).remove(userId) == null) {
            return failed("会话不存在");
        }
        return ok(new JsonObject());
    }

    /** The user's conversations, by the other user's id. */
    Map<String, JsonArray> conversationsOf(String user) {
        return conversations.computeIfAbsent(user, k -> {
            Map<String, JsonArray> copy = new LinkedHashMap<>();
            for (Map.Entry<String, JsonArray> entry : seedConversations.entrySet()) {
                copy.put(entry.getKey(), entry.getValue().deepCopy());
            }
            return copy;
        });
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

    /**
     * Hands out token_num Qiniu upload tokens, each for a fresh key under the upload type; a
     * token is "access key:signature:policy" with the policy naming its key and deadline.
     */
    private JsonObject getQiniuTokens(Request request) {
        int count;
        try {
            count = Integer.parseInt(request.params.get("token_num"));
        } catch (RuntimeException e) {
            return failed("token_num 应为数字");
        }
        String type = request.params.getOrDefault("token_type", "bbs");
        JsonArray tokens = new JsonArray();
        for (int i = 0; i < count; i++) {
            String key = type + "/" + UUID.randomUUID().toString().replace("-", "");
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", "heybox:" + key);
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            String encodedPolicy = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject token = new JsonObject();
            token.addProperty("token", "standin:" + qiniuSign(encodedPolicy) + ":" + encodedPolicy);
            token.addProperty("key", key);
            tokens.add(token);
        }
        return ok(tokens);
    }

    /**
     * Qiniu's form upload: the multipart fields token, key and file. The file is kept when the
     * token is one this server signed, not past its deadline and for this key; the answer is
     * Qiniu's return body with the file's URL.
     */
    private void qiniuUpload(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        String token = request.params.getOrDefault("token", "");
        String key = request.params.get("key");
        byte[] file = request.files.get("file");
        String[] parts = token.split(":");
        JsonObject answer = new JsonObject();
        // A real Qiniu token starts with the account's access key, which the service checks. This
        // stub never looks at parts[0]; it only checks the signature made with this process's
        // random qiniuSecret. A request with no file part also gets this same 401 "bad token"
        // here.
        if (parts.length != 3 || !parts[1].equals(qiniuSign(parts[2])) || file == null) {
            answer.addProperty("error", "bad token");
            send(exchange, 401, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!policy.get("scope").getAsString().equals("heybox:" + key)
                || policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            answer.addProperty("error", "key doesn't match with scope");
            send(exchange, 403, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            return;
        }
        synchronized (this) {
            uploads.put("/qiniu/" + key, file);
        }
        // Qiniu's default return body holds the key and the file's hash, and Qiniu serves files
        // from a bucket's download domain rather than from the upload host. This stub leaves out
        // the hash and adds a url under /qiniu/ on this server, which handle() then serves from
        // uploads.
        answer.addProperty("key", key);
        answer.addProperty("url", request.baseUrl() + "/qiniu/" + key);
        exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        send(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private String qiniuSign(String encodedPolicy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(qiniuSecret, "HmacSHA1"));
            return base64(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    /**
     * Temporary COS keys valid for 30 minutes; only their session tokens can put objects.
     */
    private JsonObject getCosCredentials() {
        long now = System.currentTimeMillis() / 1000;
        String secretId = "AKID" + UUID.randomUUID().toString().replace("-", "");
        String sessionToken = UUID.randomUUID().toString().replace("-", "");
        cosCredentials.put(sessionToken, new String[]{secretId, String.valueOf(now + 1800)});
        JsonObject credentials = new JsonObject();
        credentials.addProperty("tmpSecretId", secretId);
        credentials.addProperty("tmpSecretKey", UUID.randomUUID().toString().replace("-", ""));
        credentials.addProperty("sessionToken", sessionToken);
        JsonObject result = new JsonObject();
        result.add("credentials", credentials);
        result.addProperty("startTime", now);
        result.addProperty("expiredTime", now + 1800);
        return ok(result);
    }

    /**
     * The bucket and file_num fresh object keys under the upload type.
     */
    private JsonObject getCosUploadInfo(Request request) {
        int count;
        try {
            count = Integer.parseInt(request.params.get("file_num"));
        } catch (RuntimeException e) {
            return failed("file_num 应为数字");
        }
        String bucket = "heybox-upload";
        JsonArray keys = new JsonArray();
        for (int i = 0; i < count; i++) {
            String key = request.params.getOrDefault("type", "bbs") + "/" + UUID.randomUUID().toString().replace("-", "");
            cosKeys.add(bucket + "/" + key);
            keys.add(key);
        }
        JsonObject result = new JsonObject();
        result.addProperty("bucket", bucket);
        result.add("keys", keys);
        return ok(result);
    }

    /**
     * PUT /cos/region/bucket/key: kept when the key was handed out and the session token and key
     * id are a live pair; served back at the same path.
     */
    private void cosPutObject(HttpExchange exchange, String path) throws IOException {
        // Tencent COS addresses an object by a host made of the bucket and region, with the key as
        // the path. This stub instead takes region, bucket and key all from the path after /cos/,
        // and it never checks parts[0], the region.
        String[] parts = path.substring("/cos/".length()).split("/", 3);
        // COS checks an Authorization signature made with the secret key. This stub checks no
        // signature and never uses the tmpSecretKey it handed out. It only checks that
        // x-cos-security-token names live credentials whose key id equals the x-cos-secret-id
        // header.
        String token = exchange.getRequestHeaders().getFirst("x-cos-security-token");
        String secretId = exchange.getRequestHeaders().getFirst("x-cos-secret-id");
        byte[] body = Request.readAll(exchange.getRequestBody());
        synchronized (this) {
            String[] credentials = token == null ? null : cosCredentials.get(token);
            if (credentials == null || !credentials[0].equals(secretId)
                    || Long.parseLong(credentials[1]) < System.currentTimeMillis() / 1000) {
                send(exchange, 403, "text/plain", "AccessDenied".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // COS does not require an object key to be announced before a put. This stub accepts
            // only "bucket/key" pairs that upload/info handed out and answers any other with 404
            // NoSuchKey.
            if (parts.length != 3 || !cosKeys.contains(parts[1] + "/" + parts[2])) {
                send(exchange, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
                return;
            }
            uploads.put(path, body);
        }
        // COS answers a successful put with an ETag header; this stub sends none, only an empty
        // body.
        send(exchange, 200, "text/plain", new byte[0]);
    }

    /**
     * Keeps the user's "not interested" reasons (reason ids and category keys) for a post.
     */
    private JsonObject postLinkFeedback(Request request) {
        String linkId = request.params.get("link_id");
        if (linkId == null || linkId.isEmpty()) {
            return failed("缺少参数");
        }
        linkFeedbacks.computeIfAbsent(request.user(), k -> new ArrayList<>()).add(new LinkedHashMap<>(request.params));
        return ok(JsonNull.INSTANCE);
    }

    /**
     * One page of the news feed: without lastval (or with pull=1) the first page, otherwise the
     * cards after the one whose linkid is lastval. Cards the user marked "not interested" and
     * cards by blocked users or in blocked topics are left out. lastval in the answer is empty on
     * the last page.
     */
    private JsonObject getConceptFeeds(Request request) {
        String after = "1".equals(request.params.get("pull")) ? null : request.params.get("lastval");
        Set<String> dismissed = new HashSet<>();
        for (Map<String, String> feedback : linkFeedbacks.getOrDefault(request.user(), new ArrayList<>())) {
            dismissed.add(feedback.get("link_id"));
        }
        Set<String> users = blockedUsers.getOrDefault(request.user(), new HashSet<>());
        Set<String> topics = blockedTopics.getOrDefault(request.user(), new HashSet<>());
        List<JsonObject> visible = new ArrayList<>();
        for (JsonObject card : newsFeeds) {
            String userId = card.has("user") ? card.getAsJsonObject("user").get("userid").getAsString() : null;
            String topicId = card.has("topic") ? card.getAsJsonObject("topic").get("topic_id").getAsString() : null;
            if (!dismissed.contains(card.get("linkid").getAsString()) && !users.contains(userId) && !topics.contains(topicId)) {
                visible.add(card);
            }
        }
        int start = 0;
        if (after != null && !after.isEmpty()) {
            for (int i = 0; i < visible.size(); i++) {
                if (visible.get(i).get("linkid").getAsString().equals(after)) {
                    start = i + 1;
                }
            }
        }
        int end = Math.min(start + FEEDS_PAGE_SIZE, visible.size());
        JsonArray links = new JsonArray();
        for (JsonObject card : visible.subList(start, end)) {
            links.add(card.deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add("links", links);
        page.addProperty("lastval", end < visible.size() ? visible.get(end - 1).get("linkid").getAsString() : "");
        return ok(page);
    }

    /**
     * Gives the user the next unused key of the bundle; a user who already claimed it gets the same
     * key again.
     */
    private JsonObject purchaseMobileBundle(Request request) {
        String bundleId = request.params.get("bundle_id");
        List<String> keys = bundleKeys.get(bundleId);
        if (keys == null) {
            return failed("礼包不存在");
        }
        Map<String, String> claimed = claimedBundleKeys.computeIfAbsent(request.user(), k -> new HashMap<>());
        if (!claimed.containsKey(bundleId)) {
            if (keys.isEmpty()) {
                return failed("礼包已领完");
            }
            claimed.put(bundleId, keys.remove(0));
        }
        JsonObject result = new JsonObject();
        result.addProperty("cdkey", claimed.get(bundleId));
        return ok(result);
    }

    /**
     * Takes a game off this user's acceleration list; a game already off it or unknown fails.
     */
    private JsonObject removeUsedGame(Request request) {
        String accId = request.params.get("acc_id");
        boolean known = false;
        for (JsonObject game : games) {
            known |= game.getAsJsonObject("acc_info").get("acc_id").getAsString().equals(accId);
        }
        if (!known || !removedAccGames.computeIfAbsent(request.user(), k -> new HashSet<>()).add(accId)) {
            return failed("游戏不在加速列表中");
        }
        return ok(JsonNull.INSTANCE);
    }

    /**
     * Votes on a post: award_type 1 up, 2 down, 0 takes the vote back; the post's up
     * (link_award_num) and down counts follow this user's vote.
     */
    private JsonObject awardLink(Request request) {
        String linkId = request.params.get("link_id");
        String type = request.params.get("award_type");
        JsonObject link = findLink(linkId);
        if (link == null || !("0".equals(type) || "1".equals(type) || "2".equals(type))) {
            return failed("参数错误");
        }
        Map<String, String> awards = linkAwards.computeIfAbsent(request.user(), k -> new HashMap<>());
        String old = awards.getOrDefault(linkId, "0");
        awards.put(linkId, type);
        addCount(link, "link_award_num", ("1".equals(type) ? 1 : 0) - ("1".equals(old) ? 1 : 0));
        addCount(link, "down", ("2".equals(type) ? 1 : 0) - ("2".equals(old) ? 1 : 0));
        return ok(JsonNull.INSTANCE);
    }

    static void addCount(JsonObject link, String key, int delta) {
        int count = link.has(key) ? Integer.parseInt(link.get(key).getAsString()) : 0;
        link.addProperty(key, String.valueOf(count + delta));
    }

    /**
     * A post by its id, among the posts, the news feed's cards and the hashtags' posts.
     */
    JsonObject findLink(String linkId) {
        List<JsonObject> links = new ArrayList<>(bbsLinks);
        links.addAll(newsFeeds);
        for (JsonArray tagged : hashtagLinks.values()) {
            for (JsonElement link : tagged) {
                links.add(link.getAsJsonObject());
            }
        }
        for (JsonObject link : links) {
            if (link.get("linkid").getAsString().equals(linkId)) {
                return link;
            }
        }
        return null;
    }

    /**
     * Publishes a signed-in user's post of a title, a text or pictures (imgs, URLs joined by
     * commas, also kept as the thumbs that lists show), with that user as its author: it gets the
     * next id and is then found by the post tree and the other post routes.
     */
    private JsonObject postLink(Request request) {
        if (request.user().isEmpty()) {
            return failed("请先登录");
        }
        String title = request.params.getOrDefault("title", "");
        String text = request.params.getOrDefault("text", "");
        if (title.isEmpty() && text.isEmpty() && request.params.getOrDefault("imgs", "").isEmpty()) {
            return failed("内容不能为空");
        }
        long linkId = 0;
        for (JsonObject link : bbsLinks) {
            linkId = Math.max(linkId, Long.parseLong(link.get("linkid").getAsString()));
        }
        JsonObject link = new JsonObject();
        link.addProperty("linkid", String.valueOf(linkId + 1));
        link.addProperty("link_tag", request.params.getOrDefault("link_tag", "1"));
        link.addProperty("post_type", request.params.getOrDefault("post_type", "1"));
        link.addProperty("topic_ids", request.params.getOrDefault("topic_ids", ""));
        link.addProperty("has_video", "0");
        link.addProperty("is_web", "0");
        link.addProperty("title", title);
        link.addProperty("description", text);
        link.addProperty("text", text);
        link.addProperty("comment_num", "0");
        link.addProperty("link_award_num", "0");
        link.addProperty("create_at", String.valueOf(System.currentTimeMillis() / 1000));
        link.addProperty("battery_count", "0");
        JsonArray imgs = new JsonArray();
        for (String url : request.params.getOrDefault("imgs", "").split(",")) {
            if (!url.isEmpty()) {
                imgs.add(url);
            }
        }
        link.add("imgs", imgs);
        link.add("thumbs", imgs.deepCopy());
        if (signedInUsers.containsKey(request.user())) {
            link.add("user", signedInUsers.get(request.user()).getAsJsonObject("account_detail").deepCopy());
        }
        bbsLinks.add(link);
        JsonObject result = new JsonObject();
        result.addProperty("link_id", String.valueOf(linkId + 1));
        return ok(result);
    }

    private JsonObject getLinkTree(Request request) {
        JsonObject link = findLink(request.params.get("link_id"));
        if (link == null) {
            return failed("帖子不存在");
        }
        List<String> visited = visitedLinks.computeIfAbsent(request.user(), k -> new ArrayList<>());
        visited.remove(link.get("linkid").getAsString());
        visited.add(0, link.get("linkid").getAsString());
        JsonObject result = new JsonObject();
        result.add("link", link.deepCopy());
        result.getAsJsonObject("link").addProperty("is_award_link",
                linkAwards.getOrDefault(request.user(), new HashMap<>()).getOrDefault(link.get("linkid").getAsString(), "0"));
        for (BiConsumer<Request, JsonObject> part : linkTreeParts) {
            part.accept(request, result);
        }
        return ok(result);
    }

    /**
     * The video posts other than current_id, paged by offset and limit.
     */
    private JsonObject getRecommendVideos(Request request) {
        int offset = Integer.parseInt(request.params.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(request.params.getOrDefault("limit", "30"));
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonObject link : bbsLinks) {
            if ("1".equals(link.get("has_video").getAsString()) && !link.get("linkid").getAsString().equals(request.params.get("current_id"))) {
                if (index >= offset && list.size() < limit) {
                    list.add(link.deepCopy());
                }
                index++;
            }
        }
        return ok(list);
    }

    /**
     * The signed-in user's battery balance, what the post has received and the amounts offered.
     */
    private JsonObject getLinkBattery(Request request) {
        JsonObject link = findLink(request.params.get("link_id"));
        if (link == null) {
            return failed("帖子不存在");
        }
        JsonObject battery = new JsonObject();
        battery.addProperty("balance", String.valueOf(batteryBalances.getOrDefault(request.user(), defaultBatteryBalance)));
        battery.addProperty("count", link.get("battery_count").getAsString());
        battery.add("charge_limits", batteryChargeLimits.deepCopy());
        JsonObject result = new JsonObject();
        result.add("battery", battery);
        return ok(result);
    }

    /**
     * Moves battery_inc batteries from the user's balance to the post.
     */
    private JsonObject chargeLinkBattery(Request request) {
        JsonObject link = findLink(request.params.get("link_id"));
        if (link == null) {
            return failed("帖子不存在");
        }
        if (request.user().isEmpty()) {
            return failed("请先登录");
        }
        int amount;
        try {
            amount = Integer.parseInt(request.params.get("battery_inc"));
        } catch (NumberFormatException e) {
            return failed("充电数量无效");
        }
        int balance = batteryBalances.getOrDefault(request.user(), defaultBatteryBalance);
        if (amount <= 0 || amount > balance) {
            return failed("电池不足");
        }
        batteryBalances.put(request.user(), balance - amount);
        link.addProperty("battery_count", String.valueOf(link.get("battery_count").getAsInt() + amount));
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject getForbidHistory(Request request) {
        JsonArray records = forbidRecords.get(request.params.get("userid"));
        JsonObject result = new JsonObject();
        result.add("forbid_records", records != null ? records.deepCopy() : new JsonArray());
        return ok(result);
    }

    private JsonObject getForbidReason(Request request) {
        JsonArray reasons = forbidReasons.get(request.params.get("type"));
        return reasons == null ? failed("未知的类型") : ok(reasons.deepCopy());
    }

    private JsonObject getExpressDetail(Request request) {
        JsonObject detail = expressDetails.get(request.params.get("order_id"));
        return detail == null ? failed("订单不存在") : ok(detail.deepCopy());
    }

    /**
     * Signs in with phone_num and pwd: a seeded account whose password matches gets its user
     * (pkey and account_detail); from then on requests carrying that pkey are that user.
     */
    private JsonObject loginHeyboxProxy(Request request) {
        JsonObject account = accountsByPhone.get(request.params.get("phone_num"));
        if (account == null || !account.get("pwd").getAsString().equals(request.params.get("pwd"))) {
            return failed("手机号或密码错误");
        }
        JsonObject user = account.getAsJsonObject("user");
        signedInUsers.put(user.get("pkey").getAsString(), user);
        JsonObject result = new JsonObject();
        result.add("user", user.deepCopy());
        return ok(result);
    }

    /**
     * The VIP purchase page; the buy button shows only to a signed-in user. Nobody becomes VIP
     * here: payments are not taken by this server.
     */
    private JsonObject getDepositTypes(Request request) {
        JsonObject info = vipInfo.deepCopy();
        boolean signedIn = signedInUsers.containsKey(request.user());
        info.addProperty("show_buy_button", signedIn);
        info.addProperty("buy_desc", signedIn ? "" : "登录后即可开通会员");
        return ok(info);
    }

    /**
     * A verification session (sid) of the phone number for its SMS code. This server sends no
     * SMS: an account's code is the one seeded with it.
     */
    private JsonObject getPhoneSid(Request request) {
        String phone = request.params.get("phone_num");
        JsonObject account = phone == null ? null : accountsByPhone.get(phone);
        if (account == null || !account.get("sms_code").getAsString().equals(request.params.get("code"))) {
            return failed("验证码错误");
        }
        String sid = UUID.randomUUID().toString();
        phoneSids.put(sid, phone);
        JsonObject result = new JsonObject();
        result.addProperty("sid", sid);
        return ok(result);
    }

    /**
     * Writes off the signed-in account, given its own phone number (phone_num) and a verification
     * session of that number (sid), which this uses up.
     */
    private JsonObject writeOffAccount(Request request) {
        String phone = request.params.get("phone_num");
        if (phone == null || phone.isEmpty() || request.user().isEmpty()) {
            return failed("请先登录并验证手机号");
        }
        JsonObject account = accountsByPhone.get(phone);
        if (account == null || !account.getAsJsonObject("user").get("pkey").getAsString().equals(request.user())) {
            return failed("手机号与当前账号不符");
        }
        if (!phone.equals(phoneSids.remove(request.params.get("sid")))) {
            return failed("手机号未验证");
        }
        writtenOffUsers.add(request.user());
        signedInUsers.remove(request.user());
        return ok(JsonNull.INSTANCE);
    }

    /**
     * One page (offset, limit) of the posts of the hashtag named by hashtag_name.
     */
    private JsonObject getHashtagLinks(Request request) {
        JsonArray all = hashtagLinks.getOrDefault(request.params.get("hashtag_name"), new JsonArray());
        int offset = Integer.parseInt(request.params.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(request.params.getOrDefault("limit", "30"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            page.add(all.get(i).deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("links", page);
        return ok(result);
    }

    JsonObject findGame(String appid) {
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
    JsonObject withAbsoluteUrl(JsonObject game, Request request) {
        JsonObject copy = game.deepCopy();
        copy.addProperty("download_url_android", request.baseUrl() + game.get("download_url_android").getAsString());
        return copy;
    }

    /**
     * Seed pictures and web pages are given as paths on this server ("/pic/...", a page's path);
     * an answer carries them as URLs on this server's address as the client reached it, also
     * where a text holds them inside JSON of its own (a post's text, a protocol).
     */
    private String withServedUrls(String json, Request request) {
        json = json.replace("\"" + PICTURES, "\"" + request.baseUrl() + PICTURES);
        for (String page : pages.keySet()) {
            json = json.replace("\"" + page, "\"" + request.baseUrl() + page);
        }
        return json;
    }

    /**
     * The plain placeholder picture served at any path under /pic/: one solid colour, picked from
     * the path so that neighbouring pictures tell apart; 160 by 160 pixels, or the size that a
     * "/pic/WIDTHxHEIGHT/" path names.
     */
    private byte[] placeholderPicture(String path) throws IOException {
        synchronized (pictures) {
            byte[] png = pictures.get(path);
            if (png == null) {
                Matcher size = Pattern.compile("^/pic/(\\d{1,4})x(\\d{1,4})/").matcher(path);
                boolean sized = size.find();
                BufferedImage image = new BufferedImage(sized ? Integer.parseInt(size.group(1)) : 160,
                        sized ? Integer.parseInt(size.group(2)) : 160, BufferedImage.TYPE_INT_RGB);
                Graphics2D graphics = image.createGraphics();
                graphics.setColor(new Color(PICTURE_COLOURS[Math.floorMod(path.hashCode(), PICTURE_COLOURS.length)]));
                graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
                graphics.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(image, "png", out);
                png = out.toByteArray();
                pictures.put(path, png);
            }
            return png;
        }
    }

    static JsonObject ok(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.addProperty("msg", "");
        answer.add("result", result);
        return answer;
    }

    static JsonObject failed(String msg) {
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

    interface Handler {
        JsonObject handle(Request request);
    }

    static final class Route {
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
    static final class Request {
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
