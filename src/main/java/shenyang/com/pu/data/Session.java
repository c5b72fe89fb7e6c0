/*
 * Keeps the signed-in user and the search histories behind static synchronized methods, which all
 * share one lock on the Session class. The user's uid lives in shared preferences and the full
 * record in the login_info table, with sLoginInfo as an in-memory copy. setLoginInfo fills all
 * three, and logout clears them and stops push delivery. For both home and group searches, the
 * history methods delete a row with the same name before inserting a new one.
 */
package shenyang.com.pu.data;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import java.util.List;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.data.vo.GroupHistoryVO;
import shenyang.com.pu.data.vo.GroupSearchHistoryDao;
import shenyang.com.pu.data.vo.HistoryVO;
import shenyang.com.pu.module.account.login.LoginInfoVO;

public class Session {

    /**
     * In-memory copy of the user, set only by setLoginInfo and logout. It can be null while a user
     * is still saved on disk.
     */
    private static LoginInfoVO sLoginInfo;

    public static synchronized LoginInfoVO getLoginInfo(Context context) {
        // With no cached copy, every call reads the user from the database by the saved uid and
        // does not fill sLoginInfo. An empty or missing uid yields null.
        if (sLoginInfo == null) {
            String uid = SharedPreferenceUtil.getUID(context);
            if (TextUtils.isEmpty(uid)) return null;
            PuDatabase database = PuApp.getInstance().getDatabase();
            LoginInfoDao loginInfoDao = database.loginInfoDao();
            LoginInfoVO loginInfoVO = loginInfoDao.getCurUser(uid);
            return loginInfoVO;
        } else
            return sLoginInfo;
    }

    public static synchronized void login(Context context, LoginInfoVO loginInfoVO) {
        // The uid is saved as text; a uid of 12 becomes "12", which is the string form
        // getLoginInfo reads back.
        SharedPreferenceUtil.saveUID(context, loginInfoVO.getUid() + "");
        PuDatabase database = PuApp.getInstance().getDatabase();
        LoginInfoDao loginInfoDao = database.loginInfoDao();
        loginInfoDao.insert(loginInfoVO);
    }

    public static synchronized void logout(Context context) {
        try {
            // Push is stopped before any database work, so it happens even if a later step throws.
            JPushInterface.stopPush(context);
            PuDatabase database = PuApp.getInstance().getDatabase();
            // With no cached copy, the record to delete is loaded by uid. With no saved uid the
            // method returns at once, and the uid, the row and the cached copy are left as they
            // are.
            if (sLoginInfo == null) {
                String uid = SharedPreferenceUtil.getUID(context);
                if (TextUtils.isEmpty(uid)) return;
                LoginInfoDao loginInfoDao = database.loginInfoDao();
                sLoginInfo = loginInfoDao.getCurUser(uid);
            }
            // 清除保存的uid
            SharedPreferenceUtil.removeUID(context);
            LoginInfoDao loginInfoDao = database.loginInfoDao();
            loginInfoDao.delete(sLoginInfo);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after the catch, so the cached user is cleared even when a database step
        // failed.
        sLoginInfo = null;
    }

    public static synchronized void setLoginInfo(Context context, LoginInfoVO loginInfoVO) {
        if (loginInfoVO == null) return;
        Session.sLoginInfo = loginInfoVO;
        login(context, loginInfoVO);
    }

    public static synchronized void insertSearchHistory(String name) {
        PuDatabase database = PuApp.getInstance().getDatabase();
        SearchHistoryDao searchHistoryDao = database.searchHistoryDao();
        // Removing a row with the same name before inserting turns a repeated search into a fresh
        // row with a new id, not a second copy.
        HistoryVO tagByName = searchHistoryDao.getTagByName(name);
        if (tagByName != null)
            searchHistoryDao.delete(tagByName);
        HistoryVO historyVO = new HistoryVO(name);
        searchHistoryDao.insert(historyVO);
    }

    public static synchronized List<HistoryVO> getAllSearchHistory() {
        PuDatabase database = PuApp.getInstance().getDatabase();
        SearchHistoryDao searchHistoryDao = database.searchHistoryDao();
        return searchHistoryDao.getAll();
    }

    public static synchronized void clearAllSearchHistory() {
        PuDatabase database = PuApp.getInstance().getDatabase();
        SearchHistoryDao searchHistoryDao = database.searchHistoryDao();
        // Reads every row, then deletes them all by id in one transaction.
        searchHistoryDao.clean(searchHistoryDao.getAll());
    }


    public static synchronized void insertGroupSearchHistory(String name) {
        PuDatabase database = PuApp.getInstance().getDatabase();
        GroupSearchHistoryDao searchHistoryDao = database.groupSearchHistoryDao();
        // Same delete-then-insert order as insertSearchHistory, applied to the group search table.
        GroupHistoryVO tagByName = searchHistoryDao.getTagByName(name);
        if (tagByName != null)
            searchHistoryDao.delete(tagByName);
        GroupHistoryVO historyVO = new GroupHistoryVO(name);
        searchHistoryDao.insert(historyVO);
    }

    public static synchronized List<GroupHistoryVO> getAllGroupSearchHistory() {
        PuDatabase database = PuApp.getInstance().getDatabase();
        GroupSearchHistoryDao searchHistoryDao = database.groupSearchHistoryDao();
        return searchHistoryDao.getAll();
    }

    public static synchronized void clearAllGroupSearchHistory() {
        PuDatabase database = PuApp.getInstance().getDatabase();
        GroupSearchHistoryDao searchHistoryDao = database.groupSearchHistoryDao();
        searchHistoryDao.clean(searchHistoryDao.getAll());
    }
}
