// Part of the stand-in for the app's backend: the routes of the search screen (games and their
// tags, users, posts, news, hashtags, wikis, communities and the hot search words).
package com.elneren.xiaoheihe.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each search matches its words against the seeded names and titles, ignoring case; an empty
 * query matches nothing. Lists are paged by offset and limit where the app sends them.
 */
class SearchRoutes {
    private final ApiStandInServer server;
    private final List<JsonObject> gameTags = new ArrayList<>();
    private final List<JsonObject> hashtags = new ArrayList<>();
    private final List<JsonObject> wikis = new ArrayList<>();
    private final JsonArray hotWords;

    SearchRoutes(ApiStandInServer server, JsonObject seed) {
        this.server = server;
        addAll(gameTags, seed.getAsJsonArray("game_tags"));
        addAll(hashtags, seed.getAsJsonArray("hashtags"));
        addAll(wikis, seed.getAsJsonArray("wikis"));
        hotWords = seed.getAsJsonArray("hot_search_keywords");
        server.route("/game/search/", "GET", this::searchGames);
        server.route("/game/get_games_with_tag/", "GET", this::getGamesWithTag);
        server.route("/account/search/", "GET", this::searchAccounts);
        server.route("/bbs/app/search", "GET", r -> links(server.bbsLinks, r, false));
        server.route("/maxnews/app/search/news", "GET", r -> links(server.newsFeeds, r, true));
        server.route("/bbs/app/hashtag/search", "GET", r -> {
            JsonObject result = new JsonObject();
            result.add("hashtags", page(matching(hashtags, r.params.get("q"), "name"), r));
            return ApiStandInServer.ok(result);
        });
        server.route("/wiki/search_wiki/", "GET", this::searchWiki);
        server.route("/bbs/app/api/search/topic/v2", "GET", this::searchChannels);
        server.route("/proxy/mobile/hot_search_keyword/", "GET", r -> {
            JsonObject result = new JsonObject();
            result.add("hot_words", hotWords.deepCopy());
            result.add("hot_hashtags", page(hashtags, r));
            return ApiStandInServer.ok(result);
        });
    }

    private static void addAll(List<JsonObject> list, JsonArray items) {
        for (JsonElement item : items) {
            list.add(item.getAsJsonObject());
        }
    }

    /**
     * The games whose name holds the words, and the tag they name, if any.
     */
    private JsonObject searchGames(ApiStandInServer.Request request) {
        String query = request.params.get("q");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject game : matching(server.games, query, "name")) {
            found.add(server.withAbsoluteUrl(game, request));
        }
        JsonObject result = new JsonObject();
        result.add("games", page(found, request));
        List<JsonObject> tags = matching(gameTags, query, "desc");
        if (!tags.isEmpty()) {
            result.add("tag_info", tags.get(0).deepCopy());
        }
        return ApiStandInServer.ok(result);
    }

    private JsonObject getGamesWithTag(ApiStandInServer.Request request) {
        for (JsonObject tag : gameTags) {
            if (tag.get("key").getAsString().equals(request.params.get("tag_id"))) {
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement appid : tag.getAsJsonArray("appids")) {
                    found.add(server.withAbsoluteUrl(server.findGame(appid.getAsString()), request));
                }
                JsonObject result = new JsonObject();
                result.add("games", page(found, request));
                return ApiStandInServer.ok(result);
            }
        }
        return ApiStandInServer.failed("标签不存在");
    }

    /**
     * The seeded accounts and the authors of posts whose name holds the words.
     */
    private JsonObject searchAccounts(ApiStandInServer.Request request) {
        Map<String, JsonObject> users = new LinkedHashMap<>();
        for (JsonObject account : server.accountsByPhone.values()) {
            JsonObject user = account.getAsJsonObject("user").getAsJsonObject("account_detail");
            users.put(user.get("userid").getAsString(), user);
        }
        for (JsonObject link : server.bbsLinks) {
            if (link.has("user")) {
                users.putIfAbsent(link.getAsJsonObject("user").get("userid").getAsString(), link.getAsJsonObject("user"));
            }
        }
        return ApiStandInServer.ok(page(matching(new ArrayList<>(users.values()), request.params.get("q"), "username"), request));
    }

    /**
     * The posts (or the news of the feed, which are the cards other than posts, content type 4)
     * whose title or description holds the words.
     */
    private JsonObject links(List<JsonObject> links, ApiStandInServer.Request request, boolean news) {
        String query = request.params.get("q");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject link : links) {
            if ((!news || !"4".equals(link.get("content_type").getAsString()))
                    && (matches(query, link.get("title")) || matches(query, link.get("description")))) {
                found.add(link);
            }
        }
        JsonObject result = new JsonObject();
        result.add("links", page(found, request));
        return ApiStandInServer.ok(result);
    }

    /**
     * The wikis whose name holds the words, and the articles whose name does, each with its wiki.
     */
    private JsonObject searchWiki(ApiStandInServer.Request request) {
        String query = request.params.get("query");
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> articles = new ArrayList<>();
        for (JsonObject wiki : wikis) {
            JsonObject summary = wiki.deepCopy();
            summary.remove("articles");
            if (matches(query, wiki.get("name"))) {
                found.add(summary);
            }
            for (JsonObject article : matching(toList(wiki.getAsJsonArray("articles")), query, "article_name")) {
                JsonObject copy = article.deepCopy();
                copy.add("wiki", summary);
                articles.add(copy);
            }
        }
        JsonObject result = new JsonObject();
        result.add("wikis", page(found, request));
        result.add("articles", page(articles, request));
        return ApiStandInServer.ok(result);
    }

    /**
     * The communities of the topic categories whose name holds the words.
     */
    private JsonObject searchChannels(ApiStandInServer.Request request) {
        Map<String, JsonObject> topics = new LinkedHashMap<>();
        for (JsonElement category : server.topicCategories) {
            for (JsonObject topic : toList(category.getAsJsonObject().getAsJsonArray("children"))) {
                topics.put(topic.get("topic_id").getAsString(), topic);
            }
        }
        JsonObject result = new JsonObject();
        result.add("topics", page(matching(new ArrayList<>(topics.values()), request.params.get("q"), "name"), request));
        return ApiStandInServer.ok(result);
    }

    private static List<JsonObject> toList(JsonArray items) {
        List<JsonObject> list = new ArrayList<>();
        addAll(list, items);
        return list;
    }

    private static List<JsonObject> matching(List<JsonObject> items, String query, String field) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items) {
            if (matches(query, item.get(field))) {
                found.add(item);
            }
        }
        return found;
    }

    private static boolean matches(String query, JsonElement text) {
        return query != null && !query.isEmpty() && text != null && !text.isJsonNull()
                && text.getAsString().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    /**
     * Copies of the items from offset, at most limit of them (30 when the app sends none).
     */
    private static JsonArray page(List<JsonObject> items, ApiStandInServer.Request request) {
        int offset = Integer.parseInt(request.params.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(request.params.getOrDefault("limit", "30"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(items.size(), offset + limit); i++) {
            page.add(items.get(i).deepCopy());
        }
        return page;
    }
}
