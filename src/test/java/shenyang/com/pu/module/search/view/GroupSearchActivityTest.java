/*
 * Robolectric tests of the group search screen, opened the way the home search opens it:
 * GroupSearchActivity.start with a key, then built from the recorded intent. Results are read by
 * walking the result list's views and collecting shown text_name_group labels, so only rows on
 * screen count. New searches go through the screen's own edit box and the IME search action. The
 * third test first adds twenty groups to the server store, so the first page is full and a
 * load-more starts before the new search.
 */
package shenyang.com.pu.module.search.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.MultiEditText;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.module.group.detail.GroupDetailActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.click;
import static shenyang.com.pu.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupSearchActivityTest {

    private BackendServer server;

    @Before
    public void backend() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void theKeyFromHomeSearchFindsTheSchoolsGroupsAndATapOpensOne() throws Exception {
        GroupSearchActivity screen = open("机器人");
        View results = screen.findViewById(R.id.recyclerview_group_search);
        // 机器人 matches one group; the wait lets the search request return before anything is
        // asserted.
        AppTestSupport.await(() -> names(results).size() == 1);
        assertEquals("机器人创新社", names(results).get(0));
        // The key passed in also shows among the history tags.
        assertNotNull(find(screen.findViewById(R.id.flowlayout_search), "机器人"));

        click(find(results, "机器人创新社"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GroupDetailActivity.class.getName(), next.getComponent().getClassName());
        // The group tapped, 机器人创新社, has id "3".
        assertEquals("3", next.getStringExtra("group_id"));
    }

    @Test
    public void aNewSearchReplacesTheResults() throws Exception {
        GroupSearchActivity screen = open("机器人");
        View results = screen.findViewById(R.id.recyclerview_group_search);
        AppTestSupport.await(() -> names(results).size() == 1);
        EditText edit = ((MultiEditText) screen.findViewById(R.id.edittext_search)).getEditTextView();
        edit.setText("部落");
        // onEditorAction with IME_ACTION_SEARCH runs the same handler as the keyboard's search
        // key.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.await(() -> names(results).contains("摄影爱好者部落"));
        // The old 机器人 row is replaced, not kept next to the new result.
        assertEquals(1, names(results).size());
    }

    /** A search while the old key's next page is pending shows only the new key's groups. */
    @Test
    public void aSearchDuringALoadMoreShowsOnlyTheNewResults() throws Exception {
        for (int i = 0; i < 20; i++) {
            // Copies of group 3 keep its other fields and so match the search like the original;
            // deepCopy keeps them from sharing nested objects with it.
            JsonObject group = server.store.find("groups", "id", "3").deepCopy();
            // Unique ids and names make the twenty added rows distinct.
            group.addProperty("id", "robot" + i);
            group.addProperty("groupName", "机器人小组" + i);
            server.store.table("groups").add(group);
        }
        GroupSearchActivity screen = open("机器人");
        RecyclerView results = screen.findViewById(R.id.recyclerview_group_search);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) results.getAdapter();
        // 20 groups and the load-more row.
        AppTestSupport.await(() -> adapter.getItemCount() == 21);
        // Scrolling to the last position brings the load-more row on screen, which starts the next
        // page's request.
        results.scrollToPosition(20);
        // The looper has run the load-more request, not yet its answer.
        AppTestSupport.await(adapter::isLoading);
        EditText edit = ((MultiEditText) screen.findViewById(R.id.edittext_search)).getEditTextView();
        edit.setText("部落");
        // The new search is sent while the old key's page request is still pending.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.await(() -> names(results).contains("摄影爱好者部落"));
        // Comparing the whole list fails if the old key's late page is added to the new results.
        assertEquals(List.of("摄影爱好者部落"), names(results));
    }

    private static GroupSearchActivity open(String key) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GroupSearchActivity.start(caller, key);
        // Built from the intent start recorded, so the screen gets the key just as a caller would
        // send it.
        return Robolectric.buildActivity(GroupSearchActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static List<String> names(View view) {
        List<String> names = new ArrayList<>();
        // Only labels that are shown count, and the walk recurses into every ViewGroup child to
        // reach them.
        if (view.getId() == R.id.text_name_group && view.isShown()) {
            names.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                names.addAll(names(((ViewGroup) view).getChildAt(i)));
            }
        }
        return names;
    }
}
