/*
 * Drives the in-app browser through the real jump path. After logging in, the privacy screen
 * passes an H5 link to PageJumpUtil, and the intent it starts is replayed into a new
 * WebviewActivity. The test then checks the URL that reached the WebView and that back leads to
 * HomeActivity. AppTestSupport.backend() is called before each test, ahead of the login.
 */
package shenyang.com.pu.module.webview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.module.guide.PrivacyTipActivity;
import shenyang.com.pu.module.home.view.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app browser opens with its page loaded into the WebView (pages do not render under
 * Robolectric; the loaded URL is what is checked).
 */
@RunWith(RobolectricTestRunner.class)
public class WebviewTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
    }

    @Test
    public void anH5LinkOpensWithTheUsersTokenAndClosingGoesHomeWhenAskedTo() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        Activity host = Robolectric.buildActivity(PrivacyTipActivity.class).setup().get();
        PageJumpUtil.pageJump(host, "1", "", "", "https://h5.campus.example/notice.html?token=old&id=7", false);
        // Robolectric only records started activities instead of launching them, so the intent is
        // taken from the host and used to build the browser screen by hand.
        Intent intent = shadowOf(host).getNextStartedActivity();

        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        // Worked case: the link's token=old comes back as token=token-1001 in the same place,
        // while id=7 is kept after it.
        assertEquals("https://h5.campus.example/notice.html?token=token-1001&id=7", loadedUrl(web));
        web.onBackPressed();
        assertTrue(web.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    /** The URL last loaded into the screen's system WebView (X5's WebView wraps one when its core is absent). */
    private static String loadedUrl(Activity screen) {
        WebView view = find(screen.findViewById(R.id.s2_web_view));
        return shadowOf(view).getLastLoadedUrl();
    }

    /**
     * Depth-first: returns the view itself if it is a WebView, otherwise the first WebView among
     * its descendants in child order; a null view, or a tree with no WebView, gives null.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
