package shenyang.com.pu.server;

/** Part of the backend replacement. */
final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
