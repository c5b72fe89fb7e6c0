/*
 * Covers binding a third-party login to a school account. `setUp` first logs in through
 * `Api.thirdPartLogin` with an openid that the backend has not bound. It stores that unbound user
 * in `Session` before building `BindAccountActivity`, then picks a school on
 * `SchoolSelectActivity` and hands the result back. Each test then submits a student number and
 * password. Success is checked by reading the `thirdParty` row for the openid from the server's
 * store.
 */
package shenyang.com.pu.module.account.bind;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.login.LoginInfoVO;
import shenyang.com.pu.module.account.login.LoginTaskPresenter;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.module.school.SchoolSelectActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A WeChat login bound to no school account is moved onto the school account entered here. */
@RunWith(RobolectricTestRunner.class)
public class BindAccountTest {

    /**
     * Read by both tests to look up the `thirdParty` row for the openid.
     */
    private BackendServer server;
    private BindAccountActivity screen;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AtomicReference<LoginInfoVO> wechat = new AtomicReference<>();
        // The reactive login is waited on by polling the reference that its `onNext` fills.
        Api.thirdPartLogin("wx-openid-new", "wechat", "微信用户", "", "").subscribe(wechat::set);
        AppTestSupport.await(() -> wechat.get() != null);
        // Precondition: the openid must come back as a third-party account, or binding would not
        // be the path under test.
        assertTrue(wechat.get().isThirdPartAccount());
        // The session is set before the activity is built, so the screen starts with the WeChat
        // user logged in.
        Session.setLoginInfo(RuntimeEnvironment.getApplication(), wechat.get());
        screen = Robolectric.buildActivity(BindAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindAccountActivity.class)).setup().get();
        // The school is picked in `setUp`, so both tests submit with a school already chosen.
        chooseSchool();
    }

    @Test
    public void bindingMovesTheWechatLoginAndSignsThatAccountIn() throws Exception {
        screen.etName.setText("20210003");
        screen.etPwd.setText("Pu@2021c");
        // Here `tap` is `AppTestSupport`'s static helper and takes the view, not an id.
        tap(screen.btnSubmit);

        AppTestSupport.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1003, Session.getLoginInfo(screen).getUid());
        // Binding rewrites the openid's row to point at uid 1003, the account whose credentials
        // were entered.
        assertEquals("1003", server.store.find("thirdParty", "openId", "wx-openid-new").get("uid").getAsString());
        // After the bind signs in, the saved student-number password preference is empty.
        assertEquals("", SharedPreferenceUtil.getString(screen, LoginTaskPresenter.SAVE_SNO_PASSWORD, ""));
    }

    @Test
    public void aWrongPasswordBindsNothing() throws Exception {
        screen.etName.setText("20210003");
        screen.etPwd.setText("Pu@2021x");
        tap(screen.btnSubmit);

        AppTestSupport.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // On a refused password the row's uid still equals the logged-in WeChat user's uid, so
        // nothing was moved.
        assertEquals(String.valueOf(Session.getLoginInfo(screen).getUid()),
                server.store.find("thirdParty", "openId", "wx-openid-new").get("uid").getAsString());
    }

    /** Taps the school button and picks 沈阳示例大学 (second by letter) on the school screen. */
    private void chooseSchool() throws Exception {
        tap(screen.btnSchool);
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();   // the same start, also kept in the plain list
        Activity schools = Robolectric.buildActivity(SchoolSelectActivity.class, request.intent).setup().get();
        RecyclerView list = schools.findViewById(R.id.recyclerview_school);
        // Waits for both schools to load and for row 1 to be bound before clicking it.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Hands the school screen's result back, which sets the school button's text checked
        // below.
        shadowOf(screen).receiveResult(request.intent, shadowOf(schools).getResultCode(), shadowOf(schools).getResultIntent());
        assertEquals("沈阳示例大学", screen.btnSchool.getText().toString());
    }
}
