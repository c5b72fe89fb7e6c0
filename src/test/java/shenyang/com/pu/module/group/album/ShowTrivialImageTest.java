/*
 * Follows a picture in an activity's trivia feed into the full-screen trivia viewer, swipes it and
 * saves a picture locally. The test starts ActDetailActivity for activity 3 from a bare host,
 * switches its pager to the trivia tab and reaches the nested pictures list of the first trivia
 * row. It taps the second picture and builds ShowTrivialImageActivity from the resulting intent.
 * It then checks pager and counter, moves to the first page, taps download and looks for the saved
 * file in the app's external pictures directory.
 */
package shenyang.com.pu.module.group.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.activity.fragment.MyTriviaFragment;
import shenyang.com.pu.module.activity.view.ActDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShowTrivialImageTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void tappedTriviaPhotoOpensFullScreenSwipesAndDownloads() throws Exception {
        // ActDetailActivity.start needs an activity to launch from; the bare one's next started
        // intent then builds the detail screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActDetailActivity.start(caller, "3");
        ActDetailActivity detail = Robolectric.buildActivity(ActDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        ((ViewPager) detail.findViewById(R.id.viewpager_personal_center_other)).setCurrentItem(3, false);
        // Index 3 of the pager is the trivia tab; its list is found through the fragment's type,
        // not through the pager.
        RecyclerView trivia = triviaList(detail);
        // Rows bind only after layout, so both the first trivia row and its inner pictures list
        // must exist before they are read.
        AppTestSupport.await(() -> trivia.findViewHolderForAdapterPosition(0) != null
                && trivia.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pictures_rv) != null);
        RecyclerView pictures = trivia.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pictures_rv);
        AppTestSupport.await(() -> pictures.findViewHolderForAdapterPosition(1) != null);
        // Position 1 is the second picture of that trivia; the viewer should open on it.
        pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_trivia_iv).performClick();

        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowTrivialImageActivity.class.getName(), intent.getComponent().getClassName());
        ShowTrivialImageActivity screen = Robolectric.buildActivity(ShowTrivialImageActivity.class, intent).setup().get();
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // The viewer holds both pictures and starts on the tapped one: index 1 shows as 2/2.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", ((TextView) screen.findViewById(R.id.showPageNum_tv)).getText().toString());

        pager.setCurrentItem(0);
        // Moving to index 0 must update the counter to 1/2, so the page listener drives the text.
        assertEquals("1/2", ((TextView) screen.findViewById(R.id.showPageNum_tv)).getText().toString());

        screen.findViewById(R.id.ll_download2Local).performClick();
        // getTextOfLatestToast is null before any toast; String.valueOf turns that into "null" so
        // startsWith does not throw while waiting.
        AppTestSupport.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片已保存至"));
        // The download saves the current page's picture under the name trivia301a.png, and a
        // length above 0 shows bytes were written.
        File saved = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "trivia301a.png");
        assertTrue(saved.length() > 0);
    }

    /**
     * Returns the recycler view inside the attached MyTriviaFragment, and fails the test with an
     * AssertionError when no such fragment is attached, for example if the tab was never created.
     */
    private static RecyclerView triviaList(ActDetailActivity detail) {
        for (androidx.fragment.app.Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyTriviaFragment) return fragment.getView().findViewById(R.id.recyclerview_group_mine);
        }
        throw new AssertionError("no trivia tab");
    }
}
