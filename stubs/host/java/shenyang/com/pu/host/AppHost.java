package shenyang.com.pu.host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.module.guide.PrivacyTipActivity;
import shenyang.com.pu.server.BackendServer;

/**
 * The start command's host (run by Maven as a Robolectric test, see README): it does what a phone
 * does and nothing more. It starts the backend replacement and points Api.HOST and Api.HOST_H5 at it,
 * launches the launcher activity in the app (PuApp), lets the main looper run, follows the activities the app
 * starts, and for each screen prints its class and visible texts and saves a PNG under
 * target/screens/. What a user would do is given by -Dhost.clicks=<step>,... and done in that order
 * on the screens where it applies: a step is a view id name (a click on that view), "id=text" (text
 * typed into that view), "swipe" (the first pager turns to its next page) or "tap" (a touch in the
 * middle of the screen). A screen that closes hands its result back to the one that started it, which
 * shows again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        AppTestSupport.callbacksOnMainThread();
        server = BackendServer.start(0, System.getProperty("host.seed", BackendServer.DEFAULT_SEED));
        Api.HOST = server.host();
        Api.HOST_H5 = server.host();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        Deque<String> clicks = new ArrayDeque<>();
        String given = System.getProperty("host.clicks", "");
        if (!given.trim().isEmpty()) clicks.addAll(Arrays.asList(given.split(",")));
        int maxScreens = Integer.getInteger("host.screens", 12);
        File dir = new File("target/screens");
        dir.mkdirs();

        Activity current = Robolectric.buildActivity(PrivacyTipActivity.class).setup().get();
        Deque<Activity> back = new ArrayDeque<>();
        Deque<Intent> started = new ArrayDeque<>();
        for (int screen = 1; screen <= maxScreens && current != null; screen++) {
            run(3);
            show(current, screen, dir);
            boolean clicked = false;
            while (!clicks.isEmpty() && act(current, clicks.peek().trim())) {
                System.out.println("[host] " + clicks.poll());
                clicked = true;
                run(3);
                if (nextStarted() != null) break;
            }
            // The app may move on by itself (a countdown, an answer from the server).
            for (int wait = 0; wait < 40 && !clicked && nextStarted() == null && !current.isFinishing(); wait++) run(1);
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && current.isFinishing() && !back.isEmpty()) {
                Activity closed = current;
                current = back.pop();
                Shadows.shadowOf(current).receiveResult(started.pop(),
                        Shadows.shadowOf(closed).getResultCode(), Shadows.shadowOf(closed).getResultIntent());
                continue;
            }
            if (next == null) {
                if (!clicked) break;
                continue;
            }
            if (!current.isFinishing()) {
                back.push(current);
                started.push(next);
            }
            current = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
    }

    private static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Runs the main looper for about the given seconds of app time, waiting for the network. */
    private static void run(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 4; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static boolean act(Activity activity, String step) {
        View root = activity.getWindow().getDecorView();
        if (step.equals("swipe")) {
            ViewPager pager = AppTestSupport.findPager(root);
            if (pager == null || pager.getAdapter() == null
                    || pager.getCurrentItem() + 1 >= pager.getAdapter().getCount()) return false;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            return true;
        }
        if (step.equals("tap")) {
            View target = clickableAt(root, root.getWidth() / 2, root.getHeight() / 2);
            return target != null && target.performClick();
        }
        int equals = step.indexOf('=');
        View view = find(activity, equals < 0 ? step : step.substring(0, equals));
        if (view == null) return false;
        if (equals < 0) {
            view.performClick();
        } else {
            ((TextView) view).setText(step.substring(equals + 1));
        }
        return true;
    }

    /** The innermost shown clickable view under a point of the screen. */
    private static View clickableAt(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (!view.isShown() || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = clickableAt(group.getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return view.isClickable() ? view : null;
    }

    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    private static void show(Activity activity, int screen, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("[host] screen " + screen + ": " + activity.getClass().getName());
        for (String text : texts) System.out.println("[host]   " + text);
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[host]   saved " + file.getPath());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
