package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.caltavik.android.database.converter.MapStringConverter;
import com.caltavik.android.database.converter.MediaTypeConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.VoiceOverDataMapConverter;
import com.caltavik.android.database.entities.content.Media;
import com.caltavik.android.database.entities.content.VoiceOverDataMap;
import com.caltavik.android.database.enums.MediaType;
import com.caltavik.android.vos.AlbumDownloadProgressVo;
import com.caltavik.android.vos.content.media.AudioVo;
import com.caltavik.android.vos.content.media.VideoVo;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Room-style DAO over mt_media. Each query binds its arguments, reads the cursor by column name,
 * and builds value objects, converting stored strings and ints through the converter fields.
 */
public final class ContentDao_Impl  implements ContentDao {
  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final VoiceOverDataMapConverter __voiceOverDataMapConverter = new VoiceOverDataMapConverter();

  private final MediaTypeConverter __mediaTypeConverter = new MediaTypeConverter();

  private final RoomDatabase __db;

  @Override
  public List<Media> getAllMedias(List<String> listOfIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_media WHERE id in (");
    // One "?" is appended per list element, so three ids give "id in (?,?,?)" with three bound
    // arguments. An empty list produces "in ()" with no arguments.
    final int _inputSize = listOfIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are one-based. A null element is bound as NULL, which never matches
    // under IN, so it adds no rows.
    int _argIndex = 1;
    for (String _item : listOfIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room refuses this blocking query on a thread that is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false: the cursor is not copied into memory before use. null: no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a renamed or missing column fails here with an exception
      // rather than reading the wrong field.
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
      // Sized to the row count up front. Rows whose id is not in the table are simply absent, and
      // the result order follows the cursor, not listOfIds.
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Media _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpType;
        // In Media the type stays a raw int. The Vo queries below convert the same column to
        // MediaType.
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
        final Map<String, String> _tmpProcessedPathMap;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProcessedPathMap);
        // Columns holding maps or lists are stored as single strings and decoded by the
        // converters. Whatever a converter returns for a NULL column is passed through unchanged.
        _tmpProcessedPathMap = __mapStringConverter.toMap(_tmp);
        final List<String> _tmpAlbumMedia;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAlbumMedia);
        _tmpAlbumMedia = __stringListConverter.toList(_tmp_1);
        final String _tmpMp3Path;
        _tmpMp3Path = _cursor.getString(_cursorIndexOfMp3Path);
        final String _tmpStreamPath;
        _tmpStreamPath = _cursor.getString(_cursorIndexOfStreamPath);
        final String _tmpEncodingMediaId;
        _tmpEncodingMediaId = _cursor.getString(_cursorIndexOfEncodingMediaId);
        final String _tmpTranscodingSource;
        _tmpTranscodingSource = _cursor.getString(_cursorIndexOfTranscodingSource);
        final Integer _tmpContentPartsInMillis;
        // The NULL check must come before getInt, which would otherwise turn a NULL into 0 and
        // lose the difference between "unknown" and zero.
        if (_cursor.isNull(_cursorIndexOfContentPartsInMillis)) {
          _tmpContentPartsInMillis = null;
        } else {
          _tmpContentPartsInMillis = _cursor.getInt(_cursorIndexOfContentPartsInMillis);
        }
        final String _tmpMp4Path;
        _tmpMp4Path = _cursor.getString(_cursorIndexOfMp4Path);
        final List<String> _tmpMp4PathList;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMp4PathList);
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
        // Tri-state flag: NULL stays null, 0 becomes false, and any other integer becomes true
        // (for example 2 gives true).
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
        // Arguments are positional and must stay in Media's constructor order. Adding a column
        // means inserting its value at the matching position.
        _item_1 = new Media(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpParentMediaId,_tmpOriginalPath,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpProcessedPathMap,_tmpAlbumMedia,_tmpMp3Path,_tmpStreamPath,_tmpEncodingMediaId,_tmpTranscodingSource,_tmpContentPartsInMillis,_tmpMp4Path,_tmpMp4PathList,_tmpThumbPath,_tmpHlsPath,_tmpDocUrl,_tmpDocThumbUrl,_tmpLocalPath,_tmpHtmlsrc,_tmpWebUrl,_tmpThumb,_tmpArchiveType,_tmpCmi,_tmpIsScormEngine,_tmpPreviewUrl,_tmpEmbedUrl,_tmpVoiceOverData);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AlbumDownloadProgressVo getAlbumDownloadStatus(String id) {
    // COUNT without GROUP BY always yields exactly one row, even when nothing matches. In that
    // case the count is 0 and downloadProgress is NULL, so callers see a progress-less object
    // rather than null. downloadProgress is a bare column in an aggregate, so SQLite takes it from
    // one of the joined rows.
    final String _sql = "SELECT COUNT(me.id) AS IMAGES_COUNT, lol.downloadProgress FROM mt_media AS me INNER JOIN mt_media AS al ON al.id = me.parentMediaId INNER JOIN mt_learning_object_meta AS lol ON lol.mediaId = al.id WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same guard as in getAllMedias.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIMAGESCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGES_COUNT");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
      final AlbumDownloadProgressVo _result;
      // Only the first row is read.
      if(_cursor.moveToFirst()) {
        final int _tmpIMAGES_COUNT;
        _tmpIMAGES_COUNT = _cursor.getInt(_cursorIndexOfIMAGESCOUNT);
        final Integer _tmpDownloadProgress;
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _tmpDownloadProgress = null;
        } else {
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        }
        // The constructor takes progress first and count second, the reverse of the SELECT column
        // order.
        _result = new AlbumDownloadProgressVo(_tmpDownloadProgress,_tmpIMAGES_COUNT);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<AudioVo> getAudioMediaById(String id) {
    final String _sql = "SELECT me.id, me.type, me.title,me.size, me.localPath, me.contentParts, me.contentPartsInMillis, me.streamPath, me.mp3Path   FROM mt_media me WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The id is bound now, but the query runs only when the Single is subscribed, on the
    // subscriber's thread. For that reason no assertNotSuspendingTransaction check is made here.
    return RxRoom.createSingle(new Callable<AudioVo>() {
      @Override
      public AudioVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfContentPartsInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPartsInMillis");
          final int _cursorIndexOfMp3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Path");
          final AudioVo _result;
          // id is the key, so at most one row is expected and only the first is read.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final MediaType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            // The stored int is converted to MediaType here.
            _tmpType = __mediaTypeConverter.toEnum(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final Integer _tmpContentPartsInMillis;
            if (_cursor.isNull(_cursorIndexOfContentPartsInMillis)) {
              _tmpContentPartsInMillis = null;
            } else {
              _tmpContentPartsInMillis = _cursor.getInt(_cursorIndexOfContentPartsInMillis);
            }
            final String _tmpMp3Path;
            _tmpMp3Path = _cursor.getString(_cursorIndexOfMp3Path);
            // Fields that this query does not select are passed as null.
            _result = new AudioVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpMp3Path,_tmpContentPartsInMillis,null,null,null,_tmpLocalPath,null);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an EmptyResultSetException error
          // rather than a null value.
          if(_result == null) {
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
  public Single<VideoVo> getVideoMediaId(String id) {
    final String _sql = "SELECT me.id, me.type, me.title,me.size, me.localPath, me.contentParts, me.contentPartsInMillis, me.streamPath,me.mp4Path, me.originalPath, me.mp4PathList, me.hlsPath, me.processedPathMid   FROM mt_media me WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The statement is released only in finalize, not at the end of call(), because the Single may
    // be subscribed more than once and each subscription re-runs this same bound statement.
    // Releasing it after the first run would leave later subscriptions with a recycled statement.
    return RxRoom.createSingle(new Callable<VideoVo>() {
      @Override
      public VideoVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfContentPartsInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPartsInMillis");
          final int _cursorIndexOfStreamPath = CursorUtil.getColumnIndexOrThrow(_cursor, "streamPath");
          final int _cursorIndexOfMp4Path = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4Path");
          final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
          final int _cursorIndexOfMp4PathList = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4PathList");
          final int _cursorIndexOfHlsPath = CursorUtil.getColumnIndexOrThrow(_cursor, "hlsPath");
          final VideoVo _result;
          // Same single-row read as the audio query. The MediaType conversion and the nullable
          // contentPartsInMillis are handled the same way.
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
            final Integer _tmpContentPartsInMillis;
            if (_cursor.isNull(_cursorIndexOfContentPartsInMillis)) {
              _tmpContentPartsInMillis = null;
            } else {
              _tmpContentPartsInMillis = _cursor.getInt(_cursorIndexOfContentPartsInMillis);
            }
            final String _tmpStreamPath;
            _tmpStreamPath = _cursor.getString(_cursorIndexOfStreamPath);
            final String _tmpMp4Path;
            _tmpMp4Path = _cursor.getString(_cursorIndexOfMp4Path);
            final String _tmpOriginalPath;
            _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
            final List<String> _tmpMp4PathList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMp4PathList);
            // mp4PathList is decoded through the same list converter used in getAllMedias.
            _tmpMp4PathList = __stringListConverter.toList(_tmp_1);
            final String _tmpHlsPath;
            _tmpHlsPath = _cursor.getString(_cursorIndexOfHlsPath);
            // Positional arguments must follow VideoVo's constructor order. Fields that are not
            // selected are passed as null.
            _result = new VideoVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpMp4Path,
                    _tmpOriginalPath,_tmpMp4PathList,null,_tmpStreamPath,_tmpHlsPath,_tmpContentPartsInMillis,null,null,
                    null,_tmpLocalPath,null);
          } else {
            _result = null;
          }
          // Same empty-result rule as getAudioMediaById.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Tied to the Callable's lifetime, so the pooled statement is returned only after the Single
      // is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
