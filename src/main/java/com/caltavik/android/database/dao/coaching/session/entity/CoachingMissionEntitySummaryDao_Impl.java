/*
 * Stores and reads mt_coaching_mission_entity_summary rows for CoachingMissionEntitySummary;
 * delete and update address a row by the pair userId and entityId. Each write runs its adapter
 * inside one transaction, so a batch commits whole or not at all, and the REPLACE and IGNORE
 * insert adapters differ only in their conflict clause. The boolean completed is stored as 1 or 0
 * and read back as true for any nonzero value. Queries come as blocking lists, a lazy Single that
 * fails on no match, an Observable and a Flowable that re-run whenever this table changes, and
 * getModel, which accepts any query and fills absent columns with defaults.
 */
package com.caltavik.android.database.dao.coaching.session.entity;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySummary;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachingMissionEntitySummaryDao_Impl implements CoachingMissionEntitySummaryDao {
  // Database handle shared by every adapter and statement; each method opens its own transaction
  // or query on it, so separate calls are never grouped into one transaction.
  private final RoomDatabase __db;

  // REPLACE adapter behind both insert overloads and insertOrReplaceCompletable; a row that
  // clashes on a constraint is removed and the new row written in its place.
  private final EntityInsertionAdapter<CoachingMissionEntitySummary> __insertionAdapterOfCoachingMissionEntitySummary;

  // IGNORE adapter behind insertOrIgnore and insertOrIgnoreCompletable; on a clash the stored row
  // wins and the new one is dropped.
  private final EntityInsertionAdapter<CoachingMissionEntitySummary> __insertionAdapterOfCoachingMissionEntitySummary_1;

  // Deletes by userId and entityId together; entityVersion, sessionNo, completed and type of the
  // passed entities are never read.
  private final EntityDeletionOrUpdateAdapter<CoachingMissionEntitySummary> __deletionAdapterOfCoachingMissionEntitySummary;

  // Rewrites all six columns of the row matching the entity's userId and entityId; used only by
  // update(...).
  private final EntityDeletionOrUpdateAdapter<CoachingMissionEntitySummary> __updateAdapterOfCoachingMissionEntitySummary;

  // Reusable compiled statement for deleteAll; it is acquired before use and released afterwards
  // so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CoachingMissionEntitySummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachingMissionEntitySummary = new EntityInsertionAdapter<CoachingMissionEntitySummary>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes below: 1 userId, 2 entityId, 3
        // entityVersion, 4 sessionNo, 5 completed, 6 type. Adding a column means changing both in
        // step.
        return "INSERT OR REPLACE INTO `mt_coaching_mission_entity_summary` (`userId`,`entityId`,`entityVersion`,`sessionNo`,`completed`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEntitySummary value) {
        // Null strings are bound as SQL NULL rather than an empty string, so they come back from
        // the cursor as null.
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
        // entityVersion and sessionNo are primitive ints, so they are always bound as numbers and
        // never as NULL.
        stmt.bindLong(3, value.getEntityVersion());
        stmt.bindLong(4, value.getSessionNo());
        final int _tmp;
        // SQLite has no boolean type, so completed is stored as 1 for true and 0 for false; every
        // reader turns it back with != 0.
        _tmp = value.getCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
      }
    };
    this.__insertionAdapterOfCoachingMissionEntitySummary_1 = new EntityInsertionAdapter<CoachingMissionEntitySummary>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the REPLACE adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `mt_coaching_mission_entity_summary` (`userId`,`entityId`,`entityVersion`,`sessionNo`,`completed`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEntitySummary value) {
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
        stmt.bindLong(4, value.getSessionNo());
        final int _tmp;
        _tmp = value.getCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
      }
    };
    this.__deletionAdapterOfCoachingMissionEntitySummary = new EntityDeletionOrUpdateAdapter<CoachingMissionEntitySummary>(__db) {
      @Override
      public String createQuery() {
        // Both key parts must match; a null in either binds NULL, and = NULL is never true in SQL,
        // so such an entity deletes nothing.
        return "DELETE FROM `mt_coaching_mission_entity_summary` WHERE `userId` = ? AND `entityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEntitySummary value) {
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
      }
    };
    this.__updateAdapterOfCoachingMissionEntitySummary = new EntityDeletionOrUpdateAdapter<CoachingMissionEntitySummary>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which rolls back the whole update batch
        // through the transaction opened in update(...).
        return "UPDATE OR ABORT `mt_coaching_mission_entity_summary` SET `userId` = ?,`entityId` = ?,`entityVersion` = ?,`sessionNo` = ?,`completed` = ?,`type` = ? WHERE `userId` = ? AND `entityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEntitySummary value) {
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
        stmt.bindLong(4, value.getSessionNo());
        final int _tmp;
        _tmp = value.getCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        // Indexes 7 and 8 feed the WHERE clause; because the same userId and entityId are both set
        // and matched, an update never moves a row to another pair. An entity with no matching row
        // updates nothing and raises no error.
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntityId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM mt_coaching_mission_entity_summary";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final CoachingMissionEntitySummary... coachingMissionEntitySummarys) {
    // Guards against being called from inside a suspending transaction, then runs the batch in one
    // transaction: if any row throws, endTransaction runs without setTransactionSuccessful and
    // nothing is committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order; an empty array gives an empty list.
      List<Long> _result = __insertionAdapterOfCoachingMissionEntitySummary.insertAndReturnIdsList(coachingMissionEntitySummarys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final CoachingMissionEntitySummary... coachingMissionEntitySummarys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity skipped by IGNORE still gets its slot in the returned list, where the Android
      // statement reports -1.
      List<Long> _result = __insertionAdapterOfCoachingMissionEntitySummary_1.insertAndReturnIdsList(coachingMissionEntitySummarys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final CoachingMissionEntitySummary... coachingMissionEntitySummarys) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the insert
    // on the subscriber's scheduler; no row ids are returned on this path.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionEntitySummary_1.insert(coachingMissionEntitySummarys);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final CoachingMissionEntitySummary... coachingMissionEntitySummarys) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Same deferred pattern as above, but through the REPLACE adapter, so existing clashing
          // rows are overwritten.
          __insertionAdapterOfCoachingMissionEntitySummary.insert(coachingMissionEntitySummarys);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends CoachingMissionEntitySummary> coachingMissionEntitySummarys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List overload of insert, with the same REPLACE adapter and the same all-or-nothing
      // transaction.
      List<Long> _result = __insertionAdapterOfCoachingMissionEntitySummary.insertAndReturnIdsList(coachingMissionEntitySummarys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CoachingMissionEntitySummary... coachingMissionEntitySummarys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity; the count of removed rows it produces is
      // not passed back to the caller.
      __deletionAdapterOfCoachingMissionEntitySummary.handleMultiple(coachingMissionEntitySummarys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CoachingMissionEntitySummary... coachingMissionEntitySummarys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are updated in turn inside one transaction, so an ABORT on a later entity also
      // undoes the earlier ones.
      __updateAdapterOfCoachingMissionEntitySummary.handleMultiple(coachingMissionEntitySummarys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CoachingMissionEntitySummary getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs whatever query the caller built, so its columns may not match the table; the lenient
    // converter at the end of this class copes with that.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CoachingMissionEntitySummary _result;
      // Only the first row is used; no rows gives null rather than an error, unlike
      // getCoachingMissionSession.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingSessionEntityCoachingMissionEntitySummary(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Observable<List<CoachingMissionEntitySummary>> getCoachingMissionSessionListObservable(final String entityId, final String userId) {
    // Rows are sorted by sessionNo ascending; entityId binds to index 1 and userId to index 2,
    // matching the order of the ? marks, not the order in which callers might think of the pair.
    final String _sql = "SELECT * FROM mt_coaching_mission_entity_summary WHERE entityId = ? AND userId = ? ORDER BY sessionNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // Index is set explicitly for each argument, so the binding does not depend on the one before
    // it having run.
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Room watches the named table and re-runs the callable after each write to it, emitting a
    // fresh list every time; the first list is emitted on subscription. The false flag means the
    // query runs outside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"mt_coaching_mission_entity_summary"}, new Callable<List<CoachingMissionEntitySummary>>() {
      @Override
      public List<CoachingMissionEntitySummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Capacity is preset from the row count; no matching rows gives an empty list, which is
          // still emitted.
          final List<CoachingMissionEntitySummary> _result = new ArrayList<CoachingMissionEntitySummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachingMissionEntitySummary _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            // Any nonzero stored value counts as completed, so a stored 2 also reads as true.
            _tmpCompleted = _tmp != 0;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item = new CoachingMissionEntitySummary(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpSessionNo,_tmpCompleted,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is kept for as long as the Observable can re-run the query and is
      // returned to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CoachingMissionEntitySummary> getCoachingMissionEntitySummaryList(final String entityId, final String userId) {
    // Same SQL and binding as the Observable version, but it runs once on the calling thread and
    // returns a plain list.
    final String _sql = "SELECT * FROM mt_coaching_mission_entity_summary WHERE entityId = ? AND userId = ? ORDER BY sessionNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    // The check comes after binding but before the query, so it guards only the database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<CoachingMissionEntitySummary> _result = new ArrayList<CoachingMissionEntitySummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionEntitySummary _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp != 0;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item = new CoachingMissionEntitySummary(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpSessionNo,_tmpCompleted,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released at once because the cursor has been fully read before returning.
      _statement.release();
    }
  }

  @Override
  public List<CoachingMissionEntitySummary> getCoachingMissionEntitySummaryAll() {
    // Reads the whole table with no arguments and no ORDER BY, so rows come back in SQLite's
    // order.
    final String _sql = "SELECT * FROM mt_coaching_mission_entity_summary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<CoachingMissionEntitySummary> _result = new ArrayList<CoachingMissionEntitySummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionEntitySummary _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp != 0;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item = new CoachingMissionEntitySummary(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpSessionNo,_tmpCompleted,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<CoachingMissionEntitySummary> getCoachingMissionSession(final String learnerId, final int sessionNo, final String entityId) {
    // learnerId is matched against the userId column; the three values bind in the order of the ?
    // marks: userId, sessionNo, entityId.
    final String _sql = "SELECT * FROM mt_coaching_mission_entity_summary WHERE userId = ? AND sessionNo = ? AND entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (learnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learnerId);
    }
    _argIndex = 2;
    // sessionNo is a primitive int, so it needs no null check and is bound as a long.
    _statement.bindLong(_argIndex, sessionNo);
    _argIndex = 3;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // The query runs on each subscription; this Single is not re-run when the table changes.
    return RxRoom.createSingle(new Callable<CoachingMissionEntitySummary>() {
      @Override
      public CoachingMissionEntitySummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final CoachingMissionEntitySummary _result;
          // Only the first matching row is read; any further rows for the same userId, sessionNo
          // and entityId are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result = new CoachingMissionEntitySummary(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpSessionNo,_tmpCompleted,_tmpType);
          } else {
            _result = null;
          }
          // No matching row makes the Single fail with EmptyResultSetException carrying the SQL
          // text, because a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here rather than after call() lets the same Single be subscribed again with its
      // bound arguments intact.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in the finally block after
    // endTransaction, so it is returned even when the delete throws.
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

  @Override
  public List<CoachingMissionEntitySummary> getAllCoachingMissionEntityByEntityIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds the IN list with one placeholder per id: for ids ["e1","e2"] the SQL becomes SELECT *
    // ... WHERE entityId IN (?,?) with "e1" at index 1 and "e2" at index 2. An empty list gives IN
    // (), which SQLite accepts and which matches nothing; a null list throws at ids.size().
    _stringBuilder.append("SELECT * FROM mt_coaching_mission_entity_summary WHERE entityId IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null items bind NULL and match nothing. Because only entityId is filtered, one id can return
    // several rows, one for each userId stored with it, and duplicate ids do not duplicate rows.
    for (String _item : ids) {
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<CoachingMissionEntitySummary> _result = new ArrayList<CoachingMissionEntitySummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionEntitySummary _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp != 0;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item = new CoachingMissionEntitySummary(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpSessionNo,_tmpCompleted,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Integer>> getLatestSession(final String entityId, final String learnerId) {
    // Selects only sessionNo for the given entityId and userId pair, with no ORDER BY and no MAX,
    // so every matching value is returned in SQLite's order and no latest value is singled out
    // here.
    final String _sql = "SELECT sessionNo FROM mt_coaching_mission_entity_summary WHERE entityId = ? AND userId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    if (learnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learnerId);
    }
    // Room re-runs the query after every write to this table and emits the new list; as a Flowable
    // it honours backpressure from the subscriber.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_entity_summary"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // The single selected column is read by position 0; a NULL value becomes a null
            // element rather than 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound for as long as the Flowable may re-run the query and is
        // returned to the pool only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Builds an entity from the cursor's current row when the column set is unknown: getColumnIndex
  // returns -1 for an absent column, and that field falls back to null for strings, 0 for ints or
  // false for completed instead of throwing.
  private CoachingMissionEntitySummary __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingSessionEntityCoachingMissionEntitySummary(Cursor cursor) {
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final int _cursorIndexOfSessionNo = cursor.getColumnIndex("sessionNo");
    final int _cursorIndexOfCompleted = cursor.getColumnIndex("completed");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final CoachingMissionEntitySummary _entity;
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
    final int _tmpEntityVersion;
    if (_cursorIndexOfEntityVersion == -1) {
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(_cursorIndexOfEntityVersion);
    }
    final int _tmpSessionNo;
    if (_cursorIndexOfSessionNo == -1) {
      _tmpSessionNo = 0;
    } else {
      _tmpSessionNo = cursor.getInt(_cursorIndexOfSessionNo);
    }
    final boolean _tmpCompleted;
    // A missing completed column reads as false; a present one follows the same nonzero rule as
    // the other readers.
    if (_cursorIndexOfCompleted == -1) {
      _tmpCompleted = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfCompleted);
      _tmpCompleted = _tmp != 0;
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    // For example, a query selecting only userId and completed, with completed stored as 1, yields
    // that userId, completed true, null entityId and type, and 0 for entityVersion and sessionNo.
    _entity = new CoachingMissionEntitySummary(_tmpUserId,_tmpEntityId,_tmpEntityVersion,_tmpSessionNo,_tmpCompleted,_tmpType);
    return _entity;
  }
}
