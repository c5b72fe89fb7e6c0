package shenyang.com.pu;

import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
import shenyang.com.pu.module.qrcode.QRCodeScanActivity;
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

    /**
     * Taps the view as a user would, a moment after the last tap, and runs what the click posted on the
     * main looper. The app's click filters drop a tap within 500 ms of wall-clock time, and ButterKnife's
     * click listeners stay shut until a main-thread post that a finished test may have left unrun (its
     * flag is static), so the flag is opened here.
     */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(510);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that holds the shown text. */
    public static View row(View list, String text) {
        View view = find(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The laid-out view of the row at the adapter position, scrolled to. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the shown TextViews with this id under the view, in order. */
    public static List<String> titles(View view, int id) {
        List<String> titles = new ArrayList<>();
        if (view.getId() == id && view.isShown()) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                titles.addAll(titles(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return titles;
    }

    /** The first shown ViewPager under the view, or null. */
    public static ViewPager findPager(View view) {
        if (!view.isShown()) return null;
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager pager = findPager(group.getChildAt(i));
                if (pager != null) return pager;
            }
        }
        return null;
    }

    /** The page the pager shows, or null until one is laid out at its scroll position. */
    public static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getWidth() > 0 && page.getLeft() == pager.getScrollX()) return page;
        }
        return null;
    }

    /** Hands the scanner's preview callback a camera frame (NV21) whose luminance shows the text as a QR code. */
    public static void scan(QRCodeScanActivity scanner, String text) throws Exception {
        await(() -> scanner.findViewById(R.id.rl_camera_preview).getHeight() > 0);
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int left = (size.width - code.getWidth()) / 2;
        int top = (size.height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) frame[(top + y) * size.width + left + x] = 0;
            }
        }
        ReflectionHelpers.<Camera.PreviewCallback>getField(scanner, "previewCb").onPreviewFrame(frame, camera);
    }

    /** As on a phone, Retrofit hands the app's callbacks to the main thread (it does so only on Dalvik). */
    public static void callbacksOnMainThread() throws ClassNotFoundException {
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
