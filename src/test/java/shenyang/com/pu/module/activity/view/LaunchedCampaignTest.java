/*
 * Drives the three launch screens in sequence. Each step's screen is built from the intent the
 * previous step started for a result, and finishing step three also finishes steps one and two.
 * The test then reads the created or edited activity from the server store and checks the stored
 * fields. Dialog helpers locate wheel pickers and buttons by walking the dialog's view tree, and
 * the main looper is idled after each tap so that posted work and click debouncing settle. Two
 * edit tests open activity 5 from the My activities list and check that the fields left alone are
 * kept.
 */
package shenyang.com.pu.module.activity.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.necer.ncalendar.calendar.MonthCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The three steps of launching an activity, new and as a full edit. PictureSelector can't pick
 * here: the cover is handed to the listener the screen gave it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchedCampaignTest {

    /**
     * Kept from setUp so activities can be looked up and changed in the store.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        // Step three throttles its button for 3 s of wall clock in a static shared by every test.
        ReflectionHelpers.setStaticField(LaunchedCampaignThreeActivity.class, "lastClickTime", 0L);
    }

    @Test
    public void launchThroughTheThreeSteps() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Started from a plain caller so that the intent start() builds can be captured.
        LaunchedCampaignActivity.start(caller);
        LaunchedCampaignActivity one = Robolectric.buildActivity(LaunchedCampaignActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        // The permissions are granted before the photo tap so that the tap opens the picker and
        // registers the listener used on the next line.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.READ_MEDIA_IMAGES", Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(one, R.id.ll_open_Photo);
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(cover())));
        type(one, R.id.et_act_title, "校园环保骑行");
        type(one, R.id.et_act_summary, "沿北陵公园骑行一圈，沿途捡拾垃圾。");
        // pickerOpens taps again on every poll, so the level row is retried until its wheel data
        // has loaded.
        AppTestSupport.await(() -> pickerOpens(one, R.id.ll_act_level));
        // The school-level choice is stored as level "3".
        pick("校级");
        // Enables the grade setting, so the grade row opens a list.
        tap(one, R.id.grade_setting_check);
        AppTestSupport.await(() -> listOpens(one, R.id.ll_act_grades));
        // Choosing every grade shows "全部" and stores class ids "1,2,3".
        chooseAll();
        tap(one, R.id.ll_colleges);
        // The college list is chosen in full as well, giving "1,2".
        chooseAll();
        // Days 10, 12, 14 and 16 of next month set sign-up start, sign-up end, activity start and
        // activity end, in that order.
        pickDay(one, R.id.ll_sign_time_start, 10);
        pickDay(one, R.id.ll_sign_time_end, 12);
        pickDay(one, R.id.ll_act_time_start, 14);
        pickDay(one, R.id.ll_act_time_end, 16);
        // The count toggle is tapped before the count is typed.
        tap(one, R.id.ll_act_count);
        type(one, R.id.et_act_people_count, "30");
        type(one, R.id.et_act_position, "北陵公园南门");
        assertEquals("全部", text(one, R.id.tv_act_grades));
        tap(one, R.id.btn_next);

        LaunchedCampaignTwoActivity two = Robolectric.buildActivity(LaunchedCampaignTwoActivity.class,
                shadowOf(one).getNextStartedActivityForResult().intent).setup().get();
        // The group name loads asynchronously and corresponds to gid "1".
        AppTestSupport.await(() -> "青年志愿者协会".equals(text(two, R.id.tv_group)));
        AppTestSupport.await(() -> pickerOpens(two, R.id.ll_act_type));
        // Two wheels, main type then subtype; the pair is stored as type "12".
        pick("思想成长", "讲座报告");
        AppTestSupport.await(() -> pickerOpens(two, R.id.host_unit));
        // The host unit becomes hostUnitId "1"; after the faculty check is enabled, the second
        // college becomes ccUnitId "2".
        pick("信息学院");
        tap(two, R.id.ll_check_faculty);
        pick("管理学院");
        AppTestSupport.await(() -> pickerOpens(two, R.id.ll_check_person));
        // The reviewer is stored as firstCheckId "1004".
        pick("赵老师");
        tap(two, R.id.btn_next);

        LaunchedCampaignThreeActivity three = Robolectric.buildActivity(LaunchedCampaignThreeActivity.class,
                shadowOf(two).getNextStartedActivityForResult().intent).setup().get();
        tap(three, R.id.rb_baoming);
        tap(three, R.id.locationSigned_radioBtn);
        tap(three, R.id.loaciotnAddressImage_ll);
        // The location screen is started for a result; its reply is delivered directly, with
        // coordinates and an address under RESULT_OK.
        shadowOf(three).receiveResult(shadowOf(three).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("latitude", "41.84").putExtra("longitude", "123.42").putExtra("address", "北陵公园"));
        tap(three, R.id.ll_xuanzefanwei);   // a progress dialog shows until the ranges come
        // The progress dialog holds no wheels, so a non-empty wheel list means the range picker
        // has replaced it.
        AppTestSupport.await(() -> !wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).isEmpty());
        // The 100 m range is stored as signUpR "100".
        pick("半径100米");
        // The commitment box must be ticked before submitting.
        tap(three, R.id.userCommitmentBox);
        tap(three, R.id.btn_next);
        AppTestSupport.await(three::isFinishing);
        // Finishing the last step also closes the first two steps.
        assertTrue(one.isFinishing() && two.isFinishing());

        JsonObject act = activity("校园环保骑行");
        // getMonthValue is not zero-padded, so a third month gives "YYYY-3-", which is the prefix
        // the date checks expect.
        String month = LocalDate.now().plusMonths(1).getYear() + "-" + LocalDate.now().plusMonths(1).getMonthValue() + "-";
        // A launched or edited activity is stored with status "1201".
        assertEquals("1201", field(act, "status"));
        assertEquals("3", field(act, "level"));
        assertEquals("12", field(act, "type"));
        assertEquals("1", field(act, "gid"));
        assertEquals("1", field(act, "hostUnitId"));
        assertEquals("2", field(act, "ccUnitId"));
        assertEquals("1004", field(act, "firstCheckId"));
        assertEquals("1,2,3", field(act, "allowClassIds"));
        assertEquals("1,2", field(act, "allowCollegeIds"));
        assertEquals("30", field(act, "allowUserCount"));
        assertEquals("北陵公园南门", field(act, "addr"));
        assertEquals("1", field(act, "signUpType"));
        assertEquals("100", field(act, "signUpR"));
        assertTrue(field(act, "signupStartTime").startsWith(month + "10 "));
        assertTrue(field(act, "endTime").startsWith(month + "16 "));
        // A non-empty logo shows that the cover was uploaded and saved.
        assertFalse(field(act, "logo").isEmpty());
    }

    /** Opens the first step of the full edit of activity 5 from the My activities list. */
    private LaunchedCampaignActivity openEditFromMyActivities() throws Exception {
        // The list screen is opened the same way, from a plain caller, so its intent can be
        // captured.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MyActivityManagementActivity.start(caller);
        MyActivityManagementActivity list = Robolectric.buildActivity(MyActivityManagementActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview_act_management);
        // Only rows currently on screen are searched, so the wait ends once the list has loaded
        // and the row is visible.
        AppTestSupport.await(() -> row(rows, "志愿服务风采摄影展") != null);
        row(rows, "志愿服务风采摄影展").findViewById(R.id.ll_modify_act).performClick();
        // The edit screen starts after an asynchronous fetch; peek checks for it without consuming
        // the intent that getNextStartedActivity takes below.
        AppTestSupport.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(LaunchedCampaignActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void fullEditFromMyActivitiesKeepsWhatIsNotTouched() throws Exception {
        LaunchedCampaignActivity one = openEditFromMyActivities();
        // Step one opens prefilled with the activity's current values.
        assertEquals("志愿服务风采摄影展", text(one, R.id.et_act_title));
        type(one, R.id.et_act_title, "志愿服务风采摄影展（第二届）");
        tap(one, R.id.grade_setting_check);
        AppTestSupport.await(() -> listOpens(one, R.id.ll_act_grades));
        chooseAll();
        // Only the title and the grades are changed; everything else passes through untouched.
        tap(one, R.id.btn_next);

        LaunchedCampaignTwoActivity two = Robolectric.buildActivity(LaunchedCampaignTwoActivity.class,
                shadowOf(one).getNextStartedActivityForResult().intent).setup().get();
        assertEquals("青年志愿者协会", text(two, R.id.tv_group));
        tap(two, R.id.btn_next);

        LaunchedCampaignThreeActivity three = Robolectric.buildActivity(LaunchedCampaignThreeActivity.class,
                shadowOf(two).getNextStartedActivityForResult().intent).setup().get();
        tap(three, R.id.userCommitmentBox);
        tap(three, R.id.btn_next);
        AppTestSupport.await(three::isFinishing);

        // The edited row keeps its id, "5", so it is looked up by id rather than by its new title.
        JsonObject act = server.store.find("activities", "id", "5");
        assertEquals("志愿服务风采摄影展（第二届）", field(act, "title"));
        assertEquals("1201", field(act, "status"));
        // The times, type and reviewer still hold their values from the backend data, because the
        // edit did not touch them.
        assertEquals("2027-02-10 08:00:00", field(act, "signupStartTime"));
        assertEquals("2027-03-07 17:00:00", field(act, "endTime"));
        assertEquals("31", field(act, "type"));
        assertEquals("1004", field(act, "firstCheckId"));
    }

    @Test
    public void fullEditKeepsTheCheckInRangeWhenItsPickerIsDismissed() throws Exception {
        // Sets activity 5's signWay to "2" in the store before the edit screen loads the activity,
        // so the edit starts from that value.
        server.store.find("activities", "id", "5").addProperty("signWay", "2");
        LaunchedCampaignActivity one = openEditFromMyActivities();
        tap(one, R.id.btn_next);
        LaunchedCampaignTwoActivity two = Robolectric.buildActivity(LaunchedCampaignTwoActivity.class,
                shadowOf(one).getNextStartedActivityForResult().intent).setup().get();
        tap(two, R.id.btn_next);
        LaunchedCampaignThreeActivity three = Robolectric.buildActivity(LaunchedCampaignThreeActivity.class,
                shadowOf(two).getNextStartedActivityForResult().intent).setup().get();

        tap(three, R.id.ll_xuanzefanwei);
        AppTestSupport.await(() -> !wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).isEmpty());
        // Cancel closes the range picker without choosing anything.
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        tap(three, R.id.userCommitmentBox);
        tap(three, R.id.btn_next);
        AppTestSupport.await(three::isFinishing);
        assertEquals("200", field(server.store.find("activities", "id", "5"), "signUpR"));
    }

    /** Taps a view, then lets the main looper run (ButterKnife lets the next tap through then). */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        // Fails with a cast error if the view is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a row that opens a wheel picker; true once the picker is up (its data has loaded). */
    private static boolean pickerOpens(Activity screen, int id) {
        // The dialog that was latest before the tap; if the tap opens no new dialog, the latest
        // stays the same and the check fails.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(screen, id);
        Dialog latest = ShadowDialog.getLatestDialog();
        // A wheel appears only after the picker's data has arrived, so true also means loaded.
        return latest != before && latest.isShowing() && !wheels(latest.getWindow().getDecorView(), new ArrayList<>()).isEmpty();
    }

    /** Taps a row that opens a multi-choice list; true once the list is up. */
    private static boolean listOpens(Activity screen, int id) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(screen, id);
        Dialog latest = ShadowDialog.getLatestDialog();
        // A new dialog counts as the list only if it contains selectListView.
        return latest != before && latest.isShowing() && latest.findViewById(R.id.selectListView) != null;
    }

    /** Turns the wheels of the open picker to the items and presses 确定. */
    private static void pick(String... items) {
        // Wheels are collected depth-first, so items[i] sets the i-th wheel in layout order; extra
        // items fail on the index, and any wheels beyond the items keep their value.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = wheels(root, new ArrayList<>());
        for (int i = 0; i < items.length; i++) {
            // setValue is given the position in the displayed values, which equals the shown entry
            // when the wheel's minimum is 0.
            int index = Arrays.asList(wheels.get(i).getDisplayedValues()).indexOf(items[i]);
            // The assertion message names the entry that is missing.
            assertTrue("no " + items[i], index >= 0);
            wheels.get(i).setValue(index);
        }
        // The confirm button is found by its text 确定.
        viewWithText(root, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** In the open multi-choice list: 全选, then 确定. */
    private static void chooseAll() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Lets the list finish showing before the select-all tap.
        shadowOf(Looper.getMainLooper()).idle();
        // checkedTextView_tv is the select-all (全选) entry.
        dialog.findViewById(R.id.checkedTextView_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the time dialog of a field, goes to next month, taps the day and confirms the shown time. */
    private static void pickDay(Activity screen, int id, int day) {
        tap(screen, id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        MonthCalendar calendar = dialog.findViewById(R.id.ncalendarrrr);
        ((ViewGroup) ((ViewGroup) calendar.getParent()).getChildAt(0)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LocalDate first = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        // getDayOfWeek runs from Monday = 1 to Sunday = 7, and % 7 makes Sunday 0 for a
        // Sunday-first grid. For example, if the first of the month is a Wednesday (3), day 10
        // gives cell 3 + 10 - 1 = 12, which is column 5 of row 1.
        int cell = first.getDayOfWeek().getValue() % 7 + day - 1;
        // The x position is the centre of the cell's column out of 7.
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7f;
        // The y position is the centre of the cell's row, assuming a 6-row month grid.
        float y = (cell / 7 + 0.5f) * calendar.getHeight() / 6f;
        long now = SystemClock.uptimeMillis();
        // A down and an up event at the same point, 50 ms apart, make a tap on the calendar.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Confirms the time shown in the dialog along with the picked day.
        dialog.findViewById(R.id.ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * NumberPicker is itself a ViewGroup, so it is checked first and its own children are not
     * searched.
     */
    private static List<NumberPicker> wheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static View viewWithText(View view, String text) {
        // contentEquals compares characters, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Searches only attached child rows; returns null if the row is scrolled out of view or not
     * loaded yet.
     */
    private static View row(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.tv_title);
            if (text != null && title.contentEquals(text.getText())) return rows.getChildAt(i);
        }
        return null;
    }

    private static LocalMedia cover() throws Exception {
        // Each call rewrites the same cover.png with a 16x16 PNG.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        return media;
    }

    private JsonObject activity(String title) {
        // Reads while holding the store's lock; returns the activity whose title matches.
        synchronized (server.store) {
            return server.store.find("activities", "title", title);
        }
    }

    private static String field(JsonObject row, String key) {
        // A missing key makes get return null, and the call then fails with a
        // NullPointerException.
        return row.get(key).getAsString();
    }
}
