/*
 * Stores, removes and reads user login records in the `login_info` table through a Room database
 * handle. The constructor builds two statement adapters once: an insert-or-replace that binds 27
 * columns from a LoginInfoVO, and a delete that matches on `uid` alone. `insert` and `delete` each
 * run their adapter inside a transaction. `getAll` and `getCurUser` run a SELECT, copy each column
 * back onto a fresh LoginInfoVO, then close the cursor and release the pooled query in `finally`.
 * The INSERT column list, the bind indices and the column names read back must all stay aligned
 * with the table.
 */
package shenyang.com.pu.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.module.account.login.LoginInfoVO;

@SuppressWarnings("unchecked")
public final class LoginInfoDao_Impl implements LoginInfoDao {
  /**
   * Shared by both adapters and by all four DAO methods, so every read and write goes through the
   * same database and its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every `insert` call, so the SQL text and binding
   * logic are defined in one place.
   */
  private final EntityInsertionAdapter<LoginInfoVO> __insertionAdapterOfLoginInfoVO;

  /**
   * Its bind step sets only `uid`, so a delete matches rows by that column alone and ignores every
   * other field of the object passed in.
   */
  private final EntityDeletionOrUpdateAdapter<LoginInfoVO> __deletionAdapterOfLoginInfoVO;

  public LoginInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginInfoVO = new EntityInsertionAdapter<LoginInfoVO>(__db) {
      @Override
      public String createQuery() {
        // The 27 placeholders are positional: placeholder 1 takes `uid` and placeholder 27 takes
        // `hasTag`, in the same order as the column list. Adding a column means adding it here and
        // shifting every later bind index to match. OR REPLACE means a row that conflicts with an
        // existing one on a unique key overwrites it instead of raising an error.
        return "INSERT OR REPLACE INTO `login_info`(`uid`,`addEventFlag`,`cid`,`cityId`,`cityName`,`cname`,`countryId`,`countryName`,`canInit`,`mobile`,`name`,`nativePlace`,`nativePlaceModifyFlag`,`password`,`personalitySignature`,`photo`,`provinceId`,`provinceName`,`realName`,`schoolName`,`sex`,`sexModifyFlag`,`sid`,`token`,`encryptMobile`,`userType`,`hasTag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfoVO value) {
        // `uid` goes through `bindLong` with no null check, unlike the string columns that follow,
        // so it always receives a numeric value.
        stmt.bindLong(1, value.getUid());
        // Each string field follows this pattern: a null field is stored as SQL NULL, so the
        // `getString` calls in the readers hand back null again. For example, a user with no photo
        // writes NULL to column 16 and reads back a null photo.
        if (value.getAddEventFlag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddEventFlag());
        }
        if (value.getCid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCid());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCityName());
        }
        if (value.getCname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCname());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryName());
        }
        if (value.getCanInit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCanInit());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobile());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getNativePlace() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNativePlace());
        }
        if (value.getNativePlaceModifyFlag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNativePlaceModifyFlag());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPassword());
        }
        if (value.getPersonalitySignature() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPersonalitySignature());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhoto());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProvinceId());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProvinceName());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRealName());
        }
        if (value.getSchoolName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSchoolName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSex());
        }
        if (value.getSexModifyFlag() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSexModifyFlag());
        }
        if (value.getSid() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSid());
        }
        if (value.getToken() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getToken());
        }
        if (value.getEncryptMobile() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEncryptMobile());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserType());
        }
        if (value.getHasTag() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getHasTag());
        }
      }
    };
    this.__deletionAdapterOfLoginInfoVO = new EntityDeletionOrUpdateAdapter<LoginInfoVO>(__db) {
      @Override
      public String createQuery() {
        // Removes the row or rows whose `uid` equals the single bound value; if no row matches,
        // nothing changes and no error is raised.
        return "DELETE FROM `login_info` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfoVO value) {
        // Index 1 is the only placeholder in the DELETE above.
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  @Override
  public void insert(LoginInfoVO loginInfo) {
    // If the adapter throws, `setTransactionSuccessful` is skipped, and `endTransaction` in
    // `finally` then rolls the write back instead of committing half of it.
    __db.beginTransaction();
    try {
      // The adapter binds every column of `loginInfo` and executes the INSERT OR REPLACE within
      // the open transaction.
      __insertionAdapterOfLoginInfoVO.insert(loginInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LoginInfoVO loginInfo) {
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows deleted, but that count is discarded here, so callers
      // cannot tell whether a row actually existed.
      __deletionAdapterOfLoginInfoVO.handle(loginInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LoginInfoVO> getAll() {
    // SELECT * returns the columns in table order, which is why the indices below are looked up by
    // name rather than assumed.
    final String _sql = "SELECT * FROM login_info";
    // The query object comes from a shared pool, created here with zero arguments because the SQL
    // has no placeholders. It must be released after use, which the `finally` block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once before the loop rather than once per row.
      // `getColumnIndexOrThrow` throws if a column name is missing, so renaming a column in the
      // table without updating these names fails at query time.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfAddEventFlag = _cursor.getColumnIndexOrThrow("addEventFlag");
      final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
      final int _cursorIndexOfCname = _cursor.getColumnIndexOrThrow("cname");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
      final int _cursorIndexOfCanInit = _cursor.getColumnIndexOrThrow("canInit");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNativePlace = _cursor.getColumnIndexOrThrow("nativePlace");
      final int _cursorIndexOfNativePlaceModifyFlag = _cursor.getColumnIndexOrThrow("nativePlaceModifyFlag");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfPersonalitySignature = _cursor.getColumnIndexOrThrow("personalitySignature");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfProvinceId = _cursor.getColumnIndexOrThrow("provinceId");
      final int _cursorIndexOfProvinceName = _cursor.getColumnIndexOrThrow("provinceName");
      final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("realName");
      final int _cursorIndexOfSchoolName = _cursor.getColumnIndexOrThrow("schoolName");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfSexModifyFlag = _cursor.getColumnIndexOrThrow("sexModifyFlag");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfEncryptMobile = _cursor.getColumnIndexOrThrow("encryptMobile");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
      final int _cursorIndexOfHasTag = _cursor.getColumnIndexOrThrow("hasTag");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<LoginInfoVO> _result = new ArrayList<LoginInfoVO>(_cursor.getCount());
      // The cursor starts before the first row, so the first `moveToNext` lands on row one, and
      // the loop ends once the rows run out.
      while (_cursor.moveToNext()) {
        final LoginInfoVO _item;
        _item = new LoginInfoVO();
        // `uid` is read with `getInt`, while every other column below is read as a string.
        _item.setUid(_cursor.getInt(_cursorIndexOfUid));
        // `getString` returns null for a NULL column, so fields that were null on insert come back
        // null here.
        _item.setAddEventFlag(_cursor.getString(_cursorIndexOfAddEventFlag));
        _item.setCid(_cursor.getString(_cursorIndexOfCid));
        _item.setCityId(_cursor.getString(_cursorIndexOfCityId));
        _item.setCityName(_cursor.getString(_cursorIndexOfCityName));
        _item.setCname(_cursor.getString(_cursorIndexOfCname));
        _item.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
        _item.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
        _item.setCanInit(_cursor.getString(_cursorIndexOfCanInit));
        _item.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setNativePlace(_cursor.getString(_cursorIndexOfNativePlace));
        _item.setNativePlaceModifyFlag(_cursor.getString(_cursorIndexOfNativePlaceModifyFlag));
        _item.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _item.setPersonalitySignature(_cursor.getString(_cursorIndexOfPersonalitySignature));
        _item.setPhoto(_cursor.getString(_cursorIndexOfPhoto));
        _item.setProvinceId(_cursor.getString(_cursorIndexOfProvinceId));
        _item.setProvinceName(_cursor.getString(_cursorIndexOfProvinceName));
        _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _item.setSchoolName(_cursor.getString(_cursorIndexOfSchoolName));
        _item.setSex(_cursor.getString(_cursorIndexOfSex));
        _item.setSexModifyFlag(_cursor.getString(_cursorIndexOfSexModifyFlag));
        _item.setSid(_cursor.getString(_cursorIndexOfSid));
        _item.setToken(_cursor.getString(_cursorIndexOfToken));
        _item.setEncryptMobile(_cursor.getString(_cursorIndexOfEncryptMobile));
        _item.setUserType(_cursor.getString(_cursorIndexOfUserType));
        _item.setHasTag(_cursor.getString(_cursorIndexOfHasTag));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoginInfoVO getCurUser(String userID) {
    // Unlike `getAll`, this query takes one argument, so the pooled query is acquired with room
    // for one binding.
    final String _sql = "SELECT * FROM login_info WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `userID` is bound as SQL NULL. Because `uid = NULL` is never true in SQL, that case
    // always yields no row and therefore a null result.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound as text, even though the insert binds `uid` as a long and the readers read
      // it with `getInt`.
      _statement.bindString(_argIndex, userID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // These name lookups mirror the ones in `getAll` and must be kept in step with them and with
      // the table.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfAddEventFlag = _cursor.getColumnIndexOrThrow("addEventFlag");
      final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
      final int _cursorIndexOfCname = _cursor.getColumnIndexOrThrow("cname");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
      final int _cursorIndexOfCanInit = _cursor.getColumnIndexOrThrow("canInit");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNativePlace = _cursor.getColumnIndexOrThrow("nativePlace");
      final int _cursorIndexOfNativePlaceModifyFlag = _cursor.getColumnIndexOrThrow("nativePlaceModifyFlag");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfPersonalitySignature = _cursor.getColumnIndexOrThrow("personalitySignature");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfProvinceId = _cursor.getColumnIndexOrThrow("provinceId");
      final int _cursorIndexOfProvinceName = _cursor.getColumnIndexOrThrow("provinceName");
      final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("realName");
      final int _cursorIndexOfSchoolName = _cursor.getColumnIndexOrThrow("schoolName");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfSexModifyFlag = _cursor.getColumnIndexOrThrow("sexModifyFlag");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfEncryptMobile = _cursor.getColumnIndexOrThrow("encryptMobile");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
      final int _cursorIndexOfHasTag = _cursor.getColumnIndexOrThrow("hasTag");
      final LoginInfoVO _result;
      // Only the first matching row is mapped. If the cursor is empty, `moveToFirst` is false and
      // the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new LoginInfoVO();
        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
        _result.setAddEventFlag(_cursor.getString(_cursorIndexOfAddEventFlag));
        _result.setCid(_cursor.getString(_cursorIndexOfCid));
        _result.setCityId(_cursor.getString(_cursorIndexOfCityId));
        _result.setCityName(_cursor.getString(_cursorIndexOfCityName));
        _result.setCname(_cursor.getString(_cursorIndexOfCname));
        _result.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
        _result.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
        _result.setCanInit(_cursor.getString(_cursorIndexOfCanInit));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNativePlace(_cursor.getString(_cursorIndexOfNativePlace));
        _result.setNativePlaceModifyFlag(_cursor.getString(_cursorIndexOfNativePlaceModifyFlag));
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setPersonalitySignature(_cursor.getString(_cursorIndexOfPersonalitySignature));
        _result.setPhoto(_cursor.getString(_cursorIndexOfPhoto));
        _result.setProvinceId(_cursor.getString(_cursorIndexOfProvinceId));
        _result.setProvinceName(_cursor.getString(_cursorIndexOfProvinceName));
        _result.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _result.setSchoolName(_cursor.getString(_cursorIndexOfSchoolName));
        _result.setSex(_cursor.getString(_cursorIndexOfSex));
        _result.setSexModifyFlag(_cursor.getString(_cursorIndexOfSexModifyFlag));
        _result.setSid(_cursor.getString(_cursorIndexOfSid));
        _result.setToken(_cursor.getString(_cursorIndexOfToken));
        _result.setEncryptMobile(_cursor.getString(_cursorIndexOfEncryptMobile));
        _result.setUserType(_cursor.getString(_cursorIndexOfUserType));
        _result.setHasTag(_cursor.getString(_cursorIndexOfHasTag));
      } else {
        // Callers must handle null, which means no row matched `userID`.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
