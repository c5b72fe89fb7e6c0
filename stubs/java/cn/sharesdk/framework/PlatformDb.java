// Plain stand-in for ShareSDK's PlatformDb, not a rebuild: the account data a sign-in leaves for one
// platform. Nothing signs in here; putUserId and put store what a sign-in would have stored.
// Written for this project.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {

    private static final String USER_ID = "userID";

    private final HashMap<String, Object> values = new HashMap<>();

    public String get(String key) {
        Object value = values.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String getUserId() {
        return get(USER_ID);
    }

    public void putUserId(String userId) {
        put(USER_ID, userId);
    }

    HashMap<String, Object> copy() {
        return new HashMap<>(values);
    }

    void clear() {
        values.clear();
    }
}
