package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.caltavik.android.database.converter.DueDateTypeConverter;
import com.caltavik.android.database.converter.EntityStateConverter;
import com.caltavik.android.database.converter.EntityStatusConverter;
import com.caltavik.android.database.converter.EntityTypeConverter;
import com.caltavik.android.database.converter.ExpiryActionConverter;
import com.caltavik.android.database.converter.MapStringConverter;
import com.caltavik.android.database.converter.ModuleRelevanceConverter;
import com.caltavik.android.database.converter.SessionStateConverter;
import com.caltavik.android.database.entities.content.LearningObject;
import com.caltavik.android.database.enums.DueDateType;
import com.caltavik.android.database.enums.EntityState;
import com.caltavik.android.database.enums.EntityStatus;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.database.enums.ExpiryAction;
import com.caltavik.android.parser.dwo.coaching.session.SessionState;
import com.caltavik.android.vos.entity.EntityVo;
import com.caltavik.android.vos.series.ModuleRelevance;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  private final EntityStateConverter __entityStateConverter = new EntityStateConverter();

  private final SessionStateConverter __sessionStateConverter = new SessionStateConverter();

  private final ModuleRelevanceConverter __moduleRelevanceConverter = new ModuleRelevanceConverter();

  private final DueDateTypeConverter __dueDateTypeConverter = new DueDateTypeConverter();

  private final ExpiryActionConverter __expiryActionConverter = new ExpiryActionConverter();

  private final EntityStatusConverter __entityStatusConverter = new EntityStatusConverter();

  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  @Override
  public Observable<List<EntityVo>> getEntityVOsByLOTags(final List<String> tags) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column aliases (entityId, maxScore, name, type, status, thumbUrl) must match the names
    // looked up in the cursor below. Otherwise getColumnIndexOrThrow fails when the query first
    // runs.
    _stringBuilder.append("SELECT seriesName, seriesId, sequentialUnlockingEnabled, vem.entityId AS entityId, addedOn, vem.maxScore AS maxScore,timeoutTime,currentState, sessionState, moduleRelevance, entityVersion, vem.name AS name, vem.type AS type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, lastPublishedVersion, desc, allowMediaDownload, settingtype, lastActivityOn, invitedOn, completedOn, vem.status AS status,reattemptVersion,graceReattempts,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap  FROM mt_learning_object_meta lol  INNER JOIN  mt_tag_resource_relationship tagResource  ON  tagResource.resourceId = lol.staticNodeId  INNER JOIN mt_tag tag  ON  tagResource.tagId = tag.id  INNER JOIN VIEW_ENTITY_META vem  ON  vem.entityId = lol.entityId  WHERE tag.name  in (");
    final int _inputSize = tags.size();
    // The placeholder count must equal the number of bind calls below. An empty tag list gives "IN
    // ()", which SQLite accepts as matching nothing, so the observable emits empty lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND tagResource.status = 'ACTIVE' ");
    final String _sql = _stringBuilder.toString();
    // One bound argument per tag and no other parameters. For example, three tags give the clause
    // "IN (?,?,?)" and an argument count of 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : tags) {
      // A null tag binds SQL NULL. "tag.name IN (NULL)" never matches, so a null entry adds no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The four table names are the invalidation set: any write to one of them re-runs the query
    // and emits a fresh list. A table added to the join but left out here would not refresh
    // subscribers.
    return RxRoom.createObservable(__db, false, new String[]{"mt_learning_object_meta","mt_tag_resource_relationship","mt_tag","VIEW_ENTITY_META"}, new Callable<List<EntityVo>>() {
      @Override
      public List<EntityVo> call() throws Exception {
        // The query runs on each emission, not when this method is called. Binding therefore
        // happens once up front and the same bound statement is replayed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfIsSequentialUnlockingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialUnlockingEnabled");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfTimeoutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeoutTime");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final int _cursorIndexOfSessionState = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionState");
          final int _cursorIndexOfModuleRelevance = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleRelevance");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDuedueDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "duevalue");
          final int _cursorIndexOfDuedueDateDueDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "duedueDateType");
          final int _cursorIndexOfDuedueDateExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "duedueDateExpiryAction");
          final int _cursorIndexOfCanReattempt = CursorUtil.getColumnIndexOrThrow(_cursor, "canReattempt");
          final int _cursorIndexOfNumberOfAllowedReattempts = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAllowedReattempts");
          final int _cursorIndexOfIsHallofFame = CursorUtil.getColumnIndexOrThrow(_cursor, "isHallofFame");
          final int _cursorIndexOfLearnerDueDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_value");
          final int _cursorIndexOfLearnerDueDateEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_enabled");
          final int _cursorIndexOfLearnerDueDateDueDateExpiryAction = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_dueDateExpiryAction");
          final int _cursorIndexOfLearnerDueDateDueDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_dueDateType");
          final int _cursorIndexOfLastPublishedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPublishedVersion");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfAllowMediaDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMediaDownload");
          final int _cursorIndexOfSettingType = CursorUtil.getColumnIndexOrThrow(_cursor, "settingtype");
          final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
          final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfGraceReattempts = CursorUtil.getColumnIndexOrThrow(_cursor, "graceReattempts");
          final int _cursorIndexOfPercentageCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageCompletion");
          final int _cursorIndexOfFirstIncompleteModuleDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "firstIncompleteModuleDisplayOrder");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfMissionCoachingSubmittedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "missionCoachingSubmittedOn");
          final int _cursorIndexOfMissionCoachingCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "missionCoachingCompletedOn");
          final int _cursorIndexOfSessionCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionCurrentState");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfProcessedPathMap = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPathMap");
          // The list is sized to the row count so it does not grow while it is filled.
          final List<EntityVo> _result = new ArrayList<EntityVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpSeriesName;
            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final Boolean _tmpIsSequentialUnlockingEnabled;
            final Integer _tmp;
            // The nullable flag stays null when the column is NULL. Otherwise any non-zero value
            // reads as true, so 0 becomes false and 1 or 2 become true.
            if (_cursor.isNull(_cursorIndexOfIsSequentialUnlockingEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSequentialUnlockingEnabled);
            }
            _tmpIsSequentialUnlockingEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final long _tmpAddedOn;
            // Columns read into primitives (addedOn, maxScore, entityVersion, the due values,
            // dates, percentageCompletion) read NULL as 0 or 0.0. Only the boxed columns keep the
            // difference between NULL and zero.
            _tmpAddedOn = _cursor.getLong(_cursorIndexOfAddedOn);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final Long _tmpTimeoutTime;
            if (_cursor.isNull(_cursorIndexOfTimeoutTime)) {
              _tmpTimeoutTime = null;
            } else {
              _tmpTimeoutTime = _cursor.getLong(_cursorIndexOfTimeoutTime);
            }
            final EntityState _tmpCurrentState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCurrentState);
            _tmpCurrentState = __entityStateConverter.toEnum(_tmp_1);
            final SessionState _tmpSessionState;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSessionState);
            _tmpSessionState = __sessionStateConverter.toEnum(_tmp_2);
            final ModuleRelevance _tmpModuleRelevance;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfModuleRelevance);
            _tmpModuleRelevance = __moduleRelevanceConverter.toEnum(_tmp_3);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final EntityType _tmpType;
            final int _tmp_4;
            // The entity type is stored as an integer and mapped to its enum by the converter. The
            // settingtype column below uses the same converter.
            _tmp_4 = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __entityTypeConverter.toEnum(_tmp_4);
            final long _tmpDuedueDateValue;
            _tmpDuedueDateValue = _cursor.getLong(_cursorIndexOfDuedueDateValue);
            final DueDateType _tmpDuedueDateDueDateType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDuedueDateDueDateType);
            _tmpDuedueDateDueDateType = __dueDateTypeConverter.toEnum(_tmp_5);
            final ExpiryAction _tmpDuedueDateExpiry;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDuedueDateExpiry);
            _tmpDuedueDateExpiry = __expiryActionConverter.toEnum(_tmp_6);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCanReattempt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCanReattempt);
            }
            final Boolean _tmpCanReattempt;
            _tmpCanReattempt = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmpNumberOfAllowedReattempts;
            if (_cursor.isNull(_cursorIndexOfNumberOfAllowedReattempts)) {
              _tmpNumberOfAllowedReattempts = null;
            } else {
              _tmpNumberOfAllowedReattempts = _cursor.getInt(_cursorIndexOfNumberOfAllowedReattempts);
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsHallofFame)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsHallofFame);
            }
            final Boolean _tmpIsHallofFame;
            _tmpIsHallofFame = _tmp_8 == null ? null : _tmp_8 != 0;
            final long _tmpLearnerDueDateValue;
            _tmpLearnerDueDateValue = _cursor.getLong(_cursorIndexOfLearnerDueDateValue);
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLearnerDueDateEnabled)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfLearnerDueDateEnabled);
            }
            final Boolean _tmpLearnerDueDateEnabled;
            _tmpLearnerDueDateEnabled = _tmp_9 == null ? null : _tmp_9 != 0;
            final ExpiryAction _tmpLearnerDueDateDueDateExpiryAction;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfLearnerDueDateDueDateExpiryAction);
            _tmpLearnerDueDateDueDateExpiryAction = __expiryActionConverter.toEnum(_tmp_10);
            final DueDateType _tmpLearnerDueDateDueDateType;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLearnerDueDateDueDateType);
            _tmpLearnerDueDateDueDateType = __dueDateTypeConverter.toEnum(_tmp_11);
            final int _tmpLastPublishedVersion;
            _tmpLastPublishedVersion = _cursor.getInt(_cursorIndexOfLastPublishedVersion);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final boolean _tmpAllowMediaDownload;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
            // Unlike the boxed flags, allowMediaDownload is a primitive, so NULL reads as false.
            _tmpAllowMediaDownload = _tmp_12 != 0;
            final EntityType _tmpSettingType;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfSettingType);
            _tmpSettingType = __entityTypeConverter.toEnum(_tmp_13);
            final long _tmpLastActivityOn;
            _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
            final long _tmpCompletedOn;
            _tmpCompletedOn = _cursor.getLong(_cursorIndexOfCompletedOn);
            final EntityStatus _tmpStatus;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __entityStatusConverter.toEnum(_tmp_14);
            final Integer _tmpReattemptVersion;
            if (_cursor.isNull(_cursorIndexOfReattemptVersion)) {
              _tmpReattemptVersion = null;
            } else {
              _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
            }
            final Integer _tmpGraceReattempts;
            if (_cursor.isNull(_cursorIndexOfGraceReattempts)) {
              _tmpGraceReattempts = null;
            } else {
              _tmpGraceReattempts = _cursor.getInt(_cursorIndexOfGraceReattempts);
            }
            final double _tmpPercentageCompletion;
            _tmpPercentageCompletion = _cursor.getDouble(_cursorIndexOfPercentageCompletion);
            final Long _tmpFirstIncompleteModuleDisplayOrder;
            if (_cursor.isNull(_cursorIndexOfFirstIncompleteModuleDisplayOrder)) {
              _tmpFirstIncompleteModuleDisplayOrder = null;
            } else {
              _tmpFirstIncompleteModuleDisplayOrder = _cursor.getLong(_cursorIndexOfFirstIncompleteModuleDisplayOrder);
            }
            final Long _tmpDisplayOrder;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplayOrder = null;
            } else {
              _tmpDisplayOrder = _cursor.getLong(_cursorIndexOfDisplayOrder);
            }
            final Long _tmpMissionCoachingSubmittedOn;
            if (_cursor.isNull(_cursorIndexOfMissionCoachingSubmittedOn)) {
              _tmpMissionCoachingSubmittedOn = null;
            } else {
              _tmpMissionCoachingSubmittedOn = _cursor.getLong(_cursorIndexOfMissionCoachingSubmittedOn);
            }
            final Long _tmpMissionCoachingCompletedOn;
            if (_cursor.isNull(_cursorIndexOfMissionCoachingCompletedOn)) {
              _tmpMissionCoachingCompletedOn = null;
            } else {
              _tmpMissionCoachingCompletedOn = _cursor.getLong(_cursorIndexOfMissionCoachingCompletedOn);
            }
            final SessionState _tmpSessionCurrentState;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSessionCurrentState);
            _tmpSessionCurrentState = __sessionStateConverter.toEnum(_tmp_15);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            final Map<String, String> _tmpProcessedPathMap;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfProcessedPathMap);
            // The processed-path map is stored as a single string and turned back into a map by
            // the converter.
            _tmpProcessedPathMap = __mapStringConverter.toMap(_tmp_16);
            final EntityVo _item_1;
            // The argument order must follow the EntityVo constructor. The null slots are fields
            // this query does not select.
            _item_1 = new EntityVo( _tmpEntityId,  _tmpName,  _tmpDuedueDateValue,  _tmpDuedueDateDueDateType,  _tmpDuedueDateExpiry,  _tmpDesc,  _tmpType,  _tmpAddedOn,  _tmpCompletedOn,  _tmpThumbUrl,  _tmpLastActivityOn,  _tmpStatus,  _tmpMaxScore,  _tmpCurrentState,  _tmpPercentageCompletion,  _tmpFirstIncompleteModuleDisplayOrder,  _tmpDisplayOrder,  _tmpSeriesName,  _tmpSeriesId,  _tmpIsSequentialUnlockingEnabled,  _tmpProcessedPathMap,  _tmpEntityVersion,  _tmpAllowMediaDownload,  _tmpLearnerDueDateValue,  _tmpLearnerDueDateDueDateType,  _tmpLearnerDueDateDueDateExpiryAction,  _tmpLearnerDueDateEnabled,  _tmpSettingType,  _tmpLastPublishedVersion,  _tmpSessionState,  _tmpSessionCurrentState,  _tmpMissionCoachingCompletedOn,  _tmpMissionCoachingSubmittedOn,  _tmpReattemptVersion,  _tmpGraceReattempts,  _tmpTimeoutTime,  _tmpCanReattempt,  _tmpIsHallofFame,  _tmpNumberOfAllowedReattempts,  null,  null,  null,  null,  null,  null,  _tmpModuleRelevance,  null,  null,  null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every re-query the observable triggers, so it is released
        // only when this callable is garbage-collected rather than after each query.
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getAllStaticLoIds() {
    // This query returns every staticNodeId with no filter and no ORDER BY, so the order of the
    // list is unspecified.
    final String _sql = "SELECT staticNodeId FROM mt_learning_object_meta ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking queries are rejected while a suspending transaction is held on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The column index is fixed at 0 because the query selects exactly one column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after a single use because this query runs once, unlike the
      // observable query.
      _statement.release();
    }
  }

  @Override
  public void deleteSupportedDocuments(final List<String> lessonsIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_supported_document WHERE parentId IN (");
    final int _inputSize = lessonsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The SQL changes with the list size, so the statement is compiled for each call instead of
    // being cached.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : lessonsIds) {
      // A null id binds NULL, which "IN" never matches, so a null entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction. Binding happens beforehand, so a bind failure leaves
    // no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without the success mark, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<String> id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_learning_object_meta WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : id) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs as a single statement in one transaction, so either all listed rows go or
    // none do.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletedSupportedDocumentAll(final List<String> lessonsIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_supported_document WHERE parentId IN (");
    final int _inputSize = lessonsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : lessonsIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The transaction wraps the one delete so a failure rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LearningObject getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Any arguments must already be bound inside the supplied query, since none are bound here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // If there are no rows, the result is null rather than an exception, so callers must handle
      // null.
      if(_cursor.moveToFirst()) {
      return __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentLearningObject(_cursor);
      } else {
        return null;
      }
    } finally {
      // The cursor is always closed. The query object belongs to the caller and is not released
      // here.
      _cursor.close();
    }
  }

}
