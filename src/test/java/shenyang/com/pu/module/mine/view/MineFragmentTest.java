/*
 * Robolectric tests for the mine tab of HomeActivity, opened through HomeActivity.start with
 * TAB_MINE. One test waits for the profile to load, then checks the id and follow counts and that
 * the personal-info button passes the profile on as extras. The other stops the server first and
 * checks that the button starts nothing while no profile has loaded.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.module.mine.personalinfo.view.PersonalInfoActivity;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Backend fixture, kept so the second test can stop it.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void mineTabShowsProfileAndOpensPersonalInfoWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starting from the application context means the launched intent is captured on the
        // application's shadow, not on an activity's.
        HomeActivity.start(app, HomeActivity.TAB_MINE, 0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        TextView nickName = home.findViewById(R.id.tv_nickname_cen);
        // The nickname text is set only after the asynchronous profile load, so it serves as the
        // ready signal.
        AppTestSupport.await(() -> "小张".equals(nickName.getText().toString()));
        assertEquals("1001", ((TextView) home.findViewById(R.id.tv_id_center)).getText().toString());
        // 1003 and 1004 follow 1001; 1001 follows 1003
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_count_attention_me)).getText().toString());
        // Counts are read as displayed text.
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_count_my_attention)).getText().toString());

        // The button passes the loaded nickname and signature on as intent extras.
        home.findViewById(R.id.btn_info_mine).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PersonalInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("小张", next.getStringExtra("nickname"));
        assertEquals("热爱生活，热爱志愿服务", next.getStringExtra("signature"));
    }

    @Test
    public void personalInfoOpensNothingWhileTheProfileIsNotLoaded() throws Exception {
        // Stopping the server before the screen opens means the profile request fails and no
        // profile is loaded.
        server.stop();
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity.start(app, HomeActivity.TAB_MINE, 0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        home.findViewById(R.id.btn_info_mine).performClick();
        // A null next intent shows that the click started no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
