/*
 * Reports download progress for a url: bytes so far, total length and time used. MainThread is a
 * class-retained marker for main-thread methods.
 */
package shenyang.com.pu.common.download;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface DownloadingListener {

    /**
     * 标记在主线程回调的方法
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface MainThread {
    }

    void onProgress(String url, long downloaded, long length, long usedTime);
}
