/*
 * Maps CourseLevel objects to and from the mt_course_level table through a RoomDatabase, using the
 * CourseLevelDao contract. The constructor builds five reusable statement holders: a replacing
 * insert, an ignoring insert, a key-based delete, a key-based update and a table-wide delete. The
 * write methods wrap those holders in a transaction on the shared __db. Reads come in three
 * shapes: a Flowable that re-queries when the table changes, a blocking list query, and a
 * raw-query lookup that maps only the first row. The Completable writers do nothing until
 * subscribed.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.entities.content.course.CourseLevel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CourseLevelDao_Impl implements CourseLevelDao {
  /**
   * The database every statement is compiled against; its transactions wrap each write, and every
   * adapter below is built from it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row whose insert hits a constraint is replaced; backs both insert
   * overloads and insertOrReplaceCompletable.
   */
  private final EntityInsertionAdapter<CourseLevel> __insertionAdapterOfCourseLevel;

  /**
   * Uses INSERT OR IGNORE, so a row whose insert hits a constraint is skipped rather than
   * overwritten; backs insertOrIgnore and insertOrIgnoreCompletable.
   */
  private final EntityInsertionAdapter<CourseLevel> __insertionAdapterOfCourseLevel_1;

  /**
   * Reads only courseId and levelId from each entity passed to it; the other fields play no part
   * in which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<CourseLevel> __deletionAdapterOfCourseLevel;

  /**
   * Rewrites all six columns of the row matched by the courseId and levelId pair.
   */
  private final EntityDeletionOrUpdateAdapter<CourseLevel> __updateAdapterOfCourseLevel;

  /**
   * One statement shared across calls that empties the whole table; deleteAll acquires and
   * releases it around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CourseLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseLevel = new EntityInsertionAdapter<CourseLevel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_course_level` (`courseId`,`levelId`,`displayOrder`,`isLocked`,`syncTime`,`entityId`) VALUES (?,?,?,?,?,?)";
      }

      // Parameter positions follow the column list in createQuery. A null string is bound as SQL
      // NULL; displayOrder and syncTime are bound as integers.
      @Override
      public void bind(SupportSQLiteStatement stmt, CourseLevel value) {
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
        if (value.getLevelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevelId());
        }
        stmt.bindLong(3, value.getDisplayOrder());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers below
        // turn any nonzero value back into true.
        _tmp = value.isLocked() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getSyncTime());
        if (value.getEntityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntityId());
        }
      }
    };
    // Binds exactly like the replacing adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfCourseLevel_1 = new EntityInsertionAdapter<CourseLevel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_course_level` (`courseId`,`levelId`,`displayOrder`,`isLocked`,`syncTime`,`entityId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseLevel value) {
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
        if (value.getLevelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevelId());
        }
        stmt.bindLong(3, value.getDisplayOrder());
        final int _tmp;
        _tmp = value.isLocked() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getSyncTime());
        if (value.getEntityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntityId());
        }
      }
    };
    this.__deletionAdapterOfCourseLevel = new EntityDeletionOrUpdateAdapter<CourseLevel>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on the courseId and levelId pair, which the delete and update
        // adapters both use as the row's key.
        return "DELETE FROM `mt_course_level` WHERE `courseId` = ? AND `levelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseLevel value) {
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
        if (value.getLevelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevelId());
        }
      }
    };
    this.__updateAdapterOfCourseLevel = new EntityDeletionOrUpdateAdapter<CourseLevel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure throws out of update before
        // setTransactionSuccessful, so endTransaction rolls the whole batch back.
        return "UPDATE OR ABORT `mt_course_level` SET `courseId` = ?,`levelId` = ?,`displayOrder` = ?,`isLocked` = ?,`syncTime` = ?,`entityId` = ? WHERE `courseId` = ? AND `levelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseLevel value) {
        // Positions 1 to 6 carry the new values and 7 to 8 the key. Both come from the same
        // entity, so an update can only rewrite courseId and levelId with the values they already
        // have.
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
        if (value.getLevelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevelId());
        }
        stmt.bindLong(3, value.getDisplayOrder());
        final int _tmp;
        _tmp = value.isLocked() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getSyncTime());
        if (value.getEntityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntityId());
        }
        // Primary key values for the WHERE clause
        if (value.getCourseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCourseId());
        }
        if (value.getLevelId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLevelId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_course_level";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final CourseLevel... modelList) {
    // Asserts through Room that this blocking call is not inside a suspending transaction, then
    // writes the whole batch in one transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one row id per entity, in the order the entities were passed.
      List<Long> _result = __insertionAdapterOfCourseLevel.insertAndReturnIdsList(modelList);
      // Only marking success before endTransaction commits; if the adapter throws, this line is
      // skipped and the batch is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final CourseLevel... modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCourseLevel_1.insertAndReturnIdsList(modelList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final CourseLevel... modelList) {
    // The database is untouched until subscription, and each subscription runs the insert again in
    // a fresh transaction. Unlike the blocking writers, this one makes no suspending-transaction
    // assertion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Row ids are discarded here, since the Completable signals only completion or error.
          __insertionAdapterOfCourseLevel_1.insert(modelList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final CourseLevel... modelList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The same deferred pattern as insertOrIgnoreCompletable, but through the replacing
          // adapter.
          __insertionAdapterOfCourseLevel.insert(modelList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends CourseLevel> modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A List overload with the same transaction and replace semantics as the varargs insert.
      List<Long> _result = __insertionAdapterOfCourseLevel.insertAndReturnIdsList(modelList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CourseLevel... modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the key-based delete once per entity; an entity with no matching row simply
      // affects zero rows.
      __deletionAdapterOfCourseLevel.handleMultiple(modelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CourseLevel... modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes one update per entity. An entity whose key matches no row changes nothing and
      // raises no error.
      __updateAdapterOfCourseLevel.handleMultiple(modelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row for every course, not just one course's levels.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<CourseLevel>> getAllLevels(final String courseId) {
    final String _sql = "SELECT * FROM  mt_course_level WHERE courseId = ?";
    // Acquires a query with one argument slot, bound here once before the Flowable exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null courseId binds SQL NULL. Since courseId = NULL is never true in SQL, the query then
    // matches no rows.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // The Flowable re-runs the callable each time mt_course_level changes, emitting every
    // matching row; the single bound _statement is shared by every run.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_course_level"}, new Callable<List<CourseLevel>>() {
      @Override
      public List<CourseLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up on every run. A column missing from the result throws
          // here instead of falling back to a default as cursorToCourseLevel does.
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          // An unmatched courseId emits an empty list.
          final List<CourseLevel> _result = new ArrayList<CourseLevel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCourseId;
            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsLocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp != 0;
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            _result.add(new CourseLevel(_tmpCourseId,_tmpLevelId,_tmpDisplayOrder,_tmpIsLocked,_tmpSyncTime,_tmpEntityId));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is only released once the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CourseLevel> getAllCourseLevel(final String courseId) {
    // Runs the same query as getAllLevels but once, on the calling thread. Nothing reuses the
    // statement, so it is released in finally right after the cursor closes.
    final String _sql = "SELECT * FROM mt_course_level WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      // The list is sized from the row count up front, and its order follows the cursor's order.
      final List<CourseLevel> _result = new ArrayList<CourseLevel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseLevel _item;
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        final String _tmpLevelId;
        _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final boolean _tmpIsLocked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLocked);
        // Any nonzero stored value reads back as locked.
        _tmpIsLocked = _tmp != 0;
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        _item = new CourseLevel(_tmpCourseId,_tmpLevelId,_tmpDisplayOrder,_tmpIsLocked,_tmpSyncTime,_tmpEntityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll(final List<String> courseIdList) {
    __db.assertNotSuspendingTransaction();
    // Builds one placeholder per id: three ids give "DELETE FROM mt_course_level WHERE courseId IN
    // (?,?,?)". SQLite accepts an empty IN list, so an empty courseIdList deletes nothing.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_course_level WHERE courseId IN (");
    // A null courseIdList throws here, before any SQL is compiled.
    final int _inputSize = courseIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on every call because the placeholder count depends on the list size, so no
    // shared statement can be reused.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : courseIdList) {
      // A null id binds SQL NULL, which the IN test never matches.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // Arguments are bound in list order, starting at position 1.
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CourseLevel getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs any caller-supplied query, so the selected columns need not match the full table.
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // Maps only the first row and ignores any others; an empty result returns null instead of
      // throwing.
      if (cursor.moveToFirst()) {
        return cursorToCourseLevel(cursor);
      } else {
        return null;
      }
    } finally {
      cursor.close();
    }
  }

  // Columns missing from the raw query fall back to default values
  private CourseLevel cursorToCourseLevel(Cursor cursor) {
    // getColumnIndex returns -1 for an absent column instead of throwing. For example, "SELECT
    // courseId FROM mt_course_level" yields levelId null, displayOrder 0, isLocked false, syncTime
    // 0 and entityId null.
    final int index0 = cursor.getColumnIndex("courseId");
    final int index1 = cursor.getColumnIndex("levelId");
    final int index2 = cursor.getColumnIndex("displayOrder");
    final int index3 = cursor.getColumnIndex("isLocked");
    final int index4 = cursor.getColumnIndex("syncTime");
    final int index5 = cursor.getColumnIndex("entityId");
    final CourseLevel _entity;final String courseId;
    if (index0 == -1) {
      courseId = null;
    } else {
      courseId = cursor.getString(index0);
    }
    final String levelId;
    if (index1 == -1) {
      levelId = null;
    } else {
      levelId = cursor.getString(index1);
    }
    final int displayOrder;
    if (index2 == -1) {
      displayOrder = 0;
    } else {
      displayOrder = cursor.getInt(index2);
    }
    final boolean isLocked;
    if (index3 == -1) {
      isLocked = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(index3);
      // Uses the same nonzero-means-locked rule as the list queries.
      isLocked = _tmp != 0;
    }
    final long syncTime;
    if (index4 == -1) {
      syncTime = 0L;
    } else {
      syncTime = cursor.getLong(index4);
    }
    final String entityId;
    if (index5 == -1) {
      entityId = null;
    } else {
      entityId = cursor.getString(index5);
    }
    // The entity is built through the all-fields constructor, with defaults in any position whose
    // column was absent.
    _entity = new CourseLevel(courseId,levelId,displayOrder,isLocked,syncTime,entityId);
    return _entity;
  }
}
