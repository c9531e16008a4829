package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.caltavik.android.database.converter.CatalogContentTypeConverter;
import com.caltavik.android.database.converter.EvaluationTypeConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.content.LearningObject;
import com.caltavik.android.database.entities.media.MediaObj;
import com.caltavik.android.database.enums.CatalogContentType;
import com.caltavik.android.database.enums.EvaluationType;
import com.caltavik.downloader.database.Status;
import com.caltavik.downloader.database.StatusConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-generated implementation of the learning object data access methods.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  private final EvaluationTypeConverter __evaluationTypeConverter = new EvaluationTypeConverter();

  private final StatusConverter __statusConverter = new StatusConverter();

  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  @Override
  public List<LearningObject> getLearningObjectByTopicId(String topicId) {
    // Rows come back in ascending displayIndex order. SQLite places rows with a NULL displayIndex
    // first.
    final String _sql = "SELECT * FROM mt_learning_object_meta WHERE topicId = ? ORDER BY displayIndex";
    // The statement is taken from a shared pool sized for one bound argument. It must be handed
    // back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null topicId is bound as SQL NULL. "topicId = NULL" is never true in SQLite, so a null
    // argument always yields an empty list.
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicId);
    }
    // Room throws here if the call is made from inside a suspending transaction, so this blocking
    // read cannot run on that path.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before any row is read. If a column is missing from the
      // result, getColumnIndexOrThrow throws, and no partial list is returned.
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
      // The list is presized from the cursor's row count, so adding each row needs no regrowth.
      final List<LearningObject> _result = new ArrayList<LearningObject>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LearningObject _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpIsPublished;
        _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
        final int _tmpUpdatedAt;
        // updatedAt is read as an int, while updatedTime and syncTime are read as longs. A value
        // larger than the int range in this column would not be read back intact.
        _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
        final Integer _tmpVersion;
        // version is boxed, so a NULL column reaches the entity as null rather than 0.
        // displayIndex, downloadProgress and embedEntityType follow the same rule.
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
        final String _tmp;
        // The raw text, which may be null, is passed to the converter. The converter alone decides
        // which EvaluationType, if any, it maps to.
        _tmp = _cursor.getString(_cursorIndexOfEvaluationType);
        final EvaluationType _tmpEvaluationType;
        _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp);
        final Integer _tmpDisplayIndex;
        if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
          _tmpDisplayIndex = null;
        } else {
          _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
        }
        final Boolean _tmpAllowSkip;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowSkip)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSkip);
        }
        // allowSkip stays three-valued. A NULL column gives null, 0 gives false, and any other
        // number gives true. For example, 2 becomes true.
        _tmpAllowSkip = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpShowFacto;
        // Unlike allowSkip, this is a primitive boolean, so a NULL column comes back from getInt
        // as 0 and is read as false. The same holds for contentScoring, showResults and
        // editFeedBackAfterSubmit.
        _tmpShowFacto = _cursor.getInt(_cursorIndexOfShowFacto) != 0;
        final boolean _tmpContentScoring;
        _tmpContentScoring = _cursor.getInt(_cursorIndexOfContentScoring) != 0;
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final boolean _tmpShowResults;
        _tmpShowResults = _cursor.getInt(_cursorIndexOfShowResults) != 0;
        final Integer _tmpDownloadProgress;
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _tmpDownloadProgress = null;
        } else {
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        }
        final String _tmp_2;
        // downloadStatus is stored as text and turned into a Status by the converter. A NULL
        // column reaches toEnum as null.
        _tmp_2 = _cursor.getString(_cursorIndexOfDownloadStatus);
        final Status _tmpDownloadStatus;
        _tmpDownloadStatus = __statusConverter.toEnum(_tmp_2);
        final String _tmpDownloadId;
        _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
        final Boolean _tmpIsStar;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsStar);
        }
        // isStar follows the same nullable mapping as allowSkip: NULL gives null, 0 gives false,
        // and any non-zero value gives true.
        _tmpIsStar = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpTextHint;
        _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
        final boolean _tmpEditFeedBackAfterSubmit;
        _tmpEditFeedBackAfterSubmit = _cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit) != 0;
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
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCatalogSourceType);
        final CatalogContentType _tmpCatalogSourceType;
        // catalogSourceType is stored as text and mapped by the converter. A NULL column reaches
        // toEnum as null.
        _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_4);
        final String _tmpCatalogSourceId;
        _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
        final String _tmpMapId;
        _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
        final List<String> _tmpRefMediaIds;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfRefMediaIds);
        // refMediaIds is stored as a single string, and the converter turns it into the list.
        // Whatever the converter returns for a NULL column is passed straight to the entity.
        _tmpRefMediaIds = __stringListConverter.toList(_tmp_5);
        final String _tmpStaticNodeId;
        _tmpStaticNodeId = _cursor.getString(_cursorIndexOfStaticNodeId);
        final MediaObj _tmpMediaObj;
        // The media object is left null only when subType, mediaId and mediaTitle are all NULL. If
        // any one of them has a value, a MediaObj is built, and a NULL subType is then read by
        // getInt as 0.
        if (!(_cursor.isNull(_cursorIndexOfSubType) && _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfMediaTitle))) {
          final int _tmpSubType;
          _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfMediaId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfMediaTitle);
          _tmpMediaObj = new MediaObj(_tmpSubType,_tmpId_1,_tmpTitle);
        } else {
          _tmpMediaObj = null;
        }
        // isDirty and updatedTime are not constructor parameters. They are copied onto the item
        // through setters right after construction, so a new column added this way must also be
        // set here, or it keeps its default.
        _item = new LearningObject(_tmpId,_tmpType,_tmpIsPublished,_tmpUpdatedAt,_tmpVersion,_tmpNextLearningObject,_tmpEntityId,_tmpLevelId,_tmpTopicId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpDisplayIndex,_tmpAllowSkip,_tmpShowFacto,_tmpContentScoring,_tmpMaxScore,_tmpShowResults,_tmpDownloadProgress,_tmpDownloadStatus,_tmpDownloadId,_tmpIsStar,_tmpTextHint,_tmpMediaObj,_tmpEditFeedBackAfterSubmit,_tmpSyncTime,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpMapId,_tmpRefMediaIds,_tmpStaticNodeId);
        final boolean _tmpIsDirty;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
        _tmpIsDirty = _tmp_6 != 0;
        _item.setDirty(_tmpIsDirty);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
