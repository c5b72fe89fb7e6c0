/*
 * Builds an album list from MediaStore image paths. loadImageForSDCard runs the query on a new
 * thread. It adds each existing file to the leading all-images folder and to a folder keyed by its
 * parent directory name, which getFolder finds or creates. The list then goes to DataCallback on
 * that same thread.
 */
package shenyang.com.pu.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

import shenyang.com.pu.data.vo.ImageVO;
import shenyang.com.pu.module.group.bean.Folder;

/**
 * 读取手机里的图片，按文件夹分组
 */
public class ImageModelUtils {

    /**
     * 在子线程查询，结果也在子线程回调。第 0 个文件夹是全部图片，其后按所在目录分组
     */
    public static void loadImageForSDCard(final Context context, final DataCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ContentResolver resolver = context.getContentResolver();
                Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA},
                        null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
                ArrayList<Folder> folders = new ArrayList<>();
                Folder all = new Folder("全部图片");
                folders.add(all);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        // Rows with no path, or whose file is gone, are skipped.
                        if (path == null || !new File(path).exists()) {
                            continue;
                        }
                        ImageVO image = new ImageVO();
                        image.setImgUrl(path);
                        all.addImage(image);
                        // Only the directory name is the key, so same-named directories in
                        // different paths share one folder.
                        String folderName = new File(path).getParentFile().getName();
                        getFolder(folderName, folders).addImage(image);
                    }
                    cursor.close();
                }
                // Runs on the worker thread, so UI code must switch threads itself. With no cursor
                // or no images the list holds just the all-images folder.
                callback.onSuccess(folders);
            }
        }).start();
    }

    private static Folder getFolder(String name, ArrayList<Folder> folders) {
        // Starting at 1 means the all-images folder is never matched, even by a directory of the
        // same name.
        for (int i = 1; i < folders.size(); i++) {
            if (name.equals(folders.get(i).getName())) {
                return folders.get(i);
            }
        }
        Folder folder = new Folder(name);
        folders.add(folder);
        return folder;
    }

    public interface DataCallback {
        void onSuccess(ArrayList<Folder> folders);
    }
}
