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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class CoachingMissionEntitySessionSummaryDao_Impl implements CoachingMissionEntitySessionSummaryDao {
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

    private final RoomDatabase __db;

    @Override
    public Flowable<List<FormData>> getFormData(final String entityId, final String reviewerId,
            final int sessionNo, final String userId) {
        // The two INNER JOINs drop a reviewer session row if it has no versioned-data row for its
        // entityId and entityVersion, or no static row for its entityId. Every other join is LEFT,
        // so columns from those tables come back NULL when nothing matches, and the reads below
        // must allow for that. The activity join matches on gameId only, so more than one activity
        // row for an entity yields one FormData per activity.
        final String _sql = " SELECT " + " user.user_name, " + " user.email, " + " user.pic, " + " user.id AS learnerId, "
                + " reviewerUser.user_name reviewer_name, " + " revSessionsum.sessionNo, " + " revSessionsum.reviewerState, " + " revSessionsum.reviewDuration, " + " revSessionsum.scheduledFrom, " + " revSessionsum.reviewedOn, " + " revSessionsum.reviewerId, " + " revSessionsum.score, " + " revSessionsum.maxScore, " + " revSessionsum.learnerApproval, " + " revSessionsum.reviewDocid, " + " revSessionsum.reviewDoctitle, " + " revSessionsum.reviewDoctype, " + " revsum.lastCompletedSessionNo, " + " revSessionsum.learnerApproval, " + " esSummary.current, " + " esSummary.freeze, " + " esSummary.certificate, " + " esSummary.certificatepath, " + " ev.settingcertificateScore, " + " ev.settingcompletionCriteria, " + " ev.settingcertificate, " + " rlr.entityState, " + " rlr.reviewerIndex, " + " rlr.closedOn, " + " es.reviewerSettings, " + " es.desc, " + " es.canReviewerEditReview, " + " es.entityId, " + " es.type, " + " es.name, " + " es.allowLearnerApprove, " + " es.lastPublishedVersion, " + " es.coachingSessionsType, " + " es.showOverallScoreToLearner, " + " learnerActivity.staticNodedesc, " + " learnerActivity.staticNodetargetLength, " + " learnerActivity.staticNodetargetRange_low, " + " learnerActivity.staticNodetargetRange_high " + " FROM mt_coaching_mission_reviewer_session_summary revSessionsum " + " LEFT JOIN mt_coaching_mission_activity learnerActivity " + " ON learnerActivity.gameId = revSessionsum.entityId"
                + " INNER JOIN mt_entity_versioned_data ev " + " ON  ev.entityId = revSessionsum.entityId " + " AND ev.dataversion = revSessionsum.entityVersion  "
                + " LEFT JOIN mt_table_user user " + " ON user.id = revSessionsum.userId  " + " LEFT JOIN mt_table_user reviewerUser " + " ON reviewerUser.id = revSessionsum.reviewerId " + " INNER JOIN mt_entity_static es " + " ON es.entityId = revSessionsum.entityId " + " LEFT JOIN mt_coaching_mission_entity_session_summary esSummary " + " ON esSummary.entityId = revSessionsum.entityId " + " AND esSummary.entityVersion = revSessionsum.entityVersion " + " AND esSummary.sessionNo = revSessionsum.sessionNo " + " AND esSummary.userId = revSessionsum.userId " + " LEFT JOIN mt_coaching_mission_reviewer_learner_relationship rlr " + " ON rlr.entityId = revSessionsum.entityId " + " AND rlr.userId = revSessionsum.userId " + " AND rlr.reviewerId = revSessionsum.reviewerId " + " LEFT JOIN mt_coaching_mission_reviewer_summary revsum " + " ON revSessionsum.entityId = revsum.entityId " + " AND revSessionsum.reviewerId = revsum.reviewerId " + " AND revSessionsum.userId = revsum.userId " + " AND revSessionsum.entityVersion = revsum.entityVersion " + " WHERE " + " revSessionsum.entityId = ? " + " AND " + " revSessionsum.reviewerId = ? " + " AND " + " (revSessionsum.sessionNo = ? OR ? = -1) " + " AND " + " revSessionsum.userId = ? ";
        // The count of 5 must match the number of "?" placeholders in the SQL. sessionNo fills two
        // of them, so adding or removing a placeholder means changing this count and the bind
        // indexes below together.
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
        _statement.bindLong(_argIndex, sessionNo);
        _argIndex = 4;
        // The same sessionNo is bound twice because the SQL uses it in two placeholders:
        // "revSessionsum.sessionNo = ?" and "? = -1". Passing -1 makes the second test true for
        // every row, so all sessions for the entity, reviewer and learner come back. Any other
        // value matches only that session.
        _statement.bindLong(_argIndex, sessionNo);
        _argIndex = 5;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The Flowable queries again whenever any of these tables is invalidated. Each table
        // joined in the SQL must be listed here, or changes to it will not reach subscribers.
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
                // Every column index is looked up by name once per run, before the loop.
                // getColumnIndexOrThrow fails the whole emission if an alias in the SQL is renamed
                // and no longer matches these strings.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
                    // "reviewer_name" is the reviewer user's name. It is held in a variable named
                    // as an entity name and passed to FormData in that slot, separately from
                    // es.name, which is read further down.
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
                    // entityId, sessionNo and reviewerId appear in several joined tables, but only
                    // the revSessionsum and es columns are selected. The lookup by bare name
                    // therefore finds a single column.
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
                    // getCount() runs the query in full before sizing the list. An empty result
                    // gives an empty list, never null.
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
                        // Nullable integer columns go through isNull first, because Cursor.getInt
                        // returns 0 for SQL NULL. Without the check, a missing score or duration
                        // would look like a real 0.
                        if (_cursor.isNull(_cursorIndexOfReviewDuration)) {
                            _tmpReviewDuration = null;
                        } else {
                            _tmpReviewDuration = _cursor.getInt(_cursorIndexOfReviewDuration);
                        }
                        final Date _tmpScheduleFrom;
                        final Long _tmp_1;
                        // Dates are stored as long values. NULL stays null here, so the converter
                        // receives null rather than 0.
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
                        final Boolean _tmpFreeze;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfFreeze)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfFreeze);
                        }
                        // freeze comes from a LEFT-joined table, so it keeps three states: null
                        // when there is no session-summary row, otherwise true for any nonzero
                        // value.
                        if (_tmp_6 == null) {
                            _tmpFreeze = null;
                        } else {
                            _tmpFreeze = _tmp_6 != 0;
                        }
                        final boolean _tmpCertificate;
                        // certificate also comes from the LEFT-joined session summary but is read
                        // as a primitive. A missing row gives false, not null.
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
                        // type is stored as an integer code and mapped through the converter. A
                        // NULL would be read as 0 before conversion.
                        _tmp_12 = _cursor.getInt(_cursorIndexOfType);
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
                        // A NULL or missing value here is read as 0 and becomes false.
                        _tmpShowOverallScoreToLearner = _cursor.getInt(_cursorIndexOfShowOverallScoreToLearner) != 0;
                        final String _tmpStaticNodeDesc;
                        _tmpStaticNodeDesc = _cursor.getString(_cursorIndexOfStaticNodedesc);
                        final int _tmpStaticNodeTargetlength;
                        // targetLength comes from the LEFT-joined activity. With no activity row
                        // it reads as 0 rather than null.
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
                        // The review document is built only if at least one of its three columns
                        // is non-null. When all three are NULL, the document is null. Otherwise a
                        // NULL docType still reads as 0.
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
                        // The eighth argument is passed as null, and scheduledFrom goes in as the
                        // schedule date. The order of arguments must follow the FormData
                        // constructor exactly, since many neighbouring parameters share a type and
                        // a swap would still compile.
                        _item = new FormData(_tmpUserName,_tmpEmail,_tmpPic,_tmpId,_tmpSessionNo,_tmpReviewerState,_tmpEntityName,null,_tmpReviewedOn,_tmpReviewerSettings,_tmpReviewDuration,_tmpReviewerId,_tmpEntityId,_tmpEntityVersion,_tmpStaticNodeDesc,_tmpScore,_tmpMaxScore,_tmpCompletionCriteria,_tmpLearnerApproval,_tmpFreeze,_tmpEntityName_1,_tmpEntityState,_tmpScheduleFrom,_tmpCertificateObj,_tmpReviewerIndex,_tmpAllowLearnerApprove,_tmpCoachingSessionsType,_tmpCertificate,_tmpCertificatePath,_tmpLastCompletedSessionNo,_tmpReviewDoc,_tmpShowOverallScoreToLearner,_tmpStaticNodeTargetlength,_tmpTargetRangeLow,_tmpTargetRangeHigh,_tmpState,_tmpClosedOn,_tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a converter throws midway through a row.
                    _cursor.close();
                }
            }
        });
    }
}
