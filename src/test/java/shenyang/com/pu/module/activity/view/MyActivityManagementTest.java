/*
 * Tests the organiser's activity-management list against the seeded backend. setUp opens the list
 * screen and waits until three rows are bound. Each test then narrows the list by search text or
 * by the header's status popup, expands a row's tools or taps its modify button, and checks which
 * screen starts next. The edit screen that modify opens depends on the activity's stored status,
 * so one test changes that status in the store before searching. titles reads the bound
 * RecyclerView children, and inWindows searches popup windows, which lie outside the activity's
 * own view tree.
 */
package shenyang.com.pu.module.activity.view;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.activity.bean.ActInfoVO;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyActivityManagementTest {

    private BackendServer server;
    private MyActivityManagementActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        screen = Robolectric.buildActivity(MyActivityManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyActivityManagementActivity.class)).setup().get();
        list = screen.findViewById(R.id.recyclerview_act_management);
        // Rows arrive after a backend call; waiting for all three keeps tests from reading a
        // half-filled list.
        AppTestSupport.await(() -> titles().size() == 3);
    }

    @Test
    public void searchNarrowsTheListAndARowOpensItsTools() throws Exception {
        assertEquals(List.of("社区敬老志愿服务", "志愿服务风采摄影展", "志愿者迎新晚会"), titles());
        EditText search = screen.findViewById(R.id.searchview);
        search.setText("迎新");
        // Setting the text does not filter on its own; the search runs on the keyboard's search
        // action.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.await(() -> titles().equals(List.of("志愿者迎新晚会")));

        // After filtering only one row remains, so child 0 is the matching activity.
        View row = list.getChildAt(0);
        row.findViewById(R.id.ll_item_act_manageMent).performClick();
        // Tapping the row body expands its tool bar, which must be visible before its buttons are
        // used.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_function_act_management).getVisibility());
        row.findViewById(R.id.ll_shangchuanfujian).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(UploadAttachmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("actId"));
    }

    @Test
    public void rejectedFilterKeepsRejectedActivityAndModifyOpensTheFullEdit() throws Exception {
        tap(screen.findViewById(R.id.tv_right_header));
        // The filter option sits in a popup window opened by the header tap, so it is found
        // through the window list and not through screen.findViewById.
        inWindows(R.id.tv_bohui).performClick();
        AppTestSupport.await(() -> titles().equals(List.of("志愿服务风采摄影展")));

        list.getChildAt(0).findViewById(R.id.ll_modify_act).performClick();
        // Modify fetches the activity before starting the edit screen, so the start is waited for.
        AppTestSupport.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LaunchedCampaignActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("志愿服务风采摄影展", ((ActInfoVO) next.getSerializableExtra("actInfoVO")).getActTitle());
    }

    @Test
    public void modifyOfAPublishedActivityOpensThePartialEdit() throws Exception {
        // The status change takes effect in the rows loaded by the search that follows.
        server.store.find("activities", "id", "4").addProperty("status", "1203");
        EditText search = screen.findViewById(R.id.searchview);
        search.setText("敬老");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.await(() -> titles().equals(List.of("社区敬老志愿服务")));

        list.getChildAt(0).findViewById(R.id.ll_modify_act).performClick();
        AppTestSupport.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(ModifyActActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void modifyingAnActivityInSignUpIsRefused() throws Exception {
        // The third row in seed order is the sign-up activity. Its modify button shows only a
        // toast, so no intent is queued.
        View row = list.getChildAt(2);
        row.findViewById(R.id.ll_modify_act).performClick();
        assertEquals("活动当前状态无法操作！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }


    /** The view with this id in the newest window that holds one (a popup is a window of its own). */
    private static View inWindows(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        // Walks the roots from newest to oldest, so a popup's view wins over a view with the same
        // id in an older window. Returns null if no window holds the id.
        for (int i = names.length - 1; i >= 0; i--) {
            View view = windows.getRootView(names[i]).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            // Children without a tv_title are skipped, so only bound activity rows are counted.
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }
}
