// Part of the stand-in for the app's backend: the routes of the message centre (its entries and
// lists, notifications, private conversations, activities and the subscribed tags).
package com.elneren.xiaoheihe.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The message centre of each user: one row per entry (comments, awards, follows ...) and per
 * private conversation, each with its count of unread messages. Fetching the list behind an
 * entry, or a conversation, reads it: its count drops to 0 and the list's unread markers (state
 * "1") are gone from the next fetch on. Deleting a conversation (/chat/del_message/) takes its row
 * away for good; sent messages are kept in the conversation.
 */
class MessageRoutes {
    private final ApiStandInServer server;
    private final JsonArray entries;
    private final JsonObject users;
    // entry name -> its messages; the entry's list is found by list_type and message_type
    private final JsonObject lists;
    private final JsonArray notifies;
    private final JsonArray developerMessages;
    private final JsonArray activities;
    private final JsonArray interestTags;
    // Per user: the entries read ("message:" + user id for a conversation), the subscribed tag ids.
    private final Map<String, Set<String>> readEntries = new HashMap<>();
    private final Map<String, Set<String>> subscribedTags = new HashMap<>();

    MessageRoutes(ApiStandInServer server, JsonObject seed) {
        this.server = server;
        entries = seed.getAsJsonArray("message_entries");
        users = seed.getAsJsonObject("message_users");
        lists = seed.getAsJsonObject("message_lists");
        notifies = seed.getAsJsonArray("notifies");
        developerMessages = seed.getAsJsonArray("developer_messages");
        activities = seed.getAsJsonArray("activities");
        interestTags = seed.getAsJsonArray("interest_tags");
        server.route("/bbs/app/message/acc/center", "GET", r -> messages(r, centre(r)));
        server.route("/bbs/app/message/acc/list", "GET", this::getMessageList);
        server.route("/bbs/notify/list", "GET", r -> ApiStandInServer.ok(read(r, "notify", notifies)));
        server.route("/bbs/notify/developer_messages", "GET", r -> ApiStandInServer.ok(read(r, "developer", developerMessages)));
        server.route("/chat/get_message_list/", "GET", this::getChatMessages);
        server.route("/chat/send_message/", "POST", this::sendChatMessage);
        server.route("/activity/list/v2", "GET", r -> {
            JsonObject result = new JsonObject();
            result.add("activities", read(r, "activity_list", activities));
            return ApiStandInServer.ok(result);
        });
        server.route("/bbs/app/profile/preference", "GET POST", this::interestPreference);
    }

    /**
     * The centre's rows: the entries, then one "message" row per conversation with its last
     * message.
     */
    private JsonArray centre(ApiStandInServer.Request request) {
        JsonArray rows = new JsonArray();
        for (JsonElement entry : entries) {
            JsonObject row = entry.getAsJsonObject().deepCopy();
            if (isRead(request, row.get("entry").getAsString())) {
                row.addProperty("count", "0");
            }
            rows.add(row);
        }
        for (Map.Entry<String, JsonArray> conversation : server.conversationsOf(request.user()).entrySet()) {
            rows.add(conversationRow(request, conversation.getKey(), conversation.getValue()));
        }
        return rows;
    }

    private JsonObject conversationRow(ApiStandInServer.Request request, String userId, JsonArray messages) {
        JsonObject row = new JsonObject();
        row.addProperty("entry", "message");
        row.add("user_a", users.get(userId).deepCopy());
        int unread = 0;
        for (JsonElement message : messages) {
            unread += message.getAsJsonObject().get("userid").getAsString().equals(userId) ? 1 : 0;
        }
        row.addProperty("count", String.valueOf(isRead(request, "message:" + userId) ? 0 : unread));
        if (messages.size() > 0) {
            JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
            row.addProperty("text", last.get("text").getAsString());
            row.addProperty("timestamp", last.get("timestamp").getAsString());
        }
        return row;
    }

    /**
     * One list of the centre: list_type "0" comments, "1" awards, "2" notices of one message_type
     * ("4" follows, "8" discounts, "9" friend invites), "9" the conversations with users this user
     * does not follow.
     */
    private JsonObject getMessageList(ApiStandInServer.Request request) {
        String listType = request.params.getOrDefault("list_type", "");
        if ("9".equals(listType)) {
            JsonArray rows = new JsonArray();
            Set<String> followed = server.followedUsers.getOrDefault(request.user(), new HashSet<>());
            for (Map.Entry<String, JsonArray> conversation : server.conversationsOf(request.user()).entrySet()) {
                if (!followed.contains(conversation.getKey())) {
                    rows.add(conversationRow(request, conversation.getKey(), conversation.getValue()));
                }
            }
            markRead(request, "stranger_message");
            return messages(request, rows);
        }
        String entry = "0".equals(listType) ? "comment" : "1".equals(listType) ? "award"
                : !"2".equals(listType) ? null
                : "4".equals(request.params.get("message_type")) ? "follow"
                : "8".equals(request.params.get("message_type")) ? "discount"
                : "9".equals(request.params.get("message_type")) ? "friends" : null;
        if (entry == null) {
            return ApiStandInServer.failed("未知的消息类型");
        }
        return messages(request, read(request, entry, lists.getAsJsonArray(entry)));
    }

    /**
     * The page (offset, limit) of the rows in the centre's answer.
     */
    private static JsonObject messages(ApiStandInServer.Request request, JsonArray rows) {
        int offset = Integer.parseInt(request.params.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(request.params.getOrDefault("limit", "30"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) {
            page.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("messages", page);
        return ApiStandInServer.ok(result);
    }

    /**
     * A copy of the entry's list, its unread markers cleared once the user has read it; the entry
     * is read from now on.
     */
    private JsonArray read(ApiStandInServer.Request request, String entry, JsonArray list) {
        JsonArray copy = list.deepCopy();
        if (isRead(request, entry)) {
            for (JsonElement message : copy) {
                if (message.getAsJsonObject().has("state")) {
                    message.getAsJsonObject().addProperty("state", "0");
                }
            }
        }
        markRead(request, entry);
        return copy;
    }

    private boolean isRead(ApiStandInServer.Request request, String entry) {
        return readEntries.getOrDefault(request.user(), new HashSet<>()).contains(entry);
    }

    private void markRead(ApiStandInServer.Request request, String entry) {
        readEntries.computeIfAbsent(request.user(), k -> new HashSet<>()).add(entry);
    }

    private JsonObject getChatMessages(ApiStandInServer.Request request) {
        String userId = request.params.getOrDefault("userid", "");
        JsonArray messages = server.conversationsOf(request.user()).get(userId);
        if (messages == null) {
            return ApiStandInServer.failed("会话不存在");
        }
        markRead(request, "message:" + userId);
        JsonObject result = new JsonObject();
        result.add("user", users.get(userId).deepCopy());
        result.add("messages", messages.deepCopy());
        return ApiStandInServer.ok(result);
    }

    /**
     * Adds the signed-in user's text to the conversation with userid (a new one for a known user).
     */
    private JsonObject sendChatMessage(ApiStandInServer.Request request) {
        JsonObject me = server.signedInUsers.get(request.user());
        String userId = request.params.getOrDefault("userid", "");
        String text = request.params.getOrDefault("text", "");
        if (me == null) {
            return ApiStandInServer.failed("请先登录");
        }
        if (!users.has(userId) || text.isEmpty()) {
            return ApiStandInServer.failed(text.isEmpty() ? "内容不能为空" : "用户不存在");
        }
        JsonObject message = new JsonObject();
        message.addProperty("userid", me.getAsJsonObject("account_detail").get("userid").getAsString());
        message.addProperty("text", text);
        message.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        server.conversationsOf(request.user()).computeIfAbsent(userId, k -> new JsonArray()).add(message);
        return ApiStandInServer.ok(new JsonObject());
    }

    /**
     * GET: the tags with this user's subscriptions checked (the seeded ones at first); POST: ids
     * (comma-separated) become the subscribed tags.
     */
    private JsonObject interestPreference(ApiStandInServer.Request request) {
        Set<String> subscribed = subscribedTags.computeIfAbsent(request.user(), k -> {
            Set<String> seeded = new LinkedHashSet<>();
            for (JsonElement tag : interestTags) {
                if (tag.getAsJsonObject().get("checked").getAsBoolean()) {
                    seeded.add(tag.getAsJsonObject().get("key").getAsString());
                }
            }
            return seeded;
        });
        if ("POST".equals(request.exchange.getRequestMethod())) {
            subscribed.clear();
            for (String id : request.params.getOrDefault("ids", "").split(",")) {
                if (!id.isEmpty()) {
                    subscribed.add(id);
                }
            }
        }
        JsonArray tags = interestTags.deepCopy();
        for (JsonElement tag : tags) {
            tag.getAsJsonObject().addProperty("checked", subscribed.contains(tag.getAsJsonObject().get("key").getAsString()));
        }
        JsonObject result = new JsonObject();
        result.add("tags", tags);
        return ApiStandInServer.ok(result);
    }
}
