/*
 * Implements DownloadDao on top of a RoomDatabase, persisting Download rows in the download table
 * and reading them back. Each write runs in its own transaction: entity inserts and updates go
 * through adapters that bind all nineteen columns, and the narrower updates and deletes reuse
 * compiled statements that are acquired, bound and released around each call. Reads either run
 * once on the calling thread or are wrapped by RxRoom so they re-run whenever the download table
 * changes. Every path that yields a full Download goes through one cursor converter. A single
 * StatusConverter turns Status into the stored string and back on both the write and read paths.
 */
package com.caltavik.downloader.database;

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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.downloader.Error;
import com.caltavik.downloader.beans.DownloadVo;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DownloadDao_Impl implements DownloadDao {
  /**
   * Every statement, query and transaction in this class runs against this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Download> __insertionAdapterOfDownload;

  /**
   * Shared by the entity binders, markDownloadSuccessful and the readers, so a status is written
   * and read back in the same string form.
   */
  private final StatusConverter __statusConverter = new StatusConverter();

  private final EntityDeletionOrUpdateAdapter<Download> __updateAdapterOfDownload;

  /**
   * Each of these compiled statements is reused across calls; callers acquire it, bind it, run it,
   * and release it in a finally block so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadedBytes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDownload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalBytes;

  private final SharedSQLiteStatement __preparedStmtOfMarkDownloadSuccessful;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdIgnoreStatus;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a Download to the INSERT's nineteen placeholders in the same order as the column list,
    // so adding a column means changing both the query and these indexes.
    this.__insertionAdapterOfDownload = new EntityInsertionAdapter<Download>(__db) {
      @Override
      public String createQuery() {
        // @Insert without a strategy aborts on a conflict, so inserting an id twice throws.
        return "INSERT OR ABORT INTO `download` (`id`,`url`,`dir_path`,`file_name`,`path`,`total_bytes`,`downloaded_bytes`,`status`,`created_time`,`last_modified_at`,`start_time`,`end_time_kotlin`,`internal_download`,`parentId`,`extra_field_one`,`deeplink_url`,`error_isServerError`,`error_isConnectionError`,`error_message`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Download value) {
        // A null string is bound as SQL NULL. A value that is not null is bound as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRemoteUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemoteUrl());
        }
        if (value.getDirPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getLocalUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalUrl());
        }
        stmt.bindLong(6, value.getTotalBytes());
        stmt.bindLong(7, value.getDownloadedBytes());
        final String _tmp;
        // The enum goes through the converter; a null converter result is stored as NULL.
        _tmp = __statusConverter.toValue(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getCreatedTime());
        stmt.bindLong(10, value.getLastModifiedAt());
        stmt.bindLong(11, value.getStartTime());
        stmt.bindLong(12, value.getEndTime());
        final int _tmp_13;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the reader maps any
        // non-zero value back to true.
        _tmp_13 = value.getInternalDownload() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        if (value.getParentId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getParentId());
        }
        // The getter falls back to parentId, so with extraFieldOne unset and parentId "p1", column
        // 15 receives "p1". This is what lets getDownloadVos find the row by parent.
        if (value.getExtraFieldOne() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraFieldOne());
        }
        if (value.getDeeplinkUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeeplinkUrl());
        }
        final Error _tmpError = value.getError();
        // When there is no error, all three error columns are written as NULL, which is the exact
        // condition the cursor converter uses to read the error back as null. A present error
        // always writes 0 or 1 into both flag columns, so it reads back as non-null even with a
        // null message.
        if(_tmpError != null) {
          final int _tmp_17;
          _tmp_17 = _tmpError.isServerError() ? 1 : 0;
          stmt.bindLong(17, _tmp_17);
          final int _tmp_18;
          _tmp_18 = _tmpError.isConnectionError() ? 1 : 0;
          stmt.bindLong(18, _tmp_18);
          if (_tmpError.getMessage() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpError.getMessage());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // Binds the same nineteen SET values as the insert, plus the id again for the WHERE clause.
    this.__updateAdapterOfDownload = new EntityDeletionOrUpdateAdapter<Download>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, matched on the id.
        return "UPDATE OR ABORT `download` SET `id` = ?,`url` = ?,`dir_path` = ?,`file_name` = ?,`path` = ?,`total_bytes` = ?,`downloaded_bytes` = ?,`status` = ?,`created_time` = ?,`last_modified_at` = ?,`start_time` = ?,`end_time_kotlin` = ?,`internal_download` = ?,`parentId` = ?,`extra_field_one` = ?,`deeplink_url` = ?,`error_isServerError` = ?,`error_isConnectionError` = ?,`error_message` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Download value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRemoteUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemoteUrl());
        }
        if (value.getDirPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getLocalUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalUrl());
        }
        stmt.bindLong(6, value.getTotalBytes());
        stmt.bindLong(7, value.getDownloadedBytes());
        final String _tmp;
        _tmp = __statusConverter.toValue(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getCreatedTime());
        stmt.bindLong(10, value.getLastModifiedAt());
        stmt.bindLong(11, value.getStartTime());
        stmt.bindLong(12, value.getEndTime());
        final int _tmp_13;
        _tmp_13 = value.getInternalDownload() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        if (value.getParentId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getParentId());
        }
        if (value.getExtraFieldOne() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraFieldOne());
        }
        if (value.getDeeplinkUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeeplinkUrl());
        }
        final Error _tmpError = value.getError();
        if(_tmpError != null) {
          final int _tmp_17;
          _tmp_17 = _tmpError.isServerError() ? 1 : 0;
          stmt.bindLong(17, _tmp_17);
          final int _tmp_18;
          _tmp_18 = _tmpError.isConnectionError() ? 1 : 0;
          stmt.bindLong(18, _tmp_18);
          if (_tmpError.getMessage() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpError.getMessage());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Parameter 20 is the WHERE id. Because it matches the id in parameter 1, a row keeps its
        // key and is only rewritten in place.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
      }
    };
    // Writes the byte count and the status together, so a progress update can also change the
    // state in one statement.
    this.__preparedStmtOfUpdateDownloadedBytes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE download SET downloaded_bytes= ?,status = ? WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM download WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM download";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotalBytes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE download SET total_bytes= ? WHERE id= ?";
        return _query;
      }
    };
    // Sets status, final path and end time only; downloaded_bytes and total_bytes keep whatever
    // was last written.
    this.__preparedStmtOfMarkDownloadSuccessful = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE download SET status=?, path= ?, end_time_kotlin= ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdIgnoreStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows whose id starts with the given value followed by an underscore. For "abc",
        // length is 3, so substr(id, 1, 4) is compared with "abc_": "abc_1" is deleted, while
        // "abc" and "abcd_1" are not. The status column plays no part.
        final String _query = "DELETE FROM download WHERE substr(id, 1, length(?) + 1) = ? || '_'";
        return _query;
      }
    };
  }

  @Override
  public void insertDownloadModel(final Download download) {
    // Fails fast if called from inside a suspending Room transaction. The insert then runs in its
    // own transaction, so a conflict on an existing id aborts without leaving a partial write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownload.insert(download);
      // Only marks the transaction to commit once the insert returned; if it throws,
      // endTransaction in the finally block rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Download> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One UPDATE per row inside one transaction; rows whose id is not stored are skipped.
      __updateAdapterOfDownload.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, which is 0 when no row has the id, so callers can tell a
   * missing download from a successful update.
   */
  @Override
  public int updateDownloadedBytes(final String downloadId, final long bytes,
      final String downloadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadedBytes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bytes);
    _argIndex = 2;
    // The status string is stored as given, without the converter. It should therefore be in the
    // form the converter writes, or the readers' toEnum will not map it back.
    if (downloadStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadStatus);
    }
    _argIndex = 3;
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    __db.beginTransaction();
    try {
      // The statement is bound before the transaction starts; only the execution happens inside
      // it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is never
      // left held.
      __preparedStmtOfUpdateDownloadedBytes.release(_stmt);
    }
  }

  /**
   * Deleting an id that is not stored changes no rows and raises no error.
   */
  @Override
  public void deleteDownload(final String downloadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownload.acquire();
    int _argIndex = 1;
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDownload.release(_stmt);
    }
  }

  /**
   * Empties the whole table in one statement and one transaction.
   */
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

  /**
   * Rewrites only total_bytes; a missing id changes nothing.
   */
  @Override
  public void updateTotalBytes(final String downloadId, final long totalBytes) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalBytes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, totalBytes);
    _argIndex = 2;
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTotalBytes.release(_stmt);
    }
  }

  /**
   * The status is passed in rather than fixed, so the caller decides which state the row ends in.
   * It is converted with the same converter the readers use.
   */
  @Override
  public void markDownloadSuccessful(final String downloadId, final String path,
      final Status status, final long endTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDownloadSuccessful.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __statusConverter.toValue(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, endTime);
    _argIndex = 4;
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDownloadSuccessful.release(_stmt);
    }
  }

  /**
   * Both placeholders take the same value: one for length() and one for the prefix. A null mediaId
   * makes length() and the comparison NULL, so nothing is deleted.
   */
  @Override
  public void deleteByIdIgnoreStatus(final String mediaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdIgnoreStatus.acquire();
    int _argIndex = 1;
    if (mediaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaId);
    }
    _argIndex = 2;
    if (mediaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIdIgnoreStatus.release(_stmt);
    }
  }

  /**
   * Matches on extra_field_one, not parentId. Rows whose extra_field_one holds the parent id are
   * found here even when their parentId column is empty.
   */
  @Override
  public List<DownloadVo> getDownloadVos(final String parentId) {
    final String _sql = "SELECT id, downloaded_bytes AS downloadedBytes, total_bytes AS totalBytes, status from download where extra_field_one= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The query aliases the columns to these names, and getColumnIndexOrThrow throws if an alias
      // and a lookup name ever drift apart.
      final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<DownloadVo> _result = new ArrayList<DownloadVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpDownloadedBytes;
        _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
        final long _tmpTotalBytes;
        _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        final Status _tmpStatus;
        final String _tmp;
        // A NULL status is handed to the converter as null rather than read as a string.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __statusConverter.toEnum(_tmp);
        final DownloadVo _item;
        _item = new DownloadVo(_tmpId,_tmpDownloadedBytes,_tmpTotalBytes,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The id is the primary key, so the emitted list holds at most one Download, and it is empty
   * when the id is not stored.
   */
  @Override
  public Observable<List<Download>> getDownloads(final String downloadId) {
    final String _sql = "SELECT * from download where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (downloadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, downloadId);
    }
    // Re-queries and emits the whole list again whenever the download table changes.
    return RxRoom.createObservable(__db, false, new String[]{"download"}, new Callable<List<Download>>() {
      @Override
      public List<Download> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Download> _result = new ArrayList<Download>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comCaltavikDownloaderDatabaseDownload(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when the callable itself is garbage-collected, not when a
      // subscriber disposes, because the callable may run again on every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every row whose stored status string equals one of the given strings, and re-queries on
   * each change to the table. The strings are compared as given, without the converter.
   */
  @Override
  public Observable<List<Download>> geyDownloadByStatus(final List<String> status) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from download where status in(");
    final int _inputSize = status.size();
    // Appends one placeholder per list entry, so a list of three gives "in(?,?,?)" and a query
    // sized for three arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : status) {
      // A null entry binds NULL, which never matches under IN, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createObservable(__db, false, new String[]{"download"}, new Callable<List<Download>>() {
      @Override
      public List<Download> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Download> _result = new ArrayList<Download>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comCaltavikDownloaderDatabaseDownload(_cursor));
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

  /**
   * Null when no row has the id.
   */
  @Override
  public Download queryDownload(final String downloadId) {
    final String _sql = "SELECT * FROM download WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (downloadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, downloadId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Download _result;
      // Only the first row is read. With id as the primary key there is no second one.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikDownloaderDatabaseDownload(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row not stored as SUCCESS, oldest created_time first. A row with a NULL status
   * is left out as well, because NULL != 'SUCCESS' evaluates to NULL rather than true.
   */
  @Override
  public List<Download> getAllPendingDownload() {
    final String _sql = "SELECT * from download where status != 'SUCCESS' ORDER BY created_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Download> _result = new ArrayList<Download>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comCaltavikDownloaderDatabaseDownload(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches the parentId column itself, unlike getDownloadVos, which matches extra_field_one.
   */
  @Override
  public List<Download> getDownloadsByParentId(final String parentId) {
    final String _sql = "SELECT * FROM download WHERE parentId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Download> _result = new ArrayList<Download>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comCaltavikDownloaderDatabaseDownload(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The id arrives as a long and is bound as an integer against the id column. The Flowable
   * re-reads the byte count after each change to the download table.
   */
  @Override
  public Flowable<Long> queryDownloadedBytes(final long downloadId) {
    final String _sql = "SELECT downloaded_bytes FROM download WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadId);
    return RxRoom.createFlowable(__db, false, new String[] {"download"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // A missing row or a NULL value yields null. RxRoom runs the callable through a Maybe,
          // so a null result produces no emission rather than a null item.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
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

  /**
   * Same shape as queryDownloadedBytes, reading total_bytes instead: one integer-bound id, re-read
   * on each table change, and no emission when the row is missing.
   */
  @Override
  public Flowable<Long> queryTotalBytes(final long downloadId) {
    final String _sql = "SELECT total_bytes FROM download WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadId);
    return RxRoom.createFlowable(__db, false, new String[] {"download"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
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

  /**
   * Reads a download row column by column; a column missing from the cursor leaves the field at
   * its default, and the error is null when none of its columns holds a value.
   */
  private Download __entityCursorConverter_comCaltavikDownloaderDatabaseDownload(Cursor cursor) {
    // getColumnIndex returns -1 for a column the cursor lacks. Each field is then only set when
    // its column is present, so partial projections leave the Download defaults in place.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfRemoteUrl = cursor.getColumnIndex("url");
    final int _cursorIndexOfDirPath = cursor.getColumnIndex("dir_path");
    final int _cursorIndexOfFileName = cursor.getColumnIndex("file_name");
    final int _cursorIndexOfLocalUrl = cursor.getColumnIndex("path");
    final int _cursorIndexOfTotalBytes = cursor.getColumnIndex("total_bytes");
    final int _cursorIndexOfDownloadedBytes = cursor.getColumnIndex("downloaded_bytes");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfCreatedTime = cursor.getColumnIndex("created_time");
    final int _cursorIndexOfLastModifiedAt = cursor.getColumnIndex("last_modified_at");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("start_time");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("end_time_kotlin");
    final int _cursorIndexOfInternalDownload = cursor.getColumnIndex("internal_download");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("parentId");
    final int _cursorIndexOfExtraFieldOne = cursor.getColumnIndex("extra_field_one");
    final int _cursorIndexOfDeeplinkUrl = cursor.getColumnIndex("deeplink_url");
    final int _cursorIndexOfErrorServerError = cursor.getColumnIndex("error_isServerError");
    final int _cursorIndexOfErrorConnectionError = cursor.getColumnIndex("error_isConnectionError");
    final int _cursorIndexOfErrorMessage = cursor.getColumnIndex("error_message");
    final Download _entity = new Download();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfRemoteUrl != -1) {
      final String _tmpRemoteUrl;
      _tmpRemoteUrl = cursor.getString(_cursorIndexOfRemoteUrl);
      _entity.setRemoteUrl(_tmpRemoteUrl);
    }
    if (_cursorIndexOfDirPath != -1) {
      final String _tmpDirPath;
      _tmpDirPath = cursor.getString(_cursorIndexOfDirPath);
      _entity.setDirPath(_tmpDirPath);
    }
    if (_cursorIndexOfFileName != -1) {
      final String _tmpFileName;
      _tmpFileName = cursor.getString(_cursorIndexOfFileName);
      _entity.setFileName(_tmpFileName);
    }
    if (_cursorIndexOfLocalUrl != -1) {
      final String _tmpLocalUrl;
      _tmpLocalUrl = cursor.getString(_cursorIndexOfLocalUrl);
      _entity.setLocalUrl(_tmpLocalUrl);
    }
    if (_cursorIndexOfTotalBytes != -1) {
      final long _tmpTotalBytes;
      _tmpTotalBytes = cursor.getLong(_cursorIndexOfTotalBytes);
      _entity.setTotalBytes(_tmpTotalBytes);
    }
    if (_cursorIndexOfDownloadedBytes != -1) {
      final long _tmpDownloadedBytes;
      _tmpDownloadedBytes = cursor.getLong(_cursorIndexOfDownloadedBytes);
      _entity.setDownloadedBytes(_tmpDownloadedBytes);
    }
    if (_cursorIndexOfStatus != -1) {
      final Status _tmpStatus;
      final String _tmp;
      // The raw string, possibly null, is passed to the converter, and the result can be a null
      // Status that toRequest turns into UNKNOWN.
      _tmp = cursor.getString(_cursorIndexOfStatus);
      _tmpStatus = __statusConverter.toEnum(_tmp);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfCreatedTime != -1) {
      final long _tmpCreatedTime;
      _tmpCreatedTime = cursor.getLong(_cursorIndexOfCreatedTime);
      _entity.setCreatedTime(_tmpCreatedTime);
    }
    if (_cursorIndexOfLastModifiedAt != -1) {
      final long _tmpLastModifiedAt;
      _tmpLastModifiedAt = cursor.getLong(_cursorIndexOfLastModifiedAt);
      _entity.setLastModifiedAt(_tmpLastModifiedAt);
    }
    if (_cursorIndexOfStartTime != -1) {
      final long _tmpStartTime;
      _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
      _entity.setStartTime(_tmpStartTime);
    }
    if (_cursorIndexOfEndTime != -1) {
      final long _tmpEndTime;
      _tmpEndTime = cursor.getLong(_cursorIndexOfEndTime);
      _entity.setEndTime(_tmpEndTime);
    }
    if (_cursorIndexOfInternalDownload != -1) {
      final boolean _tmpInternalDownload;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfInternalDownload);
      // Any non-zero stored value reads as true, matching the 1/0 the binders write.
      _tmpInternalDownload = _tmp_1 != 0;
      _entity.setInternalDownload(_tmpInternalDownload);
    }
    if (_cursorIndexOfParentId != -1) {
      final String _tmpParentId;
      _tmpParentId = cursor.getString(_cursorIndexOfParentId);
      _entity.setParentId(_tmpParentId);
    }
    if (_cursorIndexOfExtraFieldOne != -1) {
      final String _tmpExtraFieldOne;
      _tmpExtraFieldOne = cursor.getString(_cursorIndexOfExtraFieldOne);
      // Setting null here leaves the getter to fall back to parentId, so a row with an empty
      // extra_field_one still reports its parent.
      _entity.setExtraFieldOne(_tmpExtraFieldOne);
    }
    if (_cursorIndexOfDeeplinkUrl != -1) {
      final String _tmpDeeplinkUrl;
      _tmpDeeplinkUrl = cursor.getString(_cursorIndexOfDeeplinkUrl);
      _entity.setDeeplinkUrl(_tmpDeeplinkUrl);
    }
    final Error _tmpError;
    // An Error is built when at least one of the three error columns is present and not NULL. For
    // stored values 0, 0 and NULL, the flags are not NULL, so an Error with both flags false and a
    // null message is created. Three NULLs give a null error.
    if (! ((_cursorIndexOfErrorServerError == -1 || cursor.isNull(_cursorIndexOfErrorServerError)) && (_cursorIndexOfErrorConnectionError == -1 || cursor.isNull(_cursorIndexOfErrorConnectionError)) && (_cursorIndexOfErrorMessage == -1 || cursor.isNull(_cursorIndexOfErrorMessage)))) {
      _tmpError = new Error();
      if (_cursorIndexOfErrorServerError != -1) {
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfErrorServerError);
        _tmpError.setServerError(_tmp_2 != 0);
      }
      if (_cursorIndexOfErrorConnectionError != -1) {
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfErrorConnectionError);
        _tmpError.setConnectionError(_tmp_2 != 0);
      }
      if (_cursorIndexOfErrorMessage != -1) {
        _tmpError.setMessage(cursor.getString(_cursorIndexOfErrorMessage));
      }
    }  else  {
      _tmpError = null;
    }
    // Always set, even to null, so a row without error columns never carries a stale Error.
    _entity.setError(_tmpError);
    return _entity;
  }
}
