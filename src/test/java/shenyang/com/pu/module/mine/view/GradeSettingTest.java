package shenyang.com.pu.module.mine.view;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GradeSettingTest {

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
        AppTestSupport.await(() -> groups.getChildCount() == 4);
        assertTrue(checked(screen, R.id.tb_off_open));
        assertTrue(checked(screen, R.id.class_check));
        assertFalse(checked(screen, R.id.school_check));
        assertFalse(checked(screen, R.id.title_checkbox));
        assertTrue(groupBox(groups, "实践实习").isChecked());

        screen.findViewById(R.id.school_check).performClick();
        assertTrue(checked(screen, R.id.title_checkbox));
        groupBox(groups, "实践实习").performClick();
        AppTestSupport.await(() -> !groupBox(groups, "实践实习").isChecked());

        tap(screen.findViewById(R.id.back_btn));
        AppTestSupport.await(screen::isFinishing);
        JsonObject setting = server.store.find("reportSettings", "uid", "1001");
        assertEquals("1", setting.get("schoolTopFlag").getAsString());
        assertEquals("[\"4\"]", setting.get("firstTypeArr").toString());
        assertEquals("[]", setting.get("creditRecordIdArr").toString());
    }

    private GradeSettingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GradeSettingActivity.class);
        return Robolectric.buildActivity(GradeSettingActivity.class, intent).setup().get();
    }

    private static boolean checked(GradeSettingActivity screen, int id) {
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    private static CheckBox groupBox(RecyclerView groups, String name) {
        for (int i = 0; i < groups.getChildCount(); i++) {
            View row = groups.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.setting_title_name)).getText().toString())) {
                return row.findViewById(R.id.title_checkbox);
            }
        }
        throw new AssertionError("no group " + name);
    }

    /**
     * Clicks as a user would, a moment after the last click: the screens drop clicks within 500 ms
     * of wall-clock time, and ButterKnife's click listeners stay shut until a main-thread post that
     * a finished test may have left unrun (its flag is static), so the flag is opened here.
     */
    private static void tap(View view) throws Exception {
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idle();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }
}
