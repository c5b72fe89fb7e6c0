/*
 * Follows a tap on a photo in album 1 into the full-screen viewer and back out. The album screen
 * is opened with userType 1, the second photo is tapped, and ShowImageActivity is built from the
 * started intent. The test checks the page counter, caption and uploader name, then finds the
 * ImageFragment among the viewer's fragments. It waits for layout to give the image a size, then
 * sends a synthetic tap that must finish the viewer.
 */
package shenyang.com.pu.module.group.album;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;

import static shenyang.com.pu.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShowImageActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
    }

    /**
     * A photo tapped in the album opens the viewer on it; the page is an ImageFragment
     * (the only orphan piece something starts), and tapping the photo closes the viewer.
     */
    @Test
    public void tappedPhotoOpensViewerAndTapCloses() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupAlbumImageActivity.class)
                .putExtra("group_id", "1").putExtra("album_id", "1").putExtra("userType", "1")
                .putExtra("photo_name", "2021迎新志愿");
        GroupAlbumImageActivity photos = Robolectric.buildActivity(GroupAlbumImageActivity.class, intent).setup().get();
        AppTestSupport.await(() -> photos.mAdapter.getData().size() == 3);
        // Row 0 is the '+' cell, so row 2 is the second of two photos and the viewer must open on
        // page 2 of 2.
        row(photos.mRecyclerView, 2).performClick();

        ShowImageActivity viewer = Robolectric.buildActivity(ShowImageActivity.class,
                shadowOf(photos).getNextStartedActivity()).setup().get();
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.showPageNum_tv)).getText().toString());
        assertEquals("志愿者合影", ((TextView) viewer.findViewById(R.id.tv_summaryText_album_preview)).getText().toString());
        assertEquals("王五", ((TextView) viewer.findViewById(R.id.tv_name_album_preview)).getText().toString());

        // The fragment manager may hold other fragments besides the page, so fragments are
        // filtered by type and the last ImageFragment found is kept.
        Fragment page = null;
        for (Fragment fragment : viewer.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ImageFragment) page = fragment;
        }
        assertNotNull(page);
        View photo = page.getView().findViewById(R.id.image);
        // tap aims at the view's centre computed from its width and height, so it must be laid out
        // first; with width 0 the touch would land at 0,0.
        AppTestSupport.await(() -> photo.getWidth() > 0);
        tap(photo);
        // Closing is observed through isFinishing, since the viewer is not destroyed by the test.
        AppTestSupport.await(viewer::isFinishing);
    }

    /**
     * Sends one ACTION_DOWN and one ACTION_UP at the view's centre, 50 ms apart, both with the
     * same downTime so they form one gesture; a 400x300 view, for example, is touched at (200,
     * 150).
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
