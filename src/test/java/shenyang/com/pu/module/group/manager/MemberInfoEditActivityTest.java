/*
 * Edits a member's admin role and name card as the group head, starting from the member list,
 * where tapping a row starts the edit screen for a result. The admin button's label flips between
 * the remove and set texts as the backend changes the member's userType. A card is picked on a
 * separate chooser screen, and its result is handed back to the edit screen with receiveResult.
 * Deleting the card hides the card layout and empties groupCardId in the store.
 */
package shenyang.com.pu.module.group.manager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MemberInfoEditActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
    }

    /** The head takes the admin role from a member, gives a name card and deletes it. */
    @Test
    public void headChangesAdminRoleAndNameCard() throws Exception {
        AppTestSupport.login("20210003", "Pu@2021c");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListActivity.class)
                .putExtra("group_id", "1").putExtra("userType", "3");
        GroupMemberListActivity list = Robolectric.buildActivity(GroupMemberListActivity.class, intent).setup().get();
        AppTestSupport.await(() -> ((BaseQuickAdapter<?, ?>) list.mRecyclerView.getAdapter()).getData().size() == 3);
        // Row 1 is an admin who already has a name card, so both the role and the card can be
        // changed.
        row(list.mRecyclerView, 1).findViewById(R.id.content).performClick();   // 张三, admin
        MemberInfoEditActivity edit = Robolectric.buildActivity(MemberInfoEditActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        // The remove-admin label appears once an admin's details have loaded, so the test waits
        // for it before reading the card name.
        AppTestSupport.await(() -> "取消管理员".contentEquals(edit.mSetAdminBtn.getText()));
        assertEquals("副会长", edit.mCardNameTv.getText().toString());

        edit.mSetAdminBtn.performClick();
        AppTestSupport.await(() -> "设置管理员".contentEquals(edit.mSetAdminBtn.getText()));
        // userType 1 is the value stored once the admin role is taken away; elsewhere in these
        // tests 2 marks an admin and 3 the head.
        assertEquals("1", server.store.find("members", "id", "102").get("userType").getAsString());

        edit.tvMingqianyincang.performClick();
        Intent choose = shadowOf(edit).getNextStartedActivityForResult().intent;
        ChooseNameCardActivity cards = Robolectric.buildActivity(ChooseNameCardActivity.class, choose).setup().get();
        AppTestSupport.await(() -> cards.mAdapter.getData().size() == 3);
        // Row 2 of the three cards is picked, and the chooser finishes itself once a card is
        // chosen.
        row(cards.mReyclerView, 2).performClick();   // 干事
        AppTestSupport.await(cards::isFinishing);
        // The chooser's finish is not routed back to the edit screen on its own, so the result is
        // passed in by hand. With null data, the card name shown next has to come from the edit
        // screen reloading it.
        shadowOf(edit).receiveResult(choose, Activity.RESULT_OK, null);
        AppTestSupport.await(() -> "干事".contentEquals(edit.mCardNameTv.getText()));

        edit.findViewById(R.id.btnDelete).performClick();
        AppTestSupport.await(() -> edit.mCardNameLayout.getVisibility() == View.GONE);
        // An empty groupCardId in the store marks a member with no card.
        assertEquals("", server.store.find("members", "id", "102").get("groupCardId").getAsString());
    }
}
