/*
 * Persists RecentSearch objects in the SQLite table mt_recent_search and reads them back, on top
 * of Room. The constructor builds one statement adapter per write style, and each adapter shares
 * the two converter fields with the read paths, so enum columns are stored and restored the same
 * way. Every write runs inside its own transaction. getRecentSearches returns a stream that
 * re-queries whenever the table changes. getModel maps the first row of a caller-supplied query.
 * Deletes and updates match rows only on searchQuery.
 */
package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.SearchColumnTypeConverter;
import com.caltavik.android.database.converter.UserTypeConverter;
import com.caltavik.android.database.entities.search.RecentSearch;
import com.caltavik.android.database.entities.search.UserType;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RecentSearchDao by holding one RoomDatabase and reusing the adapters built in the
 * constructor for every call.
 */
@SuppressWarnings("unchecked")
public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  /**
   * Insert adapter with REPLACE conflict handling, used by both insert overloads and
   * insertOrReplaceCompletable.
   */
  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  /**
   * Insert adapter with IGNORE conflict handling, used by insertOrIgnore,
   * insertOrIgnoreCompletable and insertRecentSearch.
   */
  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch_1;

  /**
   * Deletes by searchQuery only, so the other fields of the passed object play no part in which
   * rows go.
   */
  private final EntityDeletionOrUpdateAdapter<RecentSearch> __deletionAdapterOfRecentSearch;

  private final EntityDeletionOrUpdateAdapter<RecentSearch> __updateAdapterOfRecentSearch;

  /**
   * One reusable statement that clears the whole table. deleteAll acquires it and gives it back
   * after each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Converts between the searchColumnType enum and the integer column, for both writing and
   * reading.
   */
  private final SearchColumnTypeConverter __searchColumnTypeConverter = new SearchColumnTypeConverter();

  private final UserTypeConverter __userTypeConverter = new UserTypeConverter();

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a unique key, REPLACE removes the existing row and inserts a fresh
        // one with a new rowid. A repeated query therefore moves to the front of
        // getRecentSearches.
        return "INSERT OR REPLACE INTO `mt_recent_search` (`searchColumnType`,`searchQuery`,`timestamp`,`userType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        // No null check here, since the converter's result is bound straight as a long.
        stmt.bindLong(1, __searchColumnTypeConverter.toValue(value.getSearchColumnType()));
        // A null query is stored as NULL rather than skipped, so the column order of the four
        // placeholders stays fixed.
        if (value.getSearchQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchQuery());
        }
        stmt.bindLong(3, value.getTimestamp());
        final String _tmp;
        _tmp = __userTypeConverter.toValue(value.getUserType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfRecentSearch_1 = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // On a conflict, IGNORE keeps the existing row and drops the new one.
        // insertAndReturnIdsList then reports -1 for that element.
        return "INSERT OR IGNORE INTO `mt_recent_search` (`searchColumnType`,`searchQuery`,`timestamp`,`userType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        stmt.bindLong(1, __searchColumnTypeConverter.toValue(value.getSearchColumnType()));
        if (value.getSearchQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchQuery());
        }
        stmt.bindLong(3, value.getTimestamp());
        final String _tmp;
        _tmp = __userTypeConverter.toValue(value.getUserType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfRecentSearch = new EntityDeletionOrUpdateAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_recent_search` WHERE `searchQuery` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        // Binding NULL makes the WHERE clause "searchQuery = NULL", which is never true in SQL, so
        // deleting an object with a null query removes no rows.
        if (value.getSearchQuery() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSearchQuery());
        }
      }
    };
    this.__updateAdapterOfRecentSearch = new EntityDeletionOrUpdateAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its current searchQuery and rewritten in full. ABORT makes a
        // constraint violation fail the statement and throw.
        return "UPDATE OR ABORT `mt_recent_search` SET `searchColumnType` = ?,`searchQuery` = ?,`timestamp` = ?,`userType` = ? WHERE `searchQuery` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        stmt.bindLong(1, __searchColumnTypeConverter.toValue(value.getSearchColumnType()));
        if (value.getSearchQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchQuery());
        }
        stmt.bindLong(3, value.getTimestamp());
        final String _tmp;
        _tmp = __userTypeConverter.toValue(value.getUserType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The fifth placeholder is the WHERE value. Because it reuses the object's own
        // searchQuery, an update can change every other column but never the query text itself.
        if (value.getSearchQuery() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSearchQuery());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_recent_search";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final RecentSearch... recentSearches) {
    // Rejects use from within a suspending Room transaction before this blocking transaction
    // starts.
    __db.assertNotSuspendingTransaction();
    // The transaction makes a batch all-or-nothing. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      // Returns one row ID per element, in input order. For example, two searches give a
      // two-element list.
      List<Long> _result = __insertionAdapterOfRecentSearch.insertAndReturnIdsList(recentSearches);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final RecentSearch... recentSearches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRecentSearch_1.insertAndReturnIdsList(recentSearches);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final RecentSearch... recentSearches) {
    // Nothing runs until the Completable is subscribed, and then it runs on the subscriber's
    // thread. Unlike the blocking methods, it makes no suspending-transaction check.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearch_1.insert(recentSearches);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final RecentSearch... recentSearches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the REPLACE adapter and discards the row IDs, since a Completable carries no
          // value.
          __insertionAdapterOfRecentSearch.insert(recentSearches);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends RecentSearch> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRecentSearch.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRecentSearch(final RecentSearch recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts a single search and keeps any existing conflicting row. No row ID is returned.
      __insertionAdapterOfRecentSearch_1.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecentSearch... recentSearches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element inside the one transaction. The affected-row count it
      // produces is not returned.
      __deletionAdapterOfRecentSearch.handleMultiple(recentSearches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RecentSearch... recentSearches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element. An element whose searchQuery matches no row changes
      // nothing and raises no error.
      __updateAdapterOfRecentSearch.handleMultiple(recentSearches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back in the finally block after it
    // ends, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<RecentSearch>> getRecentSearches(final int limit) {
    // rowid DESC lists the most recently inserted rows first. With limit 5 and 8 rows, the 5
    // newest come back. SQLite treats a negative LIMIT as no limit.
    final String _sql = "SELECT * FROM mt_recent_search ORDER BY rowid DESC LIMIT ? ";
    // The query is built and bound once, outside the callable, and then reused on every re-run the
    // Flowable triggers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // The callable re-runs each time mt_recent_search is invalidated, emitting a fresh list. The
    // false argument means it does not wrap reads in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"mt_recent_search"}, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run and throw if the SELECT * result lacks a
          // column.
          final int _cursorIndexOfSearchColumnType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchColumnType");
          final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpSearchQuery;
            _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final UserType _tmpUserType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUserType);
            _tmpUserType = __userTypeConverter.toEnum(_tmp);
            final RecentSearch _item;
            // The constructor takes only query, timestamp and user type, so searchColumnType has
            // to be set on the new object afterwards.
            _item = new RecentSearch(_tmpSearchQuery,_tmpTimestamp,_tmpUserType);
            final int _tmpSearchColumnType;
            _tmpSearchColumnType = _cursor.getInt(_cursorIndexOfSearchColumnType);
            _item.setSearchColumnType(__searchColumnTypeConverter.toEnum(_tmpSearchColumnType));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the query back for reuse once the callable itself is garbage-collected, since the
        // callable shares the query across every re-run.
        _statement.release();
      }
    });
  }

  @Override
  public RecentSearch getModel(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      if (cursor.moveToFirst()) {
        return __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesSearchRecentSearch(cursor);
      }
      else {
        return null;
      }
    } finally {
      cursor.close();
    }
  }

  /**
   * Maps the cursor's current row without moving it. getColumnIndex returns -1 for a column the
   * query did not select, and each branch below handles that case.
   */
  private RecentSearch __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesSearchRecentSearch(
      Cursor cursor) {
    final int columnIndexOfSearchColumnType = cursor.getColumnIndex("searchColumnType");
    final int columnIndexOfSearchQuery = cursor.getColumnIndex("searchQuery");
    final int columnIndexOfTimestamp = cursor.getColumnIndex("timestamp");
    final int columnIndexOfUserType = cursor.getColumnIndex("userType");
    final String _tmpSearchQuery;
    // When a column is absent, the query falls back to null, the timestamp to 0 and the user type
    // to null.
    if (columnIndexOfSearchQuery == -1) {
      _tmpSearchQuery = null;
    } else {
      _tmpSearchQuery = cursor.getString(columnIndexOfSearchQuery);
    }
    final long _tmpTimestamp;
    if (columnIndexOfTimestamp == -1) {
      _tmpTimestamp = 0;
    } else {
      _tmpTimestamp = cursor.getLong(columnIndexOfTimestamp);
    }
    final UserType _tmpUserType;
    if (columnIndexOfUserType == -1) {
      _tmpUserType = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfUserType);
      _tmpUserType = __userTypeConverter.toEnum(_tmp);
    }
    final RecentSearch item = new RecentSearch(_tmpSearchQuery,_tmpTimestamp,_tmpUserType);
    // When searchColumnType is absent, the setter is skipped and the field keeps whatever value
    // the RecentSearch constructor gives it.
    if (columnIndexOfSearchColumnType != -1) {
      final int _tmpSearchColumnType;
      _tmpSearchColumnType = cursor.getInt(columnIndexOfSearchColumnType);
      item.setSearchColumnType(__searchColumnTypeConverter.toEnum(_tmpSearchColumnType));
    }
    return item;
  }
}
