/*
 * Exercises the privacy consent screen in three cases. Its content text carries two clickable
 * spans, the first of which opens the privacy policy in the web view screen. The refuse button
 * kills the process without storing consent. When the REMEBER_PRIVACY_INFO preference already
 * holds a version string, the screen starts the splash and finishes during setup.
 */
package shenyang.com.pu.module.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.MainActivity;
import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.module.webview.SysWebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The consent screen's policy links, refusal, and the returning user who already agreed. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTipTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
    }

    @Test
    public void thePrivacyPolicyLinkOpensThePolicyPage() {
        Activity privacy = Robolectric.buildActivity(PrivacyTipActivity.class).setup().get();
        TextView content = privacy.findViewById(R.id.contentTv);
        // The spans are read across the whole text and come back in text order, so links[0] is the
        // first link.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(content);
        Intent next = shadowOf(privacy).getNextStartedActivity();
        assertEquals(SysWebActivity.class.getName(), next.getComponent().getClassName());
        // The URL doubles as the failure message, so a mismatch shows what was actually opened.
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").contains("/gt/yinsi.html?version="));
    }

    @Test
    public void refusingExitsWithoutSavingConsent() {
        Activity privacy = Robolectric.buildActivity(PrivacyTipActivity.class).setup().get();
        privacy.findViewById(R.id.logoutTv).performClick();
        // Robolectric's ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Getting the empty default back shows that nothing was stored under the consent key.
        assertEquals("", SharedPreferenceUtil.getString(privacy, "REMEBER_PRIVACY_INFO", ""));
    }

    @Test
    public void aUserWhoAgreedBeforeGoesStraightToTheSplash() {
        // The preference is written before the activity is built, so the stored consent is already
        // there when the screen is created.
        SharedPreferenceUtil.putString(RuntimeEnvironment.getApplication(), "REMEBER_PRIVACY_INFO", "1.0.9");
        Activity privacy = Robolectric.buildActivity(PrivacyTipActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        assertTrue(privacy.isFinishing());
    }
}
