package com.caltavik.android.database.dao;

import android.database.Cursor;

import com.caltavik.android.database.converter.CatalogContentTypeConverter;
import com.caltavik.android.database.converter.EvaluationTypeConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.content.LearningObject;
import com.caltavik.android.database.entities.media.MediaObj;
import com.caltavik.android.database.enums.CatalogContentType;
import com.caltavik.android.database.enums.EvaluationType;
import com.caltavik.downloader.database.Status;
import com.caltavik.downloader.database.StatusConverter;
import java.util.List;

/**
 * Room-style DAO implementation; the converter fields are created once per DAO instance and reused
 * for every row read.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final EvaluationTypeConverter __evaluationTypeConverter = new EvaluationTypeConverter();

  private final StatusConverter __statusConverter = new StatusConverter();

  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  // Builds a LearningObject from the current cursor row; columns missing from the cursor get defaults.
  private LearningObject __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentLearningObject(
      final Cursor cursor) {
    // Indices are looked up by name rather than by position, so the method works for any
    // projection; getColumnIndex returns -1 for a column the query did not select, and every read
    // below checks for that.
    final int _cursorIndexOfIsDirty = cursor.getColumnIndex("isDirty");
    final int _cursorIndexOfUpdatedTime = cursor.getColumnIndex("updatedTime");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfIsPublished = cursor.getColumnIndex("isPublished");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfVersion = cursor.getColumnIndex("version");
    final int _cursorIndexOfNextLearningObject = cursor.getColumnIndex("nextLearningObject");
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfLevelId = cursor.getColumnIndex("levelId");
    final int _cursorIndexOfTopicId = cursor.getColumnIndex("topicId");
    final int _cursorIndexOfUnlockStrategy = cursor.getColumnIndex("unlockStrategy");
    final int _cursorIndexOfEvaluationType = cursor.getColumnIndex("evaluationType");
    final int _cursorIndexOfDisplayIndex = cursor.getColumnIndex("displayIndex");
    final int _cursorIndexOfAllowSkip = cursor.getColumnIndex("allowSkip");
    final int _cursorIndexOfShowFacto = cursor.getColumnIndex("showFacto");
    final int _cursorIndexOfContentScoring = cursor.getColumnIndex("contentScoring");
    final int _cursorIndexOfMaxScore = cursor.getColumnIndex("maxScore");
    final int _cursorIndexOfShowResults = cursor.getColumnIndex("showResults");
    final int _cursorIndexOfDownloadProgress = cursor.getColumnIndex("downloadProgress");
    final int _cursorIndexOfDownloadStatus = cursor.getColumnIndex("downloadStatus");
    final int _cursorIndexOfDownloadId = cursor.getColumnIndex("downloadId");
    final int _cursorIndexOfIsStar = cursor.getColumnIndex("isStar");
    final int _cursorIndexOfTextHint = cursor.getColumnIndex("textHint");
    final int _cursorIndexOfEditFeedBackAfterSubmit = cursor.getColumnIndex("editFeedBackAfterSubmit");
    final int _cursorIndexOfSyncTime = cursor.getColumnIndex("syncTime");
    final int _cursorIndexOfEmbedEntityType = cursor.getColumnIndex("embedEntityType");
    final int _cursorIndexOfEmbedEntityId = cursor.getColumnIndex("embedEntityId");
    final int _cursorIndexOfCatalogSourceType = cursor.getColumnIndex("catalogSourceType");
    final int _cursorIndexOfCatalogSourceId = cursor.getColumnIndex("catalogSourceId");
    final int _cursorIndexOfMapId = cursor.getColumnIndex("mapId");
    final int _cursorIndexOfRefMediaIds = cursor.getColumnIndex("refMediaIds");
    final int _cursorIndexOfStaticNodeId = cursor.getColumnIndex("staticNodeId");
    final int _cursorIndexOfSubType = cursor.getColumnIndex("subType");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");
    final int _cursorIndexOfMediaTitle = cursor.getColumnIndex("mediaTitle");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    // Primitive int fields default to 0 both when the column is missing and when getInt reads a
    // SQL NULL.
    final int _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = 0;
    } else {
      _tmpType = cursor.getInt(_cursorIndexOfType);
    }
    final int _tmpIsPublished;
    if (_cursorIndexOfIsPublished == -1) {
      _tmpIsPublished = 0;
    } else {
      _tmpIsPublished = cursor.getInt(_cursorIndexOfIsPublished);
    }
    // updatedAt is read as a 32-bit int; a stored value above Integer.MAX_VALUE would not fit,
    // unlike syncTime and updatedTime, which use getLong.
    final int _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1) {
      _tmpUpdatedAt = 0;
    } else {
      _tmpUpdatedAt = cursor.getInt(_cursorIndexOfUpdatedAt);
    }
    final Integer _tmpVersion;
    // Nullable Integer columns check isNull first, because getInt on a NULL value yields 0 and
    // would hide the difference between "unset" and zero.
    if (_cursorIndexOfVersion == -1 || cursor.isNull(_cursorIndexOfVersion)) {
      _tmpVersion = null;
    } else {
      _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
    }
    final String _tmpNextLearningObject;
    if (_cursorIndexOfNextLearningObject == -1) {
      _tmpNextLearningObject = null;
    } else {
      _tmpNextLearningObject = cursor.getString(_cursorIndexOfNextLearningObject);
    }
    final String _tmpEntityId;
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
    }
    final String _tmpLevelId;
    if (_cursorIndexOfLevelId == -1) {
      _tmpLevelId = null;
    } else {
      _tmpLevelId = cursor.getString(_cursorIndexOfLevelId);
    }
    final String _tmpTopicId;
    if (_cursorIndexOfTopicId == -1) {
      _tmpTopicId = null;
    } else {
      _tmpTopicId = cursor.getString(_cursorIndexOfTopicId);
    }
    final int _tmpUnlockStrategy;
    if (_cursorIndexOfUnlockStrategy == -1) {
      _tmpUnlockStrategy = 0;
    } else {
      _tmpUnlockStrategy = cursor.getInt(_cursorIndexOfUnlockStrategy);
    }
    final EvaluationType _tmpEvaluationType;
    if (_cursorIndexOfEvaluationType == -1) {
      _tmpEvaluationType = null;
    } else {
      // The raw text goes to the converter even when the column holds NULL, so the converter
      // decides what a null string maps to.
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfEvaluationType);
      _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp);
    }
    final Integer _tmpDisplayIndex;
    if (_cursorIndexOfDisplayIndex == -1 || cursor.isNull(_cursorIndexOfDisplayIndex)) {
      _tmpDisplayIndex = null;
    } else {
      _tmpDisplayIndex = cursor.getInt(_cursorIndexOfDisplayIndex);
    }
    // Nullable Boolean keeps three states: a missing column or SQL NULL gives null, 0 gives false,
    // and any other integer gives true.
    final Boolean _tmpAllowSkip;
    if (_cursorIndexOfAllowSkip == -1) {
      _tmpAllowSkip = null;
    } else {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfAllowSkip)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfAllowSkip);
      }
      // Any nonzero stored value, not just 1, maps to true.
      _tmpAllowSkip = _tmp == null ? null : _tmp != 0;
    }
    // Primitive booleans have no NULL check, so a NULL value reads as 0 and becomes false, the
    // same as a missing column.
    final boolean _tmpShowFacto;
    if (_cursorIndexOfShowFacto == -1) {
      _tmpShowFacto = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfShowFacto);
      _tmpShowFacto = _tmp_1 != 0;
    }
    final boolean _tmpContentScoring;
    if (_cursorIndexOfContentScoring == -1) {
      _tmpContentScoring = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfContentScoring);
      _tmpContentScoring = _tmp_2 != 0;
    }
    final int _tmpMaxScore;
    if (_cursorIndexOfMaxScore == -1) {
      _tmpMaxScore = 0;
    } else {
      _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
    }
    final boolean _tmpShowResults;
    if (_cursorIndexOfShowResults == -1) {
      _tmpShowResults = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfShowResults);
      _tmpShowResults = _tmp_3 != 0;
    }
    final Integer _tmpDownloadProgress;
    if (_cursorIndexOfDownloadProgress == -1 || cursor.isNull(_cursorIndexOfDownloadProgress)) {
      _tmpDownloadProgress = null;
    } else {
      _tmpDownloadProgress = cursor.getInt(_cursorIndexOfDownloadProgress);
    }
    final Status _tmpDownloadStatus;
    if (_cursorIndexOfDownloadStatus == -1) {
      _tmpDownloadStatus = null;
    } else {
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfDownloadStatus);
      _tmpDownloadStatus = __statusConverter.toEnum(_tmp_4);
    }
    final String _tmpDownloadId;
    if (_cursorIndexOfDownloadId == -1) {
      _tmpDownloadId = null;
    } else {
      _tmpDownloadId = cursor.getString(_cursorIndexOfDownloadId);
    }
    final Boolean _tmpIsStar;
    if (_cursorIndexOfIsStar == -1) {
      _tmpIsStar = null;
    } else {
      final Integer _tmp_5;
      if (cursor.isNull(_cursorIndexOfIsStar)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getInt(_cursorIndexOfIsStar);
      }
      _tmpIsStar = _tmp_5 == null ? null : _tmp_5 != 0;
    }
    final String _tmpTextHint;
    if (_cursorIndexOfTextHint == -1) {
      _tmpTextHint = null;
    } else {
      _tmpTextHint = cursor.getString(_cursorIndexOfTextHint);
    }
    final boolean _tmpEditFeedBackAfterSubmit;
    if (_cursorIndexOfEditFeedBackAfterSubmit == -1) {
      _tmpEditFeedBackAfterSubmit = false;
    } else {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit);
      _tmpEditFeedBackAfterSubmit = _tmp_6 != 0;
    }
    final long _tmpSyncTime;
    if (_cursorIndexOfSyncTime == -1) {
      _tmpSyncTime = 0L;
    } else {
      _tmpSyncTime = cursor.getLong(_cursorIndexOfSyncTime);
    }
    final Integer _tmpEmbedEntityType;
    if (_cursorIndexOfEmbedEntityType == -1 || cursor.isNull(_cursorIndexOfEmbedEntityType)) {
      _tmpEmbedEntityType = null;
    } else {
      _tmpEmbedEntityType = cursor.getInt(_cursorIndexOfEmbedEntityType);
    }
    final String _tmpEmbedEntityId;
    if (_cursorIndexOfEmbedEntityId == -1) {
      _tmpEmbedEntityId = null;
    } else {
      _tmpEmbedEntityId = cursor.getString(_cursorIndexOfEmbedEntityId);
    }
    final CatalogContentType _tmpCatalogSourceType;
    if (_cursorIndexOfCatalogSourceType == -1) {
      _tmpCatalogSourceType = null;
    } else {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfCatalogSourceType);
      _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_7);
    }
    final String _tmpCatalogSourceId;
    if (_cursorIndexOfCatalogSourceId == -1) {
      _tmpCatalogSourceId = null;
    } else {
      _tmpCatalogSourceId = cursor.getString(_cursorIndexOfCatalogSourceId);
    }
    final String _tmpMapId;
    if (_cursorIndexOfMapId == -1) {
      _tmpMapId = null;
    } else {
      _tmpMapId = cursor.getString(_cursorIndexOfMapId);
    }
    // The list column is stored as a single string and split back into a List by the converter; a
    // NULL cell is passed on unchanged for the converter to handle.
    final List<String> _tmpRefMediaIds;
    if (_cursorIndexOfRefMediaIds == -1) {
      _tmpRefMediaIds = null;
    } else {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfRefMediaIds);
      _tmpRefMediaIds = __stringListConverter.toList(_tmp_8);
    }
    final String _tmpStaticNodeId;
    if (_cursorIndexOfStaticNodeId == -1) {
      _tmpStaticNodeId = null;
    } else {
      _tmpStaticNodeId = cursor.getString(_cursorIndexOfStaticNodeId);
    }
    final MediaObj _tmpMediaObj;
    // The embedded MediaObj is created only when at least one of subType, mediaId or mediaTitle is
    // present and non-null; if all three are absent or NULL the field stays null rather than
    // holding an empty MediaObj.
    if ((_cursorIndexOfSubType == -1 || cursor.isNull(_cursorIndexOfSubType)) && (_cursorIndexOfMediaId == -1 || cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfMediaTitle == -1 || cursor.isNull(_cursorIndexOfMediaTitle))) {
      _tmpMediaObj = null;
    } else {
      // Inside the embedded object a NULL subType is still read with getInt, so it becomes 0 once
      // either mediaId or mediaTitle is present.
      final int _tmpSubType;
      if (_cursorIndexOfSubType == -1) {
        _tmpSubType = 0;
      } else {
        _tmpSubType = cursor.getInt(_cursorIndexOfSubType);
      }
      final String _tmpMediaId;
      if (_cursorIndexOfMediaId == -1) {
        _tmpMediaId = null;
      } else {
        _tmpMediaId = cursor.getString(_cursorIndexOfMediaId);
      }
      final String _tmpMediaTitle;
      if (_cursorIndexOfMediaTitle == -1) {
        _tmpMediaTitle = null;
      } else {
        _tmpMediaTitle = cursor.getString(_cursorIndexOfMediaTitle);
      }
      _tmpMediaObj = new MediaObj(_tmpSubType,_tmpMediaId,_tmpMediaTitle);
    }
    // The argument order must match the LearningObject constructor exactly; several neighbouring
    // parameters share a type, such as the String ids and the int fields, so a swap would still
    // compile but fill the wrong fields.
    final LearningObject _result = new LearningObject(_tmpId,_tmpType,_tmpIsPublished,_tmpUpdatedAt,_tmpVersion,_tmpNextLearningObject,_tmpEntityId,_tmpLevelId,_tmpTopicId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpDisplayIndex,_tmpAllowSkip,_tmpShowFacto,_tmpContentScoring,_tmpMaxScore,_tmpShowResults,_tmpDownloadProgress,_tmpDownloadStatus,_tmpDownloadId,_tmpIsStar,_tmpTextHint,_tmpMediaObj,_tmpEditFeedBackAfterSubmit,_tmpSyncTime,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpMapId,_tmpRefMediaIds,_tmpStaticNodeId);
    // isDirty and updatedTime are not constructor arguments; they are set afterwards, and only
    // when the column exists, so a projection without them leaves the values set by the
    // constructor in place.
    if (_cursorIndexOfIsDirty != -1) {
      final boolean _tmpIsDirty;
      final int _tmp_9;
      // A NULL isDirty reads as 0 and so clears the flag.
      _tmp_9 = cursor.getInt(_cursorIndexOfIsDirty);
      _tmpIsDirty = _tmp_9 != 0;
      _result.setDirty(_tmpIsDirty);
    }
    if (_cursorIndexOfUpdatedTime != -1) {
      final long _tmpUpdatedTime;
      // A NULL updatedTime reads as 0L and overwrites the default.
      _tmpUpdatedTime = cursor.getLong(_cursorIndexOfUpdatedTime);
      _result.setUpdatedTime(_tmpUpdatedTime);
    }
    return _result;
  }
}
