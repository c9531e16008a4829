package com.caltavik.android.database.dao.coaching.session.entity;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.caltavik.android.database.converter.DateConverter;
import com.caltavik.android.database.converter.EntityTypeConverter;
import com.caltavik.android.database.converter.PassingCutoffConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.TargetRangeValueConverter;
import com.caltavik.android.database.converter.VoiceOverDataMapConverter;
import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue;
import com.caltavik.android.database.entities.coaching.session.CoachingMissionCertificate;
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary;
import com.caltavik.android.database.entities.content.VoiceOverDataMap;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.parser.dwo.coaching.session.RefUserNode;
import com.caltavik.android.parser.dwo.coaching.session.SessionStateDB;
import com.caltavik.android.parser.dwo.module.base.PassingCutoff;
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo;
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionSubmissionLearnerDetailVo;
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionSubmissionVo;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-generated DAO implementation for coaching mission entity session summaries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachingMissionEntitySessionSummaryDao_Impl implements CoachingMissionEntitySessionSummaryDao {
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  private final TargetRangeValueConverter __targetRangeValueConverter = new TargetRangeValueConverter();

  private final PassingCutoffConverter __passingCutoffConverter = new PassingCutoffConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final VoiceOverDataMapConverter __voiceOverDataMapConverter = new VoiceOverDataMapConverter();

  private final RoomDatabase __db;

  @Override
  public Flowable<ReviewerMissionEntityVo> getReviewerMissionEntityVOs(final String entityId,
      final String reviewerId, final String learnerId, final String sessionNo) {
    // Aliased columns carry the prefixes the value-object mapping expects; renaming an alias here
    // breaks the getColumnIndexOrThrow lookups below with an exception on first read.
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
    // Four placeholders, bound in SQL order: learner id, reviewer id, entity id, session number.
    // The method parameters arrive in a different order, so reordering the WHERE clause must move
    // the binds with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and "column = NULL" never matches, so a null id yields
    // no row and the emitted value is null.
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
    // The table list drives invalidation: a write to any of these tables re-runs the query and
    // emits again. A table added to the joins but not to this list would change results without
    // triggering a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_reviewer_session_summary",
      "mt_entity_static","mt_entity_versioned_data","mt_coaching_mission_activity","mt_media","mt_table_user","mt_coaching_mission_entity_session_summary",
      "mt_user_activity","mt_coaching_mission_activity_record","mt_activity_media_relationship"}, new Callable<ReviewerMissionEntityVo>() {
      @Override
      public ReviewerMissionEntityVo call() throws Exception {
        // Only the first row is used; if the media joins produce several rows per session, the
        // rest are silently dropped.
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
          // An empty result yields null rather than an error.
          if (_cursor.moveToFirst()) {
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final EntityType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            // The type column is stored as an int and mapped to the enum; the query already
            // excludes rows whose type is 13.
            _tmpType = __entityTypeConverter.toEnum(_tmp);
            final PassingCutoff _tmpSettingpassingCutoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSettingpassingCutoff);
            _tmpSettingpassingCutoff = __passingCutoffConverter.toList(_tmp_1);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfStaticNodedesc);
            final long _tmpTargetLength;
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
            // SQLite has no boolean type, so any non-zero stored value reads as true; a null
            // column reads as 0 and therefore false.
            _tmpPptUploadByAdmin = _tmp_4 != 0;
            final List<String> _tmpDocumentList;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDocumentList);
            _tmpDocumentList = __stringListConverter.toList(_tmp_5);
            final String _tmpPptUrl;
            _tmpPptUrl = _cursor.getString(_cursorIndexOfPptUrl);
            final ReviewerMissionSubmissionLearnerDetailVo _tmpLearner;
            // The learner object is null only when every one of its ten columns is null, which is
            // what a LEFT JOIN miss on mt_table_user alone cannot produce, since the submission
            // columns come from inner-joined tables.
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
              // The nested submission is null only when all seven of its columns are null; any one
              // non-null value builds it, with the remaining fields read as null or zero.
              if (_cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubsessionNo) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubmp4Path) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubid) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubvoiceOverData) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubsubmittedOn) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubreviewedOn) && _cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubscore)) {
                _tmpSubmission = null;
              } else {
                final String _tmpSessionNo_1;
                // The session number is read back as a String here although the top-level copy of
                // the same column is read as an int.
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
                // submittedOn is read as a primitive long, so a null column becomes 0.
                _tmpSubmittedOn = _cursor.getLong(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubsubmittedOn);
                final Date _tmpReviewedOn;
                final Long _tmp_7;
                // reviewedOn is nullable and checked explicitly so an unreviewed submission keeps
                // a null Date instead of the epoch.
                if (_cursor.isNull(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubreviewedOn)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubreviewedOn);
                }
                _tmpReviewedOn = __dateConverter.toDate(_tmp_7);
                final String _tmpScore;
                _tmpScore = _cursor.getString(_cursorIndexOfRevmissionsubmissinelearnerrevmissionsubscore);
                _tmpSubmission = new ReviewerMissionSubmissionVo(_tmpSessionNo_1,_tmpMp4Path,_tmpSubmittedOn,_tmpReviewedOn,_tmpScore,_tmpId,_tmpVoiceOverData);
              }
              _tmpLearner = new ReviewerMissionSubmissionLearnerDetailVo(_tmpLearnerId,_tmpLearnerPic,_tmpLearnerUserName,_tmpSubmission);
            }
            _result = new ReviewerMissionEntityVo(_tmpSessionNo,_tmpName,_tmpDesc,_tmpTargetLength,_tmpTargetRangeLow,_tmpTargetRangeHigh,_tmpLearner,_tmpType,_tmpPptUrl,_tmpSettingpassingCutoff,_tmpPptUploadByAdmin,_tmpDocumentList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is garbage-collected, because the
      // Flowable re-runs the same bound statement on every invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the entity version of one learner session, or fails with EmptyResultSetException when no
  // row matches or the stored version is null.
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
    // The session number is an int, so it is bound as a long and never as NULL, unlike the two
    // string ids.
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
          // A Single cannot emit null, so both an empty cursor and a null column are turned into
          // EmptyResultSetException.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released when the callable is collected, as the Single may be subscribed more than once
      // with the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a caller-built raw query synchronously on the calling thread; it returns null when the
  // query yields no rows.
  @Override
  public CoachingMissionEntitySessionSummary getModel(final SupportSQLiteQuery query) {
    // Fails fast if called inside a suspending transaction, where a blocking read on this thread
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CoachingMissionEntitySessionSummary _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingSessionEntityCoachingMissionEntitySessionSummary(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps the current cursor row without requiring any column: a raw query may select any subset,
  // so each missing column (index -1) falls back to false, 0 or null instead of throwing.
  private CoachingMissionEntitySessionSummary __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingSessionEntityCoachingMissionEntitySessionSummary(
      final Cursor cursor) {
    // getColumnIndex, unlike getColumnIndexOrThrow, returns -1 for an absent column, which every
    // read below checks first.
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
    // Nullable numeric columns test both absence and SQL NULL so they stay null rather than
    // becoming 0 as getInt would return.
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
    // The embedded certificate exists only when its path column is present and non-null; the inner
    // -1 check below can no longer be true once this test passes.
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
    // The referring user object is null only when both of its columns are absent or null; one
    // present value is enough to build it.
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
    // Session state is built when any of current, prev or timestamp is present; a missing
    // timestamp then defaults to 0.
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

    // The boolean certificate flag and the embedded certificate object are separate constructor
    // arguments and both come from different columns.
    final CoachingMissionEntitySessionSummary _result = new CoachingMissionEntitySessionSummary(_tmpCertificate,_tmpCertificate_2,_tmpIsDeleted,_tmpEntityId,_tmpEntityVersion,_tmpIsFrozen,_tmpMaxScore,_tmpPercentage,_tmpCompletedOn,_tmpRefUser,_tmpScore,_tmpSessionNo,_tmpSessionState,_tmpType,_tmpUserId,_tmpSubmittedOn);

    return _result;
  }
}
