/*
 * Stores and reads SyncData rows in the mt_sync_data table through Room, mapping each object to
 * its id, syncStatus and tag columns. The constructor builds four statement adapters:
 * replace-insert, ignore-insert, delete by id and update by id. Every write method runs one
 * adapter over the whole batch inside a single transaction, so a failure part way leaves no rows
 * changed. Reads either run at once on the calling thread or return RxJava Observables that rerun
 * whenever Room reports a write to mt_sync_data. One shared SyncStatusConverter handles the status
 * on every write and read, so status arguments to the queries must be in the string form the
 * converter writes.
 */
package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.SyncStatusConverter;
import com.caltavik.android.database.entities.sync.SyncCountData;
import com.caltavik.android.database.entities.sync.SyncData;
import com.caltavik.android.database.entities.sync.SyncStatus;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncDao_Impl implements SyncDao {
  // Database that every adapter, transaction and query in this class runs against; it is supplied
  // by the caller and, being final, is never swapped.
  private final RoomDatabase __db;

  // Replace-on-conflict insert, used by both insert overloads and insertOrReplaceCompletable; a
  // row that clashes with an existing key overwrites it rather than being rejected.
  private final EntityInsertionAdapter<SyncData> __insertionAdapterOfSyncData;

  // Ignore-on-conflict insert, used by insertOrIgnore and insertOrIgnoreCompletable; a clashing
  // row is dropped and the stored one is left as it was.
  private final EntityInsertionAdapter<SyncData> __insertionAdapterOfSyncData_1;

  private final EntityDeletionOrUpdateAdapter<SyncData> __deletionAdapterOfSyncData;

  private final EntityDeletionOrUpdateAdapter<SyncData> __updateAdapterOfSyncData;

  // Single converter shared by all adapters and readers: toValue turns a SyncStatus into its
  // stored string and toEnum turns it back.
  private final SyncStatusConverter __syncStatusConverter = new SyncStatusConverter();

  public SyncDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncData = new EntityInsertionAdapter<SyncData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_sync_data` (`id`,`syncStatus`,`tag`) VALUES (?,?,?)";
      }

      // Binds the three columns in the order of the placeholders; a null id, status or tag is
      // written as SQL NULL instead of failing.
      @Override
      public void bind(SupportSQLiteStatement stmt, SyncData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The status is stored in converted form, and a null from toValue becomes NULL in the
        // column.
        final String _tmp = __syncStatusConverter.toValue(value.getSyncStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
      }
    };
    this.__insertionAdapterOfSyncData_1 = new EntityInsertionAdapter<SyncData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_sync_data` (`id`,`syncStatus`,`tag`) VALUES (?,?,?)";
      }

      // Same binding as the replace adapter; only the conflict clause differs, so a column added
      // to one must be added to both.
      @Override
      public void bind(SupportSQLiteStatement stmt, SyncData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __syncStatusConverter.toValue(value.getSyncStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
      }
    };
    this.__deletionAdapterOfSyncData = new EntityDeletionOrUpdateAdapter<SyncData>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and since NULL = NULL is not true in SQL, such an entity deletes
        // nothing.
        return "DELETE FROM `mt_sync_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSyncData = new EntityDeletionOrUpdateAdapter<SyncData>(__db) {
      @Override
      public String createQuery() {
        // The id fills both SET and WHERE, so an entity updates only the row carrying its own id
        // and cannot move itself to another id; OR ABORT makes a constraint clash throw, which
        // ends the caller's transaction unmarked and rolls it back.
        return "UPDATE OR ABORT `mt_sync_data` SET `id` = ?,`syncStatus` = ?,`tag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __syncStatusConverter.toValue(value.getSyncStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        // The fourth placeholder is the WHERE key and must carry the same id bound first.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final SyncData... syncDatas) {
    // Room's check that this blocking call is not made inside a suspending transaction; it throws
    // before any row is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one SQLite row ID per entity in the order given; setTransactionSuccessful is
      // reached only if every insert succeeded, otherwise endTransaction in finally rolls the
      // whole batch back.
      List<Long> _result = __insertionAdapterOfSyncData.insertAndReturnIdsList(syncDatas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final SyncData... syncDatas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Clashing entities are skipped instead of failing, so the batch still commits the rest.
      List<Long> _result = __insertionAdapterOfSyncData_1.insertAndReturnIdsList(syncDatas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final SyncData... syncDatas) {
    // Nothing runs until the Completable is subscribed, and then on the subscriber's thread; each
    // subscription repeats the insert. Unlike the blocking methods it makes no
    // suspending-transaction check and reports no row IDs.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSyncData_1.insert(syncDatas);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final SyncData... syncDatas) {
    // Deferred like insertOrIgnoreCompletable but with replace semantics, so resubscribing
    // rewrites the same rows instead of skipping them.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSyncData.insert(syncDatas);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List form of the array insert, sharing the replace adapter and the all-or-nothing transaction.
  @Override
  public List<Long> insert(final List<? extends SyncData> syncDatas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSyncData.insertAndReturnIdsList(syncDatas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SyncData... syncDatas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity; an entity with no matching row is passed
      // over without error.
      __deletionAdapterOfSyncData.handleMultiple(syncDatas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SyncData... syncDatas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity updates at most its own row; a missing row is not an error, but an abort on
      // any entity also undoes the updates before it.
      __updateAdapterOfSyncData.handleMultiple(syncDatas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SyncData getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs a caller-built query and maps only its first row, returning null when there is none;
    // the cursor is closed in finally whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final SyncData _result;
      if(_cursor.moveToFirst()) {
        // The converter tolerates projections without some columns, so a query selecting only id
        // yields a SyncData with null status and tag.
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesSyncSyncData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Observable<List<SyncData>> getAllSyncData() {
    // Ordering by rowid gives the rows back in the order SQLite assigned their rowids, a fixed
    // order across emissions.
    final String _sql = "SELECT * FROM mt_sync_data ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Emits the full list on subscribe and again after each write that touches mt_sync_data. Every
    // rerun reuses the same statement, which is why it is released in finalize rather than after
    // each call.
    return RxRoom.createObservable(__db, false, new String[]{"mt_sync_data"}, new Callable<List<SyncData>>() {
      @Override
      public List<SyncData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          // getCount sizes the list exactly, at the cost of the cursor counting all rows first.
          final List<SyncData> _result = new ArrayList<SyncData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncData _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final SyncStatus _tmpSyncStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSyncStatus);
            // The stored string goes back through the same converter, the reverse of the toValue
            // step in the adapters.
            _tmpSyncStatus = __syncStatusConverter.toEnum(_tmp);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item = new SyncData(_tmpId,_tmpSyncStatus,_tmpTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when the callable is garbage-collected; until then the statement must stay
        // bound for reruns.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<Integer> getCountByStatus(final String syncStatus) {
    // The status must be passed as the string the converter stores, not as the enum; a null
    // argument binds NULL and so matches no rows.
    final String _sql = "SELECT COUNT(*) FROM mt_sync_data WHERE syncStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncStatus);
    }
    return RxRoom.createObservable(__db, false, new String[]{"mt_sync_data"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even when nothing matches, so no matches gives 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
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

  @Override
  public Observable<Integer> getTotalCountByTag(final String tag) {
    // Counts every row with this tag regardless of status, and is re-emitted after any write to
    // mt_sync_data, including writes that touch other tags.
    final String _sql = "SELECT COUNT(*) FROM mt_sync_data WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    return RxRoom.createObservable(__db, false, new String[]{"mt_sync_data"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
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

  @Override
  public SyncCountData getSyncCountStatistics(final String primaryTag, final String otherTag, final String syncingString, final String doneString) {
    // Computes three counts in one pass. With syncingString S, doneString D, primaryTag A and
    // otherTag B, rows (S,A),(S,A),(D,A),(S,B) give syncingCount 2, doneCount 1 and
    // totalCountForOtherTag 1; on an empty table each SUM is NULL rather than 0.
    final String _sql = "SELECT  SUM( CASE WHEN syncStatus = ? AND tag = ? THEN 1 ELSE 0 END ) AS syncingCount,  SUM( CASE WHEN syncStatus = ? AND tag = ? THEN 1 ELSE 0 END ) AS doneCount,  SUM( CASE WHEN tag = ? THEN 1 ELSE 0 END ) AS totalCountForOtherTag FROM mt_sync_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Placeholders are bound in the order they appear in the SQL, so primaryTag fills both slot 2
    // and slot 4; reordering the CASE clauses means reordering these binds.
    int _argIndex = 1;
    if (syncingString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncingString);
    }
    _argIndex = 2;
    if (primaryTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaryTag);
    }
    _argIndex = 3;
    if (doneString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doneString);
    }
    _argIndex = 4;
    if (primaryTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaryTag);
    }
    _argIndex = 5;
    if (otherTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherTag);
    }
    // Unlike the Observable queries this runs at once on the calling thread, and it releases the
    // statement in finally because the statement is used only once.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSyncingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "syncingCount");
      final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
      final int _cursorIndexOfOtherTagTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCountForOtherTag");
      final SyncCountData _result;
      if(_cursor.moveToFirst()) {
        final int _tmpSyncingCount;
        _tmpSyncingCount = _cursor.getInt(_cursorIndexOfSyncingCount);
        final int _tmpDoneCount;
        _tmpDoneCount = _cursor.getInt(_cursorIndexOfDoneCount);
        final int _tmpOtherTagTotalCount;
        _tmpOtherTagTotalCount = _cursor.getInt(_cursorIndexOfOtherTagTotalCount);
        _result = new SyncCountData(_tmpSyncingCount,_tmpDoneCount,_tmpOtherTagTotalCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<SyncData>> getSyncDataForStatus(final String syncStatus) {
    // No ORDER BY, so the rows come back in no order the query guarantees.
    final String _sql = "SELECT * FROM mt_sync_data WHERE syncStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncStatus);
    }
    // Re-emits the matching rows after any write to mt_sync_data, even one that leaves this status
    // untouched.
    return RxRoom.createObservable(__db, false, new String[]{"mt_sync_data"}, new Callable<List<SyncData>>() {
      @Override
      public List<SyncData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final List<SyncData> _result = new ArrayList<SyncData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncData _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final SyncStatus _tmpSyncStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpSyncStatus = __syncStatusConverter.toEnum(_tmp);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item = new SyncData(_tmpId,_tmpSyncStatus,_tmpTag);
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
  public Observable<Integer> getCountByTagAndStatus(final String tag, final String syncStatus) {
    // Both conditions must hold, and a null for either binds NULL, so the count is then 0.
    final String _sql = "SELECT COUNT(*) FROM mt_sync_data WHERE tag = ? AND syncStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex = 2;
    if (syncStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncStatus);
    }
    return RxRoom.createObservable(__db, false, new String[]{"mt_sync_data"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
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

  // Maps the current row with getColumnIndex, which returns -1 for an absent column instead of
  // throwing; absent columns become null, so a partial projection passed to getModel still builds
  // an entity.
  private SyncData __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesSyncSyncData(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSyncStatus = cursor.getColumnIndex("syncStatus");
    final int _cursorIndexOfTag = cursor.getColumnIndex("tag");
    final SyncData _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final SyncStatus _tmpSyncStatus;
    if (_cursorIndexOfSyncStatus == -1) {
      _tmpSyncStatus = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSyncStatus);
      _tmpSyncStatus = __syncStatusConverter.toEnum(_tmp);
    }
    final String _tmpTag;
    if (_cursorIndexOfTag == -1) {
      _tmpTag = null;
    } else {
      _tmpTag = cursor.getString(_cursorIndexOfTag);
    }
    _entity = new SyncData(_tmpId,_tmpSyncStatus,_tmpTag);
    return _entity;
  }
}
