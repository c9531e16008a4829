package com.caltavik.android.database.dao.coaching.session.entity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.CertificateConverter;
import com.caltavik.android.database.converter.CoachingSessionTypeConverter;
import com.caltavik.android.database.converter.CompletionCriteriaConverter;
import com.caltavik.android.database.converter.DateConverter;
import com.caltavik.android.database.converter.DueDateTypeConverter;
import com.caltavik.android.database.converter.EntityStateConverter;
import com.caltavik.android.database.converter.EntityTypeConverter;
import com.caltavik.android.database.converter.LearnerApprovalConverter;
import com.caltavik.android.database.converter.LearnerSettingsConverter;
import com.caltavik.android.database.converter.MissionLearnerReviewStatusConverter;
import com.caltavik.android.database.converter.PassingCutoffConverter;
import com.caltavik.android.database.converter.RLRStateConverter;
import com.caltavik.android.database.converter.ReviewerSettingsConverter;
import com.caltavik.android.database.converter.ReviewerStateConverter;
import com.caltavik.android.database.converter.SessionStateConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.TargetRangeValueConverter;
import com.caltavik.android.database.converter.VoiceOverDataMapConverter;
import com.caltavik.android.database.entities.coaching.session.CoachingMissionCertificate;
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary;
import com.caltavik.android.parser.dwo.coaching.session.RefUserNode;
import com.caltavik.android.parser.dwo.coaching.session.SessionStateDB;

import io.reactivex.Completable;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for coaching mission entity session summaries.
 */
public final class CoachingMissionEntitySessionSummaryDao_Impl implements CoachingMissionEntitySessionSummaryDao {
  private final DateConverter __dateConverter = new DateConverter();

  private final RLRStateConverter __rLRStateConverter = new RLRStateConverter();

  private final EntityStateConverter __entityStateConverter = new EntityStateConverter();

  private final ReviewerStateConverter __reviewerStateConverter = new ReviewerStateConverter();

  private final ReviewerSettingsConverter __reviewerSettingsConverter = new ReviewerSettingsConverter();

  private final CoachingSessionTypeConverter __coachingSessionTypeConverter = new CoachingSessionTypeConverter();

  private final CompletionCriteriaConverter __completionCriteriaConverter = new CompletionCriteriaConverter();

  private final LearnerApprovalConverter __learnerApprovalConverter = new LearnerApprovalConverter();

  private final SessionStateConverter __sessionStateConverter = new SessionStateConverter();

  private final CertificateConverter __certificateConverter = new CertificateConverter();

  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  private final TargetRangeValueConverter __targetRangeValueConverter = new TargetRangeValueConverter();

  private final LearnerSettingsConverter __learnerSettingsConverter = new LearnerSettingsConverter();

  private final PassingCutoffConverter __passingCutoffConverter = new PassingCutoffConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final VoiceOverDataMapConverter __voiceOverDataMapConverter = new VoiceOverDataMapConverter();

  private final MissionLearnerReviewStatusConverter __missionLearnerReviewStatusConverter = new MissionLearnerReviewStatusConverter();

  private final DueDateTypeConverter __dueDateTypeConverter = new DueDateTypeConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoachingMissionEntitySessionSummary> __insertionAdapterOfCoachingMissionEntitySessionSummary;

  private final EntityInsertionAdapter<CoachingMissionEntitySessionSummary> __insertionAdapterOfCoachingMissionEntitySessionSummary_1;

  private final EntityDeletionOrUpdateAdapter<CoachingMissionEntitySessionSummary> __deletionAdapterOfCoachingMissionEntitySessionSummary;

  private final EntityDeletionOrUpdateAdapter<CoachingMissionEntitySessionSummary> __updateAdapterOfCoachingMissionEntitySessionSummary;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Wires the statements for one Room database. Each adapter's bind order must match its column
   * list position by position, because the placeholders are indexed, not named.
   */
  public CoachingMissionEntitySessionSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachingMissionEntitySessionSummary = new EntityInsertionAdapter<CoachingMissionEntitySessionSummary>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes any existing row that conflicts on a unique key, such as the userId,
        // sessionNo and entityId key used in delete and update, and then inserts the new row.
        // Columns the caller left null therefore overwrite stored values rather than keeping them.
        return "INSERT OR REPLACE INTO `mt_coaching_mission_entity_session_summary` (`certificate`,`deleted`,`entityId`,`entityVersion`,`freeze`,`maxScore`,`percentage`,`completedOn`,`score`,`sessionNo`,`type`,`userId`,`submittedOn`,`certificatepath`,`refUsernodeId`,`refUsertype`,`current`,`prev`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CoachingMissionEntitySessionSummary value) {
        final int _tmp;
        // The `certificate` column stores the availability flag as 0 or 1. The certificate's path
        // goes separately into `certificatepath` at index 14.
        _tmp = value.getCertificateAvailable() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        // Entity version, max score, score and session number are bound without null checks, so
        // their getters return primitives and these columns never receive null from this adapter.
        stmt.bindLong(4, value.getEntityVersion());
        final int _tmp_2;
        _tmp_2 = value.getFreeze() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getMaxScore());
        if (value.getPercentage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPercentage());
        }
        if (value.getCompletedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCompletedOn());
        }
        stmt.bindLong(9, value.getScore());
        stmt.bindLong(10, value.getSessionNo());
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
        if (value.getSubmittedOn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSubmittedOn());
        }
        // A null certificate and a certificate with a null path both store null in
        // `certificatepath`, so the two cases cannot be told apart on read.
        final CoachingMissionCertificate _tmpCertificate = value.getCertificate();
        if (_tmpCertificate != null) {
          if (_tmpCertificate.getPath() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCertificate.getPath());
          }
        } else {
          stmt.bindNull(14);
        }
        // When the referenced user node is absent, both of its columns become null. This keeps the
        // slot count at 19 whichever branch runs.
        final RefUserNode _tmpRefUserNode = value.getRefUserNode();
        if (_tmpRefUserNode != null) {
          if (_tmpRefUserNode.getNodeId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRefUserNode.getNodeId());
          }
          if (_tmpRefUserNode.getType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpRefUserNode.getType());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The timestamp is bound unconditionally whenever a session state exists, so it is null
        // only when the whole session state is null.
        final SessionStateDB _tmpSessionState = value.getSessionState();
        if (_tmpSessionState != null) {
          if (_tmpSessionState.getCurrent() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSessionState.getCurrent());
          }
          if (_tmpSessionState.getPrev() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSessionState.getPrev());
          }
          stmt.bindLong(19, _tmpSessionState.getTimestamp());
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.__insertionAdapterOfCoachingMissionEntitySessionSummary_1 = new EntityInsertionAdapter<CoachingMissionEntitySessionSummary>(__db) {
      @Override
      public String createQuery() {
        // IGNORE skips any row that conflicts and leaves the stored row as it was. The bind body
        // below must stay identical to the REPLACE adapter's, since both statements share the same
        // 19-column list.
        return "INSERT OR IGNORE INTO `mt_coaching_mission_entity_session_summary` (`certificate`,`deleted`,`entityId`,`entityVersion`,`freeze`,`maxScore`,`percentage`,`completedOn`,`score`,`sessionNo`,`type`,`userId`,`submittedOn`,`certificatepath`,`refUsernodeId`,`refUsertype`,`current`,`prev`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CoachingMissionEntitySessionSummary value) {
        final int _tmp;
        _tmp = value.getCertificateAvailable() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        stmt.bindLong(4, value.getEntityVersion());
        final int _tmp_2;
        _tmp_2 = value.getFreeze() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getMaxScore());
        if (value.getPercentage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPercentage());
        }
        if (value.getCompletedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCompletedOn());
        }
        stmt.bindLong(9, value.getScore());
        stmt.bindLong(10, value.getSessionNo());
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
        if (value.getSubmittedOn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSubmittedOn());
        }
        final CoachingMissionCertificate _tmpCertificate = value.getCertificate();
        if (_tmpCertificate != null) {
          if (_tmpCertificate.getPath() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCertificate.getPath());
          }
        } else {
          stmt.bindNull(14);
        }
        final RefUserNode _tmpRefUserNode = value.getRefUserNode();
        if (_tmpRefUserNode != null) {
          if (_tmpRefUserNode.getNodeId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRefUserNode.getNodeId());
          }
          if (_tmpRefUserNode.getType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpRefUserNode.getType());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final SessionStateDB _tmpSessionState = value.getSessionState();
        if (_tmpSessionState != null) {
          if (_tmpSessionState.getCurrent() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSessionState.getCurrent());
          }
          if (_tmpSessionState.getPrev() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSessionState.getPrev());
          }
          stmt.bindLong(19, _tmpSessionState.getTimestamp());
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.__deletionAdapterOfCoachingMissionEntitySessionSummary = new EntityDeletionOrUpdateAdapter<CoachingMissionEntitySessionSummary>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on userId, sessionNo and entityId together. A null userId or entityId
        // binds SQL NULL, and `= NULL` is never true in SQLite, so such an object deletes nothing.
        return "DELETE FROM `mt_coaching_mission_entity_session_summary` WHERE `userId` = ? AND `sessionNo` = ? AND `entityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CoachingMissionEntitySessionSummary value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getSessionNo());
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
      }
    };
    this.__updateAdapterOfCoachingMissionEntitySessionSummary = new EntityDeletionOrUpdateAdapter<CoachingMissionEntitySessionSummary>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause reuses the three key fields after the 19 SET values, so the key is
        // bound twice: once as new values and once as match values. Both bindings read the same
        // getters, so an update can only rewrite a row whose key already equals the object's key.
        // It cannot move a row to a new key. ABORT makes a constraint violation fail this
        // statement and throw.
        return "UPDATE OR ABORT `mt_coaching_mission_entity_session_summary` SET `certificate` = ?,`deleted` = ?,`entityId` = ?,`entityVersion` = ?,`freeze` = ?,`maxScore` = ?,`percentage` = ?,`completedOn` = ?,`score` = ?,`sessionNo` = ?,`type` = ?,`userId` = ?,`submittedOn` = ?,`certificatepath` = ?,`refUsernodeId` = ?,`refUsertype` = ?,`current` = ?,`prev` = ?,`timestamp` = ? WHERE `userId` = ? AND `sessionNo` = ? AND `entityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CoachingMissionEntitySessionSummary value) {
        final int _tmp;
        _tmp = value.getCertificateAvailable() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        stmt.bindLong(4, value.getEntityVersion());
        final int _tmp_2;
        _tmp_2 = value.getFreeze() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getMaxScore());
        if (value.getPercentage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPercentage());
        }
        if (value.getCompletedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCompletedOn());
        }
        stmt.bindLong(9, value.getScore());
        stmt.bindLong(10, value.getSessionNo());
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
        if (value.getSubmittedOn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSubmittedOn());
        }
        final CoachingMissionCertificate _tmpCertificate = value.getCertificate();
        if (_tmpCertificate != null) {
          if (_tmpCertificate.getPath() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCertificate.getPath());
          }
        } else {
          stmt.bindNull(14);
        }
        final RefUserNode _tmpRefUserNode = value.getRefUserNode();
        if (_tmpRefUserNode != null) {
          if (_tmpRefUserNode.getNodeId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRefUserNode.getNodeId());
          }
          if (_tmpRefUserNode.getType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpRefUserNode.getType());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final SessionStateDB _tmpSessionState = value.getSessionState();
        if (_tmpSessionState != null) {
          if (_tmpSessionState.getCurrent() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSessionState.getCurrent());
          }
          if (_tmpSessionState.getPrev() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSessionState.getPrev());
          }
          stmt.bindLong(19, _tmpSessionState.getTimestamp());
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Indexes 20 to 22 fill the WHERE clause. They must follow the userId, sessionNo, entityId
        // order of the query, not the column order used in the SET list.
        if (value.getUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserId());
        }
        stmt.bindLong(21, value.getSessionNo());
        if (value.getEntityId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEntityId());
        }
      }
    };
    // Room reuses this statement across calls, so it must always be released after use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_coaching_mission_entity_session_summary";
        return _query;
      }
    };
  }

  /**
   * All rows are inserted in one transaction. If any row throws, setTransactionSuccessful is never
   * reached, and endTransaction rolls back every row of the call. The returned list holds one row
   * id per input, in input order.
   */
  @Override
  public List<Long> insert(final CoachingMissionEntitySessionSummary... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionEntitySessionSummary.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rows skipped because of a conflict come back as -1 in the id list, so callers can tell which
   * inputs were stored.
   */
  @Override
  public List<Long> insertOrIgnore(final CoachingMissionEntitySessionSummary... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionEntitySessionSummary_1.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing runs until the Completable is subscribed, and the work then runs on whatever scheduler
   * the subscriber uses. Unlike the blocking methods, this path does not assert against a
   * suspending transaction. Ids are not collected here.
   */
  @Override
  public Completable insertOrIgnoreCompletable(
      final CoachingMissionEntitySessionSummary... entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // This transaction wraps the whole varargs batch, so one failing row discards the others.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionEntitySessionSummary_1.insert(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * This has the same deferred semantics as insertOrIgnoreCompletable but uses REPLACE, so
   * conflicting stored rows are overwritten.
   */
  @Override
  public Completable insertOrReplaceCompletable(
      final CoachingMissionEntitySessionSummary... entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionEntitySessionSummary.insert(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * This is the list form of insert. It uses REPLACE, gives the same all-or-nothing result, and
   * returns ids in list order.
   */
  @Override
  public List<Long> insert(final List<? extends CoachingMissionEntitySessionSummary> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionEntitySessionSummary.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entity runs the keyed DELETE inside one transaction. Entities whose key matches no row
   * are passed over without error.
   */
  @Override
  public void delete(final CoachingMissionEntitySessionSummary... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoachingMissionEntitySessionSummary.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entity is matched by its current key. A matching failure changes nothing silently, while
   * an ABORT constraint failure throws and rolls back the whole batch.
   */
  @Override
  public void update(final CoachingMissionEntitySessionSummary... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoachingMissionEntitySessionSummary.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row in the table without touching any other table.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, inside the finally block. This way it returns to the pool even when the
    // delete throws.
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
}
