/*
 * Robolectric tests cover the privacy settings screen for a third seeded user. setUp waits until
 * the create-event switch shows checked, a sign that the stored settings have loaded. One test
 * checks the switch states and a label, then toggles the join-event switch and checks all three
 * stored flags. The other test clicks the policy row and the cancel-account row, found by their
 * label text, and checks which screens they start.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.mine.view.LogOutAct;
import shenyang.com.pu.module.webview.WebviewActivity;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    private BackendServer server;
    private PrivacyActivity screen;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        // This account's privacy row has userId 1003 and starts with create-event on and
        // join-event off.
        AppTestSupport.login("20210003", "Pu@2021c");
        screen = Robolectric.buildActivity(PrivacyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class)).setup().get();
        // Waiting on a switch that the stored settings turn on keeps the tests from reading
        // defaults before the reply arrives.
        AppTestSupport.await(() -> switchOf(R.id.switchCreateEvent).isChecked());
    }

    @Test
    public void switchesShowTheStoredSettingsAndATapSavesIt() throws Exception {
        assertFalse(switchOf(R.id.switchJoinEvent).isChecked());
        assertEquals("不让TA看我的学时", switchOf(R.id.switchPracticeHour).getText().toString());

        // performClick toggles the switch, and the screen saves the change to the server.
        switchOf(R.id.switchJoinEvent).performClick();
        AppTestSupport.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject privacy = server.store.find("privacy", "userId", "1003");
        // All three stored flags are compared after a single tap, so a save that changed the
        // untouched settings would fail here.
        assertEquals("0", privacy.get("attendedActive").getAsString());
        assertEquals("0", privacy.get("foundActive").getAsString());
        assertEquals("1", privacy.get("groups").getAsString());
    }

    @Test
    public void policyAndCancelAccountRowsOpenTheirScreens() throws Exception {
        // The rows are found by their label text from string resources, and the click goes to each
        // label's parent, the row itself.
        ViewGroup root = screen.findViewById(android.R.id.content);
        ((View) findText(root, screen.getString(R.string.privacy)).getParent()).performClick();
        Intent policy = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), policy.getComponent().getClassName());
        // Only the path and version suffix are compared, because the host depends on the server
        // setup.
        assertTrue(policy.getStringExtra("url").endsWith("/gt/yinsi.html?version=1.0.9"));

        ((View) findText(root, screen.getString(R.string.l_logout_account)).getParent()).performClick();
        assertEquals(LogOutAct.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The generic findViewById returns the switch as a CompoundButton, which gives isChecked and
     * getText.
     */
    private CompoundButton switchOf(int id) {
        return screen.findViewById(id);
    }

    /**
     * Depth-first search from view for the first TextView whose text equals text exactly; returns
     * null when nothing matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
