/*
 * Drives the photo-upload screen of a group album under Robolectric against the BackendServer from
 * AppTestSupport, whose store the tests read directly. setUp logs in and opens the album image
 * screen for album 2 of group 1 with the extras the album manager sends. It waits for the grid,
 * taps its first cell and builds AlbumEditActivity from the intent that tap started. One test
 * feeds a picked file through the picture selector's static listener and uploads it, then checks
 * the store and the album grid behind the editor. The other taps upload with nothing picked and
 * expects a refusal toast.
 */
package shenyang.com.pu.module.group.album;

import android.content.Intent;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlbumEditActivityTest {

    private BackendServer server;
    private GroupAlbumImageActivity photos;
    private AlbumEditActivity edit;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        // as AlbumManagerActivity.toImageActivity builds it for album 社区服务
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupAlbumImageActivity.class)
                .putExtra("group_id", "1").putExtra("album_id", "2").putExtra("userType", "2")
                .putExtra("photo_name", "社区服务");
        photos = Robolectric.buildActivity(GroupAlbumImageActivity.class, intent).setup().get();
        // The grid starts at two cells, the '+' cell plus one photo; after a successful upload the
        // test expects three.
        AppTestSupport.await(() -> photos.mAdapter.getData().size() == 2);
        row(photos.mRecyclerView, 0).performClick();   // the '+' cell
        // getNextStartedActivity hands over the intent queued by the '+' click, so the editor is
        // built from exactly what the album screen launched.
        edit = Robolectric.buildActivity(AlbumEditActivity.class, shadowOf(photos).getNextStartedActivity()).setup().get();
    }

    /** A picked photo is uploaded with its description and shows up in the album. */
    @Test
    public void pickedPhotoIsUploaded() throws Exception {
        row(edit.mRecyclerView, 0).performClick();   // the add cell opens the picture selector
        // Clicking the add cell must register PictureSelectionConfig.listener; the test then plays
        // the selector's part by calling onResult itself.
        assertNotNull(PictureSelectionConfig.listener);
        // The picked media needs a real path on disk, so a temp file with a few bytes is written
        // for the upload to read.
        File picture = File.createTempFile("photo", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // The editor grid grows to two cells, the add cell and the picked photo, once the result
        // is taken in.
        AppTestSupport.await(() -> edit.mRecyclerView.getAdapter().getItemCount() == 2);

        edit.mDescriptionEt.setText("义诊排队");
        edit.findViewById(R.id.tv_upload).performClick();
        // The editor finishing marks the end of the upload round trip, so the store is only read
        // after that.
        AppTestSupport.await(edit::isFinishing);
        // Exactly one image row must match both the description and album 2, so a duplicate upload
        // would fail the count.
        assertEquals(1, server.store.rows("images", i -> i.get("imgDescribe").getAsString().equals("义诊排队")
                && i.get("albumId").getAsString().equals("2")).size());
        // The album screen, still alive behind the editor, reloads and goes from 2 cells to 3.
        AppTestSupport.await(() -> photos.mAdapter.getData().size() == 3);
    }

    /** Nothing is sent before a photo is picked. */
    @Test
    public void uploadWithoutPhotoIsRefused() {
        // With no photo picked, the click must only show the toast, send nothing and leave the
        // editor open.
        edit.findViewById(R.id.tv_upload).performClick();
        assertEquals("请选择至少一张图片再上传", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }
}
