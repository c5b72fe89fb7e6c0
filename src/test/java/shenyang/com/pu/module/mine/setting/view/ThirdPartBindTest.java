/*
 * Robolectric tests cover the third-party account binding screen. setUp opens it and waits for the
 * WeChat label to read bound, a sign that the account's bindings have loaded. One test binds QQ
 * using a user id placed beforehand in the ShareSDK platform db. The other unbinds WeChat through
 * its confirm dialog. Both then check the thirdParty table in the backend store; state reads a
 * label, and findText finds a dialog button by its text.
 */
package shenyang.com.pu.module.mine.setting.view;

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

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartBindTest {

    private BackendServer server;
    private ThirdPartBindActivity screen;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdPartBindActivity.class);
        screen = Robolectric.buildActivity(ThirdPartBindActivity.class, intent).setup().get();
        // The seeded account starts with WeChat bound, so this label changes only after the server
        // reply.
        AppTestSupport.await(() -> state(R.id.tv_state_bind_wechat).equals("已绑定"));
    }

    @Test
    public void bindingQQStoresTheAuthorisedAccount() throws Exception {
        assertEquals("未绑定", state(R.id.tv_state_bind_qq));
        // The id put in the QQ platform's db before the tap is the openId that the store must end
        // up with.
        ShareSDK.getPlatform(QQ.NAME).getDb().putUserId("qq-openid-1001");
        tap(screen.findViewById(R.id.btn_bind_qq));
        AppTestSupport.await(() -> state(R.id.tv_state_bind_qq).equals("已绑定"));

        // Exactly one matching row must exist, so a duplicate insert for the same account fails
        // the size check.
        assertTrue(server.store.rows("thirdParty", t -> t.get("uid").getAsString().equals("1001")
                && t.get("type").getAsString().equals("qq") && t.get("openId").getAsString().equals("qq-openid-1001")).size() == 1);
    }

    @Test
    public void unbindingWeChatAsksFirstThenRemovesIt() throws Exception {
        tap(screen.findViewById(R.id.btn_bind_wechat));
        // Tapping the bound WeChat button first shows a confirmation dialog; nothing is removed
        // until its confirm button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        findText(confirm.getWindow().getDecorView(), "确定").performClick();
        AppTestSupport.await(() -> state(R.id.tv_state_bind_wechat).equals("未绑定"));

        // No thirdParty row of any type remains for user 1001, so WeChat was its only binding.
        assertTrue(server.store.rows("thirdParty", t -> t.get("uid").getAsString().equals("1001")).isEmpty());
    }

    private String state(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first text search; here the dialog's decor view is the root.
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
