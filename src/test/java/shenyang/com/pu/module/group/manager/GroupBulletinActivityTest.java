/*
 * Covers group 1's bulletin list as an admin: reading and deleting a bulletin from its detail
 * page, refusing to delete the default bulletin, and showing text with a backslash unchanged.
 * setUp opens GroupBulletinActivity with the extras the group manager screen sends and waits for
 * two bulletins. Dialog buttons are found by label through clickText. clickText walks the dialog's
 * decor view depth-first, clicks the first matching TextView and fails the test if none matches.
 */
package shenyang.com.pu.module.group.manager;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupBulletinActivityTest {

    private BackendServer server;
    private GroupBulletinActivity list;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        // as GroupManagerActivity.toBulletinManager builds it for an admin
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupBulletinActivity.class)
                .putExtra("group_id", "1").putExtra("userType", "2");
        list = Robolectric.buildActivity(GroupBulletinActivity.class, intent).setup().get();
        AppTestSupport.await(() -> list.mAdapter.getData().size() == 2);
    }

    /** An admin reads a bulletin and deletes it from its detail page. */
    @Test
    public void adminReadsAndDeletesBulletin() throws Exception {
        // Only the row's content area carries the click that opens the detail, so the click goes
        // to that child.
        row(list.mBulletinRecyclerView, 0).findViewById(R.id.content).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        GroupBulletinDetailActivity detail = Robolectric.buildActivity(GroupBulletinDetailActivity.class, next).setup().get();
        assertEquals("本周六社区服务", detail.mBulletinTitleTv.getText().toString());
        assertEquals("2021-10-10 18:00", detail.mBulletinTimeTv.getText().toString());

        // The delete item is added to the menu with id 1, so the test waits for exactly one item
        // and triggers it by that id.
        AppTestSupport.await(() -> detail.mToolbar.getMenu().size() == 1);
        detail.mToolbar.getMenu().performIdentifierAction(1, 0);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppTestSupport.await(detail::isFinishing);
        // Bulletin 2, the one read at row 0, is gone from the store once the detail page finishes.
        assertNull(server.store.find("bulletins", "id", "2"));
    }

    /** The group's default bulletin cannot be deleted from the list. */
    @Test
    public void defaultBulletinIsKept() throws Exception {
        // Row 1 holds the group's default bulletin, id 1, whose delete button still asks for
        // confirmation first.
        row(list.mBulletinRecyclerView, 1).findViewById(R.id.btnDelete).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The refusal comes after confirming: a toast, the list still at 2 and the row still in
        // the store.
        assertEquals("这是默认的公告，无法删除", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.mAdapter.getData().size());
        assertNotNull(server.store.find("bulletins", "id", "1"));
    }

    /** A bulletin whose text holds a backslash and a u that start no escape shows as written. */
    @Test
    public void backslashTextIsShownAsWritten() throws Exception {
        // A bulletin is added to the store directly; the Java literal holds one backslash followed
        // by "upload".
        JsonObject bulletin = new JsonObject();
        bulletin.addProperty("id", "9");
        bulletin.addProperty("gid", "1");
        bulletin.addProperty("bulletinTitle", "活动照片");
        bulletin.addProperty("bulletinContent", "照片已放在 D:\\upload 文件夹");
        bulletin.addProperty("bulletinType", "0");
        bulletin.addProperty("createDate", "2021-10-20 08:00:00");
        server.store.table("bulletins").add(bulletin);
        // initData reloads from the backend, and the added bulletin then sorts first as row 0 of
        // three.
        list.initData();
        AppTestSupport.await(() -> list.mAdapter.getData().size() == 3);
        View row = row(list.mBulletinRecyclerView, 0);
        // The list row must show the text exactly as stored, a single backslash with nothing
        // turned into an escape; the detail page is checked the same way.
        assertEquals("照片已放在 D:\\upload 文件夹", ((TextView) row.findViewById(R.id.tv_bulletin_content)).getText().toString());

        row.findViewById(R.id.content).performClick();
        GroupBulletinDetailActivity detail = Robolectric.buildActivity(GroupBulletinDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("照片已放在 D:\\upload 文件夹", detail.mBulletinContentTv.getText().toString());
    }

    private static void clickText(View root, String text) {
        assertTrue("no " + text, findText(root, text));
    }

    /**
     * Clicks the first TextView, depth-first, whose text equals the label and stops there;
     * contentEquals compares against the CharSequence, so styled text matches as well.
     */
    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
