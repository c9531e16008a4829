/*
 * Stores and reads LearnerActivityRecord rows in the mt_coaching_mission_activity_record table
 * through Room. The constructor builds one statement adapter per kind of write: replace-insert,
 * ignore-insert, delete by id, update by id, and delete everything. Every write method wraps its
 * adapter call in a begin, setTransactionSuccessful, endTransaction sequence on the shared
 * RoomDatabase, so a batch commits or rolls back as a whole. Reads either run a caller-built query
 * and map its first row leniently, or build an IN query from an id list and map every row
 * strictly. The blocking methods assert they are not inside a suspending transaction, while the
 * Completable methods do nothing until subscribed.
 */
package com.caltavik.android.database.dao.coaching.activity;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.entities.coaching.activities.LearnerActivityRecord;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnerActivityRecordDao_Impl implements LearnerActivityRecordDao {
  // Database behind every adapter, shared statement and cursor in this class; all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: a record whose key already exists replaces the stored row instead
  // of failing. Both insert overloads and insertOrReplaceCompletable use it.
  private final EntityInsertionAdapter<LearnerActivityRecord> __insertionAdapterOfLearnerActivityRecord;

  // INSERT OR IGNORE adapter: a record that collides with an existing key is skipped without an
  // error. insertOrIgnore and insertOrIgnoreCompletable use it.
  private final EntityInsertionAdapter<LearnerActivityRecord> __insertionAdapterOfLearnerActivityRecord_1;

  // Deletes by id only, so no other field of the passed record affects which row goes.
  private final EntityDeletionOrUpdateAdapter<LearnerActivityRecord> __deletionAdapterOfLearnerActivityRecord;

  // Rewrites all seven columns of the row whose id matches the record's id.
  private final EntityDeletionOrUpdateAdapter<LearnerActivityRecord> __updateAdapterOfLearnerActivityRecord;

  // DELETE with no WHERE and no parameters, kept as a shared statement that deleteAll acquires and
  // releases on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LearnerActivityRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearnerActivityRecord = new EntityInsertionAdapter<LearnerActivityRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_coaching_mission_activity_record` (`id`,`userId`,`entityId`,`entityVersion`,`sessionNo`,`duration`,`draftOrder`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerActivityRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getEntityVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEntityVersion());
        }
        stmt.bindLong(5, value.getSessionNo());
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getDraftOrder());
      }
    };
    this.__insertionAdapterOfLearnerActivityRecord_1 = new EntityInsertionAdapter<LearnerActivityRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_coaching_mission_activity_record` (`id`,`userId`,`entityId`,`entityVersion`,`sessionNo`,`duration`,`draftOrder`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerActivityRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getEntityVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEntityVersion());
        }
        stmt.bindLong(5, value.getSessionNo());
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getDraftOrder());
      }
    };
    this.__deletionAdapterOfLearnerActivityRecord = new EntityDeletionOrUpdateAdapter<LearnerActivityRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_coaching_mission_activity_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerActivityRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLearnerActivityRecord = new EntityDeletionOrUpdateAdapter<LearnerActivityRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_coaching_mission_activity_record` SET `id` = ?,`userId` = ?,`entityId` = ?,`entityVersion` = ?,`sessionNo` = ?,`duration` = ?,`draftOrder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerActivityRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getEntityVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEntityVersion());
        }
        stmt.bindLong(5, value.getSessionNo());
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getDraftOrder());
        // Parameter 8 feeds the WHERE clause with the record's own id, the same value as parameter
        // 1. The row keeps its key, and a record whose id is not stored updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_coaching_mission_activity_record";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final LearnerActivityRecord... learnerActivityRecords) {
    // Throws if called while a suspending transaction is open. The returned list holds one SQLite
    // row id per record, in argument order. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the records already written in this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearnerActivityRecord.insertAndReturnIdsList(learnerActivityRecords);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final LearnerActivityRecord... learnerActivityRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearnerActivityRecord_1.insertAndReturnIdsList(learnerActivityRecords);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final LearnerActivityRecord... learnerActivityRecords) {
    // The transaction runs only when the Completable is subscribed, on the subscriber's thread or
    // scheduler, and runs again for each new subscription. Row ids are not collected, and a
    // failure reaches the subscriber as onError after the rollback.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLearnerActivityRecord_1.insert(learnerActivityRecords);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final LearnerActivityRecord... learnerActivityRecords) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLearnerActivityRecord.insert(learnerActivityRecords);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends LearnerActivityRecord> learnerActivityRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearnerActivityRecord.insertAndReturnIdsList(learnerActivityRecords);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LearnerActivityRecord... learnerActivityRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLearnerActivityRecord.handleMultiple(learnerActivityRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LearnerActivityRecord... learnerActivityRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLearnerActivityRecord.handleMultiple(learnerActivityRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LearnerActivityRecord getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LearnerActivityRecord _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingActivitiesLearnerActivityRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<LearnerActivityRecord> getActivityRecordsById(final List<String> ids) {
    // Builds SELECT ... WHERE id IN(...) with one placeholder per id. For example, three ids give
    // IN(?,?,?) and _argCount 3. An empty list gives IN() with no arguments, which SQLite accepts
    // and which matches no row.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mt_coaching_mission_activity_record WHERE id IN(");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // Placeholders are filled in list order from index 1. A null id binds NULL, which equals no
      // stored id, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Here a missing column throws, unlike the lenient converter used by getModel.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDraftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "draftOrder");
      final List<LearnerActivityRecord> _result = new ArrayList<LearnerActivityRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearnerActivityRecord _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final Integer _tmpEntityVersion;
        // entityVersion is the only nullable number. isNull keeps a stored NULL from coming back
        // as 0 through getInt.
        if (_cursor.isNull(_cursorIndexOfEntityVersion)) {
          _tmpEntityVersion = null;
        } else {
          _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        }
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpDraftOrder;
        _tmpDraftOrder = _cursor.getInt(_cursorIndexOfDraftOrder);
        _item = new LearnerActivityRecord(_tmpId,_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpSessionNo,_tmpDuration,_tmpDraftOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor closes so it can be reused.
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Maps the cursor's current row, looking up each column by name. getColumnIndex gives -1 for a
  // column the query did not select. Such a column becomes null for the strings and entityVersion,
  // and 0 for sessionNo, duration and draftOrder. This lets getModel take queries that select only
  // some columns.
  private LearnerActivityRecord __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingActivitiesLearnerActivityRecord(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final int _cursorIndexOfSessionNo = cursor.getColumnIndex("sessionNo");
    final int _cursorIndexOfDuration = cursor.getColumnIndex("duration");
    final int _cursorIndexOfDraftOrder = cursor.getColumnIndex("draftOrder");
    final LearnerActivityRecord _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    final String _tmpEntityId;
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
    }
    final Integer _tmpEntityVersion;
    if (_cursorIndexOfEntityVersion == -1) {
      _tmpEntityVersion = null;
    } else {
      // A selected but NULL entityVersion also maps to null, so null covers both an absent column
      // and a stored NULL.
      if (cursor.isNull(_cursorIndexOfEntityVersion)) {
        _tmpEntityVersion = null;
      } else {
        _tmpEntityVersion = cursor.getInt(_cursorIndexOfEntityVersion);
      }
    }
    final int _tmpSessionNo;
    if (_cursorIndexOfSessionNo == -1) {
      _tmpSessionNo = 0;
    } else {
      _tmpSessionNo = cursor.getInt(_cursorIndexOfSessionNo);
    }
    final int _tmpDuration;
    if (_cursorIndexOfDuration == -1) {
      _tmpDuration = 0;
    } else {
      _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
    }
    final int _tmpDraftOrder;
    if (_cursorIndexOfDraftOrder == -1) {
      _tmpDraftOrder = 0;
    } else {
      _tmpDraftOrder = cursor.getInt(_cursorIndexOfDraftOrder);
    }
    _entity = new LearnerActivityRecord(_tmpId,_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpSessionNo,_tmpDuration,_tmpDraftOrder);
    return _entity;
  }
}
