/*
 * Creates a StorageEngine from a Context through newStoraEngine.
 */
package shenyang.com.pu.common.download;

import android.content.Context;

public interface StorageEngineFactory {

    StorageEngine newStoraEngine(Context context);
}
