/*
 * Persists and reads LevelTopic rows in the mt_level_topic table through one Room database handle
 * that every method shares. The constructor builds five statement helpers once: a replacing
 * insert, an ignoring insert, a delete and an update keyed on the topicId and levelId pair, and a
 * whole-table clear. Each write method opens a transaction, runs one helper, marks the transaction
 * successful only after the statement returns, and ends it in finally, so an exception rolls back
 * the whole batch. Reads bind a levelId or take a caller's query, copy cursor columns into
 * LevelTopic objects, and close the cursor before returning.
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

import com.caltavik.android.database.entities.content.course.LevelTopic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelTopicDao_Impl implements LevelTopicDao {
  // Database handle shared by every adapter and query below; each write opens its transactions on
  // it.
  private final RoomDatabase __db;

  // Replacing insert behind insert(...) and insertOrReplaceCompletable. A row that conflicts on a
  // constraint is replaced rather than rejected, so these calls act as upserts.
  private final EntityInsertionAdapter<LevelTopic> __insertionAdapterOfLevelTopic;

  // Ignoring insert behind the insertOrIgnore variants. A conflicting row leaves the stored row
  // unchanged, and the rest of the batch still runs.
  private final EntityInsertionAdapter<LevelTopic> __insertionAdapterOfLevelTopic_1;

  // Deletes by the composite key topicId plus levelId. No other field of the passed object is
  // read.
  private final EntityDeletionOrUpdateAdapter<LevelTopic> __deletionAdapterOfLevelTopic;

  // Rewrites all six columns of the row matched by the object's own topicId and levelId. With
  // UPDATE OR ABORT, a constraint clash makes the statement throw, so the surrounding transaction
  // is never marked successful.
  private final EntityDeletionOrUpdateAdapter<LevelTopic> __updateAdapterOfLevelTopic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LevelTopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelTopic = new EntityInsertionAdapter<LevelTopic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_level_topic` (`levelId`,`topicId`,`displayOrder`,`isLocked`,`syncTime`,`entityId`) VALUES (?,?,?,?,?,?)";
      }

      // Binds the six parameters in the same order as the column list in createQuery. A null
      // string binds SQL NULL, and isLocked is stored as 1 or 0 because SQLite has no boolean
      // type.
      @Override
      public void bind(SupportSQLiteStatement stmt, LevelTopic value) {
        if (value.getLevelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLevelId());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTopicId());
        }
        // displayOrder and syncTime are primitives, so they always bind as integers and are never
        // NULL.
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
    // Binds exactly like the replacing adapter; only the conflict clause in the SQL differs. The
    // two bind bodies and the update binder must change together if a column is added.
    this.__insertionAdapterOfLevelTopic_1 = new EntityInsertionAdapter<LevelTopic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_level_topic` (`levelId`,`topicId`,`displayOrder`,`isLocked`,`syncTime`,`entityId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelTopic value) {
        if (value.getLevelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLevelId());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTopicId());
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
    this.__deletionAdapterOfLevelTopic = new EntityDeletionOrUpdateAdapter<LevelTopic>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_level_topic` WHERE `topicId` = ? AND `levelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelTopic value) {
        // Parameter 1 is topicId and parameter 2 is levelId, following the WHERE clause. This is
        // the reverse of the insert column order.
        if (value.getTopicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTopicId());
        }
        if (value.getLevelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevelId());
        }
      }
    };
    this.__updateAdapterOfLevelTopic = new EntityDeletionOrUpdateAdapter<LevelTopic>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_level_topic` SET `levelId` = ?,`topicId` = ?,`displayOrder` = ?,`isLocked` = ?,`syncTime` = ?,`entityId` = ? WHERE `topicId` = ? AND `levelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelTopic value) {
        if (value.getLevelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLevelId());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTopicId());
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
        // Parameters 7 and 8 take topicId and levelId from the same object, so the WHERE clause
        // uses the object's current key. If either key field was changed on the object, the update
        // looks for a row under the new key, not the old one.
        if (value.getTopicId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTopicId());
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
        final String _query = "DELETE FROM mt_level_topic";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final LevelTopic... levelTopics) {
    // Before opening its own transaction, this checks that it is not inside a suspending
    // transaction. The whole varargs batch shares one transaction, so a failure on any element
    // also undoes the rows before it. The result has one row id per input, in input order.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLevelTopic.insertAndReturnIdsList(levelTopics);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final LevelTopic... levelTopics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLevelTopic_1.insertAndReturnIdsList(levelTopics);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final LevelTopic... levelTopics) {
    // Nothing runs until the Completable is subscribed. Each subscription repeats the insert in a
    // fresh transaction on the subscribing thread, and the row ids are discarded.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLevelTopic_1.insert(levelTopics);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final LevelTopic... levelTopic) {
    // Same deferred pattern as insertOrIgnoreCompletable, but with the replacing adapter, so
    // existing rows are overwritten when it is subscribed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLevelTopic.insert(levelTopic);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends LevelTopic> list) {
    // List overload of insert, with the same replace behaviour and one transaction covering the
    // whole list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLevelTopic.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LevelTopic... value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the keyed DELETE once per element inside this transaction. An element
      // whose key matches no row changes nothing and raises no error, and the affected-row count
      // is discarded.
      __deletionAdapterOfLevelTopic.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LevelTopic... value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements whose topicId and levelId match no stored row are skipped without error. The
      // count of changed rows is not returned.
      __updateAdapterOfLevelTopic.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. It is released only in
    // finally, after endTransaction, so it goes back for reuse even when execution throws.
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
  public Flowable<LevelTopic> getLevelTopic(String levelId) {
    // The SELECT has no ORDER BY, so when several rows share a levelId, which one comes first is
    // up to SQLite.
    final String _sql = "SELECT * FROM  mt_level_topic WHERE levelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelId);
    }
    // Runs the query again each time mt_level_topic is reported as changed, so subscribers see
    // later writes. The false argument means the query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_level_topic"}, new Callable<LevelTopic>() {
      @Override
      public LevelTopic call() throws Exception {
        // Every re-run reuses the same bound statement. That is why it is released in finalize
        // rather than after the first query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final LevelTopic _result;
          // Only the first row is read. If nothing matches, the callable returns null instead of
          // building an object.
          if(_cursor.moveToFirst()) {
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            final String _tmpTopicId;
            _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsLocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLocked);
            // Any nonzero stored value maps to true, which agrees with the 1 or 0 written by the
            // adapters.
            _tmpIsLocked = _tmp != 0;
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            _result = new LevelTopic(_tmpLevelId,_tmpTopicId,_tmpDisplayOrder,_tmpIsLocked,_tmpSyncTime,_tmpEntityId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every row for levelId, in cursor order. It returns an empty list, not null,
  // when nothing matches. A null levelId binds NULL, and because levelId = NULL is never true in
  // SQL, it matches no rows.
  @Override
  public List<LevelTopic> getAllLevelTopics(String levelId) {
    final String _sql = "SELECT * FROM  mt_level_topic WHERE levelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if the table lacks a mapped column. The lenient converter
      // used by getModel instead fills in defaults.
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final List<LevelTopic> _result = new ArrayList<LevelTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LevelTopic _item;
        final String _tmpLevelId;
        _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        final String _tmpTopicId;
        _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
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
        _item = new LevelTopic(_tmpLevelId,_tmpTopicId,_tmpDisplayOrder,_tmpIsLocked,_tmpSyncTime,_tmpEntityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released as soon as the cursor is closed, because this read runs once,
      // unlike the Flowable path which keeps it for re-queries.
      _statement.release();
    }
  }

  @Override
  public void deleteAll(List<String> levelIds) {
    __db.assertNotSuspendingTransaction();
    // Builds one IN clause with a placeholder per element. For example, three ids give "levelId IN
    // (?,?,?)", bound to parameters 1 to 3 in list order. A null element binds NULL and so deletes
    // nothing for that slot.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_level_topic WHERE levelId IN (");
    final int _inputSize = levelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : levelIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction starts, and every matching row is
    // removed by a single execution.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LevelTopic getModel(SupportSQLiteQuery supportSQLiteQuery) {
    // Runs an arbitrary caller-supplied query and maps only its first row. It returns null for an
    // empty result, and the cursor is closed even if mapping throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final LevelTopic _result;
      if(_cursor.moveToFirst()) {
        // Uses the lenient converter because the caller's query may select only some of the
        // columns.
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentCourseLevelTopic(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps one cursor row by column name and tolerates absent columns: a missing text column gives
  // null, displayOrder and syncTime give 0, and isLocked gives false. For example, a query
  // selecting only levelId and topicId yields those two values, displayOrder 0, isLocked false,
  // syncTime 0 and entityId null.
  private LevelTopic __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentCourseLevelTopic(
      Cursor cursor) {
    final int columnIndexOfLevelId = cursor.getColumnIndex("levelId");
    final int columnIndexOfTopicId = cursor.getColumnIndex("topicId");
    final int columnIndexOfDisplayOrder = cursor.getColumnIndex("displayOrder");
    final int columnIndexOfIsLocked = cursor.getColumnIndex("isLocked");
    final int columnIndexOfSyncTime = cursor.getColumnIndex("syncTime");
    final int columnIndexOfEntityId = cursor.getColumnIndex("entityId");
    final String _tmpLevelId;
    if (columnIndexOfLevelId == -1) {
      _tmpLevelId = null;
    } else {
      _tmpLevelId = cursor.getString(columnIndexOfLevelId);
    }
    final String _tmpTopicId;
    if (columnIndexOfTopicId == -1) {
      _tmpTopicId = null;
    } else {
      _tmpTopicId = cursor.getString(columnIndexOfTopicId);
    }
    final int _tmpDisplayOrder;
    if (columnIndexOfDisplayOrder == -1) {
      _tmpDisplayOrder = 0;
    } else {
      _tmpDisplayOrder = cursor.getInt(columnIndexOfDisplayOrder);
    }
    final boolean _tmpIsLocked;
    if (columnIndexOfIsLocked == -1) {
      _tmpIsLocked = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(columnIndexOfIsLocked);
      _tmpIsLocked = _tmp != 0;
    }
    final long _tmpSyncTime;
    if (columnIndexOfSyncTime == -1) {
      _tmpSyncTime = 0L;
    } else {
      _tmpSyncTime = cursor.getLong(columnIndexOfSyncTime);
    }
    final String _tmpEntityId;
    if (columnIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(columnIndexOfEntityId);
    }
    return new LevelTopic(_tmpLevelId,_tmpTopicId,_tmpDisplayOrder,_tmpIsLocked,_tmpSyncTime,_tmpEntityId);
  }
}
