/*
 * Declares the Room database that supplies three DAOs, including the login DAO that
 * LoginInfoDao_Impl implements.
 */
package shenyang.com.pu.data;

import androidx.room.RoomDatabase;

import shenyang.com.pu.data.vo.GroupSearchHistoryDao;

public abstract class PuDatabase extends RoomDatabase {
    public abstract LoginInfoDao loginInfoDao();
    public abstract SearchHistoryDao searchHistoryDao();
    public abstract GroupSearchHistoryDao groupSearchHistoryDao();
}
