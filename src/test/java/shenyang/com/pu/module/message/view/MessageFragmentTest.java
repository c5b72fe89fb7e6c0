/*
 * Checks MessageFragment as the message tab of HomeActivity. Setup clicks the message tab button
 * and fetches the fragment by the tag home_page_ plus HomeActivity.TAB_MESSAGE. It then holds
 * until the folder rows for 李四 and 五哥 appear. The tests cover unread counts, opening a chat,
 * deleting a folder from a long-press popup, and the system-notice entry clearing its count.
 */
package shenyang.com.pu.module.message.view;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.click;
import static shenyang.com.pu.AppTestSupport.find;
import static shenyang.com.pu.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    private BackendServer server;
    private HomeActivity home;
    private MessageFragment fragment;
    private View page;

    @Before
    public void openMessages() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_message_home).performClick();
        // The tag is built from HomeActivity.TAB_MESSAGE, so the lookup depends on HomeActivity
        // tagging its pages this way.
        fragment = (MessageFragment) home.getSupportFragmentManager().findFragmentByTag("home_page_" + HomeActivity.TAB_MESSAGE);
        page = fragment.getView();
        AppTestSupport.await(() -> find(page, "李四") != null && find(page, "五哥") != null);
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheLetterFoldersWithUnreadCountsAndOpensAChat() throws Exception {
        assertNotNull(find(page, "记得带上学生证。"));
        // The unread count is read from the folder row itself, while the system-notice count is
        // awaited, as it is not yet shown when the folder rows first appear.
        assertEquals("1", ((TextView) row(page.findViewById(R.id.recyclerview_message), "五哥").findViewById(R.id.tv_count_unread)).getText().toString());
        // 1001 has two unread system notices in the seed.
        AppTestSupport.await(() -> "2".equals(((TextView) page.findViewById(R.id.tv_count_sys_message)).getText().toString()));

        // Tapping a folder starts ChatActivity with the folder id and the other member's uid as
        // the string extras folderId and toId.
        row(page.findViewById(R.id.recyclerview_message), "李四").performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1", chat.getStringExtra("folderId"));
        assertEquals("1002", chat.getStringExtra("toId"));
    }

    @Test
    public void aLongPressDeletesTheFolderAfterTheConfirm() throws Exception {
        row(page.findViewById(R.id.recyclerview_message), "李四").performLongClick();
        // popupWindow is a private field read by reflection. Clicking the popup's content view
        // starts the delete, which still needs the dialog's 确定 after it.
        PopupWindow popup = ReflectionHelpers.getField(fragment, "popupWindow");
        assertTrue(popup.isShowing());
        popup.getContentView().performClick();
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));

        AppTestSupport.await(() -> find(page, "李四") == null);
        assertNotNull(find(page, "五哥"));
        // The folder row stays on the server; deleting only records 1001 in its deletedBy value,
        // and the other folder is still listed.
        assertTrue(server.store.find("letterFolders", "id", "1").get("deletedBy").toString().contains("1001"));
    }

    @Test
    public void theSystemNoticeEntryOpensItsListAndClearsItsCount() throws Exception {
        // Waiting for the count to be visible first means the GONE check at the end shows that the
        // tap cleared it, not that it was never loaded.
        AppTestSupport.await(() -> page.findViewById(R.id.tv_count_sys_message).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.notice_system).performClick();
        Intent system = shadowOf(home).getNextStartedActivity();
        assertEquals(SysytemMessageActivity.class.getName(), system.getComponent().getClassName());
        // The system list opens with type 2, the same type MessageActivity's system page uses.
        assertEquals(2, system.getIntExtra("type", -1));
        assertEquals(View.GONE, page.findViewById(R.id.tv_count_sys_message).getVisibility());
    }
}
