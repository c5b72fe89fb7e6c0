package shenyang.com.pu.server;

import com.google.gson.JsonObject;

/**
 * Part of the backend replacement: registers the endpoints of each area, and what they share.
 */
public final class Endpoints {

    private Endpoints() {
    }

    static void registerAll(BackendServer server) {
        AccountEndpoints.register(server);
        ActivityEndpoints.register(server);
        HomeEndpoints.register(server);
    }

    /** The user whose login token the request carries (accessToken, or token), or null. */
    public static JsonObject currentUser(Store store, Request request) {
        String token = request.param("accessToken", request.param("token"));
        return token == null ? null : store.find("users", "token", token);
    }
}
