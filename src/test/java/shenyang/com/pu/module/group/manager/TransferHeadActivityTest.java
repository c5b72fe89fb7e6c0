/*
 * Hands the head role to another member through the transfer screen, opened as the head with the
 * group id. The screen loads the group's members into mData, a name search narrows that list, and
 * tapping a row and then confirming the AlertDialog sends the request and finishes the screen. The
 * backend only records the request, so both members keep their userType, and a headerRecords entry
 * for the chosen user stays at status 0.
 */
package shenyang.com.pu.module.group.manager;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.row;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TransferHeadActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
    }

    /** The head finds a member by name and asks to hand the head role over to them. */
    @Test
    public void headTransfersRoleToSearchedMember() throws Exception {
        AppTestSupport.login("20210003", "Pu@2021c");
        // as GroupManagerActivity.ThereAreHead builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferHeadActivity.class)
                .putExtra("group_id", "1").putExtra("userType", "3");
        TransferHeadActivity transfer = Robolectric.buildActivity(TransferHeadActivity.class, intent).setup().get();
        // The group's three members must have loaded before the search, so the drop to one row
        // below comes from the search.
        AppTestSupport.await(() -> transfer.mData.size() == 3);

        transfer.searchview_transfer_head.setText("张");
        transfer.searchview_transfer_head.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search fires on the editor's search action and narrows the list to the single
        // matching member.
        AppTestSupport.await(() -> transfer.mData.size() == 1);
        assertEquals("张三", transfer.mData.get(0).getRealName());

        row(transfer.mRecyclerView, 0).findViewById(R.id.layout_item).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen finishing shows that the positive button's handler ran.
        AppTestSupport.await(transfer::isFinishing);
        // pending until the guide teacher approves: the roles stay as they are
        assertEquals("2", server.store.find("members", "id", "102").get("userType").getAsString());
        assertEquals("3", server.store.find("members", "id", "101").get("userType").getAsString());
        // Status 0 in headerRecords is the pending state of the request to user 1001.
        assertEquals("0", server.store.find("headerRecords", "toUid", "1001").get("status").getAsString());
    }
}
