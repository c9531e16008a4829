package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.caltavik.android.database.converter.CompletionStateConverter;
import com.caltavik.android.database.converter.LearningObjectStateConverter;
import com.caltavik.android.database.converter.MapStringConverter;
import com.caltavik.android.database.converter.MediaTypeConverter;
import com.caltavik.android.database.converter.PlaySequenceConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.VoiceOverDataMapConverter;
import com.caltavik.android.database.entities.content.Media;
import com.caltavik.android.database.entities.content.VoiceOverDataMap;
import com.caltavik.android.database.entities.content.media.PlaySequence;
import com.caltavik.android.database.enums.MediaType;
import com.caltavik.android.vos.content.media.DocVo;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl implements ContentDao {
  private final RoomDatabase __db;

  // Converters are held per DAO instance and reused by every query below.
  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final VoiceOverDataMapConverter __voiceOverDataMapConverter = new VoiceOverDataMapConverter();

  private final MediaTypeConverter __mediaTypeConverter = new MediaTypeConverter();

  private final PlaySequenceConverter __playSequenceConverter = new PlaySequenceConverter();

  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  // Loads the document media for a learning object id, together with its max score and the user's
  // state, completion state, play sequence and score.
  @Override
  public Single<DocVo> getDocMedia(final String loId) {
    // The INNER JOIN drops a learning object whose mediaId has no mt_media row, so that case
    // errors just like an unknown id. The LEFT JOIN keeps the row when there is no user data,
    // leaving state, completionState, playSequence and score as NULL.
    final String _sql = "SELECT me.id, me.type, me.title, me.size, me.localPath, me.contentParts, me.docThumbUrl, me.docUrl, lol.maxScore, loud.state, loud.completionState, loud.playSequence, loud.score  FROM mt_learning_object_meta lol INNER JOIN mt_media me ON lol.mediaId = me.id LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id WHERE lol.id = ?";
    // The argument count of 1 matches the single placeholder. Binding indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    // The query runs each time the returned Single is subscribed, not when this method is called;
    // the id is bound once, above.
    return RxRoom.createSingle(new Callable<DocVo>() {
      @Override
      public DocVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per run. Each name must be a column the query
          // yields, or getColumnIndexOrThrow throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfDocThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "docThumbUrl");
          final int _cursorIndexOfDocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "docUrl");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final DocVo _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final MediaType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __mediaTypeConverter.toEnum(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final String _tmpDocThumbUrl;
            _tmpDocThumbUrl = _cursor.getString(_cursorIndexOfDocThumbUrl);
            final String _tmpDocUrl;
            _tmpDocUrl = _cursor.getString(_cursorIndexOfDocUrl);
            final Integer _tmpMaxScore;
            // maxScore is checked with isNull because getInt cannot return null, so a NULL stays
            // null instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmpPlaySequence;
            _tmpPlaySequence = _cursor.getString(_cursorIndexOfPlaySequence);
            final List<PlaySequence> _tmpList;
            _tmpList = __playSequenceConverter.toList(_tmpPlaySequence);
            final Integer _tmpScore;
            // score comes from the LEFT JOIN and is NULL when there is no user data row, so it
            // gets the same isNull check.
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            // The argument order follows the DocVo constructor, not the SELECT order: docUrl comes
            // before docThumbUrl, and localPath comes last.
            _result = new DocVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpMaxScore,_tmpDocUrl,_tmpDocThumbUrl,_tmpScore,_tmpList,_tmpLocalPath);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            // state and completionState are not constructor arguments, so they are set afterwards.
            // Both may be read as null when no user data row exists.
            _result.setState(__learningObjectStateConverter.toEnum(_tmpState));
            final String _tmpCompletionState;
            _tmpCompletionState = _cursor.getString(_cursorIndexOfCompletionState);
            _result.setCompletionState(__completionStateConverter.toEnum(_tmpCompletionState));
          } else {
            _result = null;
          }
          if (_result == null) {
            // A Single cannot emit null, so a missing row becomes an EmptyResultSetException on
            // the Single. A null loId also ends here, since "lol.id = NULL" matches no row in SQL.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally also covers the empty-result throw and any exception raised by a
          // converter.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is collected, not at the end of
        // call(), because the Single runs call() again on each subscription and every run reuses
        // this same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<DocVo> getDocMediaById(final String mediaId) {
    // This reads mt_media alone, so the result carries no score, state or play sequence.
    final String _sql = "SELECT  me.id, me.type, me.title, me.size, me.localPath, me.contentParts, me.docThumbUrl, me.docUrl   FROM  mt_media me  WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mediaId binds NULL, and "id = NULL" matches no row, so the Single errors.
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    return RxRoom.createSingle(new Callable<DocVo>() {
      @Override
      public DocVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfDocThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "docThumbUrl");
          final int _cursorIndexOfDocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "docUrl");
          final DocVo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final MediaType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __mediaTypeConverter.toEnum(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final String _tmpDocThumbUrl;
            _tmpDocThumbUrl = _cursor.getString(_cursorIndexOfDocThumbUrl);
            final String _tmpDocUrl;
            _tmpDocUrl = _cursor.getString(_cursorIndexOfDocUrl);
            // maxScore, score and the play-sequence list are passed as null, and state and
            // completion state are left unset, because this query has no learning-object data.
            _result = new DocVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,null,_tmpDocUrl,_tmpDocThumbUrl,null,null,_tmpLocalPath);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<DocVo> getDocMediaByLoId(final String loId) {
    // This uses the same query and mapping as getDocMedia, but a change to one method does not
    // reach the other.
    final String _sql = "SELECT me.id, me.type, me.title, me.size, me.localPath, me.contentParts, me.docThumbUrl, me.docUrl, lol.maxScore, loud.state, loud.completionState, loud.playSequence, loud.score  FROM mt_learning_object_meta lol INNER JOIN mt_media me ON lol.mediaId = me.id LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    return RxRoom.createSingle(new Callable<DocVo>() {
      @Override
      public DocVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfDocThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "docThumbUrl");
          final int _cursorIndexOfDocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "docUrl");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final DocVo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final MediaType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __mediaTypeConverter.toEnum(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final String _tmpDocThumbUrl;
            _tmpDocThumbUrl = _cursor.getString(_cursorIndexOfDocThumbUrl);
            final String _tmpDocUrl;
            _tmpDocUrl = _cursor.getString(_cursorIndexOfDocUrl);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmpPlaySequence;
            _tmpPlaySequence = _cursor.getString(_cursorIndexOfPlaySequence);
            final List<PlaySequence> _tmpList;
            _tmpList = __playSequenceConverter.toList(_tmpPlaySequence);
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            _result = new DocVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpMaxScore,_tmpDocUrl,_tmpDocThumbUrl,_tmpScore,_tmpList,_tmpLocalPath);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _result.setState(__learningObjectStateConverter.toEnum(_tmpState));
            final String _tmpCompletionState;
            _tmpCompletionState = _cursor.getString(_cursorIndexOfCompletionState);
            _result.setCompletionState(__completionStateConverter.toEnum(_tmpCompletionState));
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Media> getMedia(final String mediaId) {
    // SELECT * ties this mapping to the table's current columns: every name looked up below must
    // exist in mt_media, or the lookup throws.
    final String _sql = "SELECT * FROM mt_media WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    return RxRoom.createSingle(new Callable<Media>() {
      @Override
      public Media call() throws Exception {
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
          final Media _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType;
            // type stays a raw int here, while the DocVo queries convert it to MediaType.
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
            final String _tmpProcessedPathMap;
            _tmpProcessedPathMap = _cursor.getString(_cursorIndexOfProcessedPathMap);
            final Map<String, String> _tmpMap;
            // processedPathMap, albumMedia, mp4PathList and voiceOverData are stored as text and
            // decoded by the converter fields into a map and lists before construction.
            _tmpMap = __mapStringConverter.toMap(_tmpProcessedPathMap);
            final String _tmpAlbumMedia;
            _tmpAlbumMedia = _cursor.getString(_cursorIndexOfAlbumMedia);
            final List<String> _tmpList;
            _tmpList = __stringListConverter.toList(_tmpAlbumMedia);
            final String _tmpMp3Path;
            _tmpMp3Path = _cursor.getString(_cursorIndexOfMp3Path);
            final String _tmpStreamPath;
            _tmpStreamPath = _cursor.getString(_cursorIndexOfStreamPath);
            final String _tmpEncodingMediaId;
            _tmpEncodingMediaId = _cursor.getString(_cursorIndexOfEncodingMediaId);
            final String _tmpTranscodingSource;
            _tmpTranscodingSource = _cursor.getString(_cursorIndexOfTranscodingSource);
            final Integer _tmpContentPartsInMillis;
            // contentPartsInMillis is nullable, so NULL is kept as null rather than read as a
            // number.
            if (_cursor.isNull(_cursorIndexOfContentPartsInMillis)) {
              _tmpContentPartsInMillis = null;
            } else {
              _tmpContentPartsInMillis = _cursor.getInt(_cursorIndexOfContentPartsInMillis);
            }
            final String _tmpMp4Path;
            _tmpMp4Path = _cursor.getString(_cursorIndexOfMp4Path);
            final String _tmpMp4PathList;
            _tmpMp4PathList = _cursor.getString(_cursorIndexOfMp4PathList);
            final List<String> _tmpList_1;
            _tmpList_1 = __stringListConverter.toList(_tmpMp4PathList);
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
            final Integer _tmp;
            // isScormEngine is a nullable Boolean: NULL stays null, 0 gives false and any other
            // value gives true, so 1 and 2 both give true.
            if (_cursor.isNull(_cursorIndexOfIsScormEngine)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsScormEngine);
            }
            if (_tmp == null) {
              _tmpIsScormEngine = null;
            } else {
              _tmpIsScormEngine = _tmp != 0;
            }
            final String _tmpPreviewUrl;
            _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
            final String _tmpEmbedUrl;
            _tmpEmbedUrl = _cursor.getString(_cursorIndexOfEmbedUrl);
            final String _tmpVoiceOverData;
            _tmpVoiceOverData = _cursor.getString(_cursorIndexOfVoiceOverData);
            final List<VoiceOverDataMap> _tmpList_2;
            _tmpList_2 = __voiceOverDataMapConverter.toList(_tmpVoiceOverData);
            // The arguments must follow Media's constructor order. The decoded map and lists take
            // the place of their raw strings.
            _result = new Media(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpParentMediaId,_tmpOriginalPath,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpMap,_tmpList,_tmpMp3Path,_tmpStreamPath,_tmpEncodingMediaId,_tmpTranscodingSource,_tmpContentPartsInMillis,_tmpMp4Path,_tmpList_1,_tmpThumbPath,_tmpHlsPath,_tmpDocUrl,_tmpDocThumbUrl,_tmpLocalPath,_tmpHtmlsrc,_tmpWebUrl,_tmpThumb,_tmpArchiveType,_tmpCmi,_tmpIsScormEngine,_tmpPreviewUrl,_tmpEmbedUrl,_tmpList_2);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
