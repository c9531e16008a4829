/*
 * Stores CoachingMissionReviewerSummary rows in the mt_coaching_mission_reviewer_summary table
 * through Room and reads them back. The constructor builds one prepared-statement adapter for each
 * kind of write: insert-or-replace, insert-or-ignore, delete by key, update by key and delete all.
 * The public methods run these adapters inside a database transaction, either at once or lazily
 * inside an RxJava Completable. Reads bind their arguments to a RoomSQLiteQuery, walk the cursor
 * and rebuild each entity column by column, with the shared StateConverter turning entityState
 * text back into a State. Every delete and update finds its row by the triple userId, entityId and
 * reviewerId.
 */
package com.caltavik.android.database.dao.coaching.session.reviewer;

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

import com.caltavik.android.database.converter.StateConverter;
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary;
import com.caltavik.android.parser.dwo.coaching.State;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CoachingMissionReviewerSummaryDao_Impl implements CoachingMissionReviewerSummaryDao {
  /**
   * Database that every statement and query in this class runs against; it also supplies the
   * begin, success and end transaction calls that each write wraps around its adapter.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR REPLACE, shared by both insert overloads and
   * insertOrReplaceCompletable; a row that clashes with an existing key replaces it instead of
   * raising an error.
   */
  private final EntityInsertionAdapter<CoachingMissionReviewerSummary> __insertionAdapterOfCoachingMissionReviewerSummary;

  /**
   * Single converter shared by every bind and read path: toString turns an entity's State into the
   * text stored in entityState, and toList turns that text back into a State, so both directions
   * must agree for stored rows to round-trip.
   */
  private final StateConverter __stateConverter = new StateConverter();

  /**
   * Second insert adapter that differs only in using INSERT OR IGNORE; insertOrIgnore and
   * insertOrIgnoreCompletable use it, so a clashing row leaves the stored one untouched.
   */
  private final EntityInsertionAdapter<CoachingMissionReviewerSummary> __insertionAdapterOfCoachingMissionReviewerSummary_1;

  /**
   * Deletes one row per entity, matched on userId, entityId and reviewerId; no other field of the
   * passed entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingMissionReviewerSummary> __deletionAdapterOfCoachingMissionReviewerSummary;

  /**
   * Updates one row per entity, found by the same three key columns as the delete adapter.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingMissionReviewerSummary> __updateAdapterOfCoachingMissionReviewerSummary;

  /**
   * Reusable statement that empties the whole table; deleteAll borrows it and returns it on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CoachingMissionReviewerSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 10 follow the column list order in the SQL, and bind must fill them in
    // exactly that order, so adding or reordering a column means changing the query and every bind
    // body together.
    this.__insertionAdapterOfCoachingMissionReviewerSummary = new EntityInsertionAdapter<CoachingMissionReviewerSummary>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_coaching_mission_reviewer_summary` (`userId`,`entityId`,`sessionNo`,`type`,`entityVersion`,`entityState`,`closingCriteriaSessionCount`,`closedOn`,`lastCompletedSessionNo`,`reviewerId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionReviewerSummary value) {
        // A nullable text field is bound as SQL NULL instead of passing null to bindString.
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
        // Primitive int fields such as sessionNo can't be null, so they are bound directly as
        // longs.
        stmt.bindLong(3, value.getSessionNo());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        stmt.bindLong(5, value.getEntityVersion());
        final String _tmp;
        // entityState is stored as the converter's text; a null result from the converter is bound
        // as NULL.
        _tmp = __stateConverter.toString(value.getEntityState());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getClosingCriteriaSessionCount());
        // closedOn is a boxed Long, so a missing value is stored as NULL, not as 0.
        if (value.getClosedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getClosedOn());
        }
        stmt.bindLong(9, value.getLastCompletedSessionNo());
        if (value.getReviewerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReviewerId());
        }
      }
    };
    // Binding is identical to the replace adapter; only the conflict clause in the SQL differs, so
    // the two bind bodies must be kept the same.
    this.__insertionAdapterOfCoachingMissionReviewerSummary_1 = new EntityInsertionAdapter<CoachingMissionReviewerSummary>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a row that would break a unique or primary key constraint is dropped without
        // error, and the statement still succeeds.
        return "INSERT OR IGNORE INTO `mt_coaching_mission_reviewer_summary` (`userId`,`entityId`,`sessionNo`,`type`,`entityVersion`,`entityState`,`closingCriteriaSessionCount`,`closedOn`,`lastCompletedSessionNo`,`reviewerId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionReviewerSummary value) {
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
        stmt.bindLong(3, value.getSessionNo());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        stmt.bindLong(5, value.getEntityVersion());
        final String _tmp;
        _tmp = __stateConverter.toString(value.getEntityState());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getClosingCriteriaSessionCount());
        if (value.getClosedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getClosedOn());
        }
        stmt.bindLong(9, value.getLastCompletedSessionNo());
        if (value.getReviewerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReviewerId());
        }
      }
    };
    this.__deletionAdapterOfCoachingMissionReviewerSummary = new EntityDeletionOrUpdateAdapter<CoachingMissionReviewerSummary>(__db) {
      @Override
      public String createQuery() {
        // Only the three key columns are bound. If any key field of the entity is null, it is
        // bound as NULL, the equality test is never true and nothing is deleted for that entity.
        return "DELETE FROM `mt_coaching_mission_reviewer_summary` WHERE `userId` = ? AND `entityId` = ? AND `reviewerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionReviewerSummary value) {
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
    this.__updateAdapterOfCoachingMissionReviewerSummary = new EntityDeletionOrUpdateAdapter<CoachingMissionReviewerSummary>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites every column, the key columns included, with the entity's values, while
        // WHERE finds the row by those same key values, so the key stays as it was. OR ABORT makes
        // a constraint clash fail the statement, and the exception then escapes update before the
        // transaction is marked successful.
        return "UPDATE OR ABORT `mt_coaching_mission_reviewer_summary` SET `userId` = ?,`entityId` = ?,`sessionNo` = ?,`type` = ?,`entityVersion` = ?,`entityState` = ?,`closingCriteriaSessionCount` = ?,`closedOn` = ?,`lastCompletedSessionNo` = ?,`reviewerId` = ? WHERE `userId` = ? AND `entityId` = ? AND `reviewerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionReviewerSummary value) {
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
        stmt.bindLong(3, value.getSessionNo());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        stmt.bindLong(5, value.getEntityVersion());
        final String _tmp;
        _tmp = __stateConverter.toString(value.getEntityState());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getClosingCriteriaSessionCount());
        if (value.getClosedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getClosedOn());
        }
        stmt.bindLong(9, value.getLastCompletedSessionNo());
        if (value.getReviewerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReviewerId());
        }
        // Placeholders 11 to 13 repeat the key fields for the WHERE clause. For example, an entity
        // with userId u1, entityId e1 and reviewerId r1 binds u1, e1 and r1 at positions 1, 2 and
        // 10 and again at 11 to 13, so only the row with that triple changes.
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEntityId());
        }
        if (value.getReviewerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReviewerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM mt_coaching_mission_reviewer_summary";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces all given entities in one transaction and returns one row id per entity,
   * in argument order. If any insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls the whole batch back, so no entity from the call is kept.
   */
  @Override
  public List<Long> insert(final CoachingMissionReviewerSummary... coaching_mission_reviewer_summarys) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the replace statement once per entity, collecting each row id in argument
      // order.
      List<Long> _result = __insertionAdapterOfCoachingMissionReviewerSummary.insertAndReturnIdsList(coaching_mission_reviewer_summarys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works like insert but uses the ignore adapter, so an entity whose key already exists is
   * skipped. Under the executeInsert contract, a skipped entity yields -1 in the returned list,
   * which lets callers tell new rows from ignored ones.
   */
  @Override
  public List<Long> insertOrIgnore(final CoachingMissionReviewerSummary... coaching_mission_reviewer_summarys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionReviewerSummary_1.insertAndReturnIdsList(coaching_mission_reviewer_summarys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Builds a deferred write: nothing touches the database until the Completable is subscribed, and
   * each subscription runs the insert again in its own transaction. Any failure reaches the
   * subscriber as an error rather than being thrown here, and no row ids are returned.
   */
  @Override
  public Completable insertOrIgnoreCompletable(
      final CoachingMissionReviewerSummary... coaching_mission_reviewer_summarys) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionReviewerSummary_1.insert(coaching_mission_reviewer_summarys);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Replace counterpart of insertOrIgnoreCompletable: the same deferred transaction runs on each
   * subscription, but stored rows with the same key are overwritten.
   */
  @Override
  public Completable insertOrReplaceCompletable(
      final CoachingMissionReviewerSummary... coaching_mission_reviewer_summarys) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionReviewerSummary.insert(coaching_mission_reviewer_summarys);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * List overload of insert, with the same replace behaviour and the same all-or-nothing
   * transaction.
   */
  @Override
  public List<Long> insert(final List<? extends CoachingMissionReviewerSummary> coachingMissionReviewerSummaries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionReviewerSummary.insertAndReturnIdsList(coachingMissionReviewerSummaries);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by its key triple inside one transaction; an entity with no matching row
   * is passed over without error.
   */
  @Override
  public void delete(final CoachingMissionReviewerSummary... coaching_mission_reviewer_summarys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoachingMissionReviewerSummary.handleMultiple(coaching_mission_reviewer_summarys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes each entity's values to the row with its key. An entity with no stored row changes
   * nothing and is not inserted, and the batch commits or rolls back as a whole.
   */
  @Override
  public void update(final CoachingMissionReviewerSummary... coaching_mission_reviewer_summarys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoachingMissionReviewerSummary.handleMultiple(coaching_mission_reviewer_summarys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table inside a transaction, using the shared statement.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after
    // endTransaction, so it goes back to the shared pool even when the delete throws.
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
   * Returns every row whose reviewerId is in the given list, reading synchronously on the calling
   * thread. The IN list gets one placeholder per list element.
   */
  @Override
  public List<CoachingMissionReviewerSummary> getAllCoachingMissionEntityReviewerIds(
      final List<String> reviewerIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_coaching_mission_reviewer_summary WHERE reviewerId IN (");
    final int _inputSize = reviewerIds.size();
    // For example, three ids give IN (?,?,?) with an argument count of 3, bound at indices 1 to 3
    // in list order. An empty list gives IN (), which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : reviewerIds) {
      // A null id is bound as NULL; since reviewerId = NULL is never true, it matches nothing, not
      // even rows whose reviewerId is null.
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
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow fails
      // at once if SELECT * stops returning one of the ten columns.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
      final int _cursorIndexOfClosingCriteriaSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCriteriaSessionCount");
      final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
      final int _cursorIndexOfLastCompletedSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedSessionNo");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      // The list is sized to the row count so it doesn't grow during the loop.
      final List<CoachingMissionReviewerSummary> _result = new ArrayList<CoachingMissionReviewerSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionReviewerSummary _item_1;
        final String _tmpUserId;
        // Text and boxed columns check isNull first so that SQL NULL becomes Java null; primitive
        // int columns are read directly.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final State _tmpEntityState;
        final String _tmp;
        // entityState is read as text and passed to the converter, which rebuilds the State.
        _tmp = _cursor.getString(_cursorIndexOfEntityState);
        _tmpEntityState = __stateConverter.toList(_tmp);
        final int _tmpClosingCriteriaSessionCount;
        _tmpClosingCriteriaSessionCount = _cursor.getInt(_cursorIndexOfClosingCriteriaSessionCount);
        final Long _tmpClosedOn;
        if (_cursor.isNull(_cursorIndexOfClosedOn)) {
          _tmpClosedOn = null;
        } else {
          _tmpClosedOn = _cursor.getLong(_cursorIndexOfClosedOn);
        }
        final int _tmpLastCompletedSessionNo;
        _tmpLastCompletedSessionNo = _cursor.getInt(_cursorIndexOfLastCompletedSessionNo);
        final String _tmpReviewerId;
        if (_cursor.isNull(_cursorIndexOfReviewerId)) {
          _tmpReviewerId = null;
        } else {
          _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        }
        // Arguments follow the entity constructor's order. Swapping two String or two int
        // arguments would still compile but would place the values in the wrong fields.
        _item_1 = new CoachingMissionReviewerSummary(_tmpUserId,_tmpEntityId,_tmpSessionNo,_tmpType,_tmpEntityVersion,_tmpEntityState,_tmpClosingCriteriaSessionCount,_tmpClosedOn,_tmpLastCompletedSessionNo,_tmpReviewerId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cursor and statement are both released in finally, so an exception while mapping a row
      // still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the whole table into memory in one blocking read, with the same row mapping as
   * getAllCoachingMissionEntityReviewerIds but no filter.
   */
  @Override
  public List<CoachingMissionReviewerSummary> getAllCoachingMissionSummary() {
    final String _sql = "SELECT * FROM mt_coaching_mission_reviewer_summary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
      final int _cursorIndexOfClosingCriteriaSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCriteriaSessionCount");
      final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
      final int _cursorIndexOfLastCompletedSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedSessionNo");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final List<CoachingMissionReviewerSummary> _result = new ArrayList<CoachingMissionReviewerSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionReviewerSummary _item;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final State _tmpEntityState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEntityState);
        _tmpEntityState = __stateConverter.toList(_tmp);
        final int _tmpClosingCriteriaSessionCount;
        _tmpClosingCriteriaSessionCount = _cursor.getInt(_cursorIndexOfClosingCriteriaSessionCount);
        final Long _tmpClosedOn;
        if (_cursor.isNull(_cursorIndexOfClosedOn)) {
          _tmpClosedOn = null;
        } else {
          _tmpClosedOn = _cursor.getLong(_cursorIndexOfClosedOn);
        }
        final int _tmpLastCompletedSessionNo;
        _tmpLastCompletedSessionNo = _cursor.getInt(_cursorIndexOfLastCompletedSessionNo);
        final String _tmpReviewerId;
        if (_cursor.isNull(_cursorIndexOfReviewerId)) {
          _tmpReviewerId = null;
        } else {
          _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        }
        _item = new CoachingMissionReviewerSummary(_tmpUserId,_tmpEntityId,_tmpSessionNo,_tmpType,_tmpEntityVersion,_tmpEntityState,_tmpClosingCriteriaSessionCount,_tmpClosedOn,_tmpLastCompletedSessionNo,_tmpReviewerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a stream that emits the matching rows at first and again each time Room marks
   * mt_coaching_mission_reviewer_summary as changed. The arguments are bound once, here, and
   * reused for every re-query.
   */
  @Override
  public Flowable<List<CoachingMissionReviewerSummary>> getCoachingMissionReviewerSummary(
      final String entityId, final String userId, final String reviewerId, final int sessionNo) {
    final String _sql = "SELECT * FROM mt_coaching_mission_reviewer_summary  WHERE  entityId = ?  AND  userId = ?  AND  reviewerId = ?  AND  sessionNo = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // As in the other queries, a null argument is bound as NULL, which makes its equality test
    // false, so the stream then emits empty lists.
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
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    // sessionNo is a primitive, so it is always bound as a number.
    _argIndex = 4;
    _statement.bindLong(_argIndex, sessionNo);
    // The table-name array is the set Room watches: a write to this table that Room's invalidation
    // tracker sees triggers a new query. false means the query does not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_reviewer_summary"}, new Callable<List<CoachingMissionReviewerSummary>>() {
      @Override
      public List<CoachingMissionReviewerSummary> call() throws Exception {
        // Runs for each emission and reuses the one bound statement; only the cursor is closed
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
          final int _cursorIndexOfClosingCriteriaSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCriteriaSessionCount");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfLastCompletedSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedSessionNo");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final List<CoachingMissionReviewerSummary> _result = new ArrayList<CoachingMissionReviewerSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachingMissionReviewerSummary _item;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final State _tmpEntityState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEntityState);
            _tmpEntityState = __stateConverter.toList(_tmp);
            final int _tmpClosingCriteriaSessionCount;
            _tmpClosingCriteriaSessionCount = _cursor.getInt(_cursorIndexOfClosingCriteriaSessionCount);
            final Long _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getLong(_cursorIndexOfClosedOn);
            }
            final int _tmpLastCompletedSessionNo;
            _tmpLastCompletedSessionNo = _cursor.getInt(_cursorIndexOfLastCompletedSessionNo);
            final String _tmpReviewerId;
            if (_cursor.isNull(_cursorIndexOfReviewerId)) {
              _tmpReviewerId = null;
            } else {
              _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            }
            _item = new CoachingMissionReviewerSummary(_tmpUserId,_tmpEntityId,_tmpSessionNo,_tmpType,_tmpEntityVersion,_tmpEntityState,_tmpClosingCriteriaSessionCount,_tmpClosedOn,_tmpLastCompletedSessionNo,_tmpReviewerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive every re-query while the stream is in use, so it is released
      // only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a query built by the caller and maps only its first row; an empty result returns null.
   * The query's projection need not include every column, because the converter below allows for
   * missing ones.
   */
  @Override
  public CoachingMissionReviewerSummary getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _result = DBUtil.query(__db, query, false, null);
    try {
      // moveToFirst places the cursor on the first row, and any further rows are ignored.
      if (_result.moveToFirst()) {
        return __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingSessionReviewerCoachingMissionReviewerSummary(_result);
      } else {
        return null;
      }
    } finally {
      // Only the cursor is closed here; the query object belongs to the caller.
      _result.close();
    }
  }

  /**
   * Maps the cursor's current row to an entity, looking up each column with getColumnIndex, which
   * returns -1 when the column is absent. An absent text or boxed column becomes null and an
   * absent int column becomes 0. For example, SELECT userId, sessionNo gives an entity with those
   * two values, entityVersion 0, closedOn null and entityState null.
   */
  private CoachingMissionReviewerSummary __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingSessionReviewerCoachingMissionReviewerSummary(
      final Cursor cursor) {
    final String _cursorIndexOfUserId = "userId";
    final int _columnIndexOfUserId = cursor.getColumnIndex(_cursorIndexOfUserId);
    final String _cursorIndexOfEntityId = "entityId";
    final int _columnIndexOfEntityId = cursor.getColumnIndex(_cursorIndexOfEntityId);
    final String _cursorIndexOfSessionNo = "sessionNo";
    final int _columnIndexOfSessionNo = cursor.getColumnIndex(_cursorIndexOfSessionNo);
    final String _cursorIndexOfType = "type";
    final int _columnIndexOfType = cursor.getColumnIndex(_cursorIndexOfType);
    final String _cursorIndexOfEntityVersion = "entityVersion";
    final int _columnIndexOfEntityVersion = cursor.getColumnIndex(_cursorIndexOfEntityVersion);
    final String _cursorIndexOfEntityState = "entityState";
    final int _columnIndexOfEntityState = cursor.getColumnIndex(_cursorIndexOfEntityState);
    final String _cursorIndexOfClosingCriteriaSessionCount = "closingCriteriaSessionCount";
    final int _columnIndexOfClosingCriteriaSessionCount = cursor.getColumnIndex(_cursorIndexOfClosingCriteriaSessionCount);
    final String _cursorIndexOfClosedOn = "closedOn";
    final int _columnIndexOfClosedOn = cursor.getColumnIndex(_cursorIndexOfClosedOn);
    final String _cursorIndexOfLastCompletedSessionNo = "lastCompletedSessionNo";
    final int _columnIndexOfLastCompletedSessionNo = cursor.getColumnIndex(_cursorIndexOfLastCompletedSessionNo);
    final String _cursorIndexOfReviewerId = "reviewerId";
    final int _columnIndexOfReviewerId = cursor.getColumnIndex(_cursorIndexOfReviewerId);

    final CoachingMissionReviewerSummary _entity;
    final java.lang.String _tmpUserId;
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_columnIndexOfUserId);
    }
    final java.lang.String _tmpEntityId;
    if (_columnIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(_columnIndexOfEntityId);
    }
    final int _tmpSessionNo;
    if (_columnIndexOfSessionNo == -1) {
      _tmpSessionNo = 0;
    } else {
      _tmpSessionNo = cursor.getInt(_columnIndexOfSessionNo);
    }
    final java.lang.String _tmpType;
    if (_columnIndexOfType == -1) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_columnIndexOfType);
    }
    final int _tmpEntityVersion;
    if (_columnIndexOfEntityVersion == -1) {
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(_columnIndexOfEntityVersion);
    }
    final State _tmpEntityState;
    // When entityState is absent, the converter is not called and the field is null.
    if (_columnIndexOfEntityState == -1) {
      _tmpEntityState = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_columnIndexOfEntityState);
      _tmpEntityState = __stateConverter.toList(_tmp);
    }
    final int _tmpClosingCriteriaSessionCount;
    if (_columnIndexOfClosingCriteriaSessionCount == -1) {
      _tmpClosingCriteriaSessionCount = 0;
    } else {
      _tmpClosingCriteriaSessionCount = cursor.getInt(_columnIndexOfClosingCriteriaSessionCount);
    }
    final Long _tmpClosedOn;
    // closedOn takes two checks: -1 for a missing column, then isNull for a present column holding
    // SQL NULL, so both cases give null.
    if (_columnIndexOfClosedOn == -1) {
      _tmpClosedOn = null;
    } else {
      if (cursor.isNull(_columnIndexOfClosedOn)) {
        _tmpClosedOn = null;
      } else {
        _tmpClosedOn = cursor.getLong(_columnIndexOfClosedOn);
      }
    }
    final int _tmpLastCompletedSessionNo;
    if (_columnIndexOfLastCompletedSessionNo == -1) {
      _tmpLastCompletedSessionNo = 0;
    } else {
      _tmpLastCompletedSessionNo = cursor.getInt(_columnIndexOfLastCompletedSessionNo);
    }
    final java.lang.String _tmpReviewerId;
    if (_columnIndexOfReviewerId == -1) {
      _tmpReviewerId = null;
    } else {
      _tmpReviewerId = cursor.getString(_columnIndexOfReviewerId);
    }
    // Uses the same constructor order as the list reads; all four mapping sites must change
    // together when the entity changes.
    _entity = new CoachingMissionReviewerSummary(_tmpUserId,_tmpEntityId,_tmpSessionNo,_tmpType,_tmpEntityVersion,_tmpEntityState,_tmpClosingCriteriaSessionCount,_tmpClosedOn,_tmpLastCompletedSessionNo,_tmpReviewerId);
    return _entity;
  }
}
