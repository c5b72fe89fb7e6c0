/*
 * Exercises the partial-edit screen for an activity that is already published. setUp reaches it
 * the way the list would: it forces the stored status, opens the management list and waits for its
 * three rows. It then asks the adapter to check activity 4's status, which must queue a start of
 * ModifyActActivity, and that intent builds the screen every test uses. The tests edit fields
 * through the day-picker dialog, a map result and the finish button. They then read the saved
 * values back from the same store row held in act.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.JsonObject;
import com.necer.ncalendar.calendar.NCalendar;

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
import shenyang.com.pu.data.vo.ManagementActivityVo;
import shenyang.com.pu.module.activity.adapter.MyActivityManagementAdapter;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModifyActTest {

    private BackendServer server;
    /**
     * The activity's row in the backend store, kept so assertions can read the fields the screen
     * saved after it finishes.
     */
    private JsonObject act;
    private ModifyActActivity screen;

    /** Activity 4 of user 1001, published and not yet open for sign-up (1203): only part of it may change. */
    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        act = server.store.find("activities", "id", "4");
        // The status is set before the list loads, so both the list and the status check see it.
        act.addProperty("status", "1203");
        AppTestSupport.login("20210001", "Pu@2021a");
        MyActivityManagementActivity list = Robolectric.buildActivity(MyActivityManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyActivityManagementActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview_act_management);
        MyActivityManagementAdapter adapter = (MyActivityManagementAdapter) rows.getAdapter();
        // The list fills after a backend call; checking the status before all three rows are bound
        // could miss activity 4.
        AppTestSupport.await(() -> adapter.getData().size() == 3);
        for (ManagementActivityVo item : adapter.getData()) {
            // getLastStatus is called on the adapter directly instead of tapping the row; for this
            // status it must end in a start of ModifyActActivity, asserted below.
            if ("4".equals(item.getId())) adapter.getLastStatus(item);
        }
        // That start follows a backend round trip, so the queued intent is polled for before it is
        // taken.
        AppTestSupport.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ModifyActActivity.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(ModifyActActivity.class, next).setup().get();
    }

    @Test
    public void newEndTimeAndSiteAreSaved() throws Exception {
        assertEquals("社区敬老志愿服务", text(R.id.tv_title_modifyPage));
        assertEquals("2027-01-20 08:00", text(R.id.tv_sign_time_start));
        assertEquals("和平社区养老院", text(R.id.et_act_position_input));

        // A day picked on the calendar gets midnight. The label shows 2027-2-25 00:00 without zero
        // padding, and the stored endTime adds seconds to the same text.
        pickDay(R.id.ll_act_time_end, "2027-2-25");
        assertEquals("2027-2-25 00:00", text(R.id.tv_act_time_end));
        ((EditText) screen.findViewById(R.id.et_act_position_input)).setText("和平社区活动中心");
        tap(screen.findViewById(R.id.finish_btn));

        AppTestSupport.await(() -> screen.isFinishing());
        assertEquals("和平社区活动中心", act.get("addr").getAsString());
        assertEquals("2027-2-25 00:00:00", act.get("endTime").getAsString());
        // The sign-up start was not touched; its stored value is the loaded label with seconds
        // appended.
        assertEquals("2027-01-20 08:00:00", act.get("signupStartTime").getAsString());
    }

    /** Activity 4 has location check-in: a place picked on the map is saved with its position. */
    @Test
    public void newCheckInPlaceIsSaved() throws Exception {
        tap(screen.findViewById(R.id.loaciotnAddress_tv));
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(AMapLocationActivity.class.getName(), map.getComponent().getClassName());
        // Delivers the map screen's result as though a place had been picked. The coordinates are
        // passed as strings and are stored as those same strings.
        shadowOf(screen).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("latitude", "41.8000")
                .putExtra("longitude", "123.4500").putExtra("address", "体育馆"));
        tap(screen.findViewById(R.id.finish_btn));

        AppTestSupport.await(() -> screen.isFinishing());
        assertEquals("体育馆", act.get("signUpPlace").getAsString());
        assertEquals("41.8000", act.get("signUpLat").getAsString());
        assertEquals("123.4500", act.get("signUpLong").getAsString());
    }

    @Test
    public void aTapTurnsTheStoredLocationCheckInOff() throws Exception {
        RadioButton location = screen.findViewById(R.id.locationSigned_radioBtn);
        assertTrue(location.isChecked());
        // The radio button starts checked from the stored check-in mode, and one tap on it
        // unchecks it.
        tap(location);
        assertFalse(location.isChecked());
    }

    @Test
    public void signUpEndingAfterTheActivityIsRefused() throws Exception {
        // A sign-up end of 2027-3-1 falls after the activity's end, so saving must be refused.
        pickDay(R.id.ll_sign_time_end, "2027-3-1");
        tap(screen.findViewById(R.id.finish_btn));

        assertEquals("活动结束时间不得早于报名结束时间", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // The store keeps the seeded sign-up end, showing the refused edit was not saved.
        assertEquals("2027-02-15 18:00:00", act.get("signupEndTime").getAsString());
    }

    /** Opens the time dialog of the row, picks the day on its calendar and confirms. */
    private void pickDay(int row, String day) throws InterruptedException {
        tap(screen.findViewById(row));
        // The newest dialog is taken as the picker that this row just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NCalendar) dialog.findViewById(R.id.ncalendarrrr)).setDate(day);
        // Confirming applies the calendar's date to the row's time label, as the assertions after
        // pickDay show.
        dialog.findViewById(R.id.ok_btn).performClick();
    }


    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
