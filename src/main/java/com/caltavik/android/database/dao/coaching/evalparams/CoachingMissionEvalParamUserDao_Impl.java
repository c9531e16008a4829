/*
 * Stores, updates, deletes and reads CoachingMissionEvalParamUser objects as rows of the
 * mt_coaching_mission_eval_param_user table through a RoomDatabase. The constructor builds one
 * reusable statement adapter for each kind of write: three inserts that differ only in their
 * conflict clause, a delete by id, an update by id and a delete of every row. Every synchronous
 * write runs its adapter inside a database transaction, so a batch is stored whole or not at all.
 * Each read binds its arguments, walks the cursor and rebuilds objects column by column, turning
 * three text columns back into objects through the two converter fields. The Completable and
 * Single variants do no database work until they are subscribed.
 */
package com.caltavik.android.database.dao.coaching.evalparams;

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

import com.caltavik.android.database.converter.ReviewerEvaluationVoConverter;
import com.caltavik.android.database.converter.StaticNodeConverter;
import com.caltavik.android.database.entities.coaching.nodes.evalparam.CoachingMissionEvalParamUser;
import com.caltavik.android.parser.dwo.coaching.StaticNode;
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationVo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachingMissionEvalParamUserDao_Impl implements CoachingMissionEvalParamUserDao {
  // Shared by every adapter and query below; its begin, mark-successful and end calls are what
  // make each write method all-or-nothing.
  private final RoomDatabase __db;

  // Adapter with the REPLACE conflict clause: a new row that clashes with an existing one on a
  // uniqueness constraint removes the old row first. It backs both bulk insert overloads and
  // insertOrReplaceCompletable.
  private final EntityInsertionAdapter<CoachingMissionEvalParamUser> __insertionAdapterOfCoachingMissionEvalParamUser;

  // Adapter with the IGNORE conflict clause: a clashing row is skipped and the stored row stays
  // unchanged. It backs insertOrIgnore and insertOrIgnoreCompletable.
  private final EntityInsertionAdapter<CoachingMissionEvalParamUser> __insertionAdapterOfCoachingMissionEvalParamUser_1;

  // Adapter with the ABORT conflict clause, so a clash throws instead of being resolved; only the
  // single-object insert uses it.
  private final EntityInsertionAdapter<CoachingMissionEvalParamUser> __insertionAdapterOfCoachingMissionEvalParamUser_2;

  // Binds only the id, so rows are matched for deletion by id alone and every other field of the
  // passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<CoachingMissionEvalParamUser> __deletionAdapterOfCoachingMissionEvalParamUser;

  // Rewrites all twelve columns of the row found by id; its statement has thirteen placeholders
  // because id is bound both in SET and in WHERE.
  private final EntityDeletionOrUpdateAdapter<CoachingMissionEvalParamUser> __updateAdapterOfCoachingMissionEvalParamUser;

  // One compiled delete-all statement, handed out by acquire and given back by release; deleteAll
  // must always pair the two calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns ReviewerEvaluationVo values into text for the reviewerEvaluationVo and
  // draftReviewerEvaluationVo columns when writing, and back through toList when reading; one
  // instance serves every adapter and query.
  private final ReviewerEvaluationVoConverter __reviewerEvaluationVoConverter = new ReviewerEvaluationVoConverter();

  // Does the same for the StaticNode stored in the refNode column.
  private final StaticNodeConverter __staticNodeConverter = new StaticNodeConverter();

  // Builds all adapters and the shared statement up front against the given database; they keep no
  // row data, so a single instance serves every later call.
  public CoachingMissionEvalParamUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachingMissionEvalParamUser = new EntityInsertionAdapter<CoachingMissionEvalParamUser>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions 1 to 12 that bind fills; adding or
        // reordering a column means changing this SQL and the matching bind code in all four
        // entity adapters.
        return "INSERT OR REPLACE INTO `mt_coaching_mission_eval_param_user` (`id`,`userId`,`entityId`,`reviewerId`,`sessionNo`,`entityVersion`,`type`,`score`,`maxScore`,`reviewerEvaluationVo`,`draftReviewerEvaluationVo`,`refNode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEvalParamUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getReviewerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReviewerId());
        }
        // The session number, entity version, score and max score are bound with bindLong and have
        // no null branch, so these four columns always receive a number.
        stmt.bindLong(5, value.getSessionNo());
        stmt.bindLong(6, value.getEntityVersion());
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        stmt.bindLong(8, value.getScore());
        stmt.bindLong(9, value.getMaxScore());
        // The converter produces the text actually stored; when it returns null the column is
        // written as NULL, and on read that NULL is passed to toList unchanged.
        final String _tmp = __reviewerEvaluationVoConverter.toString(value.getReviewerEvaluationVo());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1 = __reviewerEvaluationVoConverter.toString(value.getDraftReviewerEvaluationVo());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // refNode is serialised the same way as the two evaluation columns, but through the
        // StaticNode converter.
        final String _tmp_2 = __staticNodeConverter.toString(value.getRefNode());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfCoachingMissionEvalParamUser_1 = new EntityInsertionAdapter<CoachingMissionEvalParamUser>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding order as the REPLACE adapter; only the conflict clause differs,
        // so an existing row with the same key survives untouched.
        return "INSERT OR IGNORE INTO `mt_coaching_mission_eval_param_user` (`id`,`userId`,`entityId`,`reviewerId`,`sessionNo`,`entityVersion`,`type`,`score`,`maxScore`,`reviewerEvaluationVo`,`draftReviewerEvaluationVo`,`refNode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEvalParamUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getReviewerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReviewerId());
        }
        stmt.bindLong(5, value.getSessionNo());
        stmt.bindLong(6, value.getEntityVersion());
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        stmt.bindLong(8, value.getScore());
        stmt.bindLong(9, value.getMaxScore());
        final String _tmp = __reviewerEvaluationVoConverter.toString(value.getReviewerEvaluationVo());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1 = __reviewerEvaluationVoConverter.toString(value.getDraftReviewerEvaluationVo());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __staticNodeConverter.toString(value.getRefNode());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfCoachingMissionEvalParamUser_2 = new EntityInsertionAdapter<CoachingMissionEvalParamUser>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a constraint clash fail the statement with an exception, which the caller's
        // transaction then rolls back.
        return "INSERT OR ABORT INTO `mt_coaching_mission_eval_param_user` (`id`,`userId`,`entityId`,`reviewerId`,`sessionNo`,`entityVersion`,`type`,`score`,`maxScore`,`reviewerEvaluationVo`,`draftReviewerEvaluationVo`,`refNode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEvalParamUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getReviewerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReviewerId());
        }
        stmt.bindLong(5, value.getSessionNo());
        stmt.bindLong(6, value.getEntityVersion());
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        stmt.bindLong(8, value.getScore());
        stmt.bindLong(9, value.getMaxScore());
        final String _tmp = __reviewerEvaluationVoConverter.toString(value.getReviewerEvaluationVo());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1 = __reviewerEvaluationVoConverter.toString(value.getDraftReviewerEvaluationVo());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __staticNodeConverter.toString(value.getRefNode());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfCoachingMissionEvalParamUser = new EntityDeletionOrUpdateAdapter<CoachingMissionEvalParamUser>(__db) {
      @Override
      public String createQuery() {
        // With a null id the clause becomes id = NULL, which is never true in SQL, so such an
        // object deletes nothing.
        return "DELETE FROM `mt_coaching_mission_eval_param_user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEvalParamUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCoachingMissionEvalParamUser = new EntityDeletionOrUpdateAdapter<CoachingMissionEvalParamUser>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: if the new values clash with another row on a uniqueness constraint,
        // the update throws instead of overwriting that row.
        return "UPDATE OR ABORT `mt_coaching_mission_eval_param_user` SET `id` = ?,`userId` = ?,`entityId` = ?,`reviewerId` = ?,`sessionNo` = ?,`entityVersion` = ?,`type` = ?,`score` = ?,`maxScore` = ?,`reviewerEvaluationVo` = ?,`draftReviewerEvaluationVo` = ?,`refNode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEvalParamUser value) {
        // Placeholders 1 to 12 are the SET values, bound exactly as in the insert adapters.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getReviewerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReviewerId());
        }
        stmt.bindLong(5, value.getSessionNo());
        stmt.bindLong(6, value.getEntityVersion());
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        stmt.bindLong(8, value.getScore());
        stmt.bindLong(9, value.getMaxScore());
        final String _tmp = __reviewerEvaluationVoConverter.toString(value.getReviewerEvaluationVo());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1 = __reviewerEvaluationVoConverter.toString(value.getDraftReviewerEvaluationVo());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __staticNodeConverter.toString(value.getRefNode());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // Placeholder 13 is the WHERE id. Because the same getId value fills both 1 and 13, this
        // update can never change a row's id, and an object with a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing it removes every row in the table.
        final String _query = "DELETE FROM mt_coaching_mission_eval_param_user";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final CoachingMissionEvalParamUser... coachingMissionEvalParamUsers) {
    // Precondition: the call must not run inside a suspending transaction; this check throws
    // rather than letting a blocking call run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionEvalParamUser.insertAndReturnIdsList(coachingMissionEvalParamUsers);
      // Marking the transaction successful must come after every insert and before endTransaction;
      // without it endTransaction discards the batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so the transaction never stays open after the method
      // returns or throws.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final CoachingMissionEvalParamUser... coachingMissionEvalParamUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionEvalParamUser_1.insertAndReturnIdsList(coachingMissionEvalParamUsers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final CoachingMissionEvalParamUser... coachingMissionEvalParamUsers) {
    // Completable.fromCallable defers the work: nothing is written until subscription, the insert
    // runs on the subscribing thread, each new subscription inserts again, and any exception
    // reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike the synchronous writes, this path has no assertNotSuspendingTransaction check
        // before opening the transaction.
        __db.beginTransaction();
        try {
          // Plain insert instead of insertAndReturnIdsList, because a Completable carries no value
          // and the row ids would be dropped anyway.
          __insertionAdapterOfCoachingMissionEvalParamUser_1.insert(coachingMissionEvalParamUsers);
          __db.setTransactionSuccessful();
          // A Callable<Void> must return something; null here only signals completion to the
          // Completable.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final CoachingMissionEvalParamUser... coachingMissionEvalParamUsers) {
    // Same deferred, per-subscription behaviour as insertOrIgnoreCompletable, but existing rows
    // that clash are replaced rather than kept.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionEvalParamUser.insert(coachingMissionEvalParamUsers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends CoachingMissionEvalParamUser> coachingMissionEvalParamUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionEvalParamUser.insertAndReturnIdsList(coachingMissionEvalParamUsers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CoachingMissionEvalParamUser coachingMissionEvalParamUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoachingMissionEvalParamUser_2.insert(coachingMissionEvalParamUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CoachingMissionEvalParamUser... coachingMissionEvalParamUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoachingMissionEvalParamUser.handleMultiple(coachingMissionEvalParamUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CoachingMissionEvalParamUser... coachingMissionEvalParamUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoachingMissionEvalParamUser.handleMultiple(coachingMissionEvalParamUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CoachingMissionEvalParamUser getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CoachingMissionEvalParamUser _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingNodesEvalparamCoachingMissionEvalParamUser(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query object belongs to the caller and is not
      // released.
      _cursor.close();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement acquired here must be handed back through release, which the finally block
    // does even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the shared statement is returned on both the success
      // and the failure path.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CoachingMissionEvalParamUser> getAllCoachingMissionEvalParams(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mt_coaching_mission_eval_param_user WHERE id IN (");
    final int _inputSizeIds = ids.size();
    // Example: for ids ["a","b","c"] the SQL becomes "SELECT * FROM
    // mt_coaching_mission_eval_param_user WHERE id IN (?,?,?) " with three arguments; an empty
    // list appends no placeholders at all.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeIds;
    // The statement is acquired with exactly as many argument slots as placeholders and is
    // released in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds elements at positions 1, 2, 3 and so on in list order. A null element binds NULL,
    // which IN never matches, and a duplicated id still yields its row only once.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The suspending-transaction check runs after binding but before the query touches the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name once before the loop. getColumnIndexOrThrow throws if
      // SELECT * lacks one of the twelve columns, i.e. if the table no longer matches this
      // mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfReviewerEvaluationVo = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerEvaluationVo");
      final int _cursorIndexOfDraftReviewerEvaluationVo = CursorUtil.getColumnIndexOrThrow(_cursor, "draftReviewerEvaluationVo");
      final int _cursorIndexOfRefNode = CursorUtil.getColumnIndexOrThrow(_cursor, "refNode");
      // Presized to the cursor's row count so the list does not grow while rows are added.
      final List<CoachingMissionEvalParamUser> _result = new ArrayList<CoachingMissionEvalParamUser>(_cursor.getCount());
      // There is no ORDER BY, so the result follows SQLite's row order, not the order of the ids
      // argument.
      while(_cursor.moveToNext()) {
        final CoachingMissionEvalParamUser _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final ReviewerEvaluationVo _tmpReviewerEvaluationVo;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReviewerEvaluationVo);
        // The stored text, possibly null, is handed to toList as is; what a null or malformed
        // value turns into is up to the converter.
        _tmpReviewerEvaluationVo = __reviewerEvaluationVoConverter.toList(_tmp);
        final ReviewerEvaluationVo _tmpDraftReviewerEvaluationVo;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDraftReviewerEvaluationVo);
        _tmpDraftReviewerEvaluationVo = __reviewerEvaluationVoConverter.toList(_tmp_1);
        final StaticNode _tmpRefNode;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRefNode);
        _tmpRefNode = __staticNodeConverter.toList(_tmp_2);
        // Constructor arguments follow the column order used by the insert adapters; swapping two
        // same-typed arguments here would silently mix up fields.
        _item = new CoachingMissionEvalParamUser(_tmpId,_tmpUserId,_tmpEntityId,_tmpReviewerId,_tmpSessionNo,_tmpEntityVersion,_tmpType,_tmpScore,_tmpMaxScore,_tmpReviewerEvaluationVo,_tmpDraftReviewerEvaluationVo,_tmpRefNode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CoachingMissionEvalParamUser> getAllCoachingMissionSessionFormDataForEntity(final String id) {
    final String _sql = "SELECT * FROM mt_coaching_mission_eval_param_user WHERE entityId = ?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfReviewerEvaluationVo = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerEvaluationVo");
      final int _cursorIndexOfDraftReviewerEvaluationVo = CursorUtil.getColumnIndexOrThrow(_cursor, "draftReviewerEvaluationVo");
      final int _cursorIndexOfRefNode = CursorUtil.getColumnIndexOrThrow(_cursor, "refNode");
      final List<CoachingMissionEvalParamUser> _result = new ArrayList<CoachingMissionEvalParamUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionEvalParamUser _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final ReviewerEvaluationVo _tmpReviewerEvaluationVo;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReviewerEvaluationVo);
        _tmpReviewerEvaluationVo = __reviewerEvaluationVoConverter.toList(_tmp);
        final ReviewerEvaluationVo _tmpDraftReviewerEvaluationVo;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDraftReviewerEvaluationVo);
        _tmpDraftReviewerEvaluationVo = __reviewerEvaluationVoConverter.toList(_tmp_1);
        final StaticNode _tmpRefNode;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRefNode);
        _tmpRefNode = __staticNodeConverter.toList(_tmp_2);
        _item = new CoachingMissionEvalParamUser(_tmpId,_tmpUserId,_tmpEntityId,_tmpReviewerId,_tmpSessionNo,_tmpEntityVersion,_tmpType,_tmpScore,_tmpMaxScore,_tmpReviewerEvaluationVo,_tmpDraftReviewerEvaluationVo,_tmpRefNode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CoachingMissionEvalParamUser> getAllCoachingMissionSessionFormDataForReviewer(final String id) {
    final String _sql = "SELECT * FROM mt_coaching_mission_eval_param_user WHERE reviewerId = ?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfReviewerEvaluationVo = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerEvaluationVo");
      final int _cursorIndexOfDraftReviewerEvaluationVo = CursorUtil.getColumnIndexOrThrow(_cursor, "draftReviewerEvaluationVo");
      final int _cursorIndexOfRefNode = CursorUtil.getColumnIndexOrThrow(_cursor, "refNode");
      final List<CoachingMissionEvalParamUser> _result = new ArrayList<CoachingMissionEvalParamUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionEvalParamUser _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final ReviewerEvaluationVo _tmpReviewerEvaluationVo;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReviewerEvaluationVo);
        _tmpReviewerEvaluationVo = __reviewerEvaluationVoConverter.toList(_tmp);
        final ReviewerEvaluationVo _tmpDraftReviewerEvaluationVo;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDraftReviewerEvaluationVo);
        _tmpDraftReviewerEvaluationVo = __reviewerEvaluationVoConverter.toList(_tmp_1);
        final StaticNode _tmpRefNode;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRefNode);
        _tmpRefNode = __staticNodeConverter.toList(_tmp_2);
        _item = new CoachingMissionEvalParamUser(_tmpId,_tmpUserId,_tmpEntityId,_tmpReviewerId,_tmpSessionNo,_tmpEntityVersion,_tmpType,_tmpScore,_tmpMaxScore,_tmpReviewerEvaluationVo,_tmpDraftReviewerEvaluationVo,_tmpRefNode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<CoachingMissionEvalParamUser> getCoachingMissionSessionFormData(final String userId, final int sessionNo, final String entityId, final String reviewerId) {
    // The placeholders are ordered userId, reviewerId, entityId, sessionNo, which differs from the
    // parameter order, so each value is bound to an explicit index below.
    final String _sql = "SELECT * FROM mt_coaching_mission_eval_param_user WHERE userId = ? AND reviewerId = ? AND entityId = ? AND sessionNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    _argIndex = 3;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 4;
    // sessionNo is the fourth placeholder and the only one bound as a number; it has no null case.
    _statement.bindLong(_argIndex, sessionNo);
    // The Callable reruns the same already-bound statement on every subscription, so each
    // subscriber sees the table as it is at subscription time.
    return RxRoom.createSingle(new Callable<CoachingMissionEvalParamUser>() {
      @Override
      public CoachingMissionEvalParamUser call() throws Exception {
        // Unlike the synchronous reads, this path has no assertNotSuspendingTransaction check
        // before querying.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfReviewerEvaluationVo = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerEvaluationVo");
          final int _cursorIndexOfDraftReviewerEvaluationVo = CursorUtil.getColumnIndexOrThrow(_cursor, "draftReviewerEvaluationVo");
          final int _cursorIndexOfRefNode = CursorUtil.getColumnIndexOrThrow(_cursor, "refNode");
          final CoachingMissionEvalParamUser _result;
          // Only the first matching row is converted; if several rows match the four filters, the
          // others are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final ReviewerEvaluationVo _tmpReviewerEvaluationVo;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReviewerEvaluationVo);
            _tmpReviewerEvaluationVo = __reviewerEvaluationVoConverter.toList(_tmp);
            final ReviewerEvaluationVo _tmpDraftReviewerEvaluationVo;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDraftReviewerEvaluationVo);
            _tmpDraftReviewerEvaluationVo = __reviewerEvaluationVoConverter.toList(_tmp_1);
            final StaticNode _tmpRefNode;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfRefNode);
            _tmpRefNode = __staticNodeConverter.toList(_tmp_2);
            _result = new CoachingMissionEvalParamUser(_tmpId,_tmpUserId,_tmpEntityId,_tmpReviewerId,_tmpSessionNo,_tmpEntityVersion,_tmpType,_tmpScore,_tmpMaxScore,_tmpReviewerEvaluationVo,_tmpDraftReviewerEvaluationVo,_tmpRefNode);
          } else {
            _result = null;
          }
          // No matching row makes the Single fail with EmptyResultSetException instead of emitting
          // null, so callers must handle the error path to detect absence.
          if(_result == null) {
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
  public List<CoachingMissionEvalParamUser> getCoachingMissionSessionEvalPAramUserData(final String id, final String userId, final int sessionNo, final String entityId, final String reviewerId) {
    // Placeholder order is id, userId, reviewerId, entityId, sessionNo, again different from the
    // parameter order, which is why each index is set explicitly.
    final String _sql = "SELECT * FROM mt_coaching_mission_eval_param_user WHERE id = ? AND userId = ? AND reviewerId = ? AND entityId = ? AND sessionNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
    _argIndex = 4;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, sessionNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfReviewerEvaluationVo = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerEvaluationVo");
      final int _cursorIndexOfDraftReviewerEvaluationVo = CursorUtil.getColumnIndexOrThrow(_cursor, "draftReviewerEvaluationVo");
      final int _cursorIndexOfRefNode = CursorUtil.getColumnIndexOrThrow(_cursor, "refNode");
      final List<CoachingMissionEvalParamUser> _result = new ArrayList<CoachingMissionEvalParamUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionEvalParamUser _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final ReviewerEvaluationVo _tmpReviewerEvaluationVo;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReviewerEvaluationVo);
        _tmpReviewerEvaluationVo = __reviewerEvaluationVoConverter.toList(_tmp);
        final ReviewerEvaluationVo _tmpDraftReviewerEvaluationVo;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDraftReviewerEvaluationVo);
        _tmpDraftReviewerEvaluationVo = __reviewerEvaluationVoConverter.toList(_tmp_1);
        final StaticNode _tmpRefNode;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRefNode);
        _tmpRefNode = __staticNodeConverter.toList(_tmp_2);
        _item = new CoachingMissionEvalParamUser(_tmpId,_tmpUserId,_tmpEntityId,_tmpReviewerId,_tmpSessionNo,_tmpEntityVersion,_tmpType,_tmpScore,_tmpMaxScore,_tmpReviewerEvaluationVo,_tmpDraftReviewerEvaluationVo,_tmpRefNode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one object from the current row while tolerating absent columns. getColumnIndex returns
  // -1 for a column the query did not select; then text and object fields become null and int
  // fields 0. Example: a row from "SELECT id, score FROM mt_coaching_mission_eval_param_user"
  // gives an object with id and score set, userId null, sessionNo 0 and refNode null.
  private CoachingMissionEvalParamUser __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingNodesEvalparamCoachingMissionEvalParamUser(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfReviewerId = cursor.getColumnIndex("reviewerId");
    final int _cursorIndexOfSessionNo = cursor.getColumnIndex("sessionNo");
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfScore = cursor.getColumnIndex("score");
    final int _cursorIndexOfMaxScore = cursor.getColumnIndex("maxScore");
    final int _cursorIndexOfReviewerEvaluationVo = cursor.getColumnIndex("reviewerEvaluationVo");
    final int _cursorIndexOfDraftReviewerEvaluationVo = cursor.getColumnIndex("draftReviewerEvaluationVo");
    final int _cursorIndexOfRefNode = cursor.getColumnIndex("refNode");
    final CoachingMissionEvalParamUser _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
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
    final String _tmpReviewerId;
    if (_cursorIndexOfReviewerId == -1) {
      _tmpReviewerId = null;
    } else {
      _tmpReviewerId = cursor.getString(_cursorIndexOfReviewerId);
    }
    final int _tmpSessionNo;
    if (_cursorIndexOfSessionNo == -1) {
      _tmpSessionNo = 0;
    } else {
      _tmpSessionNo = cursor.getInt(_cursorIndexOfSessionNo);
    }
    final int _tmpEntityVersion;
    if (_cursorIndexOfEntityVersion == -1) {
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(_cursorIndexOfEntityVersion);
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    final int _tmpScore;
    if (_cursorIndexOfScore == -1) {
      _tmpScore = 0;
    } else {
      _tmpScore = cursor.getInt(_cursorIndexOfScore);
    }
    final int _tmpMaxScore;
    if (_cursorIndexOfMaxScore == -1) {
      _tmpMaxScore = 0;
    } else {
      _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
    }
    final ReviewerEvaluationVo _tmpReviewerEvaluationVo;
    if (_cursorIndexOfReviewerEvaluationVo == -1) {
      // An absent column skips the converter entirely; a column that is present but NULL still
      // passes null to toList.
      _tmpReviewerEvaluationVo = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfReviewerEvaluationVo);
      _tmpReviewerEvaluationVo = __reviewerEvaluationVoConverter.toList(_tmp);
    }
    final ReviewerEvaluationVo _tmpDraftReviewerEvaluationVo;
    if (_cursorIndexOfDraftReviewerEvaluationVo == -1) {
      _tmpDraftReviewerEvaluationVo = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfDraftReviewerEvaluationVo);
      _tmpDraftReviewerEvaluationVo = __reviewerEvaluationVoConverter.toList(_tmp_1);
    }
    final StaticNode _tmpRefNode;
    if (_cursorIndexOfRefNode == -1) {
      _tmpRefNode = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfRefNode);
      _tmpRefNode = __staticNodeConverter.toList(_tmp_2);
    }
    // Same constructor argument order as the list queries, so both read paths build identical
    // objects from full rows.
    _entity = new CoachingMissionEvalParamUser(_tmpId,_tmpUserId,_tmpEntityId,_tmpReviewerId,_tmpSessionNo,_tmpEntityVersion,_tmpType,_tmpScore,_tmpMaxScore,_tmpReviewerEvaluationVo,_tmpDraftReviewerEvaluationVo,_tmpRefNode);
    return _entity;
  }
}
