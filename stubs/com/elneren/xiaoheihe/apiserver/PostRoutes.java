// Part of the stand-in for the app's backend (see ApiStandInServer): the routes of a post's
// comments, their replies and their supports.
package com.elneren.xiaoheihe.apiserver;

import static com.elneren.xiaoheihe.apiserver.ApiStandInServer.failed;
import static com.elneren.xiaoheihe.apiserver.ApiStandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The comments of each post in floor order, seeded from link_comments; a root comment holds its
 * replies in children, and a reply to a reply names that reply's author in reply_user. Signed-in
 * users write comments and replies and support comments; a support is remembered per user and the
 * comment's support_num follows it. The post tree carries a page of the post's comments.
 */
class PostRoutes {
    private final ApiStandInServer server;
    // link id -> its root comments
    private final Map<String, JsonArray> comments = new HashMap<>();
    // pkey -> ids of the comments the user supports
    private final Map<String, Set<String>> supports = new HashMap<>();
    private long lastCommentId;

    PostRoutes(ApiStandInServer server, JsonObject seed) {
        this.server = server;
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("link_comments").entrySet()) {
            comments.put(entry.getKey(), entry.getValue().getAsJsonArray());
            for (JsonElement root : entry.getValue().getAsJsonArray()) {
                lastCommentId = Math.max(lastCommentId, root.getAsJsonObject().get("commentid").getAsLong());
                for (JsonElement reply : root.getAsJsonObject().getAsJsonArray("children")) {
                    lastCommentId = Math.max(lastCommentId, reply.getAsJsonObject().get("commentid").getAsLong());
                }
            }
        }
        server.linkTreeParts.add(this::addComments);
        server.route("/bbs/app/comment/create", "POST", this::createComment);
        server.route("/bbs/app/comment/support", "POST", this::supportComment);
    }

    /**
     * The page (page from 1, limit root comments) of the post's comments, as the user sees them.
     */
    private void addComments(ApiStandInServer.Request request, JsonObject tree) {
        JsonArray all = comments.getOrDefault(tree.getAsJsonObject("link").get("linkid").getAsString(), new JsonArray());
        int limit = Integer.parseInt(request.params.getOrDefault("limit", "30"));
        int offset = (Integer.parseInt(request.params.getOrDefault("page", "1")) - 1) * limit;
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < Math.min(all.size(), offset + limit); i++) {
            page.add(seenBy(request, all.get(i).getAsJsonObject()));
        }
        tree.add("comments", page);
    }

    /** A copy of the comment and its replies with is_support for the asking user. */
    private JsonObject seenBy(ApiStandInServer.Request request, JsonObject comment) {
        JsonObject copy = comment.deepCopy();
        Set<String> supported = supports.getOrDefault(request.user(), new HashSet<>());
        copy.addProperty("is_support", supported.contains(comment.get("commentid").getAsString()) ? "1" : "0");
        if (copy.has("children")) {
            JsonArray children = new JsonArray();
            for (JsonElement reply : comment.getAsJsonArray("children")) {
                children.add(seenBy(request, reply.getAsJsonObject()));
            }
            copy.add("children", children);
        }
        return copy;
    }

    /**
     * A comment on link_id with its text and pictures (imgs, URLs joined by commas); with root_id
     * it is a reply under that root comment, to the comment reply_id.
     */
    private JsonObject createComment(ApiStandInServer.Request request) {
        JsonObject author = server.signedInUsers.get(request.user());
        if (author == null) {
            return failed("请先登录");
        }
        String linkId = request.params.get("link_id");
        JsonObject link = server.findLink(linkId);
        if (link == null) {
            return failed("帖子不存在");
        }
        String text = request.params.getOrDefault("text", "").trim();
        JsonArray imgs = new JsonArray();
        for (String url : request.params.getOrDefault("imgs", "").split(",")) {
            if (!url.isEmpty()) {
                imgs.add(url);
            }
        }
        if (text.isEmpty() && imgs.size() == 0) {
            return failed("内容不能为空");
        }
        JsonArray roots = comments.computeIfAbsent(linkId, k -> new JsonArray());
        String rootId = request.params.getOrDefault("root_id", "");
        JsonObject root = rootId.isEmpty() ? null : find(roots, rootId);
        if (!rootId.isEmpty() && root == null) {
            return failed("评论不存在");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("commentid", String.valueOf(++lastCommentId));
        comment.add("user", author.getAsJsonObject("account_detail").deepCopy());
        comment.addProperty("text", text);
        comment.add("imgs", imgs);
        comment.addProperty("create_at", String.valueOf(System.currentTimeMillis() / 1000));
        comment.addProperty("support_num", "0");
        if (root == null) {
            comment.add("children", new JsonArray());
            roots.add(comment);
        } else {
            JsonObject repliedTo = find(roots, request.params.getOrDefault("reply_id", rootId));
            if (repliedTo != null && repliedTo != root) {
                comment.add("reply_user", repliedTo.get("user").deepCopy());
            }
            root.getAsJsonArray("children").add(comment);
        }
        ApiStandInServer.addCount(link, "comment_num", 1);
        JsonObject result = new JsonObject();
        result.add("comment", seenBy(request, comment));
        return ok(result);
    }

    /**
     * support_type 1 supports the comment, 0 takes the support back.
     */
    private JsonObject supportComment(ApiStandInServer.Request request) {
        if (request.user().isEmpty()) {
            return failed("请先登录");
        }
        String type = request.params.get("support_type");
        JsonObject comment = null;
        for (JsonArray roots : comments.values()) {
            comment = comment != null ? comment : find(roots, request.params.get("comment_id"));
        }
        if (comment == null || !("0".equals(type) || "1".equals(type))) {
            return failed("参数错误");
        }
        Set<String> supported = supports.computeIfAbsent(request.user(), k -> new HashSet<>());
        boolean changed = "1".equals(type) ? supported.add(request.params.get("comment_id")) : supported.remove(request.params.get("comment_id"));
        if (changed) {
            ApiStandInServer.addCount(comment, "support_num", "1".equals(type) ? 1 : -1);
        }
        return ok(JsonNull.INSTANCE);
    }

    /** The root comment or reply with that id among the roots and their replies, or null. */
    private static JsonObject find(JsonArray roots, String commentId) {
        for (JsonElement root : roots) {
            if (root.getAsJsonObject().get("commentid").getAsString().equals(commentId)) {
                return root.getAsJsonObject();
            }
            for (JsonElement reply : root.getAsJsonObject().getAsJsonArray("children")) {
                if (reply.getAsJsonObject().get("commentid").getAsString().equals(commentId)) {
                    return reply.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
