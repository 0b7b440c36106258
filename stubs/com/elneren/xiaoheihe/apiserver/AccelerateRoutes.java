// Part of the stand-in for the app's backend: the routes of accelerating a game (relay nodes and
// routing rules of a session, its stop and its route report) and of the day's acceleration records
// with the friends' ranking and likes.
package com.elneren.xiaoheihe.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A node list hands out a new session; stopping it records its time for the user who stops it
 * (a session stops once). Records of a day add up per game; the day's ranking holds the user and
 * the users they follow who accelerated that day, with the likes each got that day.
 */
class AccelerateRoutes {
    private final ApiStandInServer server;
    // region_id -> its relay nodes; acc_id -> the game's routing rules
    private final Map<String, JsonArray> nodes = new HashMap<>();
    private final Map<String, JsonObject> domainRoutes = new HashMap<>();
    // the sessions handed out; session id -> {acc_id, region_id}, while the session runs
    private final Set<String> sessionIds = new HashSet<>();
    private final Map<String, JsonObject> runningSessions = new HashMap<>();
    // stopped sessions: {userid, acc_id, duration (seconds), end (Unix seconds)}
    private final List<JsonObject> stoppedSessions = new ArrayList<>();
    // session id -> its route report
    final Map<String, JsonObject> routeReports = new LinkedHashMap<>();
    // day (Unix seconds at its start) -> liked user id -> the ids of the users who liked
    private final Map<Long, Map<String, Set<String>>> likes = new HashMap<>();

    AccelerateRoutes(ApiStandInServer server, JsonObject seed) {
        this.server = server;
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("proxy_nodes").entrySet()) {
            nodes.put(entry.getKey(), entry.getValue().getAsJsonArray());
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("proxy_routes").entrySet()) {
            domainRoutes.put(entry.getKey(), entry.getValue().getAsJsonObject());
        }
        // Sessions of other users, stopped when the server starts.
        for (JsonElement session : seed.getAsJsonArray("acc_sessions")) {
            JsonObject stopped = session.getAsJsonObject().deepCopy();
            stopped.addProperty("end", System.currentTimeMillis() / 1000);
            stoppedSessions.add(stopped);
        }
        server.route("/proxy/mobile_node_list/", "GET", this::getNodeList);
        server.route("/proxy/mobile/get_domain_and_route/", "GET", r -> {
            JsonObject route = domainRoutes.get(r.params.get("acc_id"));
            return route == null ? ApiStandInServer.failed("游戏不支持加速") : ApiStandInServer.ok(route.deepCopy());
        });
        server.route("/proxy/mobile/stop_acc/", "GET", this::stopAcc);
        server.route("/proxy/mobile/upload_game_server_route/", "POST", this::uploadRoute);
        server.route("/proxy/mobile/acc_one_day_log/", "GET", this::getOneDayLog);
        server.route("/proxy/mobile/acc_like/", "GET", this::like);
    }

    private JsonObject getNodeList(ApiStandInServer.Request request) {
        JsonArray regionNodes = nodes.get(request.params.get("region_id"));
        if (regionNodes == null || !domainRoutes.containsKey(request.params.get("acc_id"))) {
            return ApiStandInServer.failed("没有可用的加速节点");
        }
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = new JsonObject();
        session.addProperty("acc_id", request.params.get("acc_id"));
        session.addProperty("region_id", request.params.get("region_id"));
        runningSessions.put(sessionId, session);
        sessionIds.add(sessionId);
        JsonObject result = new JsonObject();
        result.add("tcp_node_list", regionNodes.deepCopy());
        result.add("node_list", regionNodes.deepCopy());
        result.addProperty("session_id", sessionId);
        return ApiStandInServer.ok(result);
    }

    private JsonObject stopAcc(ApiStandInServer.Request request) {
        JsonObject session = runningSessions.get(request.params.get("session_id"));
        int duration;
        try {
            duration = Integer.parseInt(request.params.get("duration"));
        } catch (NumberFormatException e) {
            return ApiStandInServer.failed("duration 应为秒数");
        }
        if (session == null || !session.get("acc_id").getAsString().equals(request.params.get("acc_id"))) {
            return ApiStandInServer.failed("会话不存在");
        }
        runningSessions.remove(request.params.get("session_id"));
        JsonObject stopped = new JsonObject();
        stopped.addProperty("userid", userId(request));
        stopped.addProperty("acc_id", request.params.get("acc_id"));
        stopped.addProperty("duration", duration);
        stopped.addProperty("end", System.currentTimeMillis() / 1000);
        stoppedSessions.add(stopped);
        return ApiStandInServer.ok(JsonNull.INSTANCE);
    }

    private JsonObject uploadRoute(ApiStandInServer.Request request) {
        JsonObject route;
        try {
            route = JsonParser.parseString(request.params.get("data")).getAsJsonObject();
        } catch (RuntimeException e) {
            return ApiStandInServer.failed("data 应为 JSON 对象");
        }
        String sessionId = route.has("session_id") ? route.get("session_id").getAsString() : null;
        if (!sessionIds.contains(sessionId)) {
            return ApiStandInServer.failed("会话不存在");
        }
        routeReports.put(sessionId, route);
        return ApiStandInServer.ok(JsonNull.INSTANCE);
    }

    /**
     * The day's records of the user, per game, and the day's ranking; the day is today unless a
     * date (Unix seconds within it) is given.
     */
    private JsonObject getOneDayLog(ApiStandInServer.Request request) {
        long day;
        try {
            day = dayStart(request.params.containsKey("date") ? Long.parseLong(request.params.get("date")) : System.currentTimeMillis() / 1000);
        } catch (NumberFormatException e) {
            return ApiStandInServer.failed("date 应为秒数");
        }
        String me = userId(request);
        Map<String, Integer> perGame = new LinkedHashMap<>();
        Map<String, Integer> perUser = new HashMap<>();
        for (JsonObject session : stoppedSessions) {
            if (dayStart(session.get("end").getAsLong()) != day) {
                continue;
            }
            String user = session.get("userid").getAsString();
            perUser.merge(user, session.get("duration").getAsInt(), Integer::sum);
            if (user.equals(me)) {
                perGame.merge(session.get("acc_id").getAsString(), session.get("duration").getAsInt(), Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        perGame.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(entry -> {
            JsonObject game = findGameByAccId(entry.getKey());
            JsonObject log = new JsonObject();
            log.addProperty("name", game.get("name").getAsString());
            log.addProperty("icon", game.get("icon").getAsString());
            log.addProperty("total", entry.getValue());
            log.addProperty("total_str", formatDuration(entry.getValue()));
            list.add(log);
        });
        List<String> members = new ArrayList<>();
        members.add(me);
        for (String followed : server.followedUsers.getOrDefault(request.user(), new HashSet<>())) {
            if (perUser.containsKey(followed)) {
                members.add(followed);
            }
        }
        members.sort((a, b) -> perUser.getOrDefault(b, 0) - perUser.getOrDefault(a, 0));
        JsonArray ranking = new JsonArray();
        Map<String, Set<String>> dayLikes = likes.getOrDefault(day, new HashMap<>());
        for (String member : members) {
            JsonObject detail = accountDetail(member);
            Set<String> likers = dayLikes.getOrDefault(member, new HashSet<>());
            JsonObject entry = new JsonObject();
            entry.addProperty("heybox_id", member);
            entry.addProperty("username", detail != null ? detail.get("username").getAsString() : "");
            entry.addProperty("avartar", detail != null ? detail.get("avartar").getAsString() : "");
            entry.addProperty("total_str", formatDuration(perUser.getOrDefault(member, 0)));
            entry.addProperty("like", likers.contains(me) ? "1" : "0");
            entry.addProperty("total_like", likers.size());
            ranking.add(entry);
        }
        JsonObject result = new JsonObject();
        result.addProperty("date", day);
        result.addProperty("total", perUser.getOrDefault(me, 0));
        result.addProperty("total_str", formatDuration(perUser.getOrDefault(me, 0)));
        result.add("list", list);
        result.add("following_list", ranking);
        return ApiStandInServer.ok(result);
    }

    /**
     * A signed-in user likes ("1") or unlikes another user's acceleration of a day.
     */
    private JsonObject like(ApiStandInServer.Request request) {
        String me = userId(request);
        String liked = request.params.get("like_heybox_id");
        long day;
        try {
            day = dayStart(Long.parseLong(request.params.get("date")));
        } catch (NumberFormatException e) {
            return ApiStandInServer.failed("date 应为秒数");
        }
        if (me.isEmpty()) {
            return ApiStandInServer.failed("请先登录");
        }
        if (me.equals(liked) || accountDetail(liked) == null) {
            return ApiStandInServer.failed(me.equals(liked) ? "不能给自己点赞哦~" : "用户不存在");
        }
        Set<String> likers = likes.computeIfAbsent(day, k -> new HashMap<>()).computeIfAbsent(liked, k -> new HashSet<>());
        if ("1".equals(request.params.get("like"))) {
            likers.add(me);
        } else {
            likers.remove(me);
        }
        return ApiStandInServer.ok(JsonNull.INSTANCE);
    }

    /** The signed-in user's id, or "" when signed out. */
    private String userId(ApiStandInServer.Request request) {
        JsonObject user = server.signedInUsers.get(request.user());
        return user == null ? "" : user.getAsJsonObject("account_detail").get("userid").getAsString();
    }

    private JsonObject accountDetail(String userId) {
        for (JsonObject account : server.accountsByPhone.values()) {
            JsonObject detail = account.getAsJsonObject("user").getAsJsonObject("account_detail");
            if (detail.get("userid").getAsString().equals(userId)) {
                return detail;
            }
        }
        return null;
    }

    private JsonObject findGameByAccId(String accId) {
        for (JsonObject game : server.games) {
            if (game.getAsJsonObject("acc_info").get("acc_id").getAsString().equals(accId)) {
                return game;
            }
        }
        return null;
    }

    private static long dayStart(long seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    /** e.g. "1小时30分钟", "12分钟", "40秒" */
    private static String formatDuration(int seconds) {
        if (seconds >= 3600) {
            return seconds / 3600 + "小时" + seconds % 3600 / 60 + "分钟";
        }
        return seconds >= 60 ? seconds / 60 + "分钟" : seconds + "秒";
    }
}
