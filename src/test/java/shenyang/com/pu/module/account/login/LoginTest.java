/*
 * Drives `LoginActivity` through its login paths against the test backend. The student-number path
 * picks a school on `SchoolSelectActivity` and feeds the result back. The phone path switches
 * tabs. The WeChat and QQ paths seed a user id in ShareSDK's platform store before the tap. A
 * successful login is checked by the started activity, the uid kept in `Session` and the
 * saved-password preferences. Each test clears the session and builds a new activity first. The
 * `tap` helper resets `ClickUtil` and idles the main looper before every click.
 */
package shenyang.com.pu.module.account.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.ClickUtil;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.SchoolVO;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.module.school.SchoolSelectActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in by student number (school picked on the school screen), by phone, and by WeChat/QQ. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        // Session keeps the user in a static, which outlives Robolectric's per-test application
        Session.logout(RuntimeEnvironment.getApplication());
        // Built after logout, so the screen never sees a user left over from an earlier test.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void studentNumberLoginWithTheChosenSchoolGoesHome() throws Exception {
        chooseSchool("沈阳示例大学");
        assertEquals("沈阳示例大学", login.mSchoolEt.getText().toString());
        login.mStudentIdEt.setText("20210001");
        login.mSnoPasswordEt.setText("Pu@2021a");
        tap(R.id.btn_login);

        assertEquals(HomeActivity.class.getName(), awaitStarted());
        assertEquals(1001, Session.getLoginInfo(login).getUid());
        // The default passed is true, so a missing `isLowPwd` key would fail this check too; only
        // a stored false passes.
        assertFalse(SharedPreferenceUtil.getBoolean(login, "isLowPwd", true));
        // After a successful login the saved student-number password is empty.
        assertEquals("", SharedPreferenceUtil.getString(login, LoginTaskPresenter.SAVE_SNO_PASSWORD, ""));
    }

    @Test
    public void aWrongPasswordShowsTheServersAnswerAndStays() throws Exception {
        chooseSchool("沈阳示例大学");
        login.mStudentIdEt.setText("20210001");
        login.mSnoPasswordEt.setText("Pu@2021x");
        tap(R.id.btn_login);

        AppTestSupport.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Neither an activity start nor a stored session may follow a refused password.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(Session.getLoginInfo(login));
    }

    @Test
    public void withoutASchoolNothingIsSent() throws Exception {
        login.mStudentIdEt.setText("20210001");
        login.mSnoPasswordEt.setText("Pu@2021a");
        tap(R.id.btn_login);
        // There is no wait here: the missing-school toast appears straight after the tap, before
        // any request is made.
        assertEquals(login.getString(R.string.please_choose_school), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void phoneLoginGoesHome() throws Exception {
        // Switches to the phone tab, whose layout must be visible before its fields are filled.
        tap(R.id.tv_tab_mobile);
        assertEquals(View.VISIBLE, login.mMobileLayout.getVisibility());
        login.mPhoneEt.setText("13800000003");
        login.mMobilePasswordEt.setText("Pu@2021c");
        tap(R.id.btn_login);

        assertEquals(HomeActivity.class.getName(), awaitStarted());
        assertEquals(1003, Session.getLoginInfo(login).getUid());
        assertEquals("", SharedPreferenceUtil.getString(login, LoginTaskPresenter.SAVE_MOBILE_PASSWORD, ""));
    }

    @Test
    public void aBoundWechatAccountLogsItsUserIn() throws Exception {
        // Seeds ShareSDK's WeChat store with an openid, so the tap finds an authorised user; the
        // backend links this openid to uid 1001.
        ShareSDK.getPlatform(Wechat.NAME).getDb().putUserId("wx-openid-1001");
        tap(R.id.tv_login_wechat);

        assertEquals(HomeActivity.class.getName(), awaitStarted());
        assertEquals(1001, Session.getLoginInfo(login).getUid());
    }

    @Test
    public void anUnboundQqAccountLogsInAsAUserWithoutASchool() throws Exception {
        // This QQ openid is bound to no user, so login creates a third-party account named from
        // the seeded nickname.
        ShareSDK.getPlatform(QQ.NAME).getDb().putUserId("qq-openid-unbound");
        ShareSDK.getPlatform(QQ.NAME).getDb().put("nickname", "小Q");
        tap(R.id.tv_login_qq);

        assertEquals(HomeActivity.class.getName(), awaitStarted());
        assertTrue(Session.getLoginInfo(login).isThirdPartAccount());
        assertEquals("小Q", Session.getLoginInfo(login).getName());
    }

    /** Taps the school field, picks the school on the school screen and hands its result back. */
    private void chooseSchool(String name) throws Exception {
        tap(R.id.et_school);
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).getNextStartedActivity();   // the same start, also kept in the plain list
        assertEquals(SchoolSelectActivity.class.getName(), request.intent.getComponent().getClassName());
        Activity schools = Robolectric.buildActivity(SchoolSelectActivity.class, request.intent).setup().get();
        RecyclerView list = schools.findViewById(R.id.recyclerview_school);
        // Waits for the school list to fill before reading its items.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() > 0);
        // Searches the adapter's items for the school by name instead of assuming a fixed
        // position.
        int position = 0;
        while (!name.equals(((SchoolVO) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position)).getName())) position++;
        // A final copy of the index, so the lambda below can use it.
        final int p = position;
        // Waits until the found row is bound, since a row off screen or not yet laid out has no
        // view holder.
        AppTestSupport.await(() -> list.findViewHolderForAdapterPosition(p) != null);
        list.findViewHolderForAdapterPosition(p).itemView.performClick();
        Intent result = shadowOf(schools).getResultIntent();
        shadowOf(login).receiveResult(request.intent, shadowOf(schools).getResultCode(), result);
    }

    /** ClickUtil's guard is static: a tap on the same id in the test before, under 500 ms ago, would be dropped. */
    private void tap(int id) {
        ClickUtil.isFastDoubleClick(View.NO_ID);
        // taps are separate events: the main looper runs in between (ButterKnife re-enables its guard there)
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(id).performClick();
    }

    private String awaitStarted() throws Exception {
        // `peekNextStartedActivity` waits without consuming the start; `getNextStartedActivity`
        // then takes it and returns its class name.
        AppTestSupport.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity().getComponent().getClassName();
    }
}
