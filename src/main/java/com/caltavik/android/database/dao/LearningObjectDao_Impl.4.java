package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.caltavik.android.database.converter.CatalogContentTypeConverter;
import com.caltavik.android.database.converter.EvaluationTypeConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.content.LearningObject;
import com.caltavik.android.database.entities.media.MediaObj;
import com.caltavik.android.database.enums.CatalogContentType;
import com.caltavik.android.database.enums.EvaluationType;
import com.caltavik.downloader.database.Status;
import com.caltavik.downloader.database.StatusConverter;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO backed by __db. It maps rows of mt_learning_object_meta to LearningObject, turning
 * INTEGER columns into booleans and TEXT columns into enums or lists through the converter fields.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final EvaluationTypeConverter __evaluationTypeConverter = new EvaluationTypeConverter();
  private final StatusConverter __statusConverter = new StatusConverter();
  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();
  private final StringListConverter __stringListConverter = new StringListConverter();
  private final RoomDatabase __db;

  @Override
  public Single<LearningObject> getLearningObjectMeta(String id) {
    final String _sql = "SELECT * FROM mt_learning_object_meta WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<LearningObject>() {
      @Override
      public LearningObject call() throws Exception {
        // The final argument null means no CancellationSignal is passed, and false means the
        // cursor is not copied before being returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read. A missing column
          // throws IllegalArgumentException instead of reading the wrong column.
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfNextLearningObject = CursorUtil.getColumnIndexOrThrow(_cursor, "nextLearningObject");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfAllowSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSkip");
          final int _cursorIndexOfShowFacto = CursorUtil.getColumnIndexOrThrow(_cursor, "showFacto");
          final int _cursorIndexOfContentScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "contentScoring");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfShowResults = CursorUtil.getColumnIndexOrThrow(_cursor, "showResults");
          final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
          final int _cursorIndexOfTextHint = CursorUtil.getColumnIndexOrThrow(_cursor, "textHint");
          final int _cursorIndexOfEditFeedBackAfterSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "editFeedBackAfterSubmit");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfEmbedEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityType");
          final int _cursorIndexOfEmbedEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityId");
          final int _cursorIndexOfCatalogSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceType");
          final int _cursorIndexOfCatalogSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceId");
          final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
          final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
          final int _cursorIndexOfStaticNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodeId");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
          final LearningObject _result;
          // Only the first row is used. Since id is queried by equality, any further rows are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIsPublished;
            _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            final Integer _tmpVersion;
            // Nullable INTEGER columns are checked with isNull before getInt, because getInt on
            // NULL returns 0 and would hide the absence of a value.
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            final String _tmpNextLearningObject;
            _tmpNextLearningObject = _cursor.getString(_cursorIndexOfNextLearningObject);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            final String _tmpTopicId;
            _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            final int _tmpUnlockStrategy;
            _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
            final String _tmp_evaluationType;
            _tmp_evaluationType = _cursor.getString(_cursorIndexOfEvaluationType);
            final EvaluationType _tmpEvaluationType;
            _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_evaluationType);
            final Integer _tmpDisplayIndex;
            if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
              _tmpDisplayIndex = null;
            } else {
              _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            }
            final Boolean _tmpAllowSkip;
            final Integer _tmp;
            // allowSkip is a nullable Boolean. NULL stays null, 0 becomes false and any other
            // integer, including negative ones, becomes true.
            if (_cursor.isNull(_cursorIndexOfAllowSkip)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowSkip);
            }
            if (_tmp == null) {
              _tmpAllowSkip = null;
            } else {
              _tmpAllowSkip = _tmp != 0;
            }
            final boolean _tmpShowFacto;
            final int _tmp_1;
            // showFacto is a primitive boolean, so a NULL column is read as 0 and gives false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowFacto);
            _tmpShowFacto = _tmp_1 != 0;
            final boolean _tmpContentScoring;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfContentScoring);
            _tmpContentScoring = _tmp_2 != 0;
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final boolean _tmpShowResults;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowResults);
            _tmpShowResults = _tmp_3 != 0;
            final Integer _tmpDownloadProgress;
            if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
              _tmpDownloadProgress = null;
            } else {
              _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
            }
            final String _tmp_4;
            // The String passed to toEnum may be null when the column is NULL. What that produces
            // depends on StatusConverter.
            _tmp_4 = _cursor.getString(_cursorIndexOfDownloadStatus);
            final Status _tmpDownloadStatus;
            _tmpDownloadStatus = __statusConverter.toEnum(_tmp_4);
            final String _tmpDownloadId;
            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            final Boolean _tmpIsStar;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsStar)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsStar);
            }
            if (_tmp_5 == null) {
              _tmpIsStar = null;
            } else {
              _tmpIsStar = _tmp_5 != 0;
            }
            final String _tmpTextHint;
            _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
            final boolean _tmpEditFeedBackAfterSubmit;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit);
            _tmpEditFeedBackAfterSubmit = _tmp_6 != 0;
            final long _tmpSyncTime;
            // getLong is used here because syncTime is stored as a 64-bit value, whereas updatedAt
            // is read with getInt.
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final Integer _tmpEmbedEntityType;
            if (_cursor.isNull(_cursorIndexOfEmbedEntityType)) {
              _tmpEmbedEntityType = null;
            } else {
              _tmpEmbedEntityType = _cursor.getInt(_cursorIndexOfEmbedEntityType);
            }
            final String _tmpEmbedEntityId;
            _tmpEmbedEntityId = _cursor.getString(_cursorIndexOfEmbedEntityId);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCatalogSourceType);
            final CatalogContentType _tmpCatalogSourceType;
            _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_7);
            final String _tmpCatalogSourceId;
            _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
            final String _tmpMapId;
            _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
            final List<String> _tmpRefMediaIds;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfRefMediaIds);
            // refMediaIds is stored as a single TEXT value and split into a list by
            // StringListConverter.
            _tmpRefMediaIds = __stringListConverter.toList(_tmp_8);
            final String _tmpStaticNodeId;
            _tmpStaticNodeId = _cursor.getString(_cursorIndexOfStaticNodeId);
            final MediaObj _tmpRef;
            final boolean _tmp_9;
            // The embedded MediaObj is null when subType is NULL, or when mediaId and mediaTitle
            // are both NULL. A row with subType 2 and both media fields NULL therefore gives no
            // MediaObj, not MediaObj(2, null, null). A row with NULL subType gives null even if
            // mediaId is set.
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmp_9 = true;
            } else _tmp_9 = _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfMediaTitle);
            if (_tmp_9) {
              _tmpRef = null;
            } else {
              final int _tmpSubType;
              _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
              final String _tmpMediaId;
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              final String _tmpMediaTitle;
              _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
              _tmpRef = new MediaObj(_tmpSubType,_tmpMediaId,_tmpMediaTitle);
            }
            // The argument order must match the LearningObject constructor exactly. _tmpRef sits
            // between textHint and editFeedBackAfterSubmit, not at the column position of the
            // media fields, so any reordering has to follow the constructor.
            _result = new LearningObject(_tmpId,_tmpType,_tmpIsPublished,_tmpUpdatedAt,_tmpVersion,_tmpNextLearningObject,_tmpEntityId,_tmpLevelId,_tmpTopicId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpDisplayIndex,_tmpAllowSkip,_tmpShowFacto,_tmpContentScoring,_tmpMaxScore,_tmpShowResults,_tmpDownloadProgress,_tmpDownloadStatus,_tmpDownloadId,_tmpIsStar,_tmpTextHint,_tmpRef,_tmpEditFeedBackAfterSubmit,_tmpSyncTime,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpMapId,_tmpRefMediaIds,_tmpStaticNodeId);
            final boolean _tmpIsDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_10 != 0;
            // isDirty and updatedTime are not constructor parameters, so they are set afterwards
            // with setters. Both are read as non-null primitives, and a NULL in either becomes
            // false or 0.
            _result.setDirty(_tmpIsDirty);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _result.setUpdatedTime(_tmpUpdatedTime);
          } else {
            _result = null;
          }
          if(_result == null) {
            // Room's Single cannot emit null, so a missing row becomes an EmptyResultSetException,
            // and subscribers receive it through onError. The message carries the SQL, not the id
            // that was searched for.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when a row fails to convert or the empty-result exception is
          // thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is acquired when the method is called, not when the Single is subscribed,
        // and the Callable may run once per subscription. For that reason it is released only when
        // the Callable is garbage-collected, never in the finally block. Releasing it inside
        // call() would break a second subscription.
        _statement.release();
      }
    });
  }

  @Override
  public List<LearningObject> getAllLearningObjects(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_learning_object_meta WHERE id in (");
    // ids must not be null. Each element gets its own "?" placeholder, so three ids give "id in
    // (?,?,?)" and bind indexes 1 to 3. An empty list gives "in ()", and the result depends on how
    // SQLite treats an empty IN list. Null elements bind as NULL, and since "id = NULL" is never
    // true they match no row.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count must equal the number of placeholders appended above, because every index from 1
    // to _argCount is bound in the loop below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The bind order follows the list's iteration order. Duplicate ids do not produce duplicate
    // rows, because IN matches each row at most once.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room rejects a blocking call from inside a suspending transaction, since it could deadlock
    // the transaction's thread. The check runs before the query so the cursor is never opened in
    // that case.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfNextLearningObject = CursorUtil.getColumnIndexOrThrow(_cursor, "nextLearningObject");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
      final int _cursorIndexOfAllowSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSkip");
      final int _cursorIndexOfShowFacto = CursorUtil.getColumnIndexOrThrow(_cursor, "showFacto");
      final int _cursorIndexOfContentScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "contentScoring");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfShowResults = CursorUtil.getColumnIndexOrThrow(_cursor, "showResults");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
      final int _cursorIndexOfTextHint = CursorUtil.getColumnIndexOrThrow(_cursor, "textHint");
      final int _cursorIndexOfEditFeedBackAfterSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "editFeedBackAfterSubmit");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfEmbedEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityType");
      final int _cursorIndexOfEmbedEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityId");
      final int _cursorIndexOfCatalogSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceType");
      final int _cursorIndexOfCatalogSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceId");
      final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
      final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
      final int _cursorIndexOfStaticNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodeId");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
      // The result holds one LearningObject per matching row, in SQLite's order and not the order
      // of ids. Ids that match nothing are simply absent, so the list can be shorter than ids.
      final List<LearningObject> _result = new ArrayList<LearningObject>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop and returns an
      // empty list.
      while(_cursor.moveToNext()) {
        final LearningObject _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpIsPublished;
        _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
        final int _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        final String _tmpNextLearningObject;
        _tmpNextLearningObject = _cursor.getString(_cursorIndexOfNextLearningObject);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final String _tmpLevelId;
        _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        final String _tmpTopicId;
        _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        final int _tmpUnlockStrategy;
        _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
        final String _tmp_evaluationType;
        _tmp_evaluationType = _cursor.getString(_cursorIndexOfEvaluationType);
        final EvaluationType _tmpEvaluationType;
        _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_evaluationType);
        final Integer _tmpDisplayIndex;
        if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
          _tmpDisplayIndex = null;
        } else {
          _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
        }
        final Boolean _tmpAllowSkip;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowSkip)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAllowSkip);
        }
        if (_tmp == null) {
          _tmpAllowSkip = null;
        } else {
          _tmpAllowSkip = _tmp != 0;
        }
        final boolean _tmpShowFacto;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowFacto);
        _tmpShowFacto = _tmp_1 != 0;
        final boolean _tmpContentScoring;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfContentScoring);
        _tmpContentScoring = _tmp_2 != 0;
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final boolean _tmpShowResults;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowResults);
        _tmpShowResults = _tmp_3 != 0;
        final Integer _tmpDownloadProgress;
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _tmpDownloadProgress = null;
        } else {
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        }
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDownloadStatus);
        final Status _tmpDownloadStatus;
        _tmpDownloadStatus = __statusConverter.toEnum(_tmp_4);
        final String _tmpDownloadId;
        _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
        final Boolean _tmpIsStar;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsStar);
        }
        if (_tmp_5 == null) {
          _tmpIsStar = null;
        } else {
          _tmpIsStar = _tmp_5 != 0;
        }
        final String _tmpTextHint;
        _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
        final boolean _tmpEditFeedBackAfterSubmit;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit);
        _tmpEditFeedBackAfterSubmit = _tmp_6 != 0;
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        final Integer _tmpEmbedEntityType;
        if (_cursor.isNull(_cursorIndexOfEmbedEntityType)) {
          _tmpEmbedEntityType = null;
        } else {
          _tmpEmbedEntityType = _cursor.getInt(_cursorIndexOfEmbedEntityType);
        }
        final String _tmpEmbedEntityId;
        _tmpEmbedEntityId = _cursor.getString(_cursorIndexOfEmbedEntityId);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfCatalogSourceType);
        final CatalogContentType _tmpCatalogSourceType;
        _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_7);
        final String _tmpCatalogSourceId;
        _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
        final String _tmpMapId;
        _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
        final List<String> _tmpRefMediaIds;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfRefMediaIds);
        _tmpRefMediaIds = __stringListConverter.toList(_tmp_8);
        final String _tmpStaticNodeId;
        _tmpStaticNodeId = _cursor.getString(_cursorIndexOfStaticNodeId);
        final MediaObj _tmpRef;
        final boolean _tmp_9;
        // This applies the same null-embedding rule as the single-row query. A row yields no
        // MediaObj unless subType is set and at least one of mediaId or mediaTitle is non-NULL.
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmp_9 = true;
        } else _tmp_9 = _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfMediaTitle);
        if (_tmp_9) {
          _tmpRef = null;
        } else {
          final int _tmpSubType;
          _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
          final String _tmpMediaId;
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
          final String _tmpMediaTitle;
          _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
          _tmpRef = new MediaObj(_tmpSubType,_tmpMediaId,_tmpMediaTitle);
        }
        _item_1 = new LearningObject(_tmpId,_tmpType,_tmpIsPublished,_tmpUpdatedAt,_tmpVersion,_tmpNextLearningObject,_tmpEntityId,_tmpLevelId,_tmpTopicId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpDisplayIndex,_tmpAllowSkip,_tmpShowFacto,_tmpContentScoring,_tmpMaxScore,_tmpShowResults,_tmpDownloadProgress,_tmpDownloadStatus,_tmpDownloadId,_tmpIsStar,_tmpTextHint,_tmpRef,_tmpEditFeedBackAfterSubmit,_tmpSyncTime,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpMapId,_tmpRefMediaIds,_tmpStaticNodeId);
        final boolean _tmpIsDirty;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsDirty);
        _tmpIsDirty = _tmp_10 != 0;
        _item_1.setDirty(_tmpIsDirty);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item_1.setUpdatedTime(_tmpUpdatedTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled statement is not
      // reused while rows may still be read.
      _cursor.close();
      // Unlike getLearningObjectMeta, this query runs synchronously and only once, so the
      // statement can go back to the pool right after the cursor closes.
      _statement.release();
    }
  }
}
