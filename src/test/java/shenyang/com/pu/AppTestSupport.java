package shenyang.com.pu;

import android.os.Looper;

import org.robolectric.Shadows;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertTrue;

/** Starts the backend replacement once and points the app at it; waits on the main looper. */
public final class AppTestSupport {

    private static BackendServer server;

    private AppTestSupport() {
    }

    public static synchronized BackendServer backend() throws Exception {
        if (server == null) {
            server = BackendServer.start(0, BackendServer.DEFAULT_SEED);
        }
        Api.HOST = server.host();
        return server;
    }

    /** Runs the main looper (and the app's clock) until the condition holds, at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
