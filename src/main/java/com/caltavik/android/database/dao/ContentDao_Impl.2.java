package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.caltavik.android.database.converter.MapStringConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.VoiceOverDataMapConverter;
import com.caltavik.android.database.entities.content.Media;
import com.caltavik.android.database.entities.content.VoiceOverDataMap;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Room-backed access to the mt_media table. Blocking methods run their writes in a transaction on
 * the calling thread; the Completable variants defer the same work until subscribed.
 */
public final class ContentDao_Impl implements ContentDao {
    /**
     * Converter instances live as long as the DAO and are used by both read methods to turn stored
     * strings into maps and lists.
     */
    private final MapStringConverter __mapStringConverter = new MapStringConverter();

    private final StringListConverter __stringListConverter = new StringListConverter();

    private final VoiceOverDataMapConverter __voiceOverDataMapConverter = new VoiceOverDataMapConverter();

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

    private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia_1;

    private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

    private final EntityDeletionOrUpdateAdapter<Media> __updateAdapterOfMedia;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfSaveLocalPath;

    private final SharedSQLiteStatement __preparedStmtOfRemoveDownloadedFileFromMedia;

    private final SharedSQLiteStatement __preparedStmtOfRemoveDownloadedAllFilesFromMedia;

    @Override
    public List<Long> insertOrIgnore(Media... media) {
        // Throws IllegalStateException when this thread carries a suspending transaction from a
        // coroutine context but is not inside that transaction, instead of running outside it
        // unnoticed.
        __db.assertNotSuspendingTransaction();
        // Only setTransactionSuccessful before endTransaction commits. If the adapter throws, that
        // call is skipped and endTransaction rolls back, so either every row is inserted or none.
        // The value is returned from inside try, and the finally block still ends the transaction
        // first.
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfMedia_1.insertAndReturnIdsList(media);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable insertOrIgnoreCompletable(final Media... media) {
        // Nothing runs until the Completable is subscribed, and each subscription repeats the
        // insert in a fresh transaction. The Callable's null return is ignored; subscribers see
        // only completion or the thrown error.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Uses the same adapter as insertOrIgnore, while insertOrReplaceCompletable
                    // and insert use the other one. Swapping the two adapters would change which
                    // insert statement each method runs.
                    __insertionAdapterOfMedia_1.insert(media);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insertOrReplaceCompletable(final Media... media) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMedia.insert(media);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Returns one id per element, in the order of the input list, all written in one transaction.
     */
    @Override
    public List<Long> insert(List<? extends Media> media) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfMedia.insertAndReturnIdsList(media);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Media... media) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the statement once per entity. All of them share this
            // transaction, so a failure part way rolls back the earlier ones too.
            __deletionAdapterOfMedia.handleMultiple(media);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Media... media) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same all-or-nothing rule as delete: a throw on any entity undoes the updates already
            // made.
            __updateAdapterOfMedia.handleMultiple(media);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, after
        // endTransaction. It is returned for reuse whether the update succeeds or throws; left
        // unreleased, later calls would each prepare a new statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void saveLocalPath(String mediaId, String localPath) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveLocalPath.acquire();
        // localPath fills placeholder 1 and mediaId placeholder 2, the reverse of the parameter
        // order. The indexes follow placeholder positions in the shared statement, so swapping
        // them would bind each value to the other's slot.
        if (localPath == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, localPath);
        }
        if (mediaId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, mediaId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSaveLocalPath.release(_stmt);
        }
    }

    @Override
    public void removeDownloadedFileFromMedia(String downloadItemId, final String parentId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDownloadedFileFromMedia.acquire();
        // Same reversal: parentId is placeholder 1 and downloadItemId placeholder 2, whatever
        // order the caller passes them in.
        if (parentId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, parentId);
        }
        if (downloadItemId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, downloadItemId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveDownloadedFileFromMedia.release(_stmt);
        }
    }

    @Override
    public void removeDownloadedAllFilesFromMedia(String downloadItemId) {
        __db.assertNotSuspendingTransaction();
        // The single placeholder takes downloadItemId; null is bound as SQL NULL rather than
        // passed to bindString.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDownloadedAllFilesFromMedia.acquire();
        if (downloadItemId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, downloadItemId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveDownloadedAllFilesFromMedia.release(_stmt);
        }
    }

    @Override
    public Media getMediaById(String mediaId) {
        final String _sql = "SELECT * FROM mt_media WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (mediaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mediaId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws IllegalArgumentException here rather than yielding a half-filled
            // Media.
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
            // Only the first row is read. No match, including a null mediaId (bound as NULL, and
            // "id = NULL" is never true), returns null rather than throwing.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                // type, size and contentParts are primitives, so a NULL stored in those columns
                // reads as 0.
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
                // The map is kept as one string column and rebuilt by the converter. albumMedia,
                // mp4PathList and voiceOverData are rebuilt the same way as lists.
                final Map<String, String> _tmpProcessedPathMap;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfProcessedPathMap);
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
                // isNull is checked first because getInt would turn NULL into 0, and the Integer
                // must keep that difference.
                final Integer _tmpContentPartsInMillis;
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
                final Integer _tmpIsScormEngine;
                if (_cursor.isNull(_cursorIndexOfIsScormEngine)) {
                    _tmpIsScormEngine = null;
                } else {
                    _tmpIsScormEngine = _cursor.getInt(_cursorIndexOfIsScormEngine);
                }
                // Stored as an integer: NULL stays null, 0 becomes false, and any other value, 1
                // or otherwise, becomes true.
                final Boolean _tmpIsScormEngine_1;
                if(_tmpIsScormEngine == null) {
                    _tmpIsScormEngine_1 = null;
                } else {
                    _tmpIsScormEngine_1 = _tmpIsScormEngine != 0;
                }
                final String _tmpPreviewUrl;
                _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
                final String _tmpEmbedUrl;
                _tmpEmbedUrl = _cursor.getString(_cursorIndexOfEmbedUrl);
                final List<VoiceOverDataMap> _tmpVoiceOverData;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfVoiceOverData);
                _tmpVoiceOverData = __voiceOverDataMapConverter.toList(_tmp_3);
                // Arguments are positional and must follow the Media constructor order. A new
                // column needs its index lookup, its read and its place here, and the same three
                // changes in getMediaByIds.
                _result = new Media(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpParentMediaId,_tmpOriginalPath,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpProcessedPathMap,_tmpAlbumMedia,_tmpMp3Path,_tmpStreamPath,_tmpEncodingMediaId,_tmpTranscodingSource,_tmpContentPartsInMillis,_tmpMp4Path,_tmpMp4PathList,_tmpThumbPath,_tmpHlsPath,_tmpDocUrl,_tmpDocThumbUrl,_tmpLocalPath,_tmpHtmlsrc,_tmpWebUrl,_tmpThumb,_tmpArchiveType,_tmpCmi,_tmpIsScormEngine_1,_tmpPreviewUrl,_tmpEmbedUrl,_tmpVoiceOverData);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when reading throws, so the
            // query object can be reused by later calls.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Media> getMediaByIds(List<String> mediaId) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        // One "?" is appended per list element, so three ids give "SELECT * FROM mt_media WHERE id
        // IN ( ?,?,?)" with three bound arguments. An empty list gives "IN ( )", which SQLite
        // accepts and which matches no row, so the result is empty.
        _stringBuilder.append(" FROM mt_media WHERE id IN ( ");
        // A null list fails here with a NullPointerException before any query is built.
        final int _inputSize = mediaId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No fixed arguments come before the list, hence the leading 0. A query that adds a "?"
        // ahead of the IN clause must count it here and shift the starting index.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are bound in list order starting at index 1, one per placeholder. A null
        // element is bound as SQL NULL, and since NULL never compares equal in IN, it adds no row.
        // Duplicate ids still return each matching row once, so the result can be shorter than the
        // input. Its order follows the query rather than the input list.
        for (String _item : mediaId) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly, not copied, so it must stay open until every row is mapped
        // and is closed only in the finally block.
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
            // Sized to the row count so the list does not grow while rows are added.
            final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Media _item_1;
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
                final Map<String, String> _tmpProcessedPathMap;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfProcessedPathMap);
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
                final Integer _tmpIsScormEngine;
                if (_cursor.isNull(_cursorIndexOfIsScormEngine)) {
                    _tmpIsScormEngine = null;
                } else {
                    _tmpIsScormEngine = _cursor.getInt(_cursorIndexOfIsScormEngine);
                }
                final Boolean _tmpIsScormEngine_1;
                if(_tmpIsScormEngine == null) {
                    _tmpIsScormEngine_1 = null;
                } else {
                    _tmpIsScormEngine_1 = _tmpIsScormEngine != 0;
                }
                final String _tmpPreviewUrl;
                _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
                final String _tmpEmbedUrl;
                _tmpEmbedUrl = _cursor.getString(_cursorIndexOfEmbedUrl);
                final List<VoiceOverDataMap> _tmpVoiceOverData;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfVoiceOverData);
                _tmpVoiceOverData = __voiceOverDataMapConverter.toList(_tmp_3);
                _item_1 = new Media(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpParentMediaId,_tmpOriginalPath,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpProcessedPathMap,_tmpAlbumMedia,_tmpMp3Path,_tmpStreamPath,_tmpEncodingMediaId,_tmpTranscodingSource,_tmpContentPartsInMillis,_tmpMp4Path,_tmpMp4PathList,_tmpThumbPath,_tmpHlsPath,_tmpDocUrl,_tmpDocThumbUrl,_tmpLocalPath,_tmpHtmlsrc,_tmpWebUrl,_tmpThumb,_tmpArchiveType,_tmpCmi,_tmpIsScormEngine_1,_tmpPreviewUrl,_tmpEmbedUrl,_tmpVoiceOverData);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
