/*
 * publishProgress posts onProgressUpdate to a DispatchThread built on the main Looper, so progress
 * reported from any thread reaches the override there.
 */
package shenyang.com.pu.common.download;

import android.os.Looper;

import com.queue.library.DispatchThread;

public class AsyncTask {
    private static final DispatchThread MAIN_QUEUE = new DispatchThread(Looper.getMainLooper());

    protected void publishProgress(final Integer... values) {
        MAIN_QUEUE.post(new Runnable() {
            @Override
            public void run() {
                onProgressUpdate(values);
            }
        });
    }

    /**
     * Empty hook that subclasses override to show progress.
     */
    protected void onProgressUpdate(Integer... values) {

    }
}
