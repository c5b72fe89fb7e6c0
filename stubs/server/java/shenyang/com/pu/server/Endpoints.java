package shenyang.com.pu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Part of the backend replacement: registers the endpoints of each area, and what they share.
 */
public final class Endpoints {

    /** An endpoint that needs the signed-in user. */
    interface UserEndpoint {
        Object handle(Request request, JsonObject user) throws Exception;
    }

    private Endpoints() {
    }

    /** Answers tokenError unless the request's token names a user; else hands the user on. */
    static BackendServer.Endpoint authed(Store store, UserEndpoint endpoint) {
        return request -> {
            JsonObject user = currentUser(store, request);
            return user == null ? Replies.tokenError() : endpoint.handle(request, user);
        };
    }

    static void registerAll(BackendServer server) {
        AccountEndpoints.register(server);
        ActivityEndpoints.register(server);
        HomeEndpoints.register(server);
    }

    /** The time now as the app reads times: "yyyy-MM-dd HH:mm:ss". */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** A field as a string, "" when absent or null. */
    static String s(JsonObject row, String key) {
        if (row == null || !row.has(key) || row.get(key).isJsonNull()) return "";
        JsonElement value = row.get(key);
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** A seed path "/files/x" or "/h5/x" as the absolute URL this server serves it at; other values as they are. */
    static String url(Store store, String path) {
        return path.startsWith(BackendServer.FILES_PATH) || path.startsWith("/h5/") ? store.baseUrl + path : path;
    }

    /** The rows from a start offset; a size of 0 or less takes all. */
    static JsonArray slice(List<JsonObject> rows, int offset, int size) {
        JsonArray result = new JsonArray();
        if (size <= 0) size = rows.size();
        for (int i = Math.max(0, offset); i < Math.min(rows.size(), Math.max(0, offset) + size); i++) result.add(rows.get(i));
        return result;
    }

    /** The user whose login token the request carries (accessToken, or token), or null. */
    public static JsonObject currentUser(Store store, Request request) {
        String token = request.param("accessToken", request.param("token"));
        return token == null ? null : store.find("users", "token", token);
    }
}
