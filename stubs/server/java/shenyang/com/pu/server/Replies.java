package shenyang.com.pu.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the backend replacement: the answer envelopes the app reads. Rx-style calls read
 * {"code","message","datas"} (BaseResponse), callback calls {"code","message","data"} (RespVO) or
 * {"code","message",<own key>} (the BaseRespVO subclasses). Code "0" is success.
 */
public final class Replies {

    public static final String OK = "0";
    public static final String FAILED = "1";
    /** The code that makes RxSubscriber post "error_token". */
    public static final String TOKEN_ERROR = "401";

    private static final Gson GSON = new Gson();

    private Replies() {
    }

    public static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", OK);
        reply.addProperty("message", "成功");
        return reply;
    }

    /** An answer with its payload under the given key. */
    public static JsonObject with(String key, Object value) {
        JsonObject reply = ok();
        reply.add(key, tree(value));
        return reply;
    }

    /** Rx style: the payload under "datas". */
    public static JsonObject datas(Object value) {
        return with("datas", value);
    }

    /** Callback style: the payload under "data". */
    public static JsonObject data(Object value) {
        return with("data", value);
    }

    public static JsonObject fail(String code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    public static JsonObject fail(String message) {
        return fail(FAILED, message);
    }

    public static JsonObject tokenError() {
        return fail(TOKEN_ERROR, "登录已失效，请重新登录");
    }

    public static JsonElement tree(Object value) {
        if (value instanceof JsonElement) return (JsonElement) value;
        return GSON.toJsonTree(value);
    }
}
