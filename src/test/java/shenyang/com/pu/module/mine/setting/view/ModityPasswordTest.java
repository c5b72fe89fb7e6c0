/*
 * Robolectric tests cover the change-password screen for the account that setUp logs in. submit
 * builds the screen, fills the old, new and confirm fields and taps submit, then returns the
 * screen to the test. A good change is written to the backend store, clears the session and opens
 * login. A wrong old password is refused by the server. A new password without a symbol, or a
 * confirmation that differs, is refused before any request.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModityPasswordTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void aNewPasswordIsStoredAndTheUserSignsInAgain() throws Exception {
        ModityPasswordActivity screen = submit("Pu@2021a", "New#2022b", "New#2022b");
        // The screen finishes only after the server accepts the change, so waiting on it puts the
        // store check after the update.
        AppTestSupport.await(screen::isFinishing);

        assertEquals("New#2022b", server.store.find("users", "uid", "1001").get("password").getAsString());
        // A password change ends the session: login is started and the stored login info is gone.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(Session.getLoginInfo(screen));
    }

    @Test
    public void aWrongOldPasswordIsRefusedByTheServer() throws Exception {
        ModityPasswordActivity screen = submit("Wrong#2021", "New#2022b", "New#2022b");
        // This refusal travels back from the server, so its toast is awaited; the local checks in
        // later tests need no wait.
        AppTestSupport.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(screen.isFinishing());
        // The stored password keeps its seeded value.
        assertEquals("Pu@2021a", server.store.find("users", "uid", "1001").get("password").getAsString());
    }

    @Test
    public void aNewPasswordWithoutASymbolIsRefusedBeforeSending() throws Exception {
        // abc12345 has letters and digits but no symbol, so the screen's format rule rejects it.
        submit("Pu@2021a", "abc12345", "abc12345");
        assertEquals("新密码格式有误, 必须包含字母、英文符号、数字", ShadowToast.getTextOfLatestToast());
        // The unchanged store shows that the request was never sent.
        assertEquals("Pu@2021a", server.store.find("users", "uid", "1001").get("password").getAsString());
    }

    @Test
    public void aConfirmationThatDiffersIsRefused() throws Exception {
        // New and confirm differ only in their last character.
        submit("Pu@2021a", "New#2022b", "New#2022c");
        assertEquals("新密码和确认密码不一致", ShadowToast.getTextOfLatestToast());
    }

    private static ModityPasswordActivity submit(String old, String fresh, String confirm) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModityPasswordActivity.class);
        ModityPasswordActivity screen = Robolectric.buildActivity(ModityPasswordActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_old_pwd)).setText(old);
        ((EditText) screen.findViewById(R.id.et_new_pwd_modify)).setText(fresh);
        ((EditText) screen.findViewById(R.id.et_confirm_pwd_modify)).setText(confirm);
        // No wait happens here; callers await the server replies themselves, while local
        // validation toasts already exist when the tap returns.
        tap(screen.findViewById(R.id.btn_submit_modify));
        return screen;
    }
}
