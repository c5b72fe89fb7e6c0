/*
 * Each change notification queries the single download row by id and, once its total size is
 * known, posts the percentage to the given handler, which is also the handler that runs onChange.
 * Registering the observer on a content URI is not done here.
 */
package shenyang.com.pu.module.update;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

/**
 * 监听系统 DownloadManager 的下载记录，把进度百分比以 WHAT_PROGRESS 消息（arg1）发给 handler
 */
public class DownloadObserver extends ContentObserver {

    public static final int WHAT_PROGRESS = 1;

    private final Handler mHandler;
    private final DownloadManager mDownloadManager;
    private final long mDownloadId;

    public DownloadObserver(Handler handler, Context context, long downloadId) {
        super(handler);
        mHandler = handler;
        mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        mDownloadId = downloadId;
    }

    @Override
    public void onChange(boolean selfChange) {
        Cursor cursor = mDownloadManager.query(new DownloadManager.Query().setFilterById(mDownloadId));
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.moveToFirst()) {
                long soFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // A total of 0 or less sends nothing, which also keeps the division from dividing
                // by zero.
                if (total > 0) {
                    // Multiplied in long before dividing: 512 of 2048 bytes gives 51200 / 2048 =
                    // 25.
                    mHandler.sendMessage(mHandler.obtainMessage(WHAT_PROGRESS, (int) (soFar * 100 / total), 0));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
