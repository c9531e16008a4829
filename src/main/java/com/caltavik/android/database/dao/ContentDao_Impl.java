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

/**
 * Data-access object for the `mt_media` table. Every adapter and shared statement is built once in
 * the constructor against the same database, and each binds its parameters by 1-based position in
 * the order its SQL lists the placeholders.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl implements ContentDao {
  // Every transaction call in this class goes to this database, so the adapters and statements
  // must be built against the same instance.
  private final RoomDatabase __db;

  // Converters are created once per DAO and reused for every bind. A converter that returns null
  // makes its column NULL rather than failing.
  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final VoiceOverDataMapConverter __voiceOverDataMapConverter = new VoiceOverDataMapConverter();

  // Writes with INSERT OR REPLACE. A row whose `id` already exists is deleted and a new row is
  // written, so any column not set on the new object ends up NULL or default.
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  // Same columns and binding as the adapter above, but with INSERT OR IGNORE. A conflicting row is
  // left untouched, and Room reports -1 as that row's ID.
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia_1;

  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter<Media> __updateAdapterOfMedia;

  // Shared statements reuse one compiled query. Parameters are rebound on each acquire, so the SQL
  // text must keep its placeholder count fixed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfSaveLocalPath;

  private final SharedSQLiteStatement __preparedStmtOfRemoveDownloadedFileFromMedia;

  private final SharedSQLiteStatement __preparedStmtOfRemoveDownloadedAllFilesFromMedia;

  // Builds all adapters up front. The column lists in the INSERT and UPDATE strings must stay in
  // step with the bind indexes below, 33 columns and 33 placeholders.
  public ContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedia = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions: `id` is 1, `type` is 4 places before
        // `parentMediaId` at 6, and `voiceOverData` is last at 33. Inserting a column in the
        // middle shifts every later index.
        return "INSERT OR REPLACE INTO `mt_media` (`id`,`type`,`title`,`size`,`contentParts`,`parentMediaId`,`originalPath`,`processedPath`,`processedPathMid`,`processedPathHigh`,`processedPathMap`,`albumMedia`,`mp3Path`,`streamPath`,`encodingMediaId`,`transcodingSource`,`contentPartsInMillis`,`mp4Path`,`mp4PathList`,`thumbPath`,`hlsPath`,`docUrl`,`docThumbUrl`,`localPath`,`htmlsrc`,`webUrl`,`thumb`,`archiveType`,`cmi`,`isScormEngine`,`previewUrl`,`embedUrl`,`voiceOverData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // A null `id` is bound as SQL NULL, not skipped, so the position count stays aligned with
        // the placeholders.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // No null check before this bind, so this column always receives an integer value.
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
        // Structured fields are flattened to strings by their converters before binding. The null
        // check is on the converted string, not on the original field.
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
        // Nullable long: null is stored as NULL, so it stays distinct from 0.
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
        // Three states are kept: null becomes NULL, true becomes 1 and false becomes 0. A false
        // value is therefore not confused with a missing one.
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
    this.__insertionAdapterOfMedia_1 = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the REPLACE adapter. The binding below must match
        // that adapter position for position.
        return "INSERT OR IGNORE INTO `mt_media` (`id`,`type`,`title`,`size`,`contentParts`,`parentMediaId`,`originalPath`,`processedPath`,`processedPathMid`,`processedPathHigh`,`processedPathMap`,`albumMedia`,`mp3Path`,`streamPath`,`encodingMediaId`,`transcodingSource`,`contentPartsInMillis`,`mp4Path`,`mp4PathList`,`thumbPath`,`hlsPath`,`docUrl`,`docThumbUrl`,`localPath`,`htmlsrc`,`webUrl`,`thumb`,`archiveType`,`cmi`,`isScormEngine`,`previewUrl`,`embedUrl`,`voiceOverData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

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
    this.__deletionAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // If the object's `id` is null, the comparison `id = NULL` matches no row, so nothing is
        // deleted.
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
    this.__updateAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // 34 placeholders: the 33 SET values and then the WHERE key. `id` is both set and matched
        // from the same getter, so this statement cannot change a row's key. OR ABORT undoes this
        // statement's changes if a constraint fails.
        return "UPDATE OR ABORT `mt_media` SET `id` = ?,`type` = ?,`title` = ?,`size` = ?,`contentParts` = ?,`parentMediaId` = ?,`originalPath` = ?,`processedPath` = ?,`processedPathMid` = ?,`processedPathHigh` = ?,`processedPathMap` = ?,`albumMedia` = ?,`mp3Path` = ?,`streamPath` = ?,`encodingMediaId` = ?,`transcodingSource` = ?,`contentPartsInMillis` = ?,`mp4Path` = ?,`mp4PathList` = ?,`thumbPath` = ?,`hlsPath` = ?,`docUrl` = ?,`docThumbUrl` = ?,`localPath` = ?,`htmlsrc` = ?,`webUrl` = ?,`thumb` = ?,`archiveType` = ?,`cmi` = ?,`isScormEngine` = ?,`previewUrl` = ?,`embedUrl` = ?,`voiceOverData` = ? WHERE `id` = ?";
      }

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
        // Position 34 is the WHERE `id`. It reuses the same value as position 1, so a row is only
        // found if its stored `id` already equals the object's.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in `mt_media` is removed.
        final String _query = "DELETE FROM mt_media";
        return _query;
      }
    };
    this.__preparedStmtOfSaveLocalPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new `localPath` comes from the caller, so the same statement can write a path or,
        // bound with null, clear it. An `id` with no row changes nothing.
        final String _query = "UPDATE mt_media SET localPath = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveDownloadedFileFromMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets media through the learning-object meta row whose `id` is given. Every media row
        // referenced by that row's `mediaId` is updated. If no such meta row exists, the subquery
        // is empty and nothing changes.
        final String _query = "UPDATE mt_media SET localPath = ? WHERE mt_media.id IN (SELECT lol.mediaId FROM mt_learning_object_meta lol WHERE lol.id = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveDownloadedAllFilesFromMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the given `localPath` is written to every media row.
        final String _query = "UPDATE mt_media SET localPath = ?";
        return _query;
      }
    };
  }

  // Inserts all given objects in one transaction, so they are stored together or not at all. The
  // returned row IDs follow the argument order, and an empty call returns an empty list.
  @Override
  public List<Long> insert(Media... posts) {
    // Fails fast if called from inside a coroutine-based transaction on this thread, where a
    // blocking transaction could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfMedia.insertAndReturnIdsList(posts);
      // Marked successful only after every row is written. An exception before this line leaves
      // the flag unset.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure. It commits if the flag was set and rolls back otherwise,
      // and the transaction must be closed on every path.
      __db.endTransaction();
    }
  }

}
