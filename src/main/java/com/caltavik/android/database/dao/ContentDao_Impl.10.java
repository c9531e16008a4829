package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
import com.caltavik.android.vos.content.media.ImageVo;
import com.caltavik.android.vos.content.quiz.QuizOptionsVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of ContentDao over the Room database __db. Each type converter is one instance
 * per DAO and is shared by every read that needs it.
 */
public final class ContentDao_Impl implements ContentDao {
  private final RoomDatabase __db;

  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final VoiceOverDataMapConverter __voiceOverDataMapConverter = new VoiceOverDataMapConverter();

  private final MediaTypeConverter __mediaTypeConverter = new MediaTypeConverter();

  /**
   * Fills the ImageVo lists in _map with rows from mt_media whose parentMediaId matches a key. The
   * caller must put a list, usually empty, under every parent id it wants filled. Results are
   * added to those lists and nothing is returned. An empty map issues no query.
   */
  private void __fetchRelationshipmtMediaAscomCaltavikAndroidVosContentMediaImageVo(
      final ArrayMap<String, ArrayList<ImageVo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many bound parameters one statement may have, with 999 as the
    // long-standing default. Larger key sets are therefore split into chunks of at most 999 keys,
    // and each chunk runs through this same method. For example, 2500 keys run as 999, 999 and
    // 502.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<ImageVo>> _tmpInnerMap = new ArrayMap<String, ArrayList<ImageVo>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk maps share the caller's list objects rather than copying them. Rows fetched
        // for a chunk therefore land directly in the lists held by _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipmtMediaAscomCaltavikAndroidVosContentMediaImageVo(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ImageVo>>(999);
          _tmpIndex = 0;
        }
      }
      // This flushes the last partial chunk. Without it, the keys after the final multiple of 999
      // would never be queried.
      if (_tmpIndex > 0) {
        __fetchRelationshipmtMediaAscomCaltavikAndroidVosContentMediaImageVo(_tmpInnerMap);
      }
      // All chunks have run, so this call must not also build a query with more than 999
      // parameters.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `processedPath`,`processedPathMid`,`processedPathHigh`,`parentMediaId`,`localPath`,`id`,`type`,`title`,`size`,`contentParts` FROM `mt_media` WHERE `parentMediaId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One "?" placeholder per key, so the statement has exactly _inputSize parameters. _argCount
    // must match this count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite parameters are 1-based. Keys come from a map key set, so each parent id is bound only
    // once. A null key is bound as NULL, which never equals anything in an IN list, so it fetches
    // no rows.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentMediaId");
      // If the key column is absent, no row can be routed to a list. The method then returns with
      // every list unchanged, and the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfProcessedPath = CursorUtil.getColumnIndex(_cursor, "processedPath");
      final int _cursorIndexOfProcessedPathMid = CursorUtil.getColumnIndex(_cursor, "processedPathMid");
      final int _cursorIndexOfProcessedPathHigh = CursorUtil.getColumnIndex(_cursor, "processedPathHigh");
      final int _cursorIndexOfParentMediaId = CursorUtil.getColumnIndex(_cursor, "parentMediaId");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndex(_cursor, "localPath");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndex(_cursor, "size");
      final int _cursorIndexOfContentParts = CursorUtil.getColumnIndex(_cursor, "contentParts");
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose key has no list in _map is skipped. Rows are appended in cursor order. The
        // query has no ORDER BY, so the order within each list is not fixed.
        final ArrayList<ImageVo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ImageVo _item_1;
          final String _tmpId;
          // Every column is looked up by name. A column missing from the cursor yields null for
          // objects and 0 for numbers instead of failing.
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_cursorIndexOfTitle == -1) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          // type is stored as an int and turned into a MediaType here. The Media entity below
          // keeps it as the raw int.
          final MediaType _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = null;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __mediaTypeConverter.toEnum(_tmp);
          }
          final String _tmpLocalPath;
          if (_cursorIndexOfLocalPath == -1) {
            _tmpLocalPath = null;
          } else {
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
          }
          final long _tmpSize;
          if (_cursorIndexOfSize == -1) {
            _tmpSize = 0;
          } else {
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          }
          final int _tmpContentParts;
          if (_cursorIndexOfContentParts == -1) {
            _tmpContentParts = 0;
          } else {
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
          }
          final String _tmpProcessedPath;
          if (_cursorIndexOfProcessedPath == -1) {
            _tmpProcessedPath = null;
          } else {
            _tmpProcessedPath = _cursor.getString(_cursorIndexOfProcessedPath);
          }
          final String _tmpProcessedPathMid;
          if (_cursorIndexOfProcessedPathMid == -1) {
            _tmpProcessedPathMid = null;
          } else {
            _tmpProcessedPathMid = _cursor.getString(_cursorIndexOfProcessedPathMid);
          }
          final String _tmpProcessedPathHigh;
          if (_cursorIndexOfProcessedPathHigh == -1) {
            _tmpProcessedPathHigh = null;
          } else {
            _tmpProcessedPathHigh = _cursor.getString(_cursorIndexOfProcessedPathHigh);
          }
          final String _tmpParentMediaId;
          if (_cursorIndexOfParentMediaId == -1) {
            _tmpParentMediaId = null;
          } else {
            _tmpParentMediaId = _cursor.getString(_cursorIndexOfParentMediaId);
          }
          _item_1 = new ImageVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpParentMediaId,_tmpLocalPath);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * Same contract as the mt_media relation above, applied to mt_quiz_options keyed by lo_id. The
   * caller pre-registers one QuizOptionsVo list per lo_id. Key sets over 999 are split the same
   * way.
   */
  private void __fetchRelationshipmtQuizOptionsAscomCaltavikAndroidVosContentQuizQuizOptionsVo(
      final ArrayMap<String, ArrayList<QuizOptionsVo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<QuizOptionsVo>> _tmpInnerMap = new ArrayMap<String, ArrayList<QuizOptionsVo>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Chunks hold at most 999 lo_id values, which keeps each IN list within SQLite's parameter
        // limit.
        if (_tmpIndex == 999) {
          __fetchRelationshipmtQuizOptionsAscomCaltavikAndroidVosContentQuizQuizOptionsVo(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<QuizOptionsVo>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmtQuizOptionsAscomCaltavikAndroidVosContentQuizQuizOptionsVo(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `lo_id`,`option_id`,`option` FROM `mt_quiz_options` WHERE `lo_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // lo_id is read twice. Once it serves as the routing key, and once it fills the value
      // object's own field.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lo_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLoId = CursorUtil.getColumnIndex(_cursor, "lo_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndex(_cursor, "option");
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<QuizOptionsVo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final QuizOptionsVo _item_1;
          final String _tmpLoId;
          if (_cursorIndexOfLoId == -1) {
            _tmpLoId = null;
          } else {
            _tmpLoId = _cursor.getString(_cursorIndexOfLoId);
          }
          // option_id is a primitive int, so a missing column gives 0. That is indistinguishable
          // from a stored 0.
          final int _tmpOptionId;
          if (_cursorIndexOfOptionId == -1) {
            _tmpOptionId = 0;
          } else {
            _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
          }
          final String _tmpOption;
          if (_cursorIndexOfOption == -1) {
            _tmpOption = null;
          } else {
            _tmpOption = _cursor.getString(_cursorIndexOfOption);
          }
          _item_1 = new QuizOptionsVo(_tmpLoId,_tmpOptionId,_tmpOption);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one Media from the cursor's current row without moving the cursor. Any projection
   * works: each absent column falls back to null, or to 0 for the primitive fields id type, size
   * and contentParts.
   */
  private Media __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentMedia(
      final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfSize = cursor.getColumnIndex("size");
    final int _cursorIndexOfContentParts = cursor.getColumnIndex("contentParts");
    final int _cursorIndexOfParentMediaId = cursor.getColumnIndex("parentMediaId");
    final int _cursorIndexOfOriginalPath = cursor.getColumnIndex("originalPath");
    final int _cursorIndexOfProcessedPath = cursor.getColumnIndex("processedPath");
    final int _cursorIndexOfProcessedPathMid = cursor.getColumnIndex("processedPathMid");
    final int _cursorIndexOfProcessedPathHigh = cursor.getColumnIndex("processedPathHigh");
    final int _cursorIndexOfProcessedPathMap = cursor.getColumnIndex("processedPathMap");
    final int _cursorIndexOfAlbumMedia = cursor.getColumnIndex("albumMedia");
    final int _cursorIndexOfMp3Path = cursor.getColumnIndex("mp3Path");
    final int _cursorIndexOfStreamPath = cursor.getColumnIndex("streamPath");
    final int _cursorIndexOfEncodingMediaId = cursor.getColumnIndex("encodingMediaId");
    final int _cursorIndexOfTranscodingSource = cursor.getColumnIndex("transcodingSource");
    final int _cursorIndexOfContentPartsInMillis = cursor.getColumnIndex("contentPartsInMillis");
    final int _cursorIndexOfMp4Path = cursor.getColumnIndex("mp4Path");
    final int _cursorIndexOfMp4PathList = cursor.getColumnIndex("mp4PathList");
    final int _cursorIndexOfThumbPath = cursor.getColumnIndex("thumbPath");
    final int _cursorIndexOfHlsPath = cursor.getColumnIndex("hlsPath");
    final int _cursorIndexOfDocUrl = cursor.getColumnIndex("docUrl");
    final int _cursorIndexOfDocThumbUrl = cursor.getColumnIndex("docThumbUrl");
    final int _cursorIndexOfLocalPath = cursor.getColumnIndex("localPath");
    final int _cursorIndexOfHtmlsrc = cursor.getColumnIndex("htmlsrc");
    final int _cursorIndexOfWebUrl = cursor.getColumnIndex("webUrl");
    final int _cursorIndexOfThumb = cursor.getColumnIndex("thumb");
    final int _cursorIndexOfArchiveType = cursor.getColumnIndex("archiveType");
    final int _cursorIndexOfCmi = cursor.getColumnIndex("cmi");
    final int _cursorIndexOfIsScormEngine = cursor.getColumnIndex("isScormEngine");
    final int _cursorIndexOfPreviewUrl = cursor.getColumnIndex("previewUrl");
    final int _cursorIndexOfEmbedUrl = cursor.getColumnIndex("embedUrl");
    final int _cursorIndexOfVoiceOverData = cursor.getColumnIndex("voiceOverData");
    final Media _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    // Unlike the ImageVo relation, type stays a raw int here and is not converted to MediaType.
    final int _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = 0;
    } else {
      _tmpType = cursor.getInt(_cursorIndexOfType);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final long _tmpSize;
    if (_cursorIndexOfSize == -1) {
      _tmpSize = 0;
    } else {
      _tmpSize = cursor.getLong(_cursorIndexOfSize);
    }
    final int _tmpContentParts;
    if (_cursorIndexOfContentParts == -1) {
      _tmpContentParts = 0;
    } else {
      _tmpContentParts = cursor.getInt(_cursorIndexOfContentParts);
    }
    final String _tmpParentMediaId;
    if (_cursorIndexOfParentMediaId == -1) {
      _tmpParentMediaId = null;
    } else {
      _tmpParentMediaId = cursor.getString(_cursorIndexOfParentMediaId);
    }
    final String _tmpOriginalPath;
    if (_cursorIndexOfOriginalPath == -1) {
      _tmpOriginalPath = null;
    } else {
      _tmpOriginalPath = cursor.getString(_cursorIndexOfOriginalPath);
    }
    final String _tmpProcessedPath;
    if (_cursorIndexOfProcessedPath == -1) {
      _tmpProcessedPath = null;
    } else {
      _tmpProcessedPath = cursor.getString(_cursorIndexOfProcessedPath);
    }
    final String _tmpProcessedPathMid;
    if (_cursorIndexOfProcessedPathMid == -1) {
      _tmpProcessedPathMid = null;
    } else {
      _tmpProcessedPathMid = cursor.getString(_cursorIndexOfProcessedPathMid);
    }
    final String _tmpProcessedPathHigh;
    if (_cursorIndexOfProcessedPathHigh == -1) {
      _tmpProcessedPathHigh = null;
    } else {
      _tmpProcessedPathHigh = cursor.getString(_cursorIndexOfProcessedPathHigh);
    }
    // Columns that hold a map or list are stored as a single string and decoded by the matching
    // converter. Their null handling is whatever the converter does with the string read.
    final Map<String, String> _tmpProcessedPathMap;
    if (_cursorIndexOfProcessedPathMap == -1) {
      _tmpProcessedPathMap = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfProcessedPathMap);
      _tmpProcessedPathMap = __mapStringConverter.toMap(_tmp_1);
    }
    final List<String> _tmpAlbumMedia;
    if (_cursorIndexOfAlbumMedia == -1) {
      _tmpAlbumMedia = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfAlbumMedia);
      _tmpAlbumMedia = __stringListConverter.toList(_tmp_2);
    }
    final String _tmpMp3Path;
    if (_cursorIndexOfMp3Path == -1) {
      _tmpMp3Path = null;
    } else {
      _tmpMp3Path = cursor.getString(_cursorIndexOfMp3Path);
    }
    final String _tmpStreamPath;
    if (_cursorIndexOfStreamPath == -1) {
      _tmpStreamPath = null;
    } else {
      _tmpStreamPath = cursor.getString(_cursorIndexOfStreamPath);
    }
    final String _tmpEncodingMediaId;
    if (_cursorIndexOfEncodingMediaId == -1) {
      _tmpEncodingMediaId = null;
    } else {
      _tmpEncodingMediaId = cursor.getString(_cursorIndexOfEncodingMediaId);
    }
    final String _tmpTranscodingSource;
    if (_cursorIndexOfTranscodingSource == -1) {
      _tmpTranscodingSource = null;
    } else {
      _tmpTranscodingSource = cursor.getString(_cursorIndexOfTranscodingSource);
    }
    // contentPartsInMillis is a nullable Integer. The isNull check keeps SQL NULL as null rather
    // than turning it into a number.
    final Integer _tmpContentPartsInMillis;
    if (_cursorIndexOfContentPartsInMillis == -1) {
      _tmpContentPartsInMillis = null;
    } else {
      if (cursor.isNull(_cursorIndexOfContentPartsInMillis)) {
        _tmpContentPartsInMillis = null;
      } else {
        _tmpContentPartsInMillis = cursor.getInt(_cursorIndexOfContentPartsInMillis);
      }
    }
    final String _tmpMp4Path;
    if (_cursorIndexOfMp4Path == -1) {
      _tmpMp4Path = null;
    } else {
      _tmpMp4Path = cursor.getString(_cursorIndexOfMp4Path);
    }
    final List<String> _tmpMp4PathList;
    if (_cursorIndexOfMp4PathList == -1) {
      _tmpMp4PathList = null;
    } else {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfMp4PathList);
      _tmpMp4PathList = __stringListConverter.toList(_tmp_3);
    }
    final String _tmpThumbPath;
    if (_cursorIndexOfThumbPath == -1) {
      _tmpThumbPath = null;
    } else {
      _tmpThumbPath = cursor.getString(_cursorIndexOfThumbPath);
    }
    final String _tmpHlsPath;
    if (_cursorIndexOfHlsPath == -1) {
      _tmpHlsPath = null;
    } else {
      _tmpHlsPath = cursor.getString(_cursorIndexOfHlsPath);
    }
    final String _tmpDocUrl;
    if (_cursorIndexOfDocUrl == -1) {
      _tmpDocUrl = null;
    } else {
      _tmpDocUrl = cursor.getString(_cursorIndexOfDocUrl);
    }
    final String _tmpDocThumbUrl;
    if (_cursorIndexOfDocThumbUrl == -1) {
      _tmpDocThumbUrl = null;
    } else {
      _tmpDocThumbUrl = cursor.getString(_cursorIndexOfDocThumbUrl);
    }
    final String _tmpLocalPath;
    if (_cursorIndexOfLocalPath == -1) {
      _tmpLocalPath = null;
    } else {
      _tmpLocalPath = cursor.getString(_cursorIndexOfLocalPath);
    }
    final String _tmpHtmlsrc;
    if (_cursorIndexOfHtmlsrc == -1) {
      _tmpHtmlsrc = null;
    } else {
      _tmpHtmlsrc = cursor.getString(_cursorIndexOfHtmlsrc);
    }
    final String _tmpWebUrl;
    if (_cursorIndexOfWebUrl == -1) {
      _tmpWebUrl = null;
    } else {
      _tmpWebUrl = cursor.getString(_cursorIndexOfWebUrl);
    }
    final String _tmpThumb;
    if (_cursorIndexOfThumb == -1) {
      _tmpThumb = null;
    } else {
      _tmpThumb = cursor.getString(_cursorIndexOfThumb);
    }
    final String _tmpArchiveType;
    if (_cursorIndexOfArchiveType == -1) {
      _tmpArchiveType = null;
    } else {
      _tmpArchiveType = cursor.getString(_cursorIndexOfArchiveType);
    }
    final String _tmpCmi;
    if (_cursorIndexOfCmi == -1) {
      _tmpCmi = null;
    } else {
      _tmpCmi = cursor.getString(_cursorIndexOfCmi);
    }
    // isScormEngine has three states. SQL NULL stays null, 0 becomes false, and any other integer
    // becomes true. For example, a stored 2 reads as true.
    final Boolean _tmpIsScormEngine;
    if (_cursorIndexOfIsScormEngine == -1) {
      _tmpIsScormEngine = null;
    } else {
      final Integer _tmp_4;
      if (cursor.isNull(_cursorIndexOfIsScormEngine)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getInt(_cursorIndexOfIsScormEngine);
      }
      _tmpIsScormEngine = _tmp_4 == null ? null : _tmp_4 != 0;
    }
    final String _tmpPreviewUrl;
    if (_cursorIndexOfPreviewUrl == -1) {
      _tmpPreviewUrl = null;
    } else {
      _tmpPreviewUrl = cursor.getString(_cursorIndexOfPreviewUrl);
    }
    final String _tmpEmbedUrl;
    if (_cursorIndexOfEmbedUrl == -1) {
      _tmpEmbedUrl = null;
    } else {
      _tmpEmbedUrl = cursor.getString(_cursorIndexOfEmbedUrl);
    }
    final List<VoiceOverDataMap> _tmpVoiceOverData;
    if (_cursorIndexOfVoiceOverData == -1) {
      _tmpVoiceOverData = null;
    } else {
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOfVoiceOverData);
      _tmpVoiceOverData = __voiceOverDataMapConverter.toList(_tmp_5);
    }
    // The argument order must match the Media constructor exactly. Several neighbouring parameters
    // are Strings, so a swap would still compile.
    _entity = new Media(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpParentMediaId,_tmpOriginalPath,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpProcessedPathMap,_tmpAlbumMedia,_tmpMp3Path,_tmpStreamPath,_tmpEncodingMediaId,_tmpTranscodingSource,_tmpContentPartsInMillis,_tmpMp4Path,_tmpMp4PathList,_tmpThumbPath,_tmpHlsPath,_tmpDocUrl,_tmpDocThumbUrl,_tmpLocalPath,_tmpHtmlsrc,_tmpWebUrl,_tmpThumb,_tmpArchiveType,_tmpCmi,_tmpIsScormEngine,_tmpPreviewUrl,_tmpEmbedUrl,_tmpVoiceOverData);
    return _entity;
  }

}
