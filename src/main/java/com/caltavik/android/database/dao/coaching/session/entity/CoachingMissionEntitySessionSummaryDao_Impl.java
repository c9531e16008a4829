/*
 * Implements the DAO for mt_coaching_mission_entity_session_summary on Room. It writes rows
 * through prepared insert, update and delete adapters, and reads them back, along with a set of
 * wide join queries across relationship, reviewer, learner, user, entity and media tables. Write
 * methods run synchronously inside a database transaction, except the two Completable variants,
 * which defer the same work until subscribed. Read methods bind their arguments into a pooled
 * RoomSQLiteQuery, then map each cursor row by column name, turning stored strings and integers
 * into enums, dates and settings objects through the converter fields. Flowable and Observable
 * readers re-run when a listed table changes, while Single readers run once per subscription.
 */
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
import android.database.Cursor;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.caltavik.android.database.entities.coaching.RLRState;
import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue;
import com.caltavik.android.database.entities.content.VoiceOverDataMap;
import com.caltavik.android.database.enums.DueDateType;
import com.caltavik.android.database.enums.EntityState;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.parser.dwo.coaching.session.LearnerApproval;
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState;
import com.caltavik.android.parser.dwo.coaching.session.SessionState;
import com.caltavik.android.parser.dwo.module.Certificate;
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType;
import com.caltavik.android.parser.dwo.module.base.CompletionCriteria;
import com.caltavik.android.parser.dwo.module.base.LearnerSettings;
import com.caltavik.android.parser.dwo.module.base.PassingCutoff;
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings;
import com.caltavik.android.vos.coaching.FormData;
import com.caltavik.android.vos.coaching.networkobjects.ReviewDocs;
import com.caltavik.android.vos.coaching.session.CoachingSessionVo;
import com.caltavik.android.vos.coaching.session.MinEntityVo;
import com.caltavik.android.vos.coaching.session.MinSessionVo;
import com.caltavik.android.vos.mission.review.MissionReviewVo;
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo;
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewStatusVo;
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo;
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo;
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionSubmissionLearnerDetailVo;
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionSubmissionVo;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Date;

/**
 * Room DAO implementation for coaching mission entity session summaries.
 */
public final class CoachingMissionEntitySessionSummaryDao_Impl implements CoachingMissionEntitySessionSummaryDao {
  /**
   * Turns nullable Long columns into Date values. The read queries check isNull first and pass
   * null to this converter rather than calling getLong on a NULL column.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Each converter field maps one stored column format to its domain type (enum, settings object
   * or list) on read. One instance of each is held for the DAO's lifetime and shared by every
   * query callback below.
   */
  private final RLRStateConverter __rLRStateConverter = new RLRStateConverter();

  private final EntityStateConverter __entityStateConverter = new EntityStateConverter();

  private final ReviewerStateConverter __reviewerStateConverter = new ReviewerStateConverter();

  private final ReviewerSettingsConverter __reviewerSettingsConverter = new ReviewerSettingsConverter();

  private final CoachingSessionTypeConverter __coachingSessionTypeConverter = new CoachingSessionTypeConverter();

  private final CompletionCriteriaConverter __completionCriteriaConverter = new CompletionCriteriaConverter();

  private final LearnerApprovalConverter __learnerApprovalConverter = new LearnerApprovalConverter();

  private final SessionStateConverter __sessionStateConverter = new SessionStateConverter();

  /**
   * Parses the versioned-data settingcertificate column into a Certificate in the two form-data
   * queries. getMissionSubmissions reads that same column as an integer flag instead.
   */
  private final CertificateConverter __certificateConverter = new CertificateConverter();

  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  /**
   * Used for both the staticNodetargetRange_low and staticNodetargetRange_high columns, which are
   * read as strings and decoded separately.
   */
  private final TargetRangeValueConverter __targetRangeValueConverter = new TargetRangeValueConverter();

  private final LearnerSettingsConverter __learnerSettingsConverter = new LearnerSettingsConverter();

  private final PassingCutoffConverter __passingCutoffConverter = new PassingCutoffConverter();

  /**
   * Decodes a string column into List<String>. It is used for the media mp4PathList and the
   * activity documentList columns.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Decodes the media voiceOverData column into a list of VoiceOverDataMap entries for the learner
   * detail query and the reviewer entity query.
   */
  private final VoiceOverDataMapConverter __voiceOverDataMapConverter = new VoiceOverDataMapConverter();

  /**
   * Turns the same esSummary.current value that the session state converter reads into a
   * MissionLearnerReviewStatusVo, so one stored state feeds two enum views in
   * getMissionLearnerReviewerDetailsVo.
   */
  private final MissionLearnerReviewStatusConverter __missionLearnerReviewStatusConverter = new MissionLearnerReviewStatusConverter();

  /**
   * Decodes both the learnerDueDate_dueDateType and the reviewerDueDate_dueDateType columns into
   * DueDateType.
   */
  private final DueDateTypeConverter __dueDateTypeConverter = new DueDateTypeConverter();

  /**
   * All adapters, shared statements and queries run against this database, and every
   * beginTransaction/endTransaction pair below goes through it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter used by both insert overloads and insertOrReplaceCompletable. SQLite
   * removes a row whose key conflicts with the new one and then writes the new row.
   */
  private final EntityInsertionAdapter<CoachingMissionEntitySessionSummary> __insertionAdapterOfCoachingMissionEntitySessionSummary;

  /**
   * INSERT OR IGNORE adapter used by insertOrIgnore and insertOrIgnoreCompletable. A conflicting
   * stored row is left as it is and the new object is skipped.
   */
  private final EntityInsertionAdapter<CoachingMissionEntitySessionSummary> __insertionAdapterOfCoachingMissionEntitySessionSummary_1;

  /**
   * Deletes by the composite key userId, sessionNo and entityId taken from the passed object. No
   * other field of the object is consulted.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingMissionEntitySessionSummary> __deletionAdapterOfCoachingMissionEntitySessionSummary;

  /**
   * Rewrites all nineteen columns of the row matched by the object's own userId, sessionNo and
   * entityId.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingMissionEntitySessionSummary> __updateAdapterOfCoachingMissionEntitySessionSummary;

  /**
   * A single compiled DELETE of the whole table, shared across deleteAll calls through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the four adapters and the shared statement once. Each adapter pairs a SQL text from
   * createQuery with a bind method. Binding is positional, so the bind indexes must follow the
   * placeholder order of that text exactly.
   */
  public CoachingMissionEntitySessionSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachingMissionEntitySessionSummary = new EntityInsertionAdapter<CoachingMissionEntitySessionSummary>(__db) {
      @Override
      public String createQuery() {
        // The statement lists nineteen columns, and bind fills placeholders 1 to 19 in this order.
        // The certificate column holds the boolean getCertificateAvailable, while certificatepath
        // holds the path of the nested certificate object, so the two are stored independently.
        // refUsernodeId, refUsertype, current, prev and timestamp are flattened fields of nested
        // objects.
        return "INSERT OR REPLACE INTO `mt_coaching_mission_entity_session_summary` (`certificate`,`deleted`,`entityId`,`entityVersion`,`freeze`,`maxScore`,`percentage`,`completedOn`,`score`,`sessionNo`,`type`,`userId`,`submittedOn`,`certificatepath`,`refUsernodeId`,`refUsertype`,`current`,`prev`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CoachingMissionEntitySessionSummary value) {
        // Booleans are stored as 1 or 0. The readers turn any non-zero integer back into true.
        final int _tmp;
        _tmp = value.getCertificateAvailable() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        // A null string must go through bindNull, because the statement's bindString does not
        // accept null. The same guard repeats for every reference-typed column below.
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        // Primitive getters such as getEntityVersion, getMaxScore, getScore and getSessionNo
        // always bind a number, so this adapter never writes NULL into those columns.
        stmt.bindLong(4, value.getEntityVersion());
        final int _tmp_2;
        _tmp_2 = value.getFreeze() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getMaxScore());
        // percentage, completedOn and submittedOn are boxed values. A null becomes SQL NULL, which
        // the readers map back to null through their isNull checks.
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
        // The nested certificate contributes only its path to column 14. A null certificate and a
        // certificate with a null path both store NULL, and a NULL path later rebuilds no
        // certificate object at all.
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
        // The reference user node is split into columns 15 and 16. When the node is null both
        // columns are NULL, which the readers treat as no node.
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
        // Session state fills columns 17 to 19. Its timestamp is primitive, so a present state
        // always stores a number there, even 0, while a null state stores NULL in all three. The
        // readers rebuild null only when all three are NULL, so a state whose current and prev are
        // both null still comes back as an object.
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
    // Uses the same bind layout as the replace adapter; only the conflict clause in the SQL
    // differs. Any column change has to be made in both column lists and both bind methods.
    this.__insertionAdapterOfCoachingMissionEntitySessionSummary_1 = new EntityInsertionAdapter<CoachingMissionEntitySessionSummary>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE a skipped object inserts nothing, and insertAndReturnIdsList reports -1
        // for it in the returned list, so callers can tell which objects were new.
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
    // Only the key fields are read from the object. A stale or partly filled object therefore
    // still deletes the stored row, as long as its userId, sessionNo and entityId match.
    this.__deletionAdapterOfCoachingMissionEntitySessionSummary = new EntityDeletionOrUpdateAdapter<CoachingMissionEntitySessionSummary>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_coaching_mission_entity_session_summary` WHERE `userId` = ? AND `sessionNo` = ? AND `entityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CoachingMissionEntitySessionSummary value) {
        // A null userId or entityId binds NULL, and `column = NULL` is never true in SQL, so such
        // an object deletes nothing.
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
        // UPDATE OR ABORT stops the statement on a constraint violation; the exception then skips
        // setTransactionSuccessful in update. SET writes the three key columns with the same
        // values that the WHERE clause matches on, so an update can never move a row to a
        // different key.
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
        // Placeholders 20 to 22 repeat the key in WHERE order: userId, sessionNo, entityId. An
        // object whose key matches no row changes nothing and raises no error.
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
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM mt_coaching_mission_entity_session_summary";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces all given objects in one transaction and returns their row ids in argument
   * order. assertNotSuspendingTransaction makes this blocking call fail fast when it is made from
   * inside a suspending transaction.
   */
  @Override
  public List<Long> insert(final CoachingMissionEntitySessionSummary... entity) {
    __db.assertNotSuspendingTransaction();
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls back, so either the whole batch is kept or none of it is.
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
   * Same transaction pattern as insert, but through the ignore adapter. Objects whose key already
   * exists are skipped and the rest are added; the id list still has one entry per argument.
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
   * Deferred form of insertOrIgnore: nothing touches the database until the Completable is
   * subscribed, and each subscription runs the inserts again in a new transaction. Ids are not
   * collected, and failures reach the subscriber through onError.
   */
  @Override
  public Completable insertOrIgnoreCompletable(
      final CoachingMissionEntitySessionSummary... entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionEntitySessionSummary_1.insert(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // A Void callable has to return null; the Completable only signals completion or error.
        return null;
      }
    });
  }

  /**
   * Deferred INSERT OR REPLACE of all arguments in one transaction. It runs once per subscription,
   * on whatever thread the subscription runs on.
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
   * List form of insert with the same replace semantics; the returned ids follow the list's
   * iteration order. An empty list opens and commits an empty transaction and returns an empty id
   * list.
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
   * Runs the keyed DELETE once per object inside one transaction. Objects with no stored row are
   * no-ops, and a failure on any object rolls back the deletions done before it in the same call.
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
   * Runs the keyed UPDATE once per object in one transaction. As with delete, a failure part way
   * rolls back every earlier update in the same call.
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
   * Empties the whole table inside one transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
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
   * One-shot lookup of a single row by user, entity and session number. The SQL lists userId,
   * entityId, sessionNo, which is not the parameter order, so the argument indexes follow the SQL
   * text: userId is 1, entityId is 2 and sessionNo is 3.
   */
  @Override
  public Single<CoachingMissionEntitySessionSummary> getCoachingEntitySessionSummary(String userId,
      int sessionNo, String entityId) {
    final String _sql = "SELECT * FROM mt_coaching_mission_entity_session_summary WHERE userId = ? AND entityId = ? AND sessionNo = ?";
    // The query object comes from Room's pool and stays bound for the life of the Single, because
    // every subscription re-executes the callable. It is released from finalize rather than after
    // a run.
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
    _statement.bindLong(_argIndex, sessionNo);
    // createSingle runs the callable when subscribed and does not watch the table, so later writes
    // are not seen by an existing Single.
    return RxRoom.createSingle(new Callable<CoachingMissionEntitySessionSummary>() {
      @Override
      public CoachingMissionEntitySessionSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on each run. getColumnIndexOrThrow fails the
          // Single with an exception if the result lacks one of these columns.
          final int _cursorIndexOfCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSubmittedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedOn");
          final int _cursorIndexOfCertificatepath = CursorUtil.getColumnIndexOrThrow(_cursor, "certificatepath");
          final int _cursorIndexOfRefUsernodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "refUsernodeId");
          final int _cursorIndexOfRefUsertype = CursorUtil.getColumnIndexOrThrow(_cursor, "refUsertype");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "prev");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final CoachingMissionEntitySessionSummary _result;
          // Only the first row is mapped; any further rows matching the same three values are
          // ignored.
          if(_cursor.moveToFirst()) {
            final boolean _tmpCertificate;
            // A NULL in these boolean and int columns reads as 0 through getInt, so it becomes
            // false or 0 rather than an error.
            _tmpCertificate = _cursor.getInt(_cursorIndexOfCertificate) != 0;
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final boolean _tmpFreeze;
            _tmpFreeze = _cursor.getInt(_cursorIndexOfFreeze) != 0;
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final Integer _tmpPercentage;
            // percentage is tested with isNull before getInt, so NULL stays null instead of
            // becoming 0. completedOn and submittedOn follow the same rule.
            if (_cursor.isNull(_cursorIndexOfPercentage)) {
              _tmpPercentage = null;
            } else {
              _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
            }
            final Long _tmpCompletedOn;
            if (_cursor.isNull(_cursorIndexOfCompletedOn)) {
              _tmpCompletedOn = null;
            } else {
              _tmpCompletedOn = _cursor.getLong(_cursorIndexOfCompletedOn);
            }
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final Long _tmpSubmittedOn;
            if (_cursor.isNull(_cursorIndexOfSubmittedOn)) {
              _tmpSubmittedOn = null;
            } else {
              _tmpSubmittedOn = _cursor.getLong(_cursorIndexOfSubmittedOn);
            }
            final CoachingMissionCertificate _tmpCertificatepath;
            // A certificate object is rebuilt only when certificatepath is not NULL. The separate
            // certificate boolean read above does not depend on it.
            if (!(_cursor.isNull(_cursorIndexOfCertificatepath) )){
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfCertificatepath);
              _tmpCertificatepath = new CoachingMissionCertificate(_tmp);
            }  else  {
              _tmpCertificatepath = null;
            }
            final RefUserNode _tmpRef;
            // The node is null only when both columns are NULL. If just one is set, a node is
            // built with the other field null.
            if (_cursor.isNull(_cursorIndexOfRefUsernodeId) && _cursor.isNull(_cursorIndexOfRefUsertype)) {
              _tmpRef = null;
            } else {
              final String _tmpNodeId;
              _tmpNodeId = _cursor.getString(_cursorIndexOfRefUsernodeId);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfRefUsertype);
              _tmpRef = new RefUserNode(_tmpNodeId,_tmpType_1);
            }
            final SessionStateDB _tmpState;
            // The state is rebuilt when any of current, prev or timestamp is non-NULL. If current
            // is set but timestamp is NULL, getLong yields 0, so the object carries timestamp 0.
            if (_cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfPrev) && _cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpState = null;
            } else {
              final String _tmpCurrent;
              _tmpCurrent = _cursor.getString(_cursorIndexOfCurrent);
              final String _tmpPrev;
              _tmpPrev = _cursor.getString(_cursorIndexOfPrev);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _tmpState = new SessionStateDB(_tmpCurrent,_tmpPrev,_tmpTimestamp);
            }
            // Constructor arguments are positional and several share a type, such as the three
            // booleans and the int scores, so a change in their order would still compile yet swap
            // values.
            _result = new CoachingMissionEntitySessionSummary(_tmpCertificate,_tmpCertificatepath,_tmpDeleted,_tmpEntityId,_tmpEntityVersion,_tmpFreeze,_tmpMaxScore,_tmpPercentage,_tmpCompletedOn,_tmpRef,_tmpScore,_tmpSessionNo,_tmpState,_tmpType,_tmpUserId,_tmpSubmittedOn);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an absent row is reported as EmptyResultSetException
          // through onError. Callers must treat that error as not found.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable itself is garbage collected, which keeps it
      // bound for every re-subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same filter and binding as getCoachingEntitySessionSummary, but it emits the full list and
   * re-emits it after each write to the table. No match gives an empty list, not an error.
   */
  @Override
  public Observable<List<CoachingMissionEntitySessionSummary>> getCoachingEntitySessionSummaryList(
      String userId, int sessionNo, String entityId) {
    final String _sql = "SELECT * FROM mt_coaching_mission_entity_session_summary WHERE userId = ? AND entityId = ? AND sessionNo = ?";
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
    _statement.bindLong(_argIndex, sessionNo);
    // createObservable registers for invalidation of this table only, so writes to other tables do
    // not trigger a new list.
    return RxRoom.createObservable(__db, false, new String[]{"mt_coaching_mission_entity_session_summary"}, new Callable<List<CoachingMissionEntitySessionSummary>>() {
      @Override
      public List<CoachingMissionEntitySessionSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSubmittedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedOn");
          final int _cursorIndexOfCertificatepath = CursorUtil.getColumnIndexOrThrow(_cursor, "certificatepath");
          final int _cursorIndexOfRefUsernodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "refUsernodeId");
          final int _cursorIndexOfRefUsertype = CursorUtil.getColumnIndexOrThrow(_cursor, "refUsertype");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "prev");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is sized from getCount up front. moveToNext then walks every row and builds
          // one summary per row, with the same null rules as the single-row reader.
          final List<CoachingMissionEntitySessionSummary> _result = new ArrayList<CoachingMissionEntitySessionSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachingMissionEntitySessionSummary _item;
            final boolean _tmpCertificate;
            _tmpCertificate = _cursor.getInt(_cursorIndexOfCertificate) != 0;
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final boolean _tmpFreeze;
            _tmpFreeze = _cursor.getInt(_cursorIndexOfFreeze) != 0;
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final Integer _tmpPercentage;
            if (_cursor.isNull(_cursorIndexOfPercentage)) {
              _tmpPercentage = null;
            } else {
              _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
            }
            final Long _tmpCompletedOn;
            if (_cursor.isNull(_cursorIndexOfCompletedOn)) {
              _tmpCompletedOn = null;
            } else {
              _tmpCompletedOn = _cursor.getLong(_cursorIndexOfCompletedOn);
            }
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final Long _tmpSubmittedOn;
            if (_cursor.isNull(_cursorIndexOfSubmittedOn)) {
              _tmpSubmittedOn = null;
            } else {
              _tmpSubmittedOn = _cursor.getLong(_cursorIndexOfSubmittedOn);
            }
            final CoachingMissionCertificate _tmpCertificatepath;
            if (!(_cursor.isNull(_cursorIndexOfCertificatepath) )){
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfCertificatepath);
              _tmpCertificatepath = new CoachingMissionCertificate(_tmp);
            }  else  {
              _tmpCertificatepath = null;
            }
            final RefUserNode _tmpRef;
            if (_cursor.isNull(_cursorIndexOfRefUsernodeId) && _cursor.isNull(_cursorIndexOfRefUsertype)) {
              _tmpRef = null;
            } else {
              final String _tmpNodeId;
              _tmpNodeId = _cursor.getString(_cursorIndexOfRefUsernodeId);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfRefUsertype);
              _tmpRef = new RefUserNode(_tmpNodeId,_tmpType_1);
            }
            final SessionStateDB _tmpState;
            if (_cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfPrev) && _cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpState = null;
            } else {
              final String _tmpCurrent;
              _tmpCurrent = _cursor.getString(_cursorIndexOfCurrent);
              final String _tmpPrev;
              _tmpPrev = _cursor.getString(_cursorIndexOfPrev);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _tmpState = new SessionStateDB(_tmpCurrent,_tmpPrev,_tmpTimestamp);
            }
            _item = new CoachingMissionEntitySessionSummary(_tmpCertificate,_tmpCertificatepath,_tmpDeleted,_tmpEntityId,_tmpEntityVersion,_tmpFreeze,_tmpMaxScore,_tmpPercentage,_tmpCompletedOn,_tmpRef,_tmpScore,_tmpSessionNo,_tmpState,_tmpType,_tmpUserId,_tmpSubmittedOn);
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
   * Synchronous read of every row whose entityId is in the given list, across all users and
   * sessions. The IN clause gets one placeholder per id; for example, three ids produce "IN
   * (?,?,?)" and bind to indexes 1 to 3.
   */
  @Override
  public List<CoachingMissionEntitySessionSummary> getAllCoachingMissionEntitySessionsByEntityIds(
      List<String> entityId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_coaching_mission_entity_session_summary WHERE entityId IN (");
    // The list must not be null, because its size is read before any binding. An empty list yields
    // "IN ()", which SQLite accepts and which matches no rows, so the result is an empty list.
    final int _inputSize = entityId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : entityId) {
      // A null element binds NULL, and entityId = NULL never matches, so that element contributes
      // no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs on the caller's thread. The assertion rejects calls made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificate");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
      final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSubmittedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedOn");
      final int _cursorIndexOfCertificatepath = CursorUtil.getColumnIndexOrThrow(_cursor, "certificatepath");
      final int _cursorIndexOfRefUsernodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "refUsernodeId");
      final int _cursorIndexOfRefUsertype = CursorUtil.getColumnIndexOrThrow(_cursor, "refUsertype");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "prev");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<CoachingMissionEntitySessionSummary> _result = new ArrayList<CoachingMissionEntitySessionSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionEntitySessionSummary _item_1;
        final boolean _tmpCertificate;
        _tmpCertificate = _cursor.getInt(_cursorIndexOfCertificate) != 0;
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final boolean _tmpFreeze;
        _tmpFreeze = _cursor.getInt(_cursorIndexOfFreeze) != 0;
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final Integer _tmpPercentage;
        if (_cursor.isNull(_cursorIndexOfPercentage)) {
          _tmpPercentage = null;
        } else {
          _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
        }
        final Long _tmpCompletedOn;
        if (_cursor.isNull(_cursorIndexOfCompletedOn)) {
          _tmpCompletedOn = null;
        } else {
          _tmpCompletedOn = _cursor.getLong(_cursorIndexOfCompletedOn);
        }
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final Long _tmpSubmittedOn;
        if (_cursor.isNull(_cursorIndexOfSubmittedOn)) {
          _tmpSubmittedOn = null;
        } else {
          _tmpSubmittedOn = _cursor.getLong(_cursorIndexOfSubmittedOn);
        }
        final CoachingMissionCertificate _tmpCertificatepath;
        if (!(_cursor.isNull(_cursorIndexOfCertificatepath) )){
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfCertificatepath);
          _tmpCertificatepath = new CoachingMissionCertificate(_tmp);
        }  else  {
          _tmpCertificatepath = null;
        }
        final RefUserNode _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRefUsernodeId) && _cursor.isNull(_cursorIndexOfRefUsertype)) {
          _tmpRef = null;
        } else {
          final String _tmpNodeId;
          _tmpNodeId = _cursor.getString(_cursorIndexOfRefUsernodeId);
          final String _tmpType_1;
          _tmpType_1 = _cursor.getString(_cursorIndexOfRefUsertype);
          _tmpRef = new RefUserNode(_tmpNodeId,_tmpType_1);
        }
        final SessionStateDB _tmpState;
        if (_cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfPrev) && _cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpState = null;
        } else {
          final String _tmpCurrent;
          _tmpCurrent = _cursor.getString(_cursorIndexOfCurrent);
          final String _tmpPrev;
          _tmpPrev = _cursor.getString(_cursorIndexOfPrev);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _tmpState = new SessionStateDB(_tmpCurrent,_tmpPrev,_tmpTimestamp);
        }
        _item_1 = new CoachingMissionEntitySessionSummary(_tmpCertificate,_tmpCertificatepath,_tmpDeleted,_tmpEntityId,_tmpEntityVersion,_tmpFreeze,_tmpMaxScore,_tmpPercentage,_tmpCompletedOn,_tmpRef,_tmpScore,_tmpSessionNo,_tmpState,_tmpType,_tmpUserId,_tmpSubmittedOn);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The statement is released right after the read, because nothing keeps it for a later run,
      // unlike the Rx readers that release from finalize.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams one CoachingSessionVo per row for every learner associated with the reviewer in an
   * entity whose es.type is 13. Relationship rows drive the query. Reviewer session, reviewer
   * summary and user data are left joined. Static entity, versioned data and entity learner rows
   * are inner joined, so a relationship missing any of those three is dropped.
   */
  @Override
  public Flowable<List<CoachingSessionVo>> getAllSessions(String reviewerId) {
    // The user.currentState test is evaluated after the LEFT JOIN. For a relationship with no user
    // row, or a NULL state, the comparison is NULL and fails the WHERE, so such rows are excluded
    // as well.
    final String _sql = "SELECT "
        + " revsum.sessionNo, "
        + " user.pic, "
        + " user.email, "
        + " user.id AS learnerId, "
        + " user.user_name userName, "
        + " revsum.entityVersion, "
        + " revsum.reviewedOn, "
        + " revsum.score, "
        + " revsum.maxScore, "
        + " revsum.scheduledOn, "
        + " revsum.scheduledFrom, "
        + " revsum.scheduledUntil, "
        + " learnersum.closedOn, "
        + " rlr.reviewerId, "
        + " rlr.userId, "
        + " rlr.state, "
        + " rlr.entityState, "
        + " rlr.currentSession, "
        + " rlr.reviewerIndex, "
        + " revsum.reviewerState, "
        + " es.reviewerSettings, "
        + " es.entityId, "
        + " es.coachingSessionsType, "
        + " rlr.entityId, "
        + " es.name, "
        + " ev.settingcompletionCriteria, "
        + " learnersum.closingCriteriaSessionCount, "
        + " es.lastPublishedVersion, "
        + " ev.dataplayableId "
        + " FROM mt_coaching_mission_reviewer_learner_relationship rlr "
        + " LEFT JOIN mt_coaching_mission_reviewer_session_summary revsum "
        + " ON revsum.userId = rlr.userId "
        + " AND revsum.entityId = rlr.entityId "
        + " AND revsum.reviewerId = rlr.reviewerId "
        + " LEFT JOIN mt_coaching_mission_reviewer_summary learnersum "
        + " ON learnersum.entityId = rlr.entityId "
        + " AND learnersum.reviewerId = rlr.reviewerId "
        + " AND learnersum.userId = rlr.userId "
        + " LEFT JOIN "
        + " mt_table_user user ON "
        + " user.id = rlr.userId "
        + " INNER JOIN "
        + " mt_entity_static es "
        + " ON es.entityId = rlr.entityId "
        + " INNER JOIN mt_entity_versioned_data ev "
        + " ON ev.entityId = rlr.entityId "
        + " INNER JOIN mt_entity_learner el "
        + " ON rlr.entityId = el.entityId "
        + " AND rlr.userId = el.learnerId"
        + " WHERE "
        + " rlr.state = 'ASSOCIATED' AND "
        + " rlr.reviewerId = ? "
        + " AND "
        + " user.currentState <> 'DEACTIVATED' "
        + " AND "
        + " es.type = 13 "
        + " AND "
        + " el.currentState "
        + " <> 'DEACTIVATED' ";
    // The only argument is the reviewer id for rlr.reviewerId. A null reviewer binds NULL and
    // matches no relationship.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    // The Flowable runs the query on Room's query executor and re-runs it whenever any of these
    // seven tables is written; the list matches the tables in the FROM and JOIN clauses.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_reviewer_learner_relationship","mt_coaching_mission_reviewer_session_summary","mt_coaching_mission_reviewer_summary","mt_table_user","mt_entity_static","mt_entity_versioned_data","mt_entity_learner"}, new Callable<List<CoachingSessionVo>>() {
      // The order of the two overrides does not matter. finalize returns the pooled statement once
      // the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CoachingSessionVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          // userName is the alias given to user.user_name in the SELECT; a lookup of user_name
          // would throw here.
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfScheduledOn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledOn");
          final int _cursorIndexOfScheduledFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledFrom");
          final int _cursorIndexOfScheduledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledUntil");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
          final int _cursorIndexOfReviewerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerIndex");
          final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
          final int _cursorIndexOfReviewerSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerSettings");
          // es.entityId and rlr.entityId are both selected under the name entityId. The two
          // lookups use the same name, so they resolve to the same column index and read the same
          // value.
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCoachingSessionsType = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingSessionsType");
          final int _cursorIndexOfEntityId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSettingcompletionCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcompletionCriteria");
          final int _cursorIndexOfClosingCriteriaSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCriteriaSessionCount");
          final int _cursorIndexOfDataplayableId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataplayableId");
          final List<CoachingSessionVo> _result = new ArrayList<CoachingSessionVo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // sessionNo is read as a String; SQLite returns the integer's text form, so 3 becomes
            // "3". A relationship with no reviewer session row gives null.
            @Nullable
            final String _tmpSessionNo;
            _tmpSessionNo = _cursor.getString(_cursorIndexOfSessionNo);
            @Nullable
            final String _tmpProfilePicUrl;
            _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfPic);
            @Nullable
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            @Nullable
            final String _tmpPublisherName;
            // The local _tmpPublisherName carries the userName column, and _tmpTimeModified below
            // carries reviewedOn. The constructor call takes them by position.
            _tmpPublisherName = _cursor.getString(_cursorIndexOfUserName);
            @Nullable
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReviewedOn);
            }
            @Nullable
            final Date _tmpTimeModified;
            // Each nullable time column is read as a Long only when non-NULL and is then passed to
            // the date converter, so a NULL column reaches the converter as null.
            _tmpTimeModified = __dateConverter.toDate(_tmp);
            @Nullable
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            @Nullable
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            @Nullable
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScheduledOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfScheduledOn);
            }
            @Nullable
            final Date _tmpScheduledOn;
            _tmpScheduledOn = __dateConverter.toDate(_tmp_1);
            @Nullable
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScheduledFrom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfScheduledFrom);
            }
            @Nullable
            final Date _tmpScheduledFrom;
            _tmpScheduledFrom = __dateConverter.toDate(_tmp_2);
            @Nullable
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfScheduledUntil)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfScheduledUntil);
            }
            @Nullable
            final Date _tmpScheduledUntil;
            _tmpScheduledUntil = __dateConverter.toDate(_tmp_3);
            @Nullable
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfClosedOn);
            }
            // _tmpWastedOn carries learnersum.closedOn from the left-joined reviewer summary.
            @Nullable
            final Date _tmpWastedOn;
            _tmpWastedOn = __dateConverter.toDate(_tmp_4);
            @Nullable
            final String _tmpCurrentStepId;
            // _tmpCurrentStepId carries rlr.reviewerId, and _tmpUserId carries rlr.userId.
            _tmpCurrentStepId = _cursor.getString(_cursorIndexOfReviewerId);
            @Nullable
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            @Nullable
            final RLRState _tmpReviewerState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfState);
            // state comes from rlr and is decoded by the relationship-state converter. Because of
            // the WHERE clause, every row here has the stored value 'ASSOCIATED'.
            _tmpReviewerState = __rLRStateConverter.toEnum(_tmp_5);
            @Nullable
            final EntityState _tmpEntityState;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEntityState);
            _tmpEntityState = __entityStateConverter.toEnum(_tmp_6);
            final int _tmpMaxLoops;
            // reviewerIndex is read as a primitive int, so a NULL index arrives as 0 in
            // _tmpMaxLoops.
            _tmpMaxLoops = _cursor.getInt(_cursorIndexOfReviewerIndex);
            @Nullable
            final ReviewerState _tmpMediaCollectionId;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfReviewerState);
            // _tmpMediaCollectionId holds the decoded reviewerState, and _tmpStatus below holds
            // the settings parsed from es.reviewerSettings.
            _tmpMediaCollectionId = __reviewerStateConverter.toEnum(_tmp_7);
            @Nullable
            final ReviewerSettings _tmpStatus;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfReviewerSettings);
            _tmpStatus = __reviewerSettingsConverter.toList(_tmp_8);
            @Nullable
            final CoachingSesstionType _tmpCoachingSessionsType;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCoachingSessionsType);
            _tmpCoachingSessionsType = __coachingSessionTypeConverter.toEnum(_tmp_9);
            @Nullable
            final CompletionCriteria _tmpCompletionVersion;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfSettingcompletionCriteria);
            _tmpCompletionVersion = __completionCriteriaConverter.toList(_tmp_10);
            @Nullable
            final Integer _tmpIsCompletedCount;
            // closingCriteriaSessionCount stays null when learnersum has no row, since that table
            // is left joined.
            if (_cursor.isNull(_cursorIndexOfClosingCriteriaSessionCount)) {
              _tmpIsCompletedCount = null;
            } else {
              _tmpIsCompletedCount = _cursor.getInt(_cursorIndexOfClosingCriteriaSessionCount);
            }
            @Nullable
            final String _tmpRemediationSequenceId;
            _tmpRemediationSequenceId = _cursor.getString(_cursorIndexOfDataplayableId);
            @Nullable
            final MinEntityVo _tmpMinEntityVo;
            // MinEntityVo is null only when entityVersion, the entityId column and name are all
            // NULL. es is inner joined on entityId, so that column is never NULL here and the
            // object is always built. entityVersion comes from revsum and reads as 0 when no
            // reviewer session row exists.
            if ( ! (_cursor.isNull(_cursorIndexOfEntityVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfEntityId_1) && _cursor.isNull(_cursorIndexOfName)) ) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfEntityVersion);
              final String _tmpEntityId;
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
              final String _tmpEntityId_1;
              _tmpEntityId_1 = _cursor.getString(_cursorIndexOfEntityId_1);
              final String _tmpEntityName;
              _tmpEntityName = _cursor.getString(_cursorIndexOfName);
              // The constructor order is entity id, name, version.
              _tmpMinEntityVo = new MinEntityVo(_tmpEntityId,_tmpEntityName,_tmpId);
            }  else  {
              _tmpMinEntityVo = null;
            }
            final CoachingSessionVo _item;
            // CoachingSessionVo takes 23 positional arguments in an order unlike the read order:
            // for example, userName comes before email, and reviewedOn is fifth. Keep this call
            // aligned with the constructor when either changes.
            _item = new CoachingSessionVo(_tmpSessionNo,_tmpProfilePicUrl,_tmpPublisherName,_tmpEmail,_tmpTimeModified,_tmpScore,_tmpScheduledOn,_tmpStatus,_tmpMinEntityVo,_tmpCurrentStepId,_tmpUserId,_tmpMediaCollectionId,_tmpReviewerState,_tmpCoachingSessionsType,_tmpEntityState,_tmpMaxScore,_tmpScheduledFrom,_tmpScheduledUntil,_tmpMaxLoops,_tmpWastedOn,_tmpCompletionVersion,_tmpIsCompletedCount,_tmpRemediationSequenceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Streams the reviewer session rows of one learner in one entity, each with the reviewer's name
   * and the learner's own session state. user.id is matched to revSessionsum.reviewerId, so
   * user_name is the reviewer's name. The learner summary join on entity, user and session number
   * supplies current, which is null when the learner has no row for that session.
   */
  @Override
  public Flowable<List<MinSessionVo>> getSessions(final String entityId, final String userId) {
    final String _sql = "SELECT "
        + " revSessionsum.sessionNo ,"
        + " revSessionsum.reviewedOn, "
        + " revSessionsum.score, "
        + " revSessionsum.maxScore, "
        + " revSessionsum.reviewerId, "
        + " revSessionsum.entityId, "
        + " revSessionsum.entityVersion, "
        + " revSessionsum.userId, "
        + " revSessionsum.reviewerState, "
        + " revSessionsum.learnerApproval, "
        + " user.user_name, "
        + " esSummary.current "
        + " FROM mt_coaching_mission_reviewer_session_summary revSessionsum"
        + " LEFT JOIN mt_table_user user ON "
        + " user.id = revSessionsum.reviewerId "
        + " LEFT JOIN mt_coaching_mission_entity_session_summary esSummary "
        + " ON esSummary.entityId = revSessionsum.entityId "
        + " AND "
        + " esSummary.userId = revSessionsum.userId "
        + " AND "
        + " esSummary.sessionNo = revSessionsum.sessionNo "
        + " WHERE revSessionsum.entityId "
        + " = ? "
        + " AND revSessionsum.userId = ? ";
    // Bind order follows the SQL, entityId then userId, which here matches the parameter order.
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
    // Re-runs on writes to the reviewer session summary, the user table and this DAO's own table,
    // the three tables in the query.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_reviewer_session_summary","mt_table_user","mt_coaching_mission_entity_session_summary"}, new Callable<List<MinSessionVo>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MinSessionVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
          final int _cursorIndexOfLearnerApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerApproval");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final List<MinSessionVo> _result = new ArrayList<MinSessionVo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpSessionNo;
            // sessionNo is an int here, unlike getAllSessions, which reads it as a String.
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final Long _tmpReviewedOn;
            if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
              _tmpReviewedOn = null;
            } else {
              _tmpReviewedOn = _cursor.getLong(_cursorIndexOfReviewedOn);
            }
            @Nullable
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            // maxScore, entityVersion and sessionNo are primitive, so NULLs read as 0; only score
            // and reviewedOn keep null.
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final ReviewerState _tmpReviewerState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReviewerState);
            _tmpReviewerState = __reviewerStateConverter.toEnum(_tmp);
            final LearnerApproval _tmpLearnerApproval;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLearnerApproval);
            // The learnerApproval text is parsed into a LearnerApproval object through the
            // converter's toList method.
            _tmpLearnerApproval = __learnerApprovalConverter.toList(_tmp_1);
            @Nullable
            final String _tmpReviewerName;
            _tmpReviewerName = _cursor.getString(_cursorIndexOfUserName);
            final SessionState _tmpSessionState;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCurrent);
            // current comes from the left-joined learner summary; a missing learner row passes
            // null to the session state converter.
            _tmpSessionState = __sessionStateConverter.toEnum(_tmp_2);
            final MinSessionVo _item;
            // Arguments go by position: the session state comes before the reviewer name, and the
            // learner approval is last.
            _item = new MinSessionVo(_tmpSessionNo,_tmpReviewedOn,_tmpScore,_tmpMaxScore,_tmpReviewerId,_tmpEntityId,_tmpEntityVersion,_tmpUserId,_tmpReviewerState,_tmpSessionState,_tmpReviewerName,_tmpLearnerApproval);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Streams form data for one learner's sessions with one reviewer in one entity. The session
   * number is bound twice for "(revSessionsum.sessionNo = ? OR ? = -1)". Passing 2 keeps only
   * session 2, while passing -1 makes the second test true for every row, so all sessions come
   * back.
   */
  @Override
  public Flowable<List<FormData>> getFormData(final String entityId, final String reviewerId,
      final int sessionNo, final String userId) {
    // The SELECT names learnerApproval twice and aliases user.id as learnerId and
    // reviewerUser.user_name as reviewer_name; the lookups below depend on these names. ev is
    // inner joined on both entity id and the session's entityVersion, so a session whose version
    // has no versioned-data row is dropped. es is also inner joined, and every other table is left
    // joined.
    final String _sql = " SELECT " + " user.user_name, " + " user.email, " + " user.pic, " + " user.id AS learnerId, "
        + " reviewerUser.user_name reviewer_name, " + " revSessionsum.sessionNo, " + " revSessionsum.reviewerState, " + " revSessionsum.reviewDuration, " + " revSessionsum.scheduledFrom, " + " revSessionsum.reviewedOn, " + " revSessionsum.reviewerId, " + " revSessionsum.score, " + " revSessionsum.maxScore, " + " revSessionsum.learnerApproval, " + " revSessionsum.reviewDocid, " + " revSessionsum.reviewDoctitle, " + " revSessionsum.reviewDoctype, " + " revsum.lastCompletedSessionNo, " + " revSessionsum.learnerApproval, " + " esSummary.current, " + " esSummary.freeze, " + " esSummary.certificate, " + " esSummary.certificatepath, " + " ev.settingcertificateScore, " + " ev.settingcompletionCriteria, " + " ev.settingcertificate, " + " rlr.entityState, " + " rlr.reviewerIndex, " + " rlr.closedOn, " + " es.reviewerSettings, " + " es.desc, " + " es.canReviewerEditReview, " + " es.entityId, " + " es.type, " + " es.name, " + " es.allowLearnerApprove, " + " es.lastPublishedVersion, " + " es.coachingSessionsType, " + " es.showOverallScoreToLearner, " + " learnerActivity.staticNodedesc, " + " learnerActivity.staticNodetargetLength, " + " learnerActivity.staticNodetargetRange_low, " + " learnerActivity.staticNodetargetRange_high " + " FROM mt_coaching_mission_reviewer_session_summary revSessionsum " + " LEFT JOIN mt_coaching_mission_activity learnerActivity " + " ON learnerActivity.gameId = revSessionsum.entityId"
        + " INNER JOIN mt_entity_versioned_data ev " + " ON  ev.entityId = revSessionsum.entityId " + " AND ev.dataversion = revSessionsum.entityVersion  "
        + " LEFT JOIN mt_table_user user " + " ON user.id = revSessionsum.userId  " + " LEFT JOIN mt_table_user reviewerUser " + " ON reviewerUser.id = revSessionsum.reviewerId " + " INNER JOIN mt_entity_static es " + " ON es.entityId = revSessionsum.entityId " + " LEFT JOIN mt_coaching_mission_entity_session_summary esSummary " + " ON esSummary.entityId = revSessionsum.entityId " + " AND esSummary.entityVersion = revSessionsum.entityVersion " + " AND esSummary.sessionNo = revSessionsum.sessionNo " + " AND esSummary.userId = revSessionsum.userId " + " LEFT JOIN mt_coaching_mission_reviewer_learner_relationship rlr " + " ON rlr.entityId = revSessionsum.entityId " + " AND rlr.userId = revSessionsum.userId " + " AND rlr.reviewerId = revSessionsum.reviewerId " + " LEFT JOIN mt_coaching_mission_reviewer_summary revsum " + " ON revSessionsum.entityId = revsum.entityId " + " AND revSessionsum.reviewerId = revsum.reviewerId " + " AND revSessionsum.userId = revsum.userId " + " AND revSessionsum.entityVersion = revsum.entityVersion " + " WHERE " + " revSessionsum.entityId = ? " + " AND " + " revSessionsum.reviewerId = ? " + " AND " + " (revSessionsum.sessionNo = ? OR ? = -1) " + " AND " + " revSessionsum.userId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    _argIndex = 3;
    // Placeholders 3 and 4 both receive sessionNo, matching the two "?" in the session filter, for
    // five placeholders in all.
    _statement.bindLong(_argIndex, sessionNo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sessionNo);
    _argIndex = 5;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches all eight tables used in the joins, so a write to any of them re-emits the full
    // list.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_reviewer_session_summary",
        "mt_coaching_mission_activity", "mt_entity_versioned_data", "mt_table_user", "mt_entity_static",
        "mt_coaching_mission_entity_session_summary", "mt_coaching_mission_reviewer_learner_relationship",
        "mt_coaching_mission_reviewer_summary"}, new Callable<List<FormData>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FormData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
          // The index named _cursorIndexOfEntityName points at reviewer_name, so _tmpEntityName
          // below holds the reviewer's user name. The entity's own name is read later into
          // _tmpEntityName_1.
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_name");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
          final int _cursorIndexOfReviewDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDuration");
          final int _cursorIndexOfScheduledFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledFrom");
          final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfLearnerApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerApproval");
          final int _cursorIndexOfReviewDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDocid");
          final int _cursorIndexOfReviewDocTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctitle");
          final int _cursorIndexOfReviewDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctype");
          final int _cursorIndexOfLastCompletedSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor,
              "lastCompletedSessionNo");
          // Both learnerApproval lookups use the same name, so they resolve to the same column and
          // yield equal values.
          final int _cursorIndexOfLearnerApproval1 = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerApproval");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze");
          final int _cursorIndexOfCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificate");
          final int _cursorIndexOfCertificatePath = CursorUtil.getColumnIndexOrThrow(_cursor, "certificatepath");
          final int _cursorIndexOfSettingscompletionCriteria = CursorUtil.getColumnIndexOrThrow(_cursor,
              "settingcompletionCriteria");
          final int _cursorIndexOfSettingscertificate = CursorUtil.getColumnIndexOrThrow(_cursor,
              "settingcertificate");
          final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
          final int _cursorIndexOfReviewerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerIndex");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfReviewerSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerSettings");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAllowLearnerApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "allowLearnerApprove");
          final int _cursorIndexOfLastPublishedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPublishedVersion");
          final int _cursorIndexOfCoachingSessionsType = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingSessionsType");
          final int _cursorIndexOfShowOverallScoreToLearner = CursorUtil.getColumnIndexOrThrow(_cursor, "showOverallScoreToLearner");
          final int _cursorIndexOfStaticNodedesc = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodedesc");
          final int _cursorIndexOfStaticNodetargetLength = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetLength");
          final int _cursorIndexOfStaticNodetargetRangeLow = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetRange_low");
          final int _cursorIndexOfStaticNodetargetRangeHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetRange_high");
          final List<FormData> _result = new ArrayList<FormData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormData _item;
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEntityName;
            _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final ReviewerState _tmpReviewerState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReviewerState);
            _tmpReviewerState = __reviewerStateConverter.toEnum(_tmp);
            final Integer _tmpReviewDuration;
            if (_cursor.isNull(_cursorIndexOfReviewDuration)) {
              _tmpReviewDuration = null;
            } else {
              _tmpReviewDuration = _cursor.getInt(_cursorIndexOfReviewDuration);
            }
            final Date _tmpScheduleFrom;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScheduledFrom)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfScheduledFrom);
            }
            _tmpScheduleFrom = __dateConverter.toDate(_tmp_1);
            final Date _tmpReviewedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfReviewedOn);
            }
            _tmpReviewedOn = __dateConverter.toDate(_tmp_2);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final LearnerApproval _tmpLearnerApproval;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLearnerApproval);
            _tmpLearnerApproval = __learnerApprovalConverter.toList(_tmp_3);
            final Integer _tmpLastCompletedSessionNo;
            if (_cursor.isNull(_cursorIndexOfLastCompletedSessionNo)) {
              _tmpLastCompletedSessionNo = null;
            } else {
              _tmpLastCompletedSessionNo = _cursor.getInt(_cursorIndexOfLastCompletedSessionNo);
            }
            final LearnerApproval _tmpRevLearnerApproval;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLearnerApproval1);
            _tmpRevLearnerApproval = __learnerApprovalConverter.toList(_tmp_4);
            final SessionState _tmpState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCurrent);
            _tmpState = __sessionStateConverter.toEnum(_tmp_5);
            // freeze comes from the left-joined learner summary, so it has three values: null when
            // there is no row, otherwise true for any non-zero value.
            final Boolean _tmpFreeze;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFreeze)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfFreeze);
            }
            if (_tmp_6 == null) {
              _tmpFreeze = null;
            } else {
              _tmpFreeze = _tmp_6 != 0;
            }
            final boolean _tmpCertificate;
            // certificate is read as a primitive, so a missing learner summary row gives false,
            // not null.
            _tmpCertificate = _cursor.getInt(_cursorIndexOfCertificate) != 0;
            final String _tmpCertificatePath;
            _tmpCertificatePath = _cursor.getString(_cursorIndexOfCertificatePath);
            final CompletionCriteria _tmpCompletionCriteria;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSettingscompletionCriteria);
            _tmpCompletionCriteria = __completionCriteriaConverter.toList(_tmp_7);
            final Certificate _tmpCertificateObj;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfSettingscertificate);
            // The settingcertificate text is parsed by the certificate converter into a
            // Certificate settings object.
            _tmpCertificateObj = __certificateConverter.toCertificate(_tmp_8);
            final EntityState _tmpEntityState;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfEntityState);
            _tmpEntityState = __entityStateConverter.toEnum(_tmp_9);
            final Integer _tmpReviewerIndex;
            if (_cursor.isNull(_cursorIndexOfReviewerIndex)) {
              _tmpReviewerIndex = null;
            } else {
              _tmpReviewerIndex = _cursor.getInt(_cursorIndexOfReviewerIndex);
            }
            final Date _tmpClosedOn;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfClosedOn);
            }
            _tmpClosedOn = __dateConverter.toDate(_tmp_10);
            final ReviewerSettings _tmpReviewerSettings;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfReviewerSettings);
            _tmpReviewerSettings = __reviewerSettingsConverter.toList(_tmp_11);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final EntityType _tmpType;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfType);
            // es.type is an integer code decoded to EntityType. es is inner joined, so every row
            // has an es match.
            _tmpType = __entityTypeConverter.toEnum(_tmp_12);
            final String _tmpEntityName_1;
            _tmpEntityName_1 = _cursor.getString(_cursorIndexOfName);
            final Boolean _tmpAllowLearnerApprove;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfAllowLearnerApprove)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfAllowLearnerApprove);
            }
            if (_tmp_13 == null) {
              _tmpAllowLearnerApprove = null;
            } else {
              _tmpAllowLearnerApprove = _tmp_13 != 0;
            }
            final Integer _tmpEntityVersion;
            // The local named _tmpEntityVersion is filled from es.lastPublishedVersion, not from
            // the session's entityVersion, and is passed in the entity version slot.
            if (_cursor.isNull(_cursorIndexOfLastPublishedVersion)) {
              _tmpEntityVersion = null;
            } else {
              _tmpEntityVersion = _cursor.getInt(_cursorIndexOfLastPublishedVersion);
            }
            final CoachingSesstionType _tmpCoachingSessionsType;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfCoachingSessionsType);
            _tmpCoachingSessionsType = __coachingSessionTypeConverter.toEnum(_tmp_14);
            final boolean _tmpShowOverallScoreToLearner;
            _tmpShowOverallScoreToLearner = _cursor.getInt(_cursorIndexOfShowOverallScoreToLearner) != 0;
            final String _tmpStaticNodeDesc;
            _tmpStaticNodeDesc = _cursor.getString(_cursorIndexOfStaticNodedesc);
            final int _tmpStaticNodeTargetlength;
            // staticNodetargetLength is primitive, so with no matching activity row it reads as 0.
            _tmpStaticNodeTargetlength = _cursor.getInt(_cursorIndexOfStaticNodetargetLength);
            final TargetRangeValue _tmpTargetRangeLow;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfStaticNodetargetRangeLow);
            _tmpTargetRangeLow = __targetRangeValueConverter.toList(_tmp_15);
            final TargetRangeValue _tmpTargetRangeHigh;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfStaticNodetargetRangeHigh);
            _tmpTargetRangeHigh = __targetRangeValueConverter.toList(_tmp_16);
            final ReviewDocs _tmpReviewDoc;
            // The review document is null only when id, title and type are all NULL. When any of
            // them is set, a NULL type reads as 0.
            if (((_cursor.isNull(_cursorIndexOfReviewDocId)) && (_cursor.isNull(_cursorIndexOfReviewDocTitle))) && (_cursor.isNull(_cursorIndexOfReviewDocType))) {
              _tmpReviewDoc = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfReviewDocId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfReviewDocTitle);
              final int _tmpType_1;
              _tmpType_1 = _cursor.getInt(_cursorIndexOfReviewDocType);
              _tmpReviewDoc = new ReviewDocs(_tmpId_1,_tmpTitle,_tmpType_1);
            }
            // FormData takes 38 positional arguments. The eighth is always null here, the seventh
            // is the reviewer's name and the twenty-first is the entity name.
            _item = new FormData(_tmpUserName,_tmpEmail,_tmpPic,_tmpId,_tmpSessionNo,_tmpReviewerState,_tmpEntityName,null,_tmpReviewedOn,_tmpReviewerSettings,_tmpReviewDuration,_tmpReviewerId,_tmpEntityId,_tmpEntityVersion,_tmpStaticNodeDesc,_tmpScore,_tmpMaxScore,_tmpCompletionCriteria,_tmpLearnerApproval,_tmpFreeze,_tmpEntityName_1,_tmpEntityState,_tmpScheduleFrom,_tmpCertificateObj,_tmpReviewerIndex,_tmpAllowLearnerApprove,_tmpCoachingSessionsType,_tmpCertificate,_tmpCertificatePath,_tmpLastCompletedSessionNo,_tmpReviewDoc,_tmpShowOverallScoreToLearner,_tmpStaticNodeTargetlength,_tmpTargetRangeLow,_tmpTargetRangeHigh,_tmpState,_tmpClosedOn,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Learner-side counterpart of getFormData, with the same columns and FormData layout. The
   * session number must match exactly, with no -1 wildcard, and the entity id arrives as the
   * parameter gameId.
   */
  @Override
  public Flowable<List<FormData>> getLearnerFormData(String gameId, String reviewerId,
      int sessionNo, String userId) {
    // The joins differ from getFormData. esSummary is matched on entity id and entityVersion only,
    // without session number or user. rlr is inner joined on entity id alone, so a session whose
    // entity has no relationship row produces no FormData.
    final String _sql = " SELECT " + 
            " user.user_name, " + 
            " user.email, " + 
            " user.pic, " + 
            " user.id AS learnerId, " + 
            " reviewerUser.user_name reviewer_name, " + 
            " revSessionsum.sessionNo, " + 
            " revSessionsum.reviewerState, " + 
            " revSessionsum.reviewDuration, " + 
            " revSessionsum.scheduledFrom, " + 
            " revSessionsum.reviewedOn, " + 
            " revSessionsum.reviewerId, " + 
            " revSessionsum.score, " + 
            " revSessionsum.maxScore, " + 
            " revSessionsum.learnerApproval, " + 
            " revSessionsum.reviewDocid, " + 
            " revSessionsum.reviewDoctitle, " + 
            " revSessionsum.reviewDoctype, " + 
            " revsum.lastCompletedSessionNo, " + 
            " revSessionsum.learnerApproval, " +
            " esSummary.current, " +
            " esSummary.freeze, " +
            " esSummary.certificate, " +
            " esSummary.certificatepath, " +
            " ev.settingcertificateScore, " +
            " ev.settingcompletionCriteria, " +
            " ev.settingcertificate, " +
            " rlr.entityState, " +
            " rlr.reviewerIndex, " +
            " rlr.closedOn, " +
            " es.reviewerSettings, " +
            " es.desc, " +
            " es.canReviewerEditReview, " +
            " es.entityId, " +
            " es.type, " +
            " es.name, " +
            " es.allowLearnerApprove, " +
            " es.lastPublishedVersion, " +
            " es.coachingSessionsType, " +
            " es.showOverallScoreToLearner, " +
            " learnerActivity.staticNodedesc, " +
            " learnerActivity.staticNodetargetLength, " +
            " learnerActivity.staticNodetargetRange_low, " +
            " learnerActivity.staticNodetargetRange_high " +
            " FROM mt_coaching_mission_reviewer_session_summary revSessionsum " + 
            " LEFT JOIN mt_coaching_mission_activity learnerActivity " + 
            " ON learnerActivity.gameId = revSessionsum.entityId" +
            " INNER JOIN mt_entity_versioned_data ev " +
            " ON  ev.entityId = revSessionsum.entityId " +
            " AND ev.dataversion = revSessionsum.entityVersion " +
            " " +
            " LEFT JOIN mt_table_user user " + 
            " ON user.id = revSessionsum.userId " +
            " " + 
            " LEFT JOIN mt_table_user reviewerUser " + 
            " ON reviewerUser.id = revSessionsum.reviewerId " +
            " INNER JOIN mt_entity_static es " +
            " ON es.entityId = revSessionsum.entityId " +
            " LEFT JOIN mt_coaching_mission_entity_session_summary esSummary " +
            " ON esSummary.entityId = revSessionsum.entityId AND esSummary.entityVersion = revSessionsum.entityVersion " +
            " INNER JOIN mt_coaching_mission_reviewer_learner_relationship rlr " +
            " ON rlr.entityId = revSessionsum.entityId " +
            " LEFT JOIN mt_coaching_mission_reviewer_summary revsum " + 
            " ON revsum.entityId = revSessionsum.entityId " + 
            " AND revsum.reviewerId = revSessionsum.reviewerId " + 
            " AND revsum.userId = revSessionsum.userId " + 
            " AND revSessionsum.entityVersion = revsum.entityVersion " + 
            " WHERE " + 
            " revSessionsum.entityId = ? " + 
            " AND " + 
            " revSessionsum.reviewerId = ? " + 
            " AND " + 
            " revSessionsum.sessionNo = ? " + 
            " AND " + 
            " revSessionsum.userId = ?";
    // There are four placeholders, in WHERE order: gameId, reviewerId, sessionNo, userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, sessionNo);
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"mt_coaching_mission_reviewer_session_summary","mt_coaching_mission_activity","mt_entity_versioned_data","mt_table_user","mt_entity_static","mt_coaching_mission_entity_session_summary","mt_coaching_mission_reviewer_learner_relationship","mt_coaching_mission_reviewer_summary"}, new Callable<List<FormData>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FormData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
          final int _cursorIndexOfUserName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_name");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
          final int _cursorIndexOfReviewDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDuration");
          final int _cursorIndexOfScheduledFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledFrom");
          final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfLearnerApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerApproval");
          final int _cursorIndexOfReviewDocid = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDocid");
          final int _cursorIndexOfReviewDoctitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctitle");
          final int _cursorIndexOfReviewDoctype = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDoctype");
          final int _cursorIndexOfLastCompletedSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedSessionNo");
          final int _cursorIndexOfLearnerApproval_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerApproval");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze");
          final int _cursorIndexOfCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificate");
          final int _cursorIndexOfCertificatepath = CursorUtil.getColumnIndexOrThrow(_cursor, "certificatepath");
          final int _cursorIndexOfSettingcompletionCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcompletionCriteria");
          final int _cursorIndexOfSettingcertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcertificate");
          final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
          final int _cursorIndexOfReviewerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerIndex");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfReviewerSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerSettings");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAllowLearnerApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "allowLearnerApprove");
          final int _cursorIndexOfLastPublishedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPublishedVersion");
          final int _cursorIndexOfCoachingSessionsType = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingSessionsType");
          final int _cursorIndexOfShowOverallScoreToLearner = CursorUtil.getColumnIndexOrThrow(_cursor, "showOverallScoreToLearner");
          final int _cursorIndexOfStaticNodedesc = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodedesc");
          final int _cursorIndexOfStaticNodetargetLength = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetLength");
          final int _cursorIndexOfStaticNodetargetRangeLow = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetRange_low");
          final int _cursorIndexOfStaticNodetargetRangeHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetRange_high");
          final List<FormData> _result = new ArrayList<FormData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormData _item;
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPicUrl;
            _tmpPicUrl = _cursor.getString(_cursorIndexOfPic);
            final String _tmpSubjectId;
            _tmpSubjectId = _cursor.getString(_cursorIndexOfId);
            final String _tmpReviewerName;
            _tmpReviewerName = _cursor.getString(_cursorIndexOfUserName_1);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReviewerState);
            final ReviewerState _tmpState;
            // _tmpState here holds the reviewer state; the learner's session state is read later
            // into _tmpSessionState.
            _tmpState = __reviewerStateConverter.toEnum(_tmp);
            final Integer _tmpReviewDuration;
            if (_cursor.isNull(_cursorIndexOfReviewDuration)) {
              _tmpReviewDuration = null;
            } else {
              _tmpReviewDuration = _cursor.getInt(_cursorIndexOfReviewDuration);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScheduledFrom)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfScheduledFrom);
            }
            final Date _tmpScheduledDate;
            _tmpScheduledDate = __dateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfReviewedOn);
            }
            final Date _tmpReviewedOn;
            _tmpReviewedOn = __dateConverter.toDate(_tmp_2);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLearnerApproval);
            final LearnerApproval _tmpLearnerApproval;
            _tmpLearnerApproval = __learnerApprovalConverter.toList(_tmp_3);
            final Integer _tmpLastCompletedSessionNo;
            if (_cursor.isNull(_cursorIndexOfLastCompletedSessionNo)) {
              _tmpLastCompletedSessionNo = null;
            } else {
              _tmpLastCompletedSessionNo = _cursor.getInt(_cursorIndexOfLastCompletedSessionNo);
            }
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLearnerApproval_1);
            __learnerApprovalConverter.toList(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCurrent);
            final SessionState _tmpSessionState;
            _tmpSessionState = __sessionStateConverter.toEnum(_tmp_5);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFreeze)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfFreeze);
            }
            final Boolean _tmpFreeze;
            if (_tmp_6 == null) {
              _tmpFreeze = null;
            } else {
              _tmpFreeze = _tmp_6 != 0;
            }
            // _tmpAlreadyHasCertificate and _tmpAlreadyGeneratedCertificatePath come from the
            // learner summary's certificate flag and path columns; the flag is false when no
            // summary row matched.
            final boolean _tmpAlreadyHasCertificate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCertificate);
            _tmpAlreadyHasCertificate = _tmp_7 != 0;
            final String _tmpAlreadyGeneratedCertificatePath;
            _tmpAlreadyGeneratedCertificatePath = _cursor.getString(_cursorIndexOfCertificatepath);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfSettingcompletionCriteria);
            final CompletionCriteria _tmpCompletionCriteria;
            _tmpCompletionCriteria = __completionCriteriaConverter.toList(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfSettingcertificate);
            final Certificate _tmpCoachingCertificate;
            _tmpCoachingCertificate = __certificateConverter.toCertificate(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfEntityState);
            final EntityState _tmpEntityState;
            _tmpEntityState = __entityStateConverter.toEnum(_tmp_10);
            // _tmpReviewerIndeex stays null when rlr.reviewerIndex is NULL, whereas getAllSessions
            // reads the same column as a primitive.
            final Integer _tmpReviewerIndeex;
            if (_cursor.isNull(_cursorIndexOfReviewerIndex)) {
              _tmpReviewerIndeex = null;
            } else {
              _tmpReviewerIndeex = _cursor.getInt(_cursorIndexOfReviewerIndex);
            }
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfClosedOn);
            }
            final Date _tmpClosedOn;
            _tmpClosedOn = __dateConverter.toDate(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfReviewerSettings);
            final ReviewerSettings _tmpReviewerSettings;
            _tmpReviewerSettings = __reviewerSettingsConverter.toList(_tmp_12);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfType);
            final EntityType _tmpType;
            _tmpType = __entityTypeConverter.toEnum(_tmp_13);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfName);
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfAllowLearnerApprove)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfAllowLearnerApprove);
            }
            final Boolean _tmpAllowLearnerApproval;
            if (_tmp_14 == null) {
              _tmpAllowLearnerApproval = null;
            } else {
              _tmpAllowLearnerApproval = _tmp_14 != 0;
            }
            // The lastPublishedVersion value fills the entity version slot of FormData, as in
            // getFormData.
            final Integer _tmpLastPublishedVersion;
            if (_cursor.isNull(_cursorIndexOfLastPublishedVersion)) {
              _tmpLastPublishedVersion = null;
            } else {
              _tmpLastPublishedVersion = _cursor.getInt(_cursorIndexOfLastPublishedVersion);
            }
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfCoachingSessionsType);
            final CoachingSesstionType _tmpCoachingSessionType;
            _tmpCoachingSessionType = __coachingSessionTypeConverter.toEnum(_tmp_15);
            final boolean _tmpShowOverallScoreToLearner;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfShowOverallScoreToLearner);
            _tmpShowOverallScoreToLearner = _tmp_16 != 0;
            final String _tmpStaticNodedesc;
            _tmpStaticNodedesc = _cursor.getString(_cursorIndexOfStaticNodedesc);
            final int _tmpStaticNodetargetLength;
            _tmpStaticNodetargetLength = _cursor.getInt(_cursorIndexOfStaticNodetargetLength);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfStaticNodetargetRangeLow);
            final TargetRangeValue _tmpStaticNodetargetRangeLow;
            _tmpStaticNodetargetRangeLow = __targetRangeValueConverter.toList(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfStaticNodetargetRangeHigh);
            final TargetRangeValue _tmpStaticNodetargetRangeHigh;
            _tmpStaticNodetargetRangeHigh = __targetRangeValueConverter.toList(_tmp_18);
            ReviewDocs _tmpReviewDocs_1;
            if (! (_cursor.isNull(_cursorIndexOfReviewDocid) && _cursor.isNull(_cursorIndexOfReviewDoctitle) && _cursor.isNull(_cursorIndexOfReviewDoctype))) {
              final String _tmp_19;
              _tmp_19 = _cursor.getString(_cursorIndexOfReviewDocid);
              final String _tmp_20;
              _tmp_20 = _cursor.getString(_cursorIndexOfReviewDoctitle);
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfReviewDoctype);
              _tmpReviewDocs_1 = new ReviewDocs(_tmp_19,_tmp_20,_tmp_21);
            } else  {
              _tmpReviewDocs_1 = null;
            }
            // Same positional layout as getFormData: the reviewer name is in the seventh slot, a
            // fixed null in the eighth, and the entity name (_tmpTitle) in the twenty-first.
            _item = new FormData(_tmpUserName,_tmpEmail,_tmpPicUrl,_tmpSubjectId,_tmpSessionNo,_tmpState,_tmpReviewerName,null,_tmpReviewedOn,_tmpReviewerSettings,_tmpReviewDuration,_tmpReviewerId,_tmpId,_tmpLastPublishedVersion,_tmpStaticNodedesc,_tmpScore,_tmpMaxScore,_tmpCompletionCriteria,_tmpLearnerApproval,_tmpFreeze,_tmpTitle,_tmpEntityState,_tmpScheduledDate,_tmpCoachingCertificate,_tmpReviewerIndeex,_tmpAllowLearnerApproval,_tmpCoachingSessionType,_tmpAlreadyHasCertificate,_tmpAlreadyGeneratedCertificatePath,_tmpLastCompletedSessionNo,_tmpReviewDocs_1,_tmpShowOverallScoreToLearner,_tmpStaticNodetargetLength,_tmpStaticNodetargetRangeLow,_tmpStaticNodetargetRangeHigh,_tmpSessionState,_tmpClosedOn,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Streams every sessionNo recorded in the reviewer summary table for the entity and learner, one
   * entry per matching row, and re-emits when that table changes. The query has no ORDER BY or
   * aggregate, so the caller receives all values in SQLite's output order.
   */
  @Override
  public Flowable<List<Integer>> getLatestSessionNumber(String entityId, String userId) {
    final String _sql = "SELECT sessionNo FROM mt_coaching_mission_reviewer_summary WHERE entityId = ? AND userId = ? ";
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
    return RxRoom.createFlowable(__db, false, new String[] {"mt_coaching_mission_reviewer_summary"}, new Callable<List<Integer>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // Column 0 is the only selected column. A NULL sessionNo is kept as a null list entry
            // rather than 0.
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
    });
  }

  /**
   * One-shot list of the learner's session numbers for one entity, read from this DAO's own table.
   * Unlike the single-object Singles, no match emits an empty list and does not fail.
   */
  @Override
  public Single<List<Integer>> getAllSessionNumbersForLearner(String entityId, String userId) {
    final String _sql = "SELECT sessionNo FROM mt_coaching_mission_entity_session_summary  WHERE entityId = ? AND userId = ? ";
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
    // createSingle is given no table names, so the list reflects the table at subscription time
    // only.
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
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
    });
  }

  /**
   * Single lookup of the session view for an associated relationship whose currentSession equals
   * the given string. It selects the same columns as getAllSessions but filters by entity, user
   * and current session instead of reviewer, and maps only the first resulting row.
   */
  @Override
  public Single<CoachingSessionVo> getSession(final String entityId,
      final String userId, final String currentSession) {
    // esSummary and entitySummary are joined but none of their columns is selected. There are no
    // user-state or entity-type filters here, unlike getAllSessions.
    final String _sql = "SELECT "
        + " revsum.sessionNo, "
        + " user.pic, "
        + " user.email, "
        + " user.id AS learnerId, "
        + " user.user_name userName, "
        + " revsum.entityVersion, "
        + " revsum.reviewedOn, "
        + " revsum.score, "
        + " revsum.maxScore, "
        + " revsum.scheduledOn, "
        + " revsum.scheduledFrom, "
        + " revsum.scheduledUntil, "
        + " learnersum.closedOn, "
        + " rlr.reviewerId, "
        + " rlr.userId, "
        + " rlr.state, "
        + " rlr.entityState, "
        + " rlr.currentSession, "
        + " rlr.reviewerIndex, "
        + " revsum.reviewerState, "
        + " es.reviewerSettings, "
        + " es.entityId, "
        + " es.coachingSessionsType, "
        + " rlr.entityId, "
        + " es.name, "
        + " ev.settingcompletionCriteria, "
        + " learnersum.closingCriteriaSessionCount, "
        + " es.lastPublishedVersion, "
        + " ev.dataplayableId "
        + " FROM mt_coaching_mission_reviewer_learner_relationship rlr "
        + " LEFT JOIN mt_coaching_mission_reviewer_summary learnersum "
        + " ON learnersum.entityId = rlr.entityId "
        + " AND learnersum.reviewerId = rlr.reviewerId "
        + " AND learnersum.userId = rlr.userId "
        + " LEFT JOIN mt_coaching_mission_reviewer_session_summary revsum "
        + " ON revsum.userId = rlr.userId "
        + " AND revsum.entityId = rlr.entityId "
        + " AND revsum.reviewerId = rlr.reviewerId "
        + " LEFT JOIN "
        + " mt_table_user user ON "
        + " user.id = rlr.userId "
        + " INNER JOIN "
        + " mt_entity_static es "
        + " ON es.entityId = rlr.entityId "
        + " LEFT JOIN "
        + " mt_coaching_mission_entity_session_summary esSummary "
        + " ON esSummary.entityId = rlr.entityId "
        + " LEFT JOIN mt_coaching_mission_entity_summary entitySummary "
        + " ON entitySummary.entityId = revsum.entityId"
        + " INNER JOIN mt_entity_versioned_data ev "
        + " ON ev.entityId = rlr.entityId "
        + " WHERE rlr.state = 'ASSOCIATED' "
        + " AND rlr.entityId = ? "
        + " AND rlr.userId = ? "
        + " AND rlr.currentSession = ? ";
    // Three string arguments in SQL order: entityId, userId, currentSession. currentSession is
    // bound as a string.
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
    if (currentSession == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentSession);
    }
    // Runs once per subscription without watching any table; re-subscribe to see later writes.
    return RxRoom.createSingle(new Callable<CoachingSessionVo>() {
      @Override
      public CoachingSessionVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfScheduledOn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledOn");
          final int _cursorIndexOfScheduledFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledFrom");
          final int _cursorIndexOfScheduledUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledUntil");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfEntityState = CursorUtil.getColumnIndexOrThrow(_cursor, "entityState");
          final int _cursorIndexOfReviewerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerIndex");
          final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
          final int _cursorIndexOfReviewerSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerSettings");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCoachingSessionsType = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingSessionsType");
          final int _cursorIndexOfEntityId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSettingcompletionCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcompletionCriteria");
          final int _cursorIndexOfClosingCriteriaSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCriteriaSessionCount");
          final int _cursorIndexOfDataplayableId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataplayableId");
          final CoachingSessionVo _result;
          // Only the first row is mapped; if the joins yield several rows, the rest are discarded.
          if(_cursor.moveToFirst()) {
            final String _tmpSessionNo;
            _tmpSessionNo = _cursor.getString(_cursorIndexOfSessionNo);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final Date _tmpReviewedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReviewedOn);
            }
            _tmpReviewedOn = __dateConverter.toDate(_tmp);
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final Date _tmpScheduledOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScheduledOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfScheduledOn);
            }
            _tmpScheduledOn = __dateConverter.toDate(_tmp_1);
            final Date _tmpScheduledFrom;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScheduledFrom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfScheduledFrom);
            }
            _tmpScheduledFrom = __dateConverter.toDate(_tmp_2);
            final Date _tmpScheduledUntil;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfScheduledUntil)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfScheduledUntil);
            }
            _tmpScheduledUntil = __dateConverter.toDate(_tmp_3);
            final Date _tmpClosedOn;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfClosedOn);
            }
            _tmpClosedOn = __dateConverter.toDate(_tmp_4);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final RLRState _tmpState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __rLRStateConverter.toEnum(_tmp_5);
            final EntityState _tmpEntityState;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEntityState);
            _tmpEntityState = __entityStateConverter.toEnum(_tmp_6);
            final int _tmpReviewerIndex;
            // reviewerIndex is primitive here, so NULL becomes 0, as in getAllSessions.
            _tmpReviewerIndex = _cursor.getInt(_cursorIndexOfReviewerIndex);
            final ReviewerState _tmpReviewerState;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfReviewerState);
            _tmpReviewerState = __reviewerStateConverter.toEnum(_tmp_7);
            final ReviewerSettings _tmpReviewerSettings;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfReviewerSettings);
            _tmpReviewerSettings = __reviewerSettingsConverter.toList(_tmp_8);
            final CoachingSesstionType _tmpCoachingSessionType;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCoachingSessionsType);
            _tmpCoachingSessionType = __coachingSessionTypeConverter.toEnum(_tmp_9);
            final CompletionCriteria _tmpCompletionCriteria;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfSettingcompletionCriteria);
            _tmpCompletionCriteria = __completionCriteriaConverter.toList(_tmp_10);
            final Integer _tmpClosingCriteriaSessionCount;
            if (_cursor.isNull(_cursorIndexOfClosingCriteriaSessionCount)) {
              _tmpClosingCriteriaSessionCount = null;
            } else {
              _tmpClosingCriteriaSessionCount = _cursor.getInt(_cursorIndexOfClosingCriteriaSessionCount);
            }
            final String _tmpDataplayableId;
            _tmpDataplayableId = _cursor.getString(_cursorIndexOfDataplayableId);
            final MinEntityVo _tmpMinEntity;
            // Uses the same all-NULL test as getAllSessions. es is inner joined on entityId, so
            // that column is never NULL and a MinEntityVo is always built.
            if (! (_cursor.isNull(_cursorIndexOfEntityVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfEntityId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final int _tmpEntityVersion;
              _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
              final String _tmpEntityId;
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
              final String _tmpEntityId_1;
              _tmpEntityId_1 = _cursor.getString(_cursorIndexOfEntityId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpMinEntity = new MinEntityVo(_tmpEntityId,_tmpName,_tmpEntityVersion);
            }  else  {
              _tmpMinEntity = null;
            }
            // Same 23-argument order as in getAllSessions, so the two session views line up field
            // for field.
            _result = new CoachingSessionVo(_tmpSessionNo,_tmpPic,_tmpUserName,_tmpEmail,_tmpReviewedOn,_tmpScore,_tmpScheduledOn,_tmpReviewerSettings,_tmpMinEntity,_tmpReviewerId,_tmpUserId,_tmpReviewerState,_tmpState,_tmpCoachingSessionType,_tmpEntityState,_tmpMaxScore,_tmpScheduledFrom,_tmpScheduledUntil,_tmpReviewerIndex,_tmpClosedOn,_tmpCompletionCriteria,_tmpClosingCriteriaSessionCount,_tmpDataplayableId);
          }  else  {
            _result = null;
          }
          // No matching relationship ends the Single with EmptyResultSetException rather than a
          // null value.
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
   * Streams one learner's submissions for one entity, with scores, states, reviewer name, entity
   * settings and a slide thumbnail. The user activity, activity record, media relationship and
   * media joins are all inner, so a session without any recorded media does not appear.
   */
  @Override
  public Flowable<List<MissionSubmissionVo>> getMissionSubmissions(final String entityId,
      final String userId) {
    // DISTINCT applies to the whole selected row, not only to esSummary.sessionNo. Two rows that
    // differ in any column, for example another media id, both remain.
    final String _sql = " SELECT "
        + " DISTINCT(esSummary.sessionNo), "
        + " entitySummary.sessionNo entitySummarysessionNo, "
        + " me.mp4Path, "
        + " me.id, "
        + " ppt.docThumbUrl pptThumb, "
        + " esSummary.submittedOn, "
        + " esSummary.entityId, "
        + " esSummary.completedOn, "
        + " esSummary.score, "
        + " esSummary.maxScore, "
        + " esSummary.current, "
        + " esSummary.certificate, "
        + " revSessionsum.reviewerState, "
        + " reviewerUser.user_name, "
        + " es.learnerSettings, "
        + " es.type, "
        + " ev.settingpassingCutoff, "
        + " ev.settingcertificate "
        + "   FROM mt_coaching_mission_entity_session_summary esSummary "
        + " INNER JOIN mt_coaching_mission_entity_summary entitySummary "
        + " ON entitySummary.userId = esSummary.userId AND entitySummary.entityId = esSummary.entityId "
        + " INNER JOIN mt_entity_versioned_data ev "
        + " ON ev.entityId = esSummary.entityId "
        + " AND ev.dataversion = esSummary.entityVersion "
        + " INNER JOIN mt_entity_static es "
        + " ON es.entityId = ev.entityId"
        + " LEFT JOIN mt_coaching_mission_reviewer_session_summary revSessionsum "
        + " ON revSessionsum.userId = esSummary.userId "
        + " AND "
        + " revSessionsum.entityId = esSummary.entityId "
        + " LEFT JOIN mt_table_user reviewerUser "
        + " ON reviewerUser.id = revSessionsum.reviewerId "
        + " INNER JOIN mt_user_activity usAct "
        + " ON "
        + " usAct.entityId = esSummary.entityId "
        + " AND "
        + " usAct.sessionNo = esSummary.sessionNo "
        + " AND "
        + " usAct.userId = esSummary.userId "
        + " AND "
        + " usAct.entityVersion = esSummary.entityVersion "
        + " INNER JOIN mt_coaching_mission_activity_record lacre "
        + " ON lacre.id = usAct.activityRecordId "
        + " INNER JOIN mt_activity_media_relationship "
        + " lacmerel "
        + " ON lacmerel.activityRecordId = usAct.activityRecordId "
        + " INNER JOIN mt_media me "
        + " ON me.id = lacmerel.mediaId "
        + " LEFT JOIN mt_coaching_mission_activity learnerActivity "
        + " ON "
        + " learnerActivity.gameId = esSummary.entityId "
        + " LEFT JOIN mt_media ppt "
        + " ON ppt.id = learnerActivity.pptMediaId "
        + " WHERE "
        + " esSummary.entityId = ? "
        + " AND "
        + " esSummary.userId = ? ";
    // Two placeholders: entityId, then userId.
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
    // Re-runs on writes to any of the eleven joined tables.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_entity_session_summary",
        "mt_coaching_mission_entity_summary","mt_entity_versioned_data","mt_entity_static","mt_coaching_mission_reviewer_session_summary","mt_table_user","mt_user_activity","mt_coaching_mission_activity_record","mt_activity_media_relationship","mt_media","mt_coaching_mission_activity"}, new Callable<List<MissionSubmissionVo>>() {
      @Override
      public List<MissionSubmissionVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          // entitySummary.sessionNo is aliased so it does not collide with esSummary.sessionNo.
          // "id" is me.id, and pptThumb is ppt.docThumbUrl.
          final int _cursorIndexOfSessionNo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitySummarysessionNo");
          final int _cursorIndexOfMp4Path = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4Path");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPptThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "pptThumb");
          final int _cursorIndexOfSubmittedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedOn");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificate");
          final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfLearnerSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerSettings");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSettingpassingCutoff = CursorUtil.getColumnIndexOrThrow(_cursor, "settingpassingCutoff");
          final int _cursorIndexOfSettingcertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcertificate");
          final List<MissionSubmissionVo> _result = new ArrayList<MissionSubmissionVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MissionSubmissionVo _item;
            final String _tmpSessionNo;
            // The learner session number is read as a String, but the entity summary one is read
            // as a primitive int, so a NULL there reads as 0.
            _tmpSessionNo = _cursor.getString(_cursorIndexOfSessionNo);
            final int _tmpSessionNo_1;
            _tmpSessionNo_1 = _cursor.getInt(_cursorIndexOfSessionNo_1);
            final String _tmpMp4Path;
            _tmpMp4Path = _cursor.getString(_cursorIndexOfMp4Path);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPptThumb;
            _tmpPptThumb = _cursor.getString(_cursorIndexOfPptThumb);
            final Date _tmpSubmittedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSubmittedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSubmittedOn);
            }
            _tmpSubmittedOn = __dateConverter.toDate(_tmp);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final Date _tmpCompletedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCompletedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCompletedOn);
            }
            _tmpCompletedOn = __dateConverter.toDate(_tmp_1);
            // score and maxScore come from the learner summary and are primitive, so NULLs read as
            // 0.
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final SessionState _tmpCurrent;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCurrent);
            _tmpCurrent = __sessionStateConverter.toEnum(_tmp_2);
            final boolean _tmpCertificate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCertificate);
            _tmpCertificate = _tmp_3 != 0;
            final ReviewerState _tmpReviewerState;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfReviewerState);
            // reviewerState comes from the left-joined reviewer session row and is null when no
            // reviewer session exists; the reviewer name follows the same rule.
            _tmpReviewerState = __reviewerStateConverter.toEnum(_tmp_4);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final LearnerSettings _tmpLearnerSettings;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfLearnerSettings);
            _tmpLearnerSettings = __learnerSettingsConverter.toList(_tmp_5);
            final EntityType _tmpType;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __entityTypeConverter.toEnum(_tmp_6);
            final PassingCutoff _tmpPassingCutoff;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSettingpassingCutoff);
            _tmpPassingCutoff = __passingCutoffConverter.toList(_tmp_7);
            final boolean _tmpSettingCertificate;
            final int _tmp_8;
            // settingcertificate is read here as an integer flag with non-zero meaning true,
            // whereas the form-data queries parse the same column with the certificate converter.
            _tmp_8 = _cursor.getInt(_cursorIndexOfSettingcertificate);
            _tmpSettingCertificate = _tmp_8 != 0;
            // MissionSubmissionVo takes 18 positional arguments. The entity summary's session
            // number goes last and the media id fourteenth.
            _item = new MissionSubmissionVo(_tmpSessionNo,_tmpEntityId,_tmpMp4Path,_tmpSubmittedOn,_tmpCompletedOn,_tmpScore,_tmpMaxScore,_tmpCurrent,_tmpUserName,_tmpCertificate,_tmpLearnerSettings,_tmpPassingCutoff,_tmpSettingCertificate,_tmpId,_tmpType,_tmpPptThumb,_tmpReviewerState,_tmpSessionNo_1);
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
   * Streams the details of one learner session: media, state, scores, certificate, learner
   * settings, due date and passing cutoff. The SQL binds entityId, learnerId, sessionNo in that
   * order, which differs from the parameter order entityId, sessionNo, learnerId.
   */
  @Override
  public Flowable<MissionLearnerReviewDetailsVo> getMissionLearnerReviewerDetailsVo(final
      String entityId, final int sessionNo, final String learnerId) {
    // esSummary.current is selected twice, once under the alias
    // MissionLearnerReviewStatusVoColumn, so one stored state can be decoded by two converters.
    // entitySummary.sessionNo is exposed as latestCompletedSession.
    final String _sql = "SELECT \n"
            + "me.mp4Path,\n"
            + "me.mp4PathList,\n"
            + "me.id,\n"
            + "me.voiceOverData,\n"
            + "ppt.docUrl pptUrl, \n"
            + "entitySummary.sessionNo AS latestCompletedSession,\n"
            + "esSummary.current MissionLearnerReviewStatusVoColumn ,\n"
            + "esSummary.current,\n"
            + "esSummary.submittedOn,\n"
            + "esSummary.sessionNo,\n"
            + "esSummary.completedOn,\n"
            + "esSummary.score,\n"
            + "esSummary.maxScore,\n"
            + "esSummary.certificate,\n"
            + "esSummary.certificatepath,\n"
            + "es.learnerSettings,\n"
            + "es.creationTime,\n"
            + "es.type,\n"
            + "es.learnerDueDate_dueDateType,\n"
            + "es.learnerDueDate_enabled,\n"
            + "es.learnerDueDate_value,\n"
            + "ev.settingpassingCutoff " +
            " FROM mt_coaching_mission_entity_session_summary esSummary "
            + " INNER JOIN mt_user_activity usAct "
            + " ON "
            + " usAct.entityId = esSummary.entityId "
            + " AND "
            + " usAct.userId = esSummary.userId "
            + " AND "
            + " usAct.sessionNo = esSummary.sessionNo "
            + " AND "
            + " usAct.entityVersion = esSummary.entityVersion "
            + " INNER JOIN mt_coaching_mission_activity_record lacre "
            + " ON lacre.id = usAct.activityRecordId "
            + " INNER JOIN mt_activity_media_relationship  lacmerel "
            + " ON lacmerel.activityRecordId = usAct.activityRecordId "
            + " INNER JOIN mt_media me "
            + " ON me.id = lacmerel.mediaId  "
            + " INNER JOIN mt_coaching_mission_entity_summary entitySummary "
            + " ON "
            + " entitySummary.entityId = esSummary.entityId AND "
            + " entitySummary.userId = esSummary.userId "
            + " INNER JOIN mt_entity_static es "
            + " ON es.entityId = esSummary.entityId "
            + " INNER JOIN mt_entity_versioned_data ev "
            + " ON esSummary.entityId =  ev.entityId "
            + " AND esSummary.entityVersion =  ev.dataversion "
            + " LEFT JOIN mt_coaching_mission_activity learnerActivity "
            + " ON learnerActivity.gameId = esSummary.entityId "
            + " AND "
            + " learnerActivity.version = esSummary.entityVersion "
            + " LEFT JOIN mt_media ppt "
            + " ON ppt.id = learnerActivity.pptMediaId "
            + " WHERE "
            + " esSummary.entityId = ? "
            + " AND "
            + " esSummary.userId = ? "
            + " AND "
            + " esSummary.sessionNo = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    _statement.bindLong(_argIndex, sessionNo);
    // These nine table names make the Flowable re-run on a write to any joined table.
    final String[] _tableNames = new String[]{"mt_coaching_mission_entity_session_summary",
        "mt_user_activity","mt_coaching_mission_activity_record","mt_activity_media_relationship","mt_media","mt_coaching_mission_entity_summary","mt_entity_static","mt_entity_versioned_data","mt_coaching_mission_activity"};
    // The callable returns null when nothing matches. Room's Flowable turns a null result into no
    // emission rather than an error, so subscribers see nothing until a matching row exists.
    return RxRoom.createFlowable(__db, false, _tableNames, new Callable<MissionLearnerReviewDetailsVo>() {
      @Override
      public MissionLearnerReviewDetailsVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMp4Path = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4Path");
          final int _cursorIndexOfMp4PathList = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4PathList");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVoiceOverData = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOverData");
          final int _cursorIndexOfPptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pptUrl");
          final int _cursorIndexOfLatestCompletedSession = CursorUtil.getColumnIndexOrThrow(_cursor, "latestCompletedSession");
          final int _cursorIndexOfMissionLearnerReviewStatusVoColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "MissionLearnerReviewStatusVoColumn");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfSubmittedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedOn");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificate");
          final int _cursorIndexOfCertificatepath = CursorUtil.getColumnIndexOrThrow(_cursor, "certificatepath");
          final int _cursorIndexOfLearnerSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerSettings");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDueDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_dueDateType");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_enabled");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_value");
          final int _cursorIndexOfSettingpassingCutoff = CursorUtil.getColumnIndexOrThrow(_cursor, "settingpassingCutoff");
          final MissionLearnerReviewDetailsVo _result;
          // Only the first row is mapped. Several media items for the session give several rows,
          // and the first one is used.
          if(_cursor.moveToFirst()) {
            final String _tmpMp4Path;
            _tmpMp4Path = _cursor.getString(_cursorIndexOfMp4Path);
            final String _tmpMp4PathList;
            _tmpMp4PathList = _cursor.getString(_cursorIndexOfMp4PathList);
            final List<String> _tmpMp4PathList_1;
            // mp4PathList is decoded into a list of strings, and voiceOverData below into a list
            // of VoiceOverDataMap.
            _tmpMp4PathList_1 = __stringListConverter.toList(_tmpMp4PathList);
            final String _tmpLearnerId;
            // _tmpLearnerId is filled from the column id, which the SELECT takes from me.id.
            _tmpLearnerId = _cursor.getString(_cursorIndexOfId);
            final String _tmpVoiceOverData;
            _tmpVoiceOverData = _cursor.getString(_cursorIndexOfVoiceOverData);
            final List<VoiceOverDataMap> _tmpVoiceOverDataVoList;
            _tmpVoiceOverDataVoList = __voiceOverDataMapConverter.toList(_tmpVoiceOverData);
            final String _tmpHighestActivityPptUrl;
            _tmpHighestActivityPptUrl = _cursor.getString(_cursorIndexOfPptUrl);
            final int _tmpHighestEverCompletedSessionNo;
            // latestCompletedSession comes from the inner-joined entity summary and is read as a
            // primitive int, so NULL becomes 0.
            _tmpHighestEverCompletedSessionNo = _cursor.getInt(_cursorIndexOfLatestCompletedSession);
            final String _tmpCurrent;
            // The aliased copy of current goes to the status converter, and the plain copy below
            // goes to the session state converter.
            _tmpCurrent = _cursor.getString(_cursorIndexOfMissionLearnerReviewStatusVoColumn);
            final MissionLearnerReviewStatusVo _tmpCurrent_1;
            _tmpCurrent_1 = __missionLearnerReviewStatusConverter.toEnum(_tmpCurrent);
            final String _tmpCurrent_2;
            _tmpCurrent_2 = _cursor.getString(_cursorIndexOfCurrent);
            final SessionState _tmpCurrent_3;
            _tmpCurrent_3 = __sessionStateConverter.toEnum(_tmpCurrent_2);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSubmittedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSubmittedOn);
            }
            final Date _tmpSubmittedOn;
            _tmpSubmittedOn = __dateConverter.toDate(_tmp);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCompletedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCompletedOn);
            }
            final Date _tmpCompletedOn;
            _tmpCompletedOn = __dateConverter.toDate(_tmp_1);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final boolean _tmpCertificate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCertificate);
            _tmpCertificate = _tmp_2 != 0;
            final String _tmpCertificatePath;
            _tmpCertificatePath = _cursor.getString(_cursorIndexOfCertificatepath);
            final String _tmpLearnerSettings;
            _tmpLearnerSettings = _cursor.getString(_cursorIndexOfLearnerSettings);
            final LearnerSettings _tmpLearnerSettings_1;
            _tmpLearnerSettings_1 = __learnerSettingsConverter.toList(_tmpLearnerSettings);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            final Date _tmpCreationTime;
            _tmpCreationTime = __dateConverter.toDate(_tmp_3);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final EntityType _tmpType_1;
            _tmpType_1 = __entityTypeConverter.toEnum(_tmpType);
            final String _tmpDueDateType;
            _tmpDueDateType = _cursor.getString(_cursorIndexOfDueDateType);
            final DueDateType _tmpDueDateType_1;
            // Due date type, enabled flag and value come from the learnerDueDate_* columns of es.
            // enabled and value are primitive, so NULLs read as false and 0.
            _tmpDueDateType_1 = __dueDateTypeConverter.toEnum(_tmpDueDateType);
            final boolean _tmpEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_4 != 0;
            final long _tmpValue;
            _tmpValue = _cursor.getLong(_cursorIndexOfValue);
            final String _tmpLearnerSettings_2;
            _tmpLearnerSettings_2 = _cursor.getString(_cursorIndexOfSettingpassingCutoff);
            final PassingCutoff _tmpLearnerSettings_3;
            // settingpassingCutoff is parsed into PassingCutoff; the local names reuse
            // LearnerSettings but hold the cutoff.
            _tmpLearnerSettings_3 = __passingCutoffConverter.toList(_tmpLearnerSettings_2);
            // MissionLearnerReviewDetailsVo takes 22 positional arguments. The status enum is
            // fourth and the session state enum twentieth.
            _result = new MissionLearnerReviewDetailsVo(_tmpMp4Path,_tmpMp4PathList_1,_tmpLearnerId,_tmpCurrent_1,_tmpCompletedOn,_tmpScore,_tmpMaxScore,_tmpLearnerSettings_1,_tmpCertificate,_tmpCertificatePath,_tmpSessionNo,_tmpSubmittedOn,_tmpDueDateType_1,_tmpValue,_tmpEnabled,_tmpCreationTime,_tmpVoiceOverDataVoList,_tmpType_1,_tmpHighestActivityPptUrl,_tmpCurrent_3,_tmpLearnerSettings_3,_tmpHighestEverCompletedSessionNo);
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
   * Streams the sessions of every learner associated with this reviewer. Each learner session
   * summary is joined to its relationship, to the reviewer session for the same session number and
   * reviewer if one exists, and to every media item recorded for the session. The inner media
   * joins leave out sessions without recorded media.
   */
  @Override
  public Flowable<List<MissionReviewVo>> getMissionReviews(final String reviewerId) {
    // The alias reviewerUser is joined on esSummary.userId, so user_name and the DEACTIVATED
    // filter apply to the learner's user row. A learner with no user row is also excluded, because
    // the comparison with NULL fails. The due date fields read below come from the
    // reviewerDueDate_* columns.
    final String _sql = "SELECT \n"
            + "esSummary.sessionNo,\n"
            + "esSummary.current,\n"
            + "esSummary.entityVersion,\n"
            + "rlr.userId,\n"
            + "esSummary.submittedOn,\n"
            + "revSessionsum.score,\n"
            + "revSessionsum.maxScore,\n"
            + "revSessionsum.entityVersion,\n"
            + "revSessionsum.reviewerState,\n"
            + "revSessionsum.reviewedOn,\n"
            + "rlr.reviewerId,\n"
            + "es.reviewerDueDate_dueDateType,\n"
            + "es.reviewerDueDate_enabled,\n"
            + "es.reviewerDueDate_value,\n"
            + "es.learnerDueDate_dueDateType,\n"
            + "es.learnerDueDate_enabled,\n"
            + "es.creationTime,\n"
            + "es.entityId,\n"
            + "es.name,\n"
            + "es.lastPublishedVersion,\n"
            + "reviewerUser.user_name,\n"
            + "me.mp4Path,\n"
            + "me.id,\n"
            + "me.contentParts "
            + " FROM mt_coaching_mission_entity_session_summary esSummary "
            + " INNER JOIN mt_entity_static es "
            + " ON es.entityId = esSummary.entityId "
            + " INNER JOIN mt_coaching_mission_reviewer_learner_relationship rlr "
            + " ON rlr.userId = esSummary.userId "
            + " AND  "
            + " rlr.entityId = esSummary.entityId  "
            + " LEFT JOIN mt_coaching_mission_reviewer_session_summary revSessionsum "
            + " ON revSessionsum.userId = rlr.userId "
            + " AND "
            + " revSessionsum.entityId = rlr.entityId "
            + " AND "
            + " revSessionsum.sessionNo = esSummary.sessionNo "
            + " AND "
            + " revSessionsum.reviewerId = rlr.reviewerId  "
            + " LEFT JOIN mt_table_user reviewerUser "
            + " ON reviewerUser.id = esSummary.userId  "
            + " INNER JOIN mt_user_activity usAct "
            + " ON "
            + " usAct.entityId = esSummary.entityId "
            + " AND "
            + " usAct.userId = esSummary.userId "
            + " AND "
            + " usAct.sessionNo = esSummary.sessionNo "
            + " AND "
            + " usAct.entityVersion = esSummary.entityVersion "
            + " INNER JOIN mt_coaching_mission_activity_record lacre "
            + " ON lacre.id = usAct.activityRecordId "
            + " INNER JOIN mt_activity_media_relationship "
            + " lacmerel "
            + " ON lacmerel.activityRecordId = usAct.activityRecordId "
            + " INNER JOIN mt_media me "
            + " ON me.id = lacmerel.mediaId  "
            + " WHERE "
            + " rlr.reviewerId = ? "
            + " AND "
            + " rlr.state = 'ASSOCIATED' "
            + " AND "
            + " reviewerUser.currentState <> 'DEACTIVATED' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    // The Flowable observes these nine tables, the same set that appears in the joins.
    final String[] _tableNames = new String[]{"mt_coaching_mission_entity_session_summary","mt_entity_static","mt_coaching_mission_reviewer_learner_relationship","mt_coaching_mission_reviewer_session_summary","mt_table_user","mt_user_activity","mt_coaching_mission_activity_record","mt_activity_media_relationship","mt_media"};
    return RxRoom.createFlowable(__db, false, _tableNames, new Callable<List<MissionReviewVo>>() {
      @Override
      public List<MissionReviewVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          // esSummary.entityVersion and revSessionsum.entityVersion share the name entityVersion,
          // so both lookups resolve to the same index and read the same value.
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSubmittedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedOn");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfEntityVersion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfReviewerState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerState");
          final int _cursorIndexOfReviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedOn");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfDueDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerDueDate_dueDateType");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerDueDate_enabled");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerDueDate_value");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfMp4Path = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4Path");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final List<MissionReviewVo> _result = new ArrayList<MissionReviewVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MissionReviewVo _item;
            final String _tmpSessionNo;
            // sessionNo is read as text, and the learner session state comes from
            // esSummary.current.
            _tmpSessionNo = _cursor.getString(_cursorIndexOfSessionNo);
            final String _tmpLearnerSessionState;
            _tmpLearnerSessionState = _cursor.getString(_cursorIndexOfCurrent);
            final SessionState _tmpLearnerSessionState_1;
            _tmpLearnerSessionState_1 = __sessionStateConverter.toEnum(_tmpLearnerSessionState);
            final String _tmpLearnerId;
            _tmpLearnerId = _cursor.getString(_cursorIndexOfUserId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSubmittedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSubmittedOn);
            }
            final Date _tmpSubmittedOn;
            _tmpSubmittedOn = __dateConverter.toDate(_tmp);
            // score and maxScore come from the left-joined reviewer session, so they stay null
            // until that row exists.
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmpReviewerState;
            _tmpReviewerState = _cursor.getString(_cursorIndexOfReviewerState);
            final ReviewerState _tmpReviewerState_1;
            _tmpReviewerState_1 = __reviewerStateConverter.toEnum(_tmpReviewerState);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfReviewedOn);
            }
            final Date _tmpReviewedOn;
            _tmpReviewedOn = __dateConverter.toDate(_tmp_1);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            final String _tmpDueDateType;
            _tmpDueDateType = _cursor.getString(_cursorIndexOfDueDateType);
            final DueDateType _tmpDueDateType_1;
            _tmpDueDateType_1 = __dueDateTypeConverter.toEnum(_tmpDueDateType);
            final Boolean _tmpEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            }
            // enabled has three values: null for a NULL column, otherwise true for non-zero.
            _tmpEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            final Long _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getLong(_cursorIndexOfValue);
            }
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            final Date _tmpCreationTime;
            _tmpCreationTime = __dateConverter.toDate(_tmp_3);
            final String _tmpLearnerName;
            // _tmpLearnerName receives user_name from the user row joined on the learner's id.
            _tmpLearnerName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpMp4Path;
            _tmpMp4Path = _cursor.getString(_cursorIndexOfMp4Path);
            final String _tmpContentParts;
            _tmpContentParts = _cursor.getString(_cursorIndexOfContentParts);
            final MinEntityVo _tmpEntityVo;
            // es is inner joined on entityId, so that column is never NULL, the all-NULL test
            // fails and a MinEntityVo is always built. Its version comes from the shared
            // entityVersion index.
            if (!(_cursor.isNull(_cursorIndexOfEntityVersion) && _cursor.isNull(_cursorIndexOfEntityVersion_1) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfName))) {
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfEntityVersion);
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEntityVersion_1);
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfEntityId);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfName);
              _tmpEntityVo = new MinEntityVo(_tmp_6,_tmp_7,_tmp_4);
            } else {
              _tmpEntityVo = null;
            }
            // MissionReviewVo takes 17 positional arguments. The reviewer state is sixteenth and
            // the max score last.
            _item = new MissionReviewVo(_tmpSessionNo,_tmpLearnerId,_tmpLearnerSessionState_1,_tmpMp4Path,_tmpLearnerName,_tmpSubmittedOn,_tmpEnabled,_tmpDueDateType_1,_tmpValue,_tmpCreationTime,_tmpContentParts,_tmpScore,_tmpReviewedOn,_tmpEntityVo,_tmpReviewerId,_tmpReviewerState_1,_tmpMaxScore);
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
   * Streams the reviewer's view of one learner session in an entity whose es.type is not 13. It
   * carries the entity name, type, cutoff, activity settings, slide URL and a nested learner with
   * their submission. Only the first matching row is mapped, and a null result is not emitted.
   */
  @Override
  public Flowable<ReviewerMissionEntityVo> getReviewerMissionEntityVOs(final String entityId,
      final String reviewerId, final String learnerId, final String sessionNo) {
    // The long column aliases carry a fixed prefix per nested object: revmissionsubmissinelearner
    // for the learner and revmissionsubmissinelearnerrevmissionsub for the submission; the reads
    // below depend on these exact names. learnerActivity and esSummary are inner joined, so a
    // session without an activity row for its entity version, or without a learner summary, gives
    // no result.
    String _sql = "SELECT  "
            + "esSummary.sessionNo,  "
            + "es.name,  "
            + "es.type,  "
            + "ev.settingpassingCutoff,  "
            + "learnerActivity.staticNodedesc,  "
            + "learnerActivity.staticNodetargetLength,  "
            + "learnerActivity.staticNodetargetRange_low,  "
            + "learnerActivity.staticNodetargetRange_high,  "
            + "learnerActivity.pptMediaId,  "
            + "learnerActivity.pptUploadByAdmin,  "
            + "learnerActivity.documentList,  "
            + "ppt.docUrl pptUrl,  "
            + "user.id revmissionsubmissinelearnerid,  "
            + "user.pic revmissionsubmissinelearnerpic,  "
            + "user.user_name revmissionsubmissinelearneruser_name,  "
            + "esSummary.sessionNo revmissionsubmissinelearnerrevmissionsubsessionNo,  "
            + "esSummary.current revmissionsubmissinelearnerrevmissionsubcurrent,  "
            + "me.mp4Path revmissionsubmissinelearnerrevmissionsubmp4Path,  "
            + "me.id revmissionsubmissinelearnerrevmissionsubid,  "
            + "me.voiceOverData revmissionsubmissinelearnerrevmissionsubvoiceOverData,  "
            + "esSummary.submittedOn revmissionsubmissinelearnerrevmissionsubsubmittedOn,  "
            + "revSessionsum.reviewedOn revmissionsubmissinelearnerrevmissionsubreviewedOn,  "
            + "revSessionsum.score revmissionsubmissinelearnerrevmissionsubscore  "
            + "FROM mt_coaching_mission_reviewer_session_summary revSessionsum  "
            + "INNER JOIN mt_entity_static es  "
            + "ON es.entityId = revSessionsum.entityId  "
            + "INNER JOIN mt_entity_versioned_data ev  "
            + "ON ev.entityId = revSessionsum.entityId  "
            + "AND ev.dataversion = revSessionsum.entityVersion  "
            + "INNER JOIN mt_coaching_mission_activity learnerActivity  "
            + "ON learnerActivity.gameId = revSessionsum.entityId  "
            + "AND  learnerActivity.version = revSessionsum.entityVersion  "
            + "LEFT JOIN mt_media ppt  "
            + "ON ppt.id = learnerActivity.pptMediaId  "
            + "LEFT JOIN mt_table_user user  "
            + "ON user.id = revSessionsum.userId  "
            + "INNER JOIN mt_coaching_mission_entity_session_summary esSummary  "
            + "ON esSummary.userId = revSessionsum.userId  "
            + "AND  esSummary.entityId = revSessionsum.entityId  "
            + "AND  esSummary.sessionNo = revSessionsum.sessionNo   "
            + "INNER JOIN mt_user_activity usAct  "
            + "ON  usAct.entityId = esSummary.entityId  "
            + "AND  usAct.userId = esSummary.userId  "
            + "AND  usAct.sessionNo = esSummary.sessionNo  "
            + "AND  usAct.entityVersion = esSummary.entityVersion  "
            + "INNER JOIN mt_coaching_mission_activity_record lacre  "
            + "ON lacre.id = usAct.activityRecordId  "
            + "INNER JOIN mt_activity_media_relationship  lacmerel  "
            + "ON lacmerel.activityRecordId = usAct.activityRecordId  "
            + "INNER JOIN mt_media me  "
            + "ON me.id = lacmerel.mediaId   "
            + "WHERE  "
            + "revSessionsum.userId = ?  "
            + "AND  "
            + "revSessionsum.reviewerId = ?  "
            + "AND  "
            + "revSessionsum.entityId = ?  "
            + "AND  "
            + "revSessionsum.sessionNo = ?  "
            + "AND  "
            + "es.type <> 13 ";
    // Placeholders follow WHERE order: learnerId, reviewerId, entityId, sessionNo, unlike the
    // parameter order. sessionNo is a String and is bound as text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (learnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learnerId);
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
    if (sessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionNo);
    }
    // Re-runs on writes to any of the ten joined tables.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_reviewer_session_summary",
      "mt_entity_static","mt_entity_versioned_data","mt_coaching_mission_activity","mt_media","mt_table_user","mt_coaching_mission_entity_session_summary",
      "mt_user_activity","mt_coaching_mission_activity_record","mt_activity_media_relationship"}, new Callable<ReviewerMissionEntityVo>() {
      @Override
      public ReviewerMissionEntityVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSettingpassingCutoff = CursorUtil.getColumnIndexOrThrow(_cursor, "settingpassingCutoff");
          final int _cursorIndexOfStaticNodedesc = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodedesc");
          final int _cursorIndexOfStaticNodetargetLength = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetLength");
          final int _cursorIndexOfStaticNodetargetRangeLow = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetRange_low");
          final int _cursorIndexOfStaticNodetargetRangeHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetRange_high");
          final int _cursorIndexOfPptUploadByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "pptUploadByAdmin");
          final int _cursorIndexOfDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "documentList");
          final int _cursorIndexOfPptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pptUrl");
          final int _cursorIndexOfRevmissionsubmissinelearnerid = CursorUtil.getColumnIndexOrThrow(_cursor, "revmissionsubmissinelearnerid");
          final int _cursorIndexOfRevmissionsubmissinelearnerpic = CursorUtil.getColumnIndexOrThrow(_cursor, "revmissionsubmissinelearnerpic");
          final int _cursorIndexOfRevmissionsubmissinelearneruserName = CursorUtil.getColumnIndexOrThrow(_cursor, "revmissionsubmissinelearneruser_name");
          final int _cursorIndexOfRevmissionsubmissinelearnerrevmissionsubsessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "revmissionsubmissinelearnerrevmissionsubsessionNo");
          final int _cursorIndexOfRevmissionsubmissinelearnerrevmissionsubmp4Path = CursorUtil.getColumnIndexOrThrow(_cursor, "revmissionsubmissinelearnerrevmissionsubmp4Path");
          final int _cursorIndexOfRevmissionsubmissinelearnerrevmissionsubid = CursorUtil.getColumnIndexOrThrow(_cursor, "revmissionsubmissinelearnerrevmissionsubid");
          final int _cursorIndexOfRevmissionsubmissinelearnerrevmissionsubvoiceOverData = CursorUtil.getColumnIndexOrThrow(_cursor, "revmissionsubmissinelearnerrevmissionsubvoiceOverData");
          final int _cursorIndexOfRevmissionsubmissinelearnerrevmissionsubsubmittedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "revmissionsubmissinelearnerrevmissionsubsubmittedOn");
          final int _cursorIndexOfRevmissionsubmissinelearnerrevmissionsubreviewedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "revmissionsubmissinelearnerrevmissionsubreviewedOn");
          final int _cursorIndexOfRevmissionsubmissinelearnerrevmissionsubscore = CursorUtil.getColumnIndexOrThrow(_cursor, "revmissionsubmissinelearnerrevmissionsubscore");
          final ReviewerMissionEntityVo _result;
          if (_cursor.moveToFirst()) {
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final EntityType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __entityTypeConverter.toEnum(_tmp);
            final PassingCutoff _tmpSettingpassingCutoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSettingpassingCutoff);
            _tmpSettingpassingCutoff = __passingCutoffConverter.toList(_tmp_1);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfStaticNodedesc);
            final long _tmpTargetLength;
            // targetLength is read as a long here, where the form-data queries use an int; a NULL
            // reads as 0.
            _tmpTargetLength = _cursor.getLong(_cursorIndexOfStaticNodetargetLength);
            final TargetRangeValue _tmpTargetRangeLow;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStaticNodetargetRangeLow);
            _tmpTargetRangeLow = __targetRangeValueConverter.toList(_tmp_2);
            final TargetRangeValue _tmpTargetRangeHigh;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStaticNodetargetRangeHigh);
            _tmpTargetRangeHigh = __targetRangeValueConverter.toList(_tmp_3);
            final boolean _tmpPptUploadByAdmin;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPptUploadByAdmin);
            _tmpPptUploadByAdmin = _tmp_4 != 0;
            final List<String> _tmpDocumentList;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDocumentList);
            // documentList is decoded into a list of strings. pptUrl is null when the activity has
            // no slide media row.
            _tmpDocumentList = __stringListConverter.toList(_tmp_5);
            final String _tmpPptUrl;
            _tmpPptUrl = _cursor.getString(_cursorIndexOfPptUrl);
            final ReviewerMissionSubmissionLearnerDetailVo _tmpLearner;
            // The learner object is null only when all ten learner and submission columns are
            // NULL. The submission's sessionNo equals a join key of the inner-joined esSummary, so
            // it is never NULL. A learner object is therefore built even without a user row, and
            // its id, pic and name are then null.
            if (_cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerid) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerpic) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearneruserName) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubsessionNo) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubmp4Path) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubid) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubvoiceOverData) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubsubmittedOn) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubreviewedOn) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubscore)) {
              _tmpLearner = null;
            } else {
              final String _tmpLearnerId;
              _tmpLearnerId = _cursor.getString(_cursorIndexOfRevmissionsubmissinelearnerid);
              final String _tmpLearnerPic;
              _tmpLearnerPic = _cursor.getString(_cursorIndexOfRevmissionsubmissinelearnerpic);
              final String _tmpLearnerUserName;
              _tmpLearnerUserName = _cursor.getString(_cursorIndexOfRevmissionsubmissinelearneruserName);
              final ReviewerMissionSubmissionVo _tmpSubmission;
              // The submission is null only when all seven of its columns are NULL. Its sessionNo
              // is a join key and never NULL, so the submission is always built.
              if (_cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubsessionNo) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubmp4Path) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubid) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubvoiceOverData) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubsubmittedOn) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubreviewedOn) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubscore)) {
                _tmpSubmission = null;
              } else {
                final String _tmpSessionNo_1;
                _tmpSessionNo_1 = _cursor.getString(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubsessionNo);
                final String _tmpMp4Path;
                _tmpMp4Path = _cursor.getString(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubmp4Path);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubid);
                final List<VoiceOverDataMap> _tmpVoiceOverData;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubvoiceOverData);
                _tmpVoiceOverData = __voiceOverDataMapConverter.toList(_tmp_6);
                final long _tmpSubmittedOn;
                // submittedOn is a primitive long here, so a NULL time reads as 0, while
                // reviewedOn below keeps null through the date converter.
                _tmpSubmittedOn = _cursor.getLong(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubsubmittedOn);
                final Date _tmpReviewedOn;
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubreviewedOn)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubreviewedOn);
                }
                _tmpReviewedOn = __dateConverter.toDate(_tmp_7);
                final String _tmpScore;
                // score is read as a String, so an integer 7 arrives as "7" and a NULL arrives as
                // null.
                _tmpScore = _cursor.getString(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubscore);
                _tmpSubmission = new ReviewerMissionSubmissionVo(_tmpSessionNo_1,_tmpMp4Path,_tmpSubmittedOn,_tmpReviewedOn,_tmpScore,_tmpId,_tmpVoiceOverData);
              }
              _tmpLearner = new ReviewerMissionSubmissionLearnerDetailVo(_tmpLearnerId,_tmpLearnerPic,_tmpLearnerUserName,_tmpSubmission);
            }
            // ReviewerMissionEntityVo takes 12 positional arguments. The learner object is seventh
            // and the document list last.
            _result = new ReviewerMissionEntityVo(_tmpSessionNo,_tmpName,_tmpDesc,_tmpTargetLength,_tmpTargetRangeLow,_tmpTargetRangeHigh,_tmpLearner,_tmpType,_tmpPptUrl,_tmpSettingpassingCutoff,_tmpPptUploadByAdmin,_tmpDocumentList);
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
   * One-shot read of the entity version stored for a learner session. Both "no row" and "row with
   * NULL entityVersion" leave _result null and end in EmptyResultSetException, so callers get the
   * same error for either case.
   */
  @Override
  public Single<Integer> getEntityVersion(final String entityId, final String userId,
      final int learnerSessionNumber) {
    final String _sql = "SELECT entityVersion FROM mt_coaching_mission_entity_session_summary  WHERE  entityId = ? "
            + " AND  userId = ? "
            + " AND  sessionNo = ?";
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
    _statement.bindLong(_argIndex, learnerSessionNumber);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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
          if (_result == null) {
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
   * Runs a caller-built query synchronously, maps its first row with the lenient converter below
   * and returns null when no row matches. The caller owns the query object; it is not acquired or
   * released here.
   */
  @Override
  public CoachingMissionEntitySessionSummary getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CoachingMissionEntitySessionSummary _result;
      if (_cursor.moveToFirst()) {
        // The lenient converter accepts queries that select only some of the table's columns.
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingSessionEntityCoachingMissionEntitySessionSummary(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the current cursor row to a summary even when columns are absent. getColumnIndex returns
   * -1 for a missing name, and each field then falls back to false, 0 or null. For example, a
   * query selecting only entityId and sessionNo yields a summary with those two set, no
   * certificate, node or state objects, and zeros and false elsewhere.
   */
  private CoachingMissionEntitySessionSummary __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingSessionEntityCoachingMissionEntitySessionSummary(
      final Cursor cursor) {
    final int cursorIndexOfCertificate = cursor.getColumnIndex("certificate");
    final int cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    final int cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final int cursorIndexOfFreeze = cursor.getColumnIndex("freeze");
    final int cursorIndexOfMaxScore = cursor.getColumnIndex("maxScore");
    final int cursorIndexOfPercentage = cursor.getColumnIndex("percentage");
    final int cursorIndexOfCompletedOn = cursor.getColumnIndex("completedOn");
    final int cursorIndexOfScore = cursor.getColumnIndex("score");
    final int cursorIndexOfSessionNo = cursor.getColumnIndex("sessionNo");
    final int cursorIndexOfType = cursor.getColumnIndex("type");
    final int cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int cursorIndexOfSubmittedOn = cursor.getColumnIndex("submittedOn");
    final int cursorIndexOfPathCertificatepath = cursor.getColumnIndex("certificatepath");
    final int cursorIndexOfNodeId = cursor.getColumnIndex("refUsernodeId");
    final int cursorIndexOfType_1 = cursor.getColumnIndex("refUsertype");
    final int cursorIndexOfCurrent = cursor.getColumnIndex("current");
    final int cursorIndexOfPrev = cursor.getColumnIndex("prev");
    final int cursorIndexOfTimestamp = cursor.getColumnIndex("timestamp");

    final boolean _tmpCertificate;
    if (cursorIndexOfCertificate == -1) {
      _tmpCertificate = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(cursorIndexOfCertificate);
      _tmpCertificate = _tmp != 0;
    }

    final boolean _tmpIsDeleted;
    if (cursorIndexOfDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(cursorIndexOfDeleted);
      _tmpIsDeleted = _tmp_1 != 0;
    }

    final String _tmpEntityId;
    if (cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(cursorIndexOfEntityId);
    }

    final int _tmpEntityVersion;
    if (cursorIndexOfEntityVersion == -1) {
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(cursorIndexOfEntityVersion);
    }

    final boolean _tmpIsFrozen;
    if (cursorIndexOfFreeze == -1) {
      _tmpIsFrozen = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(cursorIndexOfFreeze);
      _tmpIsFrozen = _tmp_2 != 0;
    }

    final int _tmpMaxScore;
    if (cursorIndexOfMaxScore == -1) {
      _tmpMaxScore = 0;
    } else {
      _tmpMaxScore = cursor.getInt(cursorIndexOfMaxScore);
    }

    final Integer _tmpPercentage;
    // Boxed fields become null both when the column is absent and when it holds NULL.
    if (cursorIndexOfPercentage == -1 || cursor.isNull(cursorIndexOfPercentage)) {
      _tmpPercentage = null;
    } else {
      _tmpPercentage = cursor.getInt(cursorIndexOfPercentage);
    }

    final Long _tmpCompletedOn;
    if (cursorIndexOfCompletedOn == -1 || cursor.isNull(cursorIndexOfCompletedOn)) {
      _tmpCompletedOn = null;
    } else {
      _tmpCompletedOn = cursor.getLong(cursorIndexOfCompletedOn);
    }

    final int _tmpScore;
    if (cursorIndexOfScore == -1) {
      _tmpScore = 0;
    } else {
      _tmpScore = cursor.getInt(cursorIndexOfScore);
    }

    final int _tmpSessionNo;
    if (cursorIndexOfSessionNo == -1) {
      _tmpSessionNo = 0;
    } else {
      _tmpSessionNo = cursor.getInt(cursorIndexOfSessionNo);
    }

    final String _tmpType;
    if (cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(cursorIndexOfType);
    }

    final String _tmpUserId;
    if (cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(cursorIndexOfUserId);
    }

    final Long _tmpSubmittedOn;
    if (cursorIndexOfSubmittedOn == -1 || cursor.isNull(cursorIndexOfSubmittedOn)) {
      _tmpSubmittedOn = null;
    } else {
      _tmpSubmittedOn = cursor.getLong(cursorIndexOfSubmittedOn);
    }

    final CoachingMissionCertificate _tmpCertificate_2;
    // The certificate object needs a present, non-NULL certificatepath; otherwise it stays null.
    if ((cursorIndexOfPathCertificatepath == -1 || cursor.isNull(cursorIndexOfPathCertificatepath))) {
      _tmpCertificate_2 = null;
    } else {
      final String _tmpPath;
      if (cursorIndexOfPathCertificatepath == -1) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(cursorIndexOfPathCertificatepath);
      }
      _tmpCertificate_2 = new CoachingMissionCertificate(_tmpPath);
    }

    final RefUserNode _tmpRefUser;
    // The node is built when either of its columns is present and non-NULL. An absent column
    // inside a built node gives null for that field.
    if ((cursorIndexOfNodeId == -1 || cursor.isNull(cursorIndexOfNodeId)) && (cursorIndexOfType_1 == -1 || cursor.isNull(cursorIndexOfType_1))) {
      _tmpRefUser = null;
    } else {
      final String _tmpNodeId;
      if (cursorIndexOfNodeId == -1) {
        _tmpNodeId = null;
      } else {
        _tmpNodeId = cursor.getString(cursorIndexOfNodeId);
      }
      final String _tmpType_1;
      if (cursorIndexOfType_1 == -1) {
        _tmpType_1 = null;
      } else {
        _tmpType_1 = cursor.getString(cursorIndexOfType_1);
      }
      _tmpRefUser = new RefUserNode(_tmpNodeId,_tmpType_1);
    }

    final SessionStateDB _tmpSessionState;
    // The state is built when any of its three columns is present and non-NULL. An absent
    // timestamp column then gives 0, and a present NULL timestamp also reads as 0 through getLong.
    if ((cursorIndexOfCurrent == -1 || cursor.isNull(cursorIndexOfCurrent)) && (cursorIndexOfPrev == -1 || cursor.isNull(cursorIndexOfPrev)) && (cursorIndexOfTimestamp == -1 || cursor.isNull(cursorIndexOfTimestamp))) {
      _tmpSessionState = null;
    } else {
      final String _tmpCurrent;
      if (cursorIndexOfCurrent == -1) {
        _tmpCurrent = null;
      } else {
        _tmpCurrent = cursor.getString(cursorIndexOfCurrent);
      }
      final String _tmpPrev;
      if (cursorIndexOfPrev == -1) {
        _tmpPrev = null;
      } else {
        _tmpPrev = cursor.getString(cursorIndexOfPrev);
      }
      final long _tmpTimestamp;
      if (cursorIndexOfTimestamp == -1) {
        _tmpTimestamp = 0;
      } else {
        _tmpTimestamp = cursor.getLong(cursorIndexOfTimestamp);
      }
      _tmpSessionState = new SessionStateDB(_tmpCurrent,_tmpPrev,_tmpTimestamp);
    }

    // The constructor order differs from the column order: the node comes before score, and the
    // state before type. Both readers in this DAO must keep this exact sequence.
    final CoachingMissionEntitySessionSummary _result = new CoachingMissionEntitySessionSummary(_tmpCertificate,_tmpCertificate_2,_tmpIsDeleted,_tmpEntityId,_tmpEntityVersion,_tmpIsFrozen,_tmpMaxScore,_tmpPercentage,_tmpCompletedOn,_tmpRefUser,_tmpScore,_tmpSessionNo,_tmpSessionState,_tmpType,_tmpUserId,_tmpSubmittedOn);

    return _result;
  }
}
