/*
 * Robolectric tests of the tag picker opened from the personal center, with user 1001 logged in,
 * whose stored tagIds start as "11,21". Each test opens the screen through TagActivity.start and
 * waits until the tag views are drawn. It then toggles tags by tapping the views found by their
 * text and saves through the header's right-hand button. The result is read back from the users
 * table on the server.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TagActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void addedTagIsSavedFromHeader() throws Exception {
        TagActivity tags = open();
        find(tags.getWindow().getDecorView(), "篮球").performClick();
        tags.findViewById(R.id.tv_right_header).performClick();

        AppTestSupport.await(tags::isFinishing);
        // Tapping 篮球 adds its id after the two already chosen, so the saved list is "11,21,12",
        // and the screen finishes once the save has gone through.
        assertEquals("11,21,12", tagIds());
    }

    @Test
    public void emptyChoiceIsRefused() throws Exception {
        TagActivity tags = open();
        // 1001 starts with 摄影 and 编程 chosen
        find(tags.getWindow().getDecorView(), "摄影").performClick();
        find(tags.getWindow().getDecorView(), "编程").performClick();
        // Both starting tags are now deselected, so nothing is chosen when save is pressed.
        tags.findViewById(R.id.tv_right_header).performClick();

        // The refusal comes as a dialog, so the latest shadow dialog is searched for the message.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), "请至少选择一个标签"));
        assertFalse(tags.isFinishing());
        // Nothing was saved: the stored ids are unchanged and the screen stays open.
        assertEquals("11,21", tagIds());
    }

    @Test
    public void chosenTagsAreFilledWithTheirGroupsColour() throws Exception {
        TagActivity tags = open();
        // 摄影 is in 兴趣爱好 (#FF7F50), 编程 in 个人特长 (#1E90FF); the last tag drawn, 书法, is not chosen
        assertEquals(Color.parseColor("#FF7F50"), fill(tags, "摄影"));
        assertEquals(Color.parseColor("#1E90FF"), fill(tags, "编程"));
    }

    private static int fill(TagActivity tags, String name) {
        // The fill is read from the tag view's GradientDrawable, so this cast fails if the
        // background is built any other way.
        return ((GradientDrawable) find(tags.getWindow().getDecorView(), name).getBackground()).getColor().getDefaultColor();
    }

    /** Opened from the mine tab: TagActivity.start(activity, 2). */
    private TagActivity open() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // PERSONAL_CENTER selects the mode used from the mine tab; start only records the intent
        // on the host, which then builds the real screen.
        TagActivity.start(host, TagActivity.PERSONAL_CENTER);
        Intent intent = shadowOf(host).getNextStartedActivity();
        TagActivity tags = Robolectric.buildActivity(TagActivity.class, intent).setup().get();
        // The wait is on a tag 1001 has not chosen, so it needs the whole tag list drawn and not
        // just the chosen tags.
        AppTestSupport.await(() -> find(tags.getWindow().getDecorView(), "篮球") != null);
        return tags;
    }

    private String tagIds() {
        // tagIds is stored as one comma-separated string in 1001's users row.
        return server.store.find("users", "uid", "1001").get("tagIds").getAsString();
    }
}
