/*
 * Robolectric test for the account cancellation screen, logged in as the student shown as account
 * 1003. It confirms the dialog, then checks three results: the login screen is started, the local
 * session is cleared, and the server marks the user closed.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LogOutActTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        // A different student from the other tests; the account label checked below shows uid
        // 1003.
        AppTestSupport.login("20210003", "Pu@2021c");
    }

    @Test
    public void confirmedCancellationClosesTheAccountAndReturnsToLogin() throws Exception {
        LogOutAct screen = Robolectric.buildActivity(LogOutAct.class,
                new Intent(RuntimeEnvironment.getApplication(), LogOutAct.class)).setup().get();
        // The account label is filled from the session as soon as setup() runs, so no wait is
        // needed.
        assertEquals("账号：1003", ((TextView) screen.findViewById(R.id.accountTv)).getText().toString());

        screen.findViewById(R.id.logOutTv).performClick();
        // The confirmation dialog is the most recent one shown after tapping logOutTv.
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button is located by its label text inside the dialog window, not by an id.
        findText(confirm.getWindow().getDecorView(), "确定").performClick();
        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity call
        // below still receives it.
        AppTestSupport.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Session.getLoginInfo returning null shows that the stored login was cleared.
        assertNull(Session.getLoginInfo(screen));
        // The closed flag on the server row for 1003 shows that the cancellation request reached
        // the backend.
        assertEquals("1", server.store.find("users", "uid", "1003").get("closed").getAsString());
    }

    /**
     * Depth-first search that returns the first TextView, buttons included, whose text equals text
     * exactly, or null if none matches.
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
