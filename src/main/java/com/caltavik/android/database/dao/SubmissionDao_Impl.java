/*
 * Stores and reads upload submission rows in the SQLite table mt_submission through Room. On the
 * way in, each Submission's fifteen fields become statement parameters; on the way out, they are
 * rebuilt from cursor columns. Writes run synchronously inside a Room transaction. Some go through
 * entity adapters (insert with replace or ignore, update and delete by id), and others through
 * reusable shared statements for targeted updates and deletes keyed by entityId, id or transferId.
 * Reads either run at once on the calling thread or are wrapped as RxJava Observable or Single
 * sources, and the observables re-query whenever the table changes. State and creation date pass
 * through two converter instances held by this DAO, except in the progress update, which writes
 * state as the raw string it is given.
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

import com.caltavik.android.database.converter.DateConverter;
import com.caltavik.android.database.converter.SubmissionStateConverter;
import com.caltavik.android.database.entities.upload.Submission;
import com.caltavik.android.database.enums.SubmissionState;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SubmissionDao against the single RoomDatabase passed to the constructor. Every
 * adapter and shared statement below keeps a reference to that database and is reused for the life
 * of this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubmissionDao_Impl implements SubmissionDao {
  // Database that every method runs against. It owns the transactions, statement compilation, the
  // statement pool and the table-change tracking that the observable queries listen to.
  private final RoomDatabase __db;

  // Used by both insert overloads and insertOrReplaceCompletable. Because of the OR REPLACE
  // conflict clause, an existing row that collides on a uniqueness constraint is removed and the
  // new row is written in its place.
  private final EntityInsertionAdapter<Submission> __insertionAdapterOfSubmission;

  // Same columns and binding as the replace adapter, but with OR IGNORE. A colliding row is left
  // untouched and the new one is skipped without an error. Used by insertOrIgnore and
  // insertOrIgnoreCompletable.
  private final EntityInsertionAdapter<Submission> __insertionAdapterOfSubmission_1;

  // Deletes by the `id` column only. No other field of the passed Submission is read.
  private final EntityDeletionOrUpdateAdapter<Submission> __deletionAdapterOfSubmission;

  // Rewrites all fifteen columns of the row whose `id` matches. UPDATE OR ABORT makes a constraint
  // violation abort the statement and throw out of update.
  private final EntityDeletionOrUpdateAdapter<Submission> __updateAdapterOfSubmission;

  // Shared statements compile their SQL on first acquire and hand back the same compiled statement
  // while it is free. A caller that finds it busy gets a freshly compiled one instead. Every user
  // below releases it in a finally block so the cached one becomes free again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Matches on entityId, so one call can remove several submissions that share the same entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSubmission;

  // Keyed by entityId, so every submission of that entity gets the new state in one statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSubmissionState;

  // Keyed by the `id` column, so at most the rows with that id are touched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSubmissionState_1;

  // Writes state and both byte counters together, for every row whose transferId matches.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSubmissionProgress;

  // One converter instance is used by all three adapters, every state update and every reader
  // here. The state text written and the text parsed back therefore come from the same conversion.
  private final SubmissionStateConverter __submissionStateConverter = new SubmissionStateConverter();

  // Converts createdAt between Date and Long in both directions, for every binder and reader in
  // this class.
  private final DateConverter __dateConverter = new DateConverter();

  // Only stores the database and creates anonymous adapters and statements that supply SQL.
  // Nothing is compiled against SQLite here; each statement is compiled lazily on its first
  // acquire.
  public SubmissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery once to compile the statement, then calls bind once for each entity
    // before executing it.
    this.__insertionAdapterOfSubmission = new EntityInsertionAdapter<Submission>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind: userId is 1, entityId 2,
        // entityVersion 3, and so on up to state 13, id 14 and createdAt 15. Changing either list
        // alone shifts every later value into the wrong column.
        return "INSERT OR REPLACE INTO `mt_submission` (`userId`,`entityId`,`entityVersion`,`fileLocalPath`,`transferId`,`sessionNumber`,`mediaId`,`mediaType`,`mediaName`,`s3Path`,`totalBytes`,`uploadedBytes`,`state`,`id`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Submission value) {
        // Each nullable reference is bound as SQL NULL rather than passed on, because the
        // statement's bindString and bindLong do not take a null argument.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        // entityVersion comes from a primitive int getter, so it is always bound as a number and
        // is never NULL.
        stmt.bindLong(3, value.getEntityVersion());
        if (value.getFileLocalPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileLocalPath());
        }
        if (value.getTransferId() == null) {
          // transferId and sessionNumber are Integer values. They are unboxed and widened to long
          // for binding once the null check has passed.
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTransferId());
        }
        if (value.getSessionNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSessionNumber());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaId());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaType());
        }
        if (value.getMediaName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMediaName());
        }
        if (value.getS3Path() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getS3Path());
        }
        if (value.getTotalBytes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalBytes());
        }
        if (value.getUploadedBytes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUploadedBytes());
        }
        final String _tmp;
        // State is stored as whatever text the converter returns for the enum value. A null return
        // from the converter is stored as NULL.
        _tmp = __submissionStateConverter.toValue(value.getState());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        final Long _tmp_1;
        // createdAt is stored as the Long the date converter produces, bound as an integer. A null
        // result is stored as NULL.
        _tmp_1 = __dateConverter.toValue(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfSubmission_1 = new EntityInsertionAdapter<Submission>(__db) {
      @Override
      public String createQuery() {
        // Differs from the replace adapter only in its conflict clause. The bind method below is
        // identical, so any column change must be made in both adapters.
        return "INSERT OR IGNORE INTO `mt_submission` (`userId`,`entityId`,`entityVersion`,`fileLocalPath`,`transferId`,`sessionNumber`,`mediaId`,`mediaType`,`mediaName`,`s3Path`,`totalBytes`,`uploadedBytes`,`state`,`id`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Submission value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        stmt.bindLong(3, value.getEntityVersion());
        if (value.getFileLocalPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileLocalPath());
        }
        if (value.getTransferId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTransferId());
        }
        if (value.getSessionNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSessionNumber());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaId());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaType());
        }
        if (value.getMediaName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMediaName());
        }
        if (value.getS3Path() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getS3Path());
        }
        if (value.getTotalBytes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalBytes());
        }
        if (value.getUploadedBytes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUploadedBytes());
        }
        final String _tmp;
        _tmp = __submissionStateConverter.toValue(value.getState());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toValue(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfSubmission = new EntityDeletionOrUpdateAdapter<Submission>(__db) {
      @Override
      public String createQuery() {
        // Deletion needs only the id, bound as parameter 1 by the method below.
        return "DELETE FROM `mt_submission` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Submission value) {
        // A Submission with a null id binds NULL. Since `id` = NULL is never true in SQL, no row
        // is deleted for it.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSubmission = new EntityDeletionOrUpdateAdapter<Submission>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 15 follow the insert column order, and parameter 16 is the WHERE id.
        // Both the SET id and the WHERE id come from the same getter, so an update writes the id
        // back unchanged and cannot move a row to a new id.
        return "UPDATE OR ABORT `mt_submission` SET `userId` = ?,`entityId` = ?,`entityVersion` = ?,`fileLocalPath` = ?,`transferId` = ?,`sessionNumber` = ?,`mediaId` = ?,`mediaType` = ?,`mediaName` = ?,`s3Path` = ?,`totalBytes` = ?,`uploadedBytes` = ?,`state` = ?,`id` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Submission value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        stmt.bindLong(3, value.getEntityVersion());
        if (value.getFileLocalPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileLocalPath());
        }
        if (value.getTransferId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTransferId());
        }
        if (value.getSessionNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSessionNumber());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaId());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaType());
        }
        if (value.getMediaName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMediaName());
        }
        if (value.getS3Path() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getS3Path());
        }
        if (value.getTotalBytes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalBytes());
        }
        if (value.getUploadedBytes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUploadedBytes());
        }
        final String _tmp;
        _tmp = __submissionStateConverter.toValue(value.getState());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toValue(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // Second binding of the id, this time for the WHERE clause. A null id matches no row, so
        // the update affects nothing.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so each execution empties the whole table.
        final String _query = "DELETE FROM mt_submission";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSubmission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bound with the entityId in deleteSubmission. Every row of that entity is removed.
        final String _query = "DELETE FROM mt_submission WHERE entityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubmissionState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the converted state and parameter 2 is the entityId, as bound in
        // updateSubmissionState(String, SubmissionState).
        final String _query = "UPDATE mt_submission SET state = ? WHERE entityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubmissionState_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the converted state and parameter 2 is the id, bound as an integer in
        // updateSubmissionState(int, SubmissionState).
        final String _query = "UPDATE mt_submission SET state = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubmissionProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The state written here is the caller's raw string, not converter output. Callers must
        // pass the exact text the converter would store, or the state filters in the read queries
        // will not recognise it.
        final String _query = "UPDATE mt_submission SET   state = ?, uploadedBytes = ?, totalBytes = ? WHERE transferId = ?";
        return _query;
      }
    };
  }

  // Inserts every given submission with replace semantics in one transaction and returns their row
  // ids in input order. If any row throws, setTransactionSuccessful is never reached, so
  // endTransaction rolls back the whole batch.
  @Override
  public List<Long> insert(final Submission... submission) {
    // Room's check that rejects a blocking call made from inside a suspending transaction. It runs
    // before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSubmission.insertAndReturnIdsList(submission);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Ignore semantics. The Android insert call returns -1 for a row that was not written, so
  // inserting [a, b] where b collides with an existing row yields [rowid of a, -1]. Callers can
  // detect skipped rows that way.
  @Override
  public List<Long> insertOrIgnore(final Submission... submission) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSubmission_1.insertAndReturnIdsList(submission);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing touches the database until the Completable is subscribed, and each subscription runs
  // the insert again. Work runs on the subscribing scheduler. A failure rolls back the batch and
  // reaches the observer as onError, and no row ids are reported.
  @Override
  public Completable insertOrIgnoreCompletable(final Submission... submission) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubmission_1.insert(submission);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same deferred, per-subscription behaviour as insertOrIgnoreCompletable, but using the replace
  // adapter. Colliding rows are overwritten.
  @Override
  public Completable insertOrReplaceCompletable(final Submission... submission) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubmission.insert(submission);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List form of the replace insert. Same single transaction, rollback on failure, and row ids
  // returned in list order.
  @Override
  public List<Long> insert(final List<? extends Submission> submissions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSubmission.insertAndReturnIdsList(submissions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs one DELETE per submission, matched by id, all inside one transaction. Ids with no
  // matching row are no-ops, and the affected-row count is not returned.
  @Override
  public void delete(final Submission... submissions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSubmission.handleMultiple(submissions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each submission by id inside one transaction. Submissions whose id matches no row are
  // skipped without error, and the count of changed rows is discarded.
  @Override
  public void update(final Submission... submissions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubmission.handleMultiple(submissions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row. The shared statement is acquired before the transaction begins and released
  // only after endTransaction, so it stays reserved for the whole transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public void deleteSubmission(final String entityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubmission.acquire();
    int _argIndex = 1;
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

  // Sets the converted state on every row of the entity. The value is bound first because the SQL
  // places the state placeholder before the entityId.
  @Override
  public void updateSubmissionState(final String entityId, final SubmissionState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubmissionState.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Conversion happens before the transaction. An exception from the converter escapes before
    // beginTransaction, leaving the statement acquired and never released.
    _tmp = __submissionStateConverter.toValue(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Parameter numbers must follow the order of the placeholders in the SQL: state is 1, entityId
    // is 2.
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
      __preparedStmtOfUpdateSubmissionState.release(_stmt);
    }
  }

  // Overload keyed by the `id` column. The int argument is bound as an integer, while the adapters
  // store ids as strings.
  @Override
  public void updateSubmissionState(final int id, final SubmissionState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubmissionState_1.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __submissionStateConverter.toValue(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubmissionState_1.release(_stmt);
    }
  }

  // Parameters are bound in SQL order: state 1, uploadedBytes 2, totalBytes 3, transferId 4. For
  // example, transferId 7 with uploadedBytes 512 and totalBytes 2048 sets those counts and the
  // given state on every row whose transferId is 7. Null counts clear the columns to NULL. Rows
  // with a NULL transferId never match.
  @Override
  public void updateSubmissionProgress(final int transferId, final Long uploadedBytes,
      final Long totalBytes, final String state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubmissionProgress.acquire();
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex = 2;
    if (uploadedBytes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, uploadedBytes);
    }
    _argIndex = 3;
    if (totalBytes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, totalBytes);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, transferId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubmissionProgress.release(_stmt);
    }
  }

  // Synchronous read of one entity's submissions whose state is not one of the three listed
  // values, newest first by the stored createdAt number. SQLite sorts NULL below every value, so
  // rows with no createdAt come last in this descending order.
  @Override
  public List<Submission> getPendingSubmission(final String entityId) {
    // The quoted states are compared with the stored text. The converter's output for those states
    // must equal these literals exactly, or such rows will be reported as pending.
    final String _sql = "SELECT *  FROM mt_submission WHERE entityId = ? and state NOT IN('SUBMISSION_FAILED','SUBMITTED','CANCELLED') order by createdAt desc";
    // The query object comes from Room's shared pool sized for one argument. It is returned in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag keeps the cursor as returned rather than copying it into memory, and no
    // cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if
      // SELECT * lacks a column, so the table and the entity's field list must stay in step.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferId");
      final int _cursorIndexOfSessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNumber");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaName");
      final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Path");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // The list is pre-sized to the cursor's row count; an empty result returns an empty list,
      // not null.
      final List<Submission> _result = new ArrayList<Submission>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Submission _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpFileLocalPath;
        _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        final Integer _tmpTransferId;
        // Nullable numeric columns are checked with isNull first, because the primitive getters
        // cannot report NULL and the boxed field would otherwise get a number.
        if (_cursor.isNull(_cursorIndexOfTransferId)) {
          _tmpTransferId = null;
        } else {
          _tmpTransferId = _cursor.getInt(_cursorIndexOfTransferId);
        }
        final Integer _tmpSessionNumber;
        if (_cursor.isNull(_cursorIndexOfSessionNumber)) {
          _tmpSessionNumber = null;
        } else {
          _tmpSessionNumber = _cursor.getInt(_cursorIndexOfSessionNumber);
        }
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaType;
        _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        final String _tmpMediaName;
        _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
        final String _tmpS3Path;
        _tmpS3Path = _cursor.getString(_cursorIndexOfS3Path);
        final Long _tmpTotalBytes;
        if (_cursor.isNull(_cursorIndexOfTotalBytes)) {
          _tmpTotalBytes = null;
        } else {
          _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        }
        final Long _tmpUploadedBytes;
        if (_cursor.isNull(_cursorIndexOfUploadedBytes)) {
          _tmpUploadedBytes = null;
        } else {
          _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
        }
        final SubmissionState _tmpState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfState);
        // Stored state text goes back through the same converter that wrote it.
        _tmpState = __submissionStateConverter.toEnum(_tmp);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        // createdAt is read as a boxed Long, so NULL stays null before the date converter sees it.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
        // Arguments are passed positionally and must stay in the order of the Submission
        // constructor's parameters, which matches the column list used on insert.
        _item = new Submission(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpFileLocalPath,_tmpTransferId,_tmpSessionNumber,_tmpMediaId,_tmpMediaType,_tmpMediaName,_tmpS3Path,_tmpTotalBytes,_tmpUploadedBytes,_tmpState,_tmpId,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row for the id, or null when no row matches. If several rows share the id,
  // the one with the largest createdAt wins because of the descending order.
  @Override
  public Submission getSubmissionById(final String id) {
    final String _sql = "SELECT *  FROM mt_submission WHERE id = ? order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferId");
      final int _cursorIndexOfSessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNumber");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaName");
      final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Path");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final Submission _result;
      // moveToFirst returns false on an empty result, which is how the null return is chosen.
      if (_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpFileLocalPath;
        _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        final Integer _tmpTransferId;
        if (_cursor.isNull(_cursorIndexOfTransferId)) {
          _tmpTransferId = null;
        } else {
          _tmpTransferId = _cursor.getInt(_cursorIndexOfTransferId);
        }
        final Integer _tmpSessionNumber;
        if (_cursor.isNull(_cursorIndexOfSessionNumber)) {
          _tmpSessionNumber = null;
        } else {
          _tmpSessionNumber = _cursor.getInt(_cursorIndexOfSessionNumber);
        }
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaType;
        _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        final String _tmpMediaName;
        _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
        final String _tmpS3Path;
        _tmpS3Path = _cursor.getString(_cursorIndexOfS3Path);
        final Long _tmpTotalBytes;
        if (_cursor.isNull(_cursorIndexOfTotalBytes)) {
          _tmpTotalBytes = null;
        } else {
          _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        }
        final Long _tmpUploadedBytes;
        if (_cursor.isNull(_cursorIndexOfUploadedBytes)) {
          _tmpUploadedBytes = null;
        } else {
          _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
        }
        final SubmissionState _tmpState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfState);
        _tmpState = __submissionStateConverter.toEnum(_tmp);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
        _result = new Submission(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpFileLocalPath,_tmpTransferId,_tmpSessionNumber,_tmpMediaId,_tmpMediaType,_tmpMediaName,_tmpS3Path,_tmpTotalBytes,_tmpUploadedBytes,_tmpState,_tmpId,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list rather than a single object, so an absent id emits an empty list instead of
  // null. The query is bound once and rerun every time Room reports mt_submission as changed,
  // including writes that do not touch this id.
  @Override
  public Observable<List<Submission>> getSubmissionByIdObservable(final String id) {
    final String _sql = "SELECT *  FROM mt_submission WHERE id = ? order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table array decides which writes trigger a fresh emission. The false flag runs each
    // query outside a transaction. RxRoom runs the callable on Room's query executor, not on the
    // subscribing thread.
    return RxRoom.createObservable(__db, false, new String[]{"mt_submission"}, new Callable<List<Submission>>() {
      @Override
      public List<Submission> call() throws Exception {
        // Reuses the statement bound above on every run. For that reason it is not released in
        // this finally block; only the cursor is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferId");
          final int _cursorIndexOfSessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNumber");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaName");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Path");
          final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Submission> _result = new ArrayList<Submission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Submission _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpFileLocalPath;
            _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            final Integer _tmpTransferId;
            if (_cursor.isNull(_cursorIndexOfTransferId)) {
              _tmpTransferId = null;
            } else {
              _tmpTransferId = _cursor.getInt(_cursorIndexOfTransferId);
            }
            final Integer _tmpSessionNumber;
            if (_cursor.isNull(_cursorIndexOfSessionNumber)) {
              _tmpSessionNumber = null;
            } else {
              _tmpSessionNumber = _cursor.getInt(_cursorIndexOfSessionNumber);
            }
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final String _tmpMediaType;
            _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            final String _tmpMediaName;
            _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            final String _tmpS3Path;
            _tmpS3Path = _cursor.getString(_cursorIndexOfS3Path);
            final Long _tmpTotalBytes;
            if (_cursor.isNull(_cursorIndexOfTotalBytes)) {
              _tmpTotalBytes = null;
            } else {
              _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            }
            final Long _tmpUploadedBytes;
            if (_cursor.isNull(_cursorIndexOfUploadedBytes)) {
              _tmpUploadedBytes = null;
            } else {
              _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
            }
            final SubmissionState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = __submissionStateConverter.toEnum(_tmp);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            _item = new Submission(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpFileLocalPath,_tmpTransferId,_tmpSessionNumber,_tmpMediaId,_tmpMediaType,_tmpMediaName,_tmpS3Path,_tmpTotalBytes,_tmpUploadedBytes,_tmpState,_tmpId,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage-collected, since every
      // re-run needs it still bound. When that happens is up to the JVM.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of all submissions for one entity, newest first. It re-emits after any change to
  // mt_submission, and a null entityId yields an empty list each time.
  @Override
  public Observable<List<Submission>> getSubmissionByEntityId(final String entityId) {
    // No state filter here, unlike getPendingSubmission, so finished and cancelled rows are
    // included.
    final String _sql = "SELECT *  FROM mt_submission WHERE entityId = ? order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    return RxRoom.createObservable(__db, false, new String[]{"mt_submission"}, new Callable<List<Submission>>() {
      @Override
      public List<Submission> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferId");
          final int _cursorIndexOfSessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNumber");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaName");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Path");
          final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Submission> _result = new ArrayList<Submission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Submission _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpFileLocalPath;
            _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            final Integer _tmpTransferId;
            if (_cursor.isNull(_cursorIndexOfTransferId)) {
              _tmpTransferId = null;
            } else {
              _tmpTransferId = _cursor.getInt(_cursorIndexOfTransferId);
            }
            final Integer _tmpSessionNumber;
            if (_cursor.isNull(_cursorIndexOfSessionNumber)) {
              _tmpSessionNumber = null;
            } else {
              _tmpSessionNumber = _cursor.getInt(_cursorIndexOfSessionNumber);
            }
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final String _tmpMediaType;
            _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            final String _tmpMediaName;
            _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            final String _tmpS3Path;
            _tmpS3Path = _cursor.getString(_cursorIndexOfS3Path);
            final Long _tmpTotalBytes;
            if (_cursor.isNull(_cursorIndexOfTotalBytes)) {
              _tmpTotalBytes = null;
            } else {
              _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            }
            final Long _tmpUploadedBytes;
            if (_cursor.isNull(_cursorIndexOfUploadedBytes)) {
              _tmpUploadedBytes = null;
            } else {
              _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
            }
            final SubmissionState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = __submissionStateConverter.toEnum(_tmp);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            _item = new Submission(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpFileLocalPath,_tmpTransferId,_tmpSessionNumber,_tmpMediaId,_tmpMediaType,_tmpMediaName,_tmpS3Path,_tmpTotalBytes,_tmpUploadedBytes,_tmpState,_tmpId,_tmpCreatedAt);
            _result.add(_item);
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

  // Finds rows for the given local paths in one session whose state is one of the three processing
  // values. The Single runs the query once per subscription, on whichever thread subscribes,
  // because no scheduler is applied here.
  @Override
  public Single<List<Submission>> getUploadedSubmissions(final List<String> files,
      final int sessionNumber) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_submission WHERE fileLocalPath IN (");
    // The IN list gets one placeholder per path. With two paths, for example, the SQL reads
    // "fileLocalPath IN (?,?)". A null files list throws here before any query is made.
    final int _inputSize = files.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // These state literals must equal the converter's stored text for the processing states.
    _stringBuilder.append(") AND state IN  ('PROCESSING', 'PROCESSING_COMPLETED', 'PROCESSING_FAILED')  AND sessionNumber = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // One parameter per path plus one for sessionNumber: two paths give an argument count of 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Paths fill parameters 1 to n in list order. A null element is bound as NULL, and NULL never
    // matches inside IN.
    for (String _item : files) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // sessionNumber always takes the last position, n + 1. With two paths that is index 3.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, sessionNumber);
    // The Callable runs synchronously inside the Single's subscribe. An exception from the query
    // is delivered as onError.
    return RxRoom.createSingle(new Callable<List<Submission>>() {
      @Override
      public List<Submission> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferId");
          final int _cursorIndexOfSessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNumber");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaName");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Path");
          final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Submission> _result = new ArrayList<Submission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Submission _item_1;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpFileLocalPath;
            _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            final Integer _tmpTransferId;
            if (_cursor.isNull(_cursorIndexOfTransferId)) {
              _tmpTransferId = null;
            } else {
              _tmpTransferId = _cursor.getInt(_cursorIndexOfTransferId);
            }
            final Integer _tmpSessionNumber;
            if (_cursor.isNull(_cursorIndexOfSessionNumber)) {
              _tmpSessionNumber = null;
            } else {
              _tmpSessionNumber = _cursor.getInt(_cursorIndexOfSessionNumber);
            }
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final String _tmpMediaType;
            _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            final String _tmpMediaName;
            _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            final String _tmpS3Path;
            _tmpS3Path = _cursor.getString(_cursorIndexOfS3Path);
            final Long _tmpTotalBytes;
            if (_cursor.isNull(_cursorIndexOfTotalBytes)) {
              _tmpTotalBytes = null;
            } else {
              _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            }
            final Long _tmpUploadedBytes;
            if (_cursor.isNull(_cursorIndexOfUploadedBytes)) {
              _tmpUploadedBytes = null;
            } else {
              _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
            }
            final SubmissionState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = __submissionStateConverter.toEnum(_tmp);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            // The row variable is named differently from the loop variable above because both are
            // in scope in this method.
            _item_1 = new Submission(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpFileLocalPath,_tmpTransferId,_tmpSessionNumber,_tmpMediaId,_tmpMediaType,_tmpMediaName,_tmpS3Path,_tmpTotalBytes,_tmpUploadedBytes,_tmpState,_tmpId,_tmpCreatedAt);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when the Callable is collected, so re-subscribing to the
      // same Single reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of rows matching entity, user and session together, re-emitted on each change to the
  // table. The SQL has no ORDER BY, so row order is whatever SQLite returns. A null entityId or
  // userId binds NULL and therefore matches nothing.
  @Override
  public Observable<List<Submission>> getSubmissions(final String entityId, final String userId,
      final int sessionNumber) {
    final String _sql = "SELECT *  FROM mt_submission WHERE entityId = ? AND userId=? AND sessionNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    // sessionNumber is a primitive, so it is always bound as a number. Rows whose sessionNumber is
    // NULL never match.
    _statement.bindLong(_argIndex, sessionNumber);
    return RxRoom.createObservable(__db, false, new String[]{"mt_submission"}, new Callable<List<Submission>>() {
      @Override
      public List<Submission> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferId");
          final int _cursorIndexOfSessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNumber");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaName");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Path");
          final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Submission> _result = new ArrayList<Submission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Submission _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpFileLocalPath;
            _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            final Integer _tmpTransferId;
            if (_cursor.isNull(_cursorIndexOfTransferId)) {
              _tmpTransferId = null;
            } else {
              _tmpTransferId = _cursor.getInt(_cursorIndexOfTransferId);
            }
            final Integer _tmpSessionNumber;
            if (_cursor.isNull(_cursorIndexOfSessionNumber)) {
              _tmpSessionNumber = null;
            } else {
              _tmpSessionNumber = _cursor.getInt(_cursorIndexOfSessionNumber);
            }
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final String _tmpMediaType;
            _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            final String _tmpMediaName;
            _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            final String _tmpS3Path;
            _tmpS3Path = _cursor.getString(_cursorIndexOfS3Path);
            final Long _tmpTotalBytes;
            if (_cursor.isNull(_cursorIndexOfTotalBytes)) {
              _tmpTotalBytes = null;
            } else {
              _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            }
            final Long _tmpUploadedBytes;
            if (_cursor.isNull(_cursorIndexOfUploadedBytes)) {
              _tmpUploadedBytes = null;
            } else {
              _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
            }
            final SubmissionState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = __submissionStateConverter.toEnum(_tmp);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            _item = new Submission(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpFileLocalPath,_tmpTransferId,_tmpSessionNumber,_tmpMediaId,_tmpMediaType,_tmpMediaName,_tmpS3Path,_tmpTotalBytes,_tmpUploadedBytes,_tmpState,_tmpId,_tmpCreatedAt);
            _result.add(_item);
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

  // One-shot form of the query above, narrowed further to a single local path. It still returns a
  // list because the filter columns do not have to identify just one row.
  @Override
  public Single<List<Submission>> getSubmissions(final String entityId, final String userId,
      final int sessionNumber, final String fileLocalPath) {
    final String _sql = "SELECT *  FROM mt_submission WHERE entityId = ? AND userId=? AND sessionNumber = ? AND fileLocalPath = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, sessionNumber);
    // fileLocalPath is the fourth placeholder. A null path matches nothing, for the same = NULL
    // reason.
    _argIndex = 4;
    if (fileLocalPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileLocalPath);
    }
    return RxRoom.createSingle(new Callable<List<Submission>>() {
      @Override
      public List<Submission> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferId");
          final int _cursorIndexOfSessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNumber");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaName");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Path");
          final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Submission> _result = new ArrayList<Submission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Submission _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpFileLocalPath;
            _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            final Integer _tmpTransferId;
            if (_cursor.isNull(_cursorIndexOfTransferId)) {
              _tmpTransferId = null;
            } else {
              _tmpTransferId = _cursor.getInt(_cursorIndexOfTransferId);
            }
            final Integer _tmpSessionNumber;
            if (_cursor.isNull(_cursorIndexOfSessionNumber)) {
              _tmpSessionNumber = null;
            } else {
              _tmpSessionNumber = _cursor.getInt(_cursorIndexOfSessionNumber);
            }
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final String _tmpMediaType;
            _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            final String _tmpMediaName;
            _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            final String _tmpS3Path;
            _tmpS3Path = _cursor.getString(_cursorIndexOfS3Path);
            final Long _tmpTotalBytes;
            if (_cursor.isNull(_cursorIndexOfTotalBytes)) {
              _tmpTotalBytes = null;
            } else {
              _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            }
            final Long _tmpUploadedBytes;
            if (_cursor.isNull(_cursorIndexOfUploadedBytes)) {
              _tmpUploadedBytes = null;
            } else {
              _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
            }
            final SubmissionState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = __submissionStateConverter.toEnum(_tmp);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            _item = new Submission(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpFileLocalPath,_tmpTransferId,_tmpSessionNumber,_tmpMediaId,_tmpMediaType,_tmpMediaName,_tmpS3Path,_tmpTotalBytes,_tmpUploadedBytes,_tmpState,_tmpId,_tmpCreatedAt);
            _result.add(_item);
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

  // Deletes the rows of one session whose local path is not in the list, keeping only the listed
  // files. The statement is compiled on each call because the number of placeholders depends on
  // the list size.
  @Override
  public void deleteAllSubmissionsOtherThanProvidedOnes(final int sessionNumber,
      final List<String> files) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For two paths the SQL becomes "DELETE FROM mt_submission WHERE sessionNumber = ? AND
    // fileLocalPath NOT IN (?,?)". sessionNumber is parameter 1 and the paths are parameters 2 and
    // 3.
    _stringBuilder.append("DELETE FROM mt_submission WHERE sessionNumber = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND fileLocalPath NOT IN (");
    // With an empty list nothing is appended, giving "NOT IN ()". SQLite accepts an empty list and
    // treats NOT IN on it as true, so every row of the session is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, files.size());
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sessionNumber);
    _argIndex = 2;
    // Paths take parameters from 2 upward. A NULL element makes NOT IN yield NULL for every path
    // not otherwise listed, so those rows survive. Rows whose own fileLocalPath is NULL also never
    // satisfy NOT IN.
    for (String _item : files) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction, so a null files list throws before anything is
    // written.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a caller-built query and maps only its first row, returning null when there are no rows.
  // Further rows are ignored. Columns are found by name, so the query must select them under the
  // entity's column names.
  @Override
  public Submission getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in the finally block even if mapping throws.
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      return cursor.moveToFirst() ? __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesUploadSubmission(cursor) : null;
    } finally {
      cursor.close();
    }
  }

  // Unlike the fixed queries, a column that is absent from the cursor yields a default instead of
  // an exception: null for references and 0 for entityVersion. For example, a query selecting only
  // id and state gives a Submission with just those two fields set.
  private Submission __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesUploadSubmission(
      final Cursor cursor) {
    final String _tmpUserId;
    // getColumnIndex returns -1 for a missing column, and that -1 is what each branch below tests
    // for.
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    final String _tmpEntityId;
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
    }
    final int _tmpEntityVersion;
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    // entityVersion is a primitive, so a missing column gives 0 rather than null.
    if (_cursorIndexOfEntityVersion == -1) {
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(_cursorIndexOfEntityVersion);
    }
    final String _tmpFileLocalPath;
    final int _cursorIndexOfFileLocalPath = cursor.getColumnIndex("fileLocalPath");
    if (_cursorIndexOfFileLocalPath == -1) {
      _tmpFileLocalPath = null;
    } else {
      _tmpFileLocalPath = cursor.getString(_cursorIndexOfFileLocalPath);
    }
    final Integer _tmpTransferId;
    final int _cursorIndexOfTransferId = cursor.getColumnIndex("transferId");
    // A present column can still hold NULL, so numeric fields are tested twice: first for absence,
    // then for a NULL value.
    if (_cursorIndexOfTransferId == -1) {
      _tmpTransferId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTransferId)) {
        _tmpTransferId = null;
      } else {
        _tmpTransferId = cursor.getInt(_cursorIndexOfTransferId);
      }
    }
    final Integer _tmpSessionNumber;
    final int _cursorIndexOfSessionNumber = cursor.getColumnIndex("sessionNumber");
    if (_cursorIndexOfSessionNumber == -1) {
      _tmpSessionNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSessionNumber)) {
        _tmpSessionNumber = null;
      } else {
        _tmpSessionNumber = cursor.getInt(_cursorIndexOfSessionNumber);
      }
    }
    final String _tmpMediaId;
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");
    if (_cursorIndexOfMediaId == -1) {
      _tmpMediaId = null;
    } else {
      _tmpMediaId = cursor.getString(_cursorIndexOfMediaId);
    }
    final String _tmpMediaType;
    final int _cursorIndexOfMediaType = cursor.getColumnIndex("mediaType");
    if (_cursorIndexOfMediaType == -1) {
      _tmpMediaType = null;
    } else {
      _tmpMediaType = cursor.getString(_cursorIndexOfMediaType);
    }
    final String _tmpMediaName;
    final int _cursorIndexOfMediaName = cursor.getColumnIndex("mediaName");
    if (_cursorIndexOfMediaName == -1) {
      _tmpMediaName = null;
    } else {
      _tmpMediaName = cursor.getString(_cursorIndexOfMediaName);
    }
    final String _tmpS3Path;
    final int _cursorIndexOfS3Path = cursor.getColumnIndex("s3Path");
    if (_cursorIndexOfS3Path == -1) {
      _tmpS3Path = null;
    } else {
      _tmpS3Path = cursor.getString(_cursorIndexOfS3Path);
    }
    final Long _tmpTotalBytes;
    final int _cursorIndexOfTotalBytes = cursor.getColumnIndex("totalBytes");
    if (_cursorIndexOfTotalBytes == -1) {
      _tmpTotalBytes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTotalBytes)) {
        _tmpTotalBytes = null;
      } else {
        _tmpTotalBytes = cursor.getLong(_cursorIndexOfTotalBytes);
      }
    }
    final Long _tmpUploadedBytes;
    final int _cursorIndexOfUploadedBytes = cursor.getColumnIndex("uploadedBytes");
    if (_cursorIndexOfUploadedBytes == -1) {
      _tmpUploadedBytes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUploadedBytes)) {
        _tmpUploadedBytes = null;
      } else {
        _tmpUploadedBytes = cursor.getLong(_cursorIndexOfUploadedBytes);
      }
    }
    final SubmissionState _tmpState;
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    // A missing state column gives a null state directly, without calling the converter. A present
    // column's text, including NULL, goes through toEnum.
    if (_cursorIndexOfState == -1) {
      _tmpState = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfState);
      _tmpState = __submissionStateConverter.toEnum(_tmp);
    }
    final String _tmpId;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final Date _tmpCreatedAt;
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    // A missing createdAt column gives a null date without the converter. A present column is read
    // as a boxed Long and then converted.
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = null;
    } else {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
    }
    // Same positional order as the fixed readers, so a change to the Submission constructor must
    // be mirrored here as well.
    return new Submission(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpFileLocalPath,_tmpTransferId,_tmpSessionNumber,_tmpMediaId,_tmpMediaType,_tmpMediaName,_tmpS3Path,_tmpTotalBytes,_tmpUploadedBytes,_tmpState,_tmpId,_tmpCreatedAt);
  }
}
