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
import com.caltavik.android.database.converter.LearningObjectStateConverter;
import com.caltavik.android.database.converter.LearningObjectTypeConverter;
import com.caltavik.android.database.converter.SearchColumnTypeConverter;
import com.caltavik.android.database.enums.CatalogContentType;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.database.enums.LearningObjectType;
import com.caltavik.android.vos.search.LearningObjectSearchVO;
import com.caltavik.android.vos.search.SearchColumnType;
import com.caltavik.downloader.database.StatusConverter;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of LearningObjectDao. Each query builds a RoomSQLiteQuery, binds its
 * arguments by 1-based index and maps cursor columns by name, so column aliases in the SQL must
 * match the names looked up below.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final StatusConverter __statusConverter = new StatusConverter();

  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

  private final LearningObjectTypeConverter __learningObjectTypeConverter = new LearningObjectTypeConverter();

  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  private final EmbeddLearningObjectStateConverter __embeddLearningObjectStateConverter = new EmbeddLearningObjectStateConverter();

  private final SearchColumnTypeConverter __searchColumnTypeConverter = new SearchColumnTypeConverter();

  private final RoomDatabase __db;

  /**
   * Searches media learning objects by title or tag and emits a fresh list whenever any of the
   * joined tables changes. The query text is bound four times and every entry of tags once,
   * followed by the includeSubjectCourseLOs flag.
   */
  @Override
  public Flowable<List<LearningObjectSearchVO>> searchMedia(String query, List<String> tags,
      boolean includeSubjectCourseLOs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // downloadableFactoCount adds 1 for every joined supported-document row whose mediaType is in
    // the listed set. Because of GROUP BY lol.id, this is a count per learning object rather than
    // a per-row flag.
    _stringBuilder.append(" SELECT lol.id, lol.entityId, lol.type, lol.subType, lol.maxScore, lol.downloadProgress,lol.displayIndex, lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lol.showFacto , lou.completionState, lou.state, lou.score, lou.starred, lou.embedLoStatus, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount ,  CASE WHEN tag.name = ");
    _stringBuilder.append("?");
    // searchColumn is 2 when the tag name equals the query, ignoring case, and 3 otherwise.
    // SearchColumnTypeConverter turns that number back into a SearchColumnType, so the two
    // literals must stay in step with that converter.
    _stringBuilder.append(" COLLATE NOCASE   THEN 2 ELSE 3 END AS searchColumn,  ");
    _stringBuilder.append("?");
    // The query is wrapped in '%' for a substring match, with '/' as the escape character. A
    // caller who wants a literal '%' or '_' in the query must prefix it with '/'.
    _stringBuilder.append(" as searchQuery  FROM  mt_learning_object_meta lol LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId LEFT JOIN mt_media me ON lol.mediaId = me.id LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id  INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId  LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id   LEFT JOIN mt_tag_resource_relationship tagResource ON  tagResource.resourceId =  me.id  LEFT JOIN mt_tag tag  ON  tagResource.tagId =  tag.id  WHERE lol.mediaTitle LIKE '%'||");
    _stringBuilder.append("?");
    _stringBuilder.append("||'%' ESCAPE '/'  AND (lol.type = 101  OR lol.type = 125)  OR lol.type = 125 OR tag.name = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" COLLATE NOCASE AND  ( (tag.name in (");
    final int _inputSize = tags.size();
    // One '?' is emitted per tag, so the argument count and the bind loop below depend on
    // tags.size(). With an empty list the IN test matches nothing, and only the "0 = flag" branch
    // can satisfy that group.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  AND tagResource.status = 'ACTIVE' ) OR 0 = ");
    _stringBuilder.append("?");
    // The joins to supported documents and tags can yield several rows for one learning object.
    // Grouping by lol.id collapses them into one result row per object.
    _stringBuilder.append(" )   GROUP BY lol.id ");
    final String _sql = _stringBuilder.toString();
    // The count is four query placeholders, then one per tag, then the trailing flag. For example,
    // 3 tags give 4 + 3 + 1 = 8 arguments, and the flag goes at index 8.
    final int _argCount = 4 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The same query string fills placeholders 1 to 4: the tag comparison for searchColumn, the
    // echoed searchQuery column, the LIKE pattern and the tag-name filter. If the SQL gains or
    // loses a placeholder before the tag list, these indexes shift.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Tag bindings start right after the four query slots and run in list order.
    _argIndex = 5;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The flag's index is recomputed from the tag count rather than taken from the loop, so it
    // always lands on the last placeholder, even when tags is empty.
    _argIndex = 4 + _inputSize + 1;
    // The boolean is stored as 1 or 0 and compared against the literal 0 in the SQL.
    _statement.bindLong(_argIndex, (long)(includeSubjectCourseLOs ? 1 : 0));
    // This table list decides which writes re-run the query. A table newly joined in the SQL must
    // be added here, or changes to it will not refresh subscribers.
    return RxRoom.createFlowable(__db, false, new String[] {"mt_learning_object_meta",
        "mt_learning_object_user_data","mt_topic_learning_object","mt_learning_object_topic","mt_media","mt_learning_object_meta_catalog_content","mt_entity_static","mt_supported_document","mt_tag_resource_relationship","mt_tag"}, new Callable<List<LearningObjectSearchVO>>() {
      @Override
      public List<LearningObjectSearchVO> call() throws Exception {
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
          final int _cursorIndexOfSearchColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "searchColumn");
          final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
          // The list is pre-sized from the row count. Each cursor row becomes exactly one item.
          final List<LearningObjectSearchVO> _result = new ArrayList<LearningObjectSearchVO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final LearningObjectType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
            final LearningObjectType _tmpSubType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubType);
            _tmpSubType = __learningObjectTypeConverter.toEnum(_tmp_1);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final Integer _tmpDisplayIndex;
            // displayIndex stays null when the column is null. The primitive getInt reads
            // elsewhere yield 0 for null, as they do for user-data columns when the LEFT JOIN
            // finds no row.
            if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
              _tmpDisplayIndex = null;
            } else {
              _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            }
            final CatalogContentType _tmpCatalogSourceType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCatalogSourceType);
            _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_2);
            final String _tmpCatalogSourceId;
            _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
            final String _tmpMediaTitle;
            _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
            final boolean _tmpShowFacto;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowFacto);
            _tmpShowFacto = _tmp_3 != 0;
            final CompletionState _tmpCompletionState;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_4);
            final LearningObjectState _tmpState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_5);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final String _tmpCatalogSourceTitle;
            _tmpCatalogSourceTitle = _cursor.getString(_cursorIndexOfCatalogSourceTitle);
            final boolean _tmpLockedState;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLockedState);
            _tmpLockedState = _tmp_6 != 0;
            final String _tmpTopicId;
            _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final int _tmpAllowDownload;
            _tmpAllowDownload = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
            final int _tmpDownloadableFactoCount;
            _tmpDownloadableFactoCount = _cursor.getInt(_cursorIndexOfDownloadableFactoCount);
            final SearchColumnType _tmpSearchType;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSearchColumn);
            _tmpSearchType = __searchColumnTypeConverter.toEnum(_tmp_7);
            final String _tmpSearchString;
            _tmpSearchString = _cursor.getString(_cursorIndexOfSearchQuery);
            // The constructor takes the selected columns in its own parameter order, not in SELECT
            // order. Its twentieth argument is always passed as null here.
            final LearningObjectSearchVO _item = new LearningObjectSearchVO(_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpSearchType,_tmpSearchString,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,null,_tmpAllowDownload,_tmpShowFacto,_tmpDownloadableFactoCount);
            // Download progress, status, id, starred and embed status are applied through setters
            // after construction rather than through the constructor.
            final Integer _tmpDownloadProgress;
            if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
              _tmpDownloadProgress = null;
            } else {
              _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
            }
            _item.setDownloadProgress(_tmpDownloadProgress);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfDownloadStatus);
            _item.setDownloadStatus(__statusConverter.toEnum(_tmp_8));
            final String _tmpDownloadId;
            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            _item.setDownloadId(_tmpDownloadId);
            final boolean _tmpStar;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfStarred);
            _tmpStar = _tmp_9 != 0;
            _item.setStarred(_tmpStar);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
            _item.setEmbedLoStatus(__embeddLearningObjectStateConverter.toEnum(_tmp_10));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after a single call, because the Flowable re-runs call()
      // on every table change. It is released only when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the downloadProgress of one learning object and re-emits it whenever
   * mt_learning_object_meta changes.
   */
  @Override
  public Flowable<Integer> getDownloadProgress(String loId) {
    final String _sql = "SELECT downloadProgress FROM mt_learning_object_meta WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"mt_learning_object_meta"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Both a missing row and a null column yield null, so subscribers cannot tell the two
          // cases apart.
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

  /**
   * Blocking counterpart of getDownloadProgress, running the query on the calling thread.
   */
  @Override
  public Integer getDownloadProgressDirect(String loId) {
    final String _sql = "SELECT downloadProgress FROM mt_learning_object_meta WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    // Room rejects this blocking call while a suspending transaction is active on the database.
    __db.assertNotSuspendingTransaction();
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
      return _result;
    } finally {
      _cursor.close();
      // This query runs only once, so the statement is released as soon as the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns the ids of the learning objects of one entity whose syncTime is older than time,
   * meaning they were not refreshed by the sync that started at time.
   */
  @Override
  public List<String> getLearningObjectToBeDeleted(String entityId, long time) {
    // The comparison is strict, so rows whose syncTime equals time exactly are kept. A null
    // entityId matches no row, because "= NULL" is never true in SQL.
    final String _sql = "SELECT id FROM mt_learning_object_meta WHERE entityId = ? AND syncTime <?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The ids come back in cursor order. An entity with no stale rows yields an empty list,
      // never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
