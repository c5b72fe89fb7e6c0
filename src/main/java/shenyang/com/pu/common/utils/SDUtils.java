/*
 * Reports external storage as a status code. It checks the mount state first, then free space
 * against a 1MB floor.
 */
package shenyang.com.pu.common.utils;

import android.os.Environment;
import android.os.StatFs;

public class SDUtils {
    // 剩余空间小于 1MB 视为已满
    private static final long MIN_FREE_BYTES = 1024 * 1024;

    /**
     * -1 没有sd卡，2 sd卡已满，3 sd卡可用
     */
    public static int sd_media_mounted_station() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return -1;
        }
        // Free space is measured on the primary external storage root.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        if (statFs.getAvailableBytes() < MIN_FREE_BYTES) {
            return 2;
        }
        return 3;
    }
}
