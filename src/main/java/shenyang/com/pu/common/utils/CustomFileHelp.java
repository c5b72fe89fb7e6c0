/*
 * Saves a remote image into the app's external Pictures folder. Glide fetches the URL as a
 * downloaded File, and onResourceReady copies it to a name taken from the URL. It then asks the
 * media scanner to index the copy and toasts the full path. A failed load or copy ends in a
 * failure toast instead.
 */
package shenyang.com.pu.common.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把网络图片保存到本地相册目录
 */
public class CustomFileHelp {

    public static void download(final Activity activity, final String url) {
        Glide.with(activity).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                // The last path segment is kept only if it has a dot: "/img/cat.png" gives
                // "cat.png", while "/img/123" falls back to "<millis>.jpg". An existing file with
                // that name is overwritten.
                String name = Uri.parse(url).getLastPathSegment();
                if (name == null || !name.contains(".")) {
                    name = System.currentTimeMillis() + ".jpg";
                }
                File target = new File(dir, name);
                try {
                    copy(resource, target);
                    // Scanning makes the new file visible to gallery apps.
                    MediaScannerConnection.scanFile(activity, new String[]{target.getAbsolutePath()}, null, null);
                    ToastUtil.showShort(activity, "图片已保存至" + target.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.showShort(activity, "保存失败");
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtil.showShort(activity, "保存失败");
            }

            // Nothing to release, because the File is only used inside onResourceReady.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Streams src into dst in 8 KB chunks. Try-with-resources closes both streams even when a read
     * or write throws, and the IOException reaches the caller.
     */
    private static void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
