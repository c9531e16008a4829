/*
 * Stores and reads reviewer session summary rows in the table
 * mt_coaching_mission_reviewer_session_summary through Room on SQLite. All writes go through
 * insert, delete and update adapters or pooled shared statements that the constructor builds once,
 * and each write runs inside its own transaction. Reads bind their arguments to a pooled
 * RoomSQLiteQuery, walk a Cursor and rebuild each entity column by column, turning the text
 * columns back into objects through the converter fields. Blocking reads and writes run on the
 * caller's thread. The Flowable and Observable methods give RxRoom a Callable that it runs again
 * whenever one of the listed tables changes, and the Single method gives it a Callable that runs
 * once. Several queries join relationship, entity session, versioned-data and user tables to fill
 * view objects rather than entities.
 */
package com.caltavik.android.database.dao.coaching.session.reviewer;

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

import com.caltavik.android.database.converter.DateConverter;
import com.caltavik.android.database.converter.LearnerApprovalConverter;
import com.caltavik.android.database.converter.RLRStateConverter;
import com.caltavik.android.database.converter.RemediationConverter;
import com.caltavik.android.database.converter.ReviewerStateConverter;
import com.caltavik.android.database.converter.SessionStateConverter;
import com.caltavik.android.database.converter.StateConverter;
import com.caltavik.android.database.entities.coaching.RLRState;
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary;
import com.caltavik.android.parser.dwo.coaching.Remediation;
import com.caltavik.android.parser.dwo.coaching.State;
import com.caltavik.android.parser.dwo.coaching.session.LearnerApproval;
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState;
import com.caltavik.android.parser.dwo.coaching.session.SessionState;
import com.caltavik.android.vos.coaching.FormQueryVo;
import com.caltavik.android.vos.coaching.networkobjects.ReviewDocs;
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo;
import com.caltavik.android.vos.reviewer.mission.ReviewerInfo;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation tied to one RoomDatabase. Every field is final and set in the
 * constructor, so the adapters, shared statements and converters exist once per DAO instance and
 * serve every call. Per-call state lives only in local queries and cursors.
 */
@SuppressWarnings("unchecked")
public final class CoachingMissionReviewerSessionSummaryDao_Impl extends CoachingMissionReviewerSessionSummaryDao {
  /**
   * Database that every statement, transaction and query here runs against. Room's invalidation
   * tracking on this database is what makes the Flowable and Observable methods re-run after
   * writes.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with the IGNORE conflict policy, used only by insertOrIgnore. When a row would
   * break a constraint, SQLite skips that row instead of raising, and the returned id for it is
   * -1.
   */
  private final EntityInsertionAdapter<CoachingMissionReviewerSessionSummary> __insertionAdapterOfCoachingMissionReviewerSessionSummary;

  /**
   * Insert adapter with the REPLACE conflict policy, used only by insertSingle. On a constraint
   * conflict SQLite deletes the clashing row and inserts the new one, so the call overwrites
   * instead of skipping.
   */
  private final EntityInsertionAdapter<CoachingMissionReviewerSessionSummary> __insertionAdapterOfCoachingMissionReviewerSessionSummary_1;

  /**
   * Delete adapter that finds rows by userId, entityId, sessionNo and reviewerId taken from each
   * entity passed in. It never reads the entity's other fields.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingMissionReviewerSessionSummary> __deletionAdapterOfCoachingMissionReviewerSessionSummary;

  /**
   * Update adapter that rewrites all nineteen columns of the row found by the same four values as
   * the delete adapter. It uses OR ABORT, so a constraint violation fails the statement with an
   * exception.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingMissionReviewerSessionSummary> __updateAdapterOfCoachingMissionReviewerSessionSummary;

  /**
   * Pooled statement behind deleteAll. It is acquired before each run and released afterwards so
   * that the compiled SQL can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Pooled statement behind updateState. It is rebound on every call, so two threads never hold
   * the same instance between acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  /**
   * Pooled statement behind updateSessionTimeAndReviewerDocs. It has the same acquire, bind,
   * execute and release cycle as the other shared statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSessionTimeAndReviewerDocs;

  /**
   * Turns reviewer state to text for the reviewerState column on every write, and turns it back
   * when whole entities are read. The same instance serves both directions, so stored text and
   * parsing stay matched.
   */
  private final StateConverter __stateConverter = new StateConverter();

  /**
   * Serialises the remediations list into the single remediations text column and parses it back
   * on entity reads.
   */
  private final RemediationConverter __remediationConverter = new RemediationConverter();

  /**
   * Serialises learner approval into the learnerApproval text column and parses it back on entity
   * reads.
   */
  private final LearnerApprovalConverter __learnerApprovalConverter = new LearnerApprovalConverter();

  /**
   * Reads the reviewerState column into the ReviewerState type in getReviewerStates,
   * getMissionLearnerReviewerInfos and getReviewerInfo. Writes to that same column go through the
   * state converter instead.
   */
  private final ReviewerStateConverter __reviewerStateConverter = new ReviewerStateConverter();

  /**
   * Parses the current column of the entity session summary table into SessionState. Only
   * getMissionLearnerReviewerInfos uses it.
   */
  private final SessionStateConverter __sessionStateConverter = new SessionStateConverter();

  /**
   * Parses the state column of the reviewer-learner relationship table into RLRState. Only
   * getMissionLearnerReviewerInfos uses it.
   */
  private final RLRStateConverter __rLRStateConverter = new RLRStateConverter();

  /**
   * Turns the stored reviewedOn number into a Date. Only getReviewedOn uses it.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Builds all adapters and shared statements against the given database. Room compiles each one's
   * SQL when it is first acquired, not here, so constructing the DAO touches no tables.
   */
  public CoachingMissionReviewerSessionSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachingMissionReviewerSessionSummary = new EntityInsertionAdapter<CoachingMissionReviewerSessionSummary>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns in entity order. The last three, reviewDocid, reviewDoctitle and
        // reviewDoctype, hold the embedded ReviewDocs flattened into plain columns, and readers
        // rebuild it from them.
        return "INSERT OR IGNORE INTO `mt_coaching_mission_reviewer_session_summary` (`type`,`userId`,`entityId`,`sessionNo`,`entityVersion`,`reviewerId`,`reviewerState`,`reviewedOn`,`score`,`maxScore`,`scheduledFrom`,`scheduledOn`,`scheduledUntil`,`remediations`,`reviewDuration`,`learnerApproval`,`reviewDocid`,`reviewDoctitle`,`reviewDoctype`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CoachingMissionReviewerSessionSummary value) {
        // Placeholders are 1-based and follow the column list in createQuery. Moving or adding a
        // column means renumbering every bind after it. A null string is bound with bindNull
        // because it cannot go to bindString.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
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
        // sessionNo and entityVersion are bound with no null check, so these two columns always
        // get an integer from this adapter.
        stmt.bindLong(4, value.getSessionNo());
        stmt.bindLong(5, value.getEntityVersion());
        if (value.getReviewerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReviewerId());
        }
        // The converted text is checked, not the raw state, because the converter itself decides
        // whether a value maps to NULL.
        final String _tmp = __stateConverter.toString(value.getReviewerState());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // reviewedOn and the three scheduled values are nullable Long timestamps stored as
        // integers. Null becomes NULL, which readers turn back into null through their isNull
        // checks.
        if (value.getReviewedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getReviewedOn());
        }
        // score and maxScore are bound with no null check, like sessionNo. Readers take them back
        // with getInt.
        stmt.bindLong(9, value.getScore());
        stmt.bindLong(10, value.getMaxScore());
        if (value.getScheduledFrom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getScheduledFrom());
        }
        if (value.getScheduledOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getScheduledOn());
        }
        if (value.getScheduledUntil() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getScheduledUntil());
        }
        // Remediations are stored as one text value, so the whole list is replaced on every write.
        final String _tmp_1 = __remediationConverter.toString(value.getRemediations());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        // The getter is getReviewerDuration but the column is reviewDuration. Readers map the
        // column back to the same entity field.
        if (value.getReviewerDuration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getReviewerDuration());
        }
        final String _tmp_2 = __learnerApprovalConverter.toString(value.getLearnerApproval());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        // A null ReviewDocs writes NULL into all three doc columns, and every reader turns that
        // back into null. A ReviewDocs whose id and title are both null still writes its type. For
        // example, ReviewDocs(null, null, 2) stores NULL, NULL, 2 and reads back as a non-null
        // ReviewDocs with type 2.
        final ReviewDocs _tmpReviewDocs = value.getReviewDocs();
        if (_tmpReviewDocs != null) {
          if (_tmpReviewDocs.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpReviewDocs.getId());
          }
          if (_tmpReviewDocs.getTitle() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpReviewDocs.getTitle());
          }
          // The doc type is bound with no null check, so any non-null ReviewDocs fills
          // reviewDoctype with a number.
          stmt.bindLong(19, _tmpReviewDocs.getType());
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.__insertionAdapterOfCoachingMissionReviewerSessionSummary_1 = new EntityInsertionAdapter<CoachingMissionReviewerSessionSummary>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the ignore adapter. Only the conflict clause differs, which changes
        // a clash from a skipped row into a replaced row.
        return "INSERT OR REPLACE INTO `mt_coaching_mission_reviewer_session_summary` (`type`,`userId`,`entityId`,`sessionNo`,`entityVersion`,`reviewerId`,`reviewerState`,`reviewedOn`,`score`,`maxScore`,`scheduledFrom`,`scheduledOn`,`scheduledUntil`,`remediations`,`reviewDuration`,`learnerApproval`,`reviewDocid`,`reviewDoctitle`,`reviewDoctype`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CoachingMissionReviewerSessionSummary value) {
        // This binding matches the ignore adapter's bind index for index. Both must change
        // together when a column is added, or one insert path would store columns in the wrong
        // places.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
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
        stmt.bindLong(4, value.getSessionNo());
        stmt.bindLong(5, value.getEntityVersion());
        if (value.getReviewerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReviewerId());
        }
        final String _tmp = __stateConverter.toString(value.getReviewerState());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getReviewedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getReviewedOn());
        }
        stmt.bindLong(9, value.getScore());
        stmt.bindLong(10, value.getMaxScore());
        if (value.getScheduledFrom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getScheduledFrom());
        }
        if (value.getScheduledOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getScheduledOn());
        }
        if (value.getScheduledUntil() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getScheduledUntil());
        }
        final String _tmp_1 = __remediationConverter.toString(value.getRemediations());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getReviewerDuration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getReviewerDuration());
        }
        final String _tmp_2 = __learnerApprovalConverter.toString(value.getLearnerApproval());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        // The embedded ReviewDocs is handled as in the ignore adapter: three NULLs when absent,
        // and always a number for the type when present.
        final ReviewDocs _tmpReviewDocs = value.getReviewDocs();
        if (_tmpReviewDocs != null) {
          if (_tmpReviewDocs.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpReviewDocs.getId());
          }
          if (_tmpReviewDocs.getTitle() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpReviewDocs.getTitle());
          }
          stmt.bindLong(19, _tmpReviewDocs.getType());
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.__deletionAdapterOfCoachingMissionReviewerSessionSummary = new EntityDeletionOrUpdateAdapter<CoachingMissionReviewerSessionSummary>(__db) {
      @Override
      public String createQuery() {
        // Only the four locating columns are bound. A null key value binds NULL, and NULL = NULL
        // is never true in SQL, so an entity with a null userId, entityId or reviewerId deletes
        // nothing.
        return "DELETE FROM `mt_coaching_mission_reviewer_session_summary` WHERE `userId` = ? AND `entityId` = ? AND `sessionNo` = ? AND `reviewerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CoachingMissionReviewerSessionSummary value) {
        // Bind order is userId, entityId, sessionNo, reviewerId, matching the WHERE clause.
        // Indices 1 to 4 refer only to these placeholders.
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
        if (value.getReviewerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReviewerId());
        }
      }
    };
    this.__updateAdapterOfCoachingMissionReviewerSessionSummary = new EntityDeletionOrUpdateAdapter<CoachingMissionReviewerSessionSummary>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three placeholders: nineteen SET values, then four WHERE values. userId,
        // entityId, sessionNo and reviewerId are set from the same object that locates the row, so
        // this adapter cannot move a row to a new key. It only rewrites the other columns of the
        // row it finds.
        return "UPDATE OR ABORT `mt_coaching_mission_reviewer_session_summary` SET `type` = ?,`userId` = ?,`entityId` = ?,`sessionNo` = ?,`entityVersion` = ?,`reviewerId` = ?,`reviewerState` = ?,`reviewedOn` = ?,`score` = ?,`maxScore` = ?,`scheduledFrom` = ?,`scheduledOn` = ?,`scheduledUntil` = ?,`remediations` = ?,`reviewDuration` = ?,`learnerApproval` = ?,`reviewDocid` = ?,`reviewDoctitle` = ?,`reviewDoctype` = ? WHERE `userId` = ? AND `entityId` = ? AND `sessionNo` = ? AND `reviewerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CoachingMissionReviewerSessionSummary value) {
        // Indices 1 to 19 mirror the insert adapters exactly, so a column change must be applied
        // in all three bind methods.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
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
        stmt.bindLong(4, value.getSessionNo());
        stmt.bindLong(5, value.getEntityVersion());
        if (value.getReviewerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReviewerId());
        }
        final String _tmp = __stateConverter.toString(value.getReviewerState());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getReviewedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getReviewedOn());
        }
        stmt.bindLong(9, value.getScore());
        stmt.bindLong(10, value.getMaxScore());
        if (value.getScheduledFrom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getScheduledFrom());
        }
        if (value.getScheduledOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getScheduledOn());
        }
        if (value.getScheduledUntil() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getScheduledUntil());
        }
        final String _tmp_1 = __remediationConverter.toString(value.getRemediations());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getReviewerDuration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getReviewerDuration());
        }
        final String _tmp_2 = __learnerApprovalConverter.toString(value.getLearnerApproval());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final ReviewDocs _tmpReviewDocs = value.getReviewDocs();
        if (_tmpReviewDocs != null) {
          if (_tmpReviewDocs.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpReviewDocs.getId());
          }
          if (_tmpReviewDocs.getTitle() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpReviewDocs.getTitle());
          }
          stmt.bindLong(19, _tmpReviewDocs.getType());
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Indices 20 to 23 bind the key again for the WHERE clause, in the userId, entityId,
        // sessionNo, reviewerId order of the SQL. An object with a null key part matches no row
        // and updates nothing.
        if (value.getUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEntityId());
        }
        stmt.bindLong(22, value.getSessionNo());
        if (value.getReviewerId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReviewerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every user's, entity's and reviewer's summary rows go, not only the
        // current learner's.
        final String _query = "DELETE FROM mt_coaching_mission_reviewer_session_summary";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only reviewerState, reviewDuration, reviewedOn and score. Every other column of
        // the matched row, including the doc columns, keeps its value.
        final String _query = "UPDATE mt_coaching_mission_reviewer_session_summary  SET reviewerState = ?,  reviewDuration = ?,  reviewedOn = ?,  score = ? WHERE  userId = ? AND  entityId = ? AND  sessionNo = ?  AND  reviewerId = ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSessionTimeAndReviewerDocs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE order here is userId, reviewerId, entityId, sessionNo, unlike the other
        // statements. updateSessionTimeAndReviewerDocs binds indices 5 to 8 in exactly this order.
        final String _query = " UPDATE mt_coaching_mission_reviewer_session_summary  SET  reviewDuration = ?,  reviewDoctype = ?,  reviewDocid = ?,  reviewDoctitle = ?  WHERE  userId = ?  AND  reviewerId = ?  AND  entityId = ?  AND  sessionNo = ? ";
        return _query;
      }
    };
  }

  /**
   * Inserts every passed row in one transaction and returns one id per input in input order, with
   * -1 for rows the IGNORE policy skipped. For example, inserting A and B where B clashes with a
   * stored row returns A's row id and -1, and leaves the stored row untouched. If an insert
   * throws, the whole batch rolls back.
   */
  @Override
  public List<Long> insertOrIgnore(
      final CoachingMissionReviewerSessionSummary... coaching_mission_reviewer_session_summary) {
    // Throws if the calling thread is inside a suspending transaction, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionReviewerSessionSummary.insertAndReturnIdsList(coaching_mission_reviewer_session_summary);
      // Success is marked only after every insert has returned. The endTransaction in finally then
      // commits, or rolls back when an exception skipped this line.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one row and returns its new row id. Under REPLACE a clashing row is
   * deleted first, so columns not set on the passed object do not survive from the old row.
   */
  @Override
  public long insertSingle(
      final CoachingMissionReviewerSessionSummary coaching_mission_reviewer_session_summary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCoachingMissionReviewerSessionSummary_1.insertAndReturnId(coaching_mission_reviewer_session_summary);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each passed row in one transaction. Entities that match no row are skipped without
   * error, and no count is returned, so the caller cannot tell how many rows went.
   */
  @Override
  public void delete(
      final CoachingMissionReviewerSessionSummary... coaching_mission_reviewer_session_summary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoachingMissionReviewerSessionSummary.handleMultiple(coaching_mission_reviewer_session_summary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each passed row in one shared transaction. An entity with no matching row changes
   * nothing. A constraint violation under OR ABORT throws before setTransactionSuccessful, so
   * every update in the call rolls back.
   */
  @Override
  public void update(
      final CoachingMissionReviewerSessionSummary... coaching_mission_reviewer_session_summary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoachingMissionReviewerSessionSummary.handleMultiple(coaching_mission_reviewer_session_summary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table. The statement is acquired before the transaction opens and released in
   * finally after it ends, so it goes back to the pool even when the delete throws.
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
   * Updates the state, duration, review time and score of one row found by userId, entityId,
   * sessionNo and reviewerId. Parameter order differs from the SQL, so binding follows the SQL:
   * the SET values at indices 1 to 4, then the WHERE values at 5 to 8.
   */
  @Override
  public void updateState(final State reviewerState, final Integer reviewDuration, final String userId,
      final String entityId, final int sessionNo, final String reviewerId,
      final long reviewedOn, final int score) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    int _argIndex = 1;
    // The state is converted to its stored text before binding, the same way the insert adapters
    // do it.
    final String _tmp = __stateConverter.toString(reviewerState);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null reviewDuration clears the column to NULL. It does not keep the old value.
    if (reviewDuration == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, reviewDuration);
    }
    _argIndex = 3;
    // reviewedOn and score are primitives, so this method always writes numbers into both columns.
    _stmt.bindLong(_argIndex, reviewedOn);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, score);
    _argIndex = 5;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 6;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, sessionNo);
    _argIndex = 8;
    if (reviewerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reviewerId);
    }
    // Binding happens before the transaction opens, and only the execution runs inside it. A call
    // that matches zero rows is not an error and leaves the table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  /**
   * Sets reviewDuration and the three doc columns of one row. If type, id and title are all null,
   * later reads of that row give a null ReviewDocs. If only a type is passed, for example 2, reads
   * give a ReviewDocs with null id and title and type 2.
   */
  @Override
  public void updateSessionTimeAndReviewerDocs(final Integer reviewDuration, final Integer reviewDocType,
      final String reviewDocId, final String reviewDocTitle, final String userId,
      final String reviewerId, final String entityId, final int sessionNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSessionTimeAndReviewerDocs.acquire();
    int _argIndex = 1;
    // Each nullable argument binds NULL when null, so calling with nulls clears those columns
    // rather than skipping them.
    if (reviewDuration == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, reviewDuration);
    }
    _argIndex = 2;
    if (reviewDocType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, reviewDocType);
    }
    _argIndex = 3;
    if (reviewDocId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reviewDocId);
    }
    _argIndex = 4;
    if (reviewDocTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reviewDocTitle);
    }
    _argIndex = 5;
    // Indices 5 to 8 follow the WHERE clause order userId, reviewerId, entityId, sessionNo, which
    // matches the parameter order here.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 6;
    if (reviewerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reviewerId);
    }
    _argIndex = 7;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    _argIndex = 8;
    _stmt.bindLong(_argIndex, sessionNo);
    // Same single-statement transaction as updateState. A missing row means no change and no
    // exception.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSessionTimeAndReviewerDocs.release(_stmt);
    }
  }

  /**
   * Runs the four-column lookup on the calling thread and returns every matching row, or an empty
   * list when none match. Parameter order is userId, sessionNo, entityId, reviewerId, but binding
   * follows the SQL, so sessionNo goes to index 3.
   */
  @Override
  public List<CoachingMissionReviewerSessionSummary> getCoachingMissionReviewerSummaryList(
      final String userId, final int sessionNo, final String entityId, final String reviewerId) {
    final String _sql = "SELECT * FROM mt_coaching_mission_reviewer_session_summary WHERE userId = ? AND entityId = ? AND sessionNo = ? AND reviewerId = ?";
    // Takes a query object from Room's shared pool, sized for four arguments. The release in
    // finally returns it for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _statement.bindLong(_argIndex, sessionNo);
    _argIndex = 4;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    // The check runs after binding and before the query, so a misuse fails before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    // The two arguments mean no cursor copy and no cancellation signal. The cursor is read in
    // place and must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are found once by name, not once per row. getColumnIndexOrThrow throws if
      // SELECT * no longer returns a column the entity expects, for example after a rename.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
      final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfScheduledFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledFrom");
      final int _cursorIndexOfScheduledOn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledOn");
      final int _cursorIndexOfScheduledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledUntil");
      final int _cursorIndexOfRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "remediations");
      final int _cursorIndexOfReviewerDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDuration");
      final int _cursorIndexOfLearnerApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerApproval");
      final int _cursorIndexOfReviewDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDocid");
      final int _cursorIndexOfReviewDocTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctitle");
      final int _cursorIndexOfReviewDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctype");
      // getCount sizes the list up front so it does not need to grow while rows are added.
      final List<CoachingMissionReviewerSessionSummary> _result = new ArrayList<CoachingMissionReviewerSessionSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionReviewerSessionSummary _item;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        final State _tmpReviewerState;
        final String _tmp;
        // Stored text is parsed by the same state converter that produced it on write.
        _tmp = _cursor.getString(_cursorIndexOfReviewerState);
        _tmpReviewerState = __stateConverter.toList(_tmp);
        final Long _tmpReviewedOn;
        // isNull is checked before getLong so that a NULL timestamp becomes null instead of a
        // number.
        if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
          _tmpReviewedOn = null;
        } else {
          _tmpReviewedOn = _cursor.getLong(_cursorIndexOfReviewedOn);
        }
        final int _tmpScore;
        // score and maxScore are read with getInt and no null check, because the writers always
        // bind numbers to them.
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final Long _tmpScheduledFrom;
        if (_cursor.isNull(_cursorIndexOfScheduledFrom)) {
          _tmpScheduledFrom = null;
        } else {
          _tmpScheduledFrom = _cursor.getLong(_cursorIndexOfScheduledFrom);
        }
        final Long _tmpScheduledOn;
        if (_cursor.isNull(_cursorIndexOfScheduledOn)) {
          _tmpScheduledOn = null;
        } else {
          _tmpScheduledOn = _cursor.getLong(_cursorIndexOfScheduledOn);
        }
        final Long _tmpScheduledUntil;
        if (_cursor.isNull(_cursorIndexOfScheduledUntil)) {
          _tmpScheduledUntil = null;
        } else {
          _tmpScheduledUntil = _cursor.getLong(_cursorIndexOfScheduledUntil);
        }
        final List<Remediation> _tmpRemediations;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRemediations);
        // The converter receives the raw text, which may be null, and its result goes straight
        // into the entity.
        _tmpRemediations = __remediationConverter.toList(_tmp_1);
        final Integer _tmpReviewerDuration;
        if (_cursor.isNull(_cursorIndexOfReviewerDuration)) {
          _tmpReviewerDuration = null;
        } else {
          _tmpReviewerDuration = _cursor.getInt(_cursorIndexOfReviewerDuration);
        }
        final LearnerApproval _tmpLearnerApproval;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLearnerApproval);
        _tmpLearnerApproval = __learnerApprovalConverter.toList(_tmp_2);
        final ReviewDocs _tmpReviewDocs;
        // A ReviewDocs is built when at least one of the three doc columns is non-NULL, and stays
        // null only when all three are NULL. For example, id NULL, title NULL and type 3 gives
        // ReviewDocs(null, null, 3).
        if (!(_cursor.isNull(_cursorIndexOfReviewDocId) && _cursor.isNull(_cursorIndexOfReviewDocTitle) && _cursor.isNull(_cursorIndexOfReviewDocType))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfReviewDocId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfReviewDocTitle);
          final int _tmpType_1;
          _tmpType_1 = _cursor.getInt(_cursorIndexOfReviewDocType);
          _tmpReviewDocs = new ReviewDocs(_tmpId,_tmpTitle,_tmpType_1);
        } else  {
          _tmpReviewDocs = null;
        }
        // Constructor arguments follow the entity's field order. The three doc columns arrive
        // already combined into one ReviewDocs.
        _item = new CoachingMissionReviewerSessionSummary(_tmpType,_tmpUserId,_tmpEntityId,_tmpSessionNo,_tmpEntityVersion,_tmpReviewerId,_tmpReviewerState,_tmpReviewedOn,_tmpScore,_tmpMaxScore,_tmpScheduledFrom,_tmpScheduledOn,_tmpScheduledUntil,_tmpRemediations,_tmpReviewerDuration,_tmpLearnerApproval,_tmpReviewDocs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one entity across all users, sessions and reviewers, synchronously. A
   * null entityId binds NULL and therefore matches nothing.
   */
  @Override
  public List<CoachingMissionReviewerSessionSummary> getAllCoachingMissionReviewerSummaryForEntity(
      final String entityId) {
    final String _sql = "SELECT * FROM mt_coaching_mission_reviewer_session_summary WHERE entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    __db.assertNotSuspendingTransaction();
    // Same in-place cursor read as the four-key lookup. Cursor and query are released in the
    // finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
      final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfScheduledFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledFrom");
      final int _cursorIndexOfScheduledOn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledOn");
      final int _cursorIndexOfScheduledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledUntil");
      final int _cursorIndexOfRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "remediations");
      final int _cursorIndexOfReviewerDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDuration");
      final int _cursorIndexOfLearnerApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerApproval");
      final int _cursorIndexOfReviewDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDocid");
      final int _cursorIndexOfReviewDocTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctitle");
      final int _cursorIndexOfReviewDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctype");
      // An entity with no rows gives an empty list, never null.
      final List<CoachingMissionReviewerSessionSummary> _result = new ArrayList<CoachingMissionReviewerSessionSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionReviewerSessionSummary _item;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        final State _tmpReviewerState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReviewerState);
        _tmpReviewerState = __stateConverter.toList(_tmp);
        final Long _tmpReviewedOn;
        if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
          _tmpReviewedOn = null;
        } else {
          _tmpReviewedOn = _cursor.getLong(_cursorIndexOfReviewedOn);
        }
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final Long _tmpScheduledFrom;
        if (_cursor.isNull(_cursorIndexOfScheduledFrom)) {
          _tmpScheduledFrom = null;
        } else {
          _tmpScheduledFrom = _cursor.getLong(_cursorIndexOfScheduledFrom);
        }
        final Long _tmpScheduledOn;
        if (_cursor.isNull(_cursorIndexOfScheduledOn)) {
          _tmpScheduledOn = null;
        } else {
          _tmpScheduledOn = _cursor.getLong(_cursorIndexOfScheduledOn);
        }
        final Long _tmpScheduledUntil;
        if (_cursor.isNull(_cursorIndexOfScheduledUntil)) {
          _tmpScheduledUntil = null;
        } else {
          _tmpScheduledUntil = _cursor.getLong(_cursorIndexOfScheduledUntil);
        }
        final List<Remediation> _tmpRemediations;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRemediations);
        _tmpRemediations = __remediationConverter.toList(_tmp_1);
        final Integer _tmpReviewerDuration;
        if (_cursor.isNull(_cursorIndexOfReviewerDuration)) {
          _tmpReviewerDuration = null;
        } else {
          _tmpReviewerDuration = _cursor.getInt(_cursorIndexOfReviewerDuration);
        }
        final LearnerApproval _tmpLearnerApproval;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLearnerApproval);
        _tmpLearnerApproval = __learnerApprovalConverter.toList(_tmp_2);
        final ReviewDocs _tmpReviewDocs;
        // Builds ReviewDocs only when some doc column holds a value, so rows written with a null
        // ReviewDocs read back with null.
        if (!(_cursor.isNull(_cursorIndexOfReviewDocId) && _cursor.isNull(_cursorIndexOfReviewDocTitle) && _cursor.isNull(_cursorIndexOfReviewDocType))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfReviewDocId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfReviewDocTitle);
          final int _tmpType_1;
          _tmpType_1 = _cursor.getInt(_cursorIndexOfReviewDocType);
          _tmpReviewDocs = new ReviewDocs(_tmpId,_tmpTitle,_tmpType_1);
        } else  {
          _tmpReviewDocs = null;
        }
        // Each row becomes a new entity, so two matching rows give two independent objects.
        _item = new CoachingMissionReviewerSessionSummary(_tmpType,_tmpUserId,_tmpEntityId,_tmpSessionNo,_tmpEntityVersion,_tmpReviewerId,_tmpReviewerState,_tmpReviewedOn,_tmpScore,_tmpMaxScore,_tmpScheduledFrom,_tmpScheduledOn,_tmpScheduledUntil,_tmpRemediations,_tmpReviewerDuration,_tmpLearnerApproval,_tmpReviewDocs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every summary row one reviewer has, across all learners, entities and sessions,
   * synchronously. A null reviewerId matches nothing.
   */
  @Override
  public List<CoachingMissionReviewerSessionSummary> getAllCoachingMissionReviewerSummaryForReviewer(
      final String reviewerId) {
    final String _sql = "SELECT * FROM mt_coaching_mission_reviewer_session_summary WHERE reviewerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    __db.assertNotSuspendingTransaction();
    // Read and release follow the same pattern as the other blocking list queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
      final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfScheduledFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledFrom");
      final int _cursorIndexOfScheduledOn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledOn");
      final int _cursorIndexOfScheduledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledUntil");
      final int _cursorIndexOfRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "remediations");
      final int _cursorIndexOfReviewerDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDuration");
      final int _cursorIndexOfLearnerApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerApproval");
      final int _cursorIndexOfReviewDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDocid");
      final int _cursorIndexOfReviewDocTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctitle");
      final int _cursorIndexOfReviewDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctype");
      final List<CoachingMissionReviewerSessionSummary> _result = new ArrayList<CoachingMissionReviewerSessionSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionReviewerSessionSummary _item;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        final State _tmpReviewerState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReviewerState);
        _tmpReviewerState = __stateConverter.toList(_tmp);
        final Long _tmpReviewedOn;
        if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
          _tmpReviewedOn = null;
        } else {
          _tmpReviewedOn = _cursor.getLong(_cursorIndexOfReviewedOn);
        }
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final Long _tmpScheduledFrom;
        if (_cursor.isNull(_cursorIndexOfScheduledFrom)) {
          _tmpScheduledFrom = null;
        } else {
          _tmpScheduledFrom = _cursor.getLong(_cursorIndexOfScheduledFrom);
        }
        final Long _tmpScheduledOn;
        if (_cursor.isNull(_cursorIndexOfScheduledOn)) {
          _tmpScheduledOn = null;
        } else {
          _tmpScheduledOn = _cursor.getLong(_cursorIndexOfScheduledOn);
        }
        final Long _tmpScheduledUntil;
        if (_cursor.isNull(_cursorIndexOfScheduledUntil)) {
          _tmpScheduledUntil = null;
        } else {
          _tmpScheduledUntil = _cursor.getLong(_cursorIndexOfScheduledUntil);
        }
        final List<Remediation> _tmpRemediations;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRemediations);
        _tmpRemediations = __remediationConverter.toList(_tmp_1);
        final Integer _tmpReviewerDuration;
        if (_cursor.isNull(_cursorIndexOfReviewerDuration)) {
          _tmpReviewerDuration = null;
        } else {
          _tmpReviewerDuration = _cursor.getInt(_cursorIndexOfReviewerDuration);
        }
        final LearnerApproval _tmpLearnerApproval;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLearnerApproval);
        _tmpLearnerApproval = __learnerApprovalConverter.toList(_tmp_2);
        final ReviewDocs _tmpReviewDocs;
        // The doc columns follow the same three-NULL rule as the other readers.
        if (!(_cursor.isNull(_cursorIndexOfReviewDocId) && _cursor.isNull(_cursorIndexOfReviewDocTitle) && _cursor.isNull(_cursorIndexOfReviewDocType))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfReviewDocId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfReviewDocTitle);
          final int _tmpType_1;
          _tmpType_1 = _cursor.getInt(_cursorIndexOfReviewDocType);
          _tmpReviewDocs = new ReviewDocs(_tmpId,_tmpTitle,_tmpType_1);
        } else  {
          _tmpReviewDocs = null;
        }
        _item = new CoachingMissionReviewerSessionSummary(_tmpType,_tmpUserId,_tmpEntityId,_tmpSessionNo,_tmpEntityVersion,_tmpReviewerId,_tmpReviewerState,_tmpReviewedOn,_tmpScore,_tmpMaxScore,_tmpScheduledFrom,_tmpScheduledOn,_tmpScheduledUntil,_tmpRemediations,_tmpReviewerDuration,_tmpLearnerApproval,_tmpReviewDocs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flowable that runs the four-column lookup when subscribed and again whenever Room
   * invalidates the table, mapping only the first row. When no row matches, the Callable returns
   * null. Room's Flowable skips null results, so subscribers get no item until a matching row
   * exists.
   */
  @Override
  public Flowable<CoachingMissionReviewerSessionSummary> getCoachingMissionReviewerSummary(
      final String userId, final int sessionNo, final String entityId, final String reviewerId) {
    final String _sql = "SELECT * FROM mt_coaching_mission_reviewer_session_summary WHERE userId = ? AND entityId = ? AND sessionNo = ? AND reviewerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _statement.bindLong(_argIndex, sessionNo);
    _argIndex = 4;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    // false means the query runs without its own transaction. The table array is the list of
    // tables whose writes trigger a re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_reviewer_session_summary"}, new Callable<CoachingMissionReviewerSessionSummary>() {
      @Override
      public CoachingMissionReviewerSessionSummary call() throws Exception {
        // Every re-query reuses the statement bound when the method was called, so the arguments
        // stay fixed for the life of the Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
          final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfScheduledFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledFrom");
          final int _cursorIndexOfScheduledOn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledOn");
          final int _cursorIndexOfScheduledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledUntil");
          final int _cursorIndexOfRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "remediations");
          final int _cursorIndexOfReviewerDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDuration");
          final int _cursorIndexOfLearnerApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerApproval");
          final int _cursorIndexOfReviewDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDocid");
          final int _cursorIndexOfReviewDocTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctitle");
          final int _cursorIndexOfReviewDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctype");
          final CoachingMissionReviewerSessionSummary _result;
          // moveToFirst reads only the first row. Any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            final State _tmpReviewerState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReviewerState);
            _tmpReviewerState = __stateConverter.toList(_tmp);
            final Long _tmpReviewedOn;
            if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
              _tmpReviewedOn = null;
            } else {
              _tmpReviewedOn = _cursor.getLong(_cursorIndexOfReviewedOn);
            }
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final Long _tmpScheduledFrom;
            if (_cursor.isNull(_cursorIndexOfScheduledFrom)) {
              _tmpScheduledFrom = null;
            } else {
              _tmpScheduledFrom = _cursor.getLong(_cursorIndexOfScheduledFrom);
            }
            final Long _tmpScheduledOn;
            if (_cursor.isNull(_cursorIndexOfScheduledOn)) {
              _tmpScheduledOn = null;
            } else {
              _tmpScheduledOn = _cursor.getLong(_cursorIndexOfScheduledOn);
            }
            final Long _tmpScheduledUntil;
            if (_cursor.isNull(_cursorIndexOfScheduledUntil)) {
              _tmpScheduledUntil = null;
            } else {
              _tmpScheduledUntil = _cursor.getLong(_cursorIndexOfScheduledUntil);
            }
            final List<Remediation> _tmpRemediations;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRemediations);
            _tmpRemediations = __remediationConverter.toList(_tmp_1);
            final Integer _tmpReviewerDuration;
            if (_cursor.isNull(_cursorIndexOfReviewerDuration)) {
              _tmpReviewerDuration = null;
            } else {
              _tmpReviewerDuration = _cursor.getInt(_cursorIndexOfReviewerDuration);
            }
            final LearnerApproval _tmpLearnerApproval;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLearnerApproval);
            _tmpLearnerApproval = __learnerApprovalConverter.toList(_tmp_2);
            final ReviewDocs _tmpReviewDocs;
            if (!(_cursor.isNull(_cursorIndexOfReviewDocId) && _cursor.isNull(_cursorIndexOfReviewDocTitle) && _cursor.isNull(_cursorIndexOfReviewDocType))) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfReviewDocId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfReviewDocTitle);
              final int _tmpType_1;
              _tmpType_1 = _cursor.getInt(_cursorIndexOfReviewDocType);
              _tmpReviewDocs = new ReviewDocs(_tmpId,_tmpTitle,_tmpType_1);
            } else  {
              _tmpReviewDocs = null;
            }
            _result = new CoachingMissionReviewerSessionSummary(_tmpType,_tmpUserId,_tmpEntityId,_tmpSessionNo,_tmpEntityVersion,_tmpReviewerId,_tmpReviewerState,_tmpReviewedOn,_tmpScore,_tmpMaxScore,_tmpScheduledFrom,_tmpScheduledOn,_tmpScheduledUntil,_tmpRemediations,_tmpReviewerDuration,_tmpLearnerApproval,_tmpReviewDocs);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the query must survive for later re-queries.
          _cursor.close();
        }
      }

      // The query is released only when the Callable object is finalized, because it has to
      // outlive every re-query the Flowable makes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable form of the four-column list lookup. Each table change re-runs it and emits a fresh
   * list, which is empty rather than absent when nothing matches.
   */
  @Override
  public Observable<List<CoachingMissionReviewerSessionSummary>> getCoachingMissionReviewerSummaryListObservable(
      final String userId, final int sessionNo, final String entityId, final String reviewerId) {
    final String _sql = "SELECT * FROM mt_coaching_mission_reviewer_session_summary WHERE userId = ? AND entityId = ? AND sessionNo = ? AND reviewerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _statement.bindLong(_argIndex, sessionNo);
    _argIndex = 4;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    // Observes the same single table as the Flowable lookup. Writes through this DAO's adapters
    // and statements re-trigger it.
    return RxRoom.createObservable(__db, false, new String[]{"mt_coaching_mission_reviewer_session_summary"}, new Callable<List<CoachingMissionReviewerSessionSummary>>() {
      @Override
      public List<CoachingMissionReviewerSessionSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
          final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfScheduledFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledFrom");
          final int _cursorIndexOfScheduledOn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledOn");
          final int _cursorIndexOfScheduledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledUntil");
          final int _cursorIndexOfRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "remediations");
          final int _cursorIndexOfReviewerDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDuration");
          final int _cursorIndexOfLearnerApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerApproval");
          final int _cursorIndexOfReviewDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDocid");
          final int _cursorIndexOfReviewDocTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctitle");
          final int _cursorIndexOfReviewDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctype");
          // Each emission builds a new list from a fresh cursor, so subscribers never share a list
          // between emissions.
          final List<CoachingMissionReviewerSessionSummary> _result = new ArrayList<CoachingMissionReviewerSessionSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachingMissionReviewerSessionSummary _item;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            final State _tmpReviewerState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReviewerState);
            _tmpReviewerState = __stateConverter.toList(_tmp);
            final Long _tmpReviewedOn;
            if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
              _tmpReviewedOn = null;
            } else {
              _tmpReviewedOn = _cursor.getLong(_cursorIndexOfReviewedOn);
            }
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final Long _tmpScheduledFrom;
            if (_cursor.isNull(_cursorIndexOfScheduledFrom)) {
              _tmpScheduledFrom = null;
            } else {
              _tmpScheduledFrom = _cursor.getLong(_cursorIndexOfScheduledFrom);
            }
            final Long _tmpScheduledOn;
            if (_cursor.isNull(_cursorIndexOfScheduledOn)) {
              _tmpScheduledOn = null;
            } else {
              _tmpScheduledOn = _cursor.getLong(_cursorIndexOfScheduledOn);
            }
            final Long _tmpScheduledUntil;
            if (_cursor.isNull(_cursorIndexOfScheduledUntil)) {
              _tmpScheduledUntil = null;
            } else {
              _tmpScheduledUntil = _cursor.getLong(_cursorIndexOfScheduledUntil);
            }
            final List<Remediation> _tmpRemediations;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRemediations);
            _tmpRemediations = __remediationConverter.toList(_tmp_1);
            final Integer _tmpReviewerDuration;
            if (_cursor.isNull(_cursorIndexOfReviewerDuration)) {
              _tmpReviewerDuration = null;
            } else {
              _tmpReviewerDuration = _cursor.getInt(_cursorIndexOfReviewerDuration);
            }
            final LearnerApproval _tmpLearnerApproval;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLearnerApproval);
            _tmpLearnerApproval = __learnerApprovalConverter.toList(_tmp_2);
            final ReviewDocs _tmpReviewDocs;
            if (!(_cursor.isNull(_cursorIndexOfReviewDocId) && _cursor.isNull(_cursorIndexOfReviewDocTitle) && _cursor.isNull(_cursorIndexOfReviewDocType))) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfReviewDocId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfReviewDocTitle);
              final int _tmpType_1;
              _tmpType_1 = _cursor.getInt(_cursorIndexOfReviewDocType);
              _tmpReviewDocs = new ReviewDocs(_tmpId,_tmpTitle,_tmpType_1);
            } else  {
              _tmpReviewDocs = null;
            }
            _item = new CoachingMissionReviewerSessionSummary(_tmpType,_tmpUserId,_tmpEntityId,_tmpSessionNo,_tmpEntityVersion,_tmpReviewerId,_tmpReviewerState,_tmpReviewedOn,_tmpScore,_tmpMaxScore,_tmpScheduledFrom,_tmpScheduledOn,_tmpScheduledUntil,_tmpRemediations,_tmpReviewerDuration,_tmpLearnerApproval,_tmpReviewDocs);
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

  /**
   * Returns all rows whose reviewerId is in the list, synchronously, with the IN clause built at
   * call time. A null list throws at size(). An empty list adds no placeholders, gives IN( ) and
   * returns no rows.
   */
  @Override
  public List<CoachingMissionReviewerSessionSummary> getAllCoachingMissionReviewerSession(
      final List<String> reviewerIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_coaching_mission_reviewer_session_summary WHERE reviewerId IN( ");
    final int _inputSize = reviewerIds.size();
    // One placeholder per id. For example, ids r1 and r2 make IN( ?,?) and bind r1 at 1 and r2 at
    // 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, so each id takes one SQLite bound variable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    // Ids bind in list order. A null id binds NULL, which never matches under IN, and a duplicate
    // id returns each row once.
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
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
      final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfScheduledFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledFrom");
      final int _cursorIndexOfScheduledOn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledOn");
      final int _cursorIndexOfScheduledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledUntil");
      final int _cursorIndexOfRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "remediations");
      final int _cursorIndexOfReviewerDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDuration");
      final int _cursorIndexOfLearnerApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerApproval");
      final int _cursorIndexOfReviewDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDocid");
      final int _cursorIndexOfReviewDocTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctitle");
      final int _cursorIndexOfReviewDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctype");
      // Mapping is the same as the other entity list reads, so the row order is the order SQLite
      // returns.
      final List<CoachingMissionReviewerSessionSummary> _result = new ArrayList<CoachingMissionReviewerSessionSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionReviewerSessionSummary _item_1;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        final State _tmpReviewerState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReviewerState);
        _tmpReviewerState = __stateConverter.toList(_tmp);
        final Long _tmpReviewedOn;
        if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
          _tmpReviewedOn = null;
        } else {
          _tmpReviewedOn = _cursor.getLong(_cursorIndexOfReviewedOn);
        }
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final Long _tmpScheduledFrom;
        if (_cursor.isNull(_cursorIndexOfScheduledFrom)) {
          _tmpScheduledFrom = null;
        } else {
          _tmpScheduledFrom = _cursor.getLong(_cursorIndexOfScheduledFrom);
        }
        final Long _tmpScheduledOn;
        if (_cursor.isNull(_cursorIndexOfScheduledOn)) {
          _tmpScheduledOn = null;
        } else {
          _tmpScheduledOn = _cursor.getLong(_cursorIndexOfScheduledOn);
        }
        final Long _tmpScheduledUntil;
        if (_cursor.isNull(_cursorIndexOfScheduledUntil)) {
          _tmpScheduledUntil = null;
        } else {
          _tmpScheduledUntil = _cursor.getLong(_cursorIndexOfScheduledUntil);
        }
        final List<Remediation> _tmpRemediations;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRemediations);
        _tmpRemediations = __remediationConverter.toList(_tmp_1);
        final Integer _tmpReviewerDuration;
        if (_cursor.isNull(_cursorIndexOfReviewerDuration)) {
          _tmpReviewerDuration = null;
        } else {
          _tmpReviewerDuration = _cursor.getInt(_cursorIndexOfReviewerDuration);
        }
        final LearnerApproval _tmpLearnerApproval;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLearnerApproval);
        _tmpLearnerApproval = __learnerApprovalConverter.toList(_tmp_2);
        final ReviewDocs _tmpReviewDocs;
        if (!(_cursor.isNull(_cursorIndexOfReviewDocId) && _cursor.isNull(_cursorIndexOfReviewDocTitle) && _cursor.isNull(_cursorIndexOfReviewDocType))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfReviewDocId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfReviewDocTitle);
          final int _tmpType_1;
          _tmpType_1 = _cursor.getInt(_cursorIndexOfReviewDocType);
          _tmpReviewDocs = new ReviewDocs(_tmpId,_tmpTitle,_tmpType_1);
        } else  {
          _tmpReviewDocs = null;
        }
        _item_1 = new CoachingMissionReviewerSessionSummary(_tmpType,_tmpUserId,_tmpEntityId,_tmpSessionNo,_tmpEntityVersion,_tmpReviewerId,_tmpReviewerState,_tmpReviewedOn,_tmpScore,_tmpMaxScore,_tmpScheduledFrom,_tmpScheduledOn,_tmpScheduledUntil,_tmpRemediations,_tmpReviewerDuration,_tmpLearnerApproval,_tmpReviewDocs);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes rows for one reviewer, learner and entity, and re-emits a new list whenever the table
   * changes. Bind order follows the SQL, reviewerId then userId then entityId, not the parameter
   * order.
   */
  @Override
  public Observable<List<CoachingMissionReviewerSessionSummary>> getReviewerSessionSummary(
      final String entityId, final int sessionNo, final String reviewerId, final String userId) {
    final String _sql = "SELECT * FROM mt_coaching_mission_reviewer_session_summary WHERE  reviewerId = ?  AND  userId = ?  AND  entityId = ?  AND  entityVersion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, sessionNo);
    // Invalidation is tied only to this DAO's table, so writes through the adapters here trigger a
    // new emission.
    return RxRoom.createObservable(__db, false, new String[]{"mt_coaching_mission_reviewer_session_summary"}, new Callable<List<CoachingMissionReviewerSessionSummary>>() {
      @Override
      public List<CoachingMissionReviewerSessionSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
          final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfScheduledFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledFrom");
          final int _cursorIndexOfScheduledOn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledOn");
          final int _cursorIndexOfScheduledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledUntil");
          final int _cursorIndexOfRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "remediations");
          final int _cursorIndexOfReviewerDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDuration");
          final int _cursorIndexOfLearnerApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerApproval");
          final int _cursorIndexOfReviewDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDocid");
          final int _cursorIndexOfReviewDocTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctitle");
          final int _cursorIndexOfReviewDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctype");
          final List<CoachingMissionReviewerSessionSummary> _result = new ArrayList<CoachingMissionReviewerSessionSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachingMissionReviewerSessionSummary _item;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            final State _tmpReviewerState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReviewerState);
            _tmpReviewerState = __stateConverter.toList(_tmp);
            final Long _tmpReviewedOn;
            if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
              _tmpReviewedOn = null;
            } else {
              _tmpReviewedOn = _cursor.getLong(_cursorIndexOfReviewedOn);
            }
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final Long _tmpScheduledFrom;
            if (_cursor.isNull(_cursorIndexOfScheduledFrom)) {
              _tmpScheduledFrom = null;
            } else {
              _tmpScheduledFrom = _cursor.getLong(_cursorIndexOfScheduledFrom);
            }
            final Long _tmpScheduledOn;
            if (_cursor.isNull(_cursorIndexOfScheduledOn)) {
              _tmpScheduledOn = null;
            } else {
              _tmpScheduledOn = _cursor.getLong(_cursorIndexOfScheduledOn);
            }
            final Long _tmpScheduledUntil;
            if (_cursor.isNull(_cursorIndexOfScheduledUntil)) {
              _tmpScheduledUntil = null;
            } else {
              _tmpScheduledUntil = _cursor.getLong(_cursorIndexOfScheduledUntil);
            }
            final List<Remediation> _tmpRemediations;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRemediations);
            _tmpRemediations = __remediationConverter.toList(_tmp_1);
            final Integer _tmpReviewerDuration;
            if (_cursor.isNull(_cursorIndexOfReviewerDuration)) {
              _tmpReviewerDuration = null;
            } else {
              _tmpReviewerDuration = _cursor.getInt(_cursorIndexOfReviewerDuration);
            }
            final LearnerApproval _tmpLearnerApproval;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLearnerApproval);
            _tmpLearnerApproval = __learnerApprovalConverter.toList(_tmp_2);
            final ReviewDocs _tmpReviewDocs;
            // The three-NULL rule for ReviewDocs applies here as in the other entity readers.
            if (!(_cursor.isNull(_cursorIndexOfReviewDocId) && _cursor.isNull(_cursorIndexOfReviewDocTitle) && _cursor.isNull(_cursorIndexOfReviewDocType))) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfReviewDocId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfReviewDocTitle);
              final int _tmpType_1;
              _tmpType_1 = _cursor.getInt(_cursorIndexOfReviewDocType);
              _tmpReviewDocs = new ReviewDocs(_tmpId,_tmpTitle,_tmpType_1);
            } else  {
              _tmpReviewDocs = null;
            }
            _item = new CoachingMissionReviewerSessionSummary(_tmpType,_tmpUserId,_tmpEntityId,_tmpSessionNo,_tmpEntityVersion,_tmpReviewerId,_tmpReviewerState,_tmpReviewedOn,_tmpScore,_tmpMaxScore,_tmpScheduledFrom,_tmpScheduledOn,_tmpScheduledUntil,_tmpRemediations,_tmpReviewerDuration,_tmpLearnerApproval,_tmpReviewDocs);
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

  /**
   * Emits, for one entity and learner, rows from mt_coaching_mission_reviewer_summary joined to
   * versioned data by entityId only. A LEFT JOIN keeps rows with no versioned data, giving a null
   * dataplayableId. Two versioned rows for the same entityId make each summary row appear twice.
   */
  @Override
  public Flowable<List<FormQueryVo>> getFormQuery(final String entityId, final String userId) {
    final String _sql = "SELECT  revsum.entityId,  revsum.entityVersion,  revsum.reviewerId,  revsum.sessionNo,  revsum.userId,  ev.dataplayableId  FROM mt_coaching_mission_reviewer_summary revsum  LEFT JOIN mt_entity_versioned_data ev  ON ev.entityId = revsum.entityId  WHERE  revsum.entityId = ?  AND  revsum.userId = ?";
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
    // The observed tables are the two in the join, not this DAO's own table, so writes through
    // this DAO do not re-emit here.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_reviewer_summary","mt_entity_versioned_data"}, new Callable<List<FormQueryVo>>() {
      @Override
      public List<FormQueryVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDataPlayableId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataplayableId");
          final List<FormQueryVo> _result = new ArrayList<FormQueryVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormQueryVo _item;
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final String _tmpEntityVersion;
            // entityVersion is read with getString, so the stored number comes back as text and
            // FormQueryVo receives it as a String.
            _tmpEntityVersion = _cursor.getString(_cursorIndexOfEntityVersion);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpDataPlayableId;
            _tmpDataPlayableId = _cursor.getString(_cursorIndexOfDataPlayableId);
            _item = new FormQueryVo(_tmpEntityId,_tmpEntityVersion,_tmpReviewerId,_tmpSessionNo,_tmpUserId,_tmpDataPlayableId);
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

  /**
   * Returns one ReviewerState per reviewer row of a learner's session, synchronously. An empty
   * list means no reviewer rows exist for that entity, learner and session.
   */
  @Override
  public List<ReviewerState> getReviewerStates(final String entityId, final String userId,
      final int sessionNo) {
    final String _sql = "SELECT reviewerState  FROM mt_coaching_mission_reviewer_session_summary   WHERE  entityId = ?  AND  userId = ?  AND  sessionNo = ? ";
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
    _statement.bindLong(_argIndex, sessionNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ReviewerState> _result = new ArrayList<ReviewerState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReviewerState _item;
        final String _tmp;
        // Column 0 is used directly because the projection has exactly one column.
        _tmp = _cursor.getString(0);
        // Reads go through the reviewer state converter into ReviewerState, while writes store the
        // same column through the state converter.
        _item = __reviewerStateConverter.toEnum(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits a reviewer list for a learner's session. The relationship table is inner-joined to the
   * entity session summary on entity and learner. The reviewer session summary is left-joined on
   * reviewer, learner, session and entity, and users are left-joined by reviewer id. Reviewers
   * with no session summary row still appear, with NULLs in the summary columns.
   */
  @Override
  public Flowable<List<MissionLearnerReviewerInfoVo>> getMissionLearnerReviewerInfos(
      final String entityId, final String userId, final int sessionNo) {
    final String _sql = "SELECT  rlr.reviewerId,  esSummary.entityVersion,  esSummary.current,  user.user_name reviewer_name,  user.pic,  rlr.state,  rlr.entityId,  revSessionsum.reviewerState,  revSessionsum.maxScore,  revSessionsum.reviewDocid,  revSessionsum.reviewDoctitle,  revSessionsum.reviewDoctype,  revSessionsum.score  FROM mt_coaching_mission_reviewer_learner_relationship rlr  INNER JOIN mt_coaching_mission_entity_session_summary esSummary  ON rlr.entityId = esSummary.entityId  AND rlr.userId = esSummary.userId  LEFT JOIN mt_coaching_mission_reviewer_session_summary revSessionsum  ON revSessionsum.reviewerId = rlr.reviewerId  AND  revSessionsum.userId = rlr.userId  AND  revSessionsum.sessionNo = esSummary.sessionNo  AND  revSessionsum.entityId = rlr.entityId  LEFT JOIN mt_table_user user  ON user.id = rlr.reviewerId  WHERE  rlr.entityId = ?  AND  esSummary.sessionNo = ?  AND  rlr.userId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    // Bind order is entityId, sessionNo, userId, matching the WHERE clause, although userId comes
    // before sessionNo in the parameters.
    _statement.bindLong(_argIndex, sessionNo);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // All four joined tables are observed, so a change to any of them re-runs the query.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_reviewer_learner_relationship","mt_coaching_mission_entity_session_summary","mt_coaching_mission_reviewer_session_summary","mt_table_user"}, new Callable<List<MissionLearnerReviewerInfoVo>>() {
      @Override
      public List<MissionLearnerReviewerInfoVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfReviewerName = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_name");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfReviewDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDocid");
          final int _cursorIndexOfReviewDocTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctitle");
          final int _cursorIndexOfReviewDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctype");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final List<MissionLearnerReviewerInfoVo> _result = new ArrayList<MissionLearnerReviewerInfoVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MissionLearnerReviewerInfoVo _item;
            final String _tmpReviewerUserId;
            _tmpReviewerUserId = _cursor.getString(_cursorIndexOfReviewerId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final SessionState _tmpSessionState;
            final String _tmp;
            // The entity session summary's current column becomes the session state passed to the
            // view object.
            _tmp = _cursor.getString(_cursorIndexOfCurrent);
            _tmpSessionState = __sessionStateConverter.toEnum(_tmp);
            final String _tmpReviewerName;
            _tmpReviewerName = _cursor.getString(_cursorIndexOfReviewerName);
            final String _tmpReviewerPic;
            _tmpReviewerPic = _cursor.getString(_cursorIndexOfPic);
            final RLRState _tmpRlrState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _tmpRlrState = __rLRStateConverter.toEnum(_tmp_1);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final ReviewerState _tmpReviewerState;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfReviewerState);
            _tmpReviewerState = __reviewerStateConverter.toEnum(_tmp_2);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final ReviewDocs _tmpReviewDocs;
            // When the LEFT JOIN finds no session summary row, all three doc columns are NULL, so
            // ReviewDocs stays null for that reviewer.
            if (!(_cursor.isNull(_cursorIndexOfReviewDocId) && _cursor.isNull(_cursorIndexOfReviewDocTitle) && _cursor.isNull(_cursorIndexOfReviewDocType))) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfReviewDocId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfReviewDocTitle);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfReviewDocType);
              _tmpReviewDocs = new ReviewDocs(_tmpId,_tmpTitle,_tmpType);
            } else  {
              _tmpReviewDocs = null;
            }
            final Integer _tmpLearnerTotalSummaryScore;
            // getInt fills the boxed Integer, so this value is never null even when the joined
            // score column is.
            _tmpLearnerTotalSummaryScore = _cursor.getInt(_cursorIndexOfScore);
            // The constructor order differs from the SELECT order. Any new column must be placed
            // by constructor position, not by query position.
            _item = new MissionLearnerReviewerInfoVo(_tmpReviewerUserId,_tmpEntityId,_tmpReviewerPic,_tmpReviewerState,_tmpReviewerName,_tmpLearnerTotalSummaryScore,_tmpEntityVersion,_tmpRlrState,_tmpReviewDocs,_tmpMaxScore,_tmpSessionState);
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

  /**
   * Emits reviewer id, state and name for every reviewer row of one entity and session, and
   * re-emits when either joined table changes. sessionNo arrives as a String and is bound as text.
   * A reviewer with no user row gets a null user_name from the LEFT JOIN.
   */
  @Override
  public Flowable<List<ReviewerInfo>> getReviewerInfo(final String entityId, final String sessionNo) {
    final String _sql = "SELECT  revSessionsum.reviewerId,  revSessionsum.reviewerState,  user.user_name  FROM mt_coaching_mission_reviewer_session_summary revSessionsum  LEFT JOIN mt_table_user user  ON user.id = revSessionsum.reviewerId  WHERE  revSessionsum.entityId = ?  AND  revSessionsum.sessionNo = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    if (sessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionNo);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_reviewer_session_summary","mt_table_user"}, new Callable<List<ReviewerInfo>>() {
      @Override
      public List<ReviewerInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final List<ReviewerInfo> _result = new ArrayList<ReviewerInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewerInfo _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfReviewerId);
            final ReviewerState _tmpReviewerState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReviewerState);
            // State text is parsed with the reviewer state converter, as in the other
            // ReviewerState readers.
            _tmpReviewerState = __reviewerStateConverter.toEnum(_tmp);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item = new ReviewerInfo(_tmpUserId,_tmpUserName,_tmpReviewerState);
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

  /**
   * Returns a Single that runs the lookup once per subscription and does not observe later
   * changes. It succeeds with the reviewedOn date of the first matching row.
   */
  @Override
  public Single<Date> getReviewedOn(final String entityId, final String userId, final String reviewerId,
      final int sessionNo) {
    final String _sql = "SELECT reviewedOn FROM mt_coaching_mission_reviewer_session_summary  WHERE  entityId = ?  AND  userId = ?  AND  sessionNo = ?  AND  reviewerId = ? ";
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
    _statement.bindLong(_argIndex, sessionNo);
    _argIndex = 4;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    return RxRoom.createSingle(new Callable<Date>() {
      @Override
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // Column 0 is the only projected column. NULL is passed to the date converter as null,
            // not as 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = __dateConverter.toDate(_tmp);
          } else {
            _result = null;
          }
          // No row, or a null from the converter, fails the Single with EmptyResultSetException,
          // because a Single cannot deliver null.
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

  /**
   * Runs a caller-built query on the calling thread and maps its first row into an entity, or
   * returns null when the query yields no rows. The caller owns the query. Only the cursor is
   * closed here.
   */
  @Override
  public CoachingMissionReviewerSessionSummary getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CoachingMissionReviewerSessionSummary _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingSessionReviewerCoachingMissionReviewerSessionSummary(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the current cursor row without moving the cursor. Unlike the fixed queries, it finds
   * columns with getColumnIndex, which returns -1 for a missing column, so a query that selects
   * only some columns still maps.
   */
  private CoachingMissionReviewerSessionSummary __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingSessionReviewerCoachingMissionReviewerSessionSummary(
      Cursor cursor) {
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfSessionNo = cursor.getColumnIndex("sessionNo");
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final int _cursorIndexOfReviewerId = cursor.getColumnIndex("reviewerId");
    final int _cursorIndexOfReviewerState = cursor.getColumnIndex("reviewerState");
    final int _cursorIndexOfReviewedOn = cursor.getColumnIndex("reviewedOn");
    final int _cursorIndexOfScore = cursor.getColumnIndex("score");
    final int _cursorIndexOfMaxScore = cursor.getColumnIndex("maxScore");
    final int _cursorIndexOfScheduledFrom = cursor.getColumnIndex("scheduledFrom");
    final int _cursorIndexOfScheduledOn = cursor.getColumnIndex("scheduledOn");
    final int _cursorIndexOfScheduledUntil = cursor.getColumnIndex("scheduledUntil");
    final int _cursorIndexOfRemediations = cursor.getColumnIndex("remediations");
    final int _cursorIndexOfReviewerDuration = cursor.getColumnIndex("reviewDuration");
    final int _cursorIndexOfLearnerApproval = cursor.getColumnIndex("learnerApproval");
    final int _cursorIndexOfReviewDocId = cursor.getColumnIndex("reviewDocid");
    final int _cursorIndexOfReviewDocTitle = cursor.getColumnIndex("reviewDoctitle");
    final int _cursorIndexOfReviewDocType = cursor.getColumnIndex("reviewDoctype");

    final CoachingMissionReviewerSessionSummary _item;
    final String _tmpType;
    // A missing column gives null for object fields and 0 for int fields. For example, SELECT
    // userId, score yields an entity with those two set, type null and sessionNo 0.
    _tmpType = _cursorIndexOfType == -1 ? null : cursor.getString(_cursorIndexOfType);
    final String _tmpUserId;
    _tmpUserId = _cursorIndexOfUserId == -1 ? null : cursor.getString(_cursorIndexOfUserId);
    final String _tmpEntityId;
    _tmpEntityId = _cursorIndexOfEntityId == -1 ? null : cursor.getString(_cursorIndexOfEntityId);
    final int _tmpSessionNo;
    _tmpSessionNo = _cursorIndexOfSessionNo == -1 ? 0 : cursor.getInt(_cursorIndexOfSessionNo);
    final int _tmpEntityVersion;
    _tmpEntityVersion = _cursorIndexOfEntityVersion == -1 ? 0 : cursor.getInt(_cursorIndexOfEntityVersion);
    final String _tmpReviewerId;
    _tmpReviewerId = _cursorIndexOfReviewerId == -1 ? null : cursor.getString(_cursorIndexOfReviewerId);
    final State _tmpReviewerState;
    // When reviewerState is missing from the projection, the converter is skipped and the state
    // stays null, rather than parsing a null string.
    if (_cursorIndexOfReviewerState == -1) {
      _tmpReviewerState = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfReviewerState);
      _tmpReviewerState = __stateConverter.toList(_tmp);
    }
    final Long _tmpReviewedOn;
    // A nullable Long is null when its column is either absent or NULL, so the two cases cannot be
    // told apart afterwards.
    if (_cursorIndexOfReviewedOn == -1 || cursor.isNull(_cursorIndexOfReviewedOn)) {
      _tmpReviewedOn = null;
    } else {
      _tmpReviewedOn = cursor.getLong(_cursorIndexOfReviewedOn);
    }
    final int _tmpScore;
    _tmpScore = _cursorIndexOfScore == -1 ? 0 : cursor.getInt(_cursorIndexOfScore);
    final int _tmpMaxScore;
    _tmpMaxScore = _cursorIndexOfMaxScore == -1 ? 0 : cursor.getInt(_cursorIndexOfMaxScore);
    final Long _tmpScheduledFrom;
    if (_cursorIndexOfScheduledFrom == -1 || cursor.isNull(_cursorIndexOfScheduledFrom)) {
      _tmpScheduledFrom = null;
    } else {
      _tmpScheduledFrom = cursor.getLong(_cursorIndexOfScheduledFrom);
    }
    final Long _tmpScheduledOn;
    if (_cursorIndexOfScheduledOn == -1 || cursor.isNull(_cursorIndexOfScheduledOn)) {
      _tmpScheduledOn = null;
    } else {
      _tmpScheduledOn = cursor.getLong(_cursorIndexOfScheduledOn);
    }
    final Long _tmpScheduledUntil;
    if (_cursorIndexOfScheduledUntil == -1 || cursor.isNull(_cursorIndexOfScheduledUntil)) {
      _tmpScheduledUntil = null;
    } else {
      _tmpScheduledUntil = cursor.getLong(_cursorIndexOfScheduledUntil);
    }
    final List<Remediation> _tmpRemediations;
    // A missing remediations column gives null without calling the converter. A present NULL
    // column still goes through the converter.
    if (_cursorIndexOfRemediations == -1) {
      _tmpRemediations = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfRemediations);
      _tmpRemediations = __remediationConverter.toList(_tmp_1);
    }
    final Integer _tmpReviewerDuration;
    if (_cursorIndexOfReviewerDuration == -1 || cursor.isNull(_cursorIndexOfReviewerDuration)) {
      _tmpReviewerDuration = null;
    } else {
      _tmpReviewerDuration = cursor.getInt(_cursorIndexOfReviewerDuration);
    }
    final LearnerApproval _tmpLearnerApproval;
    if (_cursorIndexOfLearnerApproval == -1) {
      _tmpLearnerApproval = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfLearnerApproval);
      _tmpLearnerApproval = __learnerApprovalConverter.toList(_tmp_2);
    }
    final ReviewDocs _tmpReviewDocs;
    // A doc column counts as empty when it is absent or NULL. ReviewDocs is built if any of the
    // three is present and non-NULL, with absent parts defaulting to null or 0.
    if (!((_cursorIndexOfReviewDocId == -1 || cursor.isNull(_cursorIndexOfReviewDocId)) && (_cursorIndexOfReviewDocTitle == -1 || cursor.isNull(_cursorIndexOfReviewDocTitle)) && (_cursorIndexOfReviewDocType == -1 || cursor.isNull(_cursorIndexOfReviewDocType)))) {
      final String _tmpId;
      _tmpId = _cursorIndexOfReviewDocId == -1 ? null : cursor.getString(_cursorIndexOfReviewDocId);
      final String _tmpTitle;
      _tmpTitle = _cursorIndexOfReviewDocTitle == -1 ? null : cursor.getString(_cursorIndexOfReviewDocTitle);
      final int _tmpType_1;
      _tmpType_1 = _cursorIndexOfReviewDocType == -1 ? 0 : cursor.getInt(_cursorIndexOfReviewDocType);
      _tmpReviewDocs = new ReviewDocs(_tmpId,_tmpTitle,_tmpType_1);
    } else  {
      _tmpReviewDocs = null;
    }
    // Built with the same constructor as the fixed queries, so a partial projection still yields a
    // complete entity object with defaults filled in.
    _item = new CoachingMissionReviewerSessionSummary(_tmpType,_tmpUserId,_tmpEntityId,_tmpSessionNo,_tmpEntityVersion,_tmpReviewerId,_tmpReviewerState,_tmpReviewedOn,_tmpScore,_tmpMaxScore,_tmpScheduledFrom,_tmpScheduledOn,_tmpScheduledUntil,_tmpRemediations,_tmpReviewerDuration,_tmpLearnerApproval,_tmpReviewDocs);
    return _item;
  }
}
