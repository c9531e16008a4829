package com.caltavik.android.database.dao.coaching.session.entity;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.caltavik.android.database.converter.DateConverter;
import com.caltavik.android.database.converter.DueDateTypeConverter;
import com.caltavik.android.database.converter.EntityTypeConverter;
import com.caltavik.android.database.converter.LearnerSettingsConverter;
import com.caltavik.android.database.converter.MissionLearnerReviewStatusConverter;
import com.caltavik.android.database.converter.PassingCutoffConverter;
import com.caltavik.android.database.converter.ReviewerStateConverter;
import com.caltavik.android.database.converter.SessionStateConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.VoiceOverDataMapConverter;
import com.caltavik.android.database.entities.content.VoiceOverDataMap;
import com.caltavik.android.database.enums.DueDateType;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState;
import com.caltavik.android.parser.dwo.coaching.session.SessionState;
import com.caltavik.android.parser.dwo.module.base.LearnerSettings;
import com.caltavik.android.parser.dwo.module.base.PassingCutoff;
import com.caltavik.android.vos.coaching.session.MinEntityVo;
import com.caltavik.android.vos.mission.review.MissionReviewVo;
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo;
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewStatusVo;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class CoachingMissionEntitySessionSummaryDao_Impl implements CoachingMissionEntitySessionSummaryDao {
  private final DateConverter __dateConverter = new DateConverter();

  private final ReviewerStateConverter __reviewerStateConverter = new ReviewerStateConverter();

  private final SessionStateConverter __sessionStateConverter = new SessionStateConverter();

  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  private final LearnerSettingsConverter __learnerSettingsConverter = new LearnerSettingsConverter();

  private final PassingCutoffConverter __passingCutoffConverter = new PassingCutoffConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final VoiceOverDataMapConverter __voiceOverDataMapConverter = new VoiceOverDataMapConverter();

  private final MissionLearnerReviewStatusConverter __missionLearnerReviewStatusConverter = new MissionLearnerReviewStatusConverter();

  private final DueDateTypeConverter __dueDateTypeConverter = new DueDateTypeConverter();

  private final RoomDatabase __db;

  @Override
  public Flowable<MissionLearnerReviewDetailsVo> getMissionLearnerReviewerDetailsVo(final
      String entityId, final int sessionNo, final String learnerId) {
    // Runs once per subscription and again whenever any table in _tableNames changes. If the
    // learner has several joined media rows, only the first row returned is mapped.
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
    // The placeholders run entityId, userId, sessionNo, which is not the parameter order. The
    // binds below follow the SQL order, so learnerId goes to slot 2 and sessionNo to slot 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "= NULL" never matches, so the query returns no rows and the
    // Flowable emits nothing.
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
    // Each table is listed once. mt_media covers both the "me" and "ppt" aliases, so a change to
    // any media row re-runs the query. Dropping a name here stops updates from that table.
    final String[] _tableNames = new String[]{"mt_coaching_mission_entity_session_summary",
        "mt_user_activity","mt_coaching_mission_activity_record","mt_activity_media_relationship","mt_media","mt_coaching_mission_entity_summary","mt_entity_static","mt_entity_versioned_data","mt_coaching_mission_activity"};
    // inTransaction is false, so each re-query reads outside a transaction. The callable may
    // return null, and Room's Rx bridge emits nothing for a null result instead of failing the
    // stream.
    return RxRoom.createFlowable(__db, false, _tableNames, new Callable<MissionLearnerReviewDetailsVo>() {
      @Override
      public MissionLearnerReviewDetailsVo call() throws Exception {
        // The same _statement is reused on every re-query. That is why it is released in finalize
        // and not after each call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMp4Path = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4Path");
          final int _cursorIndexOfMp4PathList = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4PathList");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVoiceOverData = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOverData");
          final int _cursorIndexOfPptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pptUrl");
          final int _cursorIndexOfLatestCompletedSession = CursorUtil.getColumnIndexOrThrow(_cursor, "latestCompletedSession");
          // esSummary.current is selected twice: once under this alias for the review-status
          // converter, and once as "current" for the session-state converter. Both columns must
          // stay in the SELECT.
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
          // With no rows, the result is null and nothing is emitted. With several rows, every row
          // after the first is ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpMp4Path;
            _tmpMp4Path = _cursor.getString(_cursorIndexOfMp4Path);
            final String _tmpMp4PathList;
            _tmpMp4PathList = _cursor.getString(_cursorIndexOfMp4PathList);
            final List<String> _tmpMp4PathList_1;
            _tmpMp4PathList_1 = __stringListConverter.toList(_tmpMp4PathList);
            final String _tmpLearnerId;
            // The "id" column is me.id, the media row's id, even though it is passed on as the
            // learner id.
            _tmpLearnerId = _cursor.getString(_cursorIndexOfId);
            final String _tmpVoiceOverData;
            _tmpVoiceOverData = _cursor.getString(_cursorIndexOfVoiceOverData);
            final List<VoiceOverDataMap> _tmpVoiceOverDataVoList;
            _tmpVoiceOverDataVoList = __voiceOverDataMapConverter.toList(_tmpVoiceOverData);
            final String _tmpHighestActivityPptUrl;
            _tmpHighestActivityPptUrl = _cursor.getString(_cursorIndexOfPptUrl);
            final int _tmpHighestEverCompletedSessionNo;
            // latestCompletedSession comes from the entity summary, not the session summary. It
            // can differ from the sessionNo bound in the WHERE clause.
            _tmpHighestEverCompletedSessionNo = _cursor.getInt(_cursorIndexOfLatestCompletedSession);
            final String _tmpCurrent;
            _tmpCurrent = _cursor.getString(_cursorIndexOfMissionLearnerReviewStatusVoColumn);
            final MissionLearnerReviewStatusVo _tmpCurrent_1;
            _tmpCurrent_1 = __missionLearnerReviewStatusConverter.toEnum(_tmpCurrent);
            final String _tmpCurrent_2;
            _tmpCurrent_2 = _cursor.getString(_cursorIndexOfCurrent);
            final SessionState _tmpCurrent_3;
            _tmpCurrent_3 = __sessionStateConverter.toEnum(_tmpCurrent_2);
            final Long _tmp;
            // getLong returns 0 for SQL NULL, so this check keeps a missing timestamp as null
            // instead of turning it into the epoch.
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
            // SQLite has no boolean type. Any nonzero stored value counts as true, so 1 and 2 both
            // become true.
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
            _tmpDueDateType_1 = __dueDateTypeConverter.toEnum(_tmpDueDateType);
            final boolean _tmpEnabled;
            final int _tmp_4;
            // This is a primitive read, so a NULL due-date flag becomes false and a NULL due-date
            // value becomes 0.
            _tmp_4 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_4 != 0;
            final long _tmpValue;
            _tmpValue = _cursor.getLong(_cursorIndexOfValue);
            final String _tmpLearnerSettings_2;
            // settingpassingCutoff comes from the versioned data matched on entityVersion, so the
            // cutoff follows the version this session was taken on.
            _tmpLearnerSettings_2 = _cursor.getString(_cursorIndexOfSettingpassingCutoff);
            final PassingCutoff _tmpLearnerSettings_3;
            _tmpLearnerSettings_3 = __passingCutoffConverter.toList(_tmpLearnerSettings_2);
            // The order here follows the constructor's parameter order, not the SELECT order.
            // Reordering either side silently swaps values of the same type.
            _result = new MissionLearnerReviewDetailsVo(_tmpMp4Path,_tmpMp4PathList_1,_tmpLearnerId,_tmpCurrent_1,_tmpCompletedOn,_tmpScore,_tmpMaxScore,_tmpLearnerSettings_1,_tmpCertificate,_tmpCertificatePath,_tmpSessionNo,_tmpSubmittedOn,_tmpDueDateType_1,_tmpValue,_tmpEnabled,_tmpCreationTime,_tmpVoiceOverDataVoList,_tmpType_1,_tmpHighestActivityPptUrl,_tmpCurrent_3,_tmpLearnerSettings_3,_tmpHighestEverCompletedSessionNo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement to RoomSQLiteQuery once the callable is garbage-collected,
      // after the Flowable can no longer re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<MissionReviewVo>> getMissionReviews(final String reviewerId) {
    // Builds one row per learner session with recorded media that is linked to this reviewer. The
    // reviewer session summary is LEFT JOINed, so sessions not yet reviewed still appear with NULL
    // score, state and reviewedOn.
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
    // There is one placeholder, rlr.reviewerId. A null reviewerId is bound as NULL and matches no
    // row, which gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reviewerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewerId);
    }
    // Both mt_coaching_mission_reviewer_session_summary and mt_table_user are watched. A new
    // review or a user state change re-emits the whole list.
    final String[] _tableNames = new String[]{"mt_coaching_mission_entity_session_summary","mt_entity_static","mt_coaching_mission_reviewer_learner_relationship","mt_coaching_mission_reviewer_session_summary","mt_table_user","mt_user_activity","mt_coaching_mission_activity_record","mt_activity_media_relationship","mt_media"};
    return RxRoom.createFlowable(__db, false, _tableNames, new Callable<List<MissionReviewVo>>() {
      @Override
      public List<MissionReviewVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Two selected columns are named entityVersion, from esSummary and revSessionsum. Both
          // lookups below resolve by name to a single index, so they read the same column.
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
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
          // getCount presizes the list. An empty cursor yields an empty list, which is still
          // emitted, unlike the single-row query above.
          final List<MissionReviewVo> _result = new ArrayList<MissionReviewVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MissionReviewVo _item;
            final String _tmpSessionNo;
            // sessionNo is read as a String. SQLite converts the stored integer to text, for
            // example 3 becomes "3".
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
            final Integer _tmpScore;
            // Score and maxScore are boxed because the LEFT JOIN leaves them NULL for unreviewed
            // sessions. A primitive read would turn that NULL into 0.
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
            // The reviewer due-date flag stays three-valued: NULL stays null, 0 becomes false, and
            // any other value becomes true.
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            }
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
            _tmpLearnerName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpMp4Path;
            _tmpMp4Path = _cursor.getString(_cursorIndexOfMp4Path);
            final String _tmpContentParts;
            _tmpContentParts = _cursor.getString(_cursorIndexOfContentParts);
            final MinEntityVo _tmpEntityVo;
            // The MinEntityVo is built unless all four source columns are NULL. When it is built,
            // any NULL version inside reads as 0 and any NULL string stays null.
            if (!(_cursor.isNull(_cursorIndexOfEntityVersion) && _cursor.isNull(_cursorIndexOfEntityVersion_1) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfName))) {
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfEntityVersion);
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEntityVersion_1);
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfEntityId);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfName);
              // Only the first entityVersion index is passed on; the second read is not used in
              // the constructor.
              _tmpEntityVo = new MinEntityVo(_tmp_6,_tmp_7,_tmp_4);
            } else {
              _tmpEntityVo = null;
            }
            // Arguments follow the MissionReviewVo constructor order. Several Strings and Dates
            // sit next to each other, so a swap would compile without error.
            _item = new MissionReviewVo(_tmpSessionNo,_tmpLearnerId,_tmpLearnerSessionState_1,_tmpMp4Path,_tmpLearnerName,_tmpSubmittedOn,_tmpEnabled,_tmpDueDateType_1,_tmpValue,_tmpCreationTime,_tmpContentParts,_tmpScore,_tmpReviewedOn,_tmpEntityVo,_tmpReviewerId,_tmpReviewerState_1,_tmpMaxScore);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same pooled-statement release as above. The statement has to outlive every re-query of
      // this Flowable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
