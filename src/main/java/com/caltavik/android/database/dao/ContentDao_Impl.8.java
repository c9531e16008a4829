package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.caltavik.android.database.converter.CompletionStateConverter;
import com.caltavik.android.database.converter.EmbeddLearningObjectStateConverter;
import com.caltavik.android.database.converter.LearningObjectStateConverter;
import com.caltavik.android.database.converter.MapStringConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.VoiceOverDataMapConverter;
import com.caltavik.android.database.entities.content.Media;
import com.caltavik.android.database.entities.content.VoiceOverDataMap;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.EmbeddLearningObjectState;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.vos.content.CatalogContentVo;
import com.caltavik.android.vos.content.EmbeddMissionVO;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of ContentDao. Reads an embedded mission, catalog content and the
 * media list for a parent, using converters to map stored values to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl implements ContentDao {
  private final RoomDatabase __db;

  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final VoiceOverDataMapConverter __voiceOverDataMapConverter = new VoiceOverDataMapConverter();

  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  private final EmbeddLearningObjectStateConverter __embeddLearningObjectStateConverter = new EmbeddLearningObjectStateConverter();

  // Emits the single row for learning object entityId, or fails with EmptyResultSetException when
  // no row matches. A learning object with no media row produces no row, because media is joined
  // with INNER JOIN.
  @Override
  public Single<EmbeddMissionVO> getEmbeddedMission(String entityId) {
    // mt_learning_object_user_data is LEFT JOINed, so state, embedLoStatus, completionState and
    // score are NULL when the object has no user data. The row itself is still returned.
    final String _sql = "SELECT me.id, me.type, me.title, me.size, me.embedUrl, lol.maxScore, lol.embedEntityId, lol.embedEntityType, loud.state, loud.embedLoStatus, loud.completionState, loud.playSequence, loud.score   FROM mt_media me INNER JOIN mt_learning_object_meta lol ON lol.mediaId = me.id LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // The query runs on each subscription, not at this call. Every subscriber reads with the same
    // bound statement.
    return RxRoom.createSingle(new Callable<EmbeddMissionVO>() {
      @Override
      public EmbeddMissionVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEmbedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embedUrl");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfEmbedEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityId");
          final int _cursorIndexOfEmbedEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityType");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final EmbeddMissionVO _result;
          // Only the first row is read. If more rows match, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpEmbedUrl;
            _tmpEmbedUrl = _cursor.getString(_cursorIndexOfEmbedUrl);
            final Integer _tmpMaxScore;
            // isNull is checked first because getInt cannot tell NULL apart from a stored value.
            // The boxed Integer keeps "no value" distinct from 0.
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmpEmbedEntityId;
            _tmpEmbedEntityId = _cursor.getString(_cursorIndexOfEmbedEntityId);
            final int _tmpEmbedEntityType;
            _tmpEmbedEntityType = _cursor.getInt(_cursorIndexOfEmbedEntityType);
            final String _tmp;
            // state may be NULL from the LEFT JOIN, and that null goes straight to the converter.
            _tmp = _cursor.getString(_cursorIndexOfState);
            final LearningObjectState _tmpState;
            _tmpState = __learningObjectStateConverter.toEnum(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
            final EmbeddLearningObjectState _tmpEmbedLoStatus;
            _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCompletionState);
            final CompletionState _tmpCompletionState;
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_2);
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            // Arguments are positional and do not follow the SELECT order. Adding or moving a
            // column means matching this argument list by hand.
            _result = new EmbeddMissionVO(_tmpId,_tmpMaxScore,_tmpScore,_tmpState,_tmpCompletionState,_tmpEmbedLoStatus,_tmpTitle,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpEmbedUrl);
          } else {
            _result = null;
          }
          // Single cannot emit null, so an empty result is turned into an error carrying the SQL
          // text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, not after call(). Each
      // subscription re-executes the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the catalog content entityId joined with learning object learningObjectId. It fails with
  // EmptyResultSetException unless that learning object exists and its catalogSourceId equals
  // entityId.
  @Override
  public Single<CatalogContentVo> getCatalogContent(String entityId, String learningObjectId) {
    // The first placeholder is in the JOIN condition (lol.id) and the second is in WHERE (cc.id).
    // lol.id is aliased to learningObjectId because cc.id already occupies the column name "id".
    // Without the alias, the two ids would share one name and the lookups below could read the
    // wrong one.
    final String _sql = "SELECT cc.id , cc.skills,  cc.ssoLaunchUrl,  cc.title,  cc.authors,  cc.webLaunchUrl,  cc.timeToComplete,  cc.publishedAt,  cc.topics,  cc.level,  cc.thumbnail,  cc.catalogType,  cc.description,  cc.subjects,  lol.maxScore, lol.id AS learningObjectId, loud.score, loud.state,loud.completionState  FROM mt_learning_object_meta_catalog_content cc INNER JOIN mt_learning_object_meta lol ON lol.catalogSourceId = cc.id AND lol.id = ? LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id WHERE cc.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows placeholder order in the SQL, not parameter order: learningObjectId goes to
    // index 1 and entityId to index 2. Swapping them still compiles but matches no rows.
    int _argIndex = 1;
    if (learningObjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningObjectId);
    }
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    return RxRoom.createSingle(new Callable<CatalogContentVo>() {
      @Override
      public CatalogContentVo call() throws Exception {
        // A NULL argument binds as SQL NULL. "= NULL" is never true, so a null id always ends in
        // EmptyResultSetException.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfSsoLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssoLaunchUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final int _cursorIndexOfWebLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webLaunchUrl");
          final int _cursorIndexOfTimeToComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToComplete");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          // The lookup is by alias name. Renaming the alias in the SQL without changing it here
          // makes getColumnIndexOrThrow throw at query time.
          final int _cursorIndexOfLearningObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "learningObjectId");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final CatalogContentVo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSkills;
            _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
            final String _tmpSsoLaunchUrl;
            _tmpSsoLaunchUrl = _cursor.getString(_cursorIndexOfSsoLaunchUrl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAuthors;
            _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            final String _tmpWebLaunchUrl;
            _tmpWebLaunchUrl = _cursor.getString(_cursorIndexOfWebLaunchUrl);
            final int _tmpTimeToComplete;
            // timeToComplete and publishedAt are read as primitives. A stored NULL therefore
            // cannot be told apart from a number here.
            _tmpTimeToComplete = _cursor.getInt(_cursorIndexOfTimeToComplete);
            final long _tmpPublishedAt;
            _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
            final String _tmpTopics;
            _tmpTopics = _cursor.getString(_cursorIndexOfTopics);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final String _tmpCatalogType;
            _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSubjects;
            _tmpSubjects = _cursor.getString(_cursorIndexOfSubjects);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmpLearningObjectId;
            _tmpLearningObjectId = _cursor.getString(_cursorIndexOfLearningObjectId);
            // score comes from the LEFT JOIN and stays null when there is no user data. maxScore
            // is null only when the column itself is NULL.
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            final LearningObjectState _tmpState;
            _tmpState = __learningObjectStateConverter.toEnum(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCompletionState);
            final CompletionState _tmpCompletionState;
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_1);
            // Arguments are positional and ordered differently from the SELECT list. Keep them in
            // step with the CatalogContentVo constructor.
            _result = new CatalogContentVo(_tmpId,_tmpMaxScore,_tmpScore,_tmpState,_tmpCompletionState,_tmpSkills,_tmpSsoLaunchUrl,_tmpAuthors,_tmpWebLaunchUrl,_tmpTopics,_tmpLevel,_tmpThumbnail,_tmpCatalogType,_tmpTitle,_tmpDescription,_tmpSubjects,_tmpTimeToComplete,_tmpPublishedAt,_tmpLearningObjectId);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement belongs to this callable and is released only once it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every media linked to parentId through mt_media_parent_relationship. An empty list is
  // emitted when none are linked, and a new list is emitted after each change to either joined
  // table.
  @Override
  public Flowable<List<Media>> getMediasByParentIdFlowable(String parentId) {
    // SELECT * spans both joined tables, and every column below is found by name. A column renamed
    // or dropped in either table makes getColumnIndexOrThrow throw on the next emission.
    final String _sql = "SELECT * FROM mt_media_parent_relationship mp  INNER JOIN mt_media me  ON  me.id = mp.mediaId  WHERE  mp.parentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // These table names decide which writes re-run the query. Joining another table without
    // listing it here leaves the Flowable stale after writes to that table.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_media_parent_relationship","mt_media"}, new Callable<List<Media>>() {
      @Override
      public List<Media> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The list is pre-sized from the row count, for example 12 rows gives a capacity of 12,
          // so adding items never grows the array.
          final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Media _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType;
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
            // processedPathMap, albumMedia, mp4PathList and voiceOverData are stored as text and
            // rebuilt by the converters. A NULL column reaches the converter as null.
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
            // contentPartsInMillis keeps NULL as null, while contentParts above is a primitive and
            // cannot.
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
            // The flag is stored as an integer. NULL stays null, 0 reads as false and any other
            // value reads as true, for example 1 or 2 give true.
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
            final List<VoiceOverDataMap> _tmpVoiceOverData;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfVoiceOverData);
            _tmpVoiceOverData = __voiceOverDataMapConverter.toList(_tmp_4);
            // Arguments are positional and must follow the Media constructor, not the cursor
            // column order.
            _item = new Media(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpParentMediaId,_tmpOriginalPath,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpProcessedPathMap,_tmpAlbumMedia,_tmpMp3Path,_tmpStreamPath,_tmpEncodingMediaId,_tmpTranscodingSource,_tmpContentPartsInMillis,_tmpMp4Path,_tmpMp4PathList,_tmpThumbPath,_tmpHlsPath,_tmpDocUrl,_tmpDocThumbUrl,_tmpLocalPath,_tmpHtmlsrc,_tmpWebUrl,_tmpThumb,_tmpArchiveType,_tmpCmi,_tmpIsScormEngine,_tmpPreviewUrl,_tmpEmbedUrl,_tmpVoiceOverData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of this Flowable, so it is released only when the
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
