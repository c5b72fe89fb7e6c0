/*
 * No-op implementation of three download listener interfaces, so subclasses override only the
 * callbacks they need.
 */
package shenyang.com.pu.common.download;

import android.net.Uri;

public class DownloadListenerAdapter implements DownloadListener, DownloadingListener, DownloadStatusListener {
    @Override
    @DownloadingListener.MainThread
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        // Returns false by default; onStart, onProgress and onDownloadStatusChanged do nothing.
        return false;
    }

    @Override
    @DownloadingListener.MainThread
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype,
                        long contentLength, Extra extra) {

    }

    @Override
    public void onProgress(String url, long downloaded, long length, long usedTime) {

    }

    @Override
    public void onDownloadStatusChanged(Extra extra, int downloadStatus) {

    }
}
