/*
 * Application object for the app: onCreate stores a static reference to itself, registers activity
 * lifecycle callbacks that keep AppManager's activity list current, and sets up logging. The push,
 * MobSDK and X5 SDKs are started only when a value is stored under the privacy key and only in the
 * process named after the package. getDatabase builds the Room database on its first call and
 * returns the same object afterwards, upgrading old schemas through the two migrations. isRun and
 * getCurProcessName are static helpers that query ActivityManager.
 */
package shenyang.com.pu;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.mob.MobSDK;
import com.tencent.smtt.sdk.QbSdk;

import java.util.List;

import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.data.PuDatabase;

/**
 * @desc: 全局application
 */
public class PuApp extends MultiDexApplication {

    /**
     * File name Room uses for the database built in getDatabase.
     */
    public static final String DATABASE_NAME = "pu_database";
    public static final String PU_LOG_GLOBAL_TAG = "PU_LOG";
    /**
     * Assigned at the start of onCreate; getInstance returns null for any caller that runs before
     * that.
     */
    private static PuApp instance;
    private PuDatabase database;

    /**
     * Room chains registered migrations in order, so a version 1 database opened by a version 3
     * schema runs this one and then MIGRATION_2_3.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Column definitions must match what Room expects for the matching entity, or Room
            // rejects the migrated schema when it opens the database.
            database.execSQL("CREATE TABLE history_search_home (id INTEGER NOT NULL, name TEXT, PRIMARY KEY(id))");
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE history_search_group (id INTEGER NOT NULL, name TEXT, PRIMARY KEY(id))");
        }
    };

    public static PuApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initApp and the SDK setup, so code reached from them can already use
        // getInstance.
        instance = this;
        PuApp.getInstance().initApp(instance);
        // If nothing is stored under this key, the default passed here fails the check, all SDK
        // setup below is skipped, and only logging is set up.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getString(PuApp.this, "REMEBER_PRIVACY_INFO", ""))) {
            // Application.onCreate runs once in each process of the app, so this check keeps SDK
            // setup out of every process except the one named after the package.
            if (getCurProcessName(this).equals("shenyang.com.pu")) {
                // The collection authorisation flag is set before JPushInterface.init runs.
                JCollectionAuth.setAuth(this, true);
                JPushInterface.init(this);
                JPushInterface.setDebugMode(false);
                MobSDK.init(this);
                QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
                    @Override
                    public void onCoreInitFinished() {
                    }


                    @Override
                    public void onViewInitFinished(boolean arg0) {
                        //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                    }
                });
            }
        }
        initLog();
    }

    /**
     * Builds the database lazily while holding the lock on this object, so concurrent first calls
     * create only one instance. Because allowMainThreadQueries is set, callers may query on the UI
     * thread.
     */
    public PuDatabase getDatabase() {
        synchronized (this) {
            if (database == null) {
                synchronized (this) {
                    database = Room.databaseBuilder(getApplicationContext(), PuDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .addMigrations(MIGRATION_1_2)
                            .addMigrations(MIGRATION_2_3).build();
                }
            }
            return database;
        }
    }

    private void initLog() {
        LogUtil.init(this)
                .setLogSwitch(false)                            // 设置log总开关
                .setConsoleSwitch(false)                        // 设置是否输出到控制台开关
                .setGlobalTag(PU_LOG_GLOBAL_TAG)                // 设置log全局标签
                .setLogHeadSwitch(true)                        // 设置log头信息开关
                .setLog2FileSwitch(false)                       // 打印log时是否存到文件的开关
                .setDir("")                                 // 设置log文件目录
                .setFilePrefix(PU_LOG_GLOBAL_TAG)               // 设置log文件前缀
                .setBorderSwitch(true)                         // 输出日志是否带边框开关
                .setConsoleFilter(2)                            // log的控制台过滤器
                .setFileFilter(2)                               // log文件过滤器
                .setStackDeep(1);                               // log栈深度
    }

    /**
     * 判断app是否在前台运行
     */
    public static boolean isRun(Context context) {
        // Returns true as soon as any of up to 50 tasks from getRunningTasks has its top or base
        // activity in this package. It returns false if none do.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(50);
        boolean isAppRunning = false;
        String MY_PKG_NAME = context.getPackageName();
        for (ActivityManager.RunningTaskInfo info : taskInfo) {
            if (info.topActivity.getPackageName().equals(MY_PKG_NAME) ||
                    info.baseActivity.getPackageName().equals(MY_PKG_NAME)) {
                isAppRunning = true;
                break;
            }
        }
        return isAppRunning;
    }

    /**
     * Each activity is added to AppManager when created and removed when destroyed. The other
     * callbacks do nothing. UpdateVersionDialogView reads AppManager's current activity to launch
     * the installer settings.
     */
    public void initApp(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle instanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    /**
     * 获得当前进程的名字
     *
     * @param context
     * @return 进程名
     */
    public static String getCurProcessName(Context context) {

        int pid = android.os.Process.myPid();

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        // Returns null when ActivityManager reports no processes, and also when no reported
        // process has this pid.
        if (activityManager.getRunningAppProcesses() == null) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {

            if (appProcess.pid == pid) {

                return appProcess.processName;
            }
        }
        return null;
    }
}
