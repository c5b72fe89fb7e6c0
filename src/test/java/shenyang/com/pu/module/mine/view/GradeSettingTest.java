/*
 * Robolectric tests for GradeSettingActivity, which loads the student's report-card toggles, lets
 * them be changed, and saves them when the back button is tapped. The stored result is read back
 * from the reportSettings row for uid 1001 in the backend store. One test also removes every
 * credit record first, to check that the saved toggles do not depend on them. The h2000dp
 * qualifier keeps all group rows attached, so groupBox can find them by name.
 */
package shenyang.com.pu.module.mine.view;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GradeSettingTest {

    /**
     * Backend fixture; its store is where the saved settings are checked and where credits are
     * removed.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void togglesAreLoadedChangedAndSavedOnBack() throws Exception {
        GradeSettingActivity screen = open();
        RecyclerView groups = screen.findViewById(R.id.recyclerview_project);
        // Four group rows in recyclerview_project means the settings and their groups have loaded.
        AppTestSupport.await(() -> groups.getChildCount() == 4);
        // The starting state is read from the stored settings: main switch on, class rank on,
        // school rank off.
        assertTrue(checked(screen, R.id.tb_off_open));
        assertTrue(checked(screen, R.id.class_check));
        assertFalse(checked(screen, R.id.school_check));
        // title_checkbox looked up from the activity resolves to the first view with that id in
        // the hierarchy, not to a particular group row.
        assertFalse(checked(screen, R.id.title_checkbox));
        assertTrue(groupBox(groups, "实践实习").isChecked());

        screen.findViewById(R.id.school_check).performClick();
        // Clicking school_check also changes the state of that first title_checkbox.
        assertTrue(checked(screen, R.id.title_checkbox));
        groupBox(groups, "实践实习").performClick();
        // The group checkbox state is awaited, not asserted at once, because the change may not
        // show right after the click.
        AppTestSupport.await(() -> !groupBox(groups, "实践实习").isChecked());

        // The settings are saved only when leaving through back_btn; the test then waits for the
        // activity to finish.
        tap(screen.findViewById(R.id.back_btn));
        AppTestSupport.await(screen::isFinishing);
        JsonObject setting = server.store.find("reportSettings", "uid", "1001");
        assertEquals("1", setting.get("schoolTopFlag").getAsString());
        // Arrays are compared as JSON text, so the element type (a string "4"), the order and the
        // count all matter.
        assertEquals("[\"4\"]", setting.get("firstTypeArr").toString());
        // An empty creditRecordIdArr means no single credit record is selected after the practice
        // group was unchecked.
        assertEquals("[]", setting.get("creditRecordIdArr").toString());
    }

    @Test
    public void storedTogglesAreShownAndKeptWithoutCreditRecords() throws Exception {
        // remove returns true while a matching row existed, so the empty loop deletes every credit
        // of uid 1001.
        while (server.store.remove("credits", "uid", "1001")) { }
        GradeSettingActivity screen = open();
        // The main switch turning on shows that the stored toggles have loaded, even with no
        // credit records.
        AppTestSupport.await(() -> checked(screen, R.id.tb_off_open));
        assertTrue(checked(screen, R.id.grade_check));

        tap(screen.findViewById(R.id.back_btn));
        AppTestSupport.await(screen::isFinishing);
        JsonObject setting = server.store.find("reportSettings", "uid", "1001");
        // Saving on back keeps the stored flags as "1" even though no credit rows were loaded.
        assertEquals("1", setting.get("totalScoreFlag").getAsString());
        assertEquals("1", setting.get("classTopFlag").getAsString());
    }

    private GradeSettingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GradeSettingActivity.class);
        return Robolectric.buildActivity(GradeSettingActivity.class, intent).setup().get();
    }

    private static boolean checked(GradeSettingActivity screen, int id) {
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    /**
     * Finds the attached row whose setting_title_name equals name and returns that row's checkbox;
     * an AssertionError is thrown if no attached row matches.
     */
    private static CheckBox groupBox(RecyclerView groups, String name) {
        for (int i = 0; i < groups.getChildCount(); i++) {
            View row = groups.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.setting_title_name)).getText().toString())) {
                return row.findViewById(R.id.title_checkbox);
            }
        }
        throw new AssertionError("no group " + name);
    }
}
