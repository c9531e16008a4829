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

/**
 * Implementation of {@link LearningObjectDao} backed by Room.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
    private final RoomDatabase __db;

    private final StatusConverter __statusConverter = new StatusConverter();

    private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

    private final LearningObjectTypeConverter __learningObjectTypeConverter = new LearningObjectTypeConverter();

    private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

    private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

    private final EmbeddLearningObjectStateConverter __embeddLearningObjectStateConverter = new EmbeddLearningObjectStateConverter();

    @Override
    public DataSource.Factory<Integer, LearningObjectVo> getSavedFiles(boolean isAllSeriesSelected,
            List<String> selectedSeries, boolean isAllContentCategSelected,
            List<Integer> selectedContentCategs, List<String> selectedFilters,
            boolean isAllFiltersSelected) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT DISTINCT lol.id, lol.entityId, lol.type, lol.subType, lol.maxScore, lol.downloadProgress,");
        _stringBuilder.append("lol.displayIndex, lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle ");
        _stringBuilder.append(", lol.showFacto ");
        _stringBuilder.append(", lou.completionState, lou.state, lou.score, lou.starred, lou.embedLoStatus, ");
        _stringBuilder.append("cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload, ");
        // Counts the joined supported documents whose mediaType is one of the listed codes. A
        // learning object with no such documents still gets 0 through the LEFT JOIN, not NULL.
        _stringBuilder.append(" SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount ");
        _stringBuilder.append(" FROM ");
        _stringBuilder.append(" mt_learning_object_meta lol ");
        _stringBuilder.append("LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id ");
        // INNER JOIN: a learning object that is not linked to a topic never appears. When it is
        // linked to several topics, GROUP BY keeps one row, and SQLite picks which topic's id and
        // name it reports.
        _stringBuilder.append("INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id ");
        _stringBuilder.append("INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId ");
        _stringBuilder.append("LEFT JOIN mt_media me ON lol.mediaId = me.id ");
        _stringBuilder.append("LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id ");
        _stringBuilder.append(" INNER JOIN ");
        _stringBuilder.append(" mt_entity_static es ");
        _stringBuilder.append(" ON lol.entityId = es.entityId ");
        _stringBuilder.append(" LEFT JOIN mt_supported_document sd ");
        _stringBuilder.append(" ON sd.parentId = lol.id ");
        // Rows are kept only when the view has an entry for both the entity and the object's exact
        // version. A version mismatch drops the learning object.
        _stringBuilder.append(" INNER JOIN VIEW_ENTITY_META et ON et.entityId = lol.entityId AND et.entityVersion = lol.version ");
        _stringBuilder.append("LEFT JOIN mt_entity_parent ep ON ep.entityId = lol.entityId ");
        _stringBuilder.append(" LEFT JOIN mt_tag_resource_relationship tagResource ");
        _stringBuilder.append(" ON  tagResource.resourceId = me.id ");
        _stringBuilder.append(" LEFT JOIN mt_tag tag ");
        _stringBuilder.append(" ON  tag.id = tagResource.tagId ");
        _stringBuilder.append("  WHERE (lol.type = 101 ");
        _stringBuilder.append(" OR lol.type = 125) ");
        // Only finished or in-progress downloads are listed. The quoted names must match what the
        // status converter stores.
        _stringBuilder.append(" AND lol.downloadStatus IN ('SUCCESS', 'PROGRESS') ");
        _stringBuilder.append(" AND ( ");
        _stringBuilder.append("?");
        _stringBuilder.append(" = 1 ");
        _stringBuilder.append(" OR ep.seriesId IN (");
        // The list must not be null. size() is called here, and the loops below iterate it again.
        final int _inputSize = selectedSeries.size();
        // An empty list writes no placeholders here and leaves "IN ()". SQLite treats that as
        // false, so the row can then match only through the flag.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        _stringBuilder.append(") ");
        _stringBuilder.append(" AND ( ");
        _stringBuilder.append("?");
        _stringBuilder.append(" = 1 ");
        _stringBuilder.append("OR lol.subType IN (");
        final int _inputSize_1 = selectedContentCategs.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(") ");
        _stringBuilder.append(") ");
        _stringBuilder.append(" ");
        _stringBuilder.append(" AND (");
        _stringBuilder.append("tag.name IN (");
        final int _inputSize_2 = selectedFilters.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
        _stringBuilder.append(")");
        _stringBuilder.append(" OR ");
        _stringBuilder.append("?");
        // The filter clause passes when the flag is 0, unlike the series and category clauses,
        // which pass when their flag is 1. A true isAllFiltersSelected therefore makes tag.name IN
        // (...) the only way a row can match.
        _stringBuilder.append(" = 0 ");
        _stringBuilder.append(") ");
        // Grouping by lol.id merges the rows that the supported-document and tag joins fan out.
        // This is what lets the SUM count documents per learning object.
        _stringBuilder.append(" GROUP BY lol.id ");
        // Placeholder count must equal the bind slots below: one flag, the series list, one flag,
        // the category list, the filter list, one trailing flag. With 2 series, 3 categories and 1
        // filter that gives 1+2+1+3+1+1 = 9.
        final int _statementSize = 1 + _inputSize + 1 + _inputSize_1 + _inputSize_2 + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
        int _argIndex = 1;
        // SQLite has no boolean type, so the flag is bound as 1 or 0 to compare with the literal
        // in "? = 1".
        final int _tmp = isAllSeriesSelected ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Series values always start at slot 2, right after the first flag.
        _argIndex = 2;
        for (String _item : selectedSeries) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Second flag slot comes right after the series placeholders. With 2 series this is index
        // 4, since bind indexes start at 1.
        _argIndex = 1 + 1 + _inputSize;
        final int _tmp_1 = isAllContentCategSelected ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        // Category values start right after the category flag. With 2 series this is index 5.
        _argIndex = 1 + 1 + _inputSize + 1;
        for (Integer _item_1 : selectedContentCategs) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item_1);
            }
            _argIndex++;
        }
        // Filter values follow the categories with no flag in between, because the tag filter puts
        // its IN list before its "? = 0" test.
        _argIndex = 1 + 1 + _inputSize + 1 + _inputSize_1;
        for (String _item_2 : selectedFilters) {
            if (_item_2 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_2);
            }
            _argIndex++;
        }
        // The filter flag is the last slot. With 2 series, 3 categories and 1 filter this is
        // 1+1+2+1+3+1 = 9, the same as the statement size.
        _argIndex = 1 + 1 + _inputSize + 1 + _inputSize_1 + _inputSize_2;
        final int _tmp_2 = isAllFiltersSelected ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_2);
        // The statement is bound once and shared by every DataSource this factory creates. Each
        // invalidation therefore re-runs the same arguments.
        return new DataSource.Factory<Integer, LearningObjectVo>() {
            @Override
            public LimitOffsetDataSource<LearningObjectVo> create() {
                // Every table and view the query reads is listed. A write to any of them
                // invalidates the current page source, so a table added to the query must be added
                // here as well.
                return new LimitOffsetDataSource<LearningObjectVo>(__db, _statement, false, "mt_learning_object_meta", "mt_learning_object_user_data", "mt_topic_learning_object", "mt_learning_object_topic", "mt_media", "mt_learning_object_meta_catalog_content", "mt_entity_static", "mt_supported_document", "VIEW_ENTITY_META", "mt_entity_parent", "mt_tag_resource_relationship", "mt_tag") {
                    @Override
                    protected List<LearningObjectVo> convertRows(Cursor cursor) {
                        // Columns are looked up by name, so the aliases in the SELECT must match
                        // these strings. A missing alias throws here.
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
                        final int _cursorIndexOfAllowMediaDownload = CursorUtil.getColumnIndexOrThrow(cursor, "allowMediaDownload");
                        final int _cursorIndexOfDownloadableFactoCount = CursorUtil.getColumnIndexOrThrow(cursor, "downloadableFactoCount");
                        // Sized to the page's row count so the list does not grow while rows are
                        // added.
                        final List<LearningObjectVo> _result = new ArrayList<LearningObjectVo>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final LearningObjectVo _item;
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
                            // maxScore, score, contentParts and allowMediaDownload are read with
                            // getInt. A NULL, for example score when no user-data row joins,
                            // becomes 0, not null.
                            _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
                            final Integer _tmpDownloadProgress;
                            // Checked for NULL so that a missing progress stays null rather than
                            // turning into 0.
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
                            // Stored as an integer: any non-zero value counts as true, and NULL
                            // reads as false.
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
                            // lockedState comes from the topic link, which is INNER joined, so it
                            // is present for each row. When several topic links exist, it comes
                            // from whichever row SQLite chose for the group.
                            _tmp_9 = cursor.getInt(_cursorIndexOfLockedState);
                            _tmpLockedState = _tmp_9 != 0;
                            final String _tmpTopicId;
                            _tmpTopicId = cursor.getString(_cursorIndexOfTopicId);
                            final String _tmpTopicName;
                            _tmpTopicName = cursor.getString(_cursorIndexOfTopicName);
                            final int _tmpContentParts;
                            // contentParts comes from a LEFT-joined media row, so an object
                            // without media reads 0 here.
                            _tmpContentParts = cursor.getInt(_cursorIndexOfContentParts);
                            final int _tmpAllowMediaDownload;
                            _tmpAllowMediaDownload = cursor.getInt(_cursorIndexOfAllowMediaDownload);
                            final int _tmpDownloadableFactoCount;
                            _tmpDownloadableFactoCount = cursor.getInt(_cursorIndexOfDownloadableFactoCount);
                            // The argument order follows the LearningObjectVo constructor, not the
                            // column order. The null passed before allowMediaDownload is a field
                            // this query does not select.
                            _item = new LearningObjectVo(_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpStarred,_tmpEmbedLoStatus,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,null,_tmpAllowMediaDownload,_tmpShowFacto,_tmpDownloadableFactoCount);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }
}
