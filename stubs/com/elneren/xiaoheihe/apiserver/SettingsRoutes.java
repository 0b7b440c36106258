// Part of the stand-in for the app's backend (see ApiStandInServer): the routes of the settings
// area (update check, push switches, feedback types, membership, account state) and the web pages.
package com.elneren.xiaoheihe.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * The latest version, each user's push switches (seeded defaults, changes remembered per user),
 * the feedback types, the signed-in user's membership, the state of an account by its phone number
 * and the plain web pages the app opens, all from their part of seed.json.
 */
final class SettingsRoutes {
    private final ApiStandInServer server;
    private final JsonObject seed;
    // Per user (pkey): push type -> "1" on / "0" off, where changed from the seeded state.
    private final Map<String, Map<String, String>> pushStates = new HashMap<>();

    SettingsRoutes(ApiStandInServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        for (Map.Entry<String, JsonElement> page : seed.getAsJsonObject("web_pages").entrySet()) {
            server.pages.put(page.getKey(), page.getValue().getAsString());
        }
        server.route("/account/version_control_info/", "GET", r -> ApiStandInServer.ok(seed.getAsJsonObject("version_control_info").deepCopy()));
        server.route("/proxy/mobile/feedback/type/", "GET", r -> {
            JsonObject result = new JsonObject();
            result.add("types", seed.getAsJsonArray("feedback_types").deepCopy());
            return ApiStandInServer.ok(result);
        });
        server.route("/account/get_push_state/", "GET", this::getPushStates);
        server.route("/account/set_push_state/", "GET", this::setPushState);
        server.route("/proxy/mobile/get_user_vip_info/", "POST", this::getUserVipInfo);
        server.route("/account/check_account_state/", "POST", this::checkAccountState);
    }

    private JsonObject getPushStates(ApiStandInServer.Request request) {
        if (!server.signedInUsers.containsKey(request.user())) {
            return ApiStandInServer.failed("请先登录");
        }
        Map<String, String> changed = pushStates.getOrDefault(request.user(), new HashMap<>());
        JsonArray states = seed.getAsJsonArray("push_states").deepCopy();
        for (JsonElement state : states) {
            String type = state.getAsJsonObject().get("push_type").getAsString();
            if (changed.containsKey(type)) {
                state.getAsJsonObject().addProperty("push_state", changed.get(type));
            }
        }
        return ApiStandInServer.ok(states);
    }

    private JsonObject setPushState(ApiStandInServer.Request request) {
        if (!server.signedInUsers.containsKey(request.user())) {
            return ApiStandInServer.failed("请先登录");
        }
        String type = request.params.get("push_type");
        String state = request.params.get("state");
        boolean known = false;
        for (JsonElement seeded : seed.getAsJsonArray("push_states")) {
            known |= seeded.getAsJsonObject().get("push_type").getAsString().equals(type);
        }
        if (!known || !("1".equals(state) || "0".equals(state))) {
            return ApiStandInServer.failed("参数错误");
        }
        pushStates.computeIfAbsent(request.user(), k -> new HashMap<>()).put(type, state);
        return ApiStandInServer.ok(new JsonObject());
    }

    /**
     * Members are the users with a seeded expiry date (yyyy-MM-dd), up to and including that day;
     * nobody becomes one here, since payments are not taken.
     */
    private JsonObject getUserVipInfo(ApiStandInServer.Request request) {
        JsonObject user = server.signedInUsers.get(request.user());
        if (user == null) {
            return ApiStandInServer.failed("请先登录");
        }
        JsonElement expiry = seed.getAsJsonObject("vip_expire").get(user.getAsJsonObject("account_detail").get("userid").getAsString());
        JsonObject info = new JsonObject();
        if (expiry == null) {
            info.addProperty("vip_state", "会员未开通");
            info.addProperty("vip_desc", "开通会员，享受全部加速线路");
        } else if (LocalDate.parse(expiry.getAsString()).isBefore(LocalDate.now())) {
            info.addProperty("vip_state", "会员已过期");
            info.addProperty("vip_desc", "已于 " + expiry.getAsString() + " 到期，续费后恢复全部加速线路");
        } else {
            info.addProperty("vip_state", "会员已开通");
            info.addProperty("vip_desc", "有效期至 " + expiry.getAsString());
        }
        return ApiStandInServer.ok(info);
    }

    /**
     * The level ("info", "warn", "warn_v2", "error") with its messages for a seeded account's
     * phone number; accounts without a seeded state are "info".
     */
    private JsonObject checkAccountState(ApiStandInServer.Request request) {
        String phone = request.params.get("phone_num");
        if (phone == null || !server.accountsByPhone.containsKey(phone)) {
            return ApiStandInServer.failed("该手机号未注册");
        }
        JsonElement state = seed.getAsJsonObject("account_states").get(phone);
        if (state != null) {
            return ApiStandInServer.ok(state.deepCopy());
        }
        JsonObject info = new JsonObject();
        info.addProperty("level", "info");
        return ApiStandInServer.ok(info);
    }
}
