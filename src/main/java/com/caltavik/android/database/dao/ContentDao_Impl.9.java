package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.caltavik.android.database.converter.CatalogContentTypeConverter;
import com.caltavik.android.database.converter.EvaluationTypeConverter;
import com.caltavik.android.database.converter.MapStringConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.VoiceOverDataMapConverter;
import com.caltavik.android.database.entities.content.LearningObject;
import com.caltavik.android.database.entities.content.Media;
import com.caltavik.android.database.entities.content.VoiceOverDataMap;
import com.caltavik.android.database.entities.media.MediaObj;
import com.caltavik.android.database.enums.CatalogContentType;
import com.caltavik.android.database.enums.EvaluationType;
import com.caltavik.downloader.database.Status;
import com.caltavik.downloader.database.StatusConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Generated Room DAO implementation. Query methods read media and learning-object rows
 * from a cursor and turn them into model objects.
 */
@SuppressWarnings("unchecked")
public final class ContentDao_Impl implements ContentDao {
  private final RoomDatabase __db;

  /**
   * One converter instance per DAO, shared by every query on it.
   */
  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final VoiceOverDataMapConverter __voiceOverDataMapConverter = new VoiceOverDataMapConverter();

  private final EvaluationTypeConverter __evaluationTypeConverter = new EvaluationTypeConverter();

  private final StatusConverter __statusConverter = new StatusConverter();

  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

  /**
   * Returns the media linked to parentId through the relationship table. The INNER JOIN drops
   * relationship rows that have no matching mt_media row.
   */
  @Override
  public List<Media> getMediasByParentId(final String parentId) {
    // SELECT * over the join returns the columns of both tables, and the index lookups below go by
    // name. A name present in both tables therefore resolves to a single column only.
    final String _sql = "SELECT * FROM mt_media_parent_relationship mp  INNER JOIN mt_media me  ON  me.id = mp.mediaId  WHERE  mp.parentId = ? ";
    // Takes a pooled statement with one argument slot; bind indices are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId is bound as SQL NULL. "parentId = NULL" never evaluates true, so the result
    // is then an empty list rather than an error.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // This is a blocking query, and Room rejects it on a thread that is running a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory (false) and no cancellation signal is passed. It stays
    // open over the database until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the result lacks the named column. A renamed or dropped column
      // therefore fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
      final int _cursorIndexOfParentMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentMediaId");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
      final int _cursorIndexOfProcessedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPath");
      final int _cursorIndexOfProcessedPathMid = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPathMid");
      final int _cursorIndexOfProcessedPathHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPathHigh");
      final int _cursorIndexOfProcessedPathMap = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPathMap");
      final int _cursorIndexOfAlbumMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "albumMedia");
      final int _cursorIndexOfMp3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Path");
      final int _cursorIndexOfStreamPath = CursorUtil.getColumnIndexOrThrow(_cursor, "streamPath");
      final int _cursorIndexOfEncodingMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "encodingMediaId");
      final int _cursorIndexOfTranscodingSource = CursorUtil.getColumnIndexOrThrow(_cursor, "transcodingSource");
      final int _cursorIndexOfContentPartsInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPartsInMillis");
      final int _cursorIndexOfMp4Path = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4Path");
      final int _cursorIndexOfMp4PathList = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4PathList");
      final int _cursorIndexOfThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
      final int _cursorIndexOfHlsPath = CursorUtil.getColumnIndexOrThrow(_cursor, "hlsPath");
      final int _cursorIndexOfDocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "docUrl");
      final int _cursorIndexOfDocThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "docThumbUrl");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfHtmlsrc = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlsrc");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfArchiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveType");
      final int _cursorIndexOfCmi = CursorUtil.getColumnIndexOrThrow(_cursor, "cmi");
      final int _cursorIndexOfIsScormEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "isScormEngine");
      final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
      final int _cursorIndexOfEmbedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embedUrl");
      final int _cursorIndexOfVoiceOverData = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOverData");
      // Sized from the row count. An empty result yields an empty list, never null.
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Media _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpType;
        // Primitive int, so a NULL type column reads as 0.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpContentParts;
        _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
        final String _tmpParentMediaId;
        _tmpParentMediaId = _cursor.getString(_cursorIndexOfParentMediaId);
        final String _tmpOriginalPath;
        _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
        final String _tmpProcessedPath;
        _tmpProcessedPath = _cursor.getString(_cursorIndexOfProcessedPath);
        final String _tmpProcessedPathMid;
        _tmpProcessedPathMid = _cursor.getString(_cursorIndexOfProcessedPathMid);
        final String _tmpProcessedPathHigh;
        _tmpProcessedPathHigh = _cursor.getString(_cursorIndexOfProcessedPathHigh);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProcessedPathMap);
        final Map<String, String> _tmpProcessedPathMap;
        // processedPathMap is stored as one text column, and the converter turns it into the map.
        _tmpProcessedPathMap = __mapStringConverter.toMap(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAlbumMedia);
        final List<String> _tmpAlbumMedia;
        _tmpAlbumMedia = __stringListConverter.toList(_tmp_1);
        final String _tmpMp3Path;
        _tmpMp3Path = _cursor.getString(_cursorIndexOfMp3Path);
        final String _tmpStreamPath;
        _tmpStreamPath = _cursor.getString(_cursorIndexOfStreamPath);
        final String _tmpEncodingMediaId;
        _tmpEncodingMediaId = _cursor.getString(_cursorIndexOfEncodingMediaId);
        final String _tmpTranscodingSource;
        _tmpTranscodingSource = _cursor.getString(_cursorIndexOfTranscodingSource);
        // Integer rather than int, so that a NULL column stays null instead of becoming 0.
        final Integer _tmpContentPartsInMillis;
        if (_cursor.isNull(_cursorIndexOfContentPartsInMillis)) {
          _tmpContentPartsInMillis = null;
        } else {
          _tmpContentPartsInMillis = _cursor.getInt(_cursorIndexOfContentPartsInMillis);
        }
        final String _tmpMp4Path;
        _tmpMp4Path = _cursor.getString(_cursorIndexOfMp4Path);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMp4PathList);
        final List<String> _tmpMp4PathList;
        _tmpMp4PathList = __stringListConverter.toList(_tmp_2);
        final String _tmpThumbPath;
        _tmpThumbPath = _cursor.getString(_cursorIndexOfThumbPath);
        final String _tmpHlsPath;
        _tmpHlsPath = _cursor.getString(_cursorIndexOfHlsPath);
        final String _tmpDocUrl;
        _tmpDocUrl = _cursor.getString(_cursorIndexOfDocUrl);
        final String _tmpDocThumbUrl;
        _tmpDocThumbUrl = _cursor.getString(_cursorIndexOfDocThumbUrl);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final String _tmpHtmlsrc;
        _tmpHtmlsrc = _cursor.getString(_cursorIndexOfHtmlsrc);
        final String _tmpWebUrl;
        _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpArchiveType;
        _tmpArchiveType = _cursor.getString(_cursorIndexOfArchiveType);
        final String _tmpCmi;
        _tmpCmi = _cursor.getString(_cursorIndexOfCmi);
        final Boolean _tmpIsScormEngine;
        final Integer _tmp_3;
        // Nullable boolean stored as an integer: NULL gives null, 0 gives false, and any other
        // value, for example 2 or -1, gives true.
        if (_cursor.isNull(_cursorIndexOfIsScormEngine)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsScormEngine);
        }
        if (_tmp_3 == null) {
          _tmpIsScormEngine = null;
        } else {
          _tmpIsScormEngine = _tmp_3 != 0;
        }
        final String _tmpPreviewUrl;
        _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
        final String _tmpEmbedUrl;
        _tmpEmbedUrl = _cursor.getString(_cursorIndexOfEmbedUrl);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVoiceOverData);
        final List<VoiceOverDataMap> _tmpVoiceOverData;
        _tmpVoiceOverData = __voiceOverDataMapConverter.toList(_tmp_4);
        // Arguments are positional and many share the type String. A reordering of Media's
        // constructor parameters would still compile while putting values into the wrong fields,
        // so this call must follow that order exactly.
        _item = new Media(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpParentMediaId,_tmpOriginalPath,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpProcessedPathMap,_tmpAlbumMedia,_tmpMp3Path,_tmpStreamPath,_tmpEncodingMediaId,_tmpTranscodingSource,_tmpContentPartsInMillis,_tmpMp4Path,_tmpMp4PathList,_tmpThumbPath,_tmpHlsPath,_tmpDocUrl,_tmpDocThumbUrl,_tmpLocalPath,_tmpHtmlsrc,_tmpWebUrl,_tmpThumb,_tmpArchiveType,_tmpCmi,_tmpIsScormEngine,_tmpPreviewUrl,_tmpEmbedUrl,_tmpVoiceOverData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every learning object whose embedEntityId matches. A null id is bound as NULL and so
   * matches no row.
   */
  @Override
  public List<LearningObject> getLearningObjectByEmbedEntityId(final String embedEntityId) {
    final String _sql = "SELECT * FROM mt_learning_object_meta WHERE embedEntityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (embedEntityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, embedEntityId);
    }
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
      // subType, mediaId and mediaTitle are the embedded MediaObj columns, stored unprefixed in
      // the learning-object row.
      final int _cursorIndexOfMediaObjSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfMediaObjMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaObjMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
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
        final EvaluationType _tmpEvaluationType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
        _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
        final Integer _tmpDisplayIndex;
        if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
          _tmpDisplayIndex = null;
        } else {
          _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
        }
        final Boolean _tmpAllowSkip;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowSkip)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSkip);
        }
        if (_tmp_2 == null) {
          _tmpAllowSkip = null;
        } else {
          _tmpAllowSkip = _tmp_2 != 0;
        }
        // Non-nullable boolean: getInt returns 0 for a NULL column, so NULL reads as false here
        // rather than null.
        final boolean _tmpShowFacto;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowFacto);
        _tmpShowFacto = _tmp_3 != 0;
        final boolean _tmpContentScoring;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfContentScoring);
        _tmpContentScoring = _tmp_4 != 0;
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final boolean _tmpShowResults;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowResults);
        _tmpShowResults = _tmp_5 != 0;
        final Integer _tmpDownloadProgress;
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _tmpDownloadProgress = null;
        } else {
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        }
        final Status _tmpDownloadStatus;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDownloadStatus);
        _tmpDownloadStatus = __statusConverter.toEnum(_tmp_6);
        final String _tmpDownloadId;
        _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
        final Boolean _tmpIsStar;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsStar);
        }
        if (_tmp_7 == null) {
          _tmpIsStar = null;
        } else {
          _tmpIsStar = _tmp_7 != 0;
        }
        final String _tmpTextHint;
        _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
        final boolean _tmpEditFeedBackAfterSubmit;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit);
        _tmpEditFeedBackAfterSubmit = _tmp_8 != 0;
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
        final CatalogContentType _tmpCatalogSourceType;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfCatalogSourceType);
        _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_9);
        final String _tmpCatalogSourceId;
        _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
        final String _tmpMapId;
        _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
        final List<String> _tmpRefMediaIds_1;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfRefMediaIds);
        // refMediaIds is stored as one text column, and the converter turns it into the list.
        _tmpRefMediaIds_1 = __stringListConverter.toList(_tmp_10);
        final String _tmpStaticNodeId;
        _tmpStaticNodeId = _cursor.getString(_cursorIndexOfStaticNodeId);
        final MediaObj _tmpMediaObj;
        // The embedded MediaObj is null only when subType, mediaId and mediaTitle are all NULL. If
        // any one of them is set, the object is built, and a NULL subType then reads as 0 through
        // getInt.
        if (!(_cursor.isNull(_cursorIndexOfMediaObjSubType) && _cursor.isNull(_cursorIndexOfMediaObjMediaId) && _cursor.isNull(_cursorIndexOfMediaObjMediaTitle))) {
          final int _tmpSubType;
          _tmpSubType = _cursor.getInt(_cursorIndexOfMediaObjSubType);
          final String _tmpMediaId;
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaObjMediaId);
          final String _tmpMediaTitle;
          _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaObjMediaTitle);
          _tmpMediaObj = new MediaObj(_tmpSubType, _tmpMediaId, _tmpMediaTitle);
        } else {
          _tmpMediaObj = null;
        }
        // isDirty and updatedTime are not constructor parameters. They are read after construction
        // and applied through setters, so each item is complete before it is added to the result.
        _item = new LearningObject(_tmpId,_tmpType,_tmpIsPublished,_tmpUpdatedAt,_tmpVersion,_tmpNextLearningObject,_tmpEntityId,_tmpLevelId,_tmpTopicId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpDisplayIndex,_tmpAllowSkip,_tmpShowFacto,_tmpContentScoring,_tmpMaxScore,_tmpShowResults,_tmpDownloadProgress,_tmpDownloadStatus,_tmpDownloadId,_tmpIsStar,_tmpTextHint,_tmpMediaObj,_tmpEditFeedBackAfterSubmit,_tmpSyncTime,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpMapId,_tmpRefMediaIds_1,_tmpStaticNodeId);
        final boolean _tmpIsDirty;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDirty);
        _tmpIsDirty = _tmp_11 != 0;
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

  /**
   * Returns the media id of every learning object whose media exists in mt_media. There is no
   * DISTINCT, so a media shared by several learning objects appears once per object.
   */
  @Override
  public List<String> getAllLoMediaIds() {
    final String _sql = "select me.id FROM  mt_learning_object_meta lol INNER JOIN mt_media me ON me.id = lol.mediaId  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is me.id. The join keeps only rows where it equals a mediaId, and SQL equality
        // never matches NULL.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a caller-built query and maps only the first row. Extra rows are ignored, and no row
   * gives null. The query object belongs to the caller, so only the cursor is closed here.
   */
  @Override
  public Media getModel(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor c = DBUtil.query(__db, query, false, null);
    try {
      final Media result;
      if (c.moveToFirst()) {
        result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentMedia(c);
      } else {
        result = null;
      }
      return result;
    } finally {
      c.close();
    }
  }
}
