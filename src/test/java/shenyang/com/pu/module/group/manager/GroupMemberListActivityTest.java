/*
 * Opens the member list screen directly, with the group id and head user type that the manager
 * screen passes, and drives it as the head. The test waits for the adapter's data size to reach
 * each expected count rather than sleeping. It deletes a row through its confirmation dialog,
 * checking both the list and the backend store, then searches by name through the search field's
 * editor action. findText walks a view tree depth-first to press a dialog button by its label.
 */
package shenyang.com.pu.module.group.manager;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupMemberListActivityTest {

    /**
     * Kept so the test can read the backend's stored records after the UI has acted.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
    }

    /** The head browses the members, searches one by name and removes another. */
    @Test
    public void headSearchesAndRemovesMember() throws Exception {
        AppTestSupport.login("T0001", "Pu@2021d");
        // as GroupManagerActivity.toMemberManager builds it for the head of group 2
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListActivity.class)
                .putExtra("group_id", "2").putExtra("userType", "3");
        GroupMemberListActivity list = Robolectric.buildActivity(GroupMemberListActivity.class, intent).setup().get();
        // The group's seeded members load as three rows, and row 2 is the one deleted below.
        AppTestSupport.await(() -> ((BaseQuickAdapter<?, ?>) list.mRecyclerView.getAdapter()).getData().size() == 3);
        assertEquals("王五", name(row(list.mRecyclerView, 2)));

        row(list.mRecyclerView, 2).findViewById(R.id.btnDelete).performClick();
        // Deleting asks for confirmation first, and the dialog's confirm button is found in its
        // window by its label and pressed.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppTestSupport.await(() -> ((BaseQuickAdapter<?, ?>) list.mRecyclerView.getAdapter()).getData().size() == 2);
        // The record with id 107 must be gone from the backend store, not just from the adapter.
        assertNull(server.store.find("members", "id", "107"));

        list.etSearch.setText("张");
        // The search is triggered by firing the search editor action after setting the text.
        list.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.await(() -> ((BaseQuickAdapter<?, ?>) list.mRecyclerView.getAdapter()).getData().size() == 1);
        // After one member has been removed, searching on that single character leaves one match.
        assertEquals("张三", name(row(list.mRecyclerView, 0)));
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    private static void clickText(View root, String text) {
        // Fails with a message naming the label when no view in the tree shows it.
        assertTrue("no " + text, findText(root, text));
    }

    private static boolean findText(View view, String text) {
        // contentEquals compares the CharSequence by its characters, so a styled label still
        // matches the plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        }
        // Children are searched in order, and the search stops at the first match, so at most one
        // view is clicked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
