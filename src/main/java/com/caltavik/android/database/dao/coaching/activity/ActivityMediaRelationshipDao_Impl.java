/*
 * Stores and reads rows of the mt_activity_media_relationship table, each linking a mediaId to an
 * activityRecordId. The constructor builds one statement holder per kind of write: replace-insert,
 * ignore-insert, delete by the id pair, update by the id pair, and delete-all. Each write method
 * wraps its holder in a database transaction that commits only when no exception escapes. The
 * synchronous methods first assert that no suspending transaction is active, while the Completable
 * variants do nothing until subscribed. Reads bind their arguments, turn cursor rows into
 * ActivityMediaRelationship objects and close the cursor on every path.
 */
package com.caltavik.android.database.dao.coaching.activity;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.entities.coaching.activities.ActivityMediaRelationship;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityMediaRelationshipDao_Impl implements ActivityMediaRelationshipDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE holder: a row that conflicts is replaced by the new one. Used by both insert
  // overloads and insertOrReplaceCompletable.
  private final EntityInsertionAdapter<ActivityMediaRelationship> __insertionAdapterOfActivityMediaRelationship;

  // INSERT OR IGNORE holder: a conflicting row is kept and the new one skipped. Used by
  // insertOrIgnore and insertOrIgnoreCompletable.
  private final EntityInsertionAdapter<ActivityMediaRelationship> __insertionAdapterOfActivityMediaRelationship_1;

  private final EntityDeletionOrUpdateAdapter<ActivityMediaRelationship> __deletionAdapterOfActivityMediaRelationship;

  private final EntityDeletionOrUpdateAdapter<ActivityMediaRelationship> __updateAdapterOfActivityMediaRelationship;

  // Single DELETE statement, handed out by acquire and returned by release so repeated deleteAll
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActivityMediaRelationshipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityMediaRelationship = new EntityInsertionAdapter<ActivityMediaRelationship>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_activity_media_relationship` (`mediaId`,`activityRecordId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ActivityMediaRelationship value) {
        // bindString is only ever given a non-null value; a null id is bound as SQL NULL instead.
        if (value.getMediaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMediaId());
        }
        if (value.getActivityRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityRecordId());
        }
      }
    };
    this.__insertionAdapterOfActivityMediaRelationship_1 = new EntityInsertionAdapter<ActivityMediaRelationship>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_activity_media_relationship` (`mediaId`,`activityRecordId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ActivityMediaRelationship value) {
        if (value.getMediaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMediaId());
        }
        if (value.getActivityRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityRecordId());
        }
      }
    };
    this.__deletionAdapterOfActivityMediaRelationship = new EntityDeletionOrUpdateAdapter<ActivityMediaRelationship>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_activity_media_relationship` WHERE `activityRecordId` = ? AND `mediaId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ActivityMediaRelationship value) {
        // Binding order follows the WHERE clause, so activityRecordId goes first here, the reverse
        // of the insert column order.
        if (value.getActivityRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityRecordId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMediaId());
        }
      }
    };
    this.__updateAdapterOfActivityMediaRelationship = new EntityDeletionOrUpdateAdapter<ActivityMediaRelationship>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_activity_media_relationship` SET `mediaId` = ?,`activityRecordId` = ? WHERE `activityRecordId` = ? AND `mediaId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ActivityMediaRelationship value) {
        // The SET values and the WHERE values both come from the same object. For mediaId "m1" and
        // activityRecordId "a1", the slots bind as ?1="m1", ?2="a1", ?3="a1", ?4="m1".
        if (value.getMediaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMediaId());
        }
        if (value.getActivityRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityRecordId());
        }
        if (value.getActivityRecordId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityRecordId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of the table is removed.
        final String _query = "DELETE FROM mt_activity_media_relationship";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final ActivityMediaRelationship... relations) {
    // Throws if called from inside a suspending (coroutine) transaction, where a blocking
    // transaction is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in argument order.
      List<Long> _result = __insertionAdapterOfActivityMediaRelationship.insertAndReturnIdsList(relations);
      // Marks the batch for commit. If any element throws, this is skipped and endTransaction
      // rolls back the whole batch, so none of it is kept.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final ActivityMediaRelationship... relations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR IGNORE, an element skipped because of a conflict inserts no row, so its position
      // in the list does not hold a new row id.
      List<Long> _result = __insertionAdapterOfActivityMediaRelationship_1.insertAndReturnIdsList(relations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final ActivityMediaRelationship... relations) {
    // fromCallable defers the work until subscription and runs it on the subscribing thread or
    // scheduler. Completion carries no ids, and an exception from the insert reaches onError after
    // the rollback.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivityMediaRelationship_1.insert(relations);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final ActivityMediaRelationship... relations) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivityMediaRelationship.insert(relations);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends ActivityMediaRelationship> relations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfActivityMediaRelationship.insertAndReturnIdsList(relations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ActivityMediaRelationship... relations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element. An element that matches no row removes
      // nothing and raises no error.
      __deletionAdapterOfActivityMediaRelationship.handleMultiple(relations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ActivityMediaRelationship... relations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element only touches the row whose id pair equals its own.
      __updateAdapterOfActivityMediaRelationship.handleMultiple(relations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and is released in the finally block,
    // so it returns to reuse even if the delete throws.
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
  public List<ActivityMediaRelationship> getActivityRecordsById(String mediaId, String activityId) {
    final String _sql = "SELECT * FROM mt_activity_media_relationship WHERE mediaId = ? AND activityRecordId = ?";
    // Takes a pooled query sized for two arguments. It must be released, which the finally block
    // below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and in SQL "mediaId = NULL" matches nothing, so a null id yields
    // an empty list rather than the rows with a null id.
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    _argIndex = 2;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the throwing lookup because SELECT * always returns both columns. A missing column
      // means the table shape differs from the entity.
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfActivityRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityRecordId");
      // Sized from the row count so the list never has to grow while rows are added.
      final List<ActivityMediaRelationship> _result = new ArrayList<ActivityMediaRelationship>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpActivityRecordId;
        _tmpActivityRecordId = _cursor.getString(_cursorIndexOfActivityRecordId);
        final ActivityMediaRelationship _item = new ActivityMediaRelationship(_tmpMediaId,_tmpActivityRecordId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool, even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public ActivityMediaRelationship getModel(SupportSQLiteQuery query) {
    // Runs a query supplied by the caller and uses only its first row. The result is null when the
    // query returns no rows; any further rows are ignored.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingActivitiesActivityMediaRelationship(_cursor);
      }
      else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  // Uses getColumnIndex, which returns -1 rather than throwing, because a caller's query in
  // getModel may omit columns. For example, "SELECT mediaId FROM mt_activity_media_relationship"
  // produces an object whose activityRecordId is null.
  private ActivityMediaRelationship __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingActivitiesActivityMediaRelationship(
      Cursor cursor) {
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");
    final int _cursorIndexOfActivityRecordId = cursor.getColumnIndex("activityRecordId");
    final String _tmpMediaId;
    if (_cursorIndexOfMediaId == -1) {
      _tmpMediaId = null;
    } else {
      _tmpMediaId = cursor.getString(_cursorIndexOfMediaId);
    }
    final String _tmpActivityRecordId;
    if(_cursorIndexOfActivityRecordId == -1) {
      _tmpActivityRecordId = null;
    } else {
      _tmpActivityRecordId = cursor.getString(_cursorIndexOfActivityRecordId);
    }
    // Both fields go through the two-argument constructor, with mediaId first, matching the order
    // used when binding inserts.
    final ActivityMediaRelationship _entity = new ActivityMediaRelationship(_tmpMediaId,_tmpActivityRecordId);
    return _entity;
  }
}
