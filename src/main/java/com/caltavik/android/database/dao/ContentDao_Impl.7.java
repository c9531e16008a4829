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
import com.caltavik.android.database.converter.MediaTypeConverter;
import com.caltavik.android.database.converter.PlaySequenceConverter;
import com.caltavik.android.database.entities.content.media.PlaySequence;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.database.enums.MediaType;
import com.caltavik.android.vos.AttachmentItem;
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo;
import com.caltavik.android.vos.content.media.EmbeddedContentVo;
import com.caltavik.android.vos.content.media.ScormContentVo;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of the content data access object. It runs the queries that read
 * embedded media, supported documents, attachments and SCORM media, and turns each cursor row
 * into its value object. The fields below are the converters and the database handle it uses.
 */
public final class ContentDao_Impl implements ContentDao {
  private final MediaTypeConverter __mediaTypeConverter = new MediaTypeConverter();

  private final PlaySequenceConverter __playSequenceConverter = new PlaySequenceConverter();

  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  private final RoomDatabase __db;

  /**
   * Fetches the embedded content media for a learning object. It selects the media metadata
   * (id, type, title, size, content parts, html source, thumbnail and web URL), joins it to the
   * matching learning object meta row for the max score, left-joins the learning object user data
   * so it can carry along play state, completion, play sequence and score, converts the media
   * type, play sequence and enum values via the converters, and returns the mapped single.
   */
  @Override
  public Single<EmbeddedContentVo> getEmbeddedContentMediaByLOId(String itemInstanceId) {
    // Columns are later found by their bare names (id, type, state, score and so on). Any added
    // column whose name is already in this list, such as lol.id, needs an alias, or the name
    // lookup may pick the wrong one.
    final String _sql = "SELECT me.id, me.type, me.title, me.size, me.contentParts, me.htmlsrc, me.thumb, me.webUrl, lol.maxScore, loud.state, loud.completionState, loud.playSequence, loud.score  "
        + " FROM mt_media me "
        + "INNER JOIN mt_learning_object_meta lol ON lol.mediaId = me.id "
        + "LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id "
        + "WHERE lol.id = ?";
    // The statement is bound once here and the same bound query runs again on every subscription.
    // Room reuses statements from a pool, so it must not be released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the WHERE test "lol.id = NULL", which matches no row in SQL. A null id
    // therefore ends in the empty-result error below, not in a lookup of rows with a null id.
    if (itemInstanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemInstanceId);
    }
    return RxRoom.createSingle(new Callable<EmbeddedContentVo>() {
      @Override
      public EmbeddedContentVo call() throws Exception {
        // The query runs on the thread that subscribes, with no cursor copy and no cancellation
        // signal.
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
          // Only the first row is read. If the joins produce more than one row for the id, the
          // others are ignored, and which row comes first is not fixed because the query has no
          // ORDER BY.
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
            final Integer _tmpMaxScore;
            // The INNER JOIN guarantees a meta row, but maxScore itself may be NULL. The isNull
            // check keeps that as null instead of the 0 that getInt would return.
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
            // Score comes from the LEFT JOIN, so it is NULL whenever the learning object has no
            // user data row yet. State, completion state and play sequence are NULL in that case
            // too and reach the converters as null strings.
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            // The constructor takes the web URL before the thumbnail, which is the reverse of the
            // column order in the SELECT. Keep that order when editing the arguments.
            _result = new EmbeddedContentVo(_tmpId,_tmpMediaType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpHtmlSrc,_tmpWebUrl,_tmpThumb,_tmpScore,_tmpMaxScore,_tmpPlaySequence);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            // State and completion state are set after construction here, while the SCORM query
            // passes them to its constructor.
            _result.setState(__learningObjectStateConverter.toEnum(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCompletionState);
            _result.setCompletionState(__completionStateConverter.toEnum(_tmp_2));
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row is reported as an EmptyResultSetException
          // error, which includes the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage collected. It is not
        // released after each run, because the Single may be subscribed to again.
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
    // The bare "id" in the WHERE clause is unambiguous only because mt_media is the sole table in
    // FROM. Qualify it if a join is added.
    final String _sql = "SELECT me.id, me.type, me.title, me.size, me.contentParts, me.htmlsrc, me.thumb, me.webUrl  "
        + " FROM mt_media me "
        + "WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches nothing, so the Single fails with
    // EmptyResultSetException.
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
            // No user data is joined in this query, so score, max score and play sequence are
            // passed as null. State and completion state are left unset.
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
    // SELECT * is read through column names, not positions, so the table's column order does not
    // matter. Any column named below that is missing from the table makes getColumnIndexOrThrow
    // throw.
    final String _sql = "SELECT * FROM mt_supported_document WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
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
          // Sized from the row count. An empty result, including one from a null parentId, gives
          // an empty list rather than an error.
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
            // The constructor takes text before parentId, which is the reverse of the order in
            // which they are read above.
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
    // The query runs again whenever either listed table changes. A table added to the JOIN must
    // also be added to this array, or changes to it will not trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_supported_document","mt_media"}, new Callable<List<AttachmentItem>>() {
      @Override
      public List<AttachmentItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          // A NULL size or contentParts column is read by getLong or getInt as 0, not as a missing
          // value.
          final List<AttachmentItem> _result = new ArrayList<AttachmentItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttachmentItem _item;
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
    // As in the embedded query, the user data columns come from a LEFT JOIN and may all be NULL.
    // Columns are matched by bare name, so a duplicated name needs an alias.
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
          // Only the first row is used. Extra rows from the joins are dropped, in no fixed order.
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
            _tmp = _cursor.getInt(_cursorIndexOfIsScormEngine);
            // isScormEngine is stored as an integer. Any nonzero value means true, and NULL reads
            // as 0, which gives false.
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
            // State and completion state may be null strings when there is no user data row. What
            // toEnum returns for null is decided by the converters.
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
            // Argument order differs from the SELECT: score before maxScore, cmi before the paths,
            // and originalPath before processedPath. Keep the order the constructor expects.
            _result = new ScormContentVo(_tmpId,_tmpMediaType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpScore,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpPlaySequence,_tmpIsScormEngine,_tmpCmi,_tmpOriginalPath,_tmpProcessedPath,_tmpPreviewUrl);
            // archiveType is not a constructor argument, so it is set here after construction, as
            // the raw string from the column.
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
}
