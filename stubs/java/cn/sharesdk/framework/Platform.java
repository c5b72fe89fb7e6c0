// Plain stand-in for ShareSDK's Platform, not a rebuild: no client app or server is reached.
// showUser answers through the listener as a sign-in would: onComplete(ACTION_USER_INFOR) when an
// account's user id is in getDb() (see PlatformDb.putUserId), otherwise onError. removeAccount
// forgets the account. Written for this project.
package cn.sharesdk.framework;

import android.text.TextUtils;

public class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Chooses between the installed client and a web page for signing in; neither exists here. */
    public void SSOSetting(boolean disable) {
    }

    public void showUser(String account) {
        if (listener == null) {
            return;
        }
        if (!TextUtils.isEmpty(db.getUserId())) {
            listener.onComplete(this, ACTION_USER_INFOR, db.copy());
        } else {
            listener.onError(this, ACTION_USER_INFOR, new IllegalStateException(name + " 授权失败：没有已登录的账号"));
        }
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }
}
