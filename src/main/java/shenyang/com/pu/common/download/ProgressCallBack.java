/*
 * Base class for download callbacks, in which subclasses supply onSuccess, progress and onError.
 * onStart and onCompleted do nothing unless overridden. saveFile streams the body to disk in
 * chunks of up to 8192 bytes and passes the running total to progress after every chunk.
 */
package shenyang.com.pu.common.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 下载回调：把响应写到 destFileDir/destFileName，边写边报告进度
 */
public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            // mkdirs also creates missing parents. Its result is ignored, so a failure surfaces as
            // the FileOutputStream exception below.
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        // This is -1 when the response declares no length, and progress then receives -1 as its
        // total.
        long total = body.contentLength();
        long sum = 0;
        byte[] buf = new byte[8192];
        // Both streams are closed even when a read or write throws. An existing file of that name
        // is overwritten.
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                progress(sum, total);
            }
            fos.flush();
        }
    }
}
