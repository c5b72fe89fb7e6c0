package shenyang.com.pu.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's plain preferences: the signed-in uid, the app version last started, and the flags
 * and strings the screens keep.
 */
public class SharedPreferenceUtil {

    private static final String FILE_NAME = "pu_preferences";
    private static final String KEY_UID = "uid";
    private static final String KEY_APP_VERSION = "app_version";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void saveUID(Context context, String uid) {
        putString(context, KEY_UID, uid);
    }

    /**
     * The stored uid, or "" when nobody is signed in.
     */
    public static String getUID(Context context) {
        return getString(context, KEY_UID, "");
    }

    public static void removeUID(Context context) {
        getPreferences(context).edit().remove(KEY_UID).apply();
    }

    public static void saveAppVersion(Context context, String version) {
        putString(context, KEY_APP_VERSION, version);
    }

    /**
     * The app version saved by saveAppVersion, or "" before the first save.
     */
    public static String getAppVersion(Context context) {
        return getString(context, KEY_APP_VERSION, "");
    }
}
