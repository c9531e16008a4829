package com.caltavik.android.database.dao.coaching.session.entity;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.caltavik.android.database.converter.CertificateConverter;
import com.caltavik.android.database.converter.CoachingSessionTypeConverter;
import com.caltavik.android.database.converter.CompletionCriteriaConverter;
import com.caltavik.android.database.converter.DateConverter;
import com.caltavik.android.database.converter.EntityStateConverter;
import com.caltavik.android.database.converter.EntityTypeConverter;
import com.caltavik.android.database.converter.LearnerApprovalConverter;
import com.caltavik.android.database.converter.ReviewerSettingsConverter;
import com.caltavik.android.database.converter.ReviewerStateConverter;
import com.caltavik.android.database.converter.SessionStateConverter;
import com.caltavik.android.database.converter.TargetRangeValueConverter;
import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue;
import com.caltavik.android.database.enums.EntityState;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.parser.dwo.coaching.session.LearnerApproval;
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState;
import com.caltavik.android.parser.dwo.coaching.session.SessionState;
import com.caltavik.android.parser.dwo.module.Certificate;
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType;
import com.caltavik.android.parser.dwo.module.base.CompletionCriteria;
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings;
import com.caltavik.android.vos.coaching.FormData;
import com.caltavik.android.vos.coaching.networkobjects.ReviewDocs;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class CoachingMissionEntitySessionSummaryDao_Impl implements CoachingMissionEntitySessionSummaryDao {
  private final RoomDatabase __db;

  private final DateConverter __dateConverter = new DateConverter();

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

  @Override
  public Flowable<List<FormData>> getLearnerFormData(String gameId, String reviewerId,
      int sessionNo, String userId) {
    // Each session summary row repeats once for every matching relationship row, because that join
    // matches on entityId only. Likewise, the activity join matches on gameId only, so it repeats
    // rows for each matching activity. LEFT JOINed tables may give no row at all, so their columns
    // can arrive as SQL NULL.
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
    // The argument count must match the four placeholders in the WHERE clause. They are bound in
    // order: entity, reviewer, session number, then user.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. The condition "= NULL" is never true, so a null
    // gameId, reviewerId or userId returns an empty list.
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
    // The int is widened to a long for binding, so every int value is kept exactly.
    _statement.bindLong(_argIndex, sessionNo);
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The table list decides when the query runs again: the Flowable emits a fresh list whenever
    // any of these tables changes. Any table added to the joins above must also be added here, or
    // changes to it will not refresh the result.
    return RxRoom.createFlowable(__db, false, new String[] {"mt_coaching_mission_reviewer_session_summary","mt_coaching_mission_activity","mt_entity_versioned_data","mt_table_user","mt_entity_static","mt_coaching_mission_entity_session_summary","mt_coaching_mission_reviewer_learner_relationship","mt_coaching_mission_reviewer_summary"}, new Callable<List<FormData>>() {
      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, not after each call().
        // Every re-emission of the Flowable runs the same bound statement, so releasing it after
        // the first run would break later emissions.
        _statement.release();
      }

      @Override
      public List<FormData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The names looked up here must match the column names or aliases in the SELECT, such as
          // learnerId and reviewer_name. A missing name throws when the query runs, not when it is
          // built.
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
          // The row count is only used to size the list up front. An empty cursor gives an empty
          // list, never null.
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
            _tmpState = __reviewerStateConverter.toEnum(_tmp);
            final Integer _tmpReviewDuration;
            // Nullable numeric columns are checked with isNull first. getInt on a NULL column
            // would return 0, which would look like a real value.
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
            // The raw epoch value, which may be null, goes through the date converter. A null
            // column gives whatever the converter returns for null.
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
            // The approval text is turned into a LearnerApproval by the converter. The same column
            // is read again further down.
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
              // The three-state mapping keeps null as null; any non-zero value becomes true, and 0
              // becomes false. For example, 2 gives true.
              _tmpFreeze = _tmp_6 != 0;
            }
            // This is a primitive boolean, so there is no null check. When the session summary
            // LEFT JOIN finds no row, getInt reads NULL as 0 and the flag becomes false.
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
            // The entity type is stored as an integer and mapped to the enum by the converter, not
            // read as text.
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
              // This column uses the same three-state mapping: null stays null, and any non-zero
              // value means learner approval is allowed.
              _tmpAllowLearnerApproval = _tmp_14 != 0;
            }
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
            // This primitive flag is read without a null check, so NULL and 0 both give false.
            final boolean _tmpShowOverallScoreToLearner;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfShowOverallScoreToLearner);
            _tmpShowOverallScoreToLearner = _tmp_16 != 0;
            final String _tmpStaticNodedesc;
            _tmpStaticNodedesc = _cursor.getString(_cursorIndexOfStaticNodedesc);
            // This is a primitive int, so a missing activity row, which the LEFT JOIN allows,
            // reads as a target length of 0.
            final int _tmpStaticNodetargetLength;
            _tmpStaticNodetargetLength = _cursor.getInt(_cursorIndexOfStaticNodetargetLength);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfStaticNodetargetRangeLow);
            final TargetRangeValue _tmpStaticNodetargetRangeLow;
            // The low and high range values are stored as text and each is parsed separately by
            // the range converter.
            _tmpStaticNodetargetRangeLow = __targetRangeValueConverter.toList(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfStaticNodetargetRangeHigh);
            final TargetRangeValue _tmpStaticNodetargetRangeHigh;
            _tmpStaticNodetargetRangeHigh = __targetRangeValueConverter.toList(_tmp_18);
            ReviewDocs _tmpReviewDocs_1;
            // ReviewDocs is built when at least one of the three document columns is non-null. It
            // is null only when all three are NULL. If only the id is set, the title stays null
            // and the type reads as 0.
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
            // The eighth argument is always null. The order of arguments must match the FormData
            // constructor exactly, because many neighbouring parameters share the same type and a
            // swap would still compile.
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
   * This emits a new list each time the reviewer summary table changes. The query has no ORDER BY,
   * so the order of session numbers is not fixed, and entries are null where sessionNo is NULL.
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
    // Only the reviewer summary table is observed, matching the single table in the query.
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
            // Column 0 is the only selected column, sessionNo. A NULL value is kept as a null
            // entry rather than read as 0.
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
   * This reads from the entity session summary table and returns a Single. The query runs once per
   * subscription and does not react to later changes.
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
    // A Single takes no table list, because nothing is observed after the first result. An empty
    // result gives an empty list, not an error.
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
}
