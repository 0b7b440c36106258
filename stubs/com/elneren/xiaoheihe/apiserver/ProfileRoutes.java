// Part of the stand-in for the app's backend (see ApiStandInServer): the routes of user profiles,
// follow lists, favourites, visit history, topic pages and news subjects.
package com.elneren.xiaoheihe.apiserver;

import static com.elneren.xiaoheihe.apiserver.ApiStandInServer.failed;
import static com.elneren.xiaoheihe.apiserver.ApiStandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Users (name, avatar, signature) and whom they follow, the users' favourite posts (added and
 * taken out from the post page), the topics'
 * menus and posts, and the news subjects. A user's follows live in the server's followedUsers
 * under the key that user's requests carry: a seeded account's pkey; the other users never sign in
 * and are keyed by their id.
 */
class ProfileRoutes {
    private static final int PAGE_SIZE = 30;

    private final ApiStandInServer server;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    // user id of each seeded account -> its pkey
    private final Map<String, String> accountKeys = new HashMap<>();
    // user id -> ids of the favourite posts
    private final Map<String, List<String>> favourLinks = new HashMap<>();
    private final Map<String, JsonObject> topicMenus = new HashMap<>();
    private final List<JsonObject> subjects = new ArrayList<>();

    ProfileRoutes(ApiStandInServer server, JsonObject seed) {
        this.server = server;
        for (JsonElement account : seed.getAsJsonArray("accounts")) {
            JsonObject user = account.getAsJsonObject().getAsJsonObject("user");
            accountKeys.put(user.getAsJsonObject("account_detail").get("userid").getAsString(), user.get("pkey").getAsString());
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("profile_users").entrySet()) {
            JsonObject user = entry.getValue().getAsJsonObject();
            users.put(entry.getKey(), user);
            Set<String> follows = server.followedUsers.computeIfAbsent(keyOf(entry.getKey()), k -> new LinkedHashSet<>());
            for (JsonElement id : user.getAsJsonArray("follows")) {
                follows.add(id.getAsString());
            }
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("favour_links").entrySet()) {
            favourLinks.put(entry.getKey(), ids(entry.getValue().getAsJsonArray()));
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("topic_menus").entrySet()) {
            topicMenus.put(entry.getKey(), entry.getValue().getAsJsonObject());
        }
        for (JsonElement link : seed.getAsJsonArray("topic_links")) {
            server.bbsLinks.add(link.getAsJsonObject());
        }
        for (JsonElement subject : seed.getAsJsonArray("news_subjects")) {
            subjects.add(subject.getAsJsonObject());
        }
        server.route("/bbs/app/profile/following/list", "GET", r -> userList(r, follows(r.params.get("userid"))));
        server.route("/bbs/app/profile/follower/list", "GET", r -> userList(r, followers(r.params.get("userid"))));
        server.route("/bbs/app/profile/user/profile", "GET", this::getProfile);
        server.route("/bbs/app/profile/user/link/list", "GET", r -> {
            List<JsonObject> links = new ArrayList<>();
            for (JsonObject link : server.bbsLinks) {
                if (link.has("user") && link.getAsJsonObject("user").get("userid").getAsString().equals(r.params.get("userid"))) {
                    links.add(link);
                }
            }
            return linkPage(r, links);
        });
        server.route("/bbs/app/profile/favour/list", "GET",
                r -> linkPage(r, links(favourLinks.getOrDefault(userIdOf(r.user()), new ArrayList<>()))));
        server.route("/bbs/app/link/favour", "POST", this::favourLink);
        server.linkTreeParts.add((r, tree) -> tree.getAsJsonObject("link").addProperty("is_favour",
                favourLinks.getOrDefault(userIdOf(r.user()), new ArrayList<>()).contains(tree.getAsJsonObject("link").get("linkid").getAsString()) ? "1" : "0"));
        server.route("/bbs/app/profile/history/visit", "GET",
                r -> linkPage(r, links(server.visitedLinks.getOrDefault(r.user(), new ArrayList<>()))));
        server.route("/bbs/app/topic/menu", "GET", r -> {
            JsonObject menus = topicMenus.get(r.params.get("topic_id"));
            return menus == null ? failed("社区不存在") : ok(menus.deepCopy());
        });
        server.route("/bbs/app/topic/feeds", "GET", this::getTopicFeeds);
        server.route("/maxnews/topic/list", "GET", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject subject : page(r, subjects)) {
                JsonObject copy = subject.deepCopy();
                copy.remove("links");
                copy.addProperty("news_num", String.valueOf(subject.getAsJsonArray("links").size()));
                list.add(copy);
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return ok(result);
        });
        server.route("/maxnews/topic/news/list", "GET", this::getSubjectNews);
    }

    private String keyOf(String userId) {
        return accountKeys.getOrDefault(userId, userId);
    }

    private String userIdOf(String key) {
        for (Map.Entry<String, String> account : accountKeys.entrySet()) {
            if (account.getValue().equals(key)) {
                return account.getKey();
            }
        }
        return key;
    }

    private Set<String> follows(String userId) {
        return server.followedUsers.getOrDefault(keyOf(userId), new LinkedHashSet<>());
    }

    private List<String> followers(String userId) {
        List<String> followers = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : server.followedUsers.entrySet()) {
            if (entry.getValue().contains(userId) && users.containsKey(userIdOf(entry.getKey()))) {
                followers.add(userIdOf(entry.getKey()));
            }
        }
        return followers;
    }

    /**
     * The user as the asking user sees them: is_follow "0" none, "1" followed, "2" a fan, "3" both.
     */
    private JsonObject userInfo(String userId, ApiStandInServer.Request request) {
        JsonObject seeded = users.get(userId);
        JsonObject user = new JsonObject();
        user.addProperty("userid", userId);
        user.addProperty("username", seeded.get("username").getAsString());
        user.addProperty("avartar", seeded.get("avartar").getAsString());
        int state = (follows(userIdOf(request.user())).contains(userId) ? 1 : 0)
                + (follows(userId).contains(userIdOf(request.user())) ? 2 : 0);
        user.addProperty("is_follow", String.valueOf(state));
        return user;
    }

    private JsonObject userList(ApiStandInServer.Request request, Collection<String> userIds) {
        JsonArray list = new JsonArray();
        for (String userId : page(request, new ArrayList<>(userIds))) {
            if (users.containsKey(userId)) {
                list.add(userInfo(userId, request));
            }
        }
        return ok(list);
    }

    private JsonObject getProfile(ApiStandInServer.Request request) {
        String userId = request.params.get("userid");
        if (!users.containsKey(userId)) {
            return failed("用户不存在");
        }
        JsonObject home = new JsonObject();
        home.add("account_detail", userInfo(userId, request));
        home.addProperty("signature", users.get(userId).get("signature").getAsString());
        home.addProperty("follow_num", String.valueOf(follows(userId).size()));
        home.addProperty("fan_num", String.valueOf(followers(userId).size()));
        home.addProperty("favour_num", String.valueOf(favourLinks.getOrDefault(userId, new ArrayList<>()).size()));
        home.addProperty("visit_num", String.valueOf(server.visitedLinks.getOrDefault(keyOf(userId), new ArrayList<>()).size()));
        return ok(home);
    }

    /**
     * favour_type 1 puts the post first among the user's favourites, 2 takes it out.
     */
    private JsonObject favourLink(ApiStandInServer.Request request) {
        String linkId = request.params.get("link_id");
        String type = request.params.get("favour_type");
        if (request.user().isEmpty()) {
            return failed("请先登录");
        }
        if (server.findLink(linkId) == null || !("1".equals(type) || "2".equals(type))) {
            return failed("参数错误");
        }
        List<String> favours = favourLinks.computeIfAbsent(userIdOf(request.user()), k -> new ArrayList<>());
        favours.remove(linkId);
        if ("1".equals(type)) {
            favours.add(0, linkId);
        }
        return ok(JsonNull.INSTANCE);
    }

    /**
     * The posts in the topic; sort_filter "new" puts the newest first, otherwise the most voted.
     */
    private JsonObject getTopicFeeds(ApiStandInServer.Request request) {
        String topicId = request.params.get("topic_id");
        List<JsonObject> links = new ArrayList<>();
        for (JsonObject link : server.bbsLinks) {
            if (link.has("topic_ids") && Arrays.asList(link.get("topic_ids").getAsString().split(",")).contains(topicId)) {
                links.add(link);
            }
        }
        String key = "new".equals(request.params.get("sort_filter")) ? "create_at" : "link_award_num";
        links.sort(Comparator.comparingLong((JsonObject link) -> Long.parseLong(link.get(key).getAsString())).reversed());
        return linkPage(request, links);
    }

    /**
     * The subject's news as news cards; news_type "news" keeps those without a video, "video"
     * those with one.
     */
    private JsonObject getSubjectNews(ApiStandInServer.Request request) {
        JsonObject subject = null;
        for (JsonObject candidate : subjects) {
            if (candidate.get("id").getAsString().equals(request.params.get("id"))) {
                subject = candidate;
            }
        }
        if (subject == null) {
            return failed("专题不存在");
        }
        String type = request.params.getOrDefault("news_type", "");
        JsonArray news = new JsonArray();
        for (JsonObject link : page(request, links(ids(subject.getAsJsonArray("links"))))) {
            boolean video = "1".equals(link.get("has_video").getAsString());
            if (!("news".equals(type) && video) && !("video".equals(type) && !video)) {
                JsonObject card = link.deepCopy();
                card.addProperty("content_type", "1");
                news.add(card);
            }
        }
        JsonObject result = new JsonObject();
        result.add("news", news);
        return ok(result);
    }

    private List<JsonObject> links(List<String> linkIds) {
        List<JsonObject> links = new ArrayList<>();
        for (String linkId : linkIds) {
            JsonObject link = server.findLink(linkId);
            if (link != null) {
                links.add(link);
            }
        }
        return links;
    }

    private JsonObject linkPage(ApiStandInServer.Request request, List<JsonObject> links) {
        JsonArray page = new JsonArray();
        for (JsonObject link : page(request, links)) {
            page.add(link.deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("links", page);
        return ok(result);
    }

    /** The items from offset, at most limit of them. */
    private static <T> List<T> page(ApiStandInServer.Request request, List<T> items) {
        int offset = Math.min(Integer.parseInt(request.params.getOrDefault("offset", "0")), items.size());
        int limit = Integer.parseInt(request.params.getOrDefault("limit", String.valueOf(PAGE_SIZE)));
        return items.subList(offset, Math.min(items.size(), offset + limit));
    }

    private static List<String> ids(JsonArray array) {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : array) {
            ids.add(id.getAsString());
        }
        return ids;
    }
}
