package com.caltavik.android.database.dao.coaching.session.entity;

import android.database.Cursor;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.caltavik.android.database.converter.CoachingSessionTypeConverter;
import com.caltavik.android.database.converter.CompletionCriteriaConverter;
import com.caltavik.android.database.converter.DateConverter;
import com.caltavik.android.database.converter.EntityStateConverter;
import com.caltavik.android.database.converter.LearnerApprovalConverter;
import com.caltavik.android.database.converter.RLRStateConverter;
import com.caltavik.android.database.converter.ReviewerSettingsConverter;
import com.caltavik.android.database.converter.ReviewerStateConverter;
import com.caltavik.android.database.converter.SessionStateConverter;
import com.caltavik.android.database.entities.coaching.RLRState;
import com.caltavik.android.database.enums.EntityState;
import com.caltavik.android.parser.dwo.coaching.session.LearnerApproval;
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState;
import com.caltavik.android.parser.dwo.coaching.session.SessionState;
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType;
import com.caltavik.android.parser.dwo.module.base.CompletionCriteria;
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings;
import com.caltavik.android.vos.coaching.session.CoachingSessionVo;
import com.caltavik.android.vos.coaching.session.MinEntityVo;
import com.caltavik.android.vos.coaching.session.MinSessionVo;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Read-only Room DAO. Each query is exposed as a Flowable that runs again whenever any table it
 * reads is written to.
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

  private final RoomDatabase __db;

  @Override
  public Flowable<List<CoachingSessionVo>> getAllSessions(String reviewerId) {
    // Returns one row per associated learner per reviewer session. A learner with several sessions
    // appears several times, and one with no sessions appears once with null session fields
    // because revsum is a LEFT JOIN.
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reviewerId is bound as NULL. "rlr.reviewerId = ?" is never true for NULL, so the
    // result is then an empty list rather than every reviewer's rows.
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    // This table list must name every table in the FROM and JOIN clauses above. A table left out
    // here will not trigger a re-query when it changes, so the emitted list goes stale.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_reviewer_learner_relationship","mt_coaching_mission_reviewer_session_summary","mt_coaching_mission_reviewer_summary","mt_table_user","mt_entity_static","mt_entity_versioned_data","mt_entity_learner"}, new Callable<List<CoachingSessionVo>>() {
      // The bound statement is reused for every emission of the Flowable. It is released only when
      // this Callable is garbage collected, never after a single call.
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
          // This looks up the same "entityId" name as the line above, so both indexes point at the
          // same cursor column. That is harmless because the INNER JOIN forces es.entityId and
          // rlr.entityId to be equal.
          final int _cursorIndexOfEntityId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSettingcompletionCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcompletionCriteria");
          final int _cursorIndexOfClosingCriteriaSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCriteriaSessionCount");
          final int _cursorIndexOfDataplayableId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataplayableId");
          // The list is pre-sized from the row count, which avoids regrowing it while rows are
          // added.
          final List<CoachingSessionVo> _result = new ArrayList<CoachingSessionVo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            _tmpPublisherName = _cursor.getString(_cursorIndexOfUserName);
            // reviewedOn and the other timestamp columns are checked for NULL before getLong.
            // Without the check a missing time would become 0 instead of null.
            @Nullable
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReviewedOn);
            }
            @Nullable
            final Date _tmpTimeModified;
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
            @Nullable
            final Date _tmpWastedOn;
            // This date is taken from learnersum.closedOn. Because learnersum is a LEFT JOIN it is
            // null when no summary row exists.
            _tmpWastedOn = __dateConverter.toDate(_tmp_4);
            @Nullable
            final String _tmpCurrentStepId;
            _tmpCurrentStepId = _cursor.getString(_cursorIndexOfReviewerId);
            @Nullable
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            @Nullable
            final RLRState _tmpReviewerState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfState);
            _tmpReviewerState = __rLRStateConverter.toEnum(_tmp_5);
            @Nullable
            final EntityState _tmpEntityState;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEntityState);
            _tmpEntityState = __entityStateConverter.toEnum(_tmp_6);
            final int _tmpMaxLoops;
            // reviewerIndex is read without a null check, so a NULL value becomes 0 rather than
            // null.
            _tmpMaxLoops = _cursor.getInt(_cursorIndexOfReviewerIndex);
            @Nullable
            final ReviewerState _tmpMediaCollectionId;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfReviewerState);
            _tmpMediaCollectionId = __reviewerStateConverter.toEnum(_tmp_7);
            @Nullable
            final ReviewerSettings _tmpStatus;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfReviewerSettings);
            // The reviewer settings column holds serialized text that the converter turns into a
            // ReviewerSettings value. A NULL column is handed to the converter as null.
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
            // closingCriteriaSessionCount stays null, not 0, when the learner summary row is
            // missing. Callers can therefore tell "no summary" apart from "zero sessions".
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
            // A MinEntityVo is built unless all four of these columns are null. es is INNER JOINed
            // on entityId, so its entityId is normally present and the object is normally non-null
            // even for learners with no session rows.
            if ( ! (_cursor.isNull(_cursorIndexOfEntityVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfEntityId_1) && _cursor.isNull(_cursorIndexOfName)) ) {
              final int _tmpId;
              // entityVersion comes from the LEFT JOINed session summary. When a learner has no
              // session row it is SQL NULL, and getInt on NULL returns 0, so the version reads as
              // 0.
              _tmpId = _cursor.getInt(_cursorIndexOfEntityVersion);
              final String _tmpEntityId;
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
              final String _tmpEntityId_1;
              _tmpEntityId_1 = _cursor.getString(_cursorIndexOfEntityId_1);
              final String _tmpEntityName;
              _tmpEntityName = _cursor.getString(_cursorIndexOfName);
              _tmpMinEntityVo = new MinEntityVo(_tmpEntityId,_tmpEntityName,_tmpId);
            }  else  {
              _tmpMinEntityVo = null;
            }
            final CoachingSessionVo _item;
            // The constructor is positional, so arguments must stay in the order CoachingSessionVo
            // declares. Several neighbouring values share a type (String, Date, Integer), and a
            // swap would compile without error.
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
   * Lists every session summary row for one learner on one entity, each with the reviewer's name
   * and the current session state.
   */
  @Override
  public Flowable<List<MinSessionVo>> getSessions(final String entityId, final String userId) {
    // The user join is on reviewerId, so user_name here is the reviewer's name, not the learner's.
    // esSummary is LEFT JOINed, so current is NULL when no matching entity-session summary exists.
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null arguments are bound as NULL, and "= ?" never matches NULL, so a null entityId or userId
    // yields an empty list.
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // Parameters are bound by position: 1 is entityId and 2 is userId, in the order the
    // placeholders appear in the WHERE clause.
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Only these three tables trigger re-emission. Changes to any other table do not refresh this
    // Flowable.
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
            // sessionNo is read with getInt and no null check, so a NULL session number would
            // become 0.
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            // reviewedOn is kept as a nullable Long and not converted to a Date, so MinSessionVo
            // receives the raw stored value or null.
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
            final int _tmpMaxScore;
            // maxScore and entityVersion are read as primitive ints, so NULL becomes 0. score
            // alone stays nullable.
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
            // The learnerApproval column holds serialized text that this converter turns into a
            // LearnerApproval value.
            _tmpLearnerApproval = __learnerApprovalConverter.toList(_tmp_1);
            @Nullable
            final String _tmpReviewerName;
            _tmpReviewerName = _cursor.getString(_cursorIndexOfUserName);
            final SessionState _tmpSessionState;
            final String _tmp_2;
            // current comes from the LEFT JOINed esSummary. When no summary row matches, the
            // converter receives null.
            _tmp_2 = _cursor.getString(_cursorIndexOfCurrent);
            _tmpSessionState = __sessionStateConverter.toEnum(_tmp_2);
            final MinSessionVo _item;
            // Argument order must match MinSessionVo's constructor. Note that session state comes
            // before reviewer name, and learner approval is last.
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
}
