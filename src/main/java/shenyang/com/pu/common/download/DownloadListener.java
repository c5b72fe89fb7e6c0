/*
 * Callbacks for the start of a download with its response metadata, and for its final result or
 * error.
 */
package shenyang.com.pu.common.download;

import android.net.Uri;

public interface DownloadListener {

    void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra);

    boolean onResult(Throwable throwable, Uri path, String url, Extra extra);

}
