/*
 * Handler that holds its owner only through a SoftReference, so queued messages do not keep the
 * owner alive. Messages arriving after the owner is reclaimed are dropped.
 */
package shenyang.com.pu.common.component;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.SoftReference;

public abstract class LeakSafeHandler<K> extends Handler {

    private SoftReference<K> activity;

    public LeakSafeHandler(K activity) {
        this.activity = new SoftReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        K activity = getActivity();
        // Skips delivery once the referent has been cleared.
        if (activity == null) {
            return;
        }
        onMessageReceived(activity, msg);
    }

    public K getActivity() {
        return activity != null ? activity.get() : null;
    }

    public abstract void onMessageReceived(K activity, Message msg);
}
