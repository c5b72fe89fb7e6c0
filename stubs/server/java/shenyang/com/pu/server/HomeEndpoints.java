package shenyang.com.pu.server;

/** Part of the backend replacement. */
final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
