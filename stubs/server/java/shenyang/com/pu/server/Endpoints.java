package shenyang.com.pu.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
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

    /** The user whose login token the request carries (accessToken, or token), or null. */
    public static JsonObject currentUser(Store store, Request request) {
        String token = request.param("accessToken", request.param("token"));
        return token == null ? null : store.find("users", "token", token);
    }
}
