/*
 * Tests editing group 1's profile as its head, reaching the editor the way a user would.
 * openEditor starts the group detail page from a bare host and waits for the name and the manage
 * button. It then opens the manager screen and taps its first menu entry, which starts
 * GroupInfoEditActivity. setUp waits for the contact mobile field to fill, so each test starts
 * from the loaded form. Tests cover saving profile, join rule and a contact picked from the member
 * list, the guide teacher and category shown, and refusing an invalid mobile before any request.
 */
package shenyang.com.pu.module.group.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.module.group.detail.GroupDetailActivity;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupInfoEditActivityTest {

    private BackendServer server;
    private GroupInfoEditActivity edit;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210003", "Pu@2021c");
        edit = openEditor("1");
        AppTestSupport.await(() -> edit.mContactMobileEt.getText().length() > 0);
    }

    /** The head changes profile, join rule and contact person and saves. */
    @Test
    public void headSavesProfileJoinRuleAndContact() throws Exception {
        // The form starts on the apply-to-join rule; the dialog's anyone option updates the label
        // at once and is later stored as joinRule 1.
        assertEquals("加入规则：申请加入", edit.mJoinRuleTv.getText().toString());
        edit.mGroupProfieEt.setText("新的部落简介");
        edit.mJoinRuleTv.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.anyone).performClick();
        assertEquals("加入规则：允许任何人加入", edit.mJoinRuleTv.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes the next click once the looper ran
        edit.mContactTv.performClick();
        Intent pick = shadowOf(edit).getNextStartedActivity();
        // The contact picker is GroupMemberListActivity started with action single_select, so a
        // tap returns one member.
        assertEquals("single_select", pick.getStringExtra("action"));
        GroupMemberListActivity picker = Robolectric.buildActivity(GroupMemberListActivity.class, pick).setup().get();
        // Three members load; the one at position 0 is the head, whose name the contact field
        // should take.
        AppTestSupport.await(() -> ((BaseQuickAdapter<?, ?>) picker.mRecyclerView.getAdapter()).getData().size() == 3);
        AppTestSupport.await(() -> picker.mRecyclerView.findViewHolderForAdapterPosition(0) != null);
        View head = picker.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("王五", ((TextView) head.findViewById(R.id.tv_name)).getText().toString());
        head.findViewById(R.id.content).performClick();
        // The two activities are built separately, so the picker's result intent is handed to the
        // editor by receiveResult, paired with the intent the editor started.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("部落联系人：王五", edit.mContactTv.getText().toString());

        edit.findViewById(R.id.btn_save).performClick();
        // A successful save starts GroupManagerActivity; after that, the stored group holds the
        // new profile, joinRule 1 and the picked contact.
        AppTestSupport.await(() -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals(GroupManagerActivity.class.getName(),
                shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        JsonObject group = server.store.find("groups", "id", "1");
        assertEquals("新的部落简介", group.get("groupProfile").getAsString());
        assertEquals("1", group.get("joinRule").getAsString());
        assertEquals("王五", group.get("contactPerson").getAsString());
    }

    /** The form shows the group's guide teacher and category. */
    @Test
    public void showsGuideTeacherAndCategory() {
        // Guide teacher and category come from the loaded group and are shown with their label
        // prefixes.
        assertEquals("指导老师：赵老师", edit.mGuideTeacherTv.getText().toString());
        assertEquals("部落分类：志愿公益", edit.mGroupCategoryTv.getText().toString());
    }

    /** A contact phone that is not a mobile number is refused before anything is sent. */
    @Test
    public void wrongMobileIsRefused() throws Exception {
        // A five-digit number fails the mobile check, so a toast is shown and the stored mobile
        // keeps its earlier value.
        edit.mContactMobileEt.setText("12345");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000001", server.store.find("groups", "id", "1").get("mobile").getAsString());
    }

    private GroupInfoEditActivity openEditor(String groupId) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupDetailActivity.start(host, groupId);
        Activity detail = Robolectric.buildActivity(GroupDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View manage = detail.findViewById(R.id.btn_group_manager);
        TextView name = detail.findViewById(R.id.tv_group_name);
        // Both the name text and the manage button must be ready before the click, since the
        // button is only clicked once visible.
        AppTestSupport.await(() -> name.length() > 0 && manage.getVisibility() == View.VISIBLE);
        manage.performClick();
        GroupManagerActivity manager = Robolectric.buildActivity(GroupManagerActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        AppTestSupport.await(() -> manager.mMenuRecyclerView.findViewHolderForAdapterPosition(0) != null);
        // Menu entry 0 of the manager screen is the one that starts the info editor.
        manager.mMenuRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        return Robolectric.buildActivity(GroupInfoEditActivity.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
    }
}
