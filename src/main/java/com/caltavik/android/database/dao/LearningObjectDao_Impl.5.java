package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.caltavik.android.database.converter.CatalogContentTypeConverter;
import com.caltavik.android.database.converter.CompletionStateConverter;
import com.caltavik.android.database.converter.EmbeddLearningObjectStateConverter;
import com.caltavik.android.database.converter.EvaluationTypeConverter;
import com.caltavik.android.database.converter.LearningObjectStateConverter;
import com.caltavik.android.database.converter.LearningObjectTypeConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.content.LearningObject;
import com.caltavik.android.database.entities.media.MediaObj;
import com.caltavik.android.database.enums.CatalogContentType;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.EmbeddLearningObjectState;
import com.caltavik.android.database.enums.EvaluationType;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.database.enums.LearningObjectType;
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo;
import com.caltavik.downloader.database.Status;
import com.caltavik.downloader.database.StatusConverter;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final EvaluationTypeConverter __evaluationTypeConverter = new EvaluationTypeConverter();

  private final StatusConverter __statusConverter = new StatusConverter();

  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final LearningObjectTypeConverter __learningObjectTypeConverter = new LearningObjectTypeConverter();

  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  private final EmbeddLearningObjectStateConverter __embeddLearningObjectStateConverter = new EmbeddLearningObjectStateConverter();

  private final RoomDatabase __db;

  @Override
  public Flowable<List<LearningObject>> getAllLearningObjectMetaTest(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_learning_object_meta WHERE id in (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one "?" per id, separated by commas. For example, 3 ids give
    // "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The number of bound arguments must equal the number of placeholders appended above, one per
    // id. An empty list produces "IN ()", which SQLite accepts and which matches no rows, so the
    // result is an empty list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind indexes start at 1 and follow the list order. A null id binds NULL, which "id in (...)"
    // never matches.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The second argument is false, so the query is not wrapped in a transaction. Any write to
    // mt_learning_object_meta triggers a new query and emits a whole new list.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_meta"}, new Callable<List<LearningObject>>() {
      @Override
      public List<LearningObject> call() throws Exception {
        // Every emission runs this same bound _statement again. That is why the statement is
        // released in finalize and not after the first query.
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
          // getCount only sizes the list up front. Rows are still added one by one as the cursor
          // moves.
          final List<LearningObject> _result = new ArrayList<LearningObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // version is read into a nullable Integer, so a NULL column stays null. Plain int
            // columns such as type or updatedAt read NULL as 0.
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
            _tmp = _cursor.getString(_cursorIndexOfEvaluationType);
            final EvaluationType _tmpEvaluationType;
            _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp);
            final Integer _tmpDisplayIndex;
            if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
              _tmpDisplayIndex = null;
            } else {
              _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowSkip)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSkip);
            }
            final Boolean _tmpAllowSkip;
            // allowSkip has three states. NULL stays null, 0 becomes false, and any other value
            // becomes true.
            if(_tmp_1 == null) {
              _tmpAllowSkip = null;
            } else {
              _tmpAllowSkip = _tmp_1 != 0;
            }
            final boolean _tmpShowFacto;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowFacto);
            // showFacto is a non-null boolean, so both NULL and 0 read as false.
            _tmpShowFacto = _tmp_2 != 0;
            final boolean _tmpContentScoring;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfContentScoring);
            _tmpContentScoring = _tmp_3 != 0;
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final boolean _tmpShowResults;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowResults);
            _tmpShowResults = _tmp_4 != 0;
            final Integer _tmpDownloadProgress;
            if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
              _tmpDownloadProgress = null;
            } else {
              _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
            }
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDownloadStatus);
            final Status _tmpDownloadStatus;
            // downloadStatus is stored as text and turned into Status by the converter. A NULL
            // column reaches the converter as null.
            _tmpDownloadStatus = __statusConverter.toEnum(_tmp_5);
            final String _tmpDownloadId;
            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsStar)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsStar);
            }
            final Boolean _tmpIsStar;
            // isStar has the same three-state mapping as allowSkip: NULL to null, 0 to false, any
            // other value to true.
            if(_tmp_6 == null) {
              _tmpIsStar = null;
            } else {
              _tmpIsStar = _tmp_6 != 0;
            }
            final String _tmpTextHint;
            _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
            final boolean _tmpEditFeedBackAfterSubmit;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit);
            _tmpEditFeedBackAfterSubmit = _tmp_7 != 0;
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
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfCatalogSourceType);
            final CatalogContentType _tmpCatalogSourceType;
            _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_8);
            final String _tmpCatalogSourceId;
            _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
            final String _tmpMapId;
            _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfRefMediaIds);
            final List<String> _tmpRefMediaIds;
            // refMediaIds is held in one text column and split into a list by StringListConverter.
            _tmpRefMediaIds = __stringListConverter.toList(_tmp_9);
            final String _tmpStaticNodeId;
            _tmpStaticNodeId = _cursor.getString(_cursorIndexOfStaticNodeId);
            final MediaObj _tmpMedia;
            // A MediaObj is built when any of subType, mediaId or mediaTitle is non-NULL. It is
            // null only when all three are NULL. If some but not all are NULL, the NULL ones still
            // go in: getInt gives 0 for a NULL subType and getString gives null.
            if (! (_cursor.isNull(_cursorIndexOfSubType) && _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfMediaTitle))) {
              final int _tmpSubType;
              _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
              final String _tmpMediaId;
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              final String _tmpMediaTitle;
              _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
              _tmpMedia = new MediaObj(_tmpSubType,_tmpMediaId,_tmpMediaTitle);
            } else {
              _tmpMedia = null;
            }
            // isDirty and updatedTime are not constructor parameters. They are set through setters
            // below, after construction. Their column indexes were still looked up above, so a
            // schema without those columns throws before any row is read.
            _item = new LearningObject(_tmpId,_tmpType,_tmpIsPublished,_tmpUpdatedAt,_tmpVersion,_tmpNextLearningObject,_tmpEntityId,_tmpLevelId,_tmpTopicId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpDisplayIndex,_tmpAllowSkip,_tmpShowFacto,_tmpContentScoring,_tmpMaxScore,_tmpShowResults,_tmpDownloadProgress,_tmpDownloadStatus,_tmpDownloadId,_tmpIsStar,_tmpTextHint,_tmpMedia,_tmpEditFeedBackAfterSubmit,_tmpSyncTime,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpMapId,_tmpRefMediaIds,_tmpStaticNodeId);
            final boolean _tmpIsDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_10 != 0;
            _item.setDirty(_tmpIsDirty);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _item.setUpdatedTime(_tmpUpdatedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when this callable is garbage-collected, so it
      // stays bound for as long as the Flowable may query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getLOIdsByEntityIds(final List<String> entityIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM mt_learning_object_meta WHERE  entityId IN (");
    final int _inputSize = entityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : entityIds) {
      // A null entityId in the list binds NULL. It matches no row but does not stop the other ids
      // from matching.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // createSingle runs the query once per subscription and does not watch for table changes,
    // unlike the Flowable queries in this class.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 is safe here because the SELECT returns only the id column.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<LearningObjectVo>> getAllLearningObjects(final String entityId,
      final int version) {
    // GROUP BY lol.id folds into one row per learning object the extra rows made by the joins,
    // mostly the one row per matching mt_supported_document. SUM then counts how many of those
    // documents have a mediaType in the listed set. An object with no documents still gets one row
    // from the LEFT JOIN, with a NULL mediaType, so the CASE gives 0 and the count is 0. The INNER
    // JOINs drop any object that has no mt_topic_learning_object link, no matching topic or no
    // mt_entity_static row for its entity. If an object is linked to several topics, SQLite fills
    // the non-aggregated columns such as topicId and topicName from one row of the group, and
    // which row that is is not fixed.
    final String _sql = "SELECT lol.id, lol.entityId, lol.type, lol.subType, lol.maxScore, lol.downloadProgress,lol.displayIndex, lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lol.showFacto , lou.completionState, lou.state, lou.score, lou.starred, lou.embedLoStatus, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount  FROM  mt_learning_object_meta lol LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId LEFT JOIN mt_media me ON lol.mediaId = me.id LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id  INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId  LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id  WHERE lol.entityId = ? AND lol.version = ? GROUP BY lol.id ORDER BY lol.displayIndex ASC ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null entityId binds SQL NULL. "lol.entityId = NULL" is never true, so the list comes back
    // empty rather than failing.
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    // version is an int, bound as a long, and compared against lol.version.
    _statement.bindLong(_argIndex, version);
    // This table list decides which writes make the Flowable query again and emit. It must name
    // every table the SQL reads. If a joined table is left out, changes to it will not reach
    // subscribers until some other listed table changes.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_meta","mt_learning_object_user_data","mt_topic_learning_object","mt_learning_object_topic","mt_media","mt_learning_object_meta_catalog_content","mt_entity_static","mt_supported_document"}, new Callable<List<LearningObjectVo>>() {
      @Override
      public List<LearningObjectVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfCatalogSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceType");
          final int _cursorIndexOfCatalogSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceId");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
          final int _cursorIndexOfShowFacto = CursorUtil.getColumnIndexOrThrow(_cursor, "showFacto");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
          final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
          final int _cursorIndexOfCatalogSourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceTitle");
          final int _cursorIndexOfLockedState = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedState");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfAllowMediaDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMediaDownload");
          final int _cursorIndexOfDownloadableFactoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadableFactoCount");
          final List<LearningObjectVo> _result = new ArrayList<LearningObjectVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningObjectVo _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            final LearningObjectType _tmpType;
            // subType is read with getInt. When lol.subType is NULL, the converter receives 0.
            _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubType);
            final LearningObjectType _tmpSubType;
            _tmpSubType = __learningObjectTypeConverter.toEnum(_tmp_1);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final Integer _tmpDownloadProgress;
            if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
              _tmpDownloadProgress = null;
            } else {
              _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
            }
            final Integer _tmpDisplayIndex;
            if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
              _tmpDisplayIndex = null;
            } else {
              _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            }
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDownloadStatus);
            final Status _tmpDownloadStatus;
            _tmpDownloadStatus = __statusConverter.toEnum(_tmp_2);
            final String _tmpDownloadId;
            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCatalogSourceType);
            final CatalogContentType _tmpCatalogSourceType;
            _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_3);
            final String _tmpCatalogSourceId;
            _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
            final String _tmpMediaTitle;
            _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
            final boolean _tmpShowFacto;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowFacto);
            _tmpShowFacto = _tmp_4 != 0;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCompletionState);
            final CompletionState _tmpCompletionState;
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfState);
            final LearningObjectState _tmpState;
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_6);
            final int _tmpScore;
            // mt_learning_object_user_data is LEFT JOINed. For an object with no user-data row,
            // score reads as 0, starred as false, and completionState, state and embedLoStatus
            // reach their converters as null.
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final boolean _tmpStarred;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfStarred);
            _tmpStarred = _tmp_7 != 0;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
            final EmbeddLearningObjectState _tmpEmbedLoStatus;
            _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_8);
            final String _tmpCatalogSourceTitle;
            _tmpCatalogSourceTitle = _cursor.getString(_cursorIndexOfCatalogSourceTitle);
            final boolean _tmpLockedState;
            final int _tmp_9;
            // lockedState comes from the INNER-joined mt_topic_learning_object row. 0 or NULL
            // gives false, and anything else gives true.
            _tmp_9 = _cursor.getInt(_cursorIndexOfLockedState);
            _tmpLockedState = _tmp_9 != 0;
            final String _tmpTopicId;
            _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpContentParts;
            // contentParts comes from a LEFT JOIN on mt_media. It reads as 0 when the object has
            // no media row.
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final int _tmpAllowMediaDownload;
            _tmpAllowMediaDownload = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
            final int _tmpDownloadableFactoCount;
            // downloadableFactoCount is always a whole number of at least 0, because SUM over the
            // grouped rows always has at least one row to add.
            _tmpDownloadableFactoCount = _cursor.getInt(_cursorIndexOfDownloadableFactoCount);
            // This null goes into the constructor slot between catalogSourceTitle and
            // allowMediaDownload. No column is read for it.
            _item = new LearningObjectVo(_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpStarred,_tmpEmbedLoStatus,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,null,_tmpAllowMediaDownload,_tmpShowFacto,_tmpDownloadableFactoCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
