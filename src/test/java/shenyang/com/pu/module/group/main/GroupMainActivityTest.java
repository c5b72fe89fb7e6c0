/*
 * Tests the group home screen: the list of school groups, the drawer filter, opening a group, and
 * the toolbar search. The w400dp-h2000dp qualifier makes the window tall, so the recycler view
 * lays out enough rows as children for the helpers, which read children and not the adapter.
 * schoolGroupRow counts only children that hold a department view, and schoolGroups collects their
 * names in order. find and text look up the first matching view among the list's children.
 */
package shenyang.com.pu.module.group.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.group.detail.GroupDetailActivity;
import shenyang.com.pu.module.search.view.GroupSearchActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GroupMainActivityTest {

    private GroupMainActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        // GroupMainActivity.start launches from a bare host, and the intent it started builds the
        // screen under test.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupMainActivity.start(host);
        activity = Robolectric.buildActivity(GroupMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The school groups load, the drawer filter narrows them, a tap opens the group. */
    @Test
    public void filterNarrowsSchoolGroupsAndTapOpensGroup() throws Exception {
        // Three school groups load before anything else is checked.
        AppTestSupport.await(() -> schoolGroups().size() == 3);
        // Non-digits are stripped from the rank text, so a label such as "rank 2" compares equal
        // to "2".
        AppTestSupport.await(() -> "2".equals(text(R.id.tv_group_rank).replaceAll("\\D", "")));

        // The filter button sits inside a list row, so it is found through the list's children
        // rather than the activity.
        find(activity.mGroupRecyclerView, R.id.btn_filter).performClick();
        ViewGroup affiliations = activity.findViewById(R.id.tfl_tag1);
        // The tag layout fills with two affiliation options; child 1 is picked as the filter.
        AppTestSupport.await(() -> affiliations.getChildCount() == 2);
        affiliations.getChildAt(1).performClick();   // 院级部落
        activity.mFilterConfirmBtn.performClick();
        // After confirming, exactly one group remains in the list, in place of the three before.
        AppTestSupport.await(() -> schoolGroups().equals(Arrays.asList("摄影爱好者部落")));

        // Tapping the remaining row starts GroupDetailActivity with group_id 2, the id of that
        // group.
        schoolGroupRow(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("group_id"));
    }

    /** The toolbar's search action opens the group search screen. */
    @Test
    public void toolbarSearchOpensGroupSearch() throws Exception {
        Toolbar toolbar = activity.mToolbar;
        // The menu is inflated after setup, so the search item is waited for before it is
        // triggered.
        AppTestSupport.await(() -> toolbar.getMenu().findItem(R.id.action_search) != null);
        toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        assertEquals(GroupSearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private List<String> schoolGroups() {
        List<String> names = new ArrayList<>();
        // schoolGroupRow rescans the children on each call; the loop stops at the first index with
        // no matching row.
        for (int i = 0; schoolGroupRow(i) != null; i++) {
            names.add(((TextView) schoolGroupRow(i).findViewById(R.id.tv_group_name)).getText().toString());
        }
        return names;
    }

    /**
     * Returns the index-th child that contains a tv_department view, skipping children without
     * one; found++ == index compares before incrementing, so index 0 matches the first such child,
     * and null is returned past the last.
     */
    private View schoolGroupRow(int index) {
        RecyclerView list = activity.mGroupRecyclerView;
        int found = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.findViewById(R.id.tv_department) != null && found++ == index) return child;
        }
        return null;
    }

    private String text(int id) {
        View view = find(activity.mGroupRecyclerView, id);
        // An absent view yields an empty string, so a wait on it stays false instead of throwing.
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    /**
     * Searches each direct child in order and returns the first hit; the root view itself is never
     * matched.
     */
    private static View find(ViewGroup root, int id) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View found = root.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }
}
