/*
 * Implements GroupSearchHistoryDao with Room over the history_search_group table, which has id and
 * name columns. The constructor builds one insert adapter and one delete adapter bound to the
 * given database. Each write method wraps its adapter call in a transaction that commits only if
 * the call returns without throwing. The two read methods run a pooled query and map each row's id
 * and name onto a new GroupHistoryVO. They always close the cursor and release the statement in
 * finally.
 */
package shenyang.com.pu.data.vo;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupSearchHistoryDao_Impl implements GroupSearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGroupHistoryVO;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGroupHistoryVO;

  public GroupSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupHistoryVO = new EntityInsertionAdapter<GroupHistoryVO>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh key, while any other
        // id replaces the row with that id; e.g. id 0 inserts a new row and id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `history_search_group`(`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupHistoryVO value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfGroupHistoryVO = new EntityDeletionOrUpdateAdapter<GroupHistoryVO>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the entry's name plays no part.
        return "DELETE FROM `history_search_group` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupHistoryVO value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(GroupHistoryVO task) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupHistoryVO.insert(task);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(GroupHistoryVO task) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroupHistoryVO.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clean(List<GroupHistoryVO> tasks) {
    __db.beginTransaction();
    try {
      // All entries are removed in one transaction, so a failure on any of them leaves none
      // deleted; an empty list changes nothing.
      __deletionAdapterOfGroupHistoryVO.handleMultiple(tasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GroupHistoryVO> getAll() {
    final String _sql = "SELECT * FROM history_search_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // The list is presized to the row count, so an empty table yields an empty list, not null.
      final List<GroupHistoryVO> _result = new ArrayList<GroupHistoryVO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupHistoryVO _item;
        _item = new GroupHistoryVO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GroupHistoryVO getTagByName(String name) {
    final String _sql = "SELECT * FROM history_search_group WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and because name = NULL never matches in SQL, the method then
    // returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final GroupHistoryVO _result;
      // Only the first matching row is read, so if several rows share the name the rest are
      // ignored; no match yields null.
      if(_cursor.moveToFirst()) {
        _result = new GroupHistoryVO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
