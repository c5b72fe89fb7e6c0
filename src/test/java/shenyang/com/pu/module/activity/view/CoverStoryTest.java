/*
 * Checks the cover story screen: its first tab's web view loads the cover page with the signed-in
 * user's token, and its second tab shows a second web view with the rank page while hiding the
 * first. The "more" dialog's check button then opens WebviewActivity on the past page. All three
 * URLs are built from Api.HOST with the same path prefix and token parameter.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.module.webview.WebviewActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoverStoryTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void coverAndRankTabsLoadTheirPagesAndMoreOpensPastPersons() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // start() is called on a plain caller so that the intent it builds can be captured.
        CoverStoryActivity.start(caller);
        CoverStoryActivity screen = Robolectric.buildActivity(CoverStoryActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        WebView cover = screen.findViewById(R.id.webView_simple);
        WebView rank = screen.findViewById(R.id.webView_simple_second);
        // Each page URL is this base plus a page name and the token query; user 1001's token is
        // "token-1001".
        String h5 = "https://" + Api.HOST + "/cover/#/";
        assertEquals(h5 + "cover?token=token-1001", cover.getUrl());
        // The rank view stays hidden until its tab is tapped.
        assertEquals(View.GONE, rank.getVisibility());

        screen.findViewById(R.id.ll_secondTab).performClick();
        assertEquals(h5 + "rank?token=token-1001", rank.getUrl());
        assertEquals(View.VISIBLE, rank.getVisibility());
        assertEquals(View.GONE, cover.getVisibility());

        screen.findViewById(R.id.ll_more).performClick();
        // The dialog opened by the "more" tap is the latest one shown.
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.tv_check).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        // The page address travels in the extra "url".
        assertEquals(h5 + "past?token=token-1001", next.getStringExtra("url"));
    }
}
