/*
 * Saves and reads string key-value pairs in private SharedPreferences named by Runtime's
 * getIdentify for the stored context. The nested factory builds one engine per context.
 */
package shenyang.com.pu.common.download;

import android.content.Context;
import android.content.SharedPreferences;

public class DefaultStorageEngine implements StorageEngine {

    Context mContext;

    DefaultStorageEngine(Context context) {
        mContext = context;
    }

    @Override
    public void save(String key, String value) {
        // apply writes to disk in the background, so save returns before the write finishes,
        // though get in the same process sees the new value at once.
        SharedPreferences.Editor editor = mContext.getSharedPreferences(Runtime.getInstance().getIdentify(mContext), Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    @Override
    public String get(String key, String defValue) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(Runtime.getInstance().getIdentify(mContext), Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defValue);
    }

    public static class DefaultStorageEngineFactory implements StorageEngineFactory {
        @Override
        public StorageEngine newStoraEngine(Context context) {
            return new DefaultStorageEngine(context);
        }
    }
}
