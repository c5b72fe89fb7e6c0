/*
 * Builds the Room-backed SQLite database for three tables: login_info, history_search_home and
 * history_search_group. createOpenHelper gives Room a delegate that creates, drops and checks
 * these tables, then asks the configured factory for the open helper. When the file is opened,
 * onOpen stores the database and starts the invalidation tracker, which watches the same three
 * tables. clearAllTables empties all three in one transaction and then compacts the file. Each DAO
 * getter builds its DAO on first request, binds it to this database and returns that same instance
 * on every later call.
 */
package shenyang.com.pu.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import shenyang.com.pu.data.vo.GroupSearchHistoryDao;
import shenyang.com.pu.data.vo.GroupSearchHistoryDao_Impl;

public final class PuDatabase_Impl extends PuDatabase {
  /**
   * Cached DAO instances, created on first request. They are volatile so a thread that reads a
   * non-null reference without taking the lock also sees the fully built object.
   */
  private volatile LoginInfoDao _loginInfoDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile GroupSearchHistoryDao _groupSearchHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the schema version handed to Room. The two hash strings after the delegate are what
    // RoomOpenHelper compares with the hash stored in room_master_table when an existing file is
    // opened. Changing the tables below without changing these values leaves the stored hash out
    // of step.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uid is the primary key and the only NOT NULL column, so the table holds at most one row
        // per uid; every other field is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_info` (`uid` INTEGER NOT NULL, `addEventFlag` TEXT, `cid` TEXT, `cityId` TEXT, `cityName` TEXT, `cname` TEXT, `countryId` TEXT, `countryName` TEXT, `canInit` TEXT, `mobile` TEXT, `name` TEXT, `nativePlace` TEXT, `nativePlaceModifyFlag` TEXT, `password` TEXT, `personalitySignature` TEXT, `photo` TEXT, `provinceId` TEXT, `provinceName` TEXT, `realName` TEXT, `schoolName` TEXT, `sex` TEXT, `sexModifyFlag` TEXT, `sid` TEXT, `token` TEXT, `encryptMobile` TEXT, `userType` TEXT, `hasTag` TEXT, PRIMARY KEY(`uid`))");
        // AUTOINCREMENT makes SQLite hand out growing ids that are not reused after deletes. The
        // DAO's nullif(?, 0) insert relies on this when an object's id is 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_search_home` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_search_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master row uses a fixed primary key, so INSERT OR REPLACE keeps exactly one identity
        // row. Its hash is the same string as the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2bd833e5bf050aeee795b2e7ccb4a5fd\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `login_info`");
        _db.execSQL("DROP TABLE IF EXISTS `history_search_home`");
        _db.execSQL("DROP TABLE IF EXISTS `history_search_group`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards first-time creation to each registered callback in list order. The null check
        // covers a database built with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is set up and before callbacks run, so code
        // they trigger can already reach it through this RoomDatabase.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each table is rebuilt as the TableInfo the entities expect and compared with what
        // TableInfo.read finds in the file after migrations ran. A Column here takes a name, a
        // type, a not-null flag and a primary-key position (1 for the key, 0 otherwise). Any
        // difference, such as a missing column or a changed type, throws with both descriptions.
        final HashMap<String, TableInfo.Column> _columnsLoginInfo = new HashMap<String, TableInfo.Column>(27);
        _columnsLoginInfo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsLoginInfo.put("addEventFlag", new TableInfo.Column("addEventFlag", "TEXT", false, 0));
        _columnsLoginInfo.put("cid", new TableInfo.Column("cid", "TEXT", false, 0));
        _columnsLoginInfo.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0));
        _columnsLoginInfo.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0));
        _columnsLoginInfo.put("cname", new TableInfo.Column("cname", "TEXT", false, 0));
        _columnsLoginInfo.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0));
        _columnsLoginInfo.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0));
        _columnsLoginInfo.put("canInit", new TableInfo.Column("canInit", "TEXT", false, 0));
        _columnsLoginInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsLoginInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLoginInfo.put("nativePlace", new TableInfo.Column("nativePlace", "TEXT", false, 0));
        _columnsLoginInfo.put("nativePlaceModifyFlag", new TableInfo.Column("nativePlaceModifyFlag", "TEXT", false, 0));
        _columnsLoginInfo.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsLoginInfo.put("personalitySignature", new TableInfo.Column("personalitySignature", "TEXT", false, 0));
        _columnsLoginInfo.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsLoginInfo.put("provinceId", new TableInfo.Column("provinceId", "TEXT", false, 0));
        _columnsLoginInfo.put("provinceName", new TableInfo.Column("provinceName", "TEXT", false, 0));
        _columnsLoginInfo.put("realName", new TableInfo.Column("realName", "TEXT", false, 0));
        _columnsLoginInfo.put("schoolName", new TableInfo.Column("schoolName", "TEXT", false, 0));
        _columnsLoginInfo.put("sex", new TableInfo.Column("sex", "TEXT", false, 0));
        _columnsLoginInfo.put("sexModifyFlag", new TableInfo.Column("sexModifyFlag", "TEXT", false, 0));
        _columnsLoginInfo.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
        _columnsLoginInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsLoginInfo.put("encryptMobile", new TableInfo.Column("encryptMobile", "TEXT", false, 0));
        _columnsLoginInfo.put("userType", new TableInfo.Column("userType", "TEXT", false, 0));
        _columnsLoginInfo.put("hasTag", new TableInfo.Column("hasTag", "TEXT", false, 0));
        // Both sets are empty: the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginInfo = new TableInfo("login_info", _columnsLoginInfo, _foreignKeysLoginInfo, _indicesLoginInfo);
        final TableInfo _existingLoginInfo = TableInfo.read(_db, "login_info");
        if (! _infoLoginInfo.equals(_existingLoginInfo)) {
          throw new IllegalStateException("Migration didn't properly handle login_info(shenyang.com.pu.module.account.login.LoginInfoVO).\n"
                  + " Expected:\n" + _infoLoginInfo + "\n"
                  + " Found:\n" + _existingLoginInfo);
        }
        // The two history tables share one shape, an INTEGER id key plus a nullable name, and are
        // checked the same way as login_info.
        final HashMap<String, TableInfo.Column> _columnsHistorySearchHome = new HashMap<String, TableInfo.Column>(2);
        _columnsHistorySearchHome.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHistorySearchHome.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistorySearchHome = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistorySearchHome = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistorySearchHome = new TableInfo("history_search_home", _columnsHistorySearchHome, _foreignKeysHistorySearchHome, _indicesHistorySearchHome);
        final TableInfo _existingHistorySearchHome = TableInfo.read(_db, "history_search_home");
        if (! _infoHistorySearchHome.equals(_existingHistorySearchHome)) {
          throw new IllegalStateException("Migration didn't properly handle history_search_home(shenyang.com.pu.data.vo.HistoryVO).\n"
                  + " Expected:\n" + _infoHistorySearchHome + "\n"
                  + " Found:\n" + _existingHistorySearchHome);
        }
        final HashMap<String, TableInfo.Column> _columnsHistorySearchGroup = new HashMap<String, TableInfo.Column>(2);
        _columnsHistorySearchGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHistorySearchGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistorySearchGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistorySearchGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistorySearchGroup = new TableInfo("history_search_group", _columnsHistorySearchGroup, _foreignKeysHistorySearchGroup, _indicesHistorySearchGroup);
        final TableInfo _existingHistorySearchGroup = TableInfo.read(_db, "history_search_group");
        if (! _infoHistorySearchGroup.equals(_existingHistorySearchGroup)) {
          throw new IllegalStateException("Migration didn't properly handle history_search_group(shenyang.com.pu.data.vo.GroupHistoryVO).\n"
                  + " Expected:\n" + _infoHistorySearchGroup + "\n"
                  + " Found:\n" + _existingHistorySearchGroup);
        }
      }
    }, "2bd833e5bf050aeee795b2e7ccb4a5fd", "7a78550abf293dcd20e48366dcaf1f03");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite helper implementation backs the
    // database; the callback built above receives its create, upgrade and open events.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the tables whose changes the tracker reports to observers; a table not named here
    // cannot be observed.
    return new InvalidationTracker(this, "login_info", "history_search_home", "history_search_group");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when this is called on the main thread, unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes run in one transaction, so either every table is emptied or, if one
      // statement fails, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `login_info`");
      _db.execSQL("DELETE FROM `history_search_home`");
      _db.execSQL("DELETE FROM `history_search_group`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the committed deletes into the
      // main file, and VACUUM then rebuilds the file to reclaim space. VACUUM is skipped while an
      // outer transaction is still open, because SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LoginInfoDao loginInfoDao() {
    // Double-checked locking. The unsynchronized read returns the cached DAO on the fast path, and
    // the second check inside the lock stops two threads that both saw null from building two
    // instances.
    if (_loginInfoDao != null) {
      return _loginInfoDao;
    } else {
      synchronized(this) {
        if(_loginInfoDao == null) {
          _loginInfoDao = new LoginInfoDao_Impl(this);
        }
        return _loginInfoDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // Same lazy single-instance pattern as loginInfoDao, here for the home search-history DAO.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public GroupSearchHistoryDao groupSearchHistoryDao() {
    // Same lazy single-instance pattern, here for the group search-history DAO.
    if (_groupSearchHistoryDao != null) {
      return _groupSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_groupSearchHistoryDao == null) {
          _groupSearchHistoryDao = new GroupSearchHistoryDao_Impl(this);
        }
        return _groupSearchHistoryDao;
      }
    }
  }
}
