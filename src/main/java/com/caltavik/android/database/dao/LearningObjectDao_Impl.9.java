package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;

import com.caltavik.android.database.converter.CatalogContentTypeConverter;
import com.caltavik.android.database.converter.CompletionStateConverter;
import com.caltavik.android.database.converter.EmbeddLearningObjectStateConverter;
import com.caltavik.android.database.converter.LearningObjectStateConverter;
import com.caltavik.android.database.converter.LearningObjectTypeConverter;
import com.caltavik.android.database.enums.CatalogContentType;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.EmbeddLearningObjectState;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.database.enums.LearningObjectType;
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo;
import com.caltavik.downloader.database.Status;
import com.caltavik.downloader.database.StatusConverter;

import java.util.ArrayList;
import java.util.List;

public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final StatusConverter __statusConverter = new StatusConverter();

  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

  private final LearningObjectTypeConverter __learningObjectTypeConverter = new LearningObjectTypeConverter();

  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  private final EmbeddLearningObjectStateConverter __embeddLearningObjectStateConverter = new EmbeddLearningObjectStateConverter();

  private final RoomDatabase __db;

  @Override
  public DataSource.Factory<Integer, LearningObjectVo> getAllFiles(boolean allSeries,
      List<String> series, boolean allSubTypes, List<Integer> subtypes, List<String> tags,
      boolean filterByTags) {
    // Builds the list-of-files query. Placeholders are added per list element, so the SQL text
    // changes with the list sizes. The bound statement is shared by every DataSource the factory
    // creates.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT lol.id, lol.entityId, lol.type, lol.subType, lol.maxScore, lol.downloadProgress,lol.displayIndex, lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lol.showFacto , lou.completionState, lou.state, lou.score, lou.starred, lou.embedLoStatus, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount ");
    _stringBuilder.append(" FROM  mt_learning_object_meta lol");
    _stringBuilder.append(" LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id");
    // Inner joins here drop learning objects that have no topic row. An object listed under
    // several topics can still yield several joined rows before grouping.
    _stringBuilder.append(" INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id");
    _stringBuilder.append(" INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId");
    _stringBuilder.append(" LEFT JOIN mt_media me ON lol.mediaId = me.id");
    _stringBuilder.append(" LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id ");
    _stringBuilder.append(" INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId ");
    _stringBuilder.append(" LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id ");
    // This inner join keeps only objects whose version matches the entity view's version, so stale
    // versions are left out.
    _stringBuilder.append(" INNER JOIN VIEW_ENTITY_META et ON et.entityId = lol.entityId AND et.entityVersion = lol.version");
    _stringBuilder.append(" LEFT JOIN mt_entity_parent ep ON ep.entityId = lol.entityId ");
    _stringBuilder.append(" LEFT JOIN mt_tag_resource_relationship tagResource ");
    _stringBuilder.append(" ON  tagResource.resourceId = me.id ");
    _stringBuilder.append(" LEFT JOIN mt_tag tag ");
    _stringBuilder.append(" ON  tag.id = tagResource.tagId ");
    _stringBuilder.append(" WHERE (lol.type = 101  OR lol.type = 125)");
    _stringBuilder.append(" AND ( ");
    // When allSeries is bound as 1 this test is true and the series list is ignored. When it is 0,
    // only rows whose ep.seriesId is in the list pass. An empty series list then leaves "IN ()",
    // which SQLite treats as false, so no row matches.
    _stringBuilder.append("? = 1 ");
    _stringBuilder.append(" OR ep.seriesId IN (");
    final int _inputSize = series.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") )");
    _stringBuilder.append(" AND ( ");
    _stringBuilder.append("? = 1");
    _stringBuilder.append(" OR lol.subType IN (");
    final int _inputSize_1 = subtypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ) ");
    // The tag test passes when the media carries one of the named tags, or when filterByTags is
    // bound as 0. With filtering on, media with no tag row yields tag.name NULL and is dropped.
    _stringBuilder.append(" AND (tag.name IN (");
    final int _inputSize_2 = tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") OR ");
    _stringBuilder.append("? = 0 ");
    _stringBuilder.append(") ");
    // The tag, series and supported-document joins can repeat a learning object, so rows are
    // grouped to one per lol.id. The SUM then counts matching supported documents across those
    // repeats, so tag or series rows that multiply them also raise downloadableFactoCount.
    _stringBuilder.append(" GROUp BY lol.id");
    // Results come newest invitation first. Paging by limit and offset depends on this order
    // staying stable between page loads.
    _stringBuilder.append(" ORDER BY et.invitedOn DESC");
    final String _sql = _stringBuilder.toString();
    // Placeholder count must equal the number of '?' in the SQL: one for the allSeries flag, one
    // per series id, one for the allSubTypes flag, one per subtype, one per tag, and one for
    // filterByTags. Example: 2 series, 3 subtypes and 1 tag give 2 + 2 + 3 + 1 + 1 = 9.
    final int _argCount = 2 + _inputSize + _inputSize_1 + _inputSize_2 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, allSeries ? 1L : 0L);
    _argIndex = 2;
    for (String _item : series) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The allSubTypes flag sits right after the series placeholders, so with 2 series it binds at
    // index 4. Binding order must follow the order the '?' marks were appended to the SQL.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, allSubTypes ? 1L : 0L);
    _argIndex = 3 + _inputSize;
    for (Integer _item_1 : subtypes) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Tags start after both flags and both lists. With 2 series and 3 subtypes the first tag binds
    // at index 2 + 2 + 3 + 1 = 8.
    _argIndex = 2 + _inputSize + _inputSize_1 +1;
    for (String _item_2 : tags) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    // The filterByTags flag is the last placeholder. Its index equals _argCount, so with 2 series,
    // 3 subtypes and 1 tag it is 9.
    _argIndex = 2 + _inputSize + _inputSize_1+1+_inputSize_2;
    _statement.bindLong(_argIndex, filterByTags ? 1L : 0L);
    // Each create() makes a new LimitOffsetDataSource over the same statement. Paging adds its own
    // LIMIT and OFFSET around the query.
    return new DataSource.Factory<Integer, LearningObjectVo>() {
      @Override
      public LimitOffsetDataSource<LearningObjectVo> create() {
        // Changes to any table named here invalidate the data source so the list reloads. A table
        // added to the query must be added here too, or its changes will not refresh the list.
        return new LimitOffsetDataSource<LearningObjectVo>(__db, _statement, false, new String[]{"mt_learning_object_meta","mt_learning_object_user_data","mt_topic_learning_object","mt_learning_object_topic","mt_media","mt_learning_object_meta_catalog_content","mt_entity_static","mt_supported_document","VIEW_ENTITY_META","mt_entity_parent","mt_tag_resource_relationship","mt_tag"}) {
          @Override
          protected List<LearningObjectVo> convertRows(Cursor cursor) {
            // Column lookups fail fast with an exception if the SELECT aliases and these names
            // drift apart.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(cursor, "maxScore");
            final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(cursor, "downloadProgress");
            final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayIndex");
            final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(cursor, "downloadId");
            final int _cursorIndexOfCatalogSourceType = CursorUtil.getColumnIndexOrThrow(cursor, "catalogSourceType");
            final int _cursorIndexOfCatalogSourceId = CursorUtil.getColumnIndexOrThrow(cursor, "catalogSourceId");
            final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(cursor, "mediaTitle");
            final int _cursorIndexOfShowFacto = CursorUtil.getColumnIndexOrThrow(cursor, "showFacto");
            final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(cursor, "completionState");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(cursor, "starred");
            final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(cursor, "embedLoStatus");
            final int _cursorIndexOfCatalogSourceTitle = CursorUtil.getColumnIndexOrThrow(cursor, "catalogSourceTitle");
            final int _cursorIndexOfLockedState = CursorUtil.getColumnIndexOrThrow(cursor, "lockedState");
            final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(cursor, "topicId");
            final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(cursor, "topicName");
            final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(cursor, "contentParts");
              final int _cursorIndexOfAllowMediaDownload=CursorUtil.getColumnIndexOrThrow(cursor, "allowMediaDownload");
              final int _cursorIndexOffactoItems=CursorUtil.getColumnIndexOrThrow(cursor, "downloadableFactoCount");


            // The cursor's row count is only a capacity hint for the list. Each row in the page
            // becomes one item.
            final List<LearningObjectVo> _result = new ArrayList<LearningObjectVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpEntityId;
              _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
              final LearningObjectType _tmpType;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfType);
              _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
              final LearningObjectType _tmpSubType;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfSubType);
              _tmpSubType = __learningObjectTypeConverter.toEnum(_tmp_1);
              final int _tmpMaxScore;
              _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
              final Integer _tmpDownloadProgress;
              // Download progress and display index may be NULL and keep it as null. Integer
              // columns read with getInt below get 0 instead, which is also what LEFT JOIN misses
              // such as contentParts and score produce.
              if (cursor.isNull(_cursorIndexOfDownloadProgress)) {
                _tmpDownloadProgress = null;
              } else {
                _tmpDownloadProgress = cursor.getInt(_cursorIndexOfDownloadProgress);
              }
              final Integer _tmpDisplayIndex;
              if (cursor.isNull(_cursorIndexOfDisplayIndex)) {
                _tmpDisplayIndex = null;
              } else {
                _tmpDisplayIndex = cursor.getInt(_cursorIndexOfDisplayIndex);
              }
              final Status _tmpDownloadStatus;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfDownloadStatus);
              _tmpDownloadStatus = __statusConverter.toEnum(_tmp_2);
              final String _tmpDownloadId;
              _tmpDownloadId = cursor.getString(_cursorIndexOfDownloadId);
              final CatalogContentType _tmpCatalogSourceType;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfCatalogSourceType);
              _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_3);
              final String _tmpCatalogSourceId;
              _tmpCatalogSourceId = cursor.getString(_cursorIndexOfCatalogSourceId);
              final String _tmpMediaTitle;
              _tmpMediaTitle = cursor.getString(_cursorIndexOfMediaTitle);
              final boolean _tmpShowFacto;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfShowFacto);
              // SQLite has no boolean type, so any nonzero value reads as true. A missing lou row
              // reads starred as false.
              _tmpShowFacto = _tmp_4 != 0;
              final CompletionState _tmpCompletionState;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfCompletionState);
              _tmpCompletionState = __completionStateConverter.toEnum(_tmp_5);
              final LearningObjectState _tmpState;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfState);
              _tmpState = __learningObjectStateConverter.toEnum(_tmp_6);
              final int _tmpScore;
              _tmpScore = cursor.getInt(_cursorIndexOfScore);
              final boolean _tmpStarred;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfStarred);
              _tmpStarred = _tmp_7 != 0;
              final EmbeddLearningObjectState _tmpEmbedLoStatus;
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfEmbedLoStatus);
              _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_8);
              final String _tmpCatalogSourceTitle;
              _tmpCatalogSourceTitle = cursor.getString(_cursorIndexOfCatalogSourceTitle);
              final boolean _tmpLockedState;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfLockedState);
              _tmpLockedState = _tmp_9 != 0;
              final String _tmpTopicId;
              _tmpTopicId = cursor.getString(_cursorIndexOfTopicId);
              final String _tmpTopicName;
              _tmpTopicName = cursor.getString(_cursorIndexOfTopicName);
              final int _tmpContentParts;
              _tmpContentParts = cursor.getInt(_cursorIndexOfContentParts);

              final int _tmpAllowMediaDownload;
                _tmpAllowMediaDownload = cursor.getInt(_cursorIndexOfAllowMediaDownload);

              final int _tmpfactoItems;
              // This is the per-object count computed by the SUM in the SELECT. It is 0 when no
              // supported document matches.
              _tmpfactoItems = cursor.getInt(_cursorIndexOffactoItems);


            // The argument order must match the LearningObjectVo constructor exactly. The literal
            // null fills a position this query does not select.
            final LearningObjectVo _item_3
              = new LearningObjectVo(_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpStarred,_tmpEmbedLoStatus,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,null,_tmpAllowMediaDownload,_tmpShowFacto,_tmpfactoItems);

              _result.add(_item_3);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, LearningObjectVo> getFavouriteFiles(boolean allSeries,
      List<String> series, boolean allSubTypes, List<Integer> subtypes, List<String> tags,
      boolean filterByTags) {
    // Same query as getAllFiles but limited to starred objects and with no ORDER BY. Without an
    // ORDER BY, SQLite does not promise the same row order between page loads.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT lol.id, lol.entityId, lol.type, lol.subType, lol.maxScore, lol.downloadProgress,lol.displayIndex, lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lol.showFacto , lou.completionState, lou.state, lou.score, lou.starred, lou.embedLoStatus, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount ");
    _stringBuilder.append(" FROM  mt_learning_object_meta lol");
    _stringBuilder.append(" LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id");
    _stringBuilder.append(" INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id");
    _stringBuilder.append(" INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId");
    _stringBuilder.append(" LEFT JOIN mt_media me ON lol.mediaId = me.id");
    _stringBuilder.append(" LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id ");
    _stringBuilder.append(" INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId ");
    _stringBuilder.append(" LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id ");
    _stringBuilder.append(" INNER JOIN VIEW_ENTITY_META et ON et.entityId = lol.entityId AND et.entityVersion = lol.version");
    _stringBuilder.append(" LEFT JOIN mt_entity_parent ep ON ep.entityId = lol.entityId ");
    _stringBuilder.append(" LEFT JOIN mt_tag_resource_relationship tagResource ");
    _stringBuilder.append(" ON  tagResource.resourceId = me.id ");
    _stringBuilder.append(" LEFT JOIN mt_tag tag ");
    _stringBuilder.append(" ON  tag.id = tagResource.tagId  ");
    _stringBuilder.append(" WHERE (lol.type = 101  OR lol.type = 125) ");
    // This test on the left-joined lou table turns it into an inner match: objects with no user
    // data row are excluded, not treated as unstarred.
    _stringBuilder.append(" AND lou.starred = 1 ");
    _stringBuilder.append(" AND ( ");
    _stringBuilder.append("? = 1 ");
    _stringBuilder.append(" OR ep.seriesId IN (");
    final int _inputSize = series.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ) ");
    _stringBuilder.append(" AND ( ");
    _stringBuilder.append("? = 1");
    _stringBuilder.append(" OR lol.subType IN (");
    final int _inputSize_1 = subtypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ) ");
    _stringBuilder.append(" AND (tag.name IN (");
    final int _inputSize_2 = tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") OR ");
    _stringBuilder.append("? = 0 ");
    _stringBuilder.append(") ");
    // One row per learning object, as in getAllFiles. The downloadable count is summed across the
    // joined rows.
    _stringBuilder.append(" GROUP BY lol.id ");
    final String _sql = _stringBuilder.toString();
    // Same placeholder layout as getAllFiles: the two flags, then series, subtypes and tags, then
    // filterByTags last. The count must match the number of '?' marks.
    final int _argCount = 2 + _inputSize + _inputSize_1 + _inputSize_2 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, allSeries ? 1L : 0L);
    _argIndex = 2;
    for (String _item : series) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Index offsets follow the append order. The allSubTypes flag comes right after the series
    // placeholders, and filterByTags comes after the tags.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, allSubTypes ? 1L : 0L);
    _argIndex = 3 + _inputSize;
    for (Integer _item_1 : subtypes) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1 +1;
    for (String _item_2 : tags) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1+1+_inputSize_2;
    _statement.bindLong(_argIndex, filterByTags ? 1L : 0L);
    return new DataSource.Factory<Integer, LearningObjectVo>() {
      @Override
      public LimitOffsetDataSource<LearningObjectVo> create() {
        // These are the same watched tables as in getAllFiles. Any table added to the query must
        // also be listed here so its changes refresh the list.
        return new LimitOffsetDataSource<LearningObjectVo>(__db, _statement, false, new String[]{"mt_learning_object_meta","mt_learning_object_user_data","mt_topic_learning_object","mt_learning_object_topic","mt_media","mt_learning_object_meta_catalog_content","mt_entity_static","mt_supported_document","VIEW_ENTITY_META","mt_entity_parent","mt_tag_resource_relationship","mt_tag"}) {
          @Override
          protected List<LearningObjectVo> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(cursor, "maxScore");
            final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(cursor, "downloadProgress");
            final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayIndex");
            final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(cursor, "downloadId");
            final int _cursorIndexOfCatalogSourceType = CursorUtil.getColumnIndexOrThrow(cursor, "catalogSourceType");
            final int _cursorIndexOfCatalogSourceId = CursorUtil.getColumnIndexOrThrow(cursor, "catalogSourceId");
            final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(cursor, "mediaTitle");
            final int _cursorIndexOfShowFacto = CursorUtil.getColumnIndexOrThrow(cursor, "showFacto");
            final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(cursor, "completionState");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(cursor, "starred");
            final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(cursor, "embedLoStatus");
            final int _cursorIndexOfCatalogSourceTitle = CursorUtil.getColumnIndexOrThrow(cursor, "catalogSourceTitle");
            final int _cursorIndexOfLockedState = CursorUtil.getColumnIndexOrThrow(cursor, "lockedState");
            final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(cursor, "topicId");
            final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(cursor, "topicName");
            final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(cursor, "contentParts");
            final int _cursorIndexOfAllowMediaDownload=CursorUtil.getColumnIndexOrThrow(cursor, "allowMediaDownload");
            final int _cursorIndexOffactoItems=CursorUtil.getColumnIndexOrThrow(cursor, "downloadableFactoCount");



            final List<LearningObjectVo> _result = new ArrayList<LearningObjectVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpEntityId;
              _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
              final LearningObjectType _tmpType;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfType);
              _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
              final LearningObjectType _tmpSubType;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfSubType);
              _tmpSubType = __learningObjectTypeConverter.toEnum(_tmp_1);
              final int _tmpMaxScore;
              _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
              final Integer _tmpDownloadProgress;
              if (cursor.isNull(_cursorIndexOfDownloadProgress)) {
                _tmpDownloadProgress = null;
              } else {
                _tmpDownloadProgress = cursor.getInt(_cursorIndexOfDownloadProgress);
              }
              final Integer _tmpDisplayIndex;
              if (cursor.isNull(_cursorIndexOfDisplayIndex)) {
                _tmpDisplayIndex = null;
              } else {
                _tmpDisplayIndex = cursor.getInt(_cursorIndexOfDisplayIndex);
              }
              final Status _tmpDownloadStatus;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfDownloadStatus);
              _tmpDownloadStatus = __statusConverter.toEnum(_tmp_2);
              final String _tmpDownloadId;
              _tmpDownloadId = cursor.getString(_cursorIndexOfDownloadId);
              final CatalogContentType _tmpCatalogSourceType;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfCatalogSourceType);
              _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_3);
              final String _tmpCatalogSourceId;
              _tmpCatalogSourceId = cursor.getString(_cursorIndexOfCatalogSourceId);
              final String _tmpMediaTitle;
              _tmpMediaTitle = cursor.getString(_cursorIndexOfMediaTitle);
              final boolean _tmpShowFacto;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfShowFacto);
              _tmpShowFacto = _tmp_4 != 0;
              final CompletionState _tmpCompletionState;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfCompletionState);
              _tmpCompletionState = __completionStateConverter.toEnum(_tmp_5);
              final LearningObjectState _tmpState;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfState);
              _tmpState = __learningObjectStateConverter.toEnum(_tmp_6);
              final int _tmpScore;
              _tmpScore = cursor.getInt(_cursorIndexOfScore);
              final boolean _tmpStarred;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfStarred);
              _tmpStarred = _tmp_7 != 0;
              final EmbeddLearningObjectState _tmpEmbedLoStatus;
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfEmbedLoStatus);
              _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_8);
              final String _tmpCatalogSourceTitle;
              _tmpCatalogSourceTitle = cursor.getString(_cursorIndexOfCatalogSourceTitle);
              final boolean _tmpLockedState;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfLockedState);
              _tmpLockedState = _tmp_9 != 0;
              final String _tmpTopicId;
              _tmpTopicId = cursor.getString(_cursorIndexOfTopicId);
              final String _tmpTopicName;
              _tmpTopicName = cursor.getString(_cursorIndexOfTopicName);
              final int _tmpContentParts;
              _tmpContentParts = cursor.getInt(_cursorIndexOfContentParts);

              final int _tmpAllowMediaDownload;
              _tmpAllowMediaDownload = cursor.getInt(_cursorIndexOfAllowMediaDownload);

              final int _tmpfactoItems;
              _tmpfactoItems = cursor.getInt(_cursorIndexOffactoItems);

              final LearningObjectVo _item_3
              = new LearningObjectVo(_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpStarred,_tmpEmbedLoStatus,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,null,_tmpAllowMediaDownload,_tmpShowFacto,_tmpfactoItems);

              _result.add(_item_3);
            }
            return _result;
          }
        };
      }
    };
  }

}
