package shenyang.com.pu.server;

/** Part of the backend replacement. */
final class ActivityEndpoints {

    private ActivityEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
