package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.caltavik.android.database.converter.CompletionStateConverter;
import com.caltavik.android.database.converter.LearningObjectStateConverter;
import com.caltavik.android.database.converter.LearningObjectTypeConverter;
import com.caltavik.android.database.converter.MediaTypeConverter;
import com.caltavik.android.database.converter.PlaySequenceConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.content.media.PlaySequence;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.database.enums.LearningObjectType;
import com.caltavik.android.database.enums.MediaType;
import com.caltavik.android.vos.content.media.AlbumVo;
import com.caltavik.android.vos.content.media.AudioVo;
import com.caltavik.android.vos.content.media.ImageDetailVo;
import com.caltavik.android.vos.content.media.ImageVo;
import com.caltavik.android.vos.content.media.VideoVo;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads media rows joined with learning-object meta and per-user data, looked up by
 * learning-object id. Each method returns a Single that fails rather than emits null when nothing
 * matches.
 */
public final class ContentDao_Impl implements ContentDao {
    private final RoomDatabase __db;
    /**
     * Each converter is created once and shared by every query in this DAO.
     */
    private final StringListConverter __stringListConverter = new StringListConverter();
    private final MediaTypeConverter __mediaTypeConverter = new MediaTypeConverter();
    private final LearningObjectTypeConverter __learningObjectTypeConverter = new LearningObjectTypeConverter();
    private final PlaySequenceConverter __playSequenceConverter = new PlaySequenceConverter();
    private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();
    private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

    @Override
    public Single<VideoVo> getVideoMedia(String id) {
        // The argument is a learning-object id, not a media id. The INNER JOIN drops learning
        // objects with no media row. The LEFT JOIN keeps rows that have no user data, leaving the
        // loud columns NULL.
        final String _sql = "SELECT me.id, me.type, me.title,me.size, me.localPath, me.contentParts, me.contentPartsInMillis, me.streamPath,"
                + "me.mp4Path, me.originalPath, me.mp4PathList, me.hlsPath, me.processedPathMid, me.thumbPath, lol.maxScore, lol.type as loType, loud.state, "
                + "loud.completionState, loud.playSequence, loud.score   FROM mt_media me INNER JOIN mt_learning_object_meta lol ON "
                + "lol.mediaId = me.id LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id "
                + "WHERE lol.id = ?";
        // One bind argument, the learning-object id, filled at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL. "lol.id = NULL" is never true, so a null id always ends in
        // EmptyResultSetException.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Nothing touches the database until the Single is subscribed. Each new subscription runs
        // the query again.
        return RxRoom.createSingle(new Callable<VideoVo>() {
            @Override
            public VideoVo call() throws Exception {
                // The cursor is closed in the finally block, whether mapping succeeds or throws.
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
                    final int _cursorIndexOfThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
                    final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
                    // The SQL aliases lol.type to loType so it does not clash with me.type.
                    // Without the alias, the lookup of "type" could resolve to either column.
                    final int _cursorIndexOfLoType = CursorUtil.getColumnIndexOrThrow(_cursor, "loType");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
                    final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final VideoVo _result;
                    // Only the first row is mapped; any further rows are ignored.
                    if(_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final MediaType _tmpType;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfType);
                        // Media type is stored as an int and mapped to the enum by the converter.
                        _tmpType = __mediaTypeConverter.toEnum(_tmp);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final long _tmpSize;
                        // Read as a primitive long, so NULL becomes 0.
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final String _tmpLocalPath;
                        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                        final int _tmpContentParts;
                        // Read as a primitive, so a NULL column comes back as 0.
                        _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
                        final Integer _tmpContentPartsInMillis;
                        // getInt alone would turn NULL into 0. The isNull check keeps "no value"
                        // distinct from zero.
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
                        // The path list is stored as a single string column and expanded by the
                        // converter.
                        _tmpMp4PathList = __stringListConverter.toList(_tmp_1);
                        final String _tmpHlsPath;
                        _tmpHlsPath = _cursor.getString(_cursorIndexOfHlsPath);
                        final String _tmpThumbPath;
                        _tmpThumbPath = _cursor.getString(_cursorIndexOfThumbPath);
                        final Integer _tmpMaxScore;
                        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                            _tmpMaxScore = null;
                        } else {
                            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
                        }
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfLoType);
                        final LearningObjectType _tmpLoType;
                        _tmpLoType = __learningObjectTypeConverter.toEnum(_tmp_2);
                        final List<PlaySequence> _tmpPlaySequence;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfPlaySequence);
                        // Play sequence is stored as one string column and turned into a list by
                        // the converter. It is null when no user-data row exists.
                        _tmpPlaySequence = __playSequenceConverter.toList(_tmp_3);
                        final Integer _tmpScore;
                        // Score comes through the LEFT JOIN. With no user-data row it is NULL and
                        // stays null here.
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                        }
                        // Constructor arguments are positional, and several neighbours share a
                        // type (String or Integer). A swapped pair such as thumbPath and
                        // streamPath still compiles, so keep this order matched to VideoVo's
                        // constructor, not to the SELECT order.
                        _result = new VideoVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpMp4Path,_tmpOriginalPath,_tmpMp4PathList,_tmpThumbPath,_tmpStreamPath,_tmpHlsPath,_tmpContentPartsInMillis,_tmpPlaySequence,_tmpScore,_tmpMaxScore,_tmpLocalPath,_tmpLoType);
                        // State and completion state are not constructor arguments and are set
                        // afterwards. With no user-data row, their strings reach the converters as
                        // null.
                        final LearningObjectState _tmpState;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfState);
                        _tmpState = __learningObjectStateConverter.toEnum(_tmp_4);
                        _result.setState(_tmpState);
                        final CompletionState _tmpCompletionState;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfCompletionState);
                        _tmpCompletionState = __completionStateConverter.toEnum(_tmp_5);
                        _result.setCompletionState(_tmpCompletionState);
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        // A Single cannot emit null, so an unmatched id ends the Single with
                        // EmptyResultSetException instead. Subscribers must handle that error as
                        // "not found".
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled statement once this callable is collected. Until then, the
                // same bound statement is reused by every subscription.
                _statement.release();
            }
        });
    }

    @Override
    public Single<AudioVo> getAudioMedia(String id) {
        final String _sql = "SELECT me.id, me.type, me.title,me.size, me.localPath, me.contentParts, me.contentPartsInMillis, me.streamPath, me.mp3Path, lol.maxScore, "
                + "lol.type as loType, "
                + "loud.state, loud.completionState, loud.playSequence, loud.score   FROM mt_media me INNER JOIN mt_learning_object_meta lol ON lol.mediaId = me.id LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id WHERE lol.id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, which matches no row and leads to EmptyResultSetException.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return RxRoom.createSingle(new Callable<AudioVo>() {
            @Override
            public AudioVo call() throws Exception {
                // Same single-pass read as getVideoMedia; the cursor is closed in the finally
                // block.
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
                    final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
                    // loType is the aliased lol.type. The plain "type" column is me.type.
                    final int _cursorIndexOfLoType = CursorUtil.getColumnIndexOrThrow(_cursor, "loType");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
                    final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final AudioVo _result;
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
                        final String _tmpMp3Path;
                        _tmpMp3Path = _cursor.getString(_cursorIndexOfMp3Path);
                        final Integer _tmpMaxScore;
                        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                            _tmpMaxScore = null;
                        } else {
                            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
                        }
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfLoType);
                        final LearningObjectType _tmpLoType;
                        _tmpLoType = __learningObjectTypeConverter.toEnum(_tmp_1);
                        final List<PlaySequence> _tmpPlaySequence;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfPlaySequence);
                        _tmpPlaySequence = __playSequenceConverter.toList(_tmp_2);
                        final Integer _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                        }
                        // Positional arguments as in getVideoMedia. Neighbouring Integers such as
                        // score and maxScore can be swapped without a compile error.
                        _result = new AudioVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpMp3Path,_tmpContentPartsInMillis,_tmpPlaySequence,_tmpScore,_tmpMaxScore,_tmpLocalPath,_tmpLoType);
                        // Set after construction, like in getVideoMedia. A missing user-data row
                        // hands null strings to the converters.
                        final LearningObjectState _tmpState;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfState);
                        _tmpState = __learningObjectStateConverter.toEnum(_tmp_3);
                        _result.setState(_tmpState);
                        final CompletionState _tmpCompletionState;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfCompletionState);
                        _tmpCompletionState = __completionStateConverter.toEnum(_tmp_4);
                        _result.setCompletionState(_tmpCompletionState);
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        // No matching row fails the Single with EmptyResultSetException rather
                        // than emitting null.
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
    public Single<AlbumVo> getAlbumMedia(String id) {
        // Same lookup by learning-object id as the other queries. Images are not in this SELECT
        // and are fetched separately by media id.
        final String _sql = "SELECT me.id, me.type, me.title, me.size, me.contentParts,me.processedPath, me.processedPathMid "
                + ",lol.maxScore, loud.state, loud.completionState, loud.playSequence, loud.score "
                + "  FROM mt_media me INNER JOIN mt_learning_object_meta lol ON lol.mediaId = me.id LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id WHERE lol.id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return RxRoom.createSingle(new Callable<AlbumVo>() {
            @Override
            public AlbumVo call() throws Exception {
                // This is the only query in this class that passes true as the third argument. Its
                // cursor is walked twice, and the image query runs between the two walks.
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
                    final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
                    final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    // Keyed by media id. Each distinct id gets exactly one list, and rows that
                    // repeat an id reuse it, so the map never holds duplicate keys.
                    final ArrayMap<String, ArrayList<ImageVo>> _collectionImages = new ArrayMap<String, ArrayList<ImageVo>>();
                    // First pass: collect every media id before any image query runs.
                    while (_cursor.moveToNext()) {
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_cursorIndexOfId);
                        // Get-or-create: a list is only added the first time an id is seen.
                        ArrayList<ImageVo> _tmpImagesCollection = _collectionImages.get(_tmpKey);
                        if (_tmpImagesCollection == null) {
                            _tmpImagesCollection = new ArrayList<ImageVo>();
                            _collectionImages.put(_tmpKey, _tmpImagesCollection);
                        }
                    }
                    // The key-gathering pass leaves the cursor past the last row. This puts it
                    // back before the first row, so the mapping pass below starts from a known
                    // position.
                    _cursor.moveToPosition(-1);
                    // The image lists are read back from _collectionImages after this call. It
                    // must run after every media id has a list and before the album is built.
                    __fetchRelationshipmtMediaAscomCaltavikAndroidVosContentMediaImageVo(_collectionImages);
                    final AlbumVo _result;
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
                        final int _tmpContentParts;
                        _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
                        final List<PlaySequence> _tmpPlaySequence;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfPlaySequence);
                        _tmpPlaySequence = __playSequenceConverter.toList(_tmp_1);
                        final Integer _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                        }
                        final Integer _tmpMaxScore;
                        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                            _tmpMaxScore = null;
                        } else {
                            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
                        }
                        // Unlike video and audio, state and completion state go into the AlbumVo
                        // constructor directly.
                        final LearningObjectState _tmpState;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfState);
                        _tmpState = __learningObjectStateConverter.toEnum(_tmp_2);
                        final CompletionState _tmpCompletionState;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfCompletionState);
                        _tmpCompletionState = __completionStateConverter.toEnum(_tmp_3);
                        final ArrayList<ImageVo> _tmpImagesCollection_1;
                        final String _tmpKey_1;
                        // The id is read again to find this row's images in the map filled above.
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                        _tmpImagesCollection_1 = _collectionImages.get(_tmpKey_1);
                        _result = new AlbumVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpPlaySequence,_tmpScore,_tmpMaxScore,_tmpState,_tmpCompletionState);
                        // If an id has no entry, the album still gets an empty list. This path
                        // never leaves images unset.
                        if(_tmpImagesCollection_1 == null) {
                            _result.setImages(new ArrayList<ImageVo>());
                        } else {
                            _result.setImages(_tmpImagesCollection_1);
                        }
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        // No matching row fails the Single; an empty images list alone never
                        // causes this.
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
    public Single<ImageDetailVo> getImageMediaByLearningObjectId(String id) {
        final String _sql = "SELECT me.id, me.type, me.title, me.size, me.localPath, me.contentParts,me.processedPath, "
                + "me.processedPathMid, lol.maxScore, loud.state, loud.completionState, loud.playSequence, loud.score "
                + "  FROM mt_media me INNER JOIN mt_learning_object_meta lol ON lol.mediaId = me.id LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id WHERE lol.id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return RxRoom.createSingle(new Callable<ImageDetailVo>() {
            @Override
            public ImageDetailVo call() throws Exception {
                // Single-pass query; the cursor is read once, then closed in the finally block.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
                    final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
                    final int _cursorIndexOfProcessedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPath");
                    final int _cursorIndexOfProcessedPathMid = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPathMid");
                    final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final ImageDetailVo _result;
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
                        final String _tmpProcessedPath;
                        // processedPath and processedPathMid are read as plain strings and may be
                        // null.
                        _tmpProcessedPath = _cursor.getString(_cursorIndexOfProcessedPath);
                        final String _tmpProcessedPathMid;
                        _tmpProcessedPathMid = _cursor.getString(_cursorIndexOfProcessedPathMid);
                        final Integer _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                        }
                        final Integer _tmpMaxScore;
                        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                            _tmpMaxScore = null;
                        } else {
                            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
                        }
                        final LearningObjectState _tmpState;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfState);
                        _tmpState = __learningObjectStateConverter.toEnum(_tmp_1);
                        final CompletionState _tmpCompletionState;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfCompletionState);
                        _tmpCompletionState = __completionStateConverter.toEnum(_tmp_2);
                        // The two null arguments are not read from this query. Callers must not
                        // expect them to be filled here.
                        _result = new ImageDetailVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpProcessedPath,_tmpProcessedPathMid,null,null,_tmpScore,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpLocalPath);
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
