/*
 * Stores and reads rows of the mt_submission_parent table through Room, mapping the entityId,
 * sessionNumber, state and createdAt columns to and from SubmissionParent objects. The constructor
 * builds every insert, delete and update statement once against the shared database. Each write
 * binds entity fields or method arguments, runs inside a begin, setTransactionSuccessful, end
 * transaction, and hands any shared statement back in finally. State and date values pass through
 * the two converter fields on every write and read. The Completable methods defer the same work
 * until subscription, and the Observable query runs again each time the table changes.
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

import com.caltavik.android.database.converter.DateConverter;
import com.caltavik.android.database.converter.SubmissionStateConverter;
import com.caltavik.android.database.entities.mission.SubmissionParent;
import com.caltavik.android.database.enums.SubmissionState;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works on the single RoomDatabase passed to the constructor, so all reads and writes
 * share its connection and its transaction rules.
 */
public final class SubmissionParentDao_Impl implements SubmissionParentDao {
  private final RoomDatabase __db;

  /**
   * Runs INSERT OR REPLACE: a row whose key matches an existing row is deleted and written again,
   * so all four columns come from the new object.
   */
  private final EntityInsertionAdapter<SubmissionParent> __insertionAdapterOfSubmissionParent;

  /**
   * Runs INSERT OR IGNORE: a row that would break a constraint is skipped, and the stored row
   * keeps its old state and createdAt.
   */
  private final EntityInsertionAdapter<SubmissionParent> __insertionAdapterOfSubmissionParent_1;

  /**
   * Deletes by the pair entityId and sessionNumber; the object's state and createdAt play no part
   * in the match.
   */
  private final EntityDeletionOrUpdateAdapter<SubmissionParent> __deletionAdapterOfSubmissionParent;

  /**
   * Writes all four columns and matches the row by its current entityId and sessionNumber.
   */
  private final EntityDeletionOrUpdateAdapter<SubmissionParent> __updateAdapterOfSubmissionParent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubmission;

  /**
   * Targets one session of one entity, because it filters on both entityId and sessionNumber.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSubmissionState;

  /**
   * Filters on entityId alone, so one call changes the state of every session stored for that
   * entity.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSubmissionState_1;

  /**
   * Both converters are used on the write path and the read path, so values survive a round trip
   * only if toValue and toEnum, or toValue and toDate, undo each other.
   */
  private final SubmissionStateConverter __submissionStateConverter = new SubmissionStateConverter();

  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Only builds the statement holders here; no SQL runs until a method is called.
   */
  public SubmissionParentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubmissionParent = new EntityInsertionAdapter<SubmissionParent>(__db) {
      @Override
      public String createQuery() {
        // The four placeholders follow the column list, and bind below fills them in that same
        // order: 1 entityId, 2 sessionNumber, 3 state, 4 createdAt.
        return "INSERT OR REPLACE INTO `mt_submission_parent` (`entityId`,`sessionNumber`,`state`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubmissionParent value) {
        // A null entityId is bound as SQL NULL rather than passed to bindString.
        if (value.getEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntityId());
        }
        // sessionNumber is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(2, value.getSessionNumber());
        // The enum is stored as the converter's text; a null result is written as NULL instead of
        // the text "null".
        final String _tmp = __submissionStateConverter.toValue(value.getState());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // createdAt is stored as the Long the converter returns, and a null date becomes a NULL
        // column.
        final Long _tmp_1 = __dateConverter.toValue(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfSubmissionParent_1 = new EntityInsertionAdapter<SubmissionParent>(__db) {
      @Override
      public String createQuery() {
        // Same bind order as the replace adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `mt_submission_parent` (`entityId`,`sessionNumber`,`state`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubmissionParent value) {
        if (value.getEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntityId());
        }
        stmt.bindLong(2, value.getSessionNumber());
        final String _tmp = __submissionStateConverter.toValue(value.getState());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Long _tmp_1 = __dateConverter.toValue(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfSubmissionParent = new EntityDeletionOrUpdateAdapter<SubmissionParent>(__db) {
      @Override
      public String createQuery() {
        // With a null entityId the WHERE clause compares against NULL, which is never true in SQL,
        // so no row is deleted.
        return "DELETE FROM `mt_submission_parent` WHERE `entityId` = ? AND `sessionNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubmissionParent value) {
        if (value.getEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntityId());
        }
        stmt.bindLong(2, value.getSessionNumber());
      }
    };
    this.__updateAdapterOfSubmissionParent = new EntityDeletionOrUpdateAdapter<SubmissionParent>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint failure stops the statement and throws, so the surrounding
        // transaction is not marked successful and rolls back.
        return "UPDATE OR ABORT `mt_submission_parent` SET `entityId` = ?,`sessionNumber` = ?,`state` = ?,`createdAt` = ? WHERE `entityId` = ? AND `sessionNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubmissionParent value) {
        if (value.getEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntityId());
        }
        stmt.bindLong(2, value.getSessionNumber());
        final String _tmp = __submissionStateConverter.toValue(value.getState());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Long _tmp_1 = __dateConverter.toValue(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // Parameters 5 and 6 repeat the key for the WHERE clause. For an object with entityId "A"
        // and sessionNumber 2, the SQL sets the key columns to "A" and 2 on the row where entityId
        // = 'A' and sessionNumber = 2, so the key itself cannot be changed through this adapter.
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
        stmt.bindLong(6, value.getSessionNumber());
      }
    };
    // SharedSQLiteStatement reuses one compiled statement; callers must acquire it, run it, and
    // then release it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_submission_parent";
        return _query;
      }
    };
    // Removes every session row for the given entityId.
    this.__preparedStmtOfDeleteSubmission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_submission_parent WHERE entityId = ?";
        return _query;
      }
    };
    // Placeholder order is state first, then entityId, then sessionNumber, and the update methods
    // bind indexes 1, 2 and 3 in that order.
    this.__preparedStmtOfUpdateSubmissionState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_submission_parent SET state = ? WHERE entityId = ?  AND sessionNumber = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubmissionState_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_submission_parent SET state = ? WHERE entityId = ?   ";
        return _query;
      }
    };
  }

  /**
   * Inserts all given rows in one transaction, so a failure on any row rolls back the rows written
   * before it.
   */
  @Override
  public List<Long> insert(final SubmissionParent... submissionParents) {
    // Room throws here if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input, in input order, as reported by the insertion adapter.
      List<Long> _result = __insertionAdapterOfSubmissionParent.insertAndReturnIdsList(submissionParents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the OR IGNORE adapter, so rows whose key already exists stay unchanged and the call still
   * succeeds.
   */
  @Override
  public List<Long> insertOrIgnore(final SubmissionParent... submissionParents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSubmissionParent_1.insertAndReturnIdsList(submissionParents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing runs when this returns; the insert happens on subscribe, on whatever scheduler the
   * caller picks, and again on each new subscription.
   */
  @Override
  public Completable insertOrIgnoreCompletable(final SubmissionParent... submissionParents) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike the blocking methods, this path does not call assertNotSuspendingTransaction
        // before opening the transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubmissionParent_1.insert(submissionParents);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Deferred counterpart of insert: runs INSERT OR REPLACE on subscribe and reports only
   * completion or error, with no row ids.
   */
  @Override
  public Completable insertOrReplaceCompletable(final SubmissionParent... submissionParents) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubmissionParent.insert(submissionParents);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Same behaviour as the varargs insert, taking a List instead of an array.
   */
  @Override
  public List<Long> insert(final List<? extends SubmissionParent> submissionParents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSubmissionParent.insertAndReturnIdsList(submissionParents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each object becomes one DELETE by entityId and sessionNumber; rows with no match are skipped
   * without error.
   */
  @Override
  public void delete(final SubmissionParent... submissionParents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSubmissionParent.handleMultiple(submissionParents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies one UPDATE per object inside a single transaction, so an abort on any object undoes
   * the earlier ones.
   */
  @Override
  public void update(final SubmissionParent... submissionParents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubmissionParent.handleMultiple(submissionParents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table in one statement.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // it is not returned to the holder while still in use.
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

  /**
   * Deletes across all session numbers; to remove a single session, delete the SubmissionParent
   * object instead.
   */
  @Override
  public void deleteSubmission(final String entityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubmission.acquire();
    int _argIndex = 1;
    // A null entityId binds NULL, which matches no row, so the call then deletes nothing.
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSubmission.release(_stmt);
    }
  }

  /**
   * Changes only the state column of the row matching entityId and sessionNo, and leaves createdAt
   * as it is. For entityId "A" and sessionNo 2, parameter 1 gets the converted state, 2 gets "A"
   * and 3 gets 2.
   */
  @Override
  public void updateSubmissionState(final String entityId, final int sessionNo,
      final SubmissionState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubmissionState.acquire();
    // The index is set before each bind so that each value lands on the placeholder the SQL
    // expects.
    int _argIndex = 1;
    final String _tmp = __submissionStateConverter.toValue(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sessionNo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubmissionState.release(_stmt);
    }
  }

  /**
   * Deferred form of the three-argument updateSubmissionState; the statement is acquired and bound
   * only when the Completable is subscribed.
   */
  @Override
  public Completable updateSubmissionStateCompletable(final String entityId, final int sessionNo,
      final SubmissionState state) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside call() rather than when the Completable is created, so
        // an unsubscribed Completable holds nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubmissionState.acquire();
        int _argIndex = 1;
        final String _tmp = __submissionStateConverter.toValue(state);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (entityId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, entityId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, sessionNo);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSubmissionState.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Sets the same state on every session row of the entity, because the SQL has no sessionNumber
   * filter.
   */
  @Override
  public void updateSubmissionState(final String entityId, final SubmissionState submissionState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubmissionState_1.acquire();
    int _argIndex = 1;
    final String _tmp = __submissionStateConverter.toValue(submissionState);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubmissionState_1.release(_stmt);
    }
  }

  /**
   * Deferred form of the two-argument update; each subscription acquires, binds, runs and releases
   * the statement again.
   */
  @Override
  public Completable updateSubmissionStateCompletable(final String entityId,
      final SubmissionState submissionState) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubmissionState_1.acquire();
        int _argIndex = 1;
        final String _tmp = __submissionStateConverter.toValue(submissionState);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (entityId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, entityId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSubmissionState_1.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Returns the entity's sessions whose state is not one of three listed states, newest createdAt
   * first, as a blocking call on the calling thread.
   */
  @Override
  public List<SubmissionParent> getPendingSubmission(final String entityId) {
    // The state filter compares stored text, so it only excludes states whose converted text
    // equals these literals. In DESC order SQLite sorts NULL createdAt values last.
    final String _sql = "SELECT *  FROM mt_submission_parent WHERE entityId = ? and state NOT IN('SUBMISSION_FAILED','SUBMITTED','CANCELLED') order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the query object released in finally, even when column lookup or
    // conversion throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfSessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNumber");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // The list is sized from the cursor's row count, and an empty result returns an empty list,
      // never null.
      final List<SubmissionParent> _result = new ArrayList<SubmissionParent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubmissionParent _item;
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpSessionNumber;
        _tmpSessionNumber = _cursor.getInt(_cursorIndexOfSessionNumber);
        final SubmissionState _tmpState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfState);
        // Stored text goes back through the converter, so a NULL state column reaches toEnum as
        // null.
        _tmpState = __submissionStateConverter.toEnum(_tmp);
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        // The isNull check keeps a NULL createdAt as null instead of depending on what getLong
        // returns for NULL.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
        _item = new SubmissionParent(_tmpEntityId,_tmpSessionNumber,_tmpState,_tmpCreatedAt) ;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the arguments once and returns an Observable that queries again and emits a fresh list
   * each time mt_submission_parent is invalidated.
   */
  @Override
  public Observable<List<SubmissionParent>> getSubmissionByEntityId(final String entityId,
      final int sessionNumber) {
    final String _sql = "SELECT *  FROM mt_submission_parent WHERE entityId = ? AND sessionNumber = ? order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionNumber);
    // The table-name array tells Room which table's changes should trigger a new query.
    return RxRoom.createObservable(__db, false, new String[]{"mt_submission_parent"}, new Callable<List<SubmissionParent>>() {
      @Override
      public List<SubmissionParent> call() throws Exception {
        // The same bound statement is reused on every query, so it is only closed over here and
        // not released after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfSessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNumber");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<SubmissionParent> _result = new ArrayList<SubmissionParent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubmissionParent _item;
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpSessionNumber;
            _tmpSessionNumber = _cursor.getInt(_cursorIndexOfSessionNumber);
            final SubmissionState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = __submissionStateConverter.toEnum(_tmp);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            _item = new SubmissionParent(_tmpEntityId,_tmpSessionNumber,_tmpState,_tmpCreatedAt) ;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query object once this callable is garbage collected, since the
      // Observable may query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-built query and maps only the first row; an empty result returns null.
   */
  @Override
  public SubmissionParent getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query may return only some columns, which is why the lenient converter below is
    // used instead of getColumnIndexOrThrow.
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // Extra rows beyond the first are ignored.
      if(cursor.moveToFirst()) {
        final SubmissionParent _result;
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesMissionSubmissionParent(cursor);
        return _result;
      } else {
        return null;
      }
    } finally {
      cursor.close();
    }
  }

  // Columns missing from the cursor fall back to null / 0.
  private SubmissionParent __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesMissionSubmissionParent(
      Cursor cursor) {
    // getColumnIndex returns -1 for an absent column, and each field checks for -1 before reading.
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfSessionNumber = cursor.getColumnIndex("sessionNumber");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final String _tmpEntityId;
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
    }
    final int _tmpSessionNumber;
    if (_cursorIndexOfSessionNumber == -1) {
      _tmpSessionNumber = 0;
    } else {
      _tmpSessionNumber = cursor.getInt(_cursorIndexOfSessionNumber);
    }
    final SubmissionState _tmpState;
    if (_cursorIndexOfState == -1) {
      _tmpState = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfState);
      _tmpState = __submissionStateConverter.toEnum(_tmp);
    }
    // createdAt stays null both when the column is missing and when it is present but NULL.
    Date _tmpCreatedAt = null;
    if (_cursorIndexOfCreatedAt != -1) {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
    }
    return new SubmissionParent(_tmpEntityId,_tmpSessionNumber,_tmpState,_tmpCreatedAt);
  }
}
