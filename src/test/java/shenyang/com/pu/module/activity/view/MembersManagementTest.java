/*
 * Drives the members-management screen under Robolectric against the test backend. A plain caller
 * activity launches it through start2, and the intent that call queued is replayed to build the
 * real screen. The test checks that both embedded web views load their H5 pages with the activity
 * id and session token. It also checks that the second tab swaps which view is visible, and that
 * the add button opens the member-import upload page and closes this screen.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.network.Api;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MembersManagementTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from a freshly set-up backend with the user
        // already logged in.
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void tabsLoadTheSignAndAuditPagesAndPlusOpensMemberImport() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MembersManagementActivity.start2(caller, "1", "2");
        MembersManagementActivity screen = Robolectric.buildActivity(MembersManagementActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        WebView sign = screen.findViewById(R.id.webView_simple);
        WebView audit = screen.findViewById(R.id.webView_simple_second);
        String h5 = "https://" + Api.HOST_H5 + "/gth5/#/";
        // The actID value comes from the first argument given to start2. Both pages share the same
        // H5 base and the same token query value.
        assertEquals(h5 + "setSign?actID=1&token=token-1001", sign.getUrl());
        assertEquals(h5 + "audit?actID=1&token=token-1001", audit.getUrl());
        assertEquals(View.VISIBLE, sign.getVisibility());

        tap(screen.findViewById(R.id.ll_secondTab));
        // The tab switch hides the sign view rather than removing it, so the same WebView object
        // can still be checked here.
        assertEquals(View.GONE, sign.getVisibility());
        assertEquals(View.VISIBLE, audit.getVisibility());

        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_add).getVisibility());
        tap(screen.findViewById(R.id.ll_add));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(UploadAttachmentSecondPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("fileBlong"));
        assertTrue(next.getBooleanExtra("equalsImportMembersBoolean", false));
        assertTrue(screen.isFinishing());
    }
}
