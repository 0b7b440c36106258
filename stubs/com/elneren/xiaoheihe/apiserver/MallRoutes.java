// Part of the stand-in for the app's backend (see ApiStandInServer): the mall's product and order
// routes.
package com.elneren.xiaoheihe.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


/**
 * The mall's products ("mall_products" in seed.json), each opened by its sku or its game, and the
 * orders of the seeded accounts ("mall_orders", by user id); each user sees only their own. A
 * physical order's parcel is tracked by the logistics route of the server.
 */
final class MallRoutes {
    private final ApiStandInServer server;
    private final JsonArray products;
    private final JsonObject orders;

    MallRoutes(ApiStandInServer server, JsonObject seed) {
        this.server = server;
        products = seed.getAsJsonArray("mall_products");
        orders = seed.getAsJsonObject("mall_orders");
        server.route("/mall/list/", "GET", this::getProducts);
        server.route("/mall/sku_info/", "GET", this::getSkuInfo);
        server.route("/mall/orders/", "GET", this::getOrders);
        server.route("/mall/order/detail/v2/", "GET", this::getOrderDetail);
    }

    /**
     * A page (offset, limit) of the products.
     */
    private JsonObject getProducts(ApiStandInServer.Request request) {
        int offset = Integer.parseInt(request.params.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(request.params.getOrDefault("limit", "30"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(products.size(), offset + limit); i++) {
            page.add(products.get(i).deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("products", page);
        return ApiStandInServer.ok(result);
    }

    /**
     * The product whose sku is sku_id.
     */
    private JsonObject getSkuInfo(ApiStandInServer.Request request) {
        for (JsonElement product : products) {
            JsonElement sku = product.getAsJsonObject().get("sku_id");
            if (sku != null && sku.getAsString().equals(request.params.get("sku_id"))) {
                return ApiStandInServer.ok(product.deepCopy());
            }
        }
        return ApiStandInServer.failed("商品不存在");
    }

    /**
     * A page (offset, limit) of the signed-in user's orders, newest first.
     */
    private JsonObject getOrders(ApiStandInServer.Request request) {
        JsonArray mine = ordersOf(request);
        if (mine == null) {
            return ApiStandInServer.failed("请先登录");
        }
        int offset = Integer.parseInt(request.params.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(request.params.getOrDefault("limit", "30"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(mine.size(), offset + limit); i++) {
            page.add(mine.get(i).deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("orders", page);
        return ApiStandInServer.ok(result);
    }

    private JsonObject getOrderDetail(ApiStandInServer.Request request) {
        JsonArray mine = ordersOf(request);
        if (mine == null) {
            return ApiStandInServer.failed("请先登录");
        }
        for (JsonElement order : mine) {
            if (order.getAsJsonObject().get("order_id").getAsString().equals(request.params.get("order_id"))) {
                return ApiStandInServer.ok(order.deepCopy());
            }
        }
        return ApiStandInServer.failed("订单不存在");
    }

    /**
     * The signed-in user's orders, or null when nobody is signed in.
     */
    private JsonArray ordersOf(ApiStandInServer.Request request) {
        JsonObject user = server.signedInUsers.get(request.user());
        if (user == null) {
            return null;
        }
        JsonElement mine = orders.get(user.getAsJsonObject("account_detail").get("userid").getAsString());
        return mine != null ? mine.getAsJsonArray() : new JsonArray();
    }
}
