package com.caltavik.android.database.dao.coaching.session.entity;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.caltavik.android.database.converter.CoachingSessionTypeConverter;
import com.caltavik.android.database.converter.CompletionCriteriaConverter;
import com.caltavik.android.database.converter.DateConverter;
import com.caltavik.android.database.converter.EntityStateConverter;
import com.caltavik.android.database.converter.EntityTypeConverter;
import com.caltavik.android.database.converter.LearnerSettingsConverter;
import com.caltavik.android.database.converter.PassingCutoffConverter;
import com.caltavik.android.database.converter.RLRStateConverter;
import com.caltavik.android.database.converter.ReviewerSettingsConverter;
import com.caltavik.android.database.converter.ReviewerStateConverter;
import com.caltavik.android.database.converter.SessionStateConverter;
import com.caltavik.android.database.entities.coaching.RLRState;
import com.caltavik.android.database.enums.EntityState;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState;
import com.caltavik.android.parser.dwo.coaching.session.SessionState;
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType;
import com.caltavik.android.parser.dwo.module.base.CompletionCriteria;
import com.caltavik.android.parser.dwo.module.base.LearnerSettings;
import com.caltavik.android.parser.dwo.module.base.PassingCutoff;
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings;
import com.caltavik.android.vos.coaching.session.CoachingSessionVo;
import com.caltavik.android.vos.coaching.session.MinEntityVo;
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

// Room-generated queries that read a coaching session summary and the mission submissions for an
// entity and user, mapping the returned cursor rows into value objects using the converters below.
public final class CoachingMissionEntitySessionSummaryDao_Impl implements CoachingMissionEntitySessionSummaryDao {
  private final DateConverter __dateConverter = new DateConverter();

  private final RLRStateConverter __rLRStateConverter = new RLRStateConverter();

  private final EntityStateConverter __entityStateConverter = new EntityStateConverter();

  private final ReviewerStateConverter __reviewerStateConverter = new ReviewerStateConverter();

  private final ReviewerSettingsConverter __reviewerSettingsConverter = new ReviewerSettingsConverter();

  private final CoachingSessionTypeConverter __coachingSessionTypeConverter = new CoachingSessionTypeConverter();

  private final CompletionCriteriaConverter __completionCriteriaConverter = new CompletionCriteriaConverter();

  private final SessionStateConverter __sessionStateConverter = new SessionStateConverter();

  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  private final LearnerSettingsConverter __learnerSettingsConverter = new LearnerSettingsConverter();

  private final PassingCutoffConverter __passingCutoffConverter = new PassingCutoffConverter();

  private final RoomDatabase __db;

  @Override
  public Single<CoachingSessionVo> getSession(final String entityId,
      final String userId, final String currentSession) {
    // The three placeholders are bound in order: entity id, user id, then current session. Rows
    // are kept only when the relationship state is 'ASSOCIATED'. Because the two INNER JOINs
    // require static and versioned entity data, a relationship without them yields no row at all.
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
    // The argument count of 3 must match the number of '?' placeholders in the SQL above. A
    // mismatch fails at bind time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. The comparison "= NULL" is never true, so a null id
    // matches no row and the Single ends with EmptyResultSetException.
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
    // The query runs on each subscription, not here. The bound statement is reused by every run,
    // so the binding values are fixed when this method is called.
    return RxRoom.createSingle(new Callable<CoachingSessionVo>() {
      @Override
      public CoachingSessionVo call() throws Exception {
        // The cursor is not wrapped for cancellation. A run already started completes even if the
        // subscriber disposes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by result name, so the aliases in the SQL (learnerId, userName)
          // must stay in step with these strings. A missing name throws IllegalArgumentException
          // instead of returning -1.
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
          // Two selected columns share the name "entityId" (es.entityId and rlr.entityId). Both
          // this lookup and the next use the same string, so they resolve to the same index.
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCoachingSessionsType = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingSessionsType");
          final int _cursorIndexOfEntityId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSettingcompletionCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcompletionCriteria");
          final int _cursorIndexOfClosingCriteriaSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCriteriaSessionCount");
          final int _cursorIndexOfDataplayableId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataplayableId");
          final CoachingSessionVo _result;
          // Only the first row is mapped; any further rows produced by the joins are ignored.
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
            // Nullable date columns are read as a boxed Long so that a NULL reaches the converter
            // as null, not as 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReviewedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReviewedOn);
            }
            _tmpReviewedOn = __dateConverter.toDate(_tmp);
            final Integer _tmpScore;
            // Score and maxScore stay null when the reviewer summary row is absent, because that
            // table is LEFT JOINed.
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
            // Enum-like columns are stored as text and mapped by the converters. A NULL string is
            // passed through to the converter unchanged.
            _tmp_5 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __rLRStateConverter.toEnum(_tmp_5);
            final EntityState _tmpEntityState;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEntityState);
            _tmpEntityState = __entityStateConverter.toEnum(_tmp_6);
            final int _tmpReviewerIndex;
            // reviewerIndex is read as a primitive int, so a NULL would come back as 0 from a
            // SQLite cursor.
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
            // The nested entity object is null only when all four of its source columns are NULL.
            // If any one is present, the others are read as-is, so a NULL entityVersion becomes 0.
            if (! (_cursor.isNull(_cursorIndexOfEntityVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfEntityId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final int _tmpEntityVersion;
              _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
              final String _tmpEntityId;
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
              final String _tmpEntityId_1;
              _tmpEntityId_1 = _cursor.getString(_cursorIndexOfEntityId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // Only the first entityId value is passed on; _tmpEntityId_1 is read but not used by
              // the constructor.
              _tmpMinEntity = new MinEntityVo(_tmpEntityId,_tmpName,_tmpEntityVersion);
            }  else  {
              _tmpMinEntity = null;
            }
            _result = new CoachingSessionVo(_tmpSessionNo,_tmpPic,_tmpUserName,_tmpEmail,_tmpReviewedOn,_tmpScore,_tmpScheduledOn,_tmpReviewerSettings,_tmpMinEntity,_tmpReviewerId,_tmpUserId,_tmpReviewerState,_tmpState,_tmpCoachingSessionType,_tmpEntityState,_tmpMaxScore,_tmpScheduledFrom,_tmpScheduledUntil,_tmpReviewerIndex,_tmpClosedOn,_tmpCompletionCriteria,_tmpClosingCriteriaSessionCount,_tmpDataplayableId);
          }  else  {
            _result = null;
          }
          // Room's Single contract: an empty result is reported as an error carrying the SQL,
          // never as a null value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the callable is garbage-collected, so it stays
      // usable for repeated subscriptions until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<MissionSubmissionVo>> getMissionSubmissions(final String entityId,
      final String userId) {
    // This query returns one row per joined combination. It needs matching user activity, an
    // activity record, a media relationship and a media row. A session with no media therefore
    // produces no submission.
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
    // The argument count of 2 matches the entity id and user id placeholders, bound in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As above, a null argument becomes SQL NULL and matches nothing, giving an empty list rather
    // than an error.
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
    // The Flowable re-runs the query whenever any listed table is invalidated. This list must name
    // every table the SQL reads, or changes to an omitted table will not emit a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_entity_session_summary",
        "mt_coaching_mission_entity_summary","mt_entity_versioned_data","mt_entity_static","mt_coaching_mission_reviewer_session_summary","mt_table_user","mt_user_activity","mt_coaching_mission_activity_record","mt_activity_media_relationship","mt_media","mt_coaching_mission_activity"}, new Callable<List<MissionSubmissionVo>>() {
      @Override
      public List<MissionSubmissionVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column DISTINCT(esSummary.sessionNo) is looked up as "sessionNo". Note that
          // DISTINCT applies to the whole selected row, not just this column.
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          // The entity summary's sessionNo is aliased so it does not collide with the session
          // summary's own sessionNo.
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
          // The reviewer name is selected without an alias, so it is found under its table column
          // name "user_name".
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfLearnerSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerSettings");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSettingpassingCutoff = CursorUtil.getColumnIndexOrThrow(_cursor, "settingpassingCutoff");
          final int _cursorIndexOfSettingcertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcertificate");
          // The list is presized to the row count, so an empty cursor yields an empty list, never
          // null.
          final List<MissionSubmissionVo> _result = new ArrayList<MissionSubmissionVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MissionSubmissionVo _item;
            final String _tmpSessionNo;
            _tmpSessionNo = _cursor.getString(_cursorIndexOfSessionNo);
            final int _tmpSessionNo_1;
            // This alias is read as int, while the other sessionNo is read as text.
            _tmpSessionNo_1 = _cursor.getInt(_cursorIndexOfSessionNo_1);
            final String _tmpMp4Path;
            _tmpMp4Path = _cursor.getString(_cursorIndexOfMp4Path);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPptThumb;
            _tmpPptThumb = _cursor.getString(_cursorIndexOfPptThumb);
            final Date _tmpSubmittedOn;
            final Long _tmp;
            // The dates keep NULL as null through a boxed Long before conversion.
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
            final int _tmpScore;
            // Score and maxScore here are primitive ints, so NULL values come back as 0 from a
            // SQLite cursor.
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final SessionState _tmpCurrent;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCurrent);
            _tmpCurrent = __sessionStateConverter.toEnum(_tmp_2);
            final boolean _tmpCertificate;
            final int _tmp_3;
            // Booleans are stored as integers: any nonzero value is true, and 0 or NULL is false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfCertificate);
            _tmpCertificate = _tmp_3 != 0;
            final ReviewerState _tmpReviewerState;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfReviewerState);
            _tmpReviewerState = __reviewerStateConverter.toEnum(_tmp_4);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final LearnerSettings _tmpLearnerSettings;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfLearnerSettings);
            _tmpLearnerSettings = __learnerSettingsConverter.toList(_tmp_5);
            final EntityType _tmpType;
            final int _tmp_6;
            // The entity type is stored as an integer code and mapped by the converter, unlike the
            // text-based enums above.
            _tmp_6 = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __entityTypeConverter.toEnum(_tmp_6);
            final PassingCutoff _tmpPassingCutoff;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSettingpassingCutoff);
            _tmpPassingCutoff = __passingCutoffConverter.toList(_tmp_7);
            final boolean _tmpSettingCertificate;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSettingcertificate);
            _tmpSettingCertificate = _tmp_8 != 0;
            _item = new MissionSubmissionVo(_tmpSessionNo,_tmpEntityId,_tmpMp4Path,_tmpSubmittedOn,_tmpCompletedOn,_tmpScore,_tmpMaxScore,_tmpCurrent,_tmpUserName,_tmpCertificate,_tmpLearnerSettings,_tmpPassingCutoff,_tmpSettingCertificate,_tmpId,_tmpType,_tmpPptThumb,_tmpReviewerState,_tmpSessionNo_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws. The exception then reaches the
          // Flowable as an error.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, keeping it bound for every
      // re-query the Flowable triggers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
