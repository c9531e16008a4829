package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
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
import io.reactivex.Flowable;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final StatusConverter __statusConverter = new StatusConverter();

  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

  private final LearningObjectTypeConverter __learningObjectTypeConverter = new LearningObjectTypeConverter();

  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  private final EmbeddLearningObjectStateConverter __embeddLearningObjectStateConverter = new EmbeddLearningObjectStateConverter();

  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  private final LikeDislikeStateConverter __likeDislikeStateConverter = new LikeDislikeStateConverter();

  private final RoomDatabase __db;

  @Override
  public Flowable<LearningObjectDetailVo> getLearningObjectById(String learningObjectId) {
    // Every alias and column name in this SELECT must match a getColumnIndexOrThrow lookup below,
    // or the callable throws on each run. The user-data, media, catalog and document tables are
    // LEFT JOINed, so a learning object with no user-data row still yields a row, with those
    // columns NULL. The topic link and entity_static are INNER JOINed, so an object missing either
    // gives no row at all and the result is null.
    final String _sql = "SELECT lol.id, lol.entityId, lol.version, lol.type, lol.subType, lol.maxScore, lol.allowSkip, lol.embedEntityId, lol.displayIndex, lol.embedEntityType, lol.showFacto, lol.contentScoring, lol.textHint, lol.downloadProgress,lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lou.visitLater , lou.completionState, lou.state, lou.score, lou.starred, lou.visited, lou.attempted, lou.embedLoStatus, lou.likeDislikeState, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount  FROM  mt_learning_object_meta lol LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId LEFT JOIN mt_media me ON lol.mediaId = me.id LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id  INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId  LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id  WHERE lol.id = ? GROUP BY lol.id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and "lol.id = NULL" matches no row, so the callable returns
    // null.
    if (learningObjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningObjectId);
    }
    // This array is the set of tables whose writes re-run the query and emit a new value. It must
    // list every table joined in the SQL, or changes to a missing table will not refresh
    // subscribers. When the callable returns null, RxRoom emits nothing for that run rather than a
    // null item.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_meta","mt_learning_object_user_data","mt_topic_learning_object","mt_learning_object_topic","mt_media","mt_learning_object_meta_catalog_content","mt_entity_static","mt_supported_document"}, new Callable<LearningObjectDetailVo>() {
      @Override
      public LearningObjectDetailVo call() throws Exception {
        // The same statement is re-run on every table change, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final LearningObjectDetailVo _result;
          // Only the first row is read. The GROUP BY on the primary key leaves at most one row for
          // a single id.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final LearningObjectType _tmpType;
            // The type and subtype columns are read as ints and mapped through the same converter.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
            final LearningObjectType _tmpSubType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubType);
            _tmpSubType = __learningObjectTypeConverter.toEnum(_tmp_1);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final boolean _tmpAllowSkip;
            final int _tmp_2;
            // SQLite has no boolean type, so flags are stored as ints and any non-zero value reads
            // as true. When the column is NULL, getInt returns 0, so the flag reads as false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSkip);
            _tmpAllowSkip = _tmp_2 != 0;
            final String _tmpEmbedEntityId;
            _tmpEmbedEntityId = _cursor.getString(_cursorIndexOfEmbedEntityId);
            final Integer _tmpDisplayIndex;
            // displayIndex is checked for NULL so that a missing index stays null instead of
            // becoming 0.
            if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
              _tmpDisplayIndex = null;
            } else {
              _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            }
            final EntityType _tmpEmbedEntityType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEmbedEntityType);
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
            // The NULL check keeps "no progress recorded" distinct from 0 percent.
            if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
              _tmpDownloadProgress = null;
            } else {
              _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
            }
            final Status _tmpDownloadStatus;
            // String-backed enums pass a possibly NULL string to their converter. This happens,
            // for example, when no user-data row exists, and the converter then decides the
            // result.
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDownloadStatus);
            _tmpDownloadStatus = __statusConverter.toEnum(_tmp_6);
            final String _tmpDownloadId;
            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            final CatalogContentType _tmpCatalogSourceType;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCatalogSourceType);
            _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_7);
            final String _tmpCatalogSourceId;
            _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
            final String _tmpMediaTitle;
            _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
            final boolean _tmpVisitLater;
            // visitLater and the other user-data columns come from the LEFT JOIN. When there is no
            // user-data row they read as 0, which gives false flags and a score of 0.
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfVisitLater);
            _tmpVisitLater = _tmp_8 != 0;
            final CompletionState _tmpCompletionState;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_9);
            final LearningObjectState _tmpState;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_10);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final boolean _tmpStarred;
            _tmpStarred = _cursor.getInt(_cursorIndexOfStarred) != 0;
            final boolean _tmpVisited;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfVisited);
            _tmpVisited = _tmp_11 != 0;
            final boolean _tmpAttempted;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAttempted);
            _tmpAttempted = _tmp_12 != 0;
            final EmbeddLearningObjectState _tmpEmbedLoStatus;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
            _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_13);
            final LikeDislikeState _tmpLikeDislikeState;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLikeDislikeState);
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
            // contentParts comes from the LEFT JOINed media table, so with no media row it reads
            // as 0.
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final int _tmpAllowMediaDownload;
            _tmpAllowMediaDownload = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
            final int _tmpDownloadableFactoCount;
            _tmpDownloadableFactoCount = _cursor.getInt(_cursorIndexOfDownloadableFactoCount);
            // The constructor takes its arguments in a different order from the SELECT. Reordering
            // them here silently swaps values that share a type.
            _result = new LearningObjectDetailVo(_tmpAllowSkip,_tmpContentScoring,_tmpAttempted,_tmpVisited,_tmpTextHint,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpVersion,_tmpVisitLater,_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpEmbedLoStatus,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,_tmpLikeDislikeState,_tmpAllowMediaDownload, _tmpShowFacto, _tmpDownloadableFactoCount);
            // starred is not a constructor argument, so it is applied after the object is built.
            _result.setStarred(_tmpStarred);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is collected, because it must
        // outlive each single run.
        _statement.release();
      }
    });
  }
}
