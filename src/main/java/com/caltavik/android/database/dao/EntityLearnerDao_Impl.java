/*
 * Stores and reads learner progress rows in mt_entity_learner and entity description rows in
 * mt_entity_static through Room, and reads mt_entity_parent. The constructor builds the insert,
 * delete and update adapters and the shared statements. They bind object fields to SQL parameters
 * by position and pass value objects through the converter fields. Each write runs inside a
 * transaction that is ended in a finally block, so an exception rolls back the whole batch. Reads
 * walk a cursor into new objects and close it in finally, and the Rx variants run that work on
 * subscription or again after the table changes.
 */
package com.caltavik.android.database.dao;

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

import com.caltavik.android.database.converter.CoachingSessionTypeConverter;
import com.caltavik.android.database.converter.DueDateTypeConverter;
import com.caltavik.android.database.converter.EntityStateConverter;
import com.caltavik.android.database.converter.LearnerSettingsConverter;
import com.caltavik.android.database.converter.ModuleRelevanceConverter;
import com.caltavik.android.database.converter.RevealAnswerLevelConverter;
import com.caltavik.android.database.converter.ReviewerSettingsConverter;
import com.caltavik.android.database.converter.SessionStateConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.TopSubmissionsDisplayConverter;
import com.caltavik.android.database.converter.UnitTypeConverter;
import com.caltavik.android.database.entities.base.EntityParent;
import com.caltavik.android.database.enums.DueDateType;
import com.caltavik.android.database.enums.EntityState;
import com.caltavik.android.parser.dwo.coaching.session.SessionState;
import com.caltavik.android.parser.dwo.module.DueDate;
import com.caltavik.android.parser.dwo.module.Score;
import com.caltavik.android.parser.dwo.module.State;
import com.caltavik.android.parser.dwo.module.base.CoachingMissionDueDate;
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType;
import com.caltavik.android.parser.dwo.module.base.EntityLearner;
import com.caltavik.android.parser.dwo.module.base.EntityStatic;
import com.caltavik.android.parser.dwo.module.base.LearnerSettings;
import com.caltavik.android.parser.dwo.module.base.RecertificationPeriod;
import com.caltavik.android.parser.dwo.module.base.RevealAnswerLevel;
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings;
import com.caltavik.android.parser.dwo.module.base.SessionStateObj;
import com.caltavik.android.parser.dwo.module.base.TopSubmissionDisplayCriteria;
import com.caltavik.android.parser.dwo.module.base.TopSubmissionSettings;
import com.caltavik.android.parser.dwo.module.base.UnitType;
import com.caltavik.android.vos.series.ModuleRelevance;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EntityLearnerDao on top of the RoomDatabase passed to the constructor. Every field
 * below is created once in the constructor and then shared by all calls on this instance, so the
 * adapters, converters and shared statements are reused rather than rebuilt per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EntityLearnerDao_Impl implements EntityLearnerDao {
  // The database that every statement is compiled against and every transaction is opened on. Each
  // adapter and shared statement below receives this same instance, so all of them take part in
  // the same transactions.
  private final RoomDatabase __db;

  // Writes EntityLearner rows with INSERT OR REPLACE and serves both insert overloads and
  // insertOrReplaceCompletable. On a uniqueness conflict SQLite removes the existing row and
  // inserts the new one. Every column is then taken from the new object, including columns that
  // the new object leaves null.
  private final EntityInsertionAdapter<EntityLearner> __insertionAdapterOfEntityLearner;

  // Converters are plain instances owned by this DAO and shared by the write adapters and the read
  // loops. A column written through a converter's toValue is read back through the same
  // converter's toEnum, so the two directions must agree on the text form or values will not
  // survive a round trip.
  private final ModuleRelevanceConverter __moduleRelevanceConverter = new ModuleRelevanceConverter();

  // Turns the current value of a State into the currentState text column and back. setEntityState
  // writes that same column with a caller-supplied string and does not pass through this
  // converter.
  private final EntityStateConverter __entityStateConverter = new EntityStateConverter();

  // Used for two columns, sessionState and sessionPrevState, which hold the current and previous
  // values of a SessionStateObj, so both columns share one text form.
  private final SessionStateConverter __sessionStateConverter = new SessionStateConverter();

  // Packs a List<String> into a single text column and unpacks it on read. EntityStatic uses it
  // for both tag and refMediaIds.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Maps coachingSessionsType between CoachingSesstionType and text with toValue on write and
  // toEnum on read.
  private final CoachingSessionTypeConverter __coachingSessionTypeConverter = new CoachingSessionTypeConverter();

  // The reviewer settings, learner settings and reveal-answer converters each store a whole object
  // in one text column. They use toString on write and toList on read rather than spreading the
  // object over embedded columns, so any change to one direction must keep the other readable.
  private final ReviewerSettingsConverter __reviewerSettingsConverter = new ReviewerSettingsConverter();

  private final LearnerSettingsConverter __learnerSettingsConverter = new LearnerSettingsConverter();

  private final RevealAnswerLevelConverter __revealAnswerLevelConverter = new RevealAnswerLevelConverter();

  // Serves both the learner and reviewer due-date groups of EntityStatic, so both groups store the
  // due-date type in the same text form.
  private final DueDateTypeConverter __dueDateTypeConverter = new DueDateTypeConverter();

  // Each of these two converters handles a single column: topSubmissionSettingsdisplayCriteria and
  // recertificationNotificationPeriod_unitType respectively.
  private final TopSubmissionsDisplayConverter __topSubmissionsDisplayConverter = new TopSubmissionsDisplayConverter();

  private final UnitTypeConverter __unitTypeConverter = new UnitTypeConverter();

  // INSERT OR REPLACE adapter for mt_entity_static. It is used only by insertEntityStatic.
  private final EntityInsertionAdapter<EntityStatic> __insertionAdapterOfEntityStatic;

  // Has the same column list and bindings as the replace adapter but uses INSERT OR IGNORE, so a
  // conflicting row already in the table is kept untouched. It serves insertOrIgnore and
  // insertOrIgnoreCompletable.
  private final EntityInsertionAdapter<EntityLearner> __insertionAdapterOfEntityLearnerOrIgnore;

  // Deletes rows by the entityId and learnerId pair read from each object. No other field of the
  // object affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<EntityLearner> __deletionAdapterOfEntityLearner;

  // Rewrites all sixteen columns of the row that matches the object's entityId and learnerId pair.
  private final EntityDeletionOrUpdateAdapter<EntityLearner> __updateAdapterOfEntityLearner;

  // Shared statements are compiled once and reused across calls. Each use must acquire the
  // statement before binding or running it and release it afterwards so that the next call can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEntityStatic;

  // Parameterised UPDATE used by setEntityState. Parameter 1 is the new state text and parameter 2
  // is the entityId that selects the rows.
  private final SharedSQLiteStatement __preparedStmtOfSetEntityState;

  // Only the adapter and statement objects are created here, and each SQL string is supplied
  // through createQuery when the library asks for it. In every adapter the parameter indices in
  // bind must follow the column order of its own SQL string exactly. Adding, removing or
  // reordering a column therefore means editing the string and the bind method together.
  public EntityLearnerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityLearner = new EntityInsertionAdapter<EntityLearner>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns with one placeholder each. The objects nested in EntityLearner are
        // flattened into the table: Score into scorevalue and scoretimestamp, State into
        // currentState and timestamp, and SessionStateObj into sessionState, sessionStateTimestamp
        // and sessionPrevState.
        return "INSERT OR REPLACE INTO `mt_entity_learner` (`entityId`,`learnerEntityId`,`learnerId`,`entityVersion`,`medal`,`addedOn`,`dueOn`,`topSubmissionState`,`moduleRelevance`,`scorevalue`,`scoretimestamp`,`currentState`,`timestamp`,`sessionState`,`sessionStateTimestamp`,`sessionPrevState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLearner value) {
        // Nullable strings are bound as SQL NULL instead of being passed to bindString, which
        // Android rejects for null values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLearnerEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLearnerEntityId());
        }
        if (value.getLearnerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLearnerId());
        }
        // entityVersion, addedOn and dueOn are bound with bindLong without a null check, so the
        // getter values go straight into the table as numbers.
        stmt.bindLong(4, value.getEntityVersion());
        if (value.getMedal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMedal());
        }
        stmt.bindLong(6, value.getAddedOn());
        stmt.bindLong(7, value.getDueOn());
        if (value.getTopSubmissionState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTopSubmissionState());
        }
        final String _tmp;
        // The converter decides the stored text, and a null result from toValue is stored as NULL.
        // What a null ModuleRelevance becomes on disk therefore depends on toValue.
        _tmp = __moduleRelevanceConverter.toValue(value.getModuleRelevance());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // When Score is absent, both score columns become NULL. The readers treat a row whose two
        // score columns are both NULL as having no Score, so a null Score survives a round trip.
        // For example, a Score with value 90 and timestamp 1000 stores 90 and 1000, while a
        // missing Score stores NULL, NULL and reads back as null.
        final Score _tmpScore = value.getScore();
        if (_tmpScore != null) {
          stmt.bindLong(10, _tmpScore.getValue());
          stmt.bindLong(11, _tmpScore.getTimestamp());
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // State is split into its current value, stored as converter text, and its timestamp. A
        // null State leaves both columns NULL, which the readers turn back into a null State.
        final State _tmpState = value.getState();
        if (_tmpState != null) {
          final String _tmp_1;
          _tmp_1 = __entityStateConverter.toValue(_tmpState.getCurrent());
          if (_tmp_1 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_1);
          }
          stmt.bindLong(13, _tmpState.getTimestamp());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // A SessionStateObj fills three columns, and one converter handles both its current and
        // previous values. A null object sets all three columns to NULL, so the readers rebuild it
        // as null.
        final SessionStateObj _tmpSessionState = value.getSessionState();
        if (_tmpSessionState != null) {
          final String _tmp_2;
          _tmp_2 = __sessionStateConverter.toValue(_tmpSessionState.getCurrent());
          if (_tmp_2 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_2);
          }
          stmt.bindLong(15, _tmpSessionState.getTimestamp());
          final String _tmp_3;
          _tmp_3 = __sessionStateConverter.toValue(_tmpSessionState.getPrev());
          if (_tmp_3 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_3);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // Uses identical bindings to the replace adapter; only the conflict clause in the SQL differs.
    // A change to one bind method must be copied to the other, or the replace and ignore insert
    // paths will store different data for the same object.
    this.__insertionAdapterOfEntityLearnerOrIgnore = new EntityInsertionAdapter<EntityLearner>(__db) {
      @Override
      public String createQuery() {
        // Lists the same sixteen columns in the same order as the replace statement, which is why
        // the bind below can use identical indices.
        return "INSERT OR IGNORE INTO `mt_entity_learner` (`entityId`,`learnerEntityId`,`learnerId`,`entityVersion`,`medal`,`addedOn`,`dueOn`,`topSubmissionState`,`moduleRelevance`,`scorevalue`,`scoretimestamp`,`currentState`,`timestamp`,`sessionState`,`sessionStateTimestamp`,`sessionPrevState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLearner value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLearnerEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLearnerEntityId());
        }
        if (value.getLearnerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLearnerId());
        }
        stmt.bindLong(4, value.getEntityVersion());
        if (value.getMedal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMedal());
        }
        stmt.bindLong(6, value.getAddedOn());
        stmt.bindLong(7, value.getDueOn());
        if (value.getTopSubmissionState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTopSubmissionState());
        }
        final String _tmp;
        _tmp = __moduleRelevanceConverter.toValue(value.getModuleRelevance());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final Score _tmpScore = value.getScore();
        if (_tmpScore != null) {
          stmt.bindLong(10, _tmpScore.getValue());
          stmt.bindLong(11, _tmpScore.getTimestamp());
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final State _tmpState = value.getState();
        if (_tmpState != null) {
          final String _tmp_1;
          _tmp_1 = __entityStateConverter.toValue(_tmpState.getCurrent());
          if (_tmp_1 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_1);
          }
          stmt.bindLong(13, _tmpState.getTimestamp());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final SessionStateObj _tmpSessionState = value.getSessionState();
        if (_tmpSessionState != null) {
          final String _tmp_2;
          _tmp_2 = __sessionStateConverter.toValue(_tmpSessionState.getCurrent());
          if (_tmp_2 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_2);
          }
          stmt.bindLong(15, _tmpSessionState.getTimestamp());
          final String _tmp_3;
          _tmp_3 = __sessionStateConverter.toValue(_tmpSessionState.getPrev());
          if (_tmp_3 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_3);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // Binds one EntityStatic into fifty-nine parameters. The nested DueDate, the two
    // CoachingMissionDueDate groups, TopSubmissionSettings and RecertificationPeriod are flattened
    // into prefixed columns, and each group is entirely NULL when its object is null.
    this.__insertionAdapterOfEntityStatic = new EntityInsertionAdapter<EntityStatic>(__db) {
      @Override
      public String createQuery() {
        // The column order in this string, not the order of the EntityStatic constructor, fixes
        // the parameter indices in bind. The readers look columns up by name, so this order
        // matters only to the bind method below.
        return "INSERT OR REPLACE INTO `mt_entity_static` (`hasPendingLearningObjectSync`,`entityId`,`objectType`,`name`,`desc`,`type`,`creationTime`,`isthumObjDerived`,`numDaysForDueDate`,`startTime`,`expiryTime`,`lockState`,`path`,`tag`,`hideScoreAndCertificate`,`canReattempt`,`numberOfAllowedReattempts`,`allowMediaDownload`,`isDiscussion`,`isMessages`,`canReviewAfterEnd`,`initialLifeLines`,`lifelineAwardCount`,`isHallofFame`,`leaderboardType`,`defaultSkipAllowed`,`defaultLifeLineEnabled`,`defaultWrongAttemptLevel`,`mediaId`,`defaultMediaId`,`refMediaIds`,`lastPublishedVersion`,`coachingSessionsType`,`showCoachingFormToLearner`,`showOverallScoreToLearner`,`allowLearnerApprove`,`reviewerSettings`,`canReviewerEditReview`,`learnerSettings`,`pollConfirmBeforeSubmit`,`revealAnswerLevel`,`reCertificationEnabled`,`hideCertificate`,`questionsPerSet`,`duedueDateType`,`duevalue`,`duedueDateExpiryAction`,`learnerDueDate_dueDateType`,`learnerDueDate_value`,`learnerDueDate_dueDateExpiryAction`,`learnerDueDate_enabled`,`reviewerDueDate_dueDateType`,`reviewerDueDate_value`,`reviewerDueDate_dueDateExpiryAction`,`reviewerDueDate_enabled`,`topSubmissionSettingsenabled`,`topSubmissionSettingsdisplayCriteria`,`recertificationNotificationPeriod_value`,`recertificationNotificationPeriod_unitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityStatic value) {
        // Primitive boolean fields are stored as 1 or 0 and can never be NULL.
        stmt.bindLong(1, value.getHasPendingLearningObjectSync() ? 1 : 0);
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getObjectType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObjectType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getCreationTime());
        final int _tmp;
        _tmp = value.getIsthumObjDerived() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getNumDaysForDueDate());
        // Nullable Long times are bound as NULL when absent. The readers check isNull first, so an
        // absent startTime or expiryTime comes back as null rather than 0.
        if (value.getStartTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStartTime());
        }
        if (value.getExpiryTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getExpiryTime());
        }
        final Integer _tmp_1;
        // A nullable Boolean is stored with three states: null becomes SQL NULL, true becomes 1
        // and false becomes 0. On read, NULL gives null, 0 gives false and any other integer gives
        // true.
        _tmp_1 = value.getLockState() == null ? null : (value.getLockState() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPath());
        }
        final String _tmp_2;
        // The tag list goes through the string-list converter, and a null return from toString is
        // stored as NULL.
        _tmp_2 = __stringListConverter.toString(value.getTag());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getHideScoreAndCertificate() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getCanReattempt() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        stmt.bindLong(17, value.getNumberOfAllowedReattempts());
        // allowMediaDownload is an int rather than a boolean, so it is bound as it is without any
        // 1 or 0 conversion.
        stmt.bindLong(18, value.getAllowMediaDownload());
        final int _tmp_5;
        _tmp_5 = value.isDiscussion() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isMessages() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        final Integer _tmp_7;
        _tmp_7 = value.getCanReviewAfterEnd() == null ? null : (value.getCanReviewAfterEnd() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_7);
        }
        stmt.bindLong(22, value.getInitialLifeLines());
        stmt.bindLong(23, value.getLifelineAwardCount());
        final int _tmp_8;
        _tmp_8 = value.isHallofFame() ? 1 : 0;
        stmt.bindLong(24, _tmp_8);
        if (value.getLeaderboardType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLeaderboardType());
        }
        final int _tmp_9;
        _tmp_9 = value.getDefaultSkipAllowed() ? 1 : 0;
        stmt.bindLong(26, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getDefaultLifeLineEnabled() ? 1 : 0;
        stmt.bindLong(27, _tmp_10);
        if (value.getDefaultWrongAttemptLevel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDefaultWrongAttemptLevel());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMediaId());
        }
        if (value.getDefaultMediaId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDefaultMediaId());
        }
        final String _tmp_11;
        _tmp_11 = __stringListConverter.toString(value.getRefMediaIds());
        if (_tmp_11 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_11);
        }
        if (value.getLastPublishedVersion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getLastPublishedVersion());
        }
        final String _tmp_12;
        _tmp_12 = __coachingSessionTypeConverter.toValue(value.getCoachingSessionsType());
        if (_tmp_12 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_12);
        }
        final Integer _tmp_13;
        _tmp_13 = value.getShowCoachingFormToLearner() == null ? null : (value.getShowCoachingFormToLearner() ? 1 : 0);
        if (_tmp_13 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_13);
        }
        final Integer _tmp_14;
        _tmp_14 = value.getShowOverallScoreToLearner() == null ? null : (value.getShowOverallScoreToLearner() ? 1 : 0);
        if (_tmp_14 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_14);
        }
        final Integer _tmp_15;
        _tmp_15 = value.getAllowLearnerApprove() == null ? null : (value.getAllowLearnerApprove() ? 1 : 0);
        if (_tmp_15 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_15);
        }
        final String _tmp_16;
        // Reviewer settings are turned into one string by the converter's toString. The read side
        // feeds that same string to the converter's toList, so the two methods must stay
        // compatible.
        _tmp_16 = __reviewerSettingsConverter.toString(value.getReviewerSettings());
        if (_tmp_16 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_16);
        }
        final Integer _tmp_17;
        _tmp_17 = value.getCanReviewerEditReview() == null ? null : (value.getCanReviewerEditReview() ? 1 : 0);
        if (_tmp_17 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_17);
        }
        final String _tmp_18;
        _tmp_18 = __learnerSettingsConverter.toString(value.getLearnerSettings());
        if (_tmp_18 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_18);
        }
        final Integer _tmp_19;
        _tmp_19 = value.getPollConfirmBeforeSubmit() == null ? null : (value.getPollConfirmBeforeSubmit() ? 1 : 0);
        if (_tmp_19 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_19);
        }
        final String _tmp_20;
        _tmp_20 = __revealAnswerLevelConverter.toString(value.getRevealAnswerLevel());
        if (_tmp_20 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_20);
        }
        final Integer _tmp_21;
        _tmp_21 = value.getReCertificationEnabled() == null ? null : (value.getReCertificationEnabled() ? 1 : 0);
        if (_tmp_21 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_21);
        }
        final Integer _tmp_22;
        _tmp_22 = value.getHideCertificate() == null ? null : (value.getHideCertificate() ? 1 : 0);
        if (_tmp_22 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_22);
        }
        if (value.getQuestionsPerSet() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getQuestionsPerSet());
        }
        // DueDate's value is bound with bindLong while its two strings may be NULL. When DueDate
        // itself is null, all three due columns become NULL, which is the only case the readers
        // map back to a null DueDate.
        final DueDate _tmpDueDate = value.getDueDate();
        if (_tmpDueDate != null) {
          if (_tmpDueDate.getDueDateType() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpDueDate.getDueDateType());
          }
          stmt.bindLong(46, _tmpDueDate.getValue());
          if (_tmpDueDate.getDueDateExpiryAction() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpDueDate.getDueDateExpiryAction());
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // The learner and reviewer due dates share the CoachingMissionDueDate type and the same
        // converter but write to separate column groups, learnerDueDate_ and reviewerDueDate_,
        // with four columns each. Every member here, including value and enabled, is checked for
        // null individually.
        final CoachingMissionDueDate _tmpLearnerDueDate = value.getLearnerDueDate();
        if (_tmpLearnerDueDate != null) {
          final String _tmp_23;
          _tmp_23 = __dueDateTypeConverter.toValue(_tmpLearnerDueDate.getDueDateType());
          if (_tmp_23 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_23);
          }
          if (_tmpLearnerDueDate.getValue() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmpLearnerDueDate.getValue());
          }
          if (_tmpLearnerDueDate.getDueDateExpiryAction() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpLearnerDueDate.getDueDateExpiryAction());
          }
          final Integer _tmp_24;
          _tmp_24 = _tmpLearnerDueDate.getEnabled() == null ? null : (_tmpLearnerDueDate.getEnabled() ? 1 : 0);
          if (_tmp_24 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_24);
          }
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
        final CoachingMissionDueDate _tmpReviewerDueDate = value.getReviewerDueDate();
        if (_tmpReviewerDueDate != null) {
          final String _tmp_25;
          _tmp_25 = __dueDateTypeConverter.toValue(_tmpReviewerDueDate.getDueDateType());
          if (_tmp_25 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmp_25);
          }
          if (_tmpReviewerDueDate.getValue() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmpReviewerDueDate.getValue());
          }
          if (_tmpReviewerDueDate.getDueDateExpiryAction() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpReviewerDueDate.getDueDateExpiryAction());
          }
          final Integer _tmp_26;
          _tmp_26 = _tmpReviewerDueDate.getEnabled() == null ? null : (_tmpReviewerDueDate.getEnabled() ? 1 : 0);
          if (_tmp_26 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_26);
          }
        } else {
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        // enabled is written as 1 or 0 with no null check, so a present TopSubmissionSettings
        // never leaves that column NULL. Only a null settings object sets both of its columns to
        // NULL.
        final TopSubmissionSettings _tmpTopSubmissionSettings = value.getTopSubmissionSettings();
        if (_tmpTopSubmissionSettings != null) {
          final int _tmp_27;
          _tmp_27 = _tmpTopSubmissionSettings.getEnabled() ? 1 : 0;
          stmt.bindLong(56, _tmp_27);
          final String _tmp_28;
          _tmp_28 = __topSubmissionsDisplayConverter.toValue(_tmpTopSubmissionSettings.getDisplayCriteria());
          if (_tmp_28 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_28);
          }
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
        // value and unitType are each nullable on their own. Both columns are forced to NULL only
        // when the period object itself is null.
        final RecertificationPeriod _tmpRecertificationNotificationPeriod = value.getRecertificationNotificationPeriod();
        if (_tmpRecertificationNotificationPeriod != null) {
          if (_tmpRecertificationNotificationPeriod.getValue() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmpRecertificationNotificationPeriod.getValue());
          }
          final String _tmp_29;
          _tmp_29 = __unitTypeConverter.toValue(_tmpRecertificationNotificationPeriod.getUnitType());
          if (_tmp_29 == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmp_29);
          }
        } else {
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
      }
    };
    this.__deletionAdapterOfEntityLearner = new EntityDeletionOrUpdateAdapter<EntityLearner>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses only two fields of the object. Deleting a model whose medal or
        // score differs from the stored row still removes that row.
        return "DELETE FROM `mt_entity_learner` WHERE `entityId` = ? AND `learnerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLearner value) {
        // A null id binds NULL, and because a comparison with NULL is never true in SQL, such an
        // object deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLearnerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLearnerId());
        }
      }
    };
    this.__updateAdapterOfEntityLearner = new EntityDeletionOrUpdateAdapter<EntityLearner>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation aborts the statement and throws. The
        // transaction in update is then ended without success, so every row in that batch rolls
        // back.
        return "UPDATE OR ABORT `mt_entity_learner` SET `entityId` = ?,`learnerEntityId` = ?,`learnerId` = ?,`entityVersion` = ?,`medal` = ?,`addedOn` = ?,`dueOn` = ?,`topSubmissionState` = ?,`moduleRelevance` = ?,`scorevalue` = ?,`scoretimestamp` = ?,`currentState` = ?,`timestamp` = ?,`sessionState` = ?,`sessionStateTimestamp` = ?,`sessionPrevState` = ? WHERE `entityId` = ? AND `learnerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLearner value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLearnerEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLearnerEntityId());
        }
        if (value.getLearnerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLearnerId());
        }
        stmt.bindLong(4, value.getEntityVersion());
        if (value.getMedal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMedal());
        }
        stmt.bindLong(6, value.getAddedOn());
        stmt.bindLong(7, value.getDueOn());
        if (value.getTopSubmissionState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTopSubmissionState());
        }
        final String _tmp;
        _tmp = __moduleRelevanceConverter.toValue(value.getModuleRelevance());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final Score _tmpScore = value.getScore();
        if (_tmpScore != null) {
          stmt.bindLong(10, _tmpScore.getValue());
          stmt.bindLong(11, _tmpScore.getTimestamp());
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final State _tmpState = value.getState();
        if (_tmpState != null) {
          final String _tmp_1;
          _tmp_1 = __entityStateConverter.toValue(_tmpState.getCurrent());
          if (_tmp_1 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_1);
          }
          stmt.bindLong(13, _tmpState.getTimestamp());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final SessionStateObj _tmpSessionState = value.getSessionState();
        if (_tmpSessionState != null) {
          final String _tmp_2;
          _tmp_2 = __sessionStateConverter.toValue(_tmpSessionState.getCurrent());
          if (_tmp_2 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_2);
          }
          stmt.bindLong(15, _tmpSessionState.getTimestamp());
          final String _tmp_3;
          _tmp_3 = __sessionStateConverter.toValue(_tmpSessionState.getPrev());
          if (_tmp_3 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_3);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // Parameters 17 and 18 repeat entityId and learnerId for the WHERE clause. SET and WHERE
        // read the same object, so the key columns are rewritten with their own values. An update
        // can therefore never move a row to another key; an object whose key was changed simply
        // matches no row.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
        if (value.getLearnerId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLearnerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties mt_entity_learner only and leaves mt_entity_static untouched.
        final String _query = "DELETE FROM mt_entity_learner";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEntityStatic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties mt_entity_static without touching mt_entity_learner or mt_entity_parent.
        final String _query = "DELETE FROM mt_entity_static";
        return _query;
      }
    };
    this.__preparedStmtOfSetEntityState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only currentState, for every learner row with this entityId whatever its
        // learnerId. The timestamp column that belongs to State keeps its old value.
        final String _query = "UPDATE mt_entity_learner SET currentState = ? WHERE entityId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces all given rows in one transaction and returns one row id per input, in
  // input order. assertNotSuspendingTransaction rejects calls made from inside a coroutine
  // transaction. setTransactionSuccessful runs only after every row is written, so an exception
  // from any row leaves endTransaction to roll back the whole batch. An empty array commits an
  // empty transaction and yields an empty list.
  @Override
  public List<Long> insert(final EntityLearner... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityLearner.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Works like insert, but conflicting rows are skipped instead of replaced. The returned list
  // still has one entry per input; on Android a skipped row's entry is -1 rather than an existing
  // row id, so callers can tell which models were not written.
  @Override
  public List<Long> insertOrIgnore(final EntityLearner... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityLearnerOrIgnore.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Defers the ignore-on-conflict insert until the Completable is subscribed, so nothing is
  // written at call time and each subscription runs the insert again. The work runs on the
  // subscribing thread, and Room rejects beginTransaction on the main thread unless main-thread
  // queries were allowed. The varargs array is captured by reference, so changes to its elements
  // before subscription change what is inserted.
  @Override
  public Completable insertOrIgnoreCompletable(final EntityLearner... models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityLearnerOrIgnore.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred counterpart of insert with replace-on-conflict semantics. It completes without
  // returning ids, and a failing row surfaces as onError after the transaction has rolled back.
  @Override
  public Completable insertOrReplaceCompletable(final EntityLearner... models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityLearner.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List overload of insert with the same replace semantics. It accepts lists of EntityLearner
  // subtypes and returns ids in the list's iteration order.
  @Override
  public List<Long> insert(final List<? extends EntityLearner> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityLearner.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces mt_entity_static rows in one transaction. Because replace removes a
  // conflicting row first, every column of a stored row, including hasPendingLearningObjectSync,
  // is replaced by the new object's values.
  @Override
  public List<Long> insertEntityStatic(final EntityStatic... objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityStatic.insertAndReturnIdsList(objs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each model by its entityId and learnerId pair inside one transaction. Models whose
  // pair matches no row are skipped without error, and no count is returned.
  @Override
  public void delete(final EntityLearner... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEntityLearner.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each model's row inside one transaction. A model whose key pair is not in the table
  // changes nothing and is not inserted.
  @Override
  public void update(final EntityLearner... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEntityLearner.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction opens and released in finally after it
  // ends, so it goes back for reuse even when the delete throws.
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

  // Same acquire, transaction and release order as deleteAll, applied to the static table.
  @Override
  public void deleteEntityStatic() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntityStatic.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEntityStatic.release(_stmt);
    }
  }

  // Binding happens inside the callable, so the entityId and state captured at call time are bound
  // again on every subscription. state is written as a raw string rather than through the
  // entity-state converter, so it must be text that converter's toEnum can read back. A null
  // entityId binds NULL and matches no row.
  @Override
  public Completable setEntityState(final String entityId, final String state) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetEntityState.acquire();
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 2;
        if (entityId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, entityId);
        }
        // The statement is bound before the transaction starts and released in finally after the
        // transaction ends, so a failing update still returns the statement for reuse.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Once this commits, Room's table-change tracking sees the write to mt_entity_learner,
          // so the Flowable and Observable queries below run again.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetEntityState.release(_stmt);
        }
      }
    });
  }

  // Loads every mt_entity_static row on the calling thread. Column indices are looked up by name
  // once before the loop, and getColumnIndexOrThrow fails immediately if the table lacks an
  // expected column. Each row is then rebuilt field by field, and an empty table gives an empty
  // list rather than null.
  @Override
  public List<EntityStatic> getEntityStatic() {
    final String _sql = "SELECT * FROM mt_entity_static  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The maybeCopy flag is false and no cancellation signal is passed, so the cursor is used
    // directly rather than copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHasPendingLearningObjectSync = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPendingLearningObjectSync");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfIsthumObjDerived = CursorUtil.getColumnIndexOrThrow(_cursor, "isthumObjDerived");
      final int _cursorIndexOfNumDaysForDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "numDaysForDueDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
      final int _cursorIndexOfLockState = CursorUtil.getColumnIndexOrThrow(_cursor, "lockState");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfHideScoreAndCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "hideScoreAndCertificate");
      final int _cursorIndexOfCanReattempt = CursorUtil.getColumnIndexOrThrow(_cursor, "canReattempt");
      final int _cursorIndexOfNumberOfAllowedReattempts = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAllowedReattempts");
      final int _cursorIndexOfAllowMediaDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMediaDownload");
      final int _cursorIndexOfIsDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscussion");
      final int _cursorIndexOfIsMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "isMessages");
      final int _cursorIndexOfCanReviewAfterEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "canReviewAfterEnd");
      final int _cursorIndexOfInitialLifeLines = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLifeLines");
      final int _cursorIndexOfLifelineAwardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelineAwardCount");
      final int _cursorIndexOfIsHallofFame = CursorUtil.getColumnIndexOrThrow(_cursor, "isHallofFame");
      final int _cursorIndexOfLeaderboardType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderboardType");
      final int _cursorIndexOfDefaultSkipAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSkipAllowed");
      final int _cursorIndexOfDefaultLifeLineEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLifeLineEnabled");
      final int _cursorIndexOfDefaultWrongAttemptLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultWrongAttemptLevel");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfDefaultMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMediaId");
      final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
      final int _cursorIndexOfLastPublishedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPublishedVersion");
      final int _cursorIndexOfCoachingSessionsType = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingSessionsType");
      final int _cursorIndexOfShowCoachingFormToLearner = CursorUtil.getColumnIndexOrThrow(_cursor, "showCoachingFormToLearner");
      final int _cursorIndexOfShowOverallScoreToLearner = CursorUtil.getColumnIndexOrThrow(_cursor, "showOverallScoreToLearner");
      final int _cursorIndexOfAllowLearnerApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "allowLearnerApprove");
      final int _cursorIndexOfReviewerSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerSettings");
      final int _cursorIndexOfCanReviewerEditReview = CursorUtil.getColumnIndexOrThrow(_cursor, "canReviewerEditReview");
      final int _cursorIndexOfLearnerSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerSettings");
      final int _cursorIndexOfPollConfirmBeforeSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "pollConfirmBeforeSubmit");
      final int _cursorIndexOfRevealAnswerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "revealAnswerLevel");
      final int _cursorIndexOfReCertificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "reCertificationEnabled");
      final int _cursorIndexOfHideCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "hideCertificate");
      final int _cursorIndexOfQuestionsPerSet = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsPerSet");
      final int _cursorIndexOfDueDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "duedueDateType");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "duevalue");
      final int _cursorIndexOfDueDateExpiryAction = CursorUtil.getColumnIndexOrThrow(_cursor, "duedueDateExpiryAction");
      final int _cursorIndexOfDueDateType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_dueDateType");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_value");
      final int _cursorIndexOfDueDateExpiryAction_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_dueDateExpiryAction");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_enabled");
      final int _cursorIndexOfDueDateType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerDueDate_dueDateType");
      final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerDueDate_value");
      final int _cursorIndexOfDueDateExpiryAction_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerDueDate_dueDateExpiryAction");
      final int _cursorIndexOfEnabled_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerDueDate_enabled");
      final int _cursorIndexOfEnabled_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "topSubmissionSettingsenabled");
      final int _cursorIndexOfDisplayCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "topSubmissionSettingsdisplayCriteria");
      final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "recertificationNotificationPeriod_value");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "recertificationNotificationPeriod_unitType");
      // The list is pre-sized to the cursor's row count, so adding rows does not grow it.
      final List<EntityStatic> _result = new ArrayList<EntityStatic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpObjectType;
        _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCreationTime;
        _tmpCreationTime = _cursor.getInt(_cursorIndexOfCreationTime);
        final boolean _tmpIsthumObjDerived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsthumObjDerived);
        // Booleans come back as integers and any non-zero value reads as true, so both 1 and 5
        // give true.
        _tmpIsthumObjDerived = _tmp != 0;
        final int _tmpNumDaysForDueDate;
        _tmpNumDaysForDueDate = _cursor.getInt(_cursorIndexOfNumDaysForDueDate);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpExpiryTime;
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        }
        final Boolean _tmpLockState;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLockState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLockState);
        }
        // NULL gives null, 0 gives false and anything else gives true, which mirrors the three-way
        // binding used on write.
        _tmpLockState = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final List<String> _tmpTag;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTag);
        // Whatever the column holds, NULL included, goes to the converter, so what toList returns
        // for NULL is up to the converter.
        _tmpTag = __stringListConverter.toList(_tmp_2);
        final boolean _tmpHideScoreAndCertificate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHideScoreAndCertificate);
        _tmpHideScoreAndCertificate = _tmp_3 != 0;
        final boolean _tmpCanReattempt;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanReattempt);
        _tmpCanReattempt = _tmp_4 != 0;
        final int _tmpNumberOfAllowedReattempts;
        _tmpNumberOfAllowedReattempts = _cursor.getInt(_cursorIndexOfNumberOfAllowedReattempts);
        final int _tmpAllowMediaDownload;
        _tmpAllowMediaDownload = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
        final boolean _tmpIsDiscussion;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDiscussion);
        _tmpIsDiscussion = _tmp_5 != 0;
        final boolean _tmpIsMessages;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMessages);
        _tmpIsMessages = _tmp_6 != 0;
        final Boolean _tmpCanReviewAfterEnd;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCanReviewAfterEnd)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfCanReviewAfterEnd);
        }
        _tmpCanReviewAfterEnd = _tmp_7 == null ? null : _tmp_7 != 0;
        final int _tmpInitialLifeLines;
        _tmpInitialLifeLines = _cursor.getInt(_cursorIndexOfInitialLifeLines);
        final int _tmpLifelineAwardCount;
        _tmpLifelineAwardCount = _cursor.getInt(_cursorIndexOfLifelineAwardCount);
        final boolean _tmpIsHallofFame;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsHallofFame);
        _tmpIsHallofFame = _tmp_8 != 0;
        final String _tmpLeaderboardType;
        _tmpLeaderboardType = _cursor.getString(_cursorIndexOfLeaderboardType);
        final boolean _tmpDefaultSkipAllowed;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfDefaultSkipAllowed);
        _tmpDefaultSkipAllowed = _tmp_9 != 0;
        final boolean _tmpDefaultLifeLineEnabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDefaultLifeLineEnabled);
        _tmpDefaultLifeLineEnabled = _tmp_10 != 0;
        final String _tmpDefaultWrongAttemptLevel;
        _tmpDefaultWrongAttemptLevel = _cursor.getString(_cursorIndexOfDefaultWrongAttemptLevel);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpDefaultMediaId;
        _tmpDefaultMediaId = _cursor.getString(_cursorIndexOfDefaultMediaId);
        final List<String> _tmpRefMediaIds;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfRefMediaIds);
        _tmpRefMediaIds = __stringListConverter.toList(_tmp_11);
        final Integer _tmpLastPublishedVersion;
        if (_cursor.isNull(_cursorIndexOfLastPublishedVersion)) {
          _tmpLastPublishedVersion = null;
        } else {
          _tmpLastPublishedVersion = _cursor.getInt(_cursorIndexOfLastPublishedVersion);
        }
        final CoachingSesstionType _tmpCoachingSessionsType;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfCoachingSessionsType);
        // Enum-like columns go through the matching converter's toEnum, which is the reverse of
        // the toValue call used in bind.
        _tmpCoachingSessionsType = __coachingSessionTypeConverter.toEnum(_tmp_12);
        final Boolean _tmpShowCoachingFormToLearner;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfShowCoachingFormToLearner)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfShowCoachingFormToLearner);
        }
        _tmpShowCoachingFormToLearner = _tmp_13 == null ? null : _tmp_13 != 0;
        final Boolean _tmpShowOverallScoreToLearner;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfShowOverallScoreToLearner)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfShowOverallScoreToLearner);
        }
        _tmpShowOverallScoreToLearner = _tmp_14 == null ? null : _tmp_14 != 0;
        final Boolean _tmpAllowLearnerApprove;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfAllowLearnerApprove)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfAllowLearnerApprove);
        }
        _tmpAllowLearnerApprove = _tmp_15 == null ? null : _tmp_15 != 0;
        final ReviewerSettings _tmpReviewerSettings;
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfReviewerSettings);
        // The stored text goes to the same converter whose toString wrote it, and the result of
        // its toList becomes the ReviewerSettings object.
        _tmpReviewerSettings = __reviewerSettingsConverter.toList(_tmp_16);
        final Boolean _tmpCanReviewerEditReview;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCanReviewerEditReview)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfCanReviewerEditReview);
        }
        _tmpCanReviewerEditReview = _tmp_17 == null ? null : _tmp_17 != 0;
        final LearnerSettings _tmpLearnerSettings;
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfLearnerSettings);
        _tmpLearnerSettings = __learnerSettingsConverter.toList(_tmp_18);
        final Boolean _tmpPollConfirmBeforeSubmit;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfPollConfirmBeforeSubmit)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfPollConfirmBeforeSubmit);
        }
        _tmpPollConfirmBeforeSubmit = _tmp_19 == null ? null : _tmp_19 != 0;
        final RevealAnswerLevel _tmpRevealAnswerLevel;
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfRevealAnswerLevel);
        _tmpRevealAnswerLevel = __revealAnswerLevelConverter.toList(_tmp_20);
        final Boolean _tmpReCertificationEnabled;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfReCertificationEnabled)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfReCertificationEnabled);
        }
        _tmpReCertificationEnabled = _tmp_21 == null ? null : _tmp_21 != 0;
        final Boolean _tmpHideCertificate;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfHideCertificate)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfHideCertificate);
        }
        _tmpHideCertificate = _tmp_22 == null ? null : _tmp_22 != 0;
        final Integer _tmpQuestionsPerSet;
        if (_cursor.isNull(_cursorIndexOfQuestionsPerSet)) {
          _tmpQuestionsPerSet = null;
        } else {
          _tmpQuestionsPerSet = _cursor.getInt(_cursorIndexOfQuestionsPerSet);
        }
        final DueDate _tmpDueDate;
        // A DueDate is rebuilt unless all three of its columns are NULL. With only duevalue set to
        // 7, a DueDate with value 7 and null type and action is created. This mirrors bind, which
        // writes three NULLs only when DueDate is null.
        if (!(_cursor.isNull(_cursorIndexOfDueDateType) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfDueDateExpiryAction))) {
          final String _tmpDueDateType;
          _tmpDueDateType = _cursor.getString(_cursorIndexOfDueDateType);
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          final String _tmpDueDateExpiryAction;
          _tmpDueDateExpiryAction = _cursor.getString(_cursorIndexOfDueDateExpiryAction);
          _tmpDueDate = new DueDate(_tmpDueDateType,_tmpValue,_tmpDueDateExpiryAction);
        }  else  {
          _tmpDueDate = null;
        }
        final CoachingMissionDueDate _tmpLearnerDueDate;
        // The same all-NULL rule applies across four columns, but value and enabled keep their own
        // NULLs inside the object. A group holding only learnerDueDate_enabled = 1 becomes a
        // CoachingMissionDueDate with null value and action and enabled set to true.
        if (!(_cursor.isNull(_cursorIndexOfDueDateType_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfDueDateExpiryAction_1) && _cursor.isNull(_cursorIndexOfEnabled))) {
          final DueDateType _tmpDueDateType_1;
          final String _tmp_23;
          _tmp_23 = _cursor.getString(_cursorIndexOfDueDateType_1);
          _tmpDueDateType_1 = __dueDateTypeConverter.toEnum(_tmp_23);
          final Long _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfValue_1)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getLong(_cursorIndexOfValue_1);
          }
          final String _tmpDueDateExpiryAction_1;
          _tmpDueDateExpiryAction_1 = _cursor.getString(_cursorIndexOfDueDateExpiryAction_1);
          final Boolean _tmpEnabled;
          final Integer _tmp_24;
          if (_cursor.isNull(_cursorIndexOfEnabled)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getInt(_cursorIndexOfEnabled);
          }
          _tmpEnabled = _tmp_24 == null ? null : _tmp_24 != 0;
          _tmpLearnerDueDate = new CoachingMissionDueDate(_tmpDueDateType_1,_tmpValue_1,_tmpDueDateExpiryAction_1,_tmpEnabled);
        }  else  {
          _tmpLearnerDueDate = null;
        }
        final CoachingMissionDueDate _tmpReviewerDueDate;
        // The reviewer group uses the learner rule on its own reviewerDueDate_ columns, so either
        // group can be present while the other is null.
        if (!(_cursor.isNull(_cursorIndexOfDueDateType_2) && _cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfDueDateExpiryAction_2) && _cursor.isNull(_cursorIndexOfEnabled_1))) {
          final DueDateType _tmpDueDateType_2;
          final String _tmp_25;
          _tmp_25 = _cursor.getString(_cursorIndexOfDueDateType_2);
          _tmpDueDateType_2 = __dueDateTypeConverter.toEnum(_tmp_25);
          final Long _tmpValue_2;
          if (_cursor.isNull(_cursorIndexOfValue_2)) {
            _tmpValue_2 = null;
          } else {
            _tmpValue_2 = _cursor.getLong(_cursorIndexOfValue_2);
          }
          final String _tmpDueDateExpiryAction_2;
          _tmpDueDateExpiryAction_2 = _cursor.getString(_cursorIndexOfDueDateExpiryAction_2);
          final Boolean _tmpEnabled_1;
          final Integer _tmp_26;
          if (_cursor.isNull(_cursorIndexOfEnabled_1)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _cursor.getInt(_cursorIndexOfEnabled_1);
          }
          _tmpEnabled_1 = _tmp_26 == null ? null : _tmp_26 != 0;
          _tmpReviewerDueDate = new CoachingMissionDueDate(_tmpDueDateType_2,_tmpValue_2,_tmpDueDateExpiryAction_2,_tmpEnabled_1);
        }  else  {
          _tmpReviewerDueDate = null;
        }
        final TopSubmissionSettings _tmpTopSubmissionSettings;
        // The settings object exists unless both of its columns are NULL. enabled is read as a
        // primitive boolean because bind never stores NULL there while the object exists.
        if (!(_cursor.isNull(_cursorIndexOfEnabled_2) && _cursor.isNull(_cursorIndexOfDisplayCriteria))) {
          final boolean _tmpEnabled_2;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfEnabled_2);
          _tmpEnabled_2 = _tmp_27 != 0;
          final TopSubmissionDisplayCriteria _tmpDisplayCriteria;
          final String _tmp_28;
          _tmp_28 = _cursor.getString(_cursorIndexOfDisplayCriteria);
          _tmpDisplayCriteria = __topSubmissionsDisplayConverter.toEnum(_tmp_28);
          _tmpTopSubmissionSettings = new TopSubmissionSettings(_tmpEnabled_2,_tmpDisplayCriteria);
        }  else  {
          _tmpTopSubmissionSettings = null;
        }
        final RecertificationPeriod _tmpRecertificationNotificationPeriod;
        // value stays nullable inside the period, so a row with a unit type but no value gives a
        // RecertificationPeriod whose value is null.
        if (!(_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnitType))) {
          final Long _tmpValue_3;
          if (_cursor.isNull(_cursorIndexOfValue_3)) {
            _tmpValue_3 = null;
          } else {
            _tmpValue_3 = _cursor.getLong(_cursorIndexOfValue_3);
          }
          final UnitType _tmpUnitType;
          final String _tmp_29;
          _tmp_29 = _cursor.getString(_cursorIndexOfUnitType);
          _tmpUnitType = __unitTypeConverter.toEnum(_tmp_29);
          _tmpRecertificationNotificationPeriod = new RecertificationPeriod(_tmpValue_3,_tmpUnitType);
        }  else  {
          _tmpRecertificationNotificationPeriod = null;
        }
        final EntityStatic _item;
        // Arguments follow the EntityStatic constructor signature, which orders fields differently
        // from the table. For example, the due-date groups come right after numDaysForDueDate here
        // but near the end of the columns.
        _item = new EntityStatic(_tmpId,_tmpObjectType,_tmpName,_tmpDesc,_tmpType,_tmpCreationTime,_tmpIsthumObjDerived,_tmpNumDaysForDueDate,_tmpDueDate,_tmpLearnerDueDate,_tmpReviewerDueDate,_tmpStartTime,_tmpExpiryTime,_tmpLockState,_tmpPath,_tmpTag,_tmpHideScoreAndCertificate,_tmpCanReattempt,_tmpNumberOfAllowedReattempts,_tmpAllowMediaDownload,_tmpIsDiscussion,_tmpIsMessages,_tmpCanReviewAfterEnd,_tmpInitialLifeLines,_tmpLifelineAwardCount,_tmpIsHallofFame,_tmpLeaderboardType,_tmpDefaultSkipAllowed,_tmpDefaultLifeLineEnabled,_tmpDefaultWrongAttemptLevel,_tmpMediaId,_tmpDefaultMediaId,_tmpRefMediaIds,_tmpLastPublishedVersion,_tmpCoachingSessionsType,_tmpShowCoachingFormToLearner,_tmpShowOverallScoreToLearner,_tmpAllowLearnerApprove,_tmpReviewerSettings,_tmpCanReviewerEditReview,_tmpLearnerSettings,_tmpPollConfirmBeforeSubmit,_tmpTopSubmissionSettings,_tmpRevealAnswerLevel,_tmpRecertificationNotificationPeriod,_tmpReCertificationEnabled,_tmpHideCertificate,_tmpQuestionsPerSet);
        // hasPendingLearningObjectSync is not a constructor argument, so it is applied through its
        // setter after construction. Leaving this step out would make every loaded object keep its
        // default value.
        final boolean _tmpHasPendingLearningObjectSync;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfHasPendingLearningObjectSync);
        _tmpHasPendingLearningObjectSync = _tmp_30 != 0;
        _item.setHasPendingLearningObjectSync(_tmpHasPendingLearningObjectSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads all mt_entity_parent rows as EntityParent objects built from seriesId, entityId and
  // displayOrder. There is no ORDER BY, so displayOrder is carried along but does not sort the
  // list.
  @Override
  public List<EntityParent> getEntityParent() {
    final String _sql = "SELECT * FROM mt_entity_parent  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final List<EntityParent> _result = new ArrayList<EntityParent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityParent _item;
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final long _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getLong(_cursorIndexOfDisplayOrder);
        _item = new EntityParent(_tmpSeriesId,_tmpEntityId,_tmpDisplayOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the SELECT with one placeholder per id, binds the ids from index 1 and maps every
  // matching row. For example, ids a, b and c produce IN (?,?,?) with a bound at 1, b at 2 and c
  // at 3. A null list throws NullPointerException at size(). An empty list produces IN () with no
  // arguments, which SQLite accepts and which matches no row.
  @Override
  public List<EntityLearner> getAllEntityLearner(final List<String> entityId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_entity_learner WHERE entityId IN (");
    final int _inputSize = entityId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the IN list, so the argument count is the list size alone.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element binds NULL, which matches nothing. A duplicated id produces a duplicate
    // placeholder, but each matching row is still returned once because IN only tests membership.
    for (String _item : entityId) {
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfLearnerEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerEntityId");
      final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "medal");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
      final int _cursorIndexOfDueOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dueOn");
      final int _cursorIndexOfTopSubmissionState = CursorUtil.getColumnIndexOrThrow(_cursor, "topSubmissionState");
      final int _cursorIndexOfModuleRelevance = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleRelevance");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "scorevalue");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scoretimestamp");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
      final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCurrent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionState");
      final int _cursorIndexOfTimestamp_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStateTimestamp");
      final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPrevState");
      final List<EntityLearner> _result = new ArrayList<EntityLearner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityLearner _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLearnerEntityId;
        _tmpLearnerEntityId = _cursor.getString(_cursorIndexOfLearnerEntityId);
        final String _tmpLearnerId;
        _tmpLearnerId = _cursor.getString(_cursorIndexOfLearnerId);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpMedal;
        _tmpMedal = _cursor.getString(_cursorIndexOfMedal);
        final int _tmpAddedOn;
        _tmpAddedOn = _cursor.getInt(_cursorIndexOfAddedOn);
        final int _tmpDueOn;
        _tmpDueOn = _cursor.getInt(_cursorIndexOfDueOn);
        final String _tmpTopSubmissionState;
        _tmpTopSubmissionState = _cursor.getString(_cursorIndexOfTopSubmissionState);
        final ModuleRelevance _tmpModuleRelevance;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfModuleRelevance);
        _tmpModuleRelevance = __moduleRelevanceConverter.toEnum(_tmp);
        final Score _tmpScore_;
        // A Score is built unless both score columns are NULL, mirroring bind. For example,
        // scorevalue 40 with scoretimestamp 1200 gives a Score of 40 and 1200, while two NULLs
        // give null.
        if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTimestamp))) {
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          final int _tmpTimestamp;
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
          _tmpScore_ = new Score(_tmpValue,_tmpTimestamp);
        }  else  {
          _tmpScore_ = null;
        }
        final State _tmpState;
        // State is rebuilt when currentState or its timestamp is non-NULL. The text goes back
        // through the entity-state converter before State is created.
        if (!(_cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfTimestamp_1))) {
          final EntityState _tmpCurrent;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfCurrent);
          _tmpCurrent = __entityStateConverter.toEnum(_tmp_1);
          final long _tmpTimestamp_1;
          _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
          _tmpState = new State(_tmpCurrent,_tmpTimestamp_1);
        }  else  {
          _tmpState = null;
        }
        final SessionStateObj _tmpSessionState;
        // SessionStateObj is rebuilt unless all three session columns are NULL. The current and
        // previous states are both decoded by the session-state converter.
        if (!(_cursor.isNull(_cursorIndexOfCurrent_1) && _cursor.isNull(_cursorIndexOfTimestamp_2) && _cursor.isNull(_cursorIndexOfPrev))) {
          final SessionState _tmpCurrent_1;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfCurrent_1);
          _tmpCurrent_1 = __sessionStateConverter.toEnum(_tmp_2);
          final int _tmpTimestamp_2;
          _tmpTimestamp_2 = _cursor.getInt(_cursorIndexOfTimestamp_2);
          final SessionState _tmpPrev;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfPrev);
          _tmpPrev = __sessionStateConverter.toEnum(_tmp_3);
          _tmpSessionState = new SessionStateObj(_tmpCurrent_1,_tmpTimestamp_2,_tmpPrev);
        }  else  {
          _tmpSessionState = null;
        }
        // The EntityLearner constructor takes score before medal and state before addedOn, which
        // differs from the column order, so the arguments follow the constructor rather than the
        // table.
        _item_1 = new EntityLearner(_tmpId,_tmpLearnerEntityId,_tmpLearnerId,_tmpEntityVersion,_tmpScore_,_tmpMedal,_tmpState,_tmpAddedOn,_tmpDueOn,_tmpTopSubmissionState,_tmpSessionState,_tmpModuleRelevance);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds its IN list the same way as getAllEntityLearner, but against mt_entity_static. The row
  // mapping repeats getEntityStatic, including the setter call after construction, so a change to
  // either mapping has to be copied to the other.
  @Override
  public List<EntityStatic> getEntityStaticDataList(final List<String> entityId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_entity_static WHERE entityId IN (");
    final int _inputSize = entityId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : entityId) {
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
      final int _cursorIndexOfHasPendingLearningObjectSync = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPendingLearningObjectSync");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfIsthumObjDerived = CursorUtil.getColumnIndexOrThrow(_cursor, "isthumObjDerived");
      final int _cursorIndexOfNumDaysForDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "numDaysForDueDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
      final int _cursorIndexOfLockState = CursorUtil.getColumnIndexOrThrow(_cursor, "lockState");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfHideScoreAndCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "hideScoreAndCertificate");
      final int _cursorIndexOfCanReattempt = CursorUtil.getColumnIndexOrThrow(_cursor, "canReattempt");
      final int _cursorIndexOfNumberOfAllowedReattempts = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAllowedReattempts");
      final int _cursorIndexOfAllowMediaDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMediaDownload");
      final int _cursorIndexOfIsDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscussion");
      final int _cursorIndexOfIsMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "isMessages");
      final int _cursorIndexOfCanReviewAfterEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "canReviewAfterEnd");
      final int _cursorIndexOfInitialLifeLines = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLifeLines");
      final int _cursorIndexOfLifelineAwardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelineAwardCount");
      final int _cursorIndexOfIsHallofFame = CursorUtil.getColumnIndexOrThrow(_cursor, "isHallofFame");
      final int _cursorIndexOfLeaderboardType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderboardType");
      final int _cursorIndexOfDefaultSkipAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSkipAllowed");
      final int _cursorIndexOfDefaultLifeLineEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLifeLineEnabled");
      final int _cursorIndexOfDefaultWrongAttemptLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultWrongAttemptLevel");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfDefaultMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMediaId");
      final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
      final int _cursorIndexOfLastPublishedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPublishedVersion");
      final int _cursorIndexOfCoachingSessionsType = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingSessionsType");
      final int _cursorIndexOfShowCoachingFormToLearner = CursorUtil.getColumnIndexOrThrow(_cursor, "showCoachingFormToLearner");
      final int _cursorIndexOfShowOverallScoreToLearner = CursorUtil.getColumnIndexOrThrow(_cursor, "showOverallScoreToLearner");
      final int _cursorIndexOfAllowLearnerApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "allowLearnerApprove");
      final int _cursorIndexOfReviewerSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerSettings");
      final int _cursorIndexOfCanReviewerEditReview = CursorUtil.getColumnIndexOrThrow(_cursor, "canReviewerEditReview");
      final int _cursorIndexOfLearnerSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerSettings");
      final int _cursorIndexOfPollConfirmBeforeSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "pollConfirmBeforeSubmit");
      final int _cursorIndexOfRevealAnswerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "revealAnswerLevel");
      final int _cursorIndexOfReCertificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "reCertificationEnabled");
      final int _cursorIndexOfHideCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "hideCertificate");
      final int _cursorIndexOfQuestionsPerSet = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsPerSet");
      final int _cursorIndexOfDueDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "duedueDateType");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "duevalue");
      final int _cursorIndexOfDueDateExpiryAction = CursorUtil.getColumnIndexOrThrow(_cursor, "duedueDateExpiryAction");
      final int _cursorIndexOfDueDateType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_dueDateType");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_value");
      final int _cursorIndexOfDueDateExpiryAction_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_dueDateExpiryAction");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_enabled");
      final int _cursorIndexOfDueDateType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerDueDate_dueDateType");
      final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerDueDate_value");
      final int _cursorIndexOfDueDateExpiryAction_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerDueDate_dueDateExpiryAction");
      final int _cursorIndexOfEnabled_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerDueDate_enabled");
      final int _cursorIndexOfEnabled_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "topSubmissionSettingsenabled");
      final int _cursorIndexOfDisplayCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "topSubmissionSettingsdisplayCriteria");
      final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "recertificationNotificationPeriod_value");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "recertificationNotificationPeriod_unitType");
      final List<EntityStatic> _result = new ArrayList<EntityStatic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityStatic _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpObjectType;
        _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCreationTime;
        _tmpCreationTime = _cursor.getInt(_cursorIndexOfCreationTime);
        final boolean _tmpIsthumObjDerived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsthumObjDerived);
        _tmpIsthumObjDerived = _tmp != 0;
        final int _tmpNumDaysForDueDate;
        _tmpNumDaysForDueDate = _cursor.getInt(_cursorIndexOfNumDaysForDueDate);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpExpiryTime;
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        }
        final Boolean _tmpLockState;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLockState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLockState);
        }
        _tmpLockState = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final List<String> _tmpTag;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTag);
        _tmpTag = __stringListConverter.toList(_tmp_2);
        final boolean _tmpHideScoreAndCertificate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHideScoreAndCertificate);
        _tmpHideScoreAndCertificate = _tmp_3 != 0;
        final boolean _tmpCanReattempt;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanReattempt);
        _tmpCanReattempt = _tmp_4 != 0;
        final int _tmpNumberOfAllowedReattempts;
        _tmpNumberOfAllowedReattempts = _cursor.getInt(_cursorIndexOfNumberOfAllowedReattempts);
        final int _tmpAllowMediaDownload;
        _tmpAllowMediaDownload = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
        final boolean _tmpIsDiscussion;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDiscussion);
        _tmpIsDiscussion = _tmp_5 != 0;
        final boolean _tmpIsMessages;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMessages);
        _tmpIsMessages = _tmp_6 != 0;
        final Boolean _tmpCanReviewAfterEnd;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCanReviewAfterEnd)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfCanReviewAfterEnd);
        }
        _tmpCanReviewAfterEnd = _tmp_7 == null ? null : _tmp_7 != 0;
        final int _tmpInitialLifeLines;
        _tmpInitialLifeLines = _cursor.getInt(_cursorIndexOfInitialLifeLines);
        final int _tmpLifelineAwardCount;
        _tmpLifelineAwardCount = _cursor.getInt(_cursorIndexOfLifelineAwardCount);
        final boolean _tmpIsHallofFame;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsHallofFame);
        _tmpIsHallofFame = _tmp_8 != 0;
        final String _tmpLeaderboardType;
        _tmpLeaderboardType = _cursor.getString(_cursorIndexOfLeaderboardType);
        final boolean _tmpDefaultSkipAllowed;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfDefaultSkipAllowed);
        _tmpDefaultSkipAllowed = _tmp_9 != 0;
        final boolean _tmpDefaultLifeLineEnabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDefaultLifeLineEnabled);
        _tmpDefaultLifeLineEnabled = _tmp_10 != 0;
        final String _tmpDefaultWrongAttemptLevel;
        _tmpDefaultWrongAttemptLevel = _cursor.getString(_cursorIndexOfDefaultWrongAttemptLevel);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpDefaultMediaId;
        _tmpDefaultMediaId = _cursor.getString(_cursorIndexOfDefaultMediaId);
        final List<String> _tmpRefMediaIds;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfRefMediaIds);
        _tmpRefMediaIds = __stringListConverter.toList(_tmp_11);
        final Integer _tmpLastPublishedVersion;
        if (_cursor.isNull(_cursorIndexOfLastPublishedVersion)) {
          _tmpLastPublishedVersion = null;
        } else {
          _tmpLastPublishedVersion = _cursor.getInt(_cursorIndexOfLastPublishedVersion);
        }
        final CoachingSesstionType _tmpCoachingSessionsType;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfCoachingSessionsType);
        _tmpCoachingSessionsType = __coachingSessionTypeConverter.toEnum(_tmp_12);
        final Boolean _tmpShowCoachingFormToLearner;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfShowCoachingFormToLearner)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfShowCoachingFormToLearner);
        }
        _tmpShowCoachingFormToLearner = _tmp_13 == null ? null : _tmp_13 != 0;
        final Boolean _tmpShowOverallScoreToLearner;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfShowOverallScoreToLearner)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfShowOverallScoreToLearner);
        }
        _tmpShowOverallScoreToLearner = _tmp_14 == null ? null : _tmp_14 != 0;
        final Boolean _tmpAllowLearnerApprove;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfAllowLearnerApprove)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfAllowLearnerApprove);
        }
        _tmpAllowLearnerApprove = _tmp_15 == null ? null : _tmp_15 != 0;
        final ReviewerSettings _tmpReviewerSettings;
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfReviewerSettings);
        _tmpReviewerSettings = __reviewerSettingsConverter.toList(_tmp_16);
        final Boolean _tmpCanReviewerEditReview;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCanReviewerEditReview)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfCanReviewerEditReview);
        }
        _tmpCanReviewerEditReview = _tmp_17 == null ? null : _tmp_17 != 0;
        final LearnerSettings _tmpLearnerSettings;
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfLearnerSettings);
        _tmpLearnerSettings = __learnerSettingsConverter.toList(_tmp_18);
        final Boolean _tmpPollConfirmBeforeSubmit;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfPollConfirmBeforeSubmit)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfPollConfirmBeforeSubmit);
        }
        _tmpPollConfirmBeforeSubmit = _tmp_19 == null ? null : _tmp_19 != 0;
        final RevealAnswerLevel _tmpRevealAnswerLevel;
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfRevealAnswerLevel);
        _tmpRevealAnswerLevel = __revealAnswerLevelConverter.toList(_tmp_20);
        final Boolean _tmpReCertificationEnabled;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfReCertificationEnabled)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfReCertificationEnabled);
        }
        _tmpReCertificationEnabled = _tmp_21 == null ? null : _tmp_21 != 0;
        final Boolean _tmpHideCertificate;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfHideCertificate)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfHideCertificate);
        }
        _tmpHideCertificate = _tmp_22 == null ? null : _tmp_22 != 0;
        final Integer _tmpQuestionsPerSet;
        if (_cursor.isNull(_cursorIndexOfQuestionsPerSet)) {
          _tmpQuestionsPerSet = null;
        } else {
          _tmpQuestionsPerSet = _cursor.getInt(_cursorIndexOfQuestionsPerSet);
        }
        final DueDate _tmpDueDate;
        if (!(_cursor.isNull(_cursorIndexOfDueDateType) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfDueDateExpiryAction))) {
          final String _tmpDueDateType;
          _tmpDueDateType = _cursor.getString(_cursorIndexOfDueDateType);
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          final String _tmpDueDateExpiryAction;
          _tmpDueDateExpiryAction = _cursor.getString(_cursorIndexOfDueDateExpiryAction);
          _tmpDueDate = new DueDate(_tmpDueDateType,_tmpValue,_tmpDueDateExpiryAction);
        }  else  {
          _tmpDueDate = null;
        }
        final CoachingMissionDueDate _tmpLearnerDueDate;
        if (!(_cursor.isNull(_cursorIndexOfDueDateType_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfDueDateExpiryAction_1) && _cursor.isNull(_cursorIndexOfEnabled))) {
          final DueDateType _tmpDueDateType_1;
          final String _tmp_23;
          _tmp_23 = _cursor.getString(_cursorIndexOfDueDateType_1);
          _tmpDueDateType_1 = __dueDateTypeConverter.toEnum(_tmp_23);
          final Long _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfValue_1)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getLong(_cursorIndexOfValue_1);
          }
          final String _tmpDueDateExpiryAction_1;
          _tmpDueDateExpiryAction_1 = _cursor.getString(_cursorIndexOfDueDateExpiryAction_1);
          final Boolean _tmpEnabled;
          final Integer _tmp_24;
          if (_cursor.isNull(_cursorIndexOfEnabled)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getInt(_cursorIndexOfEnabled);
          }
          _tmpEnabled = _tmp_24 == null ? null : _tmp_24 != 0;
          _tmpLearnerDueDate = new CoachingMissionDueDate(_tmpDueDateType_1,_tmpValue_1,_tmpDueDateExpiryAction_1,_tmpEnabled);
        }  else  {
          _tmpLearnerDueDate = null;
        }
        final CoachingMissionDueDate _tmpReviewerDueDate;
        if (!(_cursor.isNull(_cursorIndexOfDueDateType_2) && _cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfDueDateExpiryAction_2) && _cursor.isNull(_cursorIndexOfEnabled_1))) {
          final DueDateType _tmpDueDateType_2;
          final String _tmp_25;
          _tmp_25 = _cursor.getString(_cursorIndexOfDueDateType_2);
          _tmpDueDateType_2 = __dueDateTypeConverter.toEnum(_tmp_25);
          final Long _tmpValue_2;
          if (_cursor.isNull(_cursorIndexOfValue_2)) {
            _tmpValue_2 = null;
          } else {
            _tmpValue_2 = _cursor.getLong(_cursorIndexOfValue_2);
          }
          final String _tmpDueDateExpiryAction_2;
          _tmpDueDateExpiryAction_2 = _cursor.getString(_cursorIndexOfDueDateExpiryAction_2);
          final Boolean _tmpEnabled_1;
          final Integer _tmp_26;
          if (_cursor.isNull(_cursorIndexOfEnabled_1)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _cursor.getInt(_cursorIndexOfEnabled_1);
          }
          _tmpEnabled_1 = _tmp_26 == null ? null : _tmp_26 != 0;
          _tmpReviewerDueDate = new CoachingMissionDueDate(_tmpDueDateType_2,_tmpValue_2,_tmpDueDateExpiryAction_2,_tmpEnabled_1);
        }  else  {
          _tmpReviewerDueDate = null;
        }
        final TopSubmissionSettings _tmpTopSubmissionSettings;
        if (!(_cursor.isNull(_cursorIndexOfEnabled_2) && _cursor.isNull(_cursorIndexOfDisplayCriteria))) {
          final boolean _tmpEnabled_2;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfEnabled_2);
          _tmpEnabled_2 = _tmp_27 != 0;
          final TopSubmissionDisplayCriteria _tmpDisplayCriteria;
          final String _tmp_28;
          _tmp_28 = _cursor.getString(_cursorIndexOfDisplayCriteria);
          _tmpDisplayCriteria = __topSubmissionsDisplayConverter.toEnum(_tmp_28);
          _tmpTopSubmissionSettings = new TopSubmissionSettings(_tmpEnabled_2,_tmpDisplayCriteria);
        }  else  {
          _tmpTopSubmissionSettings = null;
        }
        final RecertificationPeriod _tmpRecertificationNotificationPeriod;
        if (!(_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnitType))) {
          final Long _tmpValue_3;
          if (_cursor.isNull(_cursorIndexOfValue_3)) {
            _tmpValue_3 = null;
          } else {
            _tmpValue_3 = _cursor.getLong(_cursorIndexOfValue_3);
          }
          final UnitType _tmpUnitType;
          final String _tmp_29;
          _tmp_29 = _cursor.getString(_cursorIndexOfUnitType);
          _tmpUnitType = __unitTypeConverter.toEnum(_tmp_29);
          _tmpRecertificationNotificationPeriod = new RecertificationPeriod(_tmpValue_3,_tmpUnitType);
        }  else  {
          _tmpRecertificationNotificationPeriod = null;
        }
        _item_1 = new EntityStatic(_tmpId,_tmpObjectType,_tmpName,_tmpDesc,_tmpType,_tmpCreationTime,_tmpIsthumObjDerived,_tmpNumDaysForDueDate,_tmpDueDate,_tmpLearnerDueDate,_tmpReviewerDueDate,_tmpStartTime,_tmpExpiryTime,_tmpLockState,_tmpPath,_tmpTag,_tmpHideScoreAndCertificate,_tmpCanReattempt,_tmpNumberOfAllowedReattempts,_tmpAllowMediaDownload,_tmpIsDiscussion,_tmpIsMessages,_tmpCanReviewAfterEnd,_tmpInitialLifeLines,_tmpLifelineAwardCount,_tmpIsHallofFame,_tmpLeaderboardType,_tmpDefaultSkipAllowed,_tmpDefaultLifeLineEnabled,_tmpDefaultWrongAttemptLevel,_tmpMediaId,_tmpDefaultMediaId,_tmpRefMediaIds,_tmpLastPublishedVersion,_tmpCoachingSessionsType,_tmpShowCoachingFormToLearner,_tmpShowOverallScoreToLearner,_tmpAllowLearnerApprove,_tmpReviewerSettings,_tmpCanReviewerEditReview,_tmpLearnerSettings,_tmpPollConfirmBeforeSubmit,_tmpTopSubmissionSettings,_tmpRevealAnswerLevel,_tmpRecertificationNotificationPeriod,_tmpReCertificationEnabled,_tmpHideCertificate,_tmpQuestionsPerSet);
        final boolean _tmpHasPendingLearningObjectSync;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfHasPendingLearningObjectSync);
        _tmpHasPendingLearningObjectSync = _tmp_30 != 0;
        // As in getEntityStatic, the sync flag is set after the constructor call because the
        // constructor does not take it.
        _item_1.setHasPendingLearningObjectSync(_tmpHasPendingLearningObjectSync);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Acquires and binds the query once at call time. RxRoom runs the callable when subscribed and
  // again whenever a write invalidates mt_entity_learner, and each run reuses the same bound
  // statement. Only the first row is mapped, and with no ORDER BY, which learner's row comes first
  // for an entityId shared by several learners is unspecified.
  @Override
  public Flowable<EntityLearner> getEntityLearner(final String entityId) {
    final String _sql = "SELECT * FROM mt_entity_learner WHERE entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // false means the query is not wrapped in a transaction. The table array names
    // mt_entity_learner as the table whose changes rerun the callable.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_entity_learner"}, new Callable<EntityLearner>() {
      @Override
      public EntityLearner call() throws Exception {
        // Each run opens a new cursor on the shared statement and closes it in finally, while the
        // statement itself stays acquired between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfLearnerEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerEntityId");
          final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "medal");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfDueOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dueOn");
          final int _cursorIndexOfTopSubmissionState = CursorUtil.getColumnIndexOrThrow(_cursor, "topSubmissionState");
          final int _cursorIndexOfModuleRelevance = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleRelevance");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "scorevalue");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scoretimestamp");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCurrent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionState");
          final int _cursorIndexOfTimestamp_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStateTimestamp");
          final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPrevState");
          final EntityLearner _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLearnerEntityId;
            _tmpLearnerEntityId = _cursor.getString(_cursorIndexOfLearnerEntityId);
            final String _tmpLearnerId;
            _tmpLearnerId = _cursor.getString(_cursorIndexOfLearnerId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpMedal;
            _tmpMedal = _cursor.getString(_cursorIndexOfMedal);
            final int _tmpAddedOn;
            _tmpAddedOn = _cursor.getInt(_cursorIndexOfAddedOn);
            final int _tmpDueOn;
            _tmpDueOn = _cursor.getInt(_cursorIndexOfDueOn);
            final String _tmpTopSubmissionState;
            _tmpTopSubmissionState = _cursor.getString(_cursorIndexOfTopSubmissionState);
            final ModuleRelevance _tmpModuleRelevance;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfModuleRelevance);
            _tmpModuleRelevance = __moduleRelevanceConverter.toEnum(_tmp);
            final Score _tmpScore_;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTimestamp))) {
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              final int _tmpTimestamp;
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
              _tmpScore_ = new Score(_tmpValue,_tmpTimestamp);
            }  else  {
              _tmpScore_ = null;
            }
            final State _tmpState;
            if (!(_cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfTimestamp_1))) {
              final EntityState _tmpCurrent;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfCurrent);
              _tmpCurrent = __entityStateConverter.toEnum(_tmp_1);
              final long _tmpTimestamp_1;
              _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
              _tmpState = new State(_tmpCurrent,_tmpTimestamp_1);
            }  else  {
              _tmpState = null;
            }
            final SessionStateObj _tmpSessionState;
            if (!(_cursor.isNull(_cursorIndexOfCurrent_1) && _cursor.isNull(_cursorIndexOfTimestamp_2) && _cursor.isNull(_cursorIndexOfPrev))) {
              final SessionState _tmpCurrent_1;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfCurrent_1);
              _tmpCurrent_1 = __sessionStateConverter.toEnum(_tmp_2);
              final int _tmpTimestamp_2;
              _tmpTimestamp_2 = _cursor.getInt(_cursorIndexOfTimestamp_2);
              final SessionState _tmpPrev;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfPrev);
              _tmpPrev = __sessionStateConverter.toEnum(_tmp_3);
              _tmpSessionState = new SessionStateObj(_tmpCurrent_1,_tmpTimestamp_2,_tmpPrev);
            }  else  {
              _tmpSessionState = null;
            }
            _result = new EntityLearner(_tmpId,_tmpLearnerEntityId,_tmpLearnerId,_tmpEntityVersion,_tmpScore_,_tmpMedal,_tmpState,_tmpAddedOn,_tmpDueOn,_tmpTopSubmissionState,_tmpSessionState,_tmpModuleRelevance);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after one run because later runs reuse it. It goes back
      // to the pool only when the garbage collector finalises this callable object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same rerunning pattern as the Flowable variant, but filters by the entityId and
  // learnerId pair that the delete and update adapters use to find a row. The first row for that
  // pair is mapped on every run.
  @Override
  public Observable<EntityLearner> getEntityLearner(final String entityId, final String learnerId) {
    final String _sql = "SELECT * FROM mt_entity_learner WHERE entityId = ? AND learnerId = ? ";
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
    return RxRoom.createObservable(__db, false, new String[]{"mt_entity_learner"}, new Callable<EntityLearner>() {
      @Override
      public EntityLearner call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfLearnerEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerEntityId");
          final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "medal");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfDueOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dueOn");
          final int _cursorIndexOfTopSubmissionState = CursorUtil.getColumnIndexOrThrow(_cursor, "topSubmissionState");
          final int _cursorIndexOfModuleRelevance = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleRelevance");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "scorevalue");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scoretimestamp");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCurrent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionState");
          final int _cursorIndexOfTimestamp_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStateTimestamp");
          final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPrevState");
          final EntityLearner _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLearnerEntityId;
            _tmpLearnerEntityId = _cursor.getString(_cursorIndexOfLearnerEntityId);
            final String _tmpLearnerId;
            _tmpLearnerId = _cursor.getString(_cursorIndexOfLearnerId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpMedal;
            _tmpMedal = _cursor.getString(_cursorIndexOfMedal);
            final int _tmpAddedOn;
            _tmpAddedOn = _cursor.getInt(_cursorIndexOfAddedOn);
            final int _tmpDueOn;
            _tmpDueOn = _cursor.getInt(_cursorIndexOfDueOn);
            final String _tmpTopSubmissionState;
            _tmpTopSubmissionState = _cursor.getString(_cursorIndexOfTopSubmissionState);
            final ModuleRelevance _tmpModuleRelevance;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfModuleRelevance);
            _tmpModuleRelevance = __moduleRelevanceConverter.toEnum(_tmp);
            final Score _tmpScore_;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTimestamp))) {
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              final int _tmpTimestamp;
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
              _tmpScore_ = new Score(_tmpValue,_tmpTimestamp);
            }  else  {
              _tmpScore_ = null;
            }
            final State _tmpState;
            if (!(_cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfTimestamp_1))) {
              final EntityState _tmpCurrent;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfCurrent);
              _tmpCurrent = __entityStateConverter.toEnum(_tmp_1);
              final long _tmpTimestamp_1;
              _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
              _tmpState = new State(_tmpCurrent,_tmpTimestamp_1);
            }  else  {
              _tmpState = null;
            }
            final SessionStateObj _tmpSessionState;
            if (!(_cursor.isNull(_cursorIndexOfCurrent_1) && _cursor.isNull(_cursorIndexOfTimestamp_2) && _cursor.isNull(_cursorIndexOfPrev))) {
              final SessionState _tmpCurrent_1;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfCurrent_1);
              _tmpCurrent_1 = __sessionStateConverter.toEnum(_tmp_2);
              final int _tmpTimestamp_2;
              _tmpTimestamp_2 = _cursor.getInt(_cursorIndexOfTimestamp_2);
              final SessionState _tmpPrev;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfPrev);
              _tmpPrev = __sessionStateConverter.toEnum(_tmp_3);
              _tmpSessionState = new SessionStateObj(_tmpCurrent_1,_tmpTimestamp_2,_tmpPrev);
            }  else  {
              _tmpSessionState = null;
            }
            _result = new EntityLearner(_tmpId,_tmpLearnerEntityId,_tmpLearnerId,_tmpEntityVersion,_tmpScore_,_tmpMedal,_tmpState,_tmpAddedOn,_tmpDueOn,_tmpTopSubmissionState,_tmpSessionState,_tmpModuleRelevance);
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

  // Blocking, one-shot version of the pair lookup that runs on the calling thread. It returns null
  // when no row matches, and releases the statement in finally right away because nothing reuses
  // it.
  @Override
  public EntityLearner getEntityLearnerObject(final String entityId, final String learnerId) {
    final String _sql = "SELECT * FROM mt_entity_learner WHERE entityId = ? AND learnerId = ? ";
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfLearnerEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerEntityId");
      final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "medal");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
      final int _cursorIndexOfDueOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dueOn");
      final int _cursorIndexOfTopSubmissionState = CursorUtil.getColumnIndexOrThrow(_cursor, "topSubmissionState");
      final int _cursorIndexOfModuleRelevance = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleRelevance");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "scorevalue");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scoretimestamp");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
      final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCurrent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionState");
      final int _cursorIndexOfTimestamp_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStateTimestamp");
      final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPrevState");
      final EntityLearner _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLearnerEntityId;
        _tmpLearnerEntityId = _cursor.getString(_cursorIndexOfLearnerEntityId);
        final String _tmpLearnerId;
        _tmpLearnerId = _cursor.getString(_cursorIndexOfLearnerId);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpMedal;
        _tmpMedal = _cursor.getString(_cursorIndexOfMedal);
        final int _tmpAddedOn;
        _tmpAddedOn = _cursor.getInt(_cursorIndexOfAddedOn);
        final int _tmpDueOn;
        _tmpDueOn = _cursor.getInt(_cursorIndexOfDueOn);
        final String _tmpTopSubmissionState;
        _tmpTopSubmissionState = _cursor.getString(_cursorIndexOfTopSubmissionState);
        final ModuleRelevance _tmpModuleRelevance;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfModuleRelevance);
        _tmpModuleRelevance = __moduleRelevanceConverter.toEnum(_tmp);
        final Score _tmpScore_;
        if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTimestamp))) {
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          final int _tmpTimestamp;
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
          _tmpScore_ = new Score(_tmpValue,_tmpTimestamp);
        }  else  {
          _tmpScore_ = null;
        }
        final State _tmpState;
        if (!(_cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfTimestamp_1))) {
          final EntityState _tmpCurrent;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfCurrent);
          _tmpCurrent = __entityStateConverter.toEnum(_tmp_1);
          final long _tmpTimestamp_1;
          _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
          _tmpState = new State(_tmpCurrent,_tmpTimestamp_1);
        }  else  {
          _tmpState = null;
        }
        final SessionStateObj _tmpSessionState;
        if (!(_cursor.isNull(_cursorIndexOfCurrent_1) && _cursor.isNull(_cursorIndexOfTimestamp_2) && _cursor.isNull(_cursorIndexOfPrev))) {
          final SessionState _tmpCurrent_1;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfCurrent_1);
          _tmpCurrent_1 = __sessionStateConverter.toEnum(_tmp_2);
          final int _tmpTimestamp_2;
          _tmpTimestamp_2 = _cursor.getInt(_cursorIndexOfTimestamp_2);
          final SessionState _tmpPrev;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfPrev);
          _tmpPrev = __sessionStateConverter.toEnum(_tmp_3);
          _tmpSessionState = new SessionStateObj(_tmpCurrent_1,_tmpTimestamp_2,_tmpPrev);
        }  else  {
          _tmpSessionState = null;
        }
        _result = new EntityLearner(_tmpId,_tmpLearnerEntityId,_tmpLearnerId,_tmpEntityVersion,_tmpScore_,_tmpMedal,_tmpState,_tmpAddedOn,_tmpDueOn,_tmpTopSubmissionState,_tmpSessionState,_tmpModuleRelevance);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable of every row matching the pair, emitted again after each change to
  // mt_entity_learner. Unlike the single-row variants, it maps all rows and yields an empty list
  // rather than null when nothing matches.
  @Override
  public Observable<List<EntityLearner>> getEntityLearners(final String entityId,
      final String learnerId) {
    final String _sql = "SELECT * FROM mt_entity_learner WHERE entityId = ? AND learnerId = ? ";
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
    return RxRoom.createObservable(__db, false, new String[]{"mt_entity_learner"}, new Callable<List<EntityLearner>>() {
      @Override
      public List<EntityLearner> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfLearnerEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerEntityId");
          final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "medal");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfDueOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dueOn");
          final int _cursorIndexOfTopSubmissionState = CursorUtil.getColumnIndexOrThrow(_cursor, "topSubmissionState");
          final int _cursorIndexOfModuleRelevance = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleRelevance");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "scorevalue");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scoretimestamp");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCurrent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionState");
          final int _cursorIndexOfTimestamp_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStateTimestamp");
          final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPrevState");
          final List<EntityLearner> _result = new ArrayList<EntityLearner>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityLearner _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLearnerEntityId;
            _tmpLearnerEntityId = _cursor.getString(_cursorIndexOfLearnerEntityId);
            final String _tmpLearnerId;
            _tmpLearnerId = _cursor.getString(_cursorIndexOfLearnerId);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpMedal;
            _tmpMedal = _cursor.getString(_cursorIndexOfMedal);
            final int _tmpAddedOn;
            _tmpAddedOn = _cursor.getInt(_cursorIndexOfAddedOn);
            final int _tmpDueOn;
            _tmpDueOn = _cursor.getInt(_cursorIndexOfDueOn);
            final String _tmpTopSubmissionState;
            _tmpTopSubmissionState = _cursor.getString(_cursorIndexOfTopSubmissionState);
            final ModuleRelevance _tmpModuleRelevance;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfModuleRelevance);
            _tmpModuleRelevance = __moduleRelevanceConverter.toEnum(_tmp);
            final Score _tmpScore_;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTimestamp))) {
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              final int _tmpTimestamp;
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
              _tmpScore_ = new Score(_tmpValue,_tmpTimestamp);
            }  else  {
              _tmpScore_ = null;
            }
            final State _tmpState;
            if (!(_cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfTimestamp_1))) {
              final EntityState _tmpCurrent;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfCurrent);
              _tmpCurrent = __entityStateConverter.toEnum(_tmp_1);
              final long _tmpTimestamp_1;
              _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
              _tmpState = new State(_tmpCurrent,_tmpTimestamp_1);
            }  else  {
              _tmpState = null;
            }
            final SessionStateObj _tmpSessionState;
            if (!(_cursor.isNull(_cursorIndexOfCurrent_1) && _cursor.isNull(_cursorIndexOfTimestamp_2) && _cursor.isNull(_cursorIndexOfPrev))) {
              final SessionState _tmpCurrent_1;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfCurrent_1);
              _tmpCurrent_1 = __sessionStateConverter.toEnum(_tmp_2);
              final int _tmpTimestamp_2;
              _tmpTimestamp_2 = _cursor.getInt(_cursorIndexOfTimestamp_2);
              final SessionState _tmpPrev;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfPrev);
              _tmpPrev = __sessionStateConverter.toEnum(_tmp_3);
              _tmpSessionState = new SessionStateObj(_tmpCurrent_1,_tmpTimestamp_2,_tmpPrev);
            }  else  {
              _tmpSessionState = null;
            }
            _item = new EntityLearner(_tmpId,_tmpLearnerEntityId,_tmpLearnerId,_tmpEntityVersion,_tmpScore_,_tmpMedal,_tmpState,_tmpAddedOn,_tmpDueOn,_tmpTopSubmissionState,_tmpSessionState,_tmpModuleRelevance);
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

  // Loads every row of mt_entity_learner on the calling thread, with no filter or ordering. An
  // empty table gives an empty list.
  @Override
  public List<EntityLearner> getAllEntityLearners() {
    final String _sql = "SELECT * FROM mt_entity_learner ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfLearnerEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerEntityId");
      final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "medal");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
      final int _cursorIndexOfDueOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dueOn");
      final int _cursorIndexOfTopSubmissionState = CursorUtil.getColumnIndexOrThrow(_cursor, "topSubmissionState");
      final int _cursorIndexOfModuleRelevance = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleRelevance");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "scorevalue");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scoretimestamp");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
      final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCurrent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionState");
      final int _cursorIndexOfTimestamp_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStateTimestamp");
      final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPrevState");
      final List<EntityLearner> _result = new ArrayList<EntityLearner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityLearner _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLearnerEntityId;
        _tmpLearnerEntityId = _cursor.getString(_cursorIndexOfLearnerEntityId);
        final String _tmpLearnerId;
        _tmpLearnerId = _cursor.getString(_cursorIndexOfLearnerId);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final String _tmpMedal;
        _tmpMedal = _cursor.getString(_cursorIndexOfMedal);
        final int _tmpAddedOn;
        _tmpAddedOn = _cursor.getInt(_cursorIndexOfAddedOn);
        final int _tmpDueOn;
        _tmpDueOn = _cursor.getInt(_cursorIndexOfDueOn);
        final String _tmpTopSubmissionState;
        _tmpTopSubmissionState = _cursor.getString(_cursorIndexOfTopSubmissionState);
        final ModuleRelevance _tmpModuleRelevance;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfModuleRelevance);
        _tmpModuleRelevance = __moduleRelevanceConverter.toEnum(_tmp);
        final Score _tmpScore_;
        if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTimestamp))) {
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          final int _tmpTimestamp;
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
          _tmpScore_ = new Score(_tmpValue,_tmpTimestamp);
        }  else  {
          _tmpScore_ = null;
        }
        final State _tmpState;
        if (!(_cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfTimestamp_1))) {
          final EntityState _tmpCurrent;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfCurrent);
          _tmpCurrent = __entityStateConverter.toEnum(_tmp_1);
          final long _tmpTimestamp_1;
          _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
          _tmpState = new State(_tmpCurrent,_tmpTimestamp_1);
        }  else  {
          _tmpState = null;
        }
        final SessionStateObj _tmpSessionState;
        if (!(_cursor.isNull(_cursorIndexOfCurrent_1) && _cursor.isNull(_cursorIndexOfTimestamp_2) && _cursor.isNull(_cursorIndexOfPrev))) {
          final SessionState _tmpCurrent_1;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfCurrent_1);
          _tmpCurrent_1 = __sessionStateConverter.toEnum(_tmp_2);
          final int _tmpTimestamp_2;
          _tmpTimestamp_2 = _cursor.getInt(_cursorIndexOfTimestamp_2);
          final SessionState _tmpPrev;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfPrev);
          _tmpPrev = __sessionStateConverter.toEnum(_tmp_3);
          _tmpSessionState = new SessionStateObj(_tmpCurrent_1,_tmpTimestamp_2,_tmpPrev);
        }  else  {
          _tmpSessionState = null;
        }
        _item = new EntityLearner(_tmpId,_tmpLearnerEntityId,_tmpLearnerId,_tmpEntityVersion,_tmpScore_,_tmpMedal,_tmpState,_tmpAddedOn,_tmpDueOn,_tmpTopSubmissionState,_tmpSessionState,_tmpModuleRelevance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller and maps only its first row with the tolerant converter
  // below, so the query may select any subset of columns. It returns null when there are no rows.
  // The query object is not released here, so its lifetime stays with the caller.
  @Override
  public EntityLearner getModel(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      EntityLearner _result = null;
      if(_cursor.moveToFirst()) {
        // Any rows after the first are left in the cursor and ignored.
        _result = __entityCursorConverter_comCaltavikAndroidParserDwoModuleBaseEntityLearner(_cursor);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps the cursor's current row by column name using getColumnIndex, which returns -1 for an
  // absent column instead of throwing. Absent string and enum columns become null, absent numbers
  // become 0, and a nested object is built only when at least one of its present columns is
  // non-NULL. For example, SELECT entityId, scorevalue with scorevalue 70 gives entityVersion 0, a
  // Score of 70 and 0, and null State and SessionStateObj.
  private EntityLearner __entityCursorConverter_comCaltavikAndroidParserDwoModuleBaseEntityLearner(
      Cursor cursor) {
    final EntityLearner item;
    final int _cursorIndexOfId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfLearnerEntityId = cursor.getColumnIndex("learnerEntityId");
    final int _cursorIndexOfLearnerId = cursor.getColumnIndex("learnerId");
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final int _cursorIndexOfMedal = cursor.getColumnIndex("medal");
    final int _cursorIndexOfAddedOn = cursor.getColumnIndex("addedOn");
    final int _cursorIndexOfDueOn = cursor.getColumnIndex("dueOn");
    final int _cursorIndexOfTopSubmissionState = cursor.getColumnIndex("topSubmissionState");
    final int _cursorIndexOfModuleRelevance = cursor.getColumnIndex("moduleRelevance");
    final int _cursorIndexOfValue = cursor.getColumnIndex("scorevalue");
    final int _cursorIndexOfTimestamp = cursor.getColumnIndex("scoretimestamp");
    final int _cursorIndexOfCurrent = cursor.getColumnIndex("currentState");
    final int _cursorIndexOfTimestamp_1 = cursor.getColumnIndex("timestamp");
    final int _cursorIndexOfCurrent_1 = cursor.getColumnIndex("sessionState");
    final int _cursorIndexOfTimestamp_2 = cursor.getColumnIndex("sessionStateTimestamp");
    final int _cursorIndexOfPrev = cursor.getColumnIndex("sessionPrevState");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpLearnerEntityId;
    if (_cursorIndexOfLearnerEntityId == -1) {
      _tmpLearnerEntityId = null;
    } else {
      _tmpLearnerEntityId = cursor.getString(_cursorIndexOfLearnerEntityId);
    }
    final String _tmpLearnerId;
    if (_cursorIndexOfLearnerId == -1) {
      _tmpLearnerId = null;
    } else {
      _tmpLearnerId = cursor.getString(_cursorIndexOfLearnerId);
    }
    final int _tmpEntityVersion;
    if (_cursorIndexOfEntityVersion == -1) {
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(_cursorIndexOfEntityVersion);
    }
    final String _tmpMedal;
    if (_cursorIndexOfMedal == -1) {
      _tmpMedal = null;
    } else {
      _tmpMedal = cursor.getString(_cursorIndexOfMedal);
    }
    final int _tmpAddedOn;
    if (_cursorIndexOfAddedOn == -1) {
      _tmpAddedOn = 0;
    } else {
      _tmpAddedOn = cursor.getInt(_cursorIndexOfAddedOn);
    }
    final int _tmpDueOn;
    if (_cursorIndexOfDueOn == -1) {
      _tmpDueOn = 0;
    } else {
      _tmpDueOn = cursor.getInt(_cursorIndexOfDueOn);
    }
    final String _tmpTopSubmissionState;
    if (_cursorIndexOfTopSubmissionState == -1) {
      _tmpTopSubmissionState = null;
    } else {
      _tmpTopSubmissionState = cursor.getString(_cursorIndexOfTopSubmissionState);
    }
    final ModuleRelevance _tmpModuleRelevance;
    if (_cursorIndexOfModuleRelevance == -1) {
      _tmpModuleRelevance = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfModuleRelevance);
      _tmpModuleRelevance = __moduleRelevanceConverter.toEnum(_tmp);
    }
    final Score _tmpScore_;
    // The fixed-schema readers test whether all columns are NULL, but this test also skips missing
    // columns. A Score exists if any of its columns is both present and non-NULL, and the missing
    // half then defaults to 0.
    if ((_cursorIndexOfValue != -1 && !cursor.isNull(_cursorIndexOfValue)) || (_cursorIndexOfTimestamp != -1 && !cursor.isNull(_cursorIndexOfTimestamp))) {
      final int _tmpValue;
      if (_cursorIndexOfValue == -1) {
        _tmpValue = 0;
      } else {
        _tmpValue = cursor.getInt(_cursorIndexOfValue);
      }
      final int _tmpTimestamp;
      if (_cursorIndexOfTimestamp == -1) {
        _tmpTimestamp = 0;
      } else {
        _tmpTimestamp = cursor.getInt(_cursorIndexOfTimestamp);
      }
      _tmpScore_ = new Score(_tmpValue,_tmpTimestamp);
    }  else  {
      _tmpScore_ = null;
    }
    final State _tmpState;
    // The same present-and-non-NULL rule applies to State. A missing currentState column gives a
    // State whose current value is null, without calling the converter.
    if ((_cursorIndexOfCurrent != -1 && !cursor.isNull(_cursorIndexOfCurrent)) || (_cursorIndexOfTimestamp_1 != -1 && !cursor.isNull(_cursorIndexOfTimestamp_1))) {
      final EntityState _tmpCurrent;
      if (_cursorIndexOfCurrent == -1) {
        _tmpCurrent = null;
      } else {
        final String _tmp_1;
        _tmp_1 = cursor.getString(_cursorIndexOfCurrent);
        _tmpCurrent = __entityStateConverter.toEnum(_tmp_1);
      }
      final long _tmpTimestamp_1;
      if (_cursorIndexOfTimestamp_1 == -1) {
        _tmpTimestamp_1 = 0;
      } else {
        _tmpTimestamp_1 = cursor.getLong(_cursorIndexOfTimestamp_1);
      }
      _tmpState = new State(_tmpCurrent,_tmpTimestamp_1);
    }  else  {
      _tmpState = null;
    }
    final SessionStateObj _tmpSessionState;
    // SessionStateObj needs any one of its three columns to be present and non-NULL. An absent
    // current or previous column skips the converter and leaves that value null.
    if ((_cursorIndexOfCurrent_1 != -1 && !cursor.isNull(_cursorIndexOfCurrent_1)) || (_cursorIndexOfTimestamp_2 != -1 && !cursor.isNull(_cursorIndexOfTimestamp_2)) || (_cursorIndexOfPrev != -1 && !cursor.isNull(_cursorIndexOfPrev))) {
      final SessionState _tmpCurrent_1;
      if (_cursorIndexOfCurrent_1 == -1) {
        _tmpCurrent_1 = null;
      } else {
        final String _tmp_2;
        _tmp_2 = cursor.getString(_cursorIndexOfCurrent_1);
        _tmpCurrent_1 = __sessionStateConverter.toEnum(_tmp_2);
      }
      final int _tmpTimestamp_2;
      if (_cursorIndexOfTimestamp_2 == -1) {
        _tmpTimestamp_2 = 0;
      } else {
        _tmpTimestamp_2 = cursor.getInt(_cursorIndexOfTimestamp_2);
      }
      final SessionState _tmpPrev;
      if (_cursorIndexOfPrev == -1) {
        _tmpPrev = null;
      } else {
        final String _tmp_3;
        _tmp_3 = cursor.getString(_cursorIndexOfPrev);
        _tmpPrev = __sessionStateConverter.toEnum(_tmp_3);
      }
      _tmpSessionState = new SessionStateObj(_tmpCurrent_1,_tmpTimestamp_2,_tmpPrev);
    }  else  {
      _tmpSessionState = null;
    }
    item = new EntityLearner(_tmpId,_tmpLearnerEntityId,_tmpLearnerId,_tmpEntityVersion,_tmpScore_,_tmpMedal,_tmpState,_tmpAddedOn,_tmpDueOn,_tmpTopSubmissionState,_tmpSessionState,_tmpModuleRelevance);
    return item;
  }
}
