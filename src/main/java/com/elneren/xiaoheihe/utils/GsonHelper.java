/*
 * Converts between JSON and objects, mostly through the Gson held by ApiModule. The decrypt
 * methods unwrap a payload in three steps: RSA-decrypt p3 into a key, DES-decrypt p1 with that
 * key, and accept the text only when its MD5 equals p2. Accepted text then goes to fromJson or
 * fromJsonList. The response parsers build a generic Result type at runtime so Gson can fill typed
 * data from an OkHttp body.
 */
package com.elneren.xiaoheihe.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.EncryptionParamsObj;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.view.ApiModule;
import com.umeng.analytics.MobclickAgent;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class GsonHelper {

    // 解密后校验摘要，一致才解析
    public static <T> T decryptObject(EncryptionParamsObj encryptionParamsObj, Class<T> clazz) {
        // p3 carries the DES key, so it must be decrypted first; p1 cannot be read without it.
        String key = CryptoUtils.rsaDecrypt(encryptionParamsObj.getP3());
        String origin = CryptoUtils.desDecrypt(encryptionParamsObj.getP1(), key);
        // Without the native key nothing decrypts and origin is null: the payload counts as
        // unverified.
        if (origin != null && Md5Utils.md5(origin).equals(encryptionParamsObj.getP2())) {
            try {
                return fromJson(origin, clazz);
            } catch (Exception e) {
                // Only malformed JSON is logged and reported to analytics; any other failure is
                // swallowed and also yields null.
                if (e instanceof JsonSyntaxException) {
                    LogUtils.log("zzzztest", "decrypt ==" + e);
                    MobclickAgent.reportError(HeyBoxApplication.getAppContext(), e);
                }
                return null;
            }
        }
        return null;
    }

    public static <T> List<T> decryptList(EncryptionParamsObj encryptionParamsObj, Class<T> clazz) {
        String key = CryptoUtils.rsaDecrypt(encryptionParamsObj.getP3());
        String origin = CryptoUtils.desDecrypt(encryptionParamsObj.getP1(), key);
        // Without the native key nothing decrypts and origin is null: the payload counts as
        // unverified.
        if (origin != null && Md5Utils.md5(origin).equals(encryptionParamsObj.getP2())) {
            try {
                return fromJsonList(origin, clazz);
            } catch (Exception e) {
                // Unlike decryptObject, every failure here returns null without logging or
                // reporting.
                return null;
            }
        }
        return null;
    }

    // 把JSON字符串转换成对象
    public static <T> T fromJson(String json, Class<T> clazz) {
        return ApiModule.getInstance().getGson().fromJson(json, clazz);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        Gson gson = ApiModule.getInstance().getGson();
        List<T> entityList = null;
        // Only text that starts with [ and ends with ] is parsed. Anything else, including null,
        // returns null rather than an empty list, while "[]" gives an empty list.
        if (json != null && json.startsWith("[") && json.endsWith("]")) {
            entityList = new ArrayList<T>();
            JsonReader reader = new JsonReader(new StringReader(json));
            // Lenient mode lets the parser accept slightly malformed JSON, such as unquoted names.
            reader.setLenient(true);
            for (JsonElement element : new JsonParser().parse(reader).getAsJsonArray()) {
                // Each element is converted on its own with cls, which works around erasure of the
                // List element type.
                entityList.add(gson.fromJson(element, cls));
            }
        }
        return entityList;
    }

    // 把JSON对象中的字段转换成字符串
    public static String getJsonStringField(JsonObject element, String fieldName) {
        JsonElement elementField = element.get(fieldName);
        // A missing field gives null; a present one is read through getAsString, so it is expected
        // to be a primitive value.
        if (elementField != null)
            return elementField.getAsString();
        return null;
    }

    // 从返回的JSON字符串中提取出某个字符串
    public static String extractJsonString(String json, String name) {
        String result = "";
        try {
            if (!StringUtils.isEmpty(json)) {
                // A plain Gson is used here instead of ApiModule's instance.
                Gson gson = new Gson();
                JsonObject jsonObj = gson.fromJson(json, JsonObject.class);
                JsonElement memo = jsonObj.get(name);
                if (memo != null) {
                    // Example: for {"a":{"b":1}} and name a the result is the text {"b":1}; for
                    // {"a":5} it is 5.
                    if (memo.isJsonObject()) {
                        result = memo.getAsJsonObject().toString();
                    } else {
                        result = memo.getAsString();
                    }
                }
            }
        } catch (Exception e) {
            // Invalid JSON or a non-object root lands here, and the caller still gets the empty
            // string, the same value as for an absent field or empty input.
            e.printStackTrace();
        }
        return result;
    }

    // 解析返回的响应体成Result
    public static <T> Result<List<T>> parseListResponse(ResponseBody body, Class<T> clazz) {
        Gson gson = ApiModule.getInstance().getGson();     // 获得一个Gson
        // Erasure hides clazz at runtime, so the type is built by hand: List over clazz, then
        // Result over that. For example, clazz Foo gives Result<List<Foo>>.
        com.elneren.xiaoheihe.network.gson.ParameterizedTypeImpl t1 = new com.elneren.xiaoheihe.network.gson.ParameterizedTypeImpl(new Class[]{clazz}, null, List.class);     // 创建类型参数
        com.elneren.xiaoheihe.network.gson.ParameterizedTypeImpl t2 = new com.elneren.xiaoheihe.network.gson.ParameterizedTypeImpl(new Type[]{t1}, null, Result.class);     // 指定实体类
        // Reading charStream consumes the body, so it cannot be read again after this call.
        return gson.fromJson(gson.newJsonReader(body.charStream()), t2);  // Result
    }

    // 解析返回的响应体成Result
    public static <T> Result<T> parseResponse(ResponseBody body, Class<T> clazz) {
        Gson gson = ApiModule.getInstance().getGson();     // 获得一个Gson
        // Same as parseListResponse but one level shallower, giving Result over clazz directly.
        com.elneren.xiaoheihe.network.gson.ParameterizedTypeImpl t2 = new com.elneren.xiaoheihe.network.gson.ParameterizedTypeImpl(new Class[]{clazz}, null, Result.class);     // 指定实体类
        return gson.fromJson(gson.newJsonReader(body.charStream()), t2);  // Result
    }


    // 把对象转换成JSON String
    public static <T> String toJson(T obj) {
        return ApiModule.getInstance().getGson().toJson(obj);
    }

    public static <T> String toJsonCustom(T obj) {
        // serializeNulls makes null fields appear as null in the output; this Gson is built fresh
        // rather than taken from ApiModule.
        GsonBuilder gsonBuilder = new GsonBuilder().serializeNulls();
        Gson gson = gsonBuilder.create();
        return gson.toJson(obj);
    }

    // 把类的List转换成JSON String
    public static <T> String listToJson(List<T> entityList) {
        String json = null;
        // A null list gives null and an empty list gives "[]". For two items a and b the result is
        // [ + toJson(a) + , + toJson(b) + ], with a comma only between items.
        if (entityList != null) {
            json = "[";
            int len = entityList.size();
            for (int i = 0; i < len; i++) {
                T obj = entityList.get(i);
                String value = toJson(obj);
                if (i == len - 1)
                    json += value;
                else
                    json += value + ",";
            }
            json += "]";
        }
        return json;
    }
}
