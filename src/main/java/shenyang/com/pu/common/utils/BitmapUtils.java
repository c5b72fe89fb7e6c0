/*
 * Clears the picture-selection library's cached image files with its own helper, using the PuApp
 * instance so callers need not pass a Context.
 */
package shenyang.com.pu.common.utils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;

import shenyang.com.pu.PuApp;

public class BitmapUtils {

    /**
     * 删除选图时压缩、拍照留下的图片缓存文件
     */
    public static void deleteCacheFile() {
        PictureFileUtils.deleteCacheDirFile(PuApp.getInstance(), PictureMimeType.ofImage());
    }
}
