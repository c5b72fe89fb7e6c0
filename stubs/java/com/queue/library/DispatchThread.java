// Stand-in for the dispatch-queue library's DispatchThread: runs the posted Runnables one after
// another on the thread of the given Looper; written for this project from its callers.
package com.queue.library;

import android.os.Handler;
import android.os.Looper;

public class DispatchThread {

    private final Handler handler;

    public DispatchThread(Looper looper) {
        handler = new Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
