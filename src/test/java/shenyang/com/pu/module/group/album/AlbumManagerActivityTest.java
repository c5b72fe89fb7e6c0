/*
 * Checks the admin path from a group's album list into one album, and the removal of a checked
 * photo. The album list is opened with the extras the group manager screen sends, where userType 2
 * gives the admin view. Each started intent is followed by building the next activity from it. The
 * test ends by reading the backend store to see which image row was removed.
 */
package shenyang.com.pu.module.group.album;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlbumManagerActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
    }

    /** An admin opens an album from the album list and removes a checked photo. */
    @Test
    public void adminOpensAlbumAndRemovesPhoto() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        // as GroupManagerActivity.toAlbumManager builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumManagerActivity.class)
                .putExtra("group_id", "1").putExtra("userType", "2");
        AlbumManagerActivity albums = Robolectric.buildActivity(AlbumManagerActivity.class, intent).setup().get();
        // Group 1 has two albums; the first row must show its name and an image count of 2.
        AppTestSupport.await(() -> albums.mData.size() == 2);
        View first = row(albums.mRecyclerView, 0);
        assertEquals("2021迎新志愿", ((TextView) first.findViewById(R.id.tv_group_album_name)).getText().toString());
        assertEquals("2", ((TextView) first.findViewById(R.id.tv_image_count)).getText().toString());

        first.performClick();
        GroupAlbumImageActivity photos = Robolectric.buildActivity(GroupAlbumImageActivity.class,
                shadowOf(albums).getNextStartedActivity()).setup().get();
        // Three cells are the '+' cell at position 0 followed by the two photos.
        AppTestSupport.await(() -> photos.mAdapter.getData().size() == 3);   // the '+' cell and two photos
        // The edit control must be visible for this admin user, or the removal path below cannot
        // start.
        assertEquals(View.VISIBLE, photos.tvBianji.getVisibility());

        photos.tvBianji.performClick();
        // Row 1 is the first photo after the '+' cell; its checkbox only becomes visible once edit
        // mode is on, hence the wait.
        CheckBox check = row(photos.mRecyclerView, 1).findViewById(R.id.iv_select);
        AppTestSupport.await(() -> check.getVisibility() == View.VISIBLE);
        check.setChecked(true);
        // In edit mode btnUpload sends the removal of checked photos, so the grid drops to the '+'
        // cell and one photo.
        photos.btnUpload.performClick();
        AppTestSupport.await(() -> photos.mAdapter.getData().size() == 2);
        // Image 1, the checked one, is gone from the store while image 2 remains, proving only the
        // selection was sent.
        assertNull(server.store.find("images", "id", "1"));
        assertNotNull(server.store.find("images", "id", "2"));
    }
}
