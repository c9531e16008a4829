/*
 * Persists coaching mission rows in the table mt_coaching_mission_reviewer_learner_relationship
 * through Room, and reads them back as CoachingMissionRLR objects or as joined ReviewerSearchItem
 * search results. Each row is identified by the three columns userId, entityId and reviewerId,
 * which the delete and update statements match on together. Writes go through entity adapters or
 * shared prepared statements, each inside a transaction on the one RoomDatabase passed to the
 * constructor. Most reads block the caller and copy cursor rows into new objects.
 * getCoachingMissionRLR returns an Rx Single and search returns an Rx Flowable, and both run their
 * query only when subscribed. Four converter instances translate the enum fields to and from their
 * stored text or integer forms for every reader and writer here.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.EntityStateConverter;
import com.caltavik.android.database.converter.EntityTypeConverter;
import com.caltavik.android.database.converter.RLRStateConverter;
import com.caltavik.android.database.converter.SearchableTypeConverter;
import com.caltavik.android.database.entities.coaching.CoachingMissionRLR;
import com.caltavik.android.database.entities.coaching.RLRState;
import com.caltavik.android.database.enums.EntityState;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.vos.search.ReviewerSearchItem;
import com.caltavik.android.vos.search.SearchableType;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the CoachingMissionRLRDao contract over one Room database; all statements target the
 * same table, and the three-column key userId, entityId, reviewerId is what delete, update,
 * updateSessionNo, updateEntityState and getCoachingMissionRLR match on.
 */
public final class CoachingMissionRLRDao_Impl implements CoachingMissionRLRDao {
  /**
   * Database shared by every adapter and statement below; each write opens and closes its own
   * transaction on it, and each read runs its cursor against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row whose key already exists is replaced by the new
   * values; used by both insert overloads and insertOrReplaceCompletable.
   */
  private final EntityInsertionAdapter<CoachingMissionRLR> __insertionAdapterOfCoachingMissionRLR;

  /**
   * Same column binding as the adapter above but with INSERT OR IGNORE, so an existing row with
   * the same key is left as it was; used by insertOrIgnore and insertOrIgnoreCompletable.
   */
  private final EntityInsertionAdapter<CoachingMissionRLR> __insertionAdapterOfCoachingMissionRLR_1;

  /**
   * Deletes one row per entity by matching userId, entityId and reviewerId, so only those three
   * fields of the passed objects matter.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingMissionRLR> __deletionAdapterOfCoachingMissionRLR;

  /**
   * Rewrites all fifteen columns of the row whose key equals the object's key; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingMissionRLR> __updateAdapterOfCoachingMissionRLR;

  /**
   * Reusable statement for deleteAll; it is acquired before use and released in a finally block so
   * the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that changes only currentSession for one keyed row; bound fresh on each
   * updateSessionNo call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSessionNo;

  /**
   * Reusable statement that changes only entityState for one keyed row; bound fresh on each
   * updateEntityState call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEntityState;

  /**
   * Turns RLRState into the text stored in the state column and back; its output may be null,
   * which the writers store as SQL NULL.
   */
  private final RLRStateConverter __rLRStateConverter = new RLRStateConverter();

  /**
   * Turns EntityState into the text stored in entityState and back; it is also used for the
   * entityState column read by search.
   */
  private final EntityStateConverter __entityStateConverter = new EntityStateConverter();

  /**
   * Turns EntityType into the integer stored in entityType; writers bind its result with bindLong
   * and no null check, while readers pass the column's int back through toEnum.
   */
  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  /**
   * Used only by search, to turn the joined table's integer type column into a SearchableType.
   */
  private final SearchableTypeConverter __searchableTypeConverter = new SearchableTypeConverter();

  /**
   * Builds every adapter and shared statement once, so each method below reuses the same query
   * text and binding code; the converters above are already created by their field initialisers.
   */
  public CoachingMissionRLRDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachingMissionRLR = new EntityInsertionAdapter<CoachingMissionRLR>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 15 used in bind below; adding or
        // reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `mt_coaching_mission_reviewer_learner_relationship` (`userId`,`reviewerId`,`entityId`,`reviewerIndex`,`state`,`entityState`,`canClose`,`closedOn`,`lastCompletedSession`,`currentSession`,`assignedOn`,`version`,`closingCriteriaSessionCount`,`removedOn`,`entityType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionRLR value) {
        // Nullable string fields are bound with bindNull, because the Android statement's
        // bindString does not accept a null value.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getReviewerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReviewerId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        // reviewerIndex and the other primitive fields can never be null, so they are bound
        // directly; int getters widen to long for bindLong.
        stmt.bindLong(4, value.getReviewerIndex());
        // The converter's text becomes the stored state; a null result from the converter is kept
        // as SQL NULL rather than an empty string.
        final String _tmp = __rLRStateConverter.toValue(value.getState());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __entityStateConverter.toValue(value.getEntityState());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // SQLite has no boolean column type, so canClose is stored as 1 or 0; readers turn any
        // non-zero value back into true.
        final int _tmp_2 = value.getCanClose() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        stmt.bindLong(8, value.getClosedOn());
        stmt.bindLong(9, value.getLastCompletedSession());
        stmt.bindLong(10, value.getCurrentSession());
        stmt.bindLong(11, value.getAssignedOn());
        stmt.bindLong(12, value.getVersion());
        stmt.bindLong(13, value.getClosingCriteriaSessionCount());
        stmt.bindLong(14, value.getRemovedOn());
        // entityType is bound without a null check, so the converter's integer result is what
        // lands in the column for every row written.
        stmt.bindLong(15, __entityTypeConverter.toValue(value.getEntityType()));
      }
    };
    this.__insertionAdapterOfCoachingMissionRLR_1 = new EntityInsertionAdapter<CoachingMissionRLR>(__db) {
      @Override
      public String createQuery() {
        // Same fifteen columns and bind order as the REPLACE adapter; only the conflict clause
        // differs, so the two bind methods must be kept identical.
        return "INSERT OR IGNORE INTO `mt_coaching_mission_reviewer_learner_relationship` (`userId`,`reviewerId`,`entityId`,`reviewerIndex`,`state`,`entityState`,`canClose`,`closedOn`,`lastCompletedSession`,`currentSession`,`assignedOn`,`version`,`closingCriteriaSessionCount`,`removedOn`,`entityType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionRLR value) {
        // A conflict on the key skips this row without an error, and the ids list later gets -1
        // for it, since SQLite reports -1 when nothing was inserted.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getReviewerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReviewerId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        stmt.bindLong(4, value.getReviewerIndex());
        final String _tmp = __rLRStateConverter.toValue(value.getState());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __entityStateConverter.toValue(value.getEntityState());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final int _tmp_2 = value.getCanClose() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        stmt.bindLong(8, value.getClosedOn());
        stmt.bindLong(9, value.getLastCompletedSession());
        stmt.bindLong(10, value.getCurrentSession());
        stmt.bindLong(11, value.getAssignedOn());
        stmt.bindLong(12, value.getVersion());
        stmt.bindLong(13, value.getClosingCriteriaSessionCount());
        stmt.bindLong(14, value.getRemovedOn());
        stmt.bindLong(15, __entityTypeConverter.toValue(value.getEntityType()));
      }
    };
    this.__deletionAdapterOfCoachingMissionRLR = new EntityDeletionOrUpdateAdapter<CoachingMissionRLR>(__db) {
      @Override
      public String createQuery() {
        // The WHERE order is userId, entityId, reviewerId, so bind below uses that order rather
        // than the column order of the insert statement.
        return "DELETE FROM `mt_coaching_mission_reviewer_learner_relationship` WHERE `userId` = ? AND `entityId` = ? AND `reviewerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionRLR value) {
        // A null key field binds NULL, and "= NULL" is never true in SQL, so an entity with any
        // null key field deletes nothing.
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
        if (value.getReviewerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReviewerId());
        }
      }
    };
    this.__updateAdapterOfCoachingMissionRLR = new EntityDeletionOrUpdateAdapter<CoachingMissionRLR>(__db) {
      @Override
      public String createQuery() {
        // Eighteen parameters: fifteen for SET in insert column order, then three for the WHERE
        // key; OR ABORT makes a constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `mt_coaching_mission_reviewer_learner_relationship` SET `userId` = ?,`reviewerId` = ?,`entityId` = ?,`reviewerIndex` = ?,`state` = ?,`entityState` = ?,`canClose` = ?,`closedOn` = ?,`lastCompletedSession` = ?,`currentSession` = ?,`assignedOn` = ?,`version` = ?,`closingCriteriaSessionCount` = ?,`removedOn` = ?,`entityType` = ? WHERE `userId` = ? AND `entityId` = ? AND `reviewerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionRLR value) {
        // Parameters 1 to 15 repeat the insert binding exactly; only the trailing WHERE parameters
        // are added.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getReviewerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReviewerId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        stmt.bindLong(4, value.getReviewerIndex());
        final String _tmp = __rLRStateConverter.toValue(value.getState());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __entityStateConverter.toValue(value.getEntityState());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final int _tmp_2 = value.getCanClose() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        stmt.bindLong(8, value.getClosedOn());
        stmt.bindLong(9, value.getLastCompletedSession());
        stmt.bindLong(10, value.getCurrentSession());
        stmt.bindLong(11, value.getAssignedOn());
        stmt.bindLong(12, value.getVersion());
        stmt.bindLong(13, value.getClosingCriteriaSessionCount());
        stmt.bindLong(14, value.getRemovedOn());
        stmt.bindLong(15, __entityTypeConverter.toValue(value.getEntityType()));
        // The WHERE key is read from the same object as the SET values, so the row updated is the
        // one whose key already equals the object's current key; changing a key field on the
        // object targets a different row instead of renaming one.
        if (value.getUserId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEntityId());
        }
        if (value.getReviewerId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReviewerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM mt_coaching_mission_reviewer_learner_relationship";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSessionNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is currentSession, userId, reviewerId, entityId, which updateSessionNo
        // binds as 1, 2, 3 and 4.
        final String _query = "UPDATE mt_coaching_mission_reviewer_learner_relationship SET currentSession = ? WHERE userId = ? AND reviewerId = ? AND entityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEntityState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is entityState, userId, reviewerId, entityId; the stored text is bound
        // as given without passing through the EntityState converter.
        final String _query = "UPDATE mt_coaching_mission_reviewer_learner_relationship SET entityState = ?  WHERE userId = ? AND reviewerId = ? AND entityId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces every given row in one transaction and returns their row ids in argument
   * order; an exception from any row skips setTransactionSuccessful, so endTransaction rolls back
   * all of them.
   */
  @Override
  public List<Long> insert(final CoachingMissionRLR... u_coaching_mission_reviewer_learner_relationship) {
    // Room check that this blocking call is not made from inside a suspending transaction, where
    // it could deadlock; the synchronous methods below begin with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionRLR.insertAndReturnIdsList(u_coaching_mission_reviewer_learner_relationship);
      // Marking success before endTransaction is what commits; without it the finally block would
      // roll the inserts back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final CoachingMissionRLR... u_coaching_mission_reviewer_learner_relationship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionRLR_1.insertAndReturnIdsList(u_coaching_mission_reviewer_learner_relationship);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Defers the insert-or-ignore until the Completable is subscribed and runs it on whatever
   * scheduler the subscriber uses; each new subscription repeats the insert, and no row ids are
   * returned.
   */
  @Override
  public Completable insertOrIgnoreCompletable(final CoachingMissionRLR... u_coaching_mission_reviewer_learner_relationship) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Plain insert rather than insertAndReturnIdsList, since a Completable has no value to
          // carry the ids.
          __insertionAdapterOfCoachingMissionRLR_1.insert(u_coaching_mission_reviewer_learner_relationship);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Same deferred pattern as insertOrIgnoreCompletable, but rows with an existing key are
   * replaced; a failure inside the transaction reaches the subscriber as onError after the
   * rollback.
   */
  @Override
  public Completable insertOrReplaceCompletable(final CoachingMissionRLR... u_coaching_mission_reviewer_learner_relationship) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionRLR.insert(u_coaching_mission_reviewer_learner_relationship);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * List form of the varargs insert with the same REPLACE behaviour and the same all-or-nothing
   * transaction; an empty list returns an empty id list.
   */
  @Override
  public List<Long> insert(final List<? extends CoachingMissionRLR> u_coaching_mission_reviewer_learner_relationship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionRLR.insertAndReturnIdsList(u_coaching_mission_reviewer_learner_relationship);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by its key in one transaction; handleMultiple's affected-row count is
   * dropped, so entities with no matching row are ignored without error.
   */
  @Override
  public void delete(final CoachingMissionRLR... u_coaching_mission_reviewer_learner_relationship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoachingMissionRLR.handleMultiple(u_coaching_mission_reviewer_learner_relationship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity's row by key in one transaction; an entity with no matching row changes
   * nothing, and an aborting constraint failure throws and rolls back every update in the call.
   */
  @Override
  public void update(final CoachingMissionRLR... u_coaching_mission_reviewer_learner_relationship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoachingMissionRLR.handleMultiple(u_coaching_mission_reviewer_learner_relationship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole table in one transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it is returned for reuse even when the delete throws.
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
   * The id argument is the userId. Example: updateSessionNo("u1", "r1", "e1", 3) runs SET
   * currentSession = 3 WHERE userId = 'u1' AND reviewerId = 'r1' AND entityId = 'e1'; a null
   * argument binds NULL, which matches no row.
   */
  @Override
  public void updateSessionNo(String id, String reviewerId, String entityId, int sessionNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSessionNo.acquire();
    int _argIndex = 1;
    // sessionNo fills the SET placeholder first, then the three key values follow in WHERE order.
    _stmt.bindLong(_argIndex, sessionNo);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (reviewerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reviewerId);
    }
    _argIndex = 4;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    // Binding happens before the transaction begins, so only the execute step runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSessionNo.release(_stmt);
    }
  }

  /**
   * Argument order (state, entityId, reviewerId, id) differs from the SQL's order (state, userId,
   * reviewerId, entityId); the body maps each one by name, so callers must not pass them
   * positionally in SQL order.
   */
  @Override
  public void updateEntityState(String state, String entityId, String reviewerId, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntityState.acquire();
    int _argIndex = 1;
    // state is stored as given; it has to be in the same text form the EntityState converter
    // writes, or toEnum will later read back whatever that converter makes of unknown text.
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex = 2;
    // id is the userId and fills the second placeholder, even though it is the last argument of
    // the method.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (reviewerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reviewerId);
    }
    _argIndex = 4;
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
      __preparedStmtOfUpdateEntityState.release(_stmt);
    }
  }

  /**
   * Reads the whole table synchronously on the calling thread; an empty table yields an empty
   * list, never null.
   */
  @Override
  public List<CoachingMissionRLR> getAllRLRs() {
    final String _sql = "SELECT * FROM mt_coaching_mission_reviewer_learner_relationship";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result lacks a column, which would mean the table no longer matches the entity.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfReviewerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerIndex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
      final int _cursorIndexOfCanClose = CursorUtil.getColumnIndexOrThrow(_cursor, "canClose");
      final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
      final int _cursorIndexOfLastCompletedSession = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedSession");
      final int _cursorIndexOfCurrentSession = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSession");
      final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfClosingCriteriaSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCriteriaSessionCount");
      final int _cursorIndexOfRemovedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "removedOn");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      // getCount sizes the list up front so adding rows does not grow the backing array.
      final List<CoachingMissionRLR> _result = new ArrayList<CoachingMissionRLR>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionRLR _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpReviewerIndex;
        _tmpReviewerIndex = _cursor.getInt(_cursorIndexOfReviewerIndex);
        final RLRState _tmpState;
        final String _tmp;
        // A NULL state column gives null here, which is passed unchanged to the converter's
        // toEnum.
        _tmp = _cursor.getString(_cursorIndexOfState);
        _tmpState = __rLRStateConverter.toEnum(_tmp);
        final EntityState _tmpEntityState;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEntityState);
        _tmpEntityState = __entityStateConverter.toEnum(_tmp_1);
        final boolean _tmpCanClose;
        final int _tmp_2;
        // Reverses the 1/0 storage of canClose: any non-zero value reads as true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanClose);
        _tmpCanClose = _tmp_2 != 0;
        final long _tmpClosedOn;
        _tmpClosedOn = _cursor.getLong(_cursorIndexOfClosedOn);
        final int _tmpLastCompletedSession;
        _tmpLastCompletedSession = _cursor.getInt(_cursorIndexOfLastCompletedSession);
        final int _tmpCurrentSession;
        _tmpCurrentSession = _cursor.getInt(_cursorIndexOfCurrentSession);
        final long _tmpAssignedOn;
        _tmpAssignedOn = _cursor.getLong(_cursorIndexOfAssignedOn);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final int _tmpClosingCriteriaSessionCount;
        _tmpClosingCriteriaSessionCount = _cursor.getInt(_cursorIndexOfClosingCriteriaSessionCount);
        final long _tmpRemovedOn;
        _tmpRemovedOn = _cursor.getLong(_cursorIndexOfRemovedOn);
        final EntityType _tmpEntityType;
        final int _tmp_3;
        // getInt returns 0 for a NULL column, so the converter receives 0 if entityType was ever
        // stored as NULL.
        _tmp_3 = _cursor.getInt(_cursorIndexOfEntityType);
        _tmpEntityType = __entityTypeConverter.toEnum(_tmp_3);
        // Constructor arguments follow the same fifteen-column order as the insert statement.
        _item = new CoachingMissionRLR(_tmpUserId,_tmpReviewerId,_tmpEntityId,_tmpReviewerIndex,_tmpState,_tmpEntityState,_tmpCanClose,_tmpClosedOn,_tmpLastCompletedSession,_tmpCurrentSession,_tmpAssignedOn,_tmpVersion,_tmpClosingCriteriaSessionCount,_tmpRemovedOn,_tmpEntityType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // a converter or constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one reviewer, in any state; a null reviewerId binds NULL and so returns
   * an empty list.
   */
  @Override
  public List<CoachingMissionRLR> getAllCoachingMissionRLRForReviewer(String reviewerId) {
    // Only reviewerId filters, so one reviewer gets one row for each learner and entity pair.
    final String _sql = "SELECT * FROM mt_coaching_mission_reviewer_learner_relationship WHERE reviewerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfReviewerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerIndex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
      final int _cursorIndexOfCanClose = CursorUtil.getColumnIndexOrThrow(_cursor, "canClose");
      final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
      final int _cursorIndexOfLastCompletedSession = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedSession");
      final int _cursorIndexOfCurrentSession = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSession");
      final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfClosingCriteriaSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCriteriaSessionCount");
      final int _cursorIndexOfRemovedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "removedOn");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final List<CoachingMissionRLR> _result = new ArrayList<CoachingMissionRLR>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionRLR _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpReviewerIndex;
        _tmpReviewerIndex = _cursor.getInt(_cursorIndexOfReviewerIndex);
        final RLRState _tmpState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfState);
        _tmpState = __rLRStateConverter.toEnum(_tmp);
        final EntityState _tmpEntityState;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEntityState);
        _tmpEntityState = __entityStateConverter.toEnum(_tmp_1);
        final boolean _tmpCanClose;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanClose);
        _tmpCanClose = _tmp_2 != 0;
        final long _tmpClosedOn;
        _tmpClosedOn = _cursor.getLong(_cursorIndexOfClosedOn);
        final int _tmpLastCompletedSession;
        _tmpLastCompletedSession = _cursor.getInt(_cursorIndexOfLastCompletedSession);
        final int _tmpCurrentSession;
        _tmpCurrentSession = _cursor.getInt(_cursorIndexOfCurrentSession);
        final long _tmpAssignedOn;
        _tmpAssignedOn = _cursor.getLong(_cursorIndexOfAssignedOn);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final int _tmpClosingCriteriaSessionCount;
        _tmpClosingCriteriaSessionCount = _cursor.getInt(_cursorIndexOfClosingCriteriaSessionCount);
        final long _tmpRemovedOn;
        _tmpRemovedOn = _cursor.getLong(_cursorIndexOfRemovedOn);
        final EntityType _tmpEntityType;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEntityType);
        _tmpEntityType = __entityTypeConverter.toEnum(_tmp_3);
        _item = new CoachingMissionRLR(_tmpUserId,_tmpReviewerId,_tmpEntityId,_tmpReviewerIndex,_tmpState,_tmpEntityState,_tmpCanClose,_tmpClosedOn,_tmpLastCompletedSession,_tmpCurrentSession,_tmpAssignedOn,_tmpVersion,_tmpClosingCriteriaSessionCount,_tmpRemovedOn,_tmpEntityType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CoachingMissionRLR> getRLRsByEntityId(String entityId) {
    // Returns every row for one entity across all reviewers and learners, with the same row
    // mapping as getAllRLRs; a null entityId returns an empty list.
    final String _sql = "SELECT * FROM mt_coaching_mission_reviewer_learner_relationship WHERE entityId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfReviewerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerIndex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
      final int _cursorIndexOfCanClose = CursorUtil.getColumnIndexOrThrow(_cursor, "canClose");
      final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
      final int _cursorIndexOfLastCompletedSession = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedSession");
      final int _cursorIndexOfCurrentSession = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSession");
      final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfClosingCriteriaSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCriteriaSessionCount");
      final int _cursorIndexOfRemovedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "removedOn");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final List<CoachingMissionRLR> _result = new ArrayList<CoachingMissionRLR>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionRLR _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpReviewerIndex;
        _tmpReviewerIndex = _cursor.getInt(_cursorIndexOfReviewerIndex);
        final RLRState _tmpState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfState);
        _tmpState = __rLRStateConverter.toEnum(_tmp);
        final EntityState _tmpEntityState;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEntityState);
        _tmpEntityState = __entityStateConverter.toEnum(_tmp_1);
        final boolean _tmpCanClose;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanClose);
        _tmpCanClose = _tmp_2 != 0;
        final long _tmpClosedOn;
        _tmpClosedOn = _cursor.getLong(_cursorIndexOfClosedOn);
        final int _tmpLastCompletedSession;
        _tmpLastCompletedSession = _cursor.getInt(_cursorIndexOfLastCompletedSession);
        final int _tmpCurrentSession;
        _tmpCurrentSession = _cursor.getInt(_cursorIndexOfCurrentSession);
        final long _tmpAssignedOn;
        _tmpAssignedOn = _cursor.getLong(_cursorIndexOfAssignedOn);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final int _tmpClosingCriteriaSessionCount;
        _tmpClosingCriteriaSessionCount = _cursor.getInt(_cursorIndexOfClosingCriteriaSessionCount);
        final long _tmpRemovedOn;
        _tmpRemovedOn = _cursor.getLong(_cursorIndexOfRemovedOn);
        final EntityType _tmpEntityType;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEntityType);
        _tmpEntityType = __entityTypeConverter.toEnum(_tmp_3);
        _item = new CoachingMissionRLR(_tmpUserId,_tmpReviewerId,_tmpEntityId,_tmpReviewerIndex,_tmpState,_tmpEntityState,_tmpCanClose,_tmpClosedOn,_tmpLastCompletedSession,_tmpCurrentSession,_tmpAssignedOn,_tmpVersion,_tmpClosingCriteriaSessionCount,_tmpRemovedOn,_tmpEntityType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds an IN clause with one placeholder per id. Example: ["r1", "r2", "r3"] gives "... WHERE
   * reviewerId IN (?,?,?)" with three bound values; a null list throws at size().
   */
  @Override
  public List<CoachingMissionRLR> getAllCoachingMissionRLRForReviewers(List<String> reviewerIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_coaching_mission_reviewer_learner_relationship WHERE reviewerId IN (");
    final int _inputSize = reviewerIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every bound variable comes from the list, so the argument count is exactly its size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each id at consecutive indexes starting at 1, in list order; a null entry binds NULL
    // and matches no row.
    for (String _item : reviewerIds) {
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
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfReviewerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerIndex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
      final int _cursorIndexOfCanClose = CursorUtil.getColumnIndexOrThrow(_cursor, "canClose");
      final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
      final int _cursorIndexOfLastCompletedSession = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedSession");
      final int _cursorIndexOfCurrentSession = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSession");
      final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfClosingCriteriaSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCriteriaSessionCount");
      final int _cursorIndexOfRemovedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "removedOn");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final List<CoachingMissionRLR> _result = new ArrayList<CoachingMissionRLR>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row becomes a new object with the same fifteen-column mapping as getAllRLRs;
        // reviewers with no rows simply add nothing.
        final CoachingMissionRLR _item_1;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpReviewerIndex;
        _tmpReviewerIndex = _cursor.getInt(_cursorIndexOfReviewerIndex);
        final RLRState _tmpState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfState);
        _tmpState = __rLRStateConverter.toEnum(_tmp);
        final EntityState _tmpEntityState;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEntityState);
        _tmpEntityState = __entityStateConverter.toEnum(_tmp_1);
        final boolean _tmpCanClose;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanClose);
        _tmpCanClose = _tmp_2 != 0;
        final long _tmpClosedOn;
        _tmpClosedOn = _cursor.getLong(_cursorIndexOfClosedOn);
        final int _tmpLastCompletedSession;
        _tmpLastCompletedSession = _cursor.getInt(_cursorIndexOfLastCompletedSession);
        final int _tmpCurrentSession;
        _tmpCurrentSession = _cursor.getInt(_cursorIndexOfCurrentSession);
        final long _tmpAssignedOn;
        _tmpAssignedOn = _cursor.getLong(_cursorIndexOfAssignedOn);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final int _tmpClosingCriteriaSessionCount;
        _tmpClosingCriteriaSessionCount = _cursor.getInt(_cursorIndexOfClosingCriteriaSessionCount);
        final long _tmpRemovedOn;
        _tmpRemovedOn = _cursor.getLong(_cursorIndexOfRemovedOn);
        final EntityType _tmpEntityType;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEntityType);
        _tmpEntityType = __entityTypeConverter.toEnum(_tmp_3);
        _item_1 = new CoachingMissionRLR(_tmpUserId,_tmpReviewerId,_tmpEntityId,_tmpReviewerIndex,_tmpState,_tmpEntityState,_tmpCanClose,_tmpClosedOn,_tmpLastCompletedSession,_tmpCurrentSession,_tmpAssignedOn,_tmpVersion,_tmpClosingCriteriaSessionCount,_tmpRemovedOn,_tmpEntityType);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by its full key. Parameters arrive as userId, reviewerId, entityId, but the
   * SQL needs userId, entityId, reviewerId, so the bindings below reorder them.
   */
  @Override
  public Single<CoachingMissionRLR> getCoachingMissionRLR(String userId, String reviewerId,
      String entityId) {
    final String _sql = "SELECT * FROM mt_coaching_mission_reviewer_learner_relationship WHERE userId = ? AND entityId = ? AND reviewerId = ?";
    // The arguments are bound now, when the method is called, not when the Single is subscribed;
    // later changes to the caller's values do not affect the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 3;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    // The query runs on each subscription, reusing the statement bound above, so subscribing twice
    // reads the current database state twice.
    return RxRoom.createSingle(new Callable<CoachingMissionRLR>() {
      @Override
      public CoachingMissionRLR call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfReviewerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerIndex");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
          final int _cursorIndexOfCanClose = CursorUtil.getColumnIndexOrThrow(_cursor, "canClose");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfLastCompletedSession = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedSession");
          final int _cursorIndexOfCurrentSession = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSession");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfClosingCriteriaSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCriteriaSessionCount");
          final int _cursorIndexOfRemovedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "removedOn");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final CoachingMissionRLR _result;
          // The key matches at most one stored row, so only the first cursor row is read.
          if (_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpReviewerIndex;
            _tmpReviewerIndex = _cursor.getInt(_cursorIndexOfReviewerIndex);
            final RLRState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = __rLRStateConverter.toEnum(_tmp);
            final EntityState _tmpEntityState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEntityState);
            _tmpEntityState = __entityStateConverter.toEnum(_tmp_1);
            final boolean _tmpCanClose;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanClose);
            _tmpCanClose = _tmp_2 != 0;
            final long _tmpClosedOn;
            _tmpClosedOn = _cursor.getLong(_cursorIndexOfClosedOn);
            final int _tmpLastCompletedSession;
            _tmpLastCompletedSession = _cursor.getInt(_cursorIndexOfLastCompletedSession);
            final int _tmpCurrentSession;
            _tmpCurrentSession = _cursor.getInt(_cursorIndexOfCurrentSession);
            final long _tmpAssignedOn;
            _tmpAssignedOn = _cursor.getLong(_cursorIndexOfAssignedOn);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final int _tmpClosingCriteriaSessionCount;
            _tmpClosingCriteriaSessionCount = _cursor.getInt(_cursorIndexOfClosingCriteriaSessionCount);
            final long _tmpRemovedOn;
            _tmpRemovedOn = _cursor.getLong(_cursorIndexOfRemovedOn);
            final EntityType _tmpEntityType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEntityType);
            _tmpEntityType = __entityTypeConverter.toEnum(_tmp_3);
            _result = new CoachingMissionRLR(_tmpUserId,_tmpReviewerId,_tmpEntityId,_tmpReviewerIndex,_tmpState,_tmpEntityState,_tmpCanClose,_tmpClosedOn,_tmpLastCompletedSession,_tmpCurrentSession,_tmpAssignedOn,_tmpVersion,_tmpClosingCriteriaSessionCount,_tmpRemovedOn,_tmpEntityType);
          } else {
            _result = null;
          }
          // A missing row is not returned as null; the Single fails with EmptyResultSetException,
          // whose message includes the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when this callable is garbage collected, because the
      // Single may be subscribed any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams a reviewer's search results: rows joined with entity, user, learner and session
   * summary tables, kept where the learner's name or the entity's name contains query, the learner
   * state is not DEACTIVATED and the row's state is ASSOCIATED.
   */
  @Override
  public Flowable<List<ReviewerSearchItem>> search(String query, String reviewerId) {
    // Each LIKE builds '%' || query || '%', so "an" matches "Dana" or any entity name containing
    // "an"; SQLite's LIKE ignores ASCII case by default. A null query makes both patterns NULL, so
    // nothing matches.
    final String _sql = "SELECT  user.id,  user.pic,  user.user_name,  es.type,  es.name,  rlr.userId,  rlr.reviewerId,  rlr.entityState,  rlr.entityId,  esSummary.sessionNo,  esSummary.entityVersion  FROM mt_coaching_mission_reviewer_learner_relationship rlr  INNER JOIN mt_entity_static es  ON es.entityId = rlr.entityId  INNER JOIN mt_table_user user  ON user.id = rlr.userId  INNER JOIN mt_entity_learner el  ON rlr.entityId = el.entityId  AND rlr.userId = el.learnerId  INNER JOIN mt_coaching_mission_entity_session_summary esSummary  ON  esSummary.entityId = rlr.entityId  AND  esSummary.userId = rlr.userId  WHERE  ( user.user_name LIKE '%' || ? || '%'  OR  es.name LIKE '%' || ? || '%' ) AND  el.currentState  <> 'DEACTIVATED'  AND  rlr.state = 'ASSOCIATED'  AND  rlr.reviewerId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same query text fills both LIKE placeholders, one for the user name and one for the
    // entity name.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    // Emits a new list each time any of these five tables changes, so edits to users, entities,
    // learners or session summaries also refresh the results.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_reviewer_learner_relationship","mt_entity_static","mt_table_user","mt_entity_learner","mt_coaching_mission_entity_session_summary"}, new Callable<List<ReviewerSearchItem>>() {
      @Override
      public List<ReviewerSearchItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The select list uses unqualified aliases, so these lookups rely on each selected
          // column name, such as id, name or type, being unique in the joined result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final List<ReviewerSearchItem> _result = new ArrayList<ReviewerSearchItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewerSearchItem _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUri;
            // pic and user_name become the photo URI and primary text; the entity's name becomes
            // the secondary text below.
            _tmpPhotoUri = _cursor.getString(_cursorIndexOfPic);
            final String _tmpPrimaryText;
            _tmpPrimaryText = _cursor.getString(_cursorIndexOfUserName);
            final SearchableType _tmpSearchableType;
            final int _tmp;
            // The entity's integer type goes through the SearchableType converter, not the
            // EntityType one used for the RLR table.
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpSearchableType = __searchableTypeConverter.toEnum(_tmp);
            final String _tmpSecondaryText;
            _tmpSecondaryText = _cursor.getString(_cursorIndexOfName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            final EntityState _tmpEntityState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEntityState);
            _tmpEntityState = __entityStateConverter.toEnum(_tmp_1);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            // The constructor takes secondary text before the type and sessionNo before entityId,
            // which is not the column order; keep this argument order when columns change.
            _item = new ReviewerSearchItem(_tmpId,_tmpPhotoUri,_tmpPrimaryText,_tmpSecondaryText,_tmpSearchableType,_tmpUserId,_tmpReviewerId,_tmpEntityState,_tmpSessionNo,_tmpEntityId,_tmpEntityVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getCoachingMissionRLR, the bound statement lives as long as the callable, since the
      // Flowable reruns it on every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts ASSOCIATED rows for one learner and entity. The parameters are declared (entityId,
   * userId), but userId fills the first placeholder because the SQL lists it first.
   */
  @Override
  public int getTotalReviewersCount(String entityId, String userId) {
    final String _sql = "SELECT COUNT(*) FROM mt_coaching_mission_reviewer_learner_relationship " + " WHERE " + " userId = ? " + " AND " + " entityId = ? " + " AND " + " state = 'ASSOCIATED' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, giving 0 in that case; the else branch
      // also gives 0 if the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows for one reviewer and entity in any state, unlike getTotalReviewersCount, which
   * counts only ASSOCIATED rows.
   */
  @Override
  public int getRLRCountByEntityAndReviewer(String reviewerId, String entityId) {
    final String _sql = "SELECT COUNT(*) FROM mt_coaching_mission_reviewer_learner_relationship " + "WHERE reviewerId = ? " + "AND " + " entityId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs any caller-built query and maps only the first row; an empty result gives null here
   * rather than the exception getCoachingMissionRLR raises.
   */
  @Override
  public CoachingMissionRLR getModel(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No transaction wraps this read; the query's columns and filters are whatever the caller
    // built.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CoachingMissionRLR _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingCoachingMissionRLR(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps one cursor row when the column set is not known in advance: getColumnIndex gives -1 for
   * an absent column, which becomes a default instead of an exception.
   */
  private CoachingMissionRLR __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingCoachingMissionRLR(
      Cursor cursor) {
    final int cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int cursorIndexOfReviewerId = cursor.getColumnIndex("reviewerId");
    final int cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int cursorIndexOfReviewerIndex = cursor.getColumnIndex("reviewerIndex");
    final int cursorIndexOfState = cursor.getColumnIndex("state");
    final int cursorIndexOfEntityState = cursor.getColumnIndex("entityState");
    final int cursorIndexOfCanClose = cursor.getColumnIndex("canClose");
    final int cursorIndexOfClosedOn = cursor.getColumnIndex("closedOn");
    final int cursorIndexOfLastCompletedSession = cursor.getColumnIndex("lastCompletedSession");
    final int cursorIndexOfCurrentSession = cursor.getColumnIndex("currentSession");
    final int cursorIndexOfAssignedOn = cursor.getColumnIndex("assignedOn");
    final int cursorIndexOfVersion = cursor.getColumnIndex("version");
    final int cursorIndexOfClosingCriteriaSessionCount = cursor.getColumnIndex("closingCriteriaSessionCount");
    final int cursorIndexOfRemovedOn = cursor.getColumnIndex("removedOn");
    final int cursorIndexOfEntityType = cursor.getColumnIndex("entityType");

    final CoachingMissionRLR _entity;

    final String _tmpUserId;
    // Absent key columns become null. Example: a query selecting only userId and state yields
    // reviewerId and entityId null, reviewerIndex 0, canClose false and entityType null.
    _tmpUserId = cursorIndexOfUserId == -1 ? null : cursor.getString(cursorIndexOfUserId);
    final String _tmpReviewerId;
    _tmpReviewerId = cursorIndexOfReviewerId == -1 ? null : cursor.getString(cursorIndexOfReviewerId);
    final String _tmpEntityId;
    _tmpEntityId = cursorIndexOfEntityId == -1 ? null : cursor.getString(cursorIndexOfEntityId);
    final int _tmpReviewerIndex;
    _tmpReviewerIndex = cursorIndexOfReviewerIndex == -1 ? 0 : cursor.getInt(cursorIndexOfReviewerIndex);

    final RLRState _tmpState;
    // The converter is skipped when the column is absent, so a missing state is plain null rather
    // than whatever toEnum would make of null.
    if (cursorIndexOfState == -1) {
      _tmpState = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(cursorIndexOfState);
      _tmpState = __rLRStateConverter.toEnum(_tmp);
    }

    final EntityState _tmpEntityState;

    if (cursorIndexOfEntityState == -1) {
      _tmpEntityState = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(cursorIndexOfEntityState);
      _tmpEntityState = __entityStateConverter.toEnum(_tmp);
    }

    final boolean _tmpCanClose;
    // An absent canClose reads as false; a present one follows the same non-zero rule as the other
    // readers.
    _tmpCanClose = cursorIndexOfCanClose == -1 ? false : cursor.getInt(cursorIndexOfCanClose) != 0;

    final long _tmpClosedOn;
    // Absent long and int columns default to 0, the same value getLong and getInt give for a NULL
    // column.
    _tmpClosedOn = cursorIndexOfClosedOn == -1 ? 0 : cursor.getLong(cursorIndexOfClosedOn);

    final int _tmpLastCompletedSession;
    _tmpLastCompletedSession = cursorIndexOfLastCompletedSession == -1 ? 0 : cursor.getInt(cursorIndexOfLastCompletedSession);

    final int _tmpCurrentSession;
    _tmpCurrentSession = cursorIndexOfCurrentSession == -1 ? 0 : cursor.getInt(cursorIndexOfCurrentSession);

    final long _tmpAssignedOn;
    _tmpAssignedOn = cursorIndexOfAssignedOn == -1 ? 0 : cursor.getLong(cursorIndexOfAssignedOn);

    final int _tmpVersion;
    _tmpVersion = cursorIndexOfVersion == -1 ? 0 : cursor.getInt(cursorIndexOfVersion);

    final int _tmpClosingCriteriaSessionCount;
    _tmpClosingCriteriaSessionCount = cursorIndexOfClosingCriteriaSessionCount == -1 ? 0 : cursor.getInt(cursorIndexOfClosingCriteriaSessionCount);

    final long _tmpRemovedOn;
    _tmpRemovedOn = cursorIndexOfRemovedOn == -1 ? 0 : cursor.getLong(cursorIndexOfRemovedOn);

    final EntityType _tmpEntityType;
    // An absent entityType becomes null; a present one goes through the converter even when the
    // stored value is NULL, which reaches toEnum as 0.
    if (cursorIndexOfEntityType == -1) {
      _tmpEntityType = null;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(cursorIndexOfEntityType);
      _tmpEntityType = __entityTypeConverter.toEnum(_tmp);
    }

    // Same fifteen-argument order as the other readers, so a partial query still builds a full
    // object, with defaults where columns were missing.
    _entity = new CoachingMissionRLR(_tmpUserId,_tmpReviewerId,_tmpEntityId,_tmpReviewerIndex,_tmpState,_tmpEntityState,_tmpCanClose,_tmpClosedOn,_tmpLastCompletedSession,_tmpCurrentSession,_tmpAssignedOn,_tmpVersion,_tmpClosingCriteriaSessionCount,_tmpRemovedOn,_tmpEntityType);

    return _entity;
  }
}
