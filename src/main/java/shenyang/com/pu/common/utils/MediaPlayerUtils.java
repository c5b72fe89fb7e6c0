/*
 * Owns one MediaPlayer for its lifetime. onStop releases it and clears the field, so later onStop
 * calls do nothing.
 */
package shenyang.com.pu.common.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * 扫码页的播放器，页面销毁时 onStop 释放
 */
public class MediaPlayerUtils {
    private MediaPlayer mMediaPlayer;

    public MediaPlayerUtils(Context context) {
        mMediaPlayer = new MediaPlayer();
    }

    public void onStop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
