/*
 * Implements the home search-history operations on the history_search_home table with Room's
 * adapters and queries. Writes go through two prepared-statement adapters built once in the
 * constructor, and each call runs in its own transaction. Reads acquire a pooled RoomSQLiteQuery
 * and map each cursor row to a HistoryVO. In a finally block they close the cursor and release the
 * statement.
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

import shenyang.com.pu.data.vo.HistoryVO;

@SuppressWarnings("unchecked")
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHistoryVO;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHistoryVO;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryVO = new EntityInsertionAdapter<HistoryVO>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object with id 0 gets the next
        // AUTOINCREMENT id. A non-zero id such as 5 replaces the existing row 5, because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `history_search_home`(`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryVO value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfHistoryVO = new EntityDeletionOrUpdateAdapter<HistoryVO>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on id, so the name on the passed object is ignored. An id that
        // matches no row deletes nothing.
        return "DELETE FROM `history_search_home` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryVO value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(HistoryVO historyVO) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryVO.insert(historyVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HistoryVO historyVO) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryVO.handle(historyVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clean(List<HistoryVO> historyVOS) {
    __db.beginTransaction();
    try {
      // handleMultiple deletes every item by id inside this one transaction; an empty list deletes
      // nothing.
      __deletionAdapterOfHistoryVO.handleMultiple(historyVOS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HistoryVO> getAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM history_search_home";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // The list is sized to the row count up front. An empty table yields an empty list, not
      // null.
      final List<HistoryVO> _result = new ArrayList<HistoryVO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryVO _item;
        _item = new HistoryVO();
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
  public HistoryVO getTagByName(String name) {
    final String _sql = "SELECT * FROM history_search_home WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds NULL, and name = NULL is never true in SQL, so a null lookup always
    // returns null.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final HistoryVO _result;
      // Only the first matching row is read; if several rows share the name, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new HistoryVO();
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
