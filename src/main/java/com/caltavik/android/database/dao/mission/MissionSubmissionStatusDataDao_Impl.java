/*
 * Stores and reads mission submission status rows in the mt_mission_submission_status_data table
 * through Room, as an id column plus a text submissionStatus column that SubmissionStatusConverter
 * maps to and from the SubmissionStatus enum. The constructor builds the insert, delete and update
 * adapters and two reusable statements once, all bound to the same RoomDatabase. Each write runs
 * inside its own transaction, so if a batch fails partway, endTransaction rolls back every row of
 * that batch. Reads either build one model from a query the caller passes in or return an
 * Observable that runs its query again whenever the table changes.
 */
package com.caltavik.android.database.dao.mission;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.SubmissionStatusConverter;
import com.caltavik.android.database.entities.mission.MissionSubmissionStatusData;
import com.caltavik.android.database.entities.mission.SubmissionStatus;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MissionSubmissionStatusDataDao_Impl implements MissionSubmissionStatusDataDao {
  // Shared by every adapter, statement and query here; every transaction begins and ends on it.
  private final RoomDatabase __db;

  // Replacing insert, used by both insert overloads and insertOrReplaceCompletable.
  private final EntityInsertionAdapter<MissionSubmissionStatusData> __insertionAdapterOfMissionSubmissionStatusData;

  // One converter serves both directions: toValue when binding parameters and toEnum when reading
  // cursors.
  private final SubmissionStatusConverter submissionStatusConverter = new SubmissionStatusConverter();

  // Ignoring insert, used by insertOrIgnore and insertOrIgnoreCompletable.
  private final EntityInsertionAdapter<MissionSubmissionStatusData> __insertionAdapterOfMissionSubmissionStatusData_1;

  private final EntityDeletionOrUpdateAdapter<MissionSubmissionStatusData> __deletionAdapterOfMissionSubmissionStatusData;

  private final EntityDeletionOrUpdateAdapter<MissionSubmissionStatusData> __updateAdapterOfMissionSubmissionStatusData;

  // A SharedSQLiteStatement hands out one compiled statement for reuse, so each acquire must be
  // paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMissionSubmissionStatus;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MissionSubmissionStatusDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMissionSubmissionStatusData = new EntityInsertionAdapter<MissionSubmissionStatusData>(__db) {
      @Override
      public String createQuery() {
        // When a new row clashes with an existing row on a uniqueness constraint, OR REPLACE
        // deletes the old row before inserting the new one.
        return "INSERT OR REPLACE INTO `mt_mission_submission_status_data` (`id`,`submissionStatus`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionSubmissionStatusData value) {
        // A null id is bound as SQL NULL instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The enum is stored as the converter's string, and a null result is stored as NULL.
        _tmp = submissionStatusConverter.toValue(value.getSubmissionStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfMissionSubmissionStatusData_1 = new EntityInsertionAdapter<MissionSubmissionStatusData>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict OR IGNORE keeps the existing row, so insertAndReturnIdsList
        // reports -1 in that model's slot.
        return "INSERT OR IGNORE INTO `mt_mission_submission_status_data` (`id`,`submissionStatus`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionSubmissionStatusData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        _tmp = submissionStatusConverter.toValue(value.getSubmissionStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfMissionSubmissionStatusData = new EntityDeletionOrUpdateAdapter<MissionSubmissionStatusData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_mission_submission_status_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionSubmissionStatusData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMissionSubmissionStatusData = new EntityDeletionOrUpdateAdapter<MissionSubmissionStatusData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation, and the thrown exception then
        // skips setTransactionSuccessful in update.
        return "UPDATE OR ABORT `mt_mission_submission_status_data` SET `id` = ?,`submissionStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionSubmissionStatusData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        _tmp = submissionStatusConverter.toValue(value.getSubmissionStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The third parameter is the WHERE key and gets the same id as the first, so the SET
        // leaves the id unchanged and only the status changes.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateMissionSubmissionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_mission_submission_status_data SET submissionStatus = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_mission_submission_status_data WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final MissionSubmissionStatusData... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id for each model, in argument order; an empty argument list yields an
      // empty list.
      List<Long> _result = __insertionAdapterOfMissionSubmissionStatusData.insertAndReturnIdsList(models);
      // This is reached only if every insert succeeded. If any insert throws, the transaction
      // stays unmarked and endTransaction rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final MissionSubmissionStatusData... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMissionSubmissionStatusData_1.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final MissionSubmissionStatusData... models) {
    // Nothing runs until the Completable is subscribed, and the work runs on the subscribing
    // thread; unlike the synchronous methods, this skips the suspending-transaction assertion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Plain insert, since the Completable carries no row ids.
          __insertionAdapterOfMissionSubmissionStatusData_1.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final MissionSubmissionStatusData... models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMissionSubmissionStatusData.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends MissionSubmissionStatusData> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMissionSubmissionStatusData.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MissionSubmissionStatusData... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Issues one DELETE for each model's id; a model whose id matches no row changes nothing and
      // raises no error.
      __deletionAdapterOfMissionSubmissionStatusData.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MissionSubmissionStatusData... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMissionSubmissionStatusData.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMissionSubmissionStatus(final String missionId,
      final SubmissionStatus submissionStatus) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so it is released in the finally block even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMissionSubmissionStatus.acquire();
    // Binding order follows the SQL text: status fills the SET placeholder first, then missionId
    // fills the WHERE placeholder.
    int _argIndex = 1;
    final String _tmp;
    _tmp = submissionStatusConverter.toValue(submissionStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (missionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, missionId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an unknown missionId updates zero rows without any
      // signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMissionSubmissionStatus.release(_stmt);
    }
  }

  @Override
  public void delete(final String missionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // With a null missionId the SQL becomes WHERE id = NULL, which matches no row, so nothing is
    // deleted.
    if (missionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, missionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Observable<List<SubmissionStatus>> getMissionSubmissionStatus(final String missionId) {
    final String _sql = "SELECT submissionStatus FROM mt_mission_submission_status_data WHERE id = ?";
    // Takes a pooled query object sized for one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (missionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, missionId);
    }
    // Emits once on subscription and again each time the named table is invalidated; the false
    // means the query is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"mt_mission_submission_status_data"}, new Callable<List<SubmissionStatus>>() {
      @Override
      public List<SubmissionStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Collects the status of every row with this id. If no row matches, an empty list is
          // emitted rather than null.
          final List<SubmissionStatus> _result = new ArrayList<SubmissionStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubmissionStatus _item;
            final String _tmp;
            _tmp = _cursor.getString(0);
            // A NULL column value reaches toEnum as a null string.
            _item = submissionStatusConverter.toEnum(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same bound query is reused on every re-emission, so it goes back to the pool only
        // when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public MissionSubmissionStatusData getModel(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Runs whatever query the caller supplies and reads only its first row.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      if(_cursor.moveToFirst()) {
        return convertCursorToMissionSubmissionStatusData(_cursor);
      } else {
        // No matching row yields null rather than an exception.
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  private MissionSubmissionStatusData convertCursorToMissionSubmissionStatusData(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the caller's projection. For example,
    // SELECT id alone still builds a model, with a null status.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSubmissionStatus = cursor.getColumnIndex("submissionStatus");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final SubmissionStatus _tmpSubmissionStatus;
    if (_cursorIndexOfSubmissionStatus != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSubmissionStatus);
      _tmpSubmissionStatus = submissionStatusConverter.toEnum(_tmp);
    } else {
      _tmpSubmissionStatus = null;
    }
    // Built from the two values read above, either of which may be null.
    final MissionSubmissionStatusData _result = new MissionSubmissionStatusData(_tmpId,_tmpSubmissionStatus);
    return _result;
  }
}
