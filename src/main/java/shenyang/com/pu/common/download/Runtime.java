/*
 * Holds one eagerly built instance. getIdentify appends ".download" to the package name, so
 * package x.y gives x.y.download.
 */
package shenyang.com.pu.common.download;

import android.content.Context;

/**
 * 下载模块的运行信息
 */
public class Runtime {
    private static final Runtime INSTANCE = new Runtime();

    public static Runtime getInstance() {
        return INSTANCE;
    }

    /**
     * 下载记录所用的 SharedPreferences 文件名
     */
    public String getIdentify(Context context) {
        return context.getPackageName() + ".download";
    }
}
