/*
 * Checks `Session` in two ways. A stored `LoginInfoVO` must be read back with the same uid, token
 * and name. The search history must keep one row per distinct term and be emptied by clear.
 */
package shenyang.com.pu.data;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shenyang.com.pu.module.account.login.LoginInfoVO;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void loginStoresTheUser() {
        Context context = RuntimeEnvironment.getApplication();
        LoginInfoVO user = new LoginInfoVO();
        user.setUid(1001);
        user.setToken("token-1001");
        user.setName("小张");

        // `login` takes the `Context` and `getLoginInfo` reads the user back through it; the
        // search-history calls below take none.
        Session.login(context, user);
        LoginInfoVO stored = Session.getLoginInfo(context);
        assertEquals(1001, stored.getUid());
        assertEquals("token-1001", stored.getToken());
        assertEquals("小张", stored.getName());
    }

    @Test
    public void searchHistoryKeepsOneRowPerTermAndClears() {
        Session.insertSearchHistory("篮球");
        Session.insertSearchHistory("书法");
        // Inserts the first term a second time: three inserts yield a size of 2, so a repeated
        // term adds no row.
        Session.insertSearchHistory("篮球");
        assertEquals(2, Session.getAllSearchHistory().size());

        Session.clearAllSearchHistory();
        assertEquals(0, Session.getAllSearchHistory().size());
    }
}
