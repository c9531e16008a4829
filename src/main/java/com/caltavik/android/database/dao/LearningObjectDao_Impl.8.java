package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.caltavik.android.database.converter.CatalogContentTypeConverter;
import com.caltavik.android.database.converter.CompletionStateConverter;
import com.caltavik.android.database.converter.EmbeddLearningObjectStateConverter;
import com.caltavik.android.database.converter.EntityTypeConverter;
import com.caltavik.android.database.converter.LearningObjectStateConverter;
import com.caltavik.android.database.converter.LearningObjectTypeConverter;
import com.caltavik.android.database.converter.LikeDislikeStateConverter;
import com.caltavik.android.database.enums.CatalogContentType;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.EmbeddLearningObjectState;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.database.enums.LearningObjectType;
import com.caltavik.android.database.enums.LikeDislikeState;
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo;
import com.caltavik.downloader.database.Status;
import com.caltavik.downloader.database.StatusConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  private final StatusConverter __statusConverter = new StatusConverter();

  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

  private final LearningObjectTypeConverter __learningObjectTypeConverter = new LearningObjectTypeConverter();

  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  private final EmbeddLearningObjectStateConverter __embeddLearningObjectStateConverter = new EmbeddLearningObjectStateConverter();

  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  private final LikeDislikeStateConverter __likeDislikeStateConverter = new LikeDislikeStateConverter();

  @Override
  public List<LearningObjectDetailVo> getLearningObjects(final String entityId, final int version) {
    // The query joins learning object meta with per-user data, topic link, topic, media, catalog
    // content, entity static data and supported documents; GROUP BY lol.id collapses the many rows
    // produced by the supported-document join back to one row per learning object, and the SUM
    // counts only those document rows whose mediaType is in the listed set. A learning object with
    // no supported documents still appears because that join is LEFT, and its count is 0. The
    // INNER joins on topic link, topic and entity static drop any learning object lacking those
    // rows, so the result can be shorter than the meta table for the same entityId and version.
    final String _sql = "SELECT lol.id, lol.entityId, lol.version, lol.type, lol.subType, lol.maxScore, lol.allowSkip, lol.embedEntityId, lol.displayIndex, lol.embedEntityType, lol.showFacto, lol.contentScoring, lol.textHint, lol.downloadProgress,lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lou.visitLater , lou.completionState, lou.state, lou.score, lou.starred, lou.visited, lou.attempted, lou.embedLoStatus, lou.likeDislikeState, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount  FROM  mt_learning_object_meta lol LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId LEFT JOIN mt_media me ON lol.mediaId = me.id LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id  INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId  LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id  WHERE lol.entityId = ? AND lol.version = ? GROUP BY lol.id ORDER BY lol.displayIndex ASC ";
    // Two placeholders are declared; the binding below must fill index 1 with entityId and index 2
    // with version in that order, matching the order of the question marks in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null entityId is bound as SQL NULL, and since "lol.entityId = NULL" is never true in SQL,
    // the query then returns an empty list rather than failing.
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    // Blocking queries must not run while a suspending transaction holds the database on this
    // thread; this check throws in that case instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // Passing false means no cancellation signal and the cursor is not copied into memory first,
    // so it must be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; each lookup throws if the
      // query stops producing that alias, so renaming a selected column or its AS alias here
      // breaks the mapping at runtime, not at compile time.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfAllowSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSkip");
      final int _cursorIndexOfEmbedEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityId");
      final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
      final int _cursorIndexOfEmbedEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityType");
      final int _cursorIndexOfShowFacto = CursorUtil.getColumnIndexOrThrow(_cursor, "showFacto");
      final int _cursorIndexOfContentScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "contentScoring");
      final int _cursorIndexOfTextHint = CursorUtil.getColumnIndexOrThrow(_cursor, "textHint");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfCatalogSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceType");
      final int _cursorIndexOfCatalogSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceId");
      final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
      final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
      final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
      final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
      final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
      final int _cursorIndexOfLikeDislikeState = CursorUtil.getColumnIndexOrThrow(_cursor, "likeDislikeState");
      final int _cursorIndexOfCatalogSourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceTitle");
      final int _cursorIndexOfLockedState = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedState");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
      final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
      final int _cursorIndexOfAllowMediaDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMediaDownload");
      final int _cursorIndexOfDownloadableFactoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadableFactoCount");
      // The list is presized to the row count, so an empty result yields an empty list, never
      // null.
      final List<LearningObjectDetailVo> _result = new ArrayList<LearningObjectDetailVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final int _tmp;
        // Type and subType are read as integers and mapped through the same converter, so both
        // columns share one numeric encoding.
        _tmp = _cursor.getInt(_cursorIndexOfType);
        final LearningObjectType _tmpType;
        _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSubType);
        final LearningObjectType _tmpSubType;
        _tmpSubType = __learningObjectTypeConverter.toEnum(_tmp_1);
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final boolean _tmpAllowSkip;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSkip);
        _tmpAllowSkip = _tmp_2 != 0;
        final String _tmpEmbedEntityId;
        _tmpEmbedEntityId = _cursor.getString(_cursorIndexOfEmbedEntityId);
        final Integer _tmpDisplayIndex;
        // displayIndex and downloadProgress are the only numeric columns checked for NULL and kept
        // as null Integer values; the other integer and boolean reads fall back to 0 or false on
        // NULL, which matters for columns from LEFT-joined tables such as the user data when no
        // user row exists.
        if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
          _tmpDisplayIndex = null;
        } else {
          _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEmbedEntityType);
        final EntityType _tmpEmbedEntityType;
        _tmpEmbedEntityType = __entityTypeConverter.toEnum(_tmp_3);
        final boolean _tmpShowFacto;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowFacto);
        _tmpShowFacto = _tmp_4 != 0;
        final boolean _tmpContentScoring;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfContentScoring);
        _tmpContentScoring = _tmp_5 != 0;
        final String _tmpTextHint;
        _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
        final Integer _tmpDownloadProgress;
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _tmpDownloadProgress = null;
        } else {
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        }
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDownloadStatus);
        final Status _tmpDownloadStatus;
        _tmpDownloadStatus = __statusConverter.toEnum(_tmp_6);
        final String _tmpDownloadId;
        _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfCatalogSourceType);
        final CatalogContentType _tmpCatalogSourceType;
        _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_7);
        final String _tmpCatalogSourceId;
        _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
        final String _tmpMediaTitle;
        _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
        final boolean _tmpVisitLater;
        final int _tmp_8;
        // visitLater, visited, attempted, score and the states come from the LEFT-joined user
        // data, so a learning object without a user row gets false, 0 and whatever each converter
        // returns for a null string.
        _tmp_8 = _cursor.getInt(_cursorIndexOfVisitLater);
        _tmpVisitLater = _tmp_8 != 0;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfCompletionState);
        final CompletionState _tmpCompletionState;
        _tmpCompletionState = __completionStateConverter.toEnum(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfState);
        final LearningObjectState _tmpState;
        _tmpState = __learningObjectStateConverter.toEnum(_tmp_10);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final boolean _tmpVisited;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfVisited);
        _tmpVisited = _tmp_11 != 0;
        final boolean _tmpAttempted;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAttempted);
        _tmpAttempted = _tmp_12 != 0;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
        final EmbeddLearningObjectState _tmpEmbedLoStatus;
        _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfLikeDislikeState);
        final LikeDislikeState _tmpLikeDislikeState;
        _tmpLikeDislikeState = __likeDislikeStateConverter.toEnum(_tmp_14);
        final String _tmpCatalogSourceTitle;
        _tmpCatalogSourceTitle = _cursor.getString(_cursorIndexOfCatalogSourceTitle);
        final boolean _tmpLockedState;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfLockedState);
        _tmpLockedState = _tmp_15 != 0;
        final String _tmpTopicId;
        _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        final String _tmpTopicName;
        _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
        final int _tmpContentParts;
        _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
        final int _tmpAllowMediaDownload;
        _tmpAllowMediaDownload = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
        final int _tmpDownloadableFactoCount;
        _tmpDownloadableFactoCount = _cursor.getInt(_cursorIndexOfDownloadableFactoCount);
        // Constructor arguments are positional and not in query order; adding a column means
        // inserting its value at the matching constructor position, not appending it.
        final LearningObjectDetailVo _item = new LearningObjectDetailVo(_tmpAllowSkip,_tmpContentScoring,_tmpAttempted,_tmpVisited,_tmpTextHint,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpVersion,_tmpVisitLater,_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpEmbedLoStatus,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,_tmpLikeDislikeState,_tmpAllowMediaDownload, _tmpShowFacto, _tmpDownloadableFactoCount);
        // starred is not a constructor parameter, so it is read after construction and applied
        // through the setter before the item is added.
        final boolean _tmpStarred;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfStarred);
        _tmpStarred = _tmp_16 != 0;
        _item.setStarred(_tmpStarred);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
