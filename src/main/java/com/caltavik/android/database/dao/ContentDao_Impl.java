/*
 * Stores and reads the mt_media table, and builds learning-content view objects from it and from
 * the learning-object, quiz, poll, supported-document and catalog tables in the same database.
 * Writes go through insertion, deletion and update adapters or reusable shared statements. Each
 * write is wrapped in a begin, mark-successful, end transaction on the one RoomDatabase, so a
 * batch that throws leaves no partial rows. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, walk the Cursor by column index, and turn stored text and integers into lists,
 * maps, enums and three-state Booleans through the converter fields. RxJava variants wrap the same
 * mapping in Singles, which fail with EmptyResultSetException when there is no row, or in
 * Flowables that rerun when listed tables change, while album images and poll options come from a
 * second query keyed by ids gathered in a first pass over the parent cursor.
 */
package com.caltavik.android.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.caltavik.android.database.converter.MapStringConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.VoiceOverDataMapConverter;
import com.caltavik.android.database.entities.content.Media;
import java.util.List;
import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.caltavik.android.database.converter.CatalogContentTypeConverter;
import com.caltavik.android.database.converter.CompletionStateConverter;
import com.caltavik.android.database.converter.EmbeddLearningObjectStateConverter;
import com.caltavik.android.database.converter.EvaluationTypeConverter;
import com.caltavik.android.database.converter.HashMapIntIntConverter;
import com.caltavik.android.database.converter.IntegerListConverter;
import com.caltavik.android.database.converter.LearningObjectStateConverter;
import com.caltavik.android.database.converter.LearningObjectTypeConverter;
import com.caltavik.android.database.converter.MediaTypeConverter;
import com.caltavik.android.database.converter.PlaySequenceConverter;
import com.caltavik.android.database.entities.content.LearningObject;
import com.caltavik.android.database.entities.content.VoiceOverDataMap;
import com.caltavik.android.database.entities.content.media.PlaySequence;
import com.caltavik.android.database.entities.media.MediaObj;
import com.caltavik.android.database.enums.CatalogContentType;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.EmbeddLearningObjectState;
import com.caltavik.android.database.enums.EvaluationType;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.database.enums.LearningObjectType;
import com.caltavik.android.database.enums.MediaType;
import com.caltavik.android.vos.AlbumDownloadProgressVo;
import com.caltavik.android.vos.AttachmentItem;
import com.caltavik.android.vos.content.CatalogContentVo;
import com.caltavik.android.vos.content.EmbeddMissionVO;
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo;
import com.caltavik.android.vos.content.media.AlbumVo;
import com.caltavik.android.vos.content.media.AudioVo;
import com.caltavik.android.vos.content.media.DocVo;
import com.caltavik.android.vos.content.media.EmbeddedContentVo;
import com.caltavik.android.vos.content.media.ImageDetailVo;
import com.caltavik.android.vos.content.media.ImageVo;
import com.caltavik.android.vos.content.media.ScormContentVo;
import com.caltavik.android.vos.content.media.VideoVo;
import com.caltavik.android.vos.content.quiz.QuizOptionsVo;
import com.caltavik.android.vos.content.quiz.hangman.HangmanVo;
import com.caltavik.android.vos.content.quiz.poll.PollVo;
import com.caltavik.downloader.database.Status;
import com.caltavik.downloader.database.StatusConverter;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Each instance serves one RoomDatabase. Apart from the adapters and statements built in the
 * constructor, its only fields are converter instances. Each converter is created once and reused
 * by every method, so the same object encodes a value on write and decodes it on read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl implements ContentDao {
  // Every transaction, query, adapter and shared statement in this class runs against this
  // database. It is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Turns processedPathMap into one text column on write through toString, and back into a Map on
  // read through toMap. Every Media read and write in this class uses this one instance, so both
  // directions share one format.
  private final MapStringConverter __mapStringConverter = new MapStringConverter();
  // Encodes List<String> fields as one text column: albumMedia and mp4PathList on Media, the
  // hangman attempt and keyboard lists, and refMediaIds on learning objects. Every read decodes
  // them with toList.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Encodes the voiceOverData list of Media as text and decodes it with toList. When toString
  // returns null, the binders store SQL NULL instead.
  private final VoiceOverDataMapConverter __voiceOverDataMapConverter = new VoiceOverDataMapConverter();

  // INSERT OR REPLACE adapter behind insert(Media...), insert(List) and
  // insertOrReplaceCompletable. On a primary-key or unique conflict, SQLite deletes the stored row
  // and writes the incoming one, so every column takes the incoming Media's value, including a
  // null localPath.
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  // INSERT OR IGNORE adapter behind insertOrIgnore and insertOrIgnoreCompletable. On a conflict,
  // SQLite keeps the stored row untouched and drops the incoming values.
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia_1;

  // Deletes one mt_media row per Media, matched by id only. No other field of the passed object is
  // consulted.
  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  // Rewrites all 33 columns of the row whose id equals the passed Media's id. Used by
  // update(Media...).
  private final EntityDeletionOrUpdateAdapter<Media> __updateAdapterOfMedia;

  // Compiled DELETE of every mt_media row. A SharedSQLiteStatement hands out one reusable compiled
  // statement through acquire and takes it back through release, so every method that acquires it
  // must release it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Two-parameter update of one row's localPath: placeholder 1 is the new path and placeholder 2
  // is the media id.
  private final SharedSQLiteStatement __preparedStmtOfSaveLocalPath;

  // Updates localPath on the media rows referenced by a learning-object meta row, which is chosen
  // through a subquery on mt_learning_object_meta.
  private final SharedSQLiteStatement __preparedStmtOfRemoveDownloadedFileFromMedia;

  // Writes one bound value into localPath on every mt_media row. The statement has no WHERE
  // clause.
  private final SharedSQLiteStatement __preparedStmtOfRemoveDownloadedAllFilesFromMedia;

  // Sets localPath to NULL only where it is not already NULL, so the update count equals the
  // number of rows that had a path.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllLocalPath;

  // Builds every adapter and shared statement up front, but no SQL runs here. Each object's SQL
  // text comes from its createQuery, and Room compiles it when the object is first acquired.
  public ContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column list, placeholder count and bind indexes must agree: 33 columns, 33 question marks,
    // and slots 1 through 33 in bind. Adding a Media column means extending all three here and
    // also in the ignore and update adapters, or the statement fails to compile or binds values
    // into the wrong columns.
    this.__insertionAdapterOfMedia = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_media` (`id`,`type`,`title`,`size`,`contentParts`,`parentMediaId`,`originalPath`,`processedPath`,`processedPathMid`,`processedPathHigh`,`processedPathMap`,`albumMedia`,`mp3Path`,`streamPath`,`encodingMediaId`,`transcodingSource`,`contentPartsInMillis`,`mp4Path`,`mp4PathList`,`thumbPath`,`hlsPath`,`docUrl`,`docThumbUrl`,`localPath`,`htmlsrc`,`webUrl`,`thumb`,`archiveType`,`cmi`,`isScormEngine`,`previewUrl`,`embedUrl`,`voiceOverData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Media into the compiled statement, slot by slot, in the column order above.
      // Nullable references bind SQL NULL when null, primitives always bind a number, and
      // structured fields go through a converter first. All 33 slots are bound on every call, so
      // no value from the previous entity in a batch carries over.
      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // type, size and contentParts are primitives, so they are always bound and never NULL. For
        // example, a Media of size 2048 stores 2048 in column 4.
        stmt.bindLong(2, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getSize());
        stmt.bindLong(5, value.getContentParts());
        if (value.getParentMediaId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentMediaId());
        }
        if (value.getOriginalPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOriginalPath());
        }
        if (value.getProcessedPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProcessedPath());
        }
        if (value.getProcessedPathMid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProcessedPathMid());
        }
        if (value.getProcessedPathHigh() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProcessedPathHigh());
        }
        // A map that the converter turns into null becomes SQL NULL in processedPathMap. Otherwise
        // the converter's text form is stored.
        final String _tmp = __mapStringConverter.toString(value.getProcessedPathMap());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // albumMedia and, further down, mp4PathList go through the same string list converter. A
        // null encoding is stored as NULL.
        final String _tmp_1 = __stringListConverter.toString(value.getAlbumMedia());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getMp3Path() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMp3Path());
        }
        if (value.getStreamPath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStreamPath());
        }
        if (value.getEncodingMediaId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEncodingMediaId());
        }
        if (value.getTranscodingSource() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTranscodingSource());
        }
        // contentPartsInMillis is a nullable Integer, widened to long for bindLong. A null stays
        // NULL, so reads can tell an absent value from 0.
        if (value.getContentPartsInMillis() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getContentPartsInMillis());
        }
        if (value.getMp4Path() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMp4Path());
        }
        final String _tmp_2 = __stringListConverter.toString(value.getMp4PathList());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        if (value.getThumbPath() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getThumbPath());
        }
        if (value.getHlsPath() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHlsPath());
        }
        if (value.getDocUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDocUrl());
        }
        if (value.getDocThumbUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDocThumbUrl());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLocalPath());
        }
        if (value.getHtmlsrc() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHtmlsrc());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWebUrl());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getThumb());
        }
        if (value.getArchiveType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getArchiveType());
        }
        if (value.getCmi() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCmi());
        }
        // isScormEngine is a three-state Boolean stored as an integer: null becomes NULL, true
        // becomes 1 and false becomes 0. Reads turn NULL back into null and any non-zero integer
        // back into true.
        final Integer _tmp_3;
        if (value.isScormEngine() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isScormEngine() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        if (value.getPreviewUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPreviewUrl());
        }
        if (value.getEmbedUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEmbedUrl());
        }
        // Slot 33 is the last placeholder of the query above. A new column would start at 34.
        final String _tmp_4 = __voiceOverDataMapConverter.toString(value.getVoiceOverData());
        if (_tmp_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_4);
        }
      }
    };
    // Same column list and bindings as the replace adapter; only the conflict clause differs. With
    // OR IGNORE, a conflicting row is skipped and Android reports -1 instead of a rowid, so
    // callers reading the returned ids see -1 for media that already existed.
    this.__insertionAdapterOfMedia_1 = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_media` (`id`,`type`,`title`,`size`,`contentParts`,`parentMediaId`,`originalPath`,`processedPath`,`processedPathMid`,`processedPathHigh`,`processedPathMap`,`albumMedia`,`mp3Path`,`streamPath`,`encodingMediaId`,`transcodingSource`,`contentPartsInMillis`,`mp4Path`,`mp4PathList`,`thumbPath`,`hlsPath`,`docUrl`,`docThumbUrl`,`localPath`,`htmlsrc`,`webUrl`,`thumb`,`archiveType`,`cmi`,`isScormEngine`,`previewUrl`,`embedUrl`,`voiceOverData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Must stay identical to the replace adapter's bind, slot for slot, since the two adapters
      // share one column list and differ only in their SQL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getSize());
        stmt.bindLong(5, value.getContentParts());
        if (value.getParentMediaId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentMediaId());
        }
        if (value.getOriginalPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOriginalPath());
        }
        if (value.getProcessedPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProcessedPath());
        }
        if (value.getProcessedPathMid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProcessedPathMid());
        }
        if (value.getProcessedPathHigh() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProcessedPathHigh());
        }
        final String _tmp = __mapStringConverter.toString(value.getProcessedPathMap());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1 = __stringListConverter.toString(value.getAlbumMedia());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getMp3Path() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMp3Path());
        }
        if (value.getStreamPath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStreamPath());
        }
        if (value.getEncodingMediaId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEncodingMediaId());
        }
        if (value.getTranscodingSource() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTranscodingSource());
        }
        if (value.getContentPartsInMillis() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getContentPartsInMillis());
        }
        if (value.getMp4Path() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMp4Path());
        }
        final String _tmp_2 = __stringListConverter.toString(value.getMp4PathList());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        if (value.getThumbPath() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getThumbPath());
        }
        if (value.getHlsPath() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHlsPath());
        }
        if (value.getDocUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDocUrl());
        }
        if (value.getDocThumbUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDocThumbUrl());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLocalPath());
        }
        if (value.getHtmlsrc() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHtmlsrc());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWebUrl());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getThumb());
        }
        if (value.getArchiveType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getArchiveType());
        }
        if (value.getCmi() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCmi());
        }
        final Integer _tmp_3;
        if (value.isScormEngine() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isScormEngine() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        if (value.getPreviewUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPreviewUrl());
        }
        if (value.getEmbedUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEmbedUrl());
        }
        final String _tmp_4 = __voiceOverDataMapConverter.toString(value.getVoiceOverData());
        if (_tmp_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_4);
        }
      }
    };
    // Only the id is bound. SQL '=' never matches NULL, so a Media whose id is null deletes
    // nothing.
    this.__deletionAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_media` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT stops the statement and undoes its own changes on a constraint violation.
    // The violation surfaces as an exception out of update(Media...), whose transaction then ends
    // without being marked successful.
    this.__updateAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_media` SET `id` = ?,`type` = ?,`title` = ?,`size` = ?,`contentParts` = ?,`parentMediaId` = ?,`originalPath` = ?,`processedPath` = ?,`processedPathMid` = ?,`processedPathHigh` = ?,`processedPathMap` = ?,`albumMedia` = ?,`mp3Path` = ?,`streamPath` = ?,`encodingMediaId` = ?,`transcodingSource` = ?,`contentPartsInMillis` = ?,`mp4Path` = ?,`mp4PathList` = ?,`thumbPath` = ?,`hlsPath` = ?,`docUrl` = ?,`docThumbUrl` = ?,`localPath` = ?,`htmlsrc` = ?,`webUrl` = ?,`thumb` = ?,`archiveType` = ?,`cmi` = ?,`isScormEngine` = ?,`previewUrl` = ?,`embedUrl` = ?,`voiceOverData` = ? WHERE `id` = ?";
      }

      // Slots 1 to 33 fill the SET list in the same order as the insert adapters, and slot 34
      // fills the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getSize());
        stmt.bindLong(5, value.getContentParts());
        if (value.getParentMediaId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentMediaId());
        }
        if (value.getOriginalPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOriginalPath());
        }
        if (value.getProcessedPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProcessedPath());
        }
        if (value.getProcessedPathMid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProcessedPathMid());
        }
        if (value.getProcessedPathHigh() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProcessedPathHigh());
        }
        final String _tmp = __mapStringConverter.toString(value.getProcessedPathMap());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1 = __stringListConverter.toString(value.getAlbumMedia());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getMp3Path() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMp3Path());
        }
        if (value.getStreamPath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStreamPath());
        }
        if (value.getEncodingMediaId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEncodingMediaId());
        }
        if (value.getTranscodingSource() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTranscodingSource());
        }
        if (value.getContentPartsInMillis() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getContentPartsInMillis());
        }
        if (value.getMp4Path() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMp4Path());
        }
        final String _tmp_2 = __stringListConverter.toString(value.getMp4PathList());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        if (value.getThumbPath() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getThumbPath());
        }
        if (value.getHlsPath() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHlsPath());
        }
        if (value.getDocUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDocUrl());
        }
        if (value.getDocThumbUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDocThumbUrl());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLocalPath());
        }
        if (value.getHtmlsrc() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHtmlsrc());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWebUrl());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getThumb());
        }
        if (value.getArchiveType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getArchiveType());
        }
        if (value.getCmi() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCmi());
        }
        final Integer _tmp_3;
        if (value.isScormEngine() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isScormEngine() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        if (value.getPreviewUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPreviewUrl());
        }
        if (value.getEmbedUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEmbedUrl());
        }
        final String _tmp_4 = __voiceOverDataMapConverter.toString(value.getVoiceOverData());
        if (_tmp_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_4);
        }
        // The id is bound twice: slot 1 writes it back unchanged in the SET list and slot 34 finds
        // the row. A Media whose id has no row matches nothing, and the update is a silent no-op.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getId());
        }
      }
    };
    // Plain delete with no filter: every media row goes, whatever other tables still hold its id.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_media";
        return _query;
      }
    };
    // Placeholder order is localPath then id, which is why saveLocalPath binds its second argument
    // first.
    this.__preparedStmtOfSaveLocalPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_media SET localPath = ? WHERE id = ?";
        return _query;
      }
    };
    // The inner SELECT collects mediaId from every meta row whose id equals placeholder 2. The
    // outer UPDATE writes placeholder 1 into localPath of each of those media rows.
    this.__preparedStmtOfRemoveDownloadedFileFromMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_media SET localPath = ? WHERE mt_media.id IN (SELECT lol.mediaId FROM mt_learning_object_meta lol WHERE lol.id = ?)";
        return _query;
      }
    };
    // Statement for removeDownloadedAllFilesFromMedia. Its single placeholder becomes the new
    // localPath of every row.
    this.__preparedStmtOfRemoveDownloadedAllFilesFromMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_media SET localPath = ?";
        return _query;
      }
    };
    // Has no placeholders, so the same compiled statement can run again and again without binding
    // anything.
    this.__preparedStmtOfRemoveAllLocalPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_media SET localPath = NULL WHERE localPath IS NOT NULL";
        return _query;
      }
    };
  }

  // Inserts or replaces the given media in one transaction and returns one SQLite rowid per
  // argument, in argument order. The rowid is SQLite's internal integer key, not the media's
  // string id. An empty array commits an empty transaction and returns an empty list.
  @Override
  public List<Long> insert(Media... posts) {
    // Room's check that this blocking call is not made from inside a suspending (coroutine)
    // transaction; it throws otherwise. The same guard opens the other blocking methods here.
    __db.assertNotSuspendingTransaction();
    // Grouping the inserts in one transaction makes the batch all-or-nothing. If any row throws,
    // the finally block ends the transaction without the success mark and SQLite rolls every row
    // back.
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfMedia.insertAndReturnIdsList(posts);
      // Must run after the last write and before endTransaction, since endTransaction commits only
      // a transaction marked successful.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts each Media only if no row conflicts, returning a rowid per argument and -1 for each
  // one skipped. Example: inserting media A (new) and B (already stored) returns something like
  // [17, -1]. B's stored row keeps its old values, including its localPath.
  @Override
  public List<Long> insertOrIgnore(Media... media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned list has one entry per argument, so its indexes line up with the input array.
      List<Long> _result = __insertionAdapterOfMedia_1.insertAndReturnIdsList(media);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Completable that performs the insert-or-ignore only when subscribed, once per
  // subscription, on whatever scheduler the subscriber uses. The varargs array is captured by
  // reference now, so changes made to its elements before subscription reach the insert. Rowids
  // are not reported: the Completable completes on success or signals the exception SQLite raised.
  @Override
  public Completable insertOrIgnoreCompletable(final Media... media) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same all-or-nothing transaction as the blocking variants. This path does not call
        // assertNotSuspendingTransaction.
        __db.beginTransaction();
        try {
          // insert, unlike insertAndReturnIdsList, discards each row's id.
          __insertionAdapterOfMedia_1.insert(media);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred insert-or-replace: nothing is written until subscription, and every subscription
  // rewrites all given rows, replacing any stored row with the same key.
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

  // List form of insert(Media...), with the same replace semantics and single transaction. The
  // returned rowids follow the list's iteration order.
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

  // Deletes the rows matching each Media's id inside one transaction. Ids with no row are skipped
  // without error, and the deleted-row count is not returned.
  @Override
  public void delete(Media... media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and sums the affected rows. The sum is
      // discarded here.
      __deletionAdapterOfMedia.handleMultiple(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of each given media in one transaction. A failure on any element,
  // including an ABORT conflict, rolls all of them back.
  @Override
  public void update(Media... media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are updated in array order; the summed count of changed rows is discarded.
      __updateAdapterOfMedia.handleMultiple(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties mt_media with one statement inside a transaction and reports nothing back.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after endTransaction, so it goes back to the pool even when execution throws. While it is
    // held, another acquire compiles a separate statement instead of reusing this one.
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

  // Writes localPath for one media id and returns the number of rows changed: the rows with that
  // id, or 0 when none exists.
  @Override
  public int saveLocalPath(String mediaId, String localPath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveLocalPath.acquire();
    // A null localPath binds NULL, which clears the stored path rather than skipping the update.
    if (localPath == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, localPath);
    }
    // A null mediaId binds NULL. Since '= NULL' is never true in SQL, the call updates nothing and
    // returns 0.
    if (mediaId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, mediaId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows the UPDATE touched, and that count is what the
      // caller receives.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the compiled statement stays reserved for the whole
      // transaction.
      __preparedStmtOfSaveLocalPath.release(_stmt);
    }
  }

  // Clears every stored localPath and returns how many were set. Example: with five media rows of
  // which two have a path, it returns 2, and all five then hold NULL.
  @Override
  public int removeAllLocalPath() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllLocalPath.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllLocalPath.release(_stmt);
    }
  }

  // downloadItemId selects the learning-object meta rows, and their mediaId values pick the media
  // rows to update. parentId fills the statement's first placeholder, the value written into those
  // rows' localPath. Returns the number of media rows changed, or 0 when no meta row has that id.
  @Override
  public int removeDownloadedFileFromMedia(String downloadItemId, final String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDownloadedFileFromMedia.acquire();
    // Binding follows the SQL, not the parameter list: placeholder 1 belongs to the SET clause and
    // placeholder 2 to the subquery.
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveDownloadedFileFromMedia.release(_stmt);
    }
  }

  // Writes downloadItemId into localPath of every mt_media row in one transaction. The count of
  // changed rows is not returned.
  @Override
  public void removeDownloadedAllFilesFromMedia(String downloadItemId) {
    __db.assertNotSuspendingTransaction();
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

  // Blocking lookup of the full Media row by id. Returns null when no row matches, unlike
  // getMedia, whose Single fails instead.
  @Override
  public Media getMediaById(String mediaId) {
    final String _sql = "SELECT * FROM mt_media WHERE id = ?";
    // RoomSQLiteQuery.acquire takes a pooled query sized for one argument. release in the finally
    // block hands it back, after which this method must not use it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is null.
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    __db.assertNotSuspendingTransaction();
    // The copy flag is false, so the cursor is used as SQLite returns it, and the trailing null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once per query, not once per row. getColumnIndexOrThrow throws if a
      // column is missing, so a renamed column breaks this query at once instead of yielding
      // silent nulls.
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
      // Only the first row is read and any further rows are ignored. An empty cursor leaves the
      // result null.
      if (_cursor.moveToFirst()) {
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
        // The converter receives the raw text, or null for a NULL column, and decides what map to
        // return. The list converters below follow the same rule.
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
        // Nullable numeric columns are tested with isNull first, because Android's cursor reads
        // NULL as 0 through getInt, which would turn an unknown value into a real 0.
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
        // Two-step decode of the three-state flag: NULL stays null, and any other integer becomes
        // true unless it is 0, so a stored 5 reads back as true.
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
        // Arguments are positional and follow the Media constructor's order, not the SELECT order.
        // Reordering that constructor means editing every new Media(...) call in this class.
        _result = new Media(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpParentMediaId,_tmpOriginalPath,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpProcessedPathMap,_tmpAlbumMedia,_tmpMp3Path,_tmpStreamPath,_tmpEncodingMediaId,_tmpTranscodingSource,_tmpContentPartsInMillis,_tmpMp4Path,_tmpMp4PathList,_tmpThumbPath,_tmpHlsPath,_tmpDocUrl,_tmpDocThumbUrl,_tmpLocalPath,_tmpHtmlsrc,_tmpWebUrl,_tmpThumb,_tmpArchiveType,_tmpCmi,_tmpIsScormEngine_1,_tmpPreviewUrl,_tmpEmbedUrl,_tmpVoiceOverData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. After release, the pooled query may be
      // handed to another caller.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking fetch of full Media rows for a list of ids. Rows come back in the order SQLite
  // produces, not the input order. An id given twice yields its row once, and ids with no row are
  // simply absent.
  @Override
  public List<Media> getMediaByIds(List<String> mediaId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_media WHERE id IN ( ");
    // The list must be non-null, since its size is read directly. Each id becomes its own bound
    // parameter, so the list's size counts against SQLite's limit on host parameters.
    final int _inputSize = mediaId.size();
    // Appends one comma-separated question mark per id, so three ids give "?,?,?". An empty list
    // yields "IN ( )", which SQLite accepts as an always-false test, so the method returns an
    // empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders. The pooled query is sized to it, so
    // binding index n never exceeds its capacity.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding walks the list in iteration order, starting at placeholder 1. A null element binds
    // NULL and matches nothing.
    for (String _item : mediaId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The guard runs only after the SQL is built and bound, but still before any query reaches the
    // database.
    __db.assertNotSuspendingTransaction();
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
      // Presized to the row count so the list does not grow while it is filled.
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      // Each row is decoded exactly as in getMediaById, so both methods must change together if
      // the columns change.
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
  // Converters for the view-object reads below: media and learning-object type codes,
  // play-sequence text, and learning-object and completion state text, each decoded into its enum
  // or list.
  private final MediaTypeConverter __mediaTypeConverter = new MediaTypeConverter();
  private final LearningObjectTypeConverter __learningObjectTypeConverter = new LearningObjectTypeConverter();
  private final PlaySequenceConverter __playSequenceConverter = new PlaySequenceConverter();
  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();
  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  // Video view of the media attached to one learning object, combined with that object's max score
  // and the learner's state, completion, play sequence and score.
  @Override
  public Single<VideoVo> getVideoMedia(String id) {
    // The inner join requires a meta row with this id whose mediaId names an existing media row;
    // otherwise there is no row and the Single fails. The left join keeps the row when the learner
    // has no user-data row yet, in which case state, completionState, playSequence and score are
    // NULL.
    final String _sql = "SELECT me.id, me.type, me.title,me.size, me.localPath, me.contentParts, me.contentPartsInMillis, me.streamPath,"
        + "me.mp4Path, me.originalPath, me.mp4PathList, me.hlsPath, me.processedPathMid, me.thumbPath, lol.maxScore, lol.type as loType, loud.state, "
        + "loud.completionState, loud.playSequence, loud.score   FROM mt_media me INNER JOIN mt_learning_object_meta lol ON "
        + "lol.mediaId = me.id LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id "
        + "WHERE lol.id = ?";
    // The query is acquired and bound now, at call time, so the id is fixed before the Single
    // exists. Every subscription reuses this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createSingle runs the callable on each subscription and emits its value, or emits the
    // exception it throws as an error.
    return RxRoom.createSingle(new Callable<VideoVo>() {
      @Override
      public VideoVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved before the row test, so a missing column throws even when
          // the result would be empty.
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
          final int _cursorIndexOfLoType = CursorUtil.getColumnIndexOrThrow(_cursor, "loType");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final VideoVo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final MediaType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            // The stored integer type code is decoded into a MediaType, so the view object carries
            // the enum while the Media entity keeps the raw int.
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
            // mp4PathList uses the same string list converter as the entity reads, so both see the
            // same decoded list.
            _tmpMp4PathList = __stringListConverter.toList(_tmp_1);
            final String _tmpHlsPath;
            _tmpHlsPath = _cursor.getString(_cursorIndexOfHlsPath);
            final String _tmpThumbPath;
            _tmpThumbPath = _cursor.getString(_cursorIndexOfThumbPath);
            // maxScore comes from the meta row, and playSequence and score from user data. Each
            // nullable value stays null rather than 0 when absent.
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final int _tmp_2;
            // loType is the aliased lol.type, read through getInt, so a NULL would reach the
            // converter as 0.
            _tmp_2 = _cursor.getInt(_cursorIndexOfLoType);
            final LearningObjectType _tmpLoType;
            _tmpLoType = __learningObjectTypeConverter.toEnum(_tmp_2);
            final List<PlaySequence> _tmpPlaySequence;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPlaySequence);
            // A NULL play sequence, as when no user-data row exists, reaches the converter as
            // null.
            _tmpPlaySequence = __playSequenceConverter.toList(_tmp_3);
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            // State and completion are not constructor arguments; they are set on the built object
            // right after it is constructed.
            _result = new VideoVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpMp4Path,_tmpOriginalPath,_tmpMp4PathList,_tmpThumbPath,_tmpStreamPath,_tmpHlsPath,_tmpContentPartsInMillis,_tmpPlaySequence,_tmpScore,_tmpMaxScore,_tmpLocalPath,_tmpLoType);
            final LearningObjectState _tmpState;
            final String _tmp_4;
            // With no user-data row the state text is null, and the converter decides which enum
            // value, if any, that maps to. completionState below follows the same rule.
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
          // An empty cursor becomes an error, not a null value, because an RxJava Single cannot
          // emit null. Subscribers receive EmptyResultSetException carrying the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement must outlive every subscription, so it is released only when the
      // garbage collector finalizes this callable, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Audio counterpart of getVideoMedia: same joins and user-data fields, with mp3Path in place of
  // the video paths.
  @Override
  public Single<AudioVo> getAudioMedia(String id) {
    // Inner join on meta and left join on user data. No linked media means an error, and no
    // learner row means null state, completion, play sequence and score.
    final String _sql = "SELECT me.id, me.type, me.title,me.size, me.localPath, me.contentParts, me.contentPartsInMillis, me.streamPath, me.mp3Path, lol.maxScore, "
        + "lol.type as loType, "
        + "loud.state, loud.completionState, loud.playSequence, loud.score   FROM mt_media me INNER JOIN mt_learning_object_meta lol ON lol.mediaId = me.id LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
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
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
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
            // Argument order is the AudioVo constructor's. State and completion are set
            // afterwards, as in the video read.
            _result = new AudioVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpMp3Path,_tmpContentPartsInMillis,_tmpPlaySequence,_tmpScore,_tmpMaxScore,_tmpLocalPath,_tmpLoType);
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
          // No learning object, or no media linked to it, ends the Single with
          // EmptyResultSetException.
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

  // Album of one learning object: reads the album media row, then loads its image children, which
  // are media rows whose parentMediaId is the album's id, into the AlbumVo's images list.
  @Override
  public Single<AlbumVo> getAlbumMedia(String id) {
    // Same inner and left joins as the other media reads. The images are not joined here; the
    // second query fetches them.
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
        // The copy flag is true here, unlike the single-pass reads, so Room may copy the rows into
        // memory when they do not fit one cursor window. This cursor is walked twice: once to
        // collect keys and once to map the row.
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
          // Maps each album media id to the list its images will be appended to.
          final ArrayMap<String, ArrayList<ImageVo>> _collectionImages = new ArrayMap<String, ArrayList<ImageVo>>();
          // First pass: one empty list per distinct media id, so a repeated id shares one list.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            // Looking up before inserting ensures each id gets exactly one list.
            ArrayList<ImageVo> _tmpImagesCollection = _collectionImages.get(_tmpKey);
            if (_tmpImagesCollection == null) {
              _tmpImagesCollection = new ArrayList<ImageVo>();
              _collectionImages.put(_tmpKey, _tmpImagesCollection);
            }
          }
          // Rewinds to before the first row so the mapping pass starts from a known position after
          // the key pass.
          _cursor.moveToPosition(-1);
          // Fills each list in place with ImageVo rows whose parentMediaId equals its key. Keys
          // with no children keep their empty lists.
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
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            // The list is looked up by the same id the first pass used, so it is the one the
            // relation fetch filled.
            _tmpImagesCollection_1 = _collectionImages.get(_tmpKey_1);
            _result = new AlbumVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpPlaySequence,_tmpScore,_tmpMaxScore,_tmpState,_tmpCompletionState);
            // A key that is somehow missing still gives the album an empty, non-null images list.
            if(_tmpImagesCollection_1 == null) {
              _result.setImages(new ArrayList<ImageVo>());
            } else {
              _result.setImages(_tmpImagesCollection_1);
            }
          } else {
            _result = null;
          }
          // An unknown learning-object id, or one whose media row is missing, fails the Single.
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

  // Image detail for one learning object: media row fields plus max score and the learner's state,
  // completion and score.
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
            // The two constructor positions after processedPathMid receive null, as this query
            // selects nothing for them.
            _result = new ImageDetailVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpProcessedPath,_tmpProcessedPathMid,null,null,_tmpScore,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpLocalPath);
          } else {
            _result = null;
          }
          // No matching learning object or media ends the Single with EmptyResultSetException.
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

  // Decodes the poll's selectedOption text into a list of integers.
  private final IntegerListConverter __integerListConverter = new IntegerListConverter();

  // Decodes optionCounts text into a Map from option id to count.
  private final HashMapIntIntConverter __hashMapIntIntConverter = new HashMapIntIntConverter();

  // Image view of one media row found by its own id, with no learning-object or user-data fields.
  // A missing id fails the Single.
  @Override
  public Single<ImageVo> getImageMediaById(final String mediaId) {
    // No join, so the row is found whether or not any learning object references this media.
    final String _sql = "SELECT me.id, me.type, me.title, me.size, me.localPath, me.contentParts,me.processedPath, me.processedPathMid   FROM mt_media me WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    return RxRoom.createSingle(new Callable<ImageVo>() {
      @Override
      public ImageVo call() throws Exception {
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
          final ImageVo _result;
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
            _tmpProcessedPath = _cursor.getString(_cursorIndexOfProcessedPath);
            final String _tmpProcessedPathMid;
            _tmpProcessedPathMid = _cursor.getString(_cursorIndexOfProcessedPathMid);
            // processedPathHigh and parentMediaId are not selected by this query, so the built ImageVo always
            // has null for both.
            final String _tmpProcessedPathHigh = null;
            final String _tmpParentMediaId = null;
            _result = new ImageVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpParentMediaId,_tmpLocalPath);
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


  // Blocking list form of getImageMediaById. Each row maps to an ImageVo, and rows come in
  // SQLite's order, not the list's.
  @Override
  public List<ImageVo> getImageMediaListByIds(final List<String> mediaIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT me.id, me.type, me.title, me.size, me.localPath, me.contentParts,me.processedPath, me.processedPathMid   FROM mt_media me WHERE id IN (");
    // A null list fails on size(). An empty one builds "IN ()" and returns an empty list.
    final int _inputSize = mediaIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : mediaIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The guard runs only after binding and rejects calls made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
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
      final List<ImageVo> _result = new ArrayList<ImageVo>(_cursor.getCount());
      // Every row yields one ImageVo with the same null processedPathHigh and parentMediaId as the
      // single-item read.
      while(_cursor.moveToNext()) {
        final ImageVo _item_1;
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
        _tmpProcessedPath = _cursor.getString(_cursorIndexOfProcessedPath);
        final String _tmpProcessedPathMid;
        _tmpProcessedPathMid = _cursor.getString(_cursorIndexOfProcessedPathMid);
        final String _tmpProcessedPathHigh = null;
        final String _tmpParentMediaId = null;
        _item_1 = new ImageVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpParentMediaId,_tmpLocalPath);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Hangman state of one learning object: question and answer from the quiz row, learner progress
  // from user data, and the wrong-attempt penalty from the entity's versioned data.
  @Override
  public Single<HangmanVo> getHangmanDetails(final String learningObjectId) {
    // The quiz row is required through the inner join, while user data, media and versioned data
    // are optional through left joins. The versioned data must match both the entity id and the
    // learning object's version, so a row stored for another version is not used.
    final String _sql = "SELECT lol.id, lol.entityId, lol.maxScore, lol.mediaId, loud.attempted, loud.score, loud.correctAttemptsString AS correctAttempt, loud.wrongAttemptsString AS wrongAttempt, loud.keyboardKeysList, loud.state, loud.completionState, ev.settingwrongAttemptPenalty, qz.answer, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, qz.quesText FROM mt_learning_object_meta lol   INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id LEFT JOIN mt_media md ON md.id = lol.mediaId  LEFT JOIN mt_entity_versioned_data ev ON lol.entityId = ev.entityId AND lol.version =  ev.dataversion WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (learningObjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningObjectId);
    }
    return RxRoom.createSingle(new Callable<HangmanVo>() {
      @Override
      public HangmanVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCorrectAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttempt");
          final int _cursorIndexOfWrongAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttempt");
          final int _cursorIndexOfKeyboardKeysList = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboardKeysList");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfSettingwrongAttemptPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "settingwrongAttemptPenalty");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfNumLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "numLifelines");
          final int _cursorIndexOfNumWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "numWrong");
          final int _cursorIndexOfDefaultMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMaxWrong");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final HangmanVo _result;
          // With no quiz row for this id the cursor is empty, and the Single fails.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            // attempted is read as a primitive: NULL, as when there is no user-data row, reads as
            // 0 and so as false.
            final boolean _tmpAttempted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAttempted);
            _tmpAttempted = _tmp != 0;
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            // The aliases correctAttempt and wrongAttempt rename the stored string columns. Each
            // is decoded into a list by the string list converter, as is keyboardKeysList.
            final List<String> _tmpCorrectAttemptStrings;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCorrectAttempt);
            _tmpCorrectAttemptStrings = __stringListConverter.toList(_tmp_1);
            final List<String> _tmpWrongAttemptStrings;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfWrongAttempt);
            _tmpWrongAttemptStrings = __stringListConverter.toList(_tmp_2);
            final List<String> _tmpKeyboardKeys;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKeyboardKeysList);
            _tmpKeyboardKeys = __stringListConverter.toList(_tmp_3);
            final LearningObjectState _tmpState;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfState);
            // State and completion are constructor arguments here, unlike the media views that set
            // them afterwards.
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_4);
            final CompletionState _tmpCompletionState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_5);
            // A NULL penalty, which happens when no versioned data matches, reads as 0.
            // numLifelines, numWrong and defaultMaxWrong follow the same rule.
            final int _tmpWrongAttemptPenalty;
            _tmpWrongAttemptPenalty = _cursor.getInt(_cursorIndexOfSettingwrongAttemptPenalty);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final int _tmpNumLifeLines;
            _tmpNumLifeLines = _cursor.getInt(_cursorIndexOfNumLifelines);
            final int _tmpNumWrong;
            _tmpNumWrong = _cursor.getInt(_cursorIndexOfNumWrong);
            final int _tmpDefaultMaxWrong;
            _tmpDefaultMaxWrong = _cursor.getInt(_cursorIndexOfDefaultMaxWrong);
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuesText);
            // The HangmanVo constructor takes the wrong attempts before the correct ones, the
            // reverse of the read order here. Arguments must therefore be matched by name, not by
            // their position in the SELECT.
            _result = new HangmanVo(_tmpId,_tmpEntityId,_tmpMaxScore,_tmpScore,_tmpState,_tmpCompletionState,_tmpMediaId,_tmpAttempted,_tmpWrongAttemptStrings,_tmpCorrectAttemptStrings,_tmpKeyboardKeys,_tmpAnswer,_tmpNumLifeLines,_tmpNumWrong,_tmpDefaultMaxWrong,_tmpWrongAttemptPenalty,_tmpQuestion);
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

  // Poll state of one learning object, with its options loaded by a second query and attached to
  // the result.
  @Override
  public Single<PollVo> fetchPollVO(final String id) {
    // The entity_static row is required through the inner join, so a learning object without one
    // yields no row and the Single fails. User data and the quiz row are optional.
    final String _sql = "SELECT lol.id,lol.entityId,lol.maxScore,lol.showResults, loud.attempted,loud.selectedOption,loud.score,loud.optionCounts,loud.state, loud.completionState, es.pollConfirmBeforeSubmit, qz.quesText FROM mt_learning_object_meta lol INNER JOIN mt_entity_static es ON es.entityId = lol.entityId LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id LEFT JOIN mt_learning_object_quiz qz ON qz.id = lol.id WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<PollVo>() {
      @Override
      public PollVo call() throws Exception {
        // Copy flag true because the cursor is read twice: a key pass, then the mapping of the
        // first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfShowResults = CursorUtil.getColumnIndexOrThrow(_cursor, "showResults");
          final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
          final int _cursorIndexOfSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOption");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfOptionCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "optionCounts");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfPollConfirmBeforeSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "pollConfirmBeforeSubmit");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          // Maps each learning-object id to the list that will hold its options.
          final ArrayMap<String, ArrayList<QuizOptionsVo>> _collectionOptions = new ArrayMap<String, ArrayList<QuizOptionsVo>>();
          while (_cursor.moveToNext()) {
            final String _key = _cursor.getString(_cursorIndexOfId);
            // Adds a list only for an id not seen yet, so duplicate rows share one list.
            if (!_collectionOptions.containsKey(_key)) {
              _collectionOptions.put(_key, new ArrayList<QuizOptionsVo>());
            }
          }
          // Rewind so the mapping pass starts from the first row.
          _cursor.moveToPosition(-1);
          // Appends a QuizOptionsVo for every mt_quiz_options row whose lo_id is a key of the map.
          __fetchRelationshipmtQuizOptionsAscomCaltavikAndroidVosContentQuizQuizOptionsVo(_collectionOptions);
          final PollVo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            // showResults, attempted and pollConfirmBeforeSubmit are primitive flags, so NULL
            // reads as 0 and therefore false. For example, attempted is false when the learner has
            // no user-data row.
            final boolean _tmpShowResults;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowResults);
            _tmpShowResults = _tmp != 0;
            final boolean _tmpAttempted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAttempted);
            _tmpAttempted = _tmp_1 != 0;
            // selectedOption is stored as text and decoded into option ids, so one column can hold
            // several selected options.
            final List<Integer> _tmpSelectedOptionId;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSelectedOption);
            _tmpSelectedOptionId = __integerListConverter.toList(_tmp_2);
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            // optionCounts decodes to a map from option id to count, exactly as stored.
            final Map<Integer, Integer> _tmpOptionCounts;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfOptionCounts);
            _tmpOptionCounts = __hashMapIntIntConverter.toMap(_tmp_3);
            final LearningObjectState _tmpState;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_4);
            final CompletionState _tmpCompletionState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_5);
            final boolean _tmpPollConfirmBeforeSubmit;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPollConfirmBeforeSubmit);
            _tmpPollConfirmBeforeSubmit = _tmp_6 != 0;
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuesText);
            _result = new PollVo(_tmpId,_tmpEntityId,_tmpMaxScore,_tmpShowResults,_tmpAttempted,_tmpScore,_tmpSelectedOptionId,_tmpOptionCounts,_tmpPollConfirmBeforeSubmit,_tmpState,_tmpCompletionState,_tmpQuestion);
            final ArrayList<QuizOptionsVo> _tmpOptionsCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            // Options found by the relation fetch become the poll's options. An id with none keeps
            // the empty list built in the first pass.
            _tmpOptionsCollection = _collectionOptions.get(_tmpKey_1);
            if (_tmpOptionsCollection == null){
              _result.setOptions(new ArrayList<QuizOptionsVo>());
            } else {
              _result.setOptions(_tmpOptionsCollection);
            }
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



  // Ids of every media row whose parentMediaId equals the argument, as a blocking list. A null
  // argument matches nothing and returns an empty list.
  @Override
  public List<String> getAlbumMediaIds(final String parentMediaId) {
    final String _sql = "SELECT id FROM mt_media WHERE parentMediaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentMediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentMediaId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column selected, so no name lookup is needed.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Document view of the media attached to one learning object, with its max score and the
  // learner's state, completion, play sequence and score.
  @Override
  public Single<DocVo> getDocMedia(final String loId) {
    // Starts from the meta row and inner-joins media, so both must exist. Missing user data leaves
    // the learner fields null.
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
            // The play sequence text is decoded into a list. When no user data exists the text is
            // null and reaches the converter as null.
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
            // Max score, score and play sequence are constructor arguments. State and completion
            // are set afterwards through setters.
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

  // Document view read straight from mt_media by media id, with no learning-object context, so max
  // score, score and play sequence are passed as null.
  @Override
  public Single<DocVo> getDocMediaById(final String mediaId) {
    final String _sql = "SELECT  me.id, me.type, me.title, me.size, me.localPath, me.contentParts, me.docThumbUrl, me.docUrl   FROM  mt_media me  WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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

  // Same SQL, joins and mapping as getDocMedia, keyed by learning-object id. A learning object
  // whose media row is missing fails the Single.
  @Override
  public Single<DocVo> getDocMediaByLoId(final String loId) {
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

  // Single form of getMediaById: the same full-row mapping, but an empty result ends in
  // EmptyResultSetException instead of null.
  @Override
  public Single<Media> getMedia(final String mediaId) {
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
            // Raw text and decoded value are kept in separate variables, but every converter and
            // null rule matches the blocking reads.
            final String _tmpProcessedPathMap;
            _tmpProcessedPathMap = _cursor.getString(_cursorIndexOfProcessedPathMap);
            final Map<String, String> _tmpMap;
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
            // Constructor arguments are the decoded values, in the Media constructor's order.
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

  // Same behavior as getMediaByIds: rows in SQLite's order, a duplicated id yields one row, and
  // missing ids are absent.
  @Override
  public List<Media> getAllMedias(List<String> listOfIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_media WHERE id in (");
    // A null list fails here. An empty list returns an empty result.
    final int _inputSize = listOfIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : listOfIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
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
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        final Boolean _tmpIsScormEngine;
        final Integer _tmp_3;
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
        _item_1 = new Media(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpParentMediaId,_tmpOriginalPath,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpProcessedPathMap,_tmpAlbumMedia,_tmpMp3Path,_tmpStreamPath,_tmpEncodingMediaId,_tmpTranscodingSource,_tmpContentPartsInMillis,_tmpMp4Path,_tmpMp4PathList,_tmpThumbPath,_tmpHlsPath,_tmpDocUrl,_tmpDocThumbUrl,_tmpLocalPath,_tmpHtmlsrc,_tmpWebUrl,_tmpThumb,_tmpArchiveType,_tmpCmi,_tmpIsScormEngine,_tmpPreviewUrl,_tmpEmbedUrl,_tmpVoiceOverData);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts an album's images and reads its learning object's download progress, as a blocking
  // call.
  @Override
  public AlbumDownloadProgressVo getAlbumDownloadStatus(String id) {
    // Joins child media (me) to their album (al) through parentMediaId, and the album to the
    // learning object. COUNT with no GROUP BY always yields exactly one row: an album with 12
    // image children gives IMAGES_COUNT 12, while no match gives 0 with a NULL downloadProgress.
    final String _sql = "SELECT COUNT(me.id) AS IMAGES_COUNT, lol.downloadProgress FROM mt_media AS me INNER JOIN mt_media AS al ON al.id = me.parentMediaId INNER JOIN mt_learning_object_meta AS lol ON lol.mediaId = al.id WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIMAGESCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGES_COUNT");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
      final AlbumDownloadProgressVo _result;
      // Because the aggregate always returns a row, this branch is taken even when nothing
      // matched, so callers receive an object with count 0.
      if(_cursor.moveToFirst()) {
        final int _tmpIMAGES_COUNT;
        _tmpIMAGES_COUNT = _cursor.getInt(_cursorIndexOfIMAGESCOUNT);
        final Integer _tmpDownloadProgress;
        // downloadProgress stays null when the column is NULL, keeping "unknown" apart from a
        // stored 0.
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _tmpDownloadProgress = null;
        } else {
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        }
        // The constructor takes the progress first, then the count.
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

  // Audio view read straight from mt_media by media id. The play-sequence, score, max-score and
  // learning-object-type positions are null, since no learning object is joined.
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
            // The nulls sit where getAudioMedia passes play sequence, score, max score and loType.
            _result = new AudioVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpMp3Path,_tmpContentPartsInMillis,null,null,null,_tmpLocalPath,null);
          } else {
            _result = null;
          }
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

  // Video view read straight from mt_media by media id. Compared with getVideoMedia, thumbPath,
  // play sequence, score, max score and learning-object type are passed as null.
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
            _tmpMp4PathList = __stringListConverter.toList(_tmp_1);
            final String _tmpHlsPath;
            _tmpHlsPath = _cursor.getString(_cursorIndexOfHlsPath);
            // Nulls fill the thumbPath slot and the play-sequence, score, max-score and loType
            // slots.
            _result = new VideoVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpMp4Path,
                    _tmpOriginalPath,_tmpMp4PathList,null,_tmpStreamPath,_tmpHlsPath,_tmpContentPartsInMillis,null,null,
                    null,_tmpLocalPath,null);
          } else {
            _result = null;
          }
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

  /**
   * Fetches the embedded content media for a learning object. It selects the media metadata
   * (id, type, title, size, content parts, html source, thumbnail and web URL), joins it to the
   * matching learning object meta row for the max score, left-joins the learning object user data
   * so it can carry along play state, completion, play sequence and score, converts the media
   * type, play sequence and enum values via the converters, and returns the mapped single.
   */
  @Override
  public Single<EmbeddedContentVo> getEmbeddedContentMediaByLOId(String itemInstanceId) {
    // The left join lets the row through before any learner activity, with null state, completion,
    // play sequence and score.
    final String _sql = "SELECT me.id, me.type, me.title, me.size, me.contentParts, me.htmlsrc, me.thumb, me.webUrl, lol.maxScore, loud.state, loud.completionState, loud.playSequence, loud.score  "
        + " FROM mt_media me "
        + "INNER JOIN mt_learning_object_meta lol ON lol.mediaId = me.id "
        + "LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id "
        + "WHERE lol.id = ?";
    // Bound at call time, so every subscription reruns this statement with the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemInstanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemInstanceId);
    }
    return RxRoom.createSingle(new Callable<EmbeddedContentVo>() {
      @Override
      public EmbeddedContentVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfHtmlsrc = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlsrc");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final EmbeddedContentVo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final MediaType _tmpMediaType;
            // The raw type code is decoded to MediaType, and EmbeddedContentVo receives the enum,
            // not the code.
            _tmpMediaType = __mediaTypeConverter.toEnum(_tmpType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final String _tmpHtmlSrc;
            _tmpHtmlSrc = _cursor.getString(_cursorIndexOfHtmlsrc);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final String _tmpWebUrl;
            _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPlaySequence);
            final List<PlaySequence> _tmpPlaySequence;
            _tmpPlaySequence = __playSequenceConverter.toList(_tmp);
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            // The constructor takes webUrl before thumb, the reverse of the SELECT order, so
            // positions must follow the constructor.
            _result = new EmbeddedContentVo(_tmpId,_tmpMediaType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpHtmlSrc,_tmpWebUrl,_tmpThumb,_tmpScore,_tmpMaxScore,_tmpPlaySequence);
            // State and completion are set after construction. When no user-data row exists, their
            // text is null and reaches the converters as null.
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _result.setState(__learningObjectStateConverter.toEnum(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCompletionState);
            _result.setCompletionState(__completionStateConverter.toEnum(_tmp_2));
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

  /**
   * Fetches the embedded content media for a given media id. It selects the media metadata
   * (id, type, title, size, content parts, html source, thumbnail and web URL) from the media
   * table and returns the row as an embedded content value object mapped to a single.
   */
  @Override
  public Single<EmbeddedContentVo> getEmbeddedContentMediaById(String id) {
    final String _sql = "SELECT me.id, me.type, me.title, me.size, me.contentParts, me.htmlsrc, me.thumb, me.webUrl  "
        + " FROM mt_media me "
        + "WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<EmbeddedContentVo>() {
      @Override
      public EmbeddedContentVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfHtmlsrc = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlsrc");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final EmbeddedContentVo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final MediaType _tmpMediaType;
            _tmpMediaType = __mediaTypeConverter.toEnum(_tmpType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final String _tmpHtmlSrc;
            _tmpHtmlSrc = _cursor.getString(_cursorIndexOfHtmlsrc);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final String _tmpWebUrl;
            _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            // Three trailing nulls fill the score, max-score and play-sequence positions that the
            // learning-object variant fills from user data.
            _result = new EmbeddedContentVo(_tmpId,_tmpMediaType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpHtmlSrc,_tmpWebUrl,_tmpThumb,null,null,null);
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

  /**
   * Fetches all supported documents attached to a learning object. It selects every row from the
   * supported document table whose parent id matches the given learning object and maps each row
   * to a supported document value object (id, type, title, media id, media type, parent id, text)
   * as a list single.
   */
  @Override
  public Single<List<SupportedDocumentVo>> getAllSupportedDocumentByLearningObject(
      String parentId) {
    // Each of the seven columns read below is looked up by name, and any of them missing throws at
    // getColumnIndexOrThrow.
    final String _sql = "SELECT * FROM mt_supported_document WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // An empty match is not an error here: the Single emits an empty list.
    return RxRoom.createSingle(new Callable<List<SupportedDocumentVo>>() {
      @Override
      public List<SupportedDocumentVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final List<SupportedDocumentVo> _result = new ArrayList<SupportedDocumentVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final int _tmpMediaType;
            _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            // The constructor takes text before parentId, unlike the read order.
            final SupportedDocumentVo _item = new SupportedDocumentVo(_tmpId,_tmpType,_tmpTitle,_tmpMediaId,_tmpMediaType,_tmpText,_tmpParentId);
            _result.add(_item);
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
   * Observes the list of attachments for a parent. It joins supported documents to the media
   * table and selects each attachment's media metadata (id, type, title, size, content parts),
   * converts the media type, and maps rows to attachment items as a flowable that re-emits when
   * the supported document or media tables change.
   */
  @Override
  public Flowable<List<AttachmentItem>> getAttachments(String parentId) {
    final String _sql = "SELECT me.id, me.type, me.title, me.size, me.contentParts "
        + " FROM mt_supported_document sd  "
        + "INNER JOIN mt_media me ON  sd.mediaId = me.id  "
        + "WHERE sd.parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // The Flowable reruns the query whenever Room reports a write to either named table, emitting
    // a freshly built list each time. Writes to other tables do not trigger it, and the false flag
    // runs each query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_supported_document","mt_media"}, new Callable<List<AttachmentItem>>() {
      @Override
      public List<AttachmentItem> call() throws Exception {
        // Inner join: a supported document whose mediaId has no media row is left out of the list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final List<AttachmentItem> _result = new ArrayList<AttachmentItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttachmentItem _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final MediaType _tmpMediaType;
            // Each attachment carries the decoded MediaType, not the raw code.
            _tmpMediaType = __mediaTypeConverter.toEnum(_tmpType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            _item = new AttachmentItem(_tmpId,_tmpMediaType,_tmpTitle,_tmpSize,_tmpContentParts);
            _result.add(_item);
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
   * Fetches the SCORM content media for a learning object. It selects media metadata plus SCORM
   * specific fields (archive type, cmi, is-scorm-engine flag, processed/original paths, preview
   * url), joins learning object meta for max score and user data for play state, completion,
   * play sequence and score, converts enum values and the play sequence via converters, and returns
   * a mapped single of the SCORM content value object.
   */
  @Override
  public Single<ScormContentVo> getScormMediaByLearningObjectId(String itemInstanceId) {
    // Same join shape as the other learning-object media reads. archiveType is selected so that it
    // can be set after construction.
    final String _sql = "SELECT me.id, me.type, me.title, me.size, me.contentParts, me.archiveType, me.cmi, me.isScormEngine,"
        + " me.processedPath, me.originalPath, me.previewUrl, lol.maxScore, "
        + "loud.state, loud.completionState, loud.playSequence, loud.score "
        + "  FROM mt_media me INNER JOIN mt_learning_object_meta lol ON lol.mediaId = me.id"
        + " LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id"
        + " WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemInstanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemInstanceId);
    }
    return RxRoom.createSingle(new Callable<ScormContentVo>() {
      @Override
      public ScormContentVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfArchiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveType");
          final int _cursorIndexOfCmi = CursorUtil.getColumnIndexOrThrow(_cursor, "cmi");
          final int _cursorIndexOfIsScormEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "isScormEngine");
          final int _cursorIndexOfProcessedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPath");
          final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
          final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final ScormContentVo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final MediaType _tmpMediaType;
            _tmpMediaType = __mediaTypeConverter.toEnum(_tmpType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final String _tmpCmi;
            _tmpCmi = _cursor.getString(_cursorIndexOfCmi);
            final boolean _tmpIsScormEngine;
            final int _tmp;
            // Here isScormEngine is a primitive, so NULL reads as 0 and becomes false, unlike the
            // three-state Boolean on Media.
            _tmp = _cursor.getInt(_cursorIndexOfIsScormEngine);
            _tmpIsScormEngine = _tmp != 0;
            final String _tmpProcessedPath;
            _tmpProcessedPath = _cursor.getString(_cursorIndexOfProcessedPath);
            final String _tmpOriginalPath;
            _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
            final String _tmpPreviewUrl;
            _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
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
            final List<PlaySequence> _tmpPlaySequence;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPlaySequence);
            _tmpPlaySequence = __playSequenceConverter.toList(_tmp_3);
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            // Arguments follow the ScormContentVo constructor order, with originalPath before
            // processedPath.
            _result = new ScormContentVo(_tmpId,_tmpMediaType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpScore,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpPlaySequence,_tmpIsScormEngine,_tmpCmi,_tmpOriginalPath,_tmpProcessedPath,_tmpPreviewUrl);
            // archiveType is not a constructor argument. It is set while the cursor is still on
            // this row.
            _result.setArchiveType(_cursor.getString(_cursorIndexOfArchiveType));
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

  // Decodes the learner's embedded learning-object status text into its enum.
  private final EmbeddLearningObjectStateConverter __embeddLearningObjectStateConverter = new EmbeddLearningObjectStateConverter();

  @Override
  public Single<EmbeddMissionVO> getEmbeddedMission(String entityId) {
    // The argument is matched against lol.id. The inner join needs both the meta row and its
    // media; the left join on user data allows null state, embed status, completion and score.
    final String _sql = "SELECT me.id, me.type, me.title, me.size, me.embedUrl, lol.maxScore, lol.embedEntityId, lol.embedEntityType, loud.state, loud.embedLoStatus, loud.completionState, loud.playSequence, loud.score   FROM mt_media me INNER JOIN mt_learning_object_meta lol ON lol.mediaId = me.id LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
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
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpEmbedUrl;
            _tmpEmbedUrl = _cursor.getString(_cursorIndexOfEmbedUrl);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmpEmbedEntityId;
            _tmpEmbedEntityId = _cursor.getString(_cursorIndexOfEmbedEntityId);
            final int _tmpEmbedEntityType;
            // embedEntityType is read as a primitive int, so NULL reads as 0.
            _tmpEmbedEntityType = _cursor.getInt(_cursorIndexOfEmbedEntityType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            final LearningObjectState _tmpState;
            _tmpState = __learningObjectStateConverter.toEnum(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
            final EmbeddLearningObjectState _tmpEmbedLoStatus;
            // embedLoStatus text, which is null without user data, is decoded by its own
            // converter.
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
            // Constructor order is id, max score, score, state, completion, embed status, title,
            // embed type, embed id, embed URL.
            _result = new EmbeddMissionVO(_tmpId,_tmpMaxScore,_tmpScore,_tmpState,_tmpCompletionState,_tmpEmbedLoStatus,_tmpTitle,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpEmbedUrl);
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

  // Catalog-content view of one catalog item as used by one learning object, with the learner's
  // score and state.
  @Override
  public Single<CatalogContentVo> getCatalogContent(String entityId, String learningObjectId) {
    // The learning-object id is tested in the join's ON clause and the catalog id in WHERE. With
    // the inner join, a catalog item not linked to that learning object yields no row, and the
    // Single fails.
    final String _sql = "SELECT cc.id , cc.skills,  cc.ssoLaunchUrl,  cc.title,  cc.authors,  cc.webLaunchUrl,  cc.timeToComplete,  cc.publishedAt,  cc.topics,  cc.level,  cc.thumbnail,  cc.catalogType,  cc.description,  cc.subjects,  lol.maxScore, lol.id AS learningObjectId, loud.score, loud.state,loud.completionState  FROM mt_learning_object_meta_catalog_content cc INNER JOIN mt_learning_object_meta lol ON lol.catalogSourceId = cc.id AND lol.id = ? LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id WHERE cc.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are numbered by their position in the SQL text. The lol.id test comes first, in
    // the ON clause, so learningObjectId binds slot 1 even though it is the method's second
    // parameter.
    if (learningObjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningObjectId);
    }
    // The index is reset explicitly to 2 for the WHERE placeholder rather than incremented.
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    return RxRoom.createSingle(new Callable<CatalogContentVo>() {
      @Override
      public CatalogContentVo call() throws Exception {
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
          // learningObjectId is the alias of lol.id, the learning object the row was joined
          // through.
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
            // timeToComplete and publishedAt are primitives, so NULL reads as 0.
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
            // CatalogContentVo takes the catalog id first and the learning-object id last.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the full Media rows linked to a parent through mt_media_parent_relationship, emitting
  // the list again after any write to either table.
  @Override
  public Flowable<List<Media>> getMediasByParentIdFlowable(String parentId) {
    // SELECT * over a join returns the columns of both tables. The mapping below looks up each
    // needed column by name.
    final String _sql = "SELECT * FROM mt_media_parent_relationship mp  INNER JOIN mt_media me  ON  me.id = mp.mediaId  WHERE  mp.parentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // The list is rebuilt from scratch for each change to the two observed tables.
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
          // An unmatched parent gives an empty list, not an error.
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
            _item = new Media(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpParentMediaId,_tmpOriginalPath,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpProcessedPathMap,_tmpAlbumMedia,_tmpMp3Path,_tmpStreamPath,_tmpEncodingMediaId,_tmpTranscodingSource,_tmpContentPartsInMillis,_tmpMp4Path,_tmpMp4PathList,_tmpThumbPath,_tmpHlsPath,_tmpDocUrl,_tmpDocThumbUrl,_tmpLocalPath,_tmpHtmlsrc,_tmpWebUrl,_tmpThumb,_tmpArchiveType,_tmpCmi,_tmpIsScormEngine,_tmpPreviewUrl,_tmpEmbedUrl,_tmpVoiceOverData);
            _result.add(_item);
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

  // Converters for learning-object rows: evaluation type, download status and catalog source type.
  private final EvaluationTypeConverter __evaluationTypeConverter = new EvaluationTypeConverter();

  private final StatusConverter __statusConverter = new StatusConverter();

  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

  // Blocking form of getMediasByParentIdFlowable, with the same join and mapping. An unmatched
  // parent returns an empty list.
  @Override
  public List<Media> getMediasByParentId(final String parentId) {
    final String _sql = "SELECT * FROM mt_media_parent_relationship mp  INNER JOIN mt_media me  ON  me.id = mp.mediaId  WHERE  mp.parentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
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
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVoiceOverData);
        final List<VoiceOverDataMap> _tmpVoiceOverData;
        _tmpVoiceOverData = __voiceOverDataMapConverter.toList(_tmp_4);
        _item = new Media(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpParentMediaId,_tmpOriginalPath,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpProcessedPathMap,_tmpAlbumMedia,_tmpMp3Path,_tmpStreamPath,_tmpEncodingMediaId,_tmpTranscodingSource,_tmpContentPartsInMillis,_tmpMp4Path,_tmpMp4PathList,_tmpThumbPath,_tmpHlsPath,_tmpDocUrl,_tmpDocThumbUrl,_tmpLocalPath,_tmpHtmlsrc,_tmpWebUrl,_tmpThumb,_tmpArchiveType,_tmpCmi,_tmpIsScormEngine,_tmpPreviewUrl,_tmpEmbedUrl,_tmpVoiceOverData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every learning-object meta row whose embedEntityId equals the argument, mapped to full
  // LearningObject entities. A null argument matches nothing.
  @Override
  public List<LearningObject> getLearningObjectByEmbedEntityId(final String embedEntityId) {
    final String _sql = "SELECT * FROM mt_learning_object_meta WHERE embedEntityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (embedEntityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, embedEntityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // isDirty and updatedTime are looked up here but applied through setters after construction.
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfNextLearningObject = CursorUtil.getColumnIndexOrThrow(_cursor, "nextLearningObject");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
      final int _cursorIndexOfAllowSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSkip");
      final int _cursorIndexOfShowFacto = CursorUtil.getColumnIndexOrThrow(_cursor, "showFacto");
      final int _cursorIndexOfContentScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "contentScoring");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfShowResults = CursorUtil.getColumnIndexOrThrow(_cursor, "showResults");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
      final int _cursorIndexOfTextHint = CursorUtil.getColumnIndexOrThrow(_cursor, "textHint");
      final int _cursorIndexOfEditFeedBackAfterSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "editFeedBackAfterSubmit");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfEmbedEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityType");
      final int _cursorIndexOfEmbedEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityId");
      final int _cursorIndexOfCatalogSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceType");
      final int _cursorIndexOfCatalogSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceId");
      final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
      final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
      final int _cursorIndexOfStaticNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodeId");
      // subType, mediaId and mediaTitle are the three columns of the embedded MediaObj.
      final int _cursorIndexOfMediaObjSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfMediaObjMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaObjMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
      final List<LearningObject> _result = new ArrayList<LearningObject>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LearningObject _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpIsPublished;
        _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
        final int _tmpUpdatedAt;
        // updatedAt is read as an int, while syncTime and updatedTime are read as longs.
        _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        final String _tmpNextLearningObject;
        _tmpNextLearningObject = _cursor.getString(_cursorIndexOfNextLearningObject);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final String _tmpLevelId;
        _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        final String _tmpTopicId;
        _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        final int _tmpUnlockStrategy;
        _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
        final EvaluationType _tmpEvaluationType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
        _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
        final Integer _tmpDisplayIndex;
        if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
          _tmpDisplayIndex = null;
        } else {
          _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
        }
        // allowSkip and isStar are three-state: NULL stays null, 0 becomes false and any other
        // integer becomes true.
        final Boolean _tmpAllowSkip;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowSkip)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSkip);
        }
        if (_tmp_2 == null) {
          _tmpAllowSkip = null;
        } else {
          _tmpAllowSkip = _tmp_2 != 0;
        }
        // showFacto, contentScoring, showResults and editFeedBackAfterSubmit are primitive flags,
        // so NULL reads as false.
        final boolean _tmpShowFacto;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowFacto);
        _tmpShowFacto = _tmp_3 != 0;
        final boolean _tmpContentScoring;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfContentScoring);
        _tmpContentScoring = _tmp_4 != 0;
        // maxScore is a primitive int here, so NULL reads as 0, unlike the nullable maxScore of
        // the view-object reads.
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final boolean _tmpShowResults;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowResults);
        _tmpShowResults = _tmp_5 != 0;
        final Integer _tmpDownloadProgress;
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _tmpDownloadProgress = null;
        } else {
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        }
        // downloadStatus text decodes into the downloader's Status enum.
        final Status _tmpDownloadStatus;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDownloadStatus);
        _tmpDownloadStatus = __statusConverter.toEnum(_tmp_6);
        final String _tmpDownloadId;
        _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
        final Boolean _tmpIsStar;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsStar);
        }
        if (_tmp_7 == null) {
          _tmpIsStar = null;
        } else {
          _tmpIsStar = _tmp_7 != 0;
        }
        final String _tmpTextHint;
        _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
        final boolean _tmpEditFeedBackAfterSubmit;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit);
        _tmpEditFeedBackAfterSubmit = _tmp_8 != 0;
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        final Integer _tmpEmbedEntityType;
        if (_cursor.isNull(_cursorIndexOfEmbedEntityType)) {
          _tmpEmbedEntityType = null;
        } else {
          _tmpEmbedEntityType = _cursor.getInt(_cursorIndexOfEmbedEntityType);
        }
        final String _tmpEmbedEntityId;
        _tmpEmbedEntityId = _cursor.getString(_cursorIndexOfEmbedEntityId);
        final CatalogContentType _tmpCatalogSourceType;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfCatalogSourceType);
        _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_9);
        final String _tmpCatalogSourceId;
        _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
        final String _tmpMapId;
        _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
        // refMediaIds are decoded from text into a list of strings by the shared string list
        // converter.
        final List<String> _tmpRefMediaIds_1;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfRefMediaIds);
        _tmpRefMediaIds_1 = __stringListConverter.toList(_tmp_10);
        final String _tmpStaticNodeId;
        _tmpStaticNodeId = _cursor.getString(_cursorIndexOfStaticNodeId);
        final MediaObj _tmpMediaObj;
        // A MediaObj is built unless all three of its columns are NULL. If any one holds a value,
        // the others come through as null or 0. Example: subType 2 with a null mediaId and title
        // still yields MediaObj(2, null, null).
        if (!(_cursor.isNull(_cursorIndexOfMediaObjSubType) && _cursor.isNull(_cursorIndexOfMediaObjMediaId) && _cursor.isNull(_cursorIndexOfMediaObjMediaTitle))) {
          final int _tmpSubType;
          _tmpSubType = _cursor.getInt(_cursorIndexOfMediaObjSubType);
          final String _tmpMediaId;
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaObjMediaId);
          final String _tmpMediaTitle;
          _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaObjMediaTitle);
          _tmpMediaObj = new MediaObj(_tmpSubType, _tmpMediaId, _tmpMediaTitle);
        } else {
          _tmpMediaObj = null;
        }
        // The constructor order must match LearningObject's; isDirty and updatedTime are not part
        // of it.
        _item = new LearningObject(_tmpId,_tmpType,_tmpIsPublished,_tmpUpdatedAt,_tmpVersion,_tmpNextLearningObject,_tmpEntityId,_tmpLevelId,_tmpTopicId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpDisplayIndex,_tmpAllowSkip,_tmpShowFacto,_tmpContentScoring,_tmpMaxScore,_tmpShowResults,_tmpDownloadProgress,_tmpDownloadStatus,_tmpDownloadId,_tmpIsStar,_tmpTextHint,_tmpMediaObj,_tmpEditFeedBackAfterSubmit,_tmpSyncTime,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpMapId,_tmpRefMediaIds_1,_tmpStaticNodeId);
        // isDirty is stored as an integer and set after construction, with NULL reading as false.
        final boolean _tmpIsDirty;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDirty);
        _tmpIsDirty = _tmp_11 != 0;
        _item.setDirty(_tmpIsDirty);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Ids of media rows linked from any learning-object meta row, one entry per meta row. A media
  // used by three learning objects appears three times.
  @Override
  public List<String> getAllLoMediaIds() {
    final String _sql = "select me.id FROM  mt_learning_object_meta lol INNER JOIN mt_media me ON me.id = lol.mediaId  ";
    // No placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Null entries are kept as null rather than dropped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-built query, maps its first row into a Media through the lenient converter, and
  // returns null when there are no rows. The query object belongs to the caller and is not
  // released here; only the cursor is closed.
  @Override
  public Media getModel(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor c = DBUtil.query(__db, query, false, null);
    try {
      final Media result;
      if (c.moveToFirst()) {
        // The lenient converter tolerates missing columns, so the query may select any subset of
        // mt_media's columns.
        result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentMedia(c);
      } else {
        result = null;
      }
      return result;
    } finally {
      c.close();
    }
  }

  // Fills each list in the map with the ImageVo children whose parentMediaId equals its key. Works
  // in place on the caller's lists and returns nothing.
  private void __fetchRelationshipmtMediaAscomCaltavikAndroidVosContentMediaImageVo(
      final ArrayMap<String, ArrayList<ImageVo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys, no query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keeps each IN clause to at most 999 bound parameters, the long-standing SQLite default
    // limit. Example: 2,500 keys become recursive calls on chunks of 999, 999 and 502. Each chunk
    // map holds the same list objects as the caller's map, so filling a chunk fills the caller's
    // lists.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<ImageVo>> _tmpInnerMap = new ArrayMap<String, ArrayList<ImageVo>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // The limit is taken before the loop, and keys are copied by index in ArrayMap order.
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is processed at once, and a fresh map starts the next chunk.
        if (_tmpIndex == 999) {
          __fetchRelationshipmtMediaAscomCaltavikAndroidVosContentMediaImageVo(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ImageVo>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial chunk. Without this step, the trailing keys would get no images.
      if (_tmpIndex > 0) {
        __fetchRelationshipmtMediaAscomCaltavikAndroidVosContentMediaImageVo(_tmpInnerMap);
      }
      // Returning here keeps the oversized map from being queried in one statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects exactly the columns ImageVo needs, including parentMediaId as the grouping key.
    _stringBuilder.append("SELECT `processedPath`,`processedPathMid`,`processedPathHigh`,`parentMediaId`,`localPath`,`id`,`type`,`title`,`size`,`contentParts` FROM `mt_media` WHERE `parentMediaId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One placeholder per key in this call, at most 999.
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
    // Opens its own cursor and closes it in the finally block. It runs within whatever context the
    // caller is in.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the key column, no row can be matched to a list, so the method returns without
      // adding anything.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentMediaId");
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
        // Rows whose key is not in this map are skipped.
        final ArrayList<ImageVo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ImageVo _item_1;
          final String _tmpId;
          // Each field falls back to null, or 0 for primitives, when its column is absent. With
          // the fixed SELECT above, every column is present.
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
          // ImageVo constructor order is id, type, title, size, contentParts, the three processed
          // paths, parentMediaId, localPath.
          _item_1 = new ImageVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpParentMediaId,_tmpLocalPath);
          // Appending to the shared list makes the image visible to the caller through its own map
          // entry.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching and in-place filling as the image fetch, for quiz options keyed by lo_id.
  private void __fetchRelationshipmtQuizOptionsAscomCaltavikAndroidVosContentQuizQuizOptionsVo(
      final ArrayMap<String, ArrayList<QuizOptionsVo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over 999 keys, the map is split into chunks of 999 plus a remainder, each handled by a
    // recursive call.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<QuizOptionsVo>> _tmpInnerMap = new ArrayMap<String, ArrayList<QuizOptionsVo>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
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
    // Selects lo_id, option_id and option for all listed learning-object ids, and lo_id doubles as
    // the grouping key.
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
      // If the lo_id column is missing, nothing can be grouped, so the lists stay as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lo_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLoId = CursorUtil.getColumnIndex(_cursor, "lo_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndex(_cursor, "option");
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Options for ids outside this chunk are ignored.
        final ArrayList<QuizOptionsVo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final QuizOptionsVo _item_1;
          final String _tmpLoId;
          if (_cursorIndexOfLoId == -1) {
            _tmpLoId = null;
          } else {
            _tmpLoId = _cursor.getString(_cursorIndexOfLoId);
          }
          // option_id is a primitive, so a missing column or a NULL reads as 0.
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
          // Each option keeps its learning-object id, number and text.
          _item_1 = new QuizOptionsVo(_tmpLoId,_tmpOptionId,_tmpOption);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds a Media from the cursor's current row, which must already be positioned. Each column is
  // resolved by name, and getColumnIndex returns -1 for one the query did not select. That field
  // then becomes null, or 0 for the primitives type, size and contentParts.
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
    // -1 means the column is not in the result set; any other index is read normally.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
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
    // Two checks here: the column may be missing, giving null, or present but NULL, also giving
    // null.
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
      // A missing column, a NULL and a 0 give null, null and false; any other integer gives true.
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
    // Same constructor order as the strict readers, so a row that selects every column decodes
    // identically here.
    _entity = new Media(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpParentMediaId,_tmpOriginalPath,_tmpProcessedPath,_tmpProcessedPathMid,_tmpProcessedPathHigh,_tmpProcessedPathMap,_tmpAlbumMedia,_tmpMp3Path,_tmpStreamPath,_tmpEncodingMediaId,_tmpTranscodingSource,_tmpContentPartsInMillis,_tmpMp4Path,_tmpMp4PathList,_tmpThumbPath,_tmpHlsPath,_tmpDocUrl,_tmpDocThumbUrl,_tmpLocalPath,_tmpHtmlsrc,_tmpWebUrl,_tmpThumb,_tmpArchiveType,_tmpCmi,_tmpIsScormEngine,_tmpPreviewUrl,_tmpEmbedUrl,_tmpVoiceOverData);
    return _entity;
  }

}
