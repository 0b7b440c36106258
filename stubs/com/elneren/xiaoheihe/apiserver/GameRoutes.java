// Part of the stand-in for the app's backend (see ApiStandInServer): the game page's routes, its
// details with comments, tags, category lists and the posts of the game's topic menu.
package com.elneren.xiaoheihe.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The details of the seeded games ("game_details" in seed.json, by appid); their comments and
 * topic posts are posts of the server ("game_links") with the appid or topic_id they belong to,
 * so votes on them are the posts' votes. Tags a user adds to a game are remembered per user.
 */
final class GameRoutes {
    private final ApiStandInServer server;
    private final Map<String, JsonObject> details = new HashMap<>();
    // user -> appid -> the names of the tags the user gave the game
    private final Map<String, Map<String, Set<String>>> userTags = new HashMap<>();

    GameRoutes(ApiStandInServer server, JsonObject seed) {
        this.server = server;
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("game_details").entrySet()) {
            details.put(entry.getKey(), entry.getValue().getAsJsonObject());
        }
        for (JsonElement link : seed.getAsJsonArray("game_links")) {
            server.bbsLinks.add(link.getAsJsonObject());
        }
        server.route("/game/mobile/get_game_detail_v2", "GET", this::getGameDetail);
        server.route("/game/get_hot_game_tag/", "GET", this::getGameTags);
        server.route("/game/edit_game_tag/", "GET", this::editGameTags);
        server.route("/game/mobile/get_category_list/", "GET", this::getCategoryGames);
        server.route("/bbs/app/link/list/v2", "GET", this::getTopicLinks);
    }

    /**
     * The game with its page's details: the seeded ones, the tags with the user's own, the
     * comments with the user's votes and whether the user follows the game.
     */
    private JsonObject getGameDetail(ApiStandInServer.Request request) {
        String appid = request.params.get("appid");
        JsonObject game = server.findGame(appid);
        if (game == null || !details.containsKey(appid)) {
            return ApiStandInServer.failed("游戏不存在");
        }
        JsonObject detail = details.get(appid).deepCopy();
        detail.addProperty("name", game.get("name").getAsString());
        detail.addProperty("appicon", game.get("icon").getAsString());
        detail.add("tags", tagsOf(appid, request.user()));
        Map<String, String> awards = server.linkAwards.getOrDefault(request.user(), Collections.emptyMap());
        JsonArray comments = new JsonArray();
        for (JsonObject link : linksWith("appid", appid)) {
            JsonObject comment = link.deepCopy();
            comment.addProperty("is_award_link", awards.getOrDefault(link.get("linkid").getAsString(), "0"));
            comments.add(comment);
        }
        detail.add("comments", comments);
        boolean followed = server.followedGames.getOrDefault(request.user(), Collections.emptySet()).contains(appid);
        detail.addProperty("follow_state", followed ? "following" : "unfollowing");
        JsonObject result = server.withAbsoluteUrl(game, request);
        result.add("game_detail", detail);
        return ApiStandInServer.ok(result);
    }

    /**
     * The user's tags of the game and the popular ones the user has not given it.
     */
    private JsonObject getGameTags(ApiStandInServer.Request request) {
        String appid = request.params.get("appid");
        if (!details.containsKey(appid)) {
            return ApiStandInServer.failed("游戏不存在");
        }
        Set<String> mine = myTags(request.user(), appid);
        JsonArray hot = new JsonArray();
        for (JsonElement tag : details.get(appid).getAsJsonArray("hot_tags")) {
            if (!mine.contains(tag.getAsJsonObject().get("desc").getAsString())) {
                hot.add(tag.deepCopy());
            }
        }
        JsonObject result = new JsonObject();
        result.add("my_tags", toTags(mine));
        result.add("hot_tags", hot);
        return ApiStandInServer.ok(result);
    }

    /**
     * Sets the signed-in user's tags of the game to tags, a JSON array of tag names.
     */
    private JsonObject editGameTags(ApiStandInServer.Request request) {
        String appid = request.params.get("appid");
        if (request.user().isEmpty()) {
            return ApiStandInServer.failed("请先登录");
        }
        if (!details.containsKey(appid)) {
            return ApiStandInServer.failed("游戏不存在");
        }
        Set<String> tags = new LinkedHashSet<>();
        try {
            for (JsonElement name : JsonParser.parseString(request.params.get("tags")).getAsJsonArray()) {
                tags.add(name.getAsString());
            }
        } catch (RuntimeException e) {
            return ApiStandInServer.failed("tags 应为标签名的 JSON 数组");
        }
        userTags.computeIfAbsent(request.user(), k -> new HashMap<>()).put(appid, tags);
        return ApiStandInServer.ok(JsonNull.INSTANCE);
    }

    /**
     * A page (offset, limit) of the games of the category, or of the games that have the tag
     * whose key is given.
     */
    private JsonObject getCategoryGames(ApiStandInServer.Request request) {
        String category = request.params.get("category");
        String key = request.params.get("key");
        int offset = Integer.parseInt(request.params.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(request.params.getOrDefault("limit", "30"));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject game : server.games) {
            String appid = game.get("appid").getAsString();
            JsonObject detail = details.get(appid);
            if (detail == null) {
                continue;
            }
            boolean match = category != null && category.equals(detail.get("category").getAsString());
            for (JsonElement tag : tagsOf(appid, request.user())) {
                match |= key != null && key.equals(tag.getAsJsonObject().get("key").getAsString());
            }
            if (match) {
                JsonObject card = new JsonObject();
                card.addProperty("appid", appid);
                card.addProperty("name", game.get("name").getAsString());
                card.addProperty("appicon", game.get("icon").getAsString());
                card.addProperty("game_type", "mobile");
                card.addProperty("is_free", true);
                card.addProperty("score", detail.get("score").getAsString());
                matches.add(card);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(matches.size(), offset + limit); i++) {
            page.add(matches.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("games", page);
        return ApiStandInServer.ok(result);
    }

    /**
     * The posts of topic_id of the menu type type_filter.
     */
    private JsonObject getTopicLinks(ApiStandInServer.Request request) {
        JsonArray links = new JsonArray();
        for (JsonObject link : linksWith("topic_id", request.params.get("topic_id"))) {
            if (link.has("type") && link.get("type").getAsString().equals(request.params.get("type_filter"))) {
                links.add(link.deepCopy());
            }
        }
        JsonObject result = new JsonObject();
        result.add("links", links);
        return ApiStandInServer.ok(result);
    }

    private List<JsonObject> linksWith(String key, String value) {
        List<JsonObject> links = new ArrayList<>();
        for (JsonObject link : server.bbsLinks) {
            if (link.has(key) && link.get(key).getAsString().equals(value)) {
                links.add(link);
            }
        }
        return links;
    }

    /**
     * The game's seeded tags, then the ones the user gave it (key and desc are the name).
     */
    private JsonArray tagsOf(String appid, String user) {
        JsonArray tags = details.get(appid).getAsJsonArray("tags").deepCopy();
        tags.addAll(toTags(myTags(user, appid)));
        return tags;
    }

    private Set<String> myTags(String user, String appid) {
        return userTags.getOrDefault(user, Collections.emptyMap()).getOrDefault(appid, Collections.emptySet());
    }

    private static JsonArray toTags(Set<String> names) {
        JsonArray tags = new JsonArray();
        for (String name : names) {
            JsonObject tag = new JsonObject();
            tag.addProperty("key", name);
            tag.addProperty("desc", name);
            tags.add(tag);
        }
        return tags;
    }
}
