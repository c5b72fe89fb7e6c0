/*
 * Room DAO for the login_info table: insert upserts a row, delete removes the matching row, and
 * the reads return all rows or one by uid.
 */
package shenyang.com.pu.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import shenyang.com.pu.module.account.login.LoginInfoVO;

/**
 * Access to login_info, one row per user keyed by uid.
 */
@Dao
public interface LoginInfoDao {

    /**
     * REPLACE deletes the row with the same primary key, then inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LoginInfoVO loginInfo);

    @Delete
    void delete(LoginInfoVO loginInfo);

    @Query("SELECT * FROM login_info")
    List<LoginInfoVO> getAll();

    /**
     * Room returns null when no row matches.
     */
    @Query("SELECT * FROM login_info WHERE uid = :userID")
    LoginInfoVO getCurUser(String userID);
}
