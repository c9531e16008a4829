/*
 * Stores and reads UploadRequest rows in the mt_upload_request table through a RoomDatabase,
 * mapping each object to eight columns (key, jobId, filePath, isRunning, state, s3Path, mediaId,
 * transferId) and back. The constructor builds the write statements once; they are kept in fields
 * and reused by every write call. Blocking write methods wrap each call in a transaction, and the
 * Completable variants defer the same work until subscription. Read methods bind their argument
 * straight away and then rebuild UploadRequest objects from a cursor each time the query runs,
 * decoding isRunning from 0/1 and state through the one shared UploadStateConverter. The two
 * Observable reads run again after each change to the table.
 */
package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

import com.caltavik.android.database.converter.UploadStateConverter;
import com.caltavik.android.database.entities.upload.UploadRequest;
import com.caltavik.android.database.enums.UploadState;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadRequestDao_Impl implements UploadRequestDao {
  // Database that owns every transaction, statement and cursor used below; all adapters are built
  // against it in the constructor.
  private final RoomDatabase __db;

  // Writes all eight columns with INSERT OR REPLACE, so a row whose key already exists is
  // overwritten. It is used by both insert overloads and insertOrReplaceCompletable.
  private final EntityInsertionAdapter<UploadRequest> __insertionAdapterOfUploadRequest;

  // Same binding as the replace adapter but with INSERT OR IGNORE, so an existing row with the
  // same key is kept unchanged. It is used by insertOrIgnore and insertOrIgnoreCompletable.
  private final EntityInsertionAdapter<UploadRequest> __insertionAdapterOfUploadRequest_1;

  // Deletes one row per entity, matching only on the key column; every other field of the passed
  // object is ignored.
  private final EntityDeletionOrUpdateAdapter<UploadRequest> __deletionAdapterOfUploadRequest;

  // Rewrites every column of the row whose key equals the entity's key; used by update.
  private final EntityDeletionOrUpdateAdapter<UploadRequest> __updateAdapterOfUploadRequest;

  // Reusable statement that empties the whole table; acquired and released around each deleteAll
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable single-row delete by key; its one placeholder is bound on every deleteRequest run
  // before execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRequest;

  // One converter instance shared by all binds and all reads, so the text written for a state is
  // the same text decoded back into UploadState.
  private final UploadStateConverter __uploadStateConverter = new UploadStateConverter();

  // Only builds the adapters and shared statements and keeps the database; no SQL runs until a DAO
  // method is called.
  public UploadRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadRequest = new EntityInsertionAdapter<UploadRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_upload_request` (`key`,`jobId`,`filePath`,`isRunning`,`state`,`s3Path`,`mediaId`,`transferId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadRequest value) {
        // Each nullable field is checked and bound as SQL NULL when absent, because bindString and
        // bindLong need a real value.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobId());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        // The boolean is stored as an integer, true becoming 1 and false 0; getRunningRequests
        // relies on this when it filters on isRunning = 1.
        final int _tmp;
        _tmp = value.isRunning() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final String _tmp_1;
        // State is bound as the converter's string; if the converter yields null for the entity's
        // state, the column gets NULL.
        _tmp_1 = __uploadStateConverter.toValue(value.getState());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getS3Path() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getS3Path());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaId());
        }
        // transferId is a nullable number, so it is bound with bindLong only when present; readers
        // restore it through a NULL check so that an absent id stays null.
        if (value.getTransferId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTransferId());
        }
      }
    };
    this.__insertionAdapterOfUploadRequest_1 = new EntityInsertionAdapter<UploadRequest>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order matches the column list and must stay in step with the bind method
        // below; positions 1 to 8 are key through transferId.
        return "INSERT OR IGNORE INTO `mt_upload_request` (`key`,`jobId`,`filePath`,`isRunning`,`state`,`s3Path`,`mediaId`,`transferId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadRequest value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobId());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        final int _tmp;
        _tmp = value.isRunning() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final String _tmp_1;
        _tmp_1 = __uploadStateConverter.toValue(value.getState());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getS3Path() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getS3Path());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaId());
        }
        if (value.getTransferId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTransferId());
        }
      }
    };
    this.__deletionAdapterOfUploadRequest = new EntityDeletionOrUpdateAdapter<UploadRequest>(__db) {
      @Override
      public String createQuery() {
        // The only placeholder is the key, so deleting an object whose other fields differ from
        // the stored row still removes that row.
        return "DELETE FROM `mt_upload_request` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadRequest value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }
    };
    this.__updateAdapterOfUploadRequest = new EntityDeletionOrUpdateAdapter<UploadRequest>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: positions 1 to 8 set the new values and position 9 selects the row by
        // key. OR ABORT makes a constraint failure throw instead of being skipped.
        return "UPDATE OR ABORT `mt_upload_request` SET `key` = ?,`jobId` = ?,`filePath` = ?,`isRunning` = ?,`state` = ?,`s3Path` = ?,`mediaId` = ?,`transferId` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadRequest value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobId());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        final int _tmp;
        _tmp = value.isRunning() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final String _tmp_1;
        _tmp_1 = __uploadStateConverter.toValue(value.getState());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getS3Path() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getS3Path());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaId());
        }
        if (value.getTransferId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTransferId());
        }
        // The key is bound a second time for the WHERE clause. Because both positions receive the
        // same value, update can never change the key of an existing row; it only finds the row by
        // that key.
        if (value.getKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKey());
        }
      }
    };
    // Takes no arguments, so the shared statement can be executed as soon as it is acquired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_upload_request";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The key placeholder is rebound on every deleteRequest call, because one statement object
        // serves all keys.
        final String _query = "DELETE FROM mt_upload_request WHERE key = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(UploadRequest... p0) {
    // Asserts that no suspending transaction is active on this thread before the blocking
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per passed entity, in the order given, and every insert runs inside the
      // same transaction.
      List<Long> _result = __insertionAdapterOfUploadRequest.insertAndReturnIdsList(p0);
      // Marked successful only after every element was written. If any insert throws, this line is
      // skipped and endTransaction rolls back the whole batch, so three entities either all land
      // or none do.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(UploadRequest... p0) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the OR IGNORE adapter, so entities whose key already exists leave their
      // stored rows unchanged.
      List<Long> _result = __insertionAdapterOfUploadRequest_1.insertAndReturnIdsList(p0);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final UploadRequest... p0) {
    // Nothing touches the database until the Completable is subscribed, and each new subscription
    // runs the insert again; the caller picks the thread through its scheduler.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses plain insert rather than insertAndReturnIdsList because the Completable only
          // signals completion or error and has nowhere to put ids.
          __insertionAdapterOfUploadRequest_1.insert(p0);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final UploadRequest... p0) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Goes through the OR REPLACE adapter, so existing rows with matching keys are
          // overwritten with the passed values.
          __insertionAdapterOfUploadRequest.insert(p0);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(List<? extends UploadRequest> p0) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs insert but takes a list; an empty list commits an empty transaction
      // and returns an empty id list.
      List<Long> _result = __insertionAdapterOfUploadRequest.insertAndReturnIdsList(p0);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UploadRequest... p0) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity inside the one transaction; an entity whose key matches no
      // row simply deletes nothing and causes no error.
      __deletionAdapterOfUploadRequest.handleMultiple(p0);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UploadRequest... p0) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by key; entities with no stored row change nothing. A constraint
      // failure raises an exception before setTransactionSuccessful, so every update in the batch
      // is rolled back.
      __updateAdapterOfUploadRequest.handleMultiple(p0);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and handed back in the finally
    // block, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is not returned for reuse while this
      // transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Completable deleteRequest(final String key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired and bound inside call, not when deleteRequest is invoked, so every subscription
        // gets a freshly bound statement for this key.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRequest.acquire();
        if (key == null) {
          _stmt.bindNull(1);
        } else {
          // A null key binds SQL NULL, and key = NULL never matches in SQL, so no row is deleted
          // in that case.
          _stmt.bindString(1, key);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRequest.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<UploadRequest>> getRunningRequests() {
    // Only rows stored with isRunning true match, since the adapters write true as 1.
    final String _sql = "SELECT * FROM mt_upload_request WHERE isRunning = 1 ";
    // The query is acquired once here with no arguments and reused for every re-run of the
    // Observable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the current list when subscribed and runs the callable again each time
    // mt_upload_request is reported changed; a change to another table does not trigger it.
    return RxRoom.createObservable(__db, false, new String[]{"mt_upload_request"}, new Callable<List<UploadRequest>>() {
      @Override
      public List<UploadRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column's position by name once per run; a missing column throws instead
          // of quietly reading the wrong slot.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfIsRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunning");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Path");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferId");
          // Sized from the row count so the list does not grow while filling; a query with no
          // matches yields an empty list, not an error.
          final List<UploadRequest> _result = new ArrayList<UploadRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UploadRequest _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpJobId;
            _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final boolean _tmpIsRunning;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
            // Any nonzero stored value counts as running, so 1 gives true and 0 gives false.
            _tmpIsRunning = _tmp != 0;
            final UploadState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            // Turns the stored text back into an UploadState through the same converter used when
            // binding.
            _tmpState = __uploadStateConverter.toEnum(_tmp_1);
            final String _tmpS3Path;
            _tmpS3Path = _cursor.getString(_cursorIndexOfS3Path);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpTransferId;
            // NULL is checked first so that an absent transferId comes back as null and not as a
            // number.
            if (_cursor.isNull(_cursorIndexOfTransferId)) {
              _tmpTransferId = null;
            } else {
              _tmpTransferId = _cursor.getInt(_cursorIndexOfTransferId);
            }
            // Fields are passed in column order; the constructor's parameter order has to match
            // this call.
            _item = new UploadRequest(_tmpKey,_tmpJobId,_tmpFilePath,_tmpIsRunning,_tmpState,_tmpS3Path,_tmpMediaId,_tmpTransferId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or conversion
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is handed back only when the callable itself is finalized, because every
        // re-run of the Observable uses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<UploadRequest>> getRequestOption(String mediaId) {
    // The mediaId argument is matched against the key column, not the mediaId column; for example,
    // passing "abc" returns rows whose key is "abc".
    final String _sql = "SELECT * FROM mt_upload_request WHERE key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound now, at call time, so a later change to the caller's variable does not
    // affect the query.
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    // Runs once per subscription; no matching row produces an empty list rather than an error,
    // unlike getRequest.
    return RxRoom.createSingle(new Callable<List<UploadRequest>>() {
      @Override
      public List<UploadRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfIsRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunning");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Path");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferId");
          final List<UploadRequest> _result = new ArrayList<UploadRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UploadRequest _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpJobId;
            _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final boolean _tmpIsRunning;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
            _tmpIsRunning = _tmp != 0;
            final UploadState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __uploadStateConverter.toEnum(_tmp_1);
            final String _tmpS3Path;
            _tmpS3Path = _cursor.getString(_cursorIndexOfS3Path);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpTransferId;
            if (_cursor.isNull(_cursorIndexOfTransferId)) {
              _tmpTransferId = null;
            } else {
              _tmpTransferId = _cursor.getInt(_cursorIndexOfTransferId);
            }
            _item = new UploadRequest(_tmpKey,_tmpJobId,_tmpFilePath,_tmpIsRunning,_tmpState,_tmpS3Path,_tmpMediaId,_tmpTransferId);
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

  @Override
  public Single<UploadRequest> getRequest(String mediaId) {
    // Same lookup by key as getRequestOption, but it yields at most one object.
    final String _sql = "SELECT * FROM mt_upload_request WHERE key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    return RxRoom.createSingle(new Callable<UploadRequest>() {
      @Override
      public UploadRequest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfIsRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunning");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Path");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferId");
          final UploadRequest _result;
          // Only the first row is read; any other rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpJobId;
            _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final boolean _tmpIsRunning;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
            _tmpIsRunning = _tmp != 0;
            final UploadState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __uploadStateConverter.toEnum(_tmp_1);
            final String _tmpS3Path;
            _tmpS3Path = _cursor.getString(_cursorIndexOfS3Path);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpTransferId;
            if (_cursor.isNull(_cursorIndexOfTransferId)) {
              _tmpTransferId = null;
            } else {
              _tmpTransferId = _cursor.getInt(_cursorIndexOfTransferId);
            }
            _result = new UploadRequest(_tmpKey,_tmpJobId,_tmpFilePath,_tmpIsRunning,_tmpState,_tmpS3Path,_tmpMediaId,_tmpTransferId);
          } else {
            _result = null;
          }
          if (_result == null) {
            // When no row matches, the Single fails with EmptyResultSetException and never emits
            // null; for example, an unknown key gives an error whose message includes the SQL
            // text.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Observable<List<UploadRequest>> getRequestObservable(String mediaId) {
    // Same key lookup as getRequestOption, but as an Observable that runs again after each change
    // to mt_upload_request.
    final String _sql = "SELECT * FROM mt_upload_request WHERE key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    // An empty list is emitted while no row matches, and a new list follows once a row with this
    // key is inserted.
    return RxRoom.createObservable(__db, false, new String[]{"mt_upload_request"}, new Callable<List<UploadRequest>>() {
      @Override
      public List<UploadRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfIsRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunning");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Path");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferId");
          final List<UploadRequest> _result = new ArrayList<UploadRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UploadRequest _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpJobId;
            _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final boolean _tmpIsRunning;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
            _tmpIsRunning = _tmp != 0;
            final UploadState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __uploadStateConverter.toEnum(_tmp_1);
            final String _tmpS3Path;
            _tmpS3Path = _cursor.getString(_cursorIndexOfS3Path);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpTransferId;
            if (_cursor.isNull(_cursorIndexOfTransferId)) {
              _tmpTransferId = null;
            } else {
              _tmpTransferId = _cursor.getInt(_cursorIndexOfTransferId);
            }
            _item = new UploadRequest(_tmpKey,_tmpJobId,_tmpFilePath,_tmpIsRunning,_tmpState,_tmpS3Path,_tmpMediaId,_tmpTransferId);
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

  @Override
  public UploadRequest getModel(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The caller's query may select any subset of columns, which is why the lenient converter
      // below is used instead of the strict column lookup.
      return _cursor.moveToFirst() ? __entityCursorConverter_ComCaltavikAndroidDatabaseEntitiesUploadUploadRequest(_cursor): null;
    } finally {
      _cursor.close();
    }
  }

  // Builds one UploadRequest from the cursor's current row, treating absent columns as defaults
  // instead of errors.
  private UploadRequest __entityCursorConverter_ComCaltavikAndroidDatabaseEntitiesUploadUploadRequest(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select; each field below checks for
    // -1 before reading.
    final int _columnIndexOfKey = cursor.getColumnIndex("key");
    final int _columnIndexOfJobId = cursor.getColumnIndex("jobId");
    final int _columnIndexOfFilePath = cursor.getColumnIndex("filePath");
    final int _columnIndexOfIsRunning = cursor.getColumnIndex("isRunning");
    final int _columnIndexOfState = cursor.getColumnIndex("state");
    final int _columnIndexOfS3Path = cursor.getColumnIndex("s3Path");
    final int _columnIndexOfMediaId = cursor.getColumnIndex("mediaId");
    final int _columnIndexOfTransferId = cursor.getColumnIndex("transferId");
    final UploadRequest _entity;
    final String _tmpKey;
    // A missing column gives null for object fields; for example, a query that selects only key
    // and state yields an entity with jobId, filePath, s3Path, mediaId and transferId all null.
    if (_columnIndexOfKey == -1) {
      _tmpKey = null;
    } else {
      _tmpKey = cursor.getString(_columnIndexOfKey);
    }
    final String _tmpJobId;
    if (_columnIndexOfJobId == -1) {
      _tmpJobId = null;
    } else {
      _tmpJobId = cursor.getString(_columnIndexOfJobId);
    }
    final String _tmpFilePath;
    if (_columnIndexOfFilePath == -1) {
      _tmpFilePath = null;
    } else {
      _tmpFilePath = cursor.getString(_columnIndexOfFilePath);
    }
    final boolean _tmpIsRunning;
    // A missing isRunning column gives false, since a primitive boolean cannot be null.
    if (_columnIndexOfIsRunning == -1) {
      _tmpIsRunning = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_columnIndexOfIsRunning);
      _tmpIsRunning = _tmp != 0;
    }
    final UploadState _tmpState;
    // A missing state column skips the converter entirely and leaves state null.
    if (_columnIndexOfState == -1) {
      _tmpState = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_columnIndexOfState);
      _tmpState = __uploadStateConverter.toEnum(_tmp_1);
    }
    final String _tmpS3Path;
    if (_columnIndexOfS3Path == -1) {
      _tmpS3Path = null;
    } else {
      _tmpS3Path = cursor.getString(_columnIndexOfS3Path);
    }
    final String _tmpMediaId;
    if (_columnIndexOfMediaId == -1) {
      _tmpMediaId = null;
    } else {
      _tmpMediaId = cursor.getString(_columnIndexOfMediaId);
    }
    final Integer _tmpTransferId;
    // Two separate cases lead to null here: the column was not selected, or it holds SQL NULL.
    if (_columnIndexOfTransferId == -1) {
      _tmpTransferId = null;
    } else {
      if (cursor.isNull(_columnIndexOfTransferId)) {
        _tmpTransferId = null;
      } else {
        _tmpTransferId = cursor.getInt(_columnIndexOfTransferId);
      }
    }
    // The entity is built even when every column was missing, giving an object whose fields are
    // all null or false.
    _entity = new UploadRequest(_tmpKey,_tmpJobId,_tmpFilePath,_tmpIsRunning,_tmpState,_tmpS3Path,_tmpMediaId,_tmpTransferId);
    return _entity;
  }
}
