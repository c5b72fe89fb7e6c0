package shenyang.com.pu.module.search.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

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
import shenyang.com.pu.module.group.detail.GroupDetailActivity;

import static shenyang.com.pu.AppTestSupport.click;
import static shenyang.com.pu.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupSearchActivityTest {

    @Before
    public void backend() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void theKeyFromHomeSearchFindsTheSchoolsGroupsAndATapOpensOne() throws Exception {
        GroupSearchActivity screen = open("机器人");
        View results = screen.findViewById(R.id.recyclerview_group_search);
        AppTestSupport.await(() -> names(results).size() == 1);
        assertEquals("机器人创新社", names(results).get(0));
        assertNotNull(find(screen.findViewById(R.id.flowlayout_search), "机器人"));

        click(find(results, "机器人创新社"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GroupDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("group_id"));
    }

    @Test
    public void aNewSearchReplacesTheResults() throws Exception {
        GroupSearchActivity screen = open("机器人");
        View results = screen.findViewById(R.id.recyclerview_group_search);
        AppTestSupport.await(() -> names(results).size() == 1);
        EditText edit = ((MultiEditText) screen.findViewById(R.id.edittext_search)).getEditTextView();
        edit.setText("部落");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.await(() -> names(results).contains("摄影爱好者部落"));
        assertEquals(1, names(results).size());
    }

    private static GroupSearchActivity open(String key) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GroupSearchActivity.start(caller, key);
        return Robolectric.buildActivity(GroupSearchActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static List<String> names(View view) {
        List<String> names = new ArrayList<>();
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
