package shenyang.com.pu;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import shenyang.com.pu.common.baserx.RxBus;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ClickUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.login.LoginInfoVO;
import shenyang.com.pu.module.account.login.LoginRespVO;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertTrue;

/**
 * Starts the backend replacement from its seed (anew on each call, on the same port, so each test
 * sees the seed state), points the app at it, signs a seeded user in and waits on the main looper.
 */
public final class AppTestSupport {

    private static BackendServer server;

    private AppTestSupport() {
    }

    public static synchronized BackendServer backend() throws Exception {
        callbacksOnMainThread();
        // ButterKnife's click guard is static and re-enabled by a message that Robolectric drops
        // between tests; a phone starts each screen with it enabled.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // The app keeps the signed-in user in a static, which outlives Robolectric's per-test app.
        ReflectionHelpers.setStaticField(Session.class, "sLoginInfo", null);
        // The event bus is static too: screens of earlier tests would still receive its events.
        ReflectionHelpers.setStaticField(RxBus.class, "instance", null);
        // The shared double-click filter times taps with the wall clock, across tests.
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
        int port = 0;
        if (server != null) {
            port = server.port();
            server.stop();
        }
        server = BackendServer.start(port, BackendServer.DEFAULT_SEED);
        Api.HOST = server.host();
        Api.HOST_H5 = server.host();
        return server;
    }

    /** The first shown TextView under the view whose text is the given text, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view or the nearest parent that takes clicks (a grid tile, a list row). */
    public static void click(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Clicks the view and runs what the click posted on the main looper. */
    public static void tap(View view) {
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** As on a phone, Retrofit hands the app's callbacks to the main thread (it does so only on Dalvik). */
    private static void callbacksOnMainThread() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Signs a seeded user of school 1 in through the app's own login call and session. */
    public static LoginInfoVO login(String studentId, String password) throws Exception {
        AtomicReference<LoginRespVO> answer = new AtomicReference<>();
        Api.snoLogin("1", studentId, password, new Callback<LoginRespVO>() {
            @Override
            public void onResponse(Call<LoginRespVO> call, Response<LoginRespVO> response) {
                answer.set(response.body());
            }

            @Override
            public void onFailure(Call<LoginRespVO> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        await(() -> answer.get() != null);
        Session.setLoginInfo(RuntimeEnvironment.getApplication(), answer.get().getLoginInfo());
        return answer.get().getLoginInfo();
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
