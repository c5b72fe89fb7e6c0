/*
 * Reaches the group management screen the way a user does and checks its menu for two roles.
 * openManager builds a blank host activity, has it start the group detail page, and waits until
 * the group name has loaded and the manage button is visible. It then clicks that button and
 * builds the manager screen from the intent the click recorded. Each test logs in as a different
 * seeded account first, so the menu's permission checks see either the head or a plain admin.
 * clickMenu taps a menu row only after the RecyclerView has bound it.
 */
package shenyang.com.pu.module.group.manager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.group.detail.GroupDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupManagerActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
    }

    /** The head opens management from the group page; transfer head passes the record check. */
    @Test
    public void headOpensManagementAndTransferHead() throws Exception {
        AppTestSupport.login("20210003", "Pu@2021c");
        GroupManagerActivity manager = openManager("1");
        assertEquals("青年志愿者协会", manager.mGroupNameTv.getText().toString());
        // The head's menu holds six rows, and position 5, the last, is the transfer-head entry
        // tapped below.
        assertEquals(6, manager.mAdapter.getItemCount());

        clickMenu(manager, 5);
        // The next screen may start only after a server reply, so the test polls with peek, which
        // leaves the intent in place, before getNextStartedActivity takes it.
        AppTestSupport.await(() -> shadowOf(manager).peekNextStartedActivity() != null);
        Intent next = shadowOf(manager).getNextStartedActivity();
        assertEquals(TransferHeadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("group_id"));
    }

    /** An admin who is not the head may not edit the group information. */
    @Test
    public void adminIsRefusedEditInfo() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        GroupManagerActivity manager = openManager("1");

        clickMenu(manager, 0);
        assertEquals("权限不足", ShadowToast.getTextOfLatestToast());
        // A null next intent shows that the refusal stopped navigation, not merely that a toast
        // appeared.
        assertNull(shadowOf(manager).getNextStartedActivity());
    }

    private GroupManagerActivity openManager(String groupId) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupDetailActivity.start(host, groupId);
        Activity detail = Robolectric.buildActivity(GroupDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View manage = detail.findViewById(R.id.btn_group_manager);
        TextView name = detail.findViewById(R.id.tv_group_name);
        // Clicking before the detail has loaded could find the button hidden, so the test waits
        // for both the name text and the visible button.
        AppTestSupport.await(() -> name.length() > 0 && manage.getVisibility() == View.VISIBLE);
        manage.performClick();
        return Robolectric.buildActivity(GroupManagerActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    private static void clickMenu(GroupManagerActivity manager, int position) throws Exception {
        manager.mMenuRecyclerView.scrollToPosition(position);
        // A RecyclerView holds view holders only for rows it has laid out, so after scrolling the
        // test waits until the row at this position is bound; the lookup below would otherwise
        // return null.
        AppTestSupport.await(() -> manager.mMenuRecyclerView.findViewHolderForAdapterPosition(position) != null);
        manager.mMenuRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
