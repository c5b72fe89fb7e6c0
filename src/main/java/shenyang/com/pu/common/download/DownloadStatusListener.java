/*
 * Callback taking a download's Extra and its new integer status.
 */
package shenyang.com.pu.common.download;

public interface DownloadStatusListener {

    void onDownloadStatusChanged(Extra extra, int downloadStatus);
}
