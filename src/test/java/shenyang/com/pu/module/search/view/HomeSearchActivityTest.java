/*
 * Robolectric tests of the home search screen, built directly with user 1001 logged in. A search
 * sets the text in the screen's edit box and fires the IME search action. The result list then
 * shows one labelled count per kind (activities, groups, users), read by finding the label and
 * then the value view beside it in the same parent. Each key searched is kept as a history tag
 * that can be tapped to search again, and the history is cleared through a confirm dialog.
 */
package shenyang.com.pu.module.search.view;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;

import static shenyang.com.pu.AppTestSupport.click;
import static shenyang.com.pu.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {

    private HomeSearchActivity screen;
    private View results;

    @Before
    public void open() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        screen = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        // The result list is kept so that label lookups search only inside it.
        results = screen.findViewById(R.id.recyclerview_result_home);
    }

    /** Lets ButterKnife's click guard, which the main looper re-opens, open again before the next test. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchCountsActivitiesGroupsAndUsersAndOpensTheGroupSearch() throws Exception {
        // With no past searches the history block is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.layout_tag_history).getVisibility());
        search("机器人");
        // The 部落 label appearing shows that the counts for the key have come back.
        AppTestSupport.await(() -> find(results, "部落") != null);
        assertEquals("2", value("活动"));
        assertEquals("1", value("部落"));
        assertEquals("0", value("用户"));
        assertNotNull(find(screen.findViewById(R.id.flowlayout_search), "机器人"));

        click(find(results, "部落"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GroupSearchActivity.class.getName(), next.getComponent().getClassName());
        // The group search is opened with the same key under "key".
        assertEquals("机器人", next.getStringExtra("key"));
    }

    @Test
    public void anEmptySearchIsRefused() throws Exception {
        search("");
        // An empty key is stopped with a toast, and no history tag is added, so the block stays
        // hidden.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.layout_tag_history).getVisibility());
    }

    @Test
    public void aPastSearchTagSearchesAgainAndClearingEmptiesTheHistory() throws Exception {
        search("机器人");
        AppTestSupport.await(() -> find(results, "部落") != null);
        search("志愿");
        // The activity count turns to 4 only once the 志愿 search has answered, which keeps the two
        // searches apart.
        AppTestSupport.await(() -> "4".equals(value("活动")));

        click(find(screen.findViewById(R.id.flowlayout_search), "机器人"));
        // Tapping the 机器人 tag runs that search again: the count goes back to 2 and the edit box is
        // refilled with the key.
        AppTestSupport.await(() -> "2".equals(value("活动")));
        assertEquals("机器人", edit().getText().toString());

        screen.findViewById(R.id.delete_history_search).performClick();
        // The history is cleared only after 确定 is pressed in the confirm dialog.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals(View.GONE, screen.findViewById(R.id.layout_tag_history).getVisibility());
        assertNull(find(screen.findViewById(R.id.flowlayout_search), "机器人"));
    }

    private void search(String key) {
        edit().setText(key);
        edit().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private EditText edit() {
        return ((shenyang.com.pu.common.widget.MultiEditText) screen.findViewById(R.id.edittext_search)).getEditTextView();
    }

    private String value(String name) {
        TextView label = find(results, name);
        // Gives null when the label is absent, so it can be used inside await conditions before
        // the results arrive.
        return label == null ? null
                : ((TextView) ((View) label.getParent()).findViewById(R.id.value_search_home)).getText().toString();
    }
}
