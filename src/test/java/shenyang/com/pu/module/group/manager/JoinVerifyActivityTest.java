/*
 * Drives the join-verification screen, opened directly with a group id and the admin user type, as
 * the manager screen builds it. The screen loads pending applications into its adapter and shows
 * their count in mCountTv. Accepting or rejecting a row removes it, and once none remain the count
 * view goes to GONE, which the tests use as their completion signal. Each test then reads the
 * backend record of every answered application: status 1 after accepting and 2 after rejecting,
 * while 0 marks one still pending.
 */
package shenyang.com.pu.module.group.manager;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.row;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class JoinVerifyActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
    }

    /** An admin accepts the pending application; the applicant becomes a member. */
    @Test
    public void adminAcceptsApplication() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        // as GroupManagerActivity.toJoinVerify builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinVerifyActivity.class)
                .putExtra("group_id", "1").putExtra("userType", "2");
        JoinVerifyActivity verify = Robolectric.buildActivity(JoinVerifyActivity.class, intent).setup().get();
        // Group 1 has one seeded pending application, so the list settles at one row and the count
        // reads 1.
        AppTestSupport.await(() -> verify.mAdapter.getData().size() == 1);
        assertEquals("1", verify.mCountTv.getText().toString());
        View row = row(verify.mRecyclerView, 0);
        assertEquals("李四", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("我想参加志愿活动", ((TextView) row.findViewById(R.id.tv_join_reason)).getText().toString());

        row.findViewById(R.id.tv_accpet).performClick();
        // The count view going to GONE shows the list has emptied, in place of a fixed wait.
        AppTestSupport.await(() -> verify.mCountTv.getVisibility() == View.GONE);
        // Status 1 on the member record shows that the acceptance reached the backend.
        assertEquals("1", server.store.find("members", "id", "104").get("status").getAsString());
    }

    /** Two applications answered one after the other, before the replies come, both leave the list. */
    @Test
    public void adminAnswersTwoApplications() throws Exception {
        // A second pending application (status 0) for group 1 is added to the store before the
        // screen opens, so the load returns two rows.
        JsonObject application = new JsonObject();
        application.addProperty("id", "199");
        application.addProperty("gid", "1");
        application.addProperty("uid", "1005");
        application.addProperty("userType", "1");
        application.addProperty("status", "0");
        application.addProperty("reason", "我也想参加");
        server.store.table("members").add(application);
        AppTestSupport.login("20210001", "Pu@2021a");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinVerifyActivity.class)
                .putExtra("group_id", "1").putExtra("userType", "2");
        JoinVerifyActivity verify = Robolectric.buildActivity(JoinVerifyActivity.class, intent).setup().get();
        AppTestSupport.await(() -> verify.mAdapter.getData().size() == 2);
        View first = row(verify.mRecyclerView, 0);
        View second = row(verify.mRecyclerView, 1);

        // Both clicks happen before any reply arrives, so handling the first reply must not lose
        // or mix up the second row.
        first.findViewById(R.id.tv_accpet).performClick();
        second.findViewById(R.id.tv_reject).performClick();
        AppTestSupport.await(() -> verify.mCountTv.getVisibility() == View.GONE);
        assertEquals("1", server.store.find("members", "id", "104").get("status").getAsString());
        // Rejection stores status 2, which keeps it distinct from acceptance.
        assertEquals("2", server.store.find("members", "id", "199").get("status").getAsString());
    }
}
