package com.caltavik.android.database.dao.coaching.session.entity;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.caltavik.android.database.entities.coaching.session.CoachingMissionCertificate;
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary;
import com.caltavik.android.parser.dwo.coaching.session.RefUserNode;
import com.caltavik.android.parser.dwo.coaching.session.SessionStateDB;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CoachingMissionEntitySessionSummaryDao_Impl implements CoachingMissionEntitySessionSummaryDao {
  private final RoomDatabase __db;

  @Override
  public Single<CoachingMissionEntitySessionSummary> getCoachingEntitySessionSummary(String userId,
      int sessionNo, String entityId) {
    final String _sql = "SELECT * FROM mt_coaching_mission_entity_session_summary WHERE userId = ? AND entityId = ? AND sessionNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null userId binds SQL NULL, and "userId = NULL" never matches, so a null argument yields
    // no row rather than rows with a null userId.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Slot 2 is entityId although it is the third method parameter; the placeholder order in the
    // SQL is userId, entityId, sessionNo, so binding by parameter order would swap entityId and
    // sessionNo.
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, sessionNo);
    return RxRoom.createSingle(new Callable<CoachingMissionEntitySessionSummary>() {
      @Override
      public CoachingMissionEntitySessionSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop, so a renamed or missing
          // column fails fast with an exception rather than misreading rows.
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
          // Only the first row is read; if several rows share userId, entityId and sessionNo the
          // rest are ignored, while the list query returns all of them.
          if(_cursor.moveToFirst()) {
            final boolean _tmpCertificate;
            // Booleans are stored as integers; any nonzero value reads as true.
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
            // Percentage, completedOn and submittedOn are nullable boxed types, so an SQL NULL
            // stays null instead of becoming 0.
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
            // A null certificatepath yields a null certificate object rather than one wrapping a
            // null string.
            if (!(_cursor.isNull(_cursorIndexOfCertificatepath) )){
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfCertificatepath);
              _tmpCertificatepath = new CoachingMissionCertificate(_tmp);
            }  else  {
              _tmpCertificatepath = null;
            }
            final RefUserNode _tmpRef;
            // The embedded RefUserNode is null only when both of its columns are null; if just one
            // is set, the object is still built and the other field comes back null.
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
            // SessionStateDB is null only when current, prev and timestamp are all null; if one
            // string is set but timestamp is null, getLong reads the null timestamp as 0.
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
            _result = new CoachingMissionEntitySessionSummary(_tmpCertificate,_tmpCertificatepath,_tmpDeleted,_tmpEntityId,_tmpEntityVersion,_tmpFreeze,_tmpMaxScore,_tmpPercentage,_tmpCompletedOn,_tmpRef,_tmpScore,_tmpSessionNo,_tmpState,_tmpType,_tmpUserId,_tmpSubmittedOn);
          } else {
            _result = null;
          }
          // With no matching row the Single fails with EmptyResultSetException instead of emitting
          // null, since RxJava Singles cannot carry null; callers must handle that error path.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this Callable is garbage collected,
      // because the Single may run the query later than this method returns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CoachingMissionEntitySessionSummary>> getCoachingEntitySessionSummaryList(
      String userId, int sessionNo, String entityId) {
    final String _sql = "SELECT * FROM mt_coaching_mission_entity_session_summary WHERE userId = ? AND entityId = ? AND sessionNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null userId binds SQL NULL, and "userId = NULL" never matches, so a null argument yields
    // no row and the list comes back empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Slot 2 is entityId although it is the third method parameter; the placeholder order in the
    // SQL is userId, entityId, sessionNo, so binding by parameter order would swap entityId and
    // sessionNo.
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, sessionNo);
    // Listing the table name makes Room re-run the query and emit a fresh list on every write to
    // mt_coaching_mission_entity_session_summary.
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
          // The initial capacity comes from the row count; an empty match gives an empty list, not
          // an error.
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
            // SessionStateDB is null only when all three columns are null; a partly filled state
            // still gets built and a null timestamp reads as 0.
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

      // The statement must outlive this method because the Observable re-runs the same bound query
      // each time the table changes; it is released only when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CoachingMissionEntitySessionSummary> getAllCoachingMissionEntitySessionsByEntityIds(
      List<String> entityId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_coaching_mission_entity_session_summary WHERE entityId IN (");
    // One "?" placeholder is generated per list element, so three ids give "IN (?,?,?)" and three
    // bound arguments. A null list throws here; an empty list produces "IN ()".
    final int _inputSize = entityId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : entityId) {
      // Null elements bind SQL NULL, which never matches under IN, so they add a placeholder but
      // no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This query runs synchronously on the calling thread, and Room's check here rejects calls
    // made inside a suspending transaction.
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
        // SessionStateDB is null only when all three columns are null; a partly filled state still
        // gets built and a null timestamp reads as 0.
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
      // The cursor is closed before the statement goes back to the pool; both happen in finally so
      // an exception during mapping releases them too.
      _cursor.close();
      _statement.release();
    }
  }

}
