/*
 * Stores and reads learning-object rows in mt_learning_object_meta, plus side tables for
 * supporting documents, catalog content, per-user data and topic links, all through the
 * RoomDatabase passed to the constructor. Writes go through insertion, deletion and update
 * adapters or reusable shared statements, and each runs inside a begin, mark-successful, end
 * transaction so that a thrown exception rolls the change back. Reads bind their arguments into
 * pooled RoomSQLiteQuery objects, walk the returned Cursor column by column, and map stored
 * strings and integers back to enums, lists and maps through converter fields that every method
 * shares. Blocking variants run on the caller's thread. The Single, Completable, Flowable,
 * Observable and paging variants defer the query until subscription or paging, and the observable
 * forms run it again whenever a listed table changes.
 */
package com.caltavik.android.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.caltavik.android.database.converter.CatalogContentTypeConverter;
import com.caltavik.android.database.converter.CompletionStateConverter;
import com.caltavik.android.database.converter.DueDateTypeConverter;
import com.caltavik.android.database.converter.EmbeddLearningObjectStateConverter;
import com.caltavik.android.database.converter.EntityStateConverter;
import com.caltavik.android.database.converter.EntityStatusConverter;
import com.caltavik.android.database.converter.EntityTypeConverter;
import com.caltavik.android.database.converter.EvaluationTypeConverter;
import com.caltavik.android.database.converter.ExpiryActionConverter;
import com.caltavik.android.database.converter.LearningObjectStateConverter;
import com.caltavik.android.database.converter.LearningObjectTypeConverter;
import com.caltavik.android.database.converter.LikeDislikeStateConverter;
import com.caltavik.android.database.converter.MapStringConverter;
import com.caltavik.android.database.converter.ModuleRelevanceConverter;
import com.caltavik.android.database.converter.SearchColumnTypeConverter;
import com.caltavik.android.database.converter.SessionStateConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.content.CatalogContent;
import com.caltavik.android.database.entities.content.LearningObject;
import com.caltavik.android.database.entities.content.SupportingDocumentObject;
import com.caltavik.downloader.database.StatusConverter;
import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.caltavik.android.database.entities.media.MediaObj;
import com.caltavik.android.database.enums.CatalogContentType;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.DueDateType;
import com.caltavik.android.database.enums.EmbeddLearningObjectState;
import com.caltavik.android.database.enums.EntityState;
import com.caltavik.android.database.enums.EntityStatus;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.database.enums.EvaluationType;
import com.caltavik.android.database.enums.ExpiryAction;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.database.enums.LearningObjectType;
import com.caltavik.android.database.enums.LikeDislikeState;
import com.caltavik.android.parser.dwo.coaching.session.SessionState;
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo;
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo;
import com.caltavik.android.vos.entity.EntityVo;
import com.caltavik.android.vos.search.LearningObjectSearchVO;
import com.caltavik.android.vos.search.SearchColumnType;
import com.caltavik.android.vos.series.ModuleRelevance;
import com.caltavik.downloader.database.Status;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Every public method below implements a LearningObjectDao operation against the one RoomDatabase
 * given to the constructor. The adapters and shared statements are final and tied to that handle,
 * so an instance serves only that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningObjectDao_Impl implements LearningObjectDao {
  // Converters are plain instances created with the DAO and shared by all methods. For
  // evaluationType the bind path calls toValue and the read path calls toEnum, so the two must
  // stay inverse; otherwise a stored row reads back as a different value.
  private final EvaluationTypeConverter __evaluationTypeConverter = new EvaluationTypeConverter();

  // Turns the downloader's Status into the text kept in downloadStatus, and turns that text back
  // into Status. Several SQL strings in this class also compare that column with literal text such
  // as 'PROGRESS' and 'SUCCESS'. Those filters match only the rows this converter wrote if its
  // text for those states is exactly the same.
  private final StatusConverter __statusConverter = new StatusConverter();

  // Writes the entity's source value into the catalogSourceType column and rebuilds the
  // CatalogContentType when rows are read back.
  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

  // Packs the refMediaIds list into one text column on write and splits it back into a list on
  // read. Whatever format toString produces must be a format toList accepts, or the list changes
  // on a round trip.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Used only on read paths, where it turns the integer type and subType columns into
  // LearningObjectType values for the view objects. The entity adapters bind those integers
  // directly, without this converter.
  private final LearningObjectTypeConverter __learningObjectTypeConverter = new LearningObjectTypeConverter();

  // Maps the completionState text from the per-user data table. Learning objects without a user
  // data row bring a NULL here through the LEFT JOIN, and that NULL is handed to the converter as
  // null.
  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  // Maps the user data state column to LearningObjectState in the list, detail and search readers.
  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  // Maps embedLoStatus from the user data table into EmbeddLearningObjectState for the list,
  // detail and search readers.
  private final EmbeddLearningObjectStateConverter __embeddLearningObjectStateConverter = new EmbeddLearningObjectStateConverter();

  // Converts integer entity-type columns into EntityType: embedEntityType in the detail readers,
  // and type and settingtype in the tag-based entity query.
  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  // Reads likeDislikeState, which only the detail queries select.
  private final LikeDislikeStateConverter __likeDislikeStateConverter = new LikeDislikeStateConverter();

  // Turns the computed searchColumn integer of searchMedia into a SearchColumnType.
  private final SearchColumnTypeConverter __searchColumnTypeConverter = new SearchColumnTypeConverter();

  // This converter and the ones after it, down to the map converter, are used only by
  // getEntityVOsByLOTags, which reads columns of VIEW_ENTITY_META rather than learning-object
  // tables.
  private final EntityStateConverter __entityStateConverter = new EntityStateConverter();

  // Maps both the sessionState and the sessionCurrentState text to SessionState.
  private final SessionStateConverter __sessionStateConverter = new SessionStateConverter();

  // Maps the moduleRelevance text from the entity view.
  private final ModuleRelevanceConverter __moduleRelevanceConverter = new ModuleRelevanceConverter();

  // Maps the due-date type text of both the duedue and the learnerDueDate column groups.
  private final DueDateTypeConverter __dueDateTypeConverter = new DueDateTypeConverter();

  // Maps the expiry-action text of both due-date column groups.
  private final ExpiryActionConverter __expiryActionConverter = new ExpiryActionConverter();

  // Maps the entity view's status text to EntityStatus.
  private final EntityStatusConverter __entityStatusConverter = new EntityStatusConverter();

  // Rebuilds the processedPathMap text column into a map of strings.
  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  // Shared by every adapter, shared statement and query. It also owns the transaction calls, and
  // it runs the table-change tracking that makes the Flowable, Observable and paging results run
  // again.
  private final RoomDatabase __db;

  // Writes whole LearningObject rows with INSERT OR REPLACE. It backs both insert overloads and
  // insertOrReplaceCompletable.
  private final EntityInsertionAdapter<LearningObject> __insertionAdapterOfLearningObject;

  // Same columns and binding as the REPLACE adapter, but with INSERT OR IGNORE. A row that would
  // clash with an existing one is skipped and the stored row stays as it was. It backs
  // insertOrIgnore and insertOrIgnoreCompletable.
  private final EntityInsertionAdapter<LearningObject> __insertionAdapterOfLearningObject_1;

  // Writes SupportingDocumentObject rows into mt_supported_document and replaces a row on
  // conflict.
  private final EntityInsertionAdapter<SupportingDocumentObject> __insertionAdapterOfSupportingDocumentObject;

  // Writes CatalogContent rows into mt_learning_object_meta_catalog_content and replaces a row on
  // conflict.
  private final EntityInsertionAdapter<CatalogContent> __insertionAdapterOfCatalogContent;

  // Deletes LearningObject rows by id alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<LearningObject> __deletionAdapterOfLearningObject;

  // Rewrites all 36 columns of an existing LearningObject row, which it finds by id.
  private final EntityDeletionOrUpdateAdapter<LearningObject> __updateAdapterOfLearningObject;

  // Each SharedSQLiteStatement holds one compiled statement. acquire hands it out and release
  // takes it back, so repeated calls reuse it instead of compiling the SQL again. Every method
  // that acquires one must release it in a finally block, or the next caller pays for a fresh
  // compile.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that empties mt_supported_document.
  private final SharedSQLiteStatement __preparedStmtOfDeletedSupportedDocumentAll;

  // Reusable statement that writes downloadId on one meta row.
  private final SharedSQLiteStatement __preparedStmtOfSaveDownloadId;

  // Reusable statement that resets the download columns of one meta row.
  private final SharedSQLiteStatement __preparedStmtOfRemoveDownloadEntryForLearningObject;

  // Reusable statement that resets the download columns of every meta row.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDownloadedFilesFromLoDb;

  // Reusable statement for the starred flag in mt_learning_object_user_data.
  private final SharedSQLiteStatement __preparedStmtOfMarkLoFavourite;

  // Reusable statement for the visitLater flag in the user data table.
  private final SharedSQLiteStatement __preparedStmtOfMarkVisitLater;

  // Reusable statement that marks a user data row as visited.
  private final SharedSQLiteStatement __preparedStmtOfMarkVisited;

  // Reusable statement that clears lockedState on topic links.
  private final SharedSQLiteStatement __preparedStmtOfUnlock;

  // Reusable statement that records download progress and forces the PROGRESS status.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadProgress;

  // Reusable statement that sets downloadStatus on the row matched by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatus;

  // Reusable statement that flags a user data row dirty with a new timestamp.
  private final SharedSQLiteStatement __preparedStmtOfMarkLearningObjectDirty;

  // Reusable statement that sets downloadStatus on every row that shares a mediaId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLoDownloadStatus;

  // Reusable statement that wipes download state wherever a status is recorded.
  private final SharedSQLiteStatement __preparedStmtOfClearAllDownloadState;

  // Only stores the handle and builds the adapter and statement objects. createQuery is not called
  // here, so no SQL is compiled until a method first uses an adapter or acquires a statement.
  public LearningObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a uniqueness conflict, SQLite's REPLACE removes the existing row and writes the new one.
    // Every column, including isDirty, updatedTime and the download fields, therefore takes the
    // entity's current values; nothing stored earlier is kept.
    this.__insertionAdapterOfLearningObject = new EntityInsertionAdapter<LearningObject>(__db) {
      @Override
      public String createQuery() {
        // The 36 column names fix the placeholder order, and bind below must fill positions 1 to
        // 36 in exactly this sequence. The IGNORE insert and the UPDATE repeat the same list, and
        // every reader maps these names back by name. A new column therefore has to be added in
        // all of them together.
        return "INSERT OR REPLACE INTO `mt_learning_object_meta` (`isDirty`,`updatedTime`,`id`,`type`,`isPublished`,`updatedAt`,`version`,`nextLearningObject`,`entityId`,`levelId`,`topicId`,`unlockStrategy`,`evaluationType`,`displayIndex`,`allowSkip`,`showFacto`,`contentScoring`,`maxScore`,`showResults`,`downloadProgress`,`downloadStatus`,`downloadId`,`isStar`,`textHint`,`editFeedBackAfterSubmit`,`syncTime`,`embedEntityType`,`embedEntityId`,`catalogSourceType`,`catalogSourceId`,`mapId`,`refMediaIds`,`staticNodeId`,`subType`,`mediaId`,`mediaTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningObject entity) {
        // isDirty is a primitive boolean, so it is always stored as 1 or 0, never NULL.
        final int _tmp;
        _tmp = entity.isDirty() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        // updatedTime and updatedAt are bound as 64-bit integers. They are separate columns with
        // separate getters.
        stmt.bindLong(2, entity.getUpdatedTime());
        // A null id is bound as SQL NULL rather than skipped, so the row is still written, with a
        // NULL id.
        if (entity.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getId());
        }
        // type and isPublished are primitive ints and are stored as given, without a converter.
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.isPublished());
        stmt.bindLong(6, entity.getUpdatedAt());
        // Nullable Integer columns such as version are bound as NULL when absent, which keeps
        // unset distinct from 0 when the row is read back.
        if (entity.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getVersion());
        }
        if (entity.getNextLearningObject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getNextLearningObject());
        }
        // entityId ties the row to its owning entity. The per-entity queries and
        // getLOIdsByEntityIds filter on it, and the list queries join it to mt_entity_static, so a
        // NULL entityId keeps the row out of all of those results.
        if (entity.getEntityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getEntityId());
        }
        if (entity.getLevelId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getLevelId());
        }
        // topicId here is the meta table's own column, which getLearningObjectByTopicId uses. The
        // list queries instead reach topics through mt_topic_learning_object.
        if (entity.getTopicId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getTopicId());
        }
        // unlockStrategy is a plain int, copied unchanged.
        stmt.bindLong(12, entity.getUnlockStrategy());
        final String _tmp_1;
        // The converter decides the stored text. If it returns null, for example when the entity
        // has no evaluation type, the column becomes NULL.
        _tmp_1 = __evaluationTypeConverter.toValue(entity.getEvaluationType());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        // displayIndex drives the ORDER BY of the per-entity and per-topic queries. Stored NULLs
        // sort ahead of every number there.
        if (entity.getDisplayIndex() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, entity.getDisplayIndex());
        }
        // allowSkip is a nullable Boolean stored in three states: null becomes NULL, true becomes
        // 1 and false becomes 0. The readers reverse this with isNull plus a nonzero test, so a
        // stored NULL comes back as null, not false.
        final Integer _tmp_2;
        if (entity.getAllowSkip() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAllowSkip() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        // showFacto, contentScoring, showResults and editFeedBackAfterSubmit are primitive
        // booleans, each stored as 1 or 0.
        final int _tmp_3;
        _tmp_3 = entity.getShowFacto() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getContentScoring() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        // maxScore is an int, copied as is.
        stmt.bindLong(18, entity.getMaxScore());
        final int _tmp_5;
        _tmp_5 = entity.getShowResults() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        // downloadProgress is written exactly as the entity carries it, including NULL. The
        // download statements later in the class overwrite it with a number or with 0.
        if (entity.getDownloadProgress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, entity.getDownloadProgress());
        }
        final String _tmp_6;
        // The Status enum goes through the shared converter, so the text stored here is the same
        // kind of text written by updateDownloadStatus and updateLoDownloadStatus.
        _tmp_6 = __statusConverter.toValue(entity.getDownloadStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        // downloadId is nullable text. clearAllDownloadState later sets it back to NULL.
        if (entity.getDownloadId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getDownloadId());
        }
        // isStar uses the same three-state encoding as allowSkip.
        final Integer _tmp_7;
        if (entity.isStar() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.isStar() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_7);
        }
        if (entity.getTextHint() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getTextHint());
        }
        final int _tmp_8;
        _tmp_8 = entity.getEditFeedBackAfterSubmit() ? 1 : 0;
        stmt.bindLong(25, _tmp_8);
        // syncTime is what getLearningObjectToBeDeleted compares with its time argument. A row
        // keeps the syncTime written here until the next insert or update.
        stmt.bindLong(26, entity.getSyncTime());
        // embedEntityType is a nullable Integer here. The detail readers convert it to EntityType,
        // and there a stored NULL reads as 0 before conversion.
        if (entity.getEmbedEntityType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, entity.getEmbedEntityType());
        }
        if (entity.getEmbedEntityId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getEmbedEntityId());
        }
        // The entity's source getter feeds the catalogSourceType column and getSourceId feeds
        // catalogSourceId, so the getter names differ from the column names.
        final String _tmp_9;
        _tmp_9 = __catalogContentTypeConverter.toValue(entity.getSource());
        if (_tmp_9 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_9);
        }
        // catalogSourceId is joined to catalog content ids by the list and detail queries, which
        // take catalogSourceTitle from that row.
        if (entity.getSourceId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getSourceId());
        }
        if (entity.getMapId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getMapId());
        }
        final String _tmp_10;
        // The list is serialised into one text value, and a null result from the converter becomes
        // NULL.
        _tmp_10 = __stringListConverter.toString(entity.getRefMediaIds());
        if (_tmp_10 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_10);
        }
        // staticNodeId is the column getEntityVOsByLOTags joins tag relationships on, and the one
        // getAllStaticLoIds lists.
        if (entity.getStaticNodeId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getStaticNodeId());
        }
        // The embedded MediaObj fills the last three columns: its type goes to subType, its value
        // to mediaId and its title to mediaTitle. A null media object writes NULL into all three,
        // which the readers treat as no media.
        final MediaObj _tmpMedia = entity.getMedia();
        if (_tmpMedia != null) {
          stmt.bindLong(34, _tmpMedia.getType());
          if (_tmpMedia.getValue() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpMedia.getValue());
          }
          if (_tmpMedia.getTitle() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpMedia.getTitle());
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // Identical to the REPLACE adapter except for the conflict clause. insertAndReturnIdsList
    // reports -1 for every row SQLite skipped, so callers can tell new rows from existing ones.
    this.__insertionAdapterOfLearningObject_1 = new EntityInsertionAdapter<LearningObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_learning_object_meta` (`isDirty`,`updatedTime`,`id`,`type`,`isPublished`,`updatedAt`,`version`,`nextLearningObject`,`entityId`,`levelId`,`topicId`,`unlockStrategy`,`evaluationType`,`displayIndex`,`allowSkip`,`showFacto`,`contentScoring`,`maxScore`,`showResults`,`downloadProgress`,`downloadStatus`,`downloadId`,`isStar`,`textHint`,`editFeedBackAfterSubmit`,`syncTime`,`embedEntityType`,`embedEntityId`,`catalogSourceType`,`catalogSourceId`,`mapId`,`refMediaIds`,`staticNodeId`,`subType`,`mediaId`,`mediaTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningObject entity) {
        // The binding sequence below must stay identical, position for position, to the REPLACE
        // adapter's, because both target the same 36-column list.
        final int _tmp;
        _tmp = entity.isDirty() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, entity.getUpdatedTime());
        if (entity.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getId());
        }
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.isPublished());
        stmt.bindLong(6, entity.getUpdatedAt());
        if (entity.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getVersion());
        }
        if (entity.getNextLearningObject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getNextLearningObject());
        }
        if (entity.getEntityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getEntityId());
        }
        if (entity.getLevelId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getLevelId());
        }
        if (entity.getTopicId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getTopicId());
        }
        stmt.bindLong(12, entity.getUnlockStrategy());
        final String _tmp_1;
        _tmp_1 = __evaluationTypeConverter.toValue(entity.getEvaluationType());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (entity.getDisplayIndex() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, entity.getDisplayIndex());
        }
        final Integer _tmp_2;
        if (entity.getAllowSkip() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAllowSkip() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = entity.getShowFacto() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getContentScoring() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        stmt.bindLong(18, entity.getMaxScore());
        final int _tmp_5;
        _tmp_5 = entity.getShowResults() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        if (entity.getDownloadProgress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, entity.getDownloadProgress());
        }
        final String _tmp_6;
        _tmp_6 = __statusConverter.toValue(entity.getDownloadStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        if (entity.getDownloadId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getDownloadId());
        }
        final Integer _tmp_7;
        if (entity.isStar() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.isStar() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_7);
        }
        if (entity.getTextHint() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getTextHint());
        }
        final int _tmp_8;
        _tmp_8 = entity.getEditFeedBackAfterSubmit() ? 1 : 0;
        stmt.bindLong(25, _tmp_8);
        stmt.bindLong(26, entity.getSyncTime());
        if (entity.getEmbedEntityType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, entity.getEmbedEntityType());
        }
        if (entity.getEmbedEntityId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getEmbedEntityId());
        }
        final String _tmp_9;
        _tmp_9 = __catalogContentTypeConverter.toValue(entity.getSource());
        if (_tmp_9 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_9);
        }
        if (entity.getSourceId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getSourceId());
        }
        if (entity.getMapId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getMapId());
        }
        final String _tmp_10;
        _tmp_10 = __stringListConverter.toString(entity.getRefMediaIds());
        if (_tmp_10 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_10);
        }
        if (entity.getStaticNodeId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getStaticNodeId());
        }
        // Same three-column media split as the REPLACE adapter: a null media object leaves
        // subType, mediaId and mediaTitle NULL.
        final MediaObj _tmpMedia = entity.getMedia();
        if (_tmpMedia != null) {
          stmt.bindLong(34, _tmpMedia.getType());
          if (_tmpMedia.getValue() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpMedia.getValue());
          }
          if (_tmpMedia.getTitle() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpMedia.getTitle());
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // Supporting documents are attached to a learning object through parentId. The cleanup deletes
    // and the downloadableFactoCount joins all depend on that column.
    this.__insertionAdapterOfSupportingDocumentObject = new EntityInsertionAdapter<SupportingDocumentObject>(__db) {
      @Override
      public String createQuery() {
        // Seven columns in a fixed order; bind fills positions 1 to 7 to match.
        return "INSERT OR REPLACE INTO `mt_supported_document` (`id`,`type`,`title`,`mediaId`,`mediaType`,`parentId`,`text`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportingDocumentObject entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        // type and mediaType are primitive ints, so they are never NULL. mediaType is the value
        // the list queries test against their fixed set when they count downloadable documents.
        stmt.bindLong(2, entity.getType());
        if (entity.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTitle());
        }
        if (entity.getMediaId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getMediaId());
        }
        stmt.bindLong(5, entity.getMediaType());
        // parentId is nullable. A document with a NULL parentId is never matched by the parentId
        // joins or by the deletes.
        if (entity.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getParentId());
        }
        if (entity.getText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getText());
        }
      }
    };
    // Catalog content rows are looked up by id in getAllCatalogContent and joined to learning
    // objects through catalogSourceId.
    this.__insertionAdapterOfCatalogContent = new EntityInsertionAdapter<CatalogContent>(__db) {
      @Override
      public String createQuery() {
        // 23 columns. getAllCatalogContent reads them back by these exact names and passes them to
        // the CatalogContent constructor in this order.
        return "INSERT OR REPLACE INTO `mt_learning_object_meta_catalog_content` (`id`,`thumbnail`,`catalogType`,`publishedAt`,`level`,`topics`,`subjects`,`cname`,`libraries`,`webLaunchUrl`,`description`,`hasMedia`,`source`,`title`,`isActive`,`locale`,`orgId`,`skills`,`urn`,`ssoLaunchUrl`,`timeToComplete`,`authors`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogContent entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getThumbnail());
        }
        if (entity.getCatalogType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCatalogType());
        }
        // publishedAt, timeToComplete and updatedAt are primitives and are bound without null
        // checks.
        stmt.bindLong(4, entity.getPublishedAt());
        if (entity.getLevel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLevel());
        }
        if (entity.getTopics() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getTopics());
        }
        if (entity.getSubjects() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSubjects());
        }
        if (entity.getCname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getCname());
        }
        if (entity.getLibraries() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLibraries());
        }
        if (entity.getWebLaunchUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getWebLaunchUrl());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getDescription());
        }
        // hasMedia and isActive are stored as 1 or 0.
        final int _tmp;
        _tmp = entity.getHasMedia() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (entity.getSource() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getSource());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getTitle());
        }
        final int _tmp_1;
        _tmp_1 = entity.isActive() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (entity.getLocale() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getLocale());
        }
        if (entity.getOrgId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getOrgId());
        }
        if (entity.getSkills() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getSkills());
        }
        if (entity.getUrn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getUrn());
        }
        if (entity.getSsoLaunchUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getSsoLaunchUrl());
        }
        stmt.bindLong(21, entity.getTimeToComplete());
        if (entity.getAuthors() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getAuthors());
        }
        stmt.bindLong(23, entity.getUpdatedAt());
      }
    };
    // Only the id is bound, so a LearningObject whose other fields differ from the stored row
    // still deletes that row. A null id binds NULL, and "id = NULL" matches nothing in SQL, so
    // such an entity deletes no row.
    this.__deletionAdapterOfLearningObject = new EntityDeletionOrUpdateAdapter<LearningObject>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_learning_object_meta` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningObject entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    // Uses ABORT on conflict. A constraint violation makes that statement fail, and because
    // update() then skips setTransactionSuccessful, no part of the batch is committed.
    this.__updateAdapterOfLearningObject = new EntityDeletionOrUpdateAdapter<LearningObject>(__db) {
      @Override
      public String createQuery() {
        // The SET id value and the WHERE id value both come from the same getter, so this
        // statement cannot move a row to a new id. A LearningObject with no stored row updates
        // nothing and inserts nothing.
        return "UPDATE OR ABORT `mt_learning_object_meta` SET `isDirty` = ?,`updatedTime` = ?,`id` = ?,`type` = ?,`isPublished` = ?,`updatedAt` = ?,`version` = ?,`nextLearningObject` = ?,`entityId` = ?,`levelId` = ?,`topicId` = ?,`unlockStrategy` = ?,`evaluationType` = ?,`displayIndex` = ?,`allowSkip` = ?,`showFacto` = ?,`contentScoring` = ?,`maxScore` = ?,`showResults` = ?,`downloadProgress` = ?,`downloadStatus` = ?,`downloadId` = ?,`isStar` = ?,`textHint` = ?,`editFeedBackAfterSubmit` = ?,`syncTime` = ?,`embedEntityType` = ?,`embedEntityId` = ?,`catalogSourceType` = ?,`catalogSourceId` = ?,`mapId` = ?,`refMediaIds` = ?,`staticNodeId` = ?,`subType` = ?,`mediaId` = ?,`mediaTitle` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningObject entity) {
        // Positions 1 to 36 repeat the insert binding exactly.
        final int _tmp;
        _tmp = entity.isDirty() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, entity.getUpdatedTime());
        if (entity.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getId());
        }
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.isPublished());
        stmt.bindLong(6, entity.getUpdatedAt());
        if (entity.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getVersion());
        }
        if (entity.getNextLearningObject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getNextLearningObject());
        }
        if (entity.getEntityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getEntityId());
        }
        if (entity.getLevelId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getLevelId());
        }
        if (entity.getTopicId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getTopicId());
        }
        stmt.bindLong(12, entity.getUnlockStrategy());
        final String _tmp_1;
        _tmp_1 = __evaluationTypeConverter.toValue(entity.getEvaluationType());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (entity.getDisplayIndex() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, entity.getDisplayIndex());
        }
        final Integer _tmp_2;
        if (entity.getAllowSkip() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAllowSkip() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = entity.getShowFacto() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getContentScoring() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        stmt.bindLong(18, entity.getMaxScore());
        final int _tmp_5;
        _tmp_5 = entity.getShowResults() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        if (entity.getDownloadProgress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, entity.getDownloadProgress());
        }
        final String _tmp_6;
        _tmp_6 = __statusConverter.toValue(entity.getDownloadStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        if (entity.getDownloadId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getDownloadId());
        }
        final Integer _tmp_7;
        if (entity.isStar() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.isStar() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_7);
        }
        if (entity.getTextHint() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getTextHint());
        }
        final int _tmp_8;
        _tmp_8 = entity.getEditFeedBackAfterSubmit() ? 1 : 0;
        stmt.bindLong(25, _tmp_8);
        stmt.bindLong(26, entity.getSyncTime());
        if (entity.getEmbedEntityType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, entity.getEmbedEntityType());
        }
        if (entity.getEmbedEntityId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getEmbedEntityId());
        }
        final String _tmp_9;
        _tmp_9 = __catalogContentTypeConverter.toValue(entity.getSource());
        if (_tmp_9 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_9);
        }
        if (entity.getSourceId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getSourceId());
        }
        if (entity.getMapId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getMapId());
        }
        final String _tmp_10;
        _tmp_10 = __stringListConverter.toString(entity.getRefMediaIds());
        if (_tmp_10 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_10);
        }
        if (entity.getStaticNodeId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getStaticNodeId());
        }
        final MediaObj _tmpMedia = entity.getMedia();
        if (_tmpMedia != null) {
          stmt.bindLong(34, _tmpMedia.getType());
          if (_tmpMedia.getValue() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpMedia.getValue());
          }
          if (_tmpMedia.getTitle() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpMedia.getTitle());
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // Position 37 is the id in the WHERE clause.
        if (entity.getId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getId());
        }
      }
    };
    // No WHERE clause, so deleteAll() removes every learning-object meta row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_learning_object_meta";
        return _query;
      }
    };
    // Empties mt_supported_document completely, whatever the parent of each row.
    this.__preparedStmtOfDeletedSupportedDocumentAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_supported_document";
        return _query;
      }
    };
    // Placeholder 1 is the new downloadId value and placeholder 2 selects the row by id.
    this.__preparedStmtOfSaveDownloadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_meta SET downloadId = ? WHERE id = ?";
        return _query;
      }
    };
    // downloadProgress is reset to 0 inside the SQL. The other two columns and the row id come
    // from the three placeholders.
    this.__preparedStmtOfRemoveDownloadEntryForLearningObject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_meta SET downloadId = ?, downloadStatus = ?, downloadProgress = 0  WHERE id = ? ";
        return _query;
      }
    };
    // No WHERE clause, so every meta row gets the two bound values and a progress of 0.
    this.__preparedStmtOfRemoveAllDownloadedFilesFromLoDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_meta SET downloadId = ?, downloadStatus = ?, downloadProgress = 0";
        return _query;
      }
    };
    // Targets mt_learning_object_user_data, not the meta table. isDirty and updatedTime are
    // written in the same statement as starred.
    this.__preparedStmtOfMarkLoFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET starred = ?, isDirty = ?, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    // Same shape as the starred statement, but for visitLater.
    this.__preparedStmtOfMarkVisitLater = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET visitLater = ?, isDirty = ?, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    // visited is set to the constant 1 in the SQL; only isDirty, updatedTime and the row id are
    // bound.
    this.__preparedStmtOfMarkVisited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET visited = 1, isDirty = ?, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    // Clears lockedState on every topic link whose contentId matches. A learning object linked
    // from several topics is therefore unlocked in all of them at once.
    this.__preparedStmtOfUnlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_topic_learning_object SET lockedState = 0 WHERE contentId = ? ";
        return _query;
      }
    };
    // downloadStatus is fixed to the literal 'PROGRESS' whenever progress is recorded, without
    // going through the status converter.
    this.__preparedStmtOfUpdateDownloadProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_meta SET downloadProgress = ?, downloadStatus = 'PROGRESS' WHERE id = ?";
        return _query;
      }
    };
    // Matches by id, so only rows with exactly that id change.
    this.__preparedStmtOfUpdateDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_meta SET downloadStatus = ? WHERE id = ? ";
        return _query;
      }
    };
    // isDirty is forced to 1; only updatedTime and the row id are bound.
    this.__preparedStmtOfMarkLearningObjectDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET  isDirty = 1, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    // Matches on mediaId rather than id, so every meta row that points at the same media changes
    // together.
    this.__preparedStmtOfUpdateLoDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_meta SET downloadStatus = ? WHERE mediaId = ? ";
        return _query;
      }
    };
    // Touches only rows that currently have a downloadStatus. downloadId and downloadStatus become
    // NULL while downloadProgress becomes 0 rather than NULL. The returned change count therefore
    // equals the number of rows that had a status.
    this.__preparedStmtOfClearAllDownloadState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_meta SET downloadId = NULL, downloadStatus = NULL, downloadProgress = 0 WHERE downloadStatus IS NOT NULL";
        return _query;
      }
    };
  }

  // Writes all rows in one transaction, so a failure part way through leaves none of them stored.
  // The result holds one row id per input, in input order, and an empty call writes nothing and
  // returns an empty list.
  @Override
  public List<Long> insert(LearningObject... learningObjects) {
    // Rejects a call made from inside a Room suspending transaction before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE every input row is written, so each returned id refers to a real row.
      List<Long> _result = __insertionAdapterOfLearningObject.insertAndReturnIdsList(learningObjects);
      // Marking success must come after the work and before endTransaction. If the insert throws,
      // this line is skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when the insert throws, so the transaction is always closed and the exception
      // still reaches the caller.
      __db.endTransaction();
    }
  }

  // Uses the IGNORE adapter. The returned list still has one entry per input, with -1 for each row
  // that clashed with a stored one.
  @Override
  public List<Long> insertOrIgnore(LearningObject... learningObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearningObject_1.insertAndReturnIdsList(learningObjects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until the Completable is subscribed. The insert then runs on the subscribing
  // thread in its own transaction, each new subscription repeats it, and any failure arrives
  // through onError.
  @Override
  public Completable insertOrIgnoreCompletable(LearningObject... learningObjects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // insert is used instead of insertAndReturnIdsList because a Completable carries no
          // result.
          __insertionAdapterOfLearningObject_1.insert(learningObjects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The REPLACE counterpart of insertOrIgnoreCompletable: when subscribed, it overwrites clashing
  // rows instead of skipping them.
  @Override
  public Completable insertOrReplaceCompletable(LearningObject... learningObjects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLearningObject.insert(learningObjects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List overload of insert, with the same REPLACE behaviour and the same one-id-per-row result.
  @Override
  public List<Long> insert(List<? extends LearningObject> learningObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearningObject.insertAndReturnIdsList(learningObjects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all documents in one transaction using REPLACE. An empty list commits an empty
  // transaction.
  @Override
  public void insertSupportedDocument(List<SupportingDocumentObject> supportingDocuments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportingDocumentObject.insert(supportingDocuments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes catalog content in one transaction. An existing row with a clashing key is replaced in
  // full, so no column keeps its stored value.
  @Override
  public void insertCatalogContent(List<CatalogContent> catalogContents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatalogContent.insert(catalogContents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by id inside one transaction. Entities with no stored row are skipped
  // without error.
  @Override
  public void delete(LearningObject... learningObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLearningObject.handleMultiple(learningObjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by id inside one transaction. Because of ABORT, one failing row rolls back
  // the whole batch: the exception means setTransactionSuccessful is never reached.
  @Override
  public void update(LearningObject... learningObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLearningObject.handleMultiple(learningObjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the finally
    // block after the transaction ends, so it goes back to the pool even if the delete fails.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally, after endTransaction, hands the compiled statement back for the next
      // caller whatever the outcome.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deletedSupportedDocumentAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as deleteAll, applied to the supporting
    // document table.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeletedSupportedDocumentAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletedSupportedDocumentAll.release(_stmt);
    }
  }

  @Override
  public void saveDownloadId(String downloadId, String loId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens, and nulls become SQL NULL.
    SupportSQLiteStatement _stmt = __preparedStmtOfSaveDownloadId.acquire();
    int _argIndex = 1;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    _argIndex = 2;
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    // Binding happens before beginTransaction, so the transaction covers only the execution.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveDownloadId.release(_stmt);
    }
  }

  @Override
  public void removeDownloadEntryForLearningObject(String downloadId, String fileName) {
    __db.assertNotSuspendingTransaction();
    // Resets one row's download bookkeeping; downloadProgress becomes 0 whatever its earlier
    // value.
    SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDownloadEntryForLearningObject.acquire();
    int _argIndex = 1;
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    _argIndex = 2;
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    _argIndex = 3;
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveDownloadEntryForLearningObject.release(_stmt);
    }
  }

  @Override
  public void removeAllDownloadedFilesFromLoDb(String loId) {
    __db.assertNotSuspendingTransaction();
    // Affects every meta row, because the statement has no WHERE clause; downloadProgress becomes
    // 0 throughout the table.
    SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDownloadedFilesFromLoDb.acquire();
    int _argIndex = 1;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    _argIndex = 2;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDownloadedFilesFromLoDb.release(_stmt);
    }
  }

  @Override
  public void markLoFavourite(String loId, boolean val, boolean isDirty, long proceedStatusTs) {
    __db.assertNotSuspendingTransaction();
    // Writes starred, isDirty and updatedTime in one UPDATE. An UPDATE never creates a row, so if
    // the user data table has no row with this id nothing changes and no error is raised.
    SupportSQLiteStatement _stmt = __preparedStmtOfMarkLoFavourite.acquire();
    int _argIndex = 1;
    // Booleans are bound as 1L or 0L. For example, val=true, isDirty=false and a timestamp of 5000
    // bind 1, 0 and 5000, and the id is bound last.
    _stmt.bindLong(_argIndex, val ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isDirty ? 1L : 0L);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, proceedStatusTs);
    _argIndex = 4;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkLoFavourite.release(_stmt);
    }
  }

  @Override
  public void markVisitLater(String loId, boolean val, boolean isDirty, long proceedStatusTs) {
    __db.assertNotSuspendingTransaction();
    // Same binding as markLoFavourite, but the first value goes to visitLater.
    SupportSQLiteStatement _stmt = __preparedStmtOfMarkVisitLater.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, val ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isDirty ? 1L : 0L);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, proceedStatusTs);
    _argIndex = 4;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkVisitLater.release(_stmt);
    }
  }

  @Override
  public void markVisited(String loId, boolean visitedValue, long timestamp) {
    __db.assertNotSuspendingTransaction();
    // If no user data row carries this id, the UPDATE matches nothing and the call still succeeds
    // without a signal.
    SupportSQLiteStatement _stmt = __preparedStmtOfMarkVisited.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, visitedValue ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkVisited.release(_stmt);
    }
  }

  @Override
  public void unlock(String loId) {
    __db.assertNotSuspendingTransaction();
    // Sets lockedState to 0 on every topic link for this content id. The list queries read any
    // nonzero lockedState as locked, so afterwards they report the object as unlocked.
    SupportSQLiteStatement _stmt = __preparedStmtOfUnlock.acquire();
    int _argIndex = 1;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnlock.release(_stmt);
    }
  }

  @Override
  public void updateDownloadProgress(int progress, String downloadId) {
    __db.assertNotSuspendingTransaction();
    // progress is stored as given, with no range check, so keeping it on the caller's scale is the
    // caller's job. For example, 45 stores downloadProgress 45 together with downloadStatus
    // 'PROGRESS'.
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadProgress.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadProgress.release(_stmt);
    }
  }

  @Override
  public void updateDownloadStatus(String downloadId, Status status) {
    __db.assertNotSuspendingTransaction();
    // status goes through the same converter as the entity adapters, so the text stored here
    // matches what the readers decode.
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatus.acquire();
    int _argIndex = 1;
    // If the converter returns null, the column is set to NULL.
    String _tmp = __statusConverter.toValue(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadStatus.release(_stmt);
    }
  }

  @Override
  public Completable markLearningObjectDirty(String objectId, long dirtyTs) {
    // The statement is acquired inside call, so each subscription takes and releases its own copy.
    // Nothing touches the database until something subscribes.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        SupportSQLiteStatement _stmt = __preparedStmtOfMarkLearningObjectDirty.acquire();
        int _argIndex = 1;
        // dirtyTs becomes updatedTime, while the SQL forces isDirty to 1.
        _stmt.bindLong(_argIndex, dirtyTs);
        _argIndex = 2;
        if (objectId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, objectId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // A Completable callable returns null; returning normally is what signals completion.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkLearningObjectDirty.release(_stmt);
        }
      }
    });
  }

  @Override
  public void updateLoDownloadStatus(String loId, Status status) {
    __db.assertNotSuspendingTransaction();
    // Updates every meta row whose mediaId equals the argument, which can be several rows when
    // learning objects share media.
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoDownloadStatus.acquire();
    int _argIndex = 1;
    String _tmp = __statusConverter.toValue(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoDownloadStatus.release(_stmt);
    }
  }

  @Override
  public int clearAllDownloadState() {
    // Acquires, executes and releases like the void updates, but keeps executeUpdateDelete's row
    // count as the result.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllDownloadState.acquire();
    __db.beginTransaction();
    try {
      // The count is the number of rows that had a non-null downloadStatus; 0 means nothing needed
      // clearing.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllDownloadState.release(_stmt);
    }
  }

  @Override
  public List<CatalogContent> getAllCatalogContent(List<String> ids) {
    // The IN list is built at call time because its length varies; for three ids the SQL ends in
    // "WHERE id IN (?,?,?) ". An empty list yields "IN ()", which SQLite accepts and which matches
    // no row, so the result is an empty list.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_learning_object_meta_catalog_content WHERE id IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one comma-separated '?' per element, so the placeholder count
    // always equals ids.size().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count, because acquire sizes the pooled query
    // by it.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound from position 1 in list order, and a null entry binds NULL and matches
    // nothing. Duplicate ids do not duplicate rows, because IN only tests membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This read runs on the calling thread and blocks it.
    __db.assertNotSuspendingTransaction();
    // Room's query helper runs the statement and returns a Cursor that must be closed; the finally
    // block does that.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name. getColumnIndexOrThrow throws if a column is
      // missing, so a renamed column fails here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
      final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfLibraries = CursorUtil.getColumnIndexOrThrow(_cursor, "libraries");
      final int _cursorIndexOfWebLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webLaunchUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMedia");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
      final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "urn");
      final int _cursorIndexOfSsoLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssoLaunchUrl");
      final int _cursorIndexOfTimeToComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToComplete");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // The list is sized from the row count so that it never has to grow.
      final List<CatalogContent> _result = new ArrayList<CatalogContent>(_cursor.getCount());
      // Rows come back in SQLite's order, not in the order of the ids list.
      while(_cursor.moveToNext()) {
        final CatalogContent _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpCatalogType;
        _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
        final long _tmpPublishedAt;
        _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final String _tmpTopics;
        _tmpTopics = _cursor.getString(_cursorIndexOfTopics);
        final String _tmpSubjects;
        _tmpSubjects = _cursor.getString(_cursorIndexOfSubjects);
        final String _tmpCname;
        _tmpCname = _cursor.getString(_cursorIndexOfCname);
        final String _tmpLibraries;
        _tmpLibraries = _cursor.getString(_cursorIndexOfLibraries);
        final String _tmpWebLaunchUrl;
        _tmpWebLaunchUrl = _cursor.getString(_cursorIndexOfWebLaunchUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final boolean _tmpHasMedia;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasMedia);
        // hasMedia is true for any nonzero stored value; 1 gives true and 0 gives false.
        _tmpHasMedia = _tmp != 0;
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final String _tmpLocale;
        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        final String _tmpOrgId;
        _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        final String _tmpSkills;
        _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
        final String _tmpUrn;
        _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
        final String _tmpSsoLaunchUrl;
        _tmpSsoLaunchUrl = _cursor.getString(_cursorIndexOfSsoLaunchUrl);
        final int _tmpTimeToComplete;
        _tmpTimeToComplete = _cursor.getInt(_cursorIndexOfTimeToComplete);
        final String _tmpAuthors;
        _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // The constructor takes the 23 values in the column order the insertion adapter writes.
        _item_1 = new CatalogContent(_tmpId,_tmpThumbnail,_tmpCatalogType,_tmpPublishedAt,_tmpLevel,_tmpTopics,_tmpSubjects,_tmpCname,_tmpLibraries,_tmpWebLaunchUrl,_tmpDescription,_tmpHasMedia,_tmpSource,_tmpTitle,_tmpIsActive,_tmpLocale,_tmpOrgId,_tmpSkills,_tmpUrn,_tmpSsoLaunchUrl,_tmpTimeToComplete,_tmpAuthors,_tmpUpdatedAt);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query in finally keeps both from leaking
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<LearningObject> getLearningObjectMeta(String id) {
    // The argument is bound now, but the query runs only when the Single is subscribed, and again
    // on each further subscription.
    final String _sql = "SELECT * FROM mt_learning_object_meta WHERE id = ?";
    // The pooled query object lives as long as the Single and goes back to the pool through
    // finalize, not after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createSingle runs the callable on subscription. Any exception inside it, including the
    // empty-result one below, becomes the Single's error.
    return RxRoom.createSingle(new Callable<LearningObject>() {
      @Override
      public LearningObject call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
          final LearningObject _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIsPublished;
            _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            final Integer _tmpVersion;
            // A NULL version stays null instead of becoming 0.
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
            final String _tmp_evaluationType;
            _tmp_evaluationType = _cursor.getString(_cursorIndexOfEvaluationType);
            final EvaluationType _tmpEvaluationType;
            // The converter receives null when evaluationType is NULL, and whatever it returns for
            // null is what the entity gets.
            _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_evaluationType);
            final Integer _tmpDisplayIndex;
            if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
              _tmpDisplayIndex = null;
            } else {
              _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            }
            final Boolean _tmpAllowSkip;
            // allowSkip is read back in three states: NULL gives null, 0 gives false and any other
            // value gives true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowSkip)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowSkip);
            }
            if (_tmp == null) {
              _tmpAllowSkip = null;
            } else {
              _tmpAllowSkip = _tmp != 0;
            }
            final boolean _tmpShowFacto;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowFacto);
            // Primitive booleans read a NULL as 0 through getInt, so they come back false.
            _tmpShowFacto = _tmp_1 != 0;
            final boolean _tmpContentScoring;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfContentScoring);
            _tmpContentScoring = _tmp_2 != 0;
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final boolean _tmpShowResults;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowResults);
            _tmpShowResults = _tmp_3 != 0;
            final Integer _tmpDownloadProgress;
            if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
              _tmpDownloadProgress = null;
            } else {
              _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
            }
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDownloadStatus);
            final Status _tmpDownloadStatus;
            // Decodes the stored download text into Status; a NULL is passed to the converter as
            // null.
            _tmpDownloadStatus = __statusConverter.toEnum(_tmp_4);
            final String _tmpDownloadId;
            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            final Boolean _tmpIsStar;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsStar)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsStar);
            }
            if (_tmp_5 == null) {
              _tmpIsStar = null;
            } else {
              _tmpIsStar = _tmp_5 != 0;
            }
            final String _tmpTextHint;
            _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
            final boolean _tmpEditFeedBackAfterSubmit;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit);
            _tmpEditFeedBackAfterSubmit = _tmp_6 != 0;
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
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCatalogSourceType);
            final CatalogContentType _tmpCatalogSourceType;
            _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_7);
            final String _tmpCatalogSourceId;
            _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
            final String _tmpMapId;
            _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
            final List<String> _tmpRefMediaIds;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfRefMediaIds);
            // Rebuilds the refMediaIds list from its stored text.
            _tmpRefMediaIds = __stringListConverter.toList(_tmp_8);
            final String _tmpStaticNodeId;
            _tmpStaticNodeId = _cursor.getString(_cursorIndexOfStaticNodeId);
            final MediaObj _tmpRef;
            // The media object is left out when subType is NULL, or when both mediaId and
            // mediaTitle are NULL. For example, subType 4 with mediaId and mediaTitle both NULL
            // gives null media, while subType 4 with only a title gives MediaObj(4, null, title).
            final boolean _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmp_9 = true;
            } else _tmp_9 = _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfMediaTitle);
            if (_tmp_9) {
              _tmpRef = null;
            } else {
              final int _tmpSubType;
              _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
              final String _tmpMediaId;
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              final String _tmpMediaTitle;
              _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
              _tmpRef = new MediaObj(_tmpSubType,_tmpMediaId,_tmpMediaTitle);
            }
            // isDirty and updatedTime are not constructor parameters, so they are applied through
            // setters after construction.
            _result = new LearningObject(_tmpId,_tmpType,_tmpIsPublished,_tmpUpdatedAt,_tmpVersion,_tmpNextLearningObject,_tmpEntityId,_tmpLevelId,_tmpTopicId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpDisplayIndex,_tmpAllowSkip,_tmpShowFacto,_tmpContentScoring,_tmpMaxScore,_tmpShowResults,_tmpDownloadProgress,_tmpDownloadStatus,_tmpDownloadId,_tmpIsStar,_tmpTextHint,_tmpRef,_tmpEditFeedBackAfterSubmit,_tmpSyncTime,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpMapId,_tmpRefMediaIds,_tmpStaticNodeId);
            final boolean _tmpIsDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_10 != 0;
            _result.setDirty(_tmpIsDirty);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _result.setUpdatedTime(_tmpUpdatedTime);
          } else {
            _result = null;
          }
          // When no row matches, an EmptyResultSetException carrying the SQL is thrown, and the
          // Single delivers it through onError instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize returns the pooled query only once the callable is garbage-collected, because the
      // Single may be subscribed again and would reuse the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<LearningObject> getAllLearningObjects(List<String> ids) {
    // Blocking read of several meta rows by id. The IN list is sized to ids, so an empty list
    // returns an empty result without error.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_learning_object_meta WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs on the calling thread; the pooled query is released in finally once mapping finishes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
      final List<LearningObject> _result = new ArrayList<LearningObject>(_cursor.getCount());
      // Every matching row is mapped, in SQLite's order rather than the order of the ids.
      while(_cursor.moveToNext()) {
        final LearningObject _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpIsPublished;
        _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
        final int _tmpUpdatedAt;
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
        final String _tmp_evaluationType;
        _tmp_evaluationType = _cursor.getString(_cursorIndexOfEvaluationType);
        final EvaluationType _tmpEvaluationType;
        _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_evaluationType);
        final Integer _tmpDisplayIndex;
        if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
          _tmpDisplayIndex = null;
        } else {
          _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
        }
        final Boolean _tmpAllowSkip;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowSkip)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAllowSkip);
        }
        if (_tmp == null) {
          _tmpAllowSkip = null;
        } else {
          _tmpAllowSkip = _tmp != 0;
        }
        final boolean _tmpShowFacto;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowFacto);
        _tmpShowFacto = _tmp_1 != 0;
        final boolean _tmpContentScoring;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfContentScoring);
        _tmpContentScoring = _tmp_2 != 0;
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final boolean _tmpShowResults;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowResults);
        _tmpShowResults = _tmp_3 != 0;
        final Integer _tmpDownloadProgress;
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _tmpDownloadProgress = null;
        } else {
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        }
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDownloadStatus);
        final Status _tmpDownloadStatus;
        _tmpDownloadStatus = __statusConverter.toEnum(_tmp_4);
        final String _tmpDownloadId;
        _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
        final Boolean _tmpIsStar;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsStar);
        }
        if (_tmp_5 == null) {
          _tmpIsStar = null;
        } else {
          _tmpIsStar = _tmp_5 != 0;
        }
        final String _tmpTextHint;
        _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
        final boolean _tmpEditFeedBackAfterSubmit;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit);
        _tmpEditFeedBackAfterSubmit = _tmp_6 != 0;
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
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfCatalogSourceType);
        final CatalogContentType _tmpCatalogSourceType;
        _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_7);
        final String _tmpCatalogSourceId;
        _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
        final String _tmpMapId;
        _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
        final List<String> _tmpRefMediaIds;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfRefMediaIds);
        _tmpRefMediaIds = __stringListConverter.toList(_tmp_8);
        final String _tmpStaticNodeId;
        _tmpStaticNodeId = _cursor.getString(_cursorIndexOfStaticNodeId);
        // Same omission rule as getLearningObjectMeta: media is null when subType is NULL, or when
        // both mediaId and mediaTitle are NULL.
        final MediaObj _tmpRef;
        final boolean _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmp_9 = true;
        } else _tmp_9 = _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfMediaTitle);
        if (_tmp_9) {
          _tmpRef = null;
        } else {
          final int _tmpSubType;
          _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
          final String _tmpMediaId;
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
          final String _tmpMediaTitle;
          _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
          _tmpRef = new MediaObj(_tmpSubType,_tmpMediaId,_tmpMediaTitle);
        }
        _item_1 = new LearningObject(_tmpId,_tmpType,_tmpIsPublished,_tmpUpdatedAt,_tmpVersion,_tmpNextLearningObject,_tmpEntityId,_tmpLevelId,_tmpTopicId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpDisplayIndex,_tmpAllowSkip,_tmpShowFacto,_tmpContentScoring,_tmpMaxScore,_tmpShowResults,_tmpDownloadProgress,_tmpDownloadStatus,_tmpDownloadId,_tmpIsStar,_tmpTextHint,_tmpRef,_tmpEditFeedBackAfterSubmit,_tmpSyncTime,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpMapId,_tmpRefMediaIds,_tmpStaticNodeId);
        final boolean _tmpIsDirty;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsDirty);
        _tmpIsDirty = _tmp_10 != 0;
        // isDirty and updatedTime are set after construction, as in the single-row read.
        _item_1.setDirty(_tmpIsDirty);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item_1.setUpdatedTime(_tmpUpdatedTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<LearningObject>> getAllLearningObjectMetaTest(final List<String> ids) {
    // Same id-list query as getAllLearningObjects, but returned as a Flowable that runs again
    // whenever mt_learning_object_meta changes and emits the new list each time.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_learning_object_meta WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the meta table is observed, so changes to other tables trigger no new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_meta"}, new Callable<List<LearningObject>>() {
      @Override
      public List<LearningObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
          // Each emission is a new list built from a new cursor, so lists emitted earlier are
          // never modified afterwards.
          final List<LearningObject> _result = new ArrayList<LearningObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningObject _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIsPublished;
            _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            final int _tmpUpdatedAt;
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEvaluationType);
            final EvaluationType _tmpEvaluationType;
            _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp);
            final Integer _tmpDisplayIndex;
            if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
              _tmpDisplayIndex = null;
            } else {
              _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowSkip)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSkip);
            }
            final Boolean _tmpAllowSkip;
            if(_tmp_1 == null) {
              _tmpAllowSkip = null;
            } else {
              _tmpAllowSkip = _tmp_1 != 0;
            }
            final boolean _tmpShowFacto;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowFacto);
            _tmpShowFacto = _tmp_2 != 0;
            final boolean _tmpContentScoring;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfContentScoring);
            _tmpContentScoring = _tmp_3 != 0;
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final boolean _tmpShowResults;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowResults);
            _tmpShowResults = _tmp_4 != 0;
            final Integer _tmpDownloadProgress;
            if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
              _tmpDownloadProgress = null;
            } else {
              _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
            }
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDownloadStatus);
            final Status _tmpDownloadStatus;
            _tmpDownloadStatus = __statusConverter.toEnum(_tmp_5);
            final String _tmpDownloadId;
            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsStar)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsStar);
            }
            final Boolean _tmpIsStar;
            if(_tmp_6 == null) {
              _tmpIsStar = null;
            } else {
              _tmpIsStar = _tmp_6 != 0;
            }
            final String _tmpTextHint;
            _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
            final boolean _tmpEditFeedBackAfterSubmit;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit);
            _tmpEditFeedBackAfterSubmit = _tmp_7 != 0;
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
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfCatalogSourceType);
            final CatalogContentType _tmpCatalogSourceType;
            _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_8);
            final String _tmpCatalogSourceId;
            _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
            final String _tmpMapId;
            _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfRefMediaIds);
            final List<String> _tmpRefMediaIds;
            _tmpRefMediaIds = __stringListConverter.toList(_tmp_9);
            final String _tmpStaticNodeId;
            _tmpStaticNodeId = _cursor.getString(_cursorIndexOfStaticNodeId);
            final MediaObj _tmpMedia;
            // Here the media object is left out only when all three media columns are NULL. A row
            // with subType NULL but a mediaId present gets a MediaObj whose subType is 0, because
            // getInt reads NULL as 0.
            if (! (_cursor.isNull(_cursorIndexOfSubType) && _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfMediaTitle))) {
              final int _tmpSubType;
              _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
              final String _tmpMediaId;
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              final String _tmpMediaTitle;
              _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
              _tmpMedia = new MediaObj(_tmpSubType,_tmpMediaId,_tmpMediaTitle);
            } else {
              _tmpMedia = null;
            }
            _item = new LearningObject(_tmpId,_tmpType,_tmpIsPublished,_tmpUpdatedAt,_tmpVersion,_tmpNextLearningObject,_tmpEntityId,_tmpLevelId,_tmpTopicId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpDisplayIndex,_tmpAllowSkip,_tmpShowFacto,_tmpContentScoring,_tmpMaxScore,_tmpShowResults,_tmpDownloadProgress,_tmpDownloadStatus,_tmpDownloadId,_tmpIsStar,_tmpTextHint,_tmpMedia,_tmpEditFeedBackAfterSubmit,_tmpSyncTime,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpMapId,_tmpRefMediaIds,_tmpStaticNodeId);
            final boolean _tmpIsDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_10 != 0;
            _item.setDirty(_tmpIsDirty);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _item.setUpdatedTime(_tmpUpdatedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query outlives each run, because the Flowable queries again on every table
      // change; it is released when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getLOIdsByEntityIds(final List<String> entityIds) {
    // Returns only the id column, for learning objects whose entityId is in the list. Repeating an
    // entity id in the list does not repeat the ids returned.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM mt_learning_object_meta WHERE  entityId IN (");
    final int _inputSize = entityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : entityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // A Single of a list: when no row matches, it emits an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column, id.
            _item = _cursor.getString(0);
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

  @Override
  public Flowable<List<LearningObjectVo>> getAllLearningObjects(final String entityId,
      final int version) {
    // Joins per-user data, topic link and topic, media, catalog content, entity settings and
    // supporting documents. The INNER JOINs drop any learning object with no topic link, topic or
    // mt_entity_static row, while the LEFT JOINs keep it with NULL columns. GROUP BY lol.id folds
    // the per-document rows into one, with the SUM counting documents whose mediaType is in the
    // listed set. When an object has several topic links, topicId and topicName come from one of
    // them. NULL displayIndex values sort first.
    final String _sql = "SELECT lol.id, lol.entityId, lol.type, lol.subType, lol.maxScore, lol.downloadProgress,lol.displayIndex, lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lol.showFacto , lou.completionState, lou.state, lou.score, lou.starred, lou.embedLoStatus, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount  FROM  mt_learning_object_meta lol LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId LEFT JOIN mt_media me ON lol.mediaId = me.id LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id  INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId  LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id  WHERE lol.entityId = ? AND lol.version = ? GROUP BY lol.id ORDER BY lol.displayIndex ASC ";
    // Two placeholders: the entity id first, then the version.
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    // version is bound as a number, so only rows whose stored version equals it exactly match.
    _statement.bindLong(_argIndex, version);
    // The Flowable runs the query again when any of these eight tables changes and emits the fresh
    // list.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_meta","mt_learning_object_user_data","mt_topic_learning_object","mt_learning_object_topic","mt_media","mt_learning_object_meta_catalog_content","mt_entity_static","mt_supported_document"}, new Callable<List<LearningObjectVo>>() {
      @Override
      public List<LearningObjectVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfCatalogSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceType");
          final int _cursorIndexOfCatalogSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceId");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
          final int _cursorIndexOfShowFacto = CursorUtil.getColumnIndexOrThrow(_cursor, "showFacto");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
          final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
          final int _cursorIndexOfCatalogSourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceTitle");
          final int _cursorIndexOfLockedState = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedState");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfAllowMediaDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMediaDownload");
          final int _cursorIndexOfDownloadableFactoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadableFactoCount");
          final List<LearningObjectVo> _result = new ArrayList<LearningObjectVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningObjectVo _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmp;
            // type and subType are stored as integers and converted to LearningObjectType. subType
            // is NULL when there is no media, and getInt reads that as 0 before conversion.
            _tmp = _cursor.getInt(_cursorIndexOfType);
            final LearningObjectType _tmpType;
            _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubType);
            final LearningObjectType _tmpSubType;
            _tmpSubType = __learningObjectTypeConverter.toEnum(_tmp_1);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final Integer _tmpDownloadProgress;
            if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
              _tmpDownloadProgress = null;
            } else {
              _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
            }
            final Integer _tmpDisplayIndex;
            if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
              _tmpDisplayIndex = null;
            } else {
              _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            }
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDownloadStatus);
            final Status _tmpDownloadStatus;
            _tmpDownloadStatus = __statusConverter.toEnum(_tmp_2);
            final String _tmpDownloadId;
            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCatalogSourceType);
            final CatalogContentType _tmpCatalogSourceType;
            _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_3);
            final String _tmpCatalogSourceId;
            _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
            final String _tmpMediaTitle;
            _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
            final boolean _tmpShowFacto;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowFacto);
            _tmpShowFacto = _tmp_4 != 0;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCompletionState);
            final CompletionState _tmpCompletionState;
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfState);
            final LearningObjectState _tmpState;
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_6);
            final int _tmpScore;
            // score and the other user columns come from a LEFT JOIN. A learning object with no
            // user data row therefore reads score 0, starred false and null text states.
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final boolean _tmpStarred;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfStarred);
            _tmpStarred = _tmp_7 != 0;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
            final EmbeddLearningObjectState _tmpEmbedLoStatus;
            _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_8);
            final String _tmpCatalogSourceTitle;
            _tmpCatalogSourceTitle = _cursor.getString(_cursorIndexOfCatalogSourceTitle);
            final boolean _tmpLockedState;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfLockedState);
            // Any nonzero lockedState means locked; unlock() sets it back to 0.
            _tmpLockedState = _tmp_9 != 0;
            final String _tmpTopicId;
            _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpContentParts;
            // contentParts comes from the optional media row and reads as 0 when there is none.
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final int _tmpAllowMediaDownload;
            // allowMediaDownload stays the raw stored int rather than being turned into a boolean.
            _tmpAllowMediaDownload = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
            final int _tmpDownloadableFactoCount;
            // The count of this learning object's documents in the listed media types, produced by
            // the SUM in the query.
            _tmpDownloadableFactoCount = _cursor.getInt(_cursorIndexOfDownloadableFactoCount);
            // One constructor argument is passed as null because this query selects no value for
            // it.
            _item = new LearningObjectVo(_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpStarred,_tmpEmbedLoStatus,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,null,_tmpAllowMediaDownload,_tmpShowFacto,_tmpDownloadableFactoCount);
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

  @Override
  public Flowable<LearningObjectDetailVo> getLearningObjectById(String learningObjectId) {
    // Same joins as the per-entity list queries, filtered to one learning object id and selecting
    // extra user and setting columns. GROUP BY turns the per-document rows into a single row.
    final String _sql = "SELECT lol.id, lol.entityId, lol.version, lol.type, lol.subType, lol.maxScore, lol.allowSkip, lol.embedEntityId, lol.displayIndex, lol.embedEntityType, lol.showFacto, lol.contentScoring, lol.textHint, lol.downloadProgress,lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lou.visitLater , lou.completionState, lou.state, lou.score, lou.starred, lou.visited, lou.attempted, lou.embedLoStatus, lou.likeDislikeState, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount  FROM  mt_learning_object_meta lol LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId LEFT JOIN mt_media me ON lol.mediaId = me.id LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id  INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId  LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id  WHERE lol.id = ? GROUP BY lol.id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (learningObjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningObjectId);
    }
    // Observes the same eight tables. When the id has no match, or an INNER JOIN drops it, the
    // callable returns null and Room's Flowable emits nothing for that run.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_meta","mt_learning_object_user_data","mt_topic_learning_object","mt_learning_object_topic","mt_media","mt_learning_object_meta_catalog_content","mt_entity_static","mt_supported_document"}, new Callable<LearningObjectDetailVo>() {
      @Override
      public LearningObjectDetailVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups depend on the aliases in the SELECT, such as catalogSourceTitle, topicId
          // and topicName; renaming an alias in the SQL makes the lookup throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfAllowSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSkip");
          final int _cursorIndexOfEmbedEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityId");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfEmbedEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityType");
          final int _cursorIndexOfShowFacto = CursorUtil.getColumnIndexOrThrow(_cursor, "showFacto");
          final int _cursorIndexOfContentScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "contentScoring");
          final int _cursorIndexOfTextHint = CursorUtil.getColumnIndexOrThrow(_cursor, "textHint");
          final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfCatalogSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceType");
          final int _cursorIndexOfCatalogSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceId");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
          final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
          final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
          final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
          final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
          final int _cursorIndexOfLikeDislikeState = CursorUtil.getColumnIndexOrThrow(_cursor, "likeDislikeState");
          final int _cursorIndexOfCatalogSourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceTitle");
          final int _cursorIndexOfLockedState = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedState");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfAllowMediaDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMediaDownload");
          final int _cursorIndexOfDownloadableFactoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadableFactoCount");
          final LearningObjectDetailVo _result;
          // Grouping by a single id leaves at most one row, and only the first row is mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final LearningObjectType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
            final LearningObjectType _tmpSubType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubType);
            _tmpSubType = __learningObjectTypeConverter.toEnum(_tmp_1);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final boolean _tmpAllowSkip;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSkip);
            // Here allowSkip is a plain boolean, so a stored NULL reads as false rather than null.
            _tmpAllowSkip = _tmp_2 != 0;
            final String _tmpEmbedEntityId;
            _tmpEmbedEntityId = _cursor.getString(_cursorIndexOfEmbedEntityId);
            final Integer _tmpDisplayIndex;
            if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
              _tmpDisplayIndex = null;
            } else {
              _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            }
            final EntityType _tmpEmbedEntityType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEmbedEntityType);
            // embedEntityType reads a NULL as 0 and hands that 0 to the converter.
            _tmpEmbedEntityType = __entityTypeConverter.toEnum(_tmp_3);
            final boolean _tmpShowFacto;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowFacto);
            _tmpShowFacto = _tmp_4 != 0;
            final boolean _tmpContentScoring;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfContentScoring);
            _tmpContentScoring = _tmp_5 != 0;
            final String _tmpTextHint;
            _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
            final Integer _tmpDownloadProgress;
            if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
              _tmpDownloadProgress = null;
            } else {
              _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
            }
            final Status _tmpDownloadStatus;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDownloadStatus);
            _tmpDownloadStatus = __statusConverter.toEnum(_tmp_6);
            final String _tmpDownloadId;
            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            final CatalogContentType _tmpCatalogSourceType;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCatalogSourceType);
            _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_7);
            final String _tmpCatalogSourceId;
            _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
            final String _tmpMediaTitle;
            _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
            final boolean _tmpVisitLater;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfVisitLater);
            _tmpVisitLater = _tmp_8 != 0;
            final CompletionState _tmpCompletionState;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_9);
            final LearningObjectState _tmpState;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_10);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final boolean _tmpStarred;
            // starred is not a constructor argument; it is applied through setStarred after
            // construction.
            _tmpStarred = _cursor.getInt(_cursorIndexOfStarred) != 0;
            final boolean _tmpVisited;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfVisited);
            _tmpVisited = _tmp_11 != 0;
            final boolean _tmpAttempted;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAttempted);
            _tmpAttempted = _tmp_12 != 0;
            final EmbeddLearningObjectState _tmpEmbedLoStatus;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
            _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_13);
            final LikeDislikeState _tmpLikeDislikeState;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLikeDislikeState);
            _tmpLikeDislikeState = __likeDislikeStateConverter.toEnum(_tmp_14);
            final String _tmpCatalogSourceTitle;
            _tmpCatalogSourceTitle = _cursor.getString(_cursorIndexOfCatalogSourceTitle);
            final boolean _tmpLockedState;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfLockedState);
            _tmpLockedState = _tmp_15 != 0;
            final String _tmpTopicId;
            _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final int _tmpAllowMediaDownload;
            _tmpAllowMediaDownload = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
            final int _tmpDownloadableFactoCount;
            _tmpDownloadableFactoCount = _cursor.getInt(_cursorIndexOfDownloadableFactoCount);
            _result = new LearningObjectDetailVo(_tmpAllowSkip,_tmpContentScoring,_tmpAttempted,_tmpVisited,_tmpTextHint,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpVersion,_tmpVisitLater,_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpEmbedLoStatus,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,_tmpLikeDislikeState,_tmpAllowMediaDownload, _tmpShowFacto, _tmpDownloadableFactoCount);
            _result.setStarred(_tmpStarred);
          } else {
            // A null result means no row; the Flowable then emits nothing for this run.
            _result = null;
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
   * Returns detailed learning objects for an entity and version, as a Flowable that
   * re-runs when any of the related tables change.
   */
  @Override
  public Flowable<List<LearningObjectDetailVo>> getDetailedLearningObject(String entityId,
      int version) {
    // Same query text as getAllLearningObjects(entityId, version) and getLearningObjects,
    // selecting the wider set of detail columns; rows come in ascending displayIndex order.
    final String _sql = "SELECT lol.id, lol.entityId, lol.version, lol.type, lol.subType, lol.maxScore, lol.allowSkip, lol.embedEntityId, lol.displayIndex, lol.embedEntityType, lol.showFacto, lol.contentScoring, lol.textHint, lol.downloadProgress,lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lou.visitLater , lou.completionState, lou.state, lou.score, lou.starred, lou.visited, lou.attempted, lou.embedLoStatus, lou.likeDislikeState, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount  FROM  mt_learning_object_meta lol LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId LEFT JOIN mt_media me ON lol.mediaId = me.id LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id  INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId  LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id  WHERE lol.entityId = ? AND lol.version = ? GROUP BY lol.id ORDER BY lol.displayIndex ASC ";
    // Two arguments: the entity id and its version.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_meta","mt_learning_object_user_data","mt_topic_learning_object","mt_learning_object_topic","mt_media","mt_learning_object_meta_catalog_content","mt_entity_static","mt_supported_document"}, new Callable<List<LearningObjectDetailVo>>() {
      // finalize is declared before call here; the order of methods in an anonymous class has no
      // effect.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LearningObjectDetailVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfAllowSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSkip");
          final int _cursorIndexOfEmbedEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityId");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfEmbedEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityType");
          final int _cursorIndexOfShowFacto = CursorUtil.getColumnIndexOrThrow(_cursor, "showFacto");
          final int _cursorIndexOfContentScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "contentScoring");
          final int _cursorIndexOfTextHint = CursorUtil.getColumnIndexOrThrow(_cursor, "textHint");
          final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfCatalogSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceType");
          final int _cursorIndexOfCatalogSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceId");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
          final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
          final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
          final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
          final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
          final int _cursorIndexOfLikeDislikeState = CursorUtil.getColumnIndexOrThrow(_cursor, "likeDislikeState");
          final int _cursorIndexOfCatalogSourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceTitle");
          final int _cursorIndexOfLockedState = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedState");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfAllowMediaDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMediaDownload");
          final int _cursorIndexOfDownloadableFactoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadableFactoCount");
          final List<LearningObjectDetailVo> _result = new ArrayList<LearningObjectDetailVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningObjectDetailVo _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpVersion;
            // version is read with getInt. The row already matched the bound version, so it equals
            // the argument.
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final LearningObjectType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
            final LearningObjectType _tmpSubType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubType);
            _tmpSubType = __learningObjectTypeConverter.toEnum(_tmp_1);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final boolean _tmpAllowSkip;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSkip);
            _tmpAllowSkip = _tmp_2 != 0;
            final String _tmpEmbedEntityId;
            _tmpEmbedEntityId = _cursor.getString(_cursorIndexOfEmbedEntityId);
            final Integer _tmpDisplayIndex;
            if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
              _tmpDisplayIndex = null;
            } else {
              _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            }
            final EntityType _tmpEmbedEntityType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEmbedEntityType);
            _tmpEmbedEntityType = __entityTypeConverter.toEnum(_tmp_3);
            final boolean _tmpShowFacto;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowFacto);
            _tmpShowFacto = _tmp_4 != 0;
            final boolean _tmpContentScoring;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfContentScoring);
            _tmpContentScoring = _tmp_5 != 0;
            final String _tmpTextHint;
            _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
            final Integer _tmpDownloadProgress;
            if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
              _tmpDownloadProgress = null;
            } else {
              _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
            }
            final Status _tmpDownloadStatus;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDownloadStatus);
            _tmpDownloadStatus = __statusConverter.toEnum(_tmp_6);
            final String _tmpDownloadId;
            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            final CatalogContentType _tmpCatalogSourceType;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCatalogSourceType);
            _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_7);
            final String _tmpCatalogSourceId;
            _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
            final String _tmpMediaTitle;
            _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
            final boolean _tmpVisitLater;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfVisitLater);
            _tmpVisitLater = _tmp_8 != 0;
            final CompletionState _tmpCompletionState;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_9);
            final LearningObjectState _tmpState;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_10);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final boolean _tmpVisited;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfVisited);
            _tmpVisited = _tmp_11 != 0;
            final boolean _tmpAttempted;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAttempted);
            _tmpAttempted = _tmp_12 != 0;
            final EmbeddLearningObjectState _tmpEmbedLoStatus;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
            _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_13);
            final LikeDislikeState _tmpLikeDislikeState;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLikeDislikeState);
            _tmpLikeDislikeState = __likeDislikeStateConverter.toEnum(_tmp_14);
            final String _tmpCatalogSourceTitle;
            _tmpCatalogSourceTitle = _cursor.getString(_cursorIndexOfCatalogSourceTitle);
            final boolean _tmpLockedState;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfLockedState);
            _tmpLockedState = _tmp_15 != 0;
            final String _tmpTopicId;
            _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final int _tmpAllowMediaDownload;
            _tmpAllowMediaDownload = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
            final int _tmpDownloadableFactoCount;
            _tmpDownloadableFactoCount = _cursor.getInt(_cursorIndexOfDownloadableFactoCount);
            _item = new LearningObjectDetailVo(_tmpAllowSkip,_tmpContentScoring,_tmpAttempted,_tmpVisited,_tmpTextHint,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpVersion,_tmpVisitLater,_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpEmbedLoStatus,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,_tmpLikeDislikeState,_tmpAllowMediaDownload,_tmpShowFacto,_tmpDownloadableFactoCount);
            final boolean _tmpStarred;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfStarred);
            _tmpStarred = _tmp_16 != 0;
            // As in the single detail read, starred is set after construction.
            _item.setStarred(_tmpStarred);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<LearningObjectDetailVo> getLearningObjects(final String entityId, final int version) {
    // Blocking form of the detailed per-entity query. It runs on the caller's thread and returns
    // once, with no change tracking.
    final String _sql = "SELECT lol.id, lol.entityId, lol.version, lol.type, lol.subType, lol.maxScore, lol.allowSkip, lol.embedEntityId, lol.displayIndex, lol.embedEntityType, lol.showFacto, lol.contentScoring, lol.textHint, lol.downloadProgress,lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lou.visitLater , lou.completionState, lou.state, lou.score, lou.starred, lou.visited, lou.attempted, lou.embedLoStatus, lou.likeDislikeState, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount  FROM  mt_learning_object_meta lol LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId LEFT JOIN mt_media me ON lol.mediaId = me.id LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id  INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId  LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id  WHERE lol.entityId = ? AND lol.version = ? GROUP BY lol.id ORDER BY lol.displayIndex ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfAllowSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSkip");
      final int _cursorIndexOfEmbedEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityId");
      final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
      final int _cursorIndexOfEmbedEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "embedEntityType");
      final int _cursorIndexOfShowFacto = CursorUtil.getColumnIndexOrThrow(_cursor, "showFacto");
      final int _cursorIndexOfContentScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "contentScoring");
      final int _cursorIndexOfTextHint = CursorUtil.getColumnIndexOrThrow(_cursor, "textHint");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfCatalogSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceType");
      final int _cursorIndexOfCatalogSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceId");
      final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
      final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
      final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
      final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
      final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
      final int _cursorIndexOfLikeDislikeState = CursorUtil.getColumnIndexOrThrow(_cursor, "likeDislikeState");
      final int _cursorIndexOfCatalogSourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceTitle");
      final int _cursorIndexOfLockedState = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedState");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
      final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
      final int _cursorIndexOfAllowMediaDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMediaDownload");
      final int _cursorIndexOfDownloadableFactoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadableFactoCount");
      // An entity with no matching learning objects yields an empty list.
      final List<LearningObjectDetailVo> _result = new ArrayList<LearningObjectDetailVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        final LearningObjectType _tmpType;
        _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSubType);
        final LearningObjectType _tmpSubType;
        _tmpSubType = __learningObjectTypeConverter.toEnum(_tmp_1);
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final boolean _tmpAllowSkip;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSkip);
        _tmpAllowSkip = _tmp_2 != 0;
        final String _tmpEmbedEntityId;
        _tmpEmbedEntityId = _cursor.getString(_cursorIndexOfEmbedEntityId);
        final Integer _tmpDisplayIndex;
        if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
          _tmpDisplayIndex = null;
        } else {
          _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEmbedEntityType);
        final EntityType _tmpEmbedEntityType;
        _tmpEmbedEntityType = __entityTypeConverter.toEnum(_tmp_3);
        final boolean _tmpShowFacto;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowFacto);
        _tmpShowFacto = _tmp_4 != 0;
        final boolean _tmpContentScoring;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfContentScoring);
        _tmpContentScoring = _tmp_5 != 0;
        final String _tmpTextHint;
        _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
        final Integer _tmpDownloadProgress;
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _tmpDownloadProgress = null;
        } else {
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        }
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDownloadStatus);
        final Status _tmpDownloadStatus;
        _tmpDownloadStatus = __statusConverter.toEnum(_tmp_6);
        final String _tmpDownloadId;
        _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfCatalogSourceType);
        final CatalogContentType _tmpCatalogSourceType;
        _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_7);
        final String _tmpCatalogSourceId;
        _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
        final String _tmpMediaTitle;
        _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
        final boolean _tmpVisitLater;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfVisitLater);
        _tmpVisitLater = _tmp_8 != 0;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfCompletionState);
        final CompletionState _tmpCompletionState;
        _tmpCompletionState = __completionStateConverter.toEnum(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfState);
        final LearningObjectState _tmpState;
        _tmpState = __learningObjectStateConverter.toEnum(_tmp_10);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final boolean _tmpVisited;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfVisited);
        _tmpVisited = _tmp_11 != 0;
        final boolean _tmpAttempted;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAttempted);
        _tmpAttempted = _tmp_12 != 0;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
        final EmbeddLearningObjectState _tmpEmbedLoStatus;
        _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfLikeDislikeState);
        final LikeDislikeState _tmpLikeDislikeState;
        _tmpLikeDislikeState = __likeDislikeStateConverter.toEnum(_tmp_14);
        final String _tmpCatalogSourceTitle;
        _tmpCatalogSourceTitle = _cursor.getString(_cursorIndexOfCatalogSourceTitle);
        final boolean _tmpLockedState;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfLockedState);
        _tmpLockedState = _tmp_15 != 0;
        final String _tmpTopicId;
        _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        final String _tmpTopicName;
        _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
        final int _tmpContentParts;
        _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
        final int _tmpAllowMediaDownload;
        _tmpAllowMediaDownload = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
        final int _tmpDownloadableFactoCount;
        _tmpDownloadableFactoCount = _cursor.getInt(_cursorIndexOfDownloadableFactoCount);
        final LearningObjectDetailVo _item = new LearningObjectDetailVo(_tmpAllowSkip,_tmpContentScoring,_tmpAttempted,_tmpVisited,_tmpTextHint,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpVersion,_tmpVisitLater,_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpEmbedLoStatus,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,_tmpLikeDislikeState,_tmpAllowMediaDownload, _tmpShowFacto, _tmpDownloadableFactoCount);
        final boolean _tmpStarred;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfStarred);
        _tmpStarred = _tmp_16 != 0;
        _item.setStarred(_tmpStarred);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both freed before returning, since nothing outlives this call.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, LearningObjectVo> getAllFiles(boolean allSeries,
      List<String> series, boolean allSubTypes, List<Integer> subtypes, List<String> tags,
      boolean filterByTags) {
    // Builds a paged query over learning objects of type 101 or 125 across all entities, filtered
    // by series, subtype and tags, with a flag that switches each filter. The IN lists are sized
    // at call time, so the placeholder layout depends on all three list lengths.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT lol.id, lol.entityId, lol.type, lol.subType, lol.maxScore, lol.downloadProgress,lol.displayIndex, lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lol.showFacto , lou.completionState, lou.state, lou.score, lou.starred, lou.embedLoStatus, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount ");
    _stringBuilder.append(" FROM  mt_learning_object_meta lol");
    _stringBuilder.append(" LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id");
    _stringBuilder.append(" INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id");
    _stringBuilder.append(" INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId");
    _stringBuilder.append(" LEFT JOIN mt_media me ON lol.mediaId = me.id");
    _stringBuilder.append(" LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id ");
    _stringBuilder.append(" INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId ");
    _stringBuilder.append(" LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id ");
    // The INNER JOIN to VIEW_ENTITY_META keeps only learning objects whose version equals the
    // entity's version in that view. It also supplies invitedOn for the ordering.
    _stringBuilder.append(" INNER JOIN VIEW_ENTITY_META et ON et.entityId = lol.entityId AND et.entityVersion = lol.version");
    // Series membership comes from mt_entity_parent. A learning object whose entity has no parent
    // row has a NULL seriesId and passes the series filter only when allSeries is set.
    _stringBuilder.append(" LEFT JOIN mt_entity_parent ep ON ep.entityId = lol.entityId ");
    // Tags are reached through the media row, because tag relationships join on the media id. A
    // learning object without media therefore has NULL tag columns.
    _stringBuilder.append(" LEFT JOIN mt_tag_resource_relationship tagResource ");
    _stringBuilder.append(" ON  tagResource.resourceId = me.id ");
    _stringBuilder.append(" LEFT JOIN mt_tag tag ");
    _stringBuilder.append(" ON  tag.id = tagResource.tagId ");
    // Only the type values 101 and 125 are listed; every other type is excluded.
    _stringBuilder.append(" WHERE (lol.type = 101  OR lol.type = 125)");
    _stringBuilder.append(" AND ( ");
    // When the bound allSeries flag is 1 this test is true and the series list is ignored. When
    // the flag is 0, seriesId must be in the list, so an empty list then matches nothing.
    _stringBuilder.append("? = 1 ");
    _stringBuilder.append(" OR ep.seriesId IN (");
    final int _inputSize = series.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") )");
    _stringBuilder.append(" AND ( ");
    // Same switch for subtypes: a flag of 1 bypasses the subtype list.
    _stringBuilder.append("? = 1");
    _stringBuilder.append(" OR lol.subType IN (");
    final int _inputSize_1 = subtypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ) ");
    // The tag clause passes when tag.name is in the list or when the filterByTags argument is 0.
    // So false turns tag filtering off and true requires a matching tag.
    _stringBuilder.append(" AND (tag.name IN (");
    final int _inputSize_2 = tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") OR ");
    _stringBuilder.append("? = 0 ");
    _stringBuilder.append(") ");
    // SQL keywords ignore case, so the mixed-case GROUP is valid. Grouping by lol.id folds the
    // rows multiplied by documents and tags into one per learning object.
    _stringBuilder.append(" GROUp BY lol.id");
    // Newest invitations come first.
    _stringBuilder.append(" ORDER BY et.invitedOn DESC");
    final String _sql = _stringBuilder.toString();
    // The placeholders are allSeries, the series list, allSubTypes, the subtype list, the tag list
    // and filterByTags. With 2 series, 1 subtype and 0 tags that is 2+2+1+0+1 = 6.
    final int _argCount = 2 + _inputSize + _inputSize_1 + _inputSize_2 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Position 1 is allSeries, bound as 1 or 0.
    _statement.bindLong(_argIndex, allSeries ? 1L : 0L);
    _argIndex = 2;
    // Series ids fill positions 2 through 1 + series.size().
    for (String _item : series) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // allSubTypes sits right after the series list; with 2 series that is position 4.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, allSubTypes ? 1L : 0L);
    // Subtypes start one past that flag; with 2 series they start at position 5.
    _argIndex = 3 + _inputSize;
    for (Integer _item_1 : subtypes) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Tags follow the subtypes; with 2 series and 1 subtype they start at position 6.
    _argIndex = 2 + _inputSize + _inputSize_1 +1;
    for (String _item_2 : tags) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    // filterByTags comes last. With 2 series, 1 subtype and 0 tags it is position 6, which matches
    // the count of 6.
    _argIndex = 2 + _inputSize + _inputSize_1+1+_inputSize_2;
    _statement.bindLong(_argIndex, filterByTags ? 1L : 0L);
    // Each create() builds a new LimitOffsetDataSource over the same bound query. The paging
    // library calls create() again after the previous source is invalidated by a table change.
    return new DataSource.Factory<Integer, LearningObjectVo>() {
      @Override
      public LimitOffsetDataSource<LearningObjectVo> create() {
        // LimitOffsetDataSource counts the rows, then reads pages by adding LIMIT and OFFSET to
        // this query. It invalidates itself when any of the twelve listed tables changes.
        return new LimitOffsetDataSource<LearningObjectVo>(__db, _statement, false, new String[]{"mt_learning_object_meta","mt_learning_object_user_data","mt_topic_learning_object","mt_learning_object_topic","mt_media","mt_learning_object_meta_catalog_content","mt_entity_static","mt_supported_document","VIEW_ENTITY_META","mt_entity_parent","mt_tag_resource_relationship","mt_tag"}) {
          @Override
          protected List<LearningObjectVo> convertRows(Cursor cursor) {
            // Column positions are resolved again for each cursor the data source passes in, that
            // is, once per page.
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
              final int _cursorIndexOfAllowMediaDownload=CursorUtil.getColumnIndexOrThrow(cursor, "allowMediaDownload");
              final int _cursorIndexOffactoItems=CursorUtil.getColumnIndexOrThrow(cursor, "downloadableFactoCount");


            // Converts only this page's rows; the data source owns the cursor and closes it.
            final List<LearningObjectVo> _result = new ArrayList<LearningObjectVo>(cursor.getCount());
            while(cursor.moveToNext()) {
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
              _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
              final Integer _tmpDownloadProgress;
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
              _tmp_9 = cursor.getInt(_cursorIndexOfLockedState);
              _tmpLockedState = _tmp_9 != 0;
              final String _tmpTopicId;
              _tmpTopicId = cursor.getString(_cursorIndexOfTopicId);
              final String _tmpTopicName;
              _tmpTopicName = cursor.getString(_cursorIndexOfTopicName);
              final int _tmpContentParts;
              _tmpContentParts = cursor.getInt(_cursorIndexOfContentParts);

              final int _tmpAllowMediaDownload;
                _tmpAllowMediaDownload = cursor.getInt(_cursorIndexOfAllowMediaDownload);

              final int _tmpfactoItems;
              _tmpfactoItems = cursor.getInt(_cursorIndexOffactoItems);


            // Built with the same argument order as the per-entity list query, with the one null
            // argument in the same place.
            final LearningObjectVo _item_3
              = new LearningObjectVo(_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpStarred,_tmpEmbedLoStatus,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,null,_tmpAllowMediaDownload,_tmpShowFacto,_tmpfactoItems);

              _result.add(_item_3);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, LearningObjectVo> getFavouriteFiles(boolean allSeries,
      List<String> series, boolean allSubTypes, List<Integer> subtypes, List<String> tags,
      boolean filterByTags) {
    // Same paged query as getAllFiles, limited to starred learning objects, with the same filter
    // flags and placeholder layout. There is no ORDER BY, so page order is whatever SQLite
    // produces.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT lol.id, lol.entityId, lol.type, lol.subType, lol.maxScore, lol.downloadProgress,lol.displayIndex, lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lol.showFacto , lou.completionState, lou.state, lou.score, lou.starred, lou.embedLoStatus, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount ");
    _stringBuilder.append(" FROM  mt_learning_object_meta lol");
    _stringBuilder.append(" LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id");
    _stringBuilder.append(" INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id");
    _stringBuilder.append(" INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId");
    _stringBuilder.append(" LEFT JOIN mt_media me ON lol.mediaId = me.id");
    _stringBuilder.append(" LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id ");
    _stringBuilder.append(" INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId ");
    _stringBuilder.append(" LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id ");
    _stringBuilder.append(" INNER JOIN VIEW_ENTITY_META et ON et.entityId = lol.entityId AND et.entityVersion = lol.version");
    _stringBuilder.append(" LEFT JOIN mt_entity_parent ep ON ep.entityId = lol.entityId ");
    _stringBuilder.append(" LEFT JOIN mt_tag_resource_relationship tagResource ");
    _stringBuilder.append(" ON  tagResource.resourceId = me.id ");
    _stringBuilder.append(" LEFT JOIN mt_tag tag ");
    _stringBuilder.append(" ON  tag.id = tagResource.tagId  ");
    _stringBuilder.append(" WHERE (lol.type = 101  OR lol.type = 125) ");
    // Because lou comes from a LEFT JOIN, this test also drops learning objects with no user data
    // row, since NULL = 1 is not true.
    _stringBuilder.append(" AND lou.starred = 1 ");
    _stringBuilder.append(" AND ( ");
    _stringBuilder.append("? = 1 ");
    _stringBuilder.append(" OR ep.seriesId IN (");
    final int _inputSize = series.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ) ");
    _stringBuilder.append(" AND ( ");
    _stringBuilder.append("? = 1");
    _stringBuilder.append(" OR lol.subType IN (");
    final int _inputSize_1 = subtypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ) ");
    _stringBuilder.append(" AND (tag.name IN (");
    final int _inputSize_2 = tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") OR ");
    _stringBuilder.append("? = 0 ");
    _stringBuilder.append(") ");
    _stringBuilder.append(" GROUP BY lol.id ");
    final String _sql = _stringBuilder.toString();
    // Same count as getAllFiles: three single flags plus the three list lengths.
    final int _argCount = 2 + _inputSize + _inputSize_1 + _inputSize_2 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, allSeries ? 1L : 0L);
    _argIndex = 2;
    for (String _item : series) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, allSubTypes ? 1L : 0L);
    _argIndex = 3 + _inputSize;
    for (Integer _item_1 : subtypes) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1 +1;
    for (String _item_2 : tags) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1+1+_inputSize_2;
    _statement.bindLong(_argIndex, filterByTags ? 1L : 0L);
    // Paging works as in getAllFiles: a new data source for each create(), invalidated by any of
    // the listed tables.
    return new DataSource.Factory<Integer, LearningObjectVo>() {
      @Override
      public LimitOffsetDataSource<LearningObjectVo> create() {
        return new LimitOffsetDataSource<LearningObjectVo>(__db, _statement, false, new String[]{"mt_learning_object_meta","mt_learning_object_user_data","mt_topic_learning_object","mt_learning_object_topic","mt_media","mt_learning_object_meta_catalog_content","mt_entity_static","mt_supported_document","VIEW_ENTITY_META","mt_entity_parent","mt_tag_resource_relationship","mt_tag"}) {
          @Override
          protected List<LearningObjectVo> convertRows(Cursor cursor) {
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
            final int _cursorIndexOfAllowMediaDownload=CursorUtil.getColumnIndexOrThrow(cursor, "allowMediaDownload");
            final int _cursorIndexOffactoItems=CursorUtil.getColumnIndexOrThrow(cursor, "downloadableFactoCount");



            final List<LearningObjectVo> _result = new ArrayList<LearningObjectVo>(cursor.getCount());
            while(cursor.moveToNext()) {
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
              _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
              final Integer _tmpDownloadProgress;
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
              _tmp_9 = cursor.getInt(_cursorIndexOfLockedState);
              _tmpLockedState = _tmp_9 != 0;
              final String _tmpTopicId;
              _tmpTopicId = cursor.getString(_cursorIndexOfTopicId);
              final String _tmpTopicName;
              _tmpTopicName = cursor.getString(_cursorIndexOfTopicName);
              final int _tmpContentParts;
              _tmpContentParts = cursor.getInt(_cursorIndexOfContentParts);

              final int _tmpAllowMediaDownload;
              _tmpAllowMediaDownload = cursor.getInt(_cursorIndexOfAllowMediaDownload);

              final int _tmpfactoItems;
              _tmpfactoItems = cursor.getInt(_cursorIndexOffactoItems);

              final LearningObjectVo _item_3
              = new LearningObjectVo(_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpStarred,_tmpEmbedLoStatus,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,null,_tmpAllowMediaDownload,_tmpShowFacto,_tmpfactoItems);

              _result.add(_item_3);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, LearningObjectVo> getSavedFiles(boolean isAllSeriesSelected,
      List<String> selectedSeries, boolean isAllContentCategSelected,
      List<Integer> selectedContentCategs, List<String> selectedFilters,
      boolean isAllFiltersSelected) {
    // Paged query for learning objects whose download has finished or is in progress, with the
    // same joins and filters as getAllFiles. The SQL is assembled from small fragments but gives
    // the same clause structure.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT lol.id, lol.entityId, lol.type, lol.subType, lol.maxScore, lol.downloadProgress,");
    _stringBuilder.append("lol.displayIndex, lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle ");
    _stringBuilder.append(", lol.showFacto ");
    _stringBuilder.append(", lou.completionState, lou.state, lou.score, lou.starred, lou.embedLoStatus, ");
    _stringBuilder.append("cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload, ");
    _stringBuilder.append(" SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount ");
    _stringBuilder.append(" FROM ");
    _stringBuilder.append(" mt_learning_object_meta lol ");
    _stringBuilder.append("LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id ");
    _stringBuilder.append("INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id ");
    _stringBuilder.append("INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId ");
    _stringBuilder.append("LEFT JOIN mt_media me ON lol.mediaId = me.id ");
    _stringBuilder.append("LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id ");
    _stringBuilder.append(" INNER JOIN ");
    _stringBuilder.append(" mt_entity_static es ");
    _stringBuilder.append(" ON lol.entityId = es.entityId ");
    _stringBuilder.append(" LEFT JOIN mt_supported_document sd ");
    _stringBuilder.append(" ON sd.parentId = lol.id ");
    _stringBuilder.append(" INNER JOIN VIEW_ENTITY_META et ON et.entityId = lol.entityId AND et.entityVersion = lol.version ");
    _stringBuilder.append("LEFT JOIN mt_entity_parent ep ON ep.entityId = lol.entityId ");
    _stringBuilder.append(" LEFT JOIN mt_tag_resource_relationship tagResource ");
    _stringBuilder.append(" ON  tagResource.resourceId = me.id ");
    _stringBuilder.append(" LEFT JOIN mt_tag tag ");
    _stringBuilder.append(" ON  tag.id = tagResource.tagId ");
    _stringBuilder.append("  WHERE (lol.type = 101 ");
    _stringBuilder.append(" OR lol.type = 125) ");
    // Only rows whose stored downloadStatus text is exactly 'SUCCESS' or 'PROGRESS' appear. A NULL
    // status, such as the one clearAllDownloadState leaves, excludes the row.
    _stringBuilder.append(" AND lol.downloadStatus IN ('SUCCESS', 'PROGRESS') ");
    _stringBuilder.append(" AND ( ");
    // An isAllSeriesSelected value of 1 bypasses the series list.
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 ");
    _stringBuilder.append(" OR ep.seriesId IN (");
    final int _inputSize = selectedSeries.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append(") ");
    _stringBuilder.append(" AND ( ");
    // An isAllContentCategSelected value of 1 bypasses the subtype list.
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
    // The last argument is compared with 0: false bypasses the tag filter, and true requires
    // tag.name to be in selectedFilters.
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 ");
    _stringBuilder.append(") ");
    _stringBuilder.append(" GROUP BY lol.id ");
    // One flag, the series, one flag, the categories, the filters, then one flag. For 1 series, 2
    // categories and 3 filters that is 1+1+1+2+3+1 = 9 placeholders.
    final int _statementSize = 1 + _inputSize + 1 + _inputSize_1 + _inputSize_2 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    final int _tmp = isAllSeriesSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    for (String _item : selectedSeries) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The category flag follows the series ids, at position 2 + selectedSeries.size().
    _argIndex = 1 + 1 + _inputSize;
    final int _tmp_1 = isAllContentCategSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 1 + 1 + _inputSize + 1;
    for (Integer _item_1 : selectedContentCategs) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Filters start after the categories, at position 3 + series size + category size.
    _argIndex = 1 + 1 + _inputSize + 1 + _inputSize_1;
    for (String _item_2 : selectedFilters) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // The final flag takes the last position, which equals _statementSize.
    _argIndex = 1 + 1 + _inputSize + 1 + _inputSize_1 + _inputSize_2;
    final int _tmp_2 = isAllFiltersSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    return new DataSource.Factory<Integer, LearningObjectVo>() {
      @Override
      public LimitOffsetDataSource<LearningObjectVo> create() {
        // The tables are passed here as varargs rather than an array; the same twelve tables are
        // observed.
        return new LimitOffsetDataSource<LearningObjectVo>(__db, _statement, false, "mt_learning_object_meta", "mt_learning_object_user_data", "mt_topic_learning_object", "mt_learning_object_topic", "mt_media", "mt_learning_object_meta_catalog_content", "mt_entity_static", "mt_supported_document", "VIEW_ENTITY_META", "mt_entity_parent", "mt_tag_resource_relationship", "mt_tag") {
          @Override
          protected List<LearningObjectVo> convertRows(Cursor cursor) {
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
              _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
              final Integer _tmpDownloadProgress;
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
              _tmp_9 = cursor.getInt(_cursorIndexOfLockedState);
              _tmpLockedState = _tmp_9 != 0;
              final String _tmpTopicId;
              _tmpTopicId = cursor.getString(_cursorIndexOfTopicId);
              final String _tmpTopicName;
              _tmpTopicName = cursor.getString(_cursorIndexOfTopicName);
              final int _tmpContentParts;
              _tmpContentParts = cursor.getInt(_cursorIndexOfContentParts);
              final int _tmpAllowMediaDownload;
              _tmpAllowMediaDownload = cursor.getInt(_cursorIndexOfAllowMediaDownload);
              final int _tmpDownloadableFactoCount;
              _tmpDownloadableFactoCount = cursor.getInt(_cursorIndexOfDownloadableFactoCount);
              _item = new LearningObjectVo(_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadId,_tmpStarred,_tmpEmbedLoStatus,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,null,_tmpAllowMediaDownload,_tmpShowFacto,_tmpDownloadableFactoCount);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Flowable<List<LearningObjectSearchVO>> searchMedia(String query, List<String> tags,
      boolean includeSubjectCourseLOs) {
    // Searches learning objects by title substring and by tag name, returning a Flowable that runs
    // again when the listed tables change. The query string is bound four times: to rank tag
    // matches, echoed back as searchQuery, inside the LIKE pattern, and in the tag equality.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // searchColumn is 2 when the row's tag name equals the query, ignoring ASCII case, and 3
    // otherwise. The converter turns that number into a SearchColumnType.
    _stringBuilder.append(" SELECT lol.id, lol.entityId, lol.type, lol.subType, lol.maxScore, lol.downloadProgress,lol.displayIndex, lol.downloadStatus,lol.downloadId,lol.catalogSourceType, lol.catalogSourceId, lol.mediaTitle , lol.showFacto , lou.completionState, lou.state, lou.score, lou.starred, lou.embedLoStatus, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts,es.allowMediaDownload,  SUM( CASE WHEN (sd.mediaType IN ('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) AS downloadableFactoCount ,  CASE WHEN tag.name = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" COLLATE NOCASE   THEN 2 ELSE 3 END AS searchColumn,  ");
    _stringBuilder.append("?");
    // The LIKE pattern is '%' + query + '%', so the query may match anywhere in mediaTitle. Any %
    // or _ inside the query act as wildcards unless the caller escapes them with '/', the declared
    // escape character.
    _stringBuilder.append(" as searchQuery  FROM  mt_learning_object_meta lol LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id INNER JOIN mt_topic_learning_object tlo ON tlo.contentId = lol.id INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.topicId LEFT JOIN mt_media me ON lol.mediaId = me.id LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id  INNER JOIN  mt_entity_static es  ON lol.entityId = es.entityId  LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id   LEFT JOIN mt_tag_resource_relationship tagResource ON  tagResource.resourceId =  me.id  LEFT JOIN mt_tag tag  ON  tagResource.tagId =  tag.id  WHERE lol.mediaTitle LIKE '%'||");
    _stringBuilder.append("?");
    // AND binds tighter than OR, so this WHERE reads as (title match AND type 101 or 125) OR (tag
    // name equals query AND tag condition).
    _stringBuilder.append("||'%' ESCAPE '/'  AND (lol.type = 101  OR lol.type = 125)  OR tag.name = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" COLLATE NOCASE AND  ( (tag.name in (");
    final int _inputSize = tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The tag condition holds when tag.name is in the tags list with an ACTIVE relationship, or
    // when the last argument is 0. So with includeSubjectCourseLOs false, any tag-name match
    // passes.
    _stringBuilder.append(")  AND tagResource.status = 'ACTIVE' ) OR 0 = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" )   GROUP BY lol.id ");
    final String _sql = _stringBuilder.toString();
    // Four query bindings, then the tags, then the flag: with 2 tags that is 4 + 2 + 1 = 7.
    final int _argCount = 4 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null query binds NULL in all four places. The LIKE pattern and both equalities then
    // evaluate to NULL, so neither side of the OR can be true and no row matches.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Tags start at position 5.
    _argIndex = 5;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The flag goes last, at 4 + tags.size() + 1; with 2 tags that is position 7.
    _argIndex = 4 + _inputSize + 1;
    // true binds 1, which makes "0 = ?" false, so the ACTIVE tag list must match.
    _statement.bindLong(_argIndex, (long)(includeSubjectCourseLOs ? 1 : 0));
    return RxRoom.createFlowable(__db, false, new String[] {"mt_learning_object_meta",
        "mt_learning_object_user_data","mt_topic_learning_object","mt_learning_object_topic","mt_media","mt_learning_object_meta_catalog_content","mt_entity_static","mt_supported_document","mt_tag_resource_relationship","mt_tag"}, new Callable<List<LearningObjectSearchVO>>() {
      @Override
      public List<LearningObjectSearchVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfCatalogSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceType");
          final int _cursorIndexOfCatalogSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceId");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
          final int _cursorIndexOfShowFacto = CursorUtil.getColumnIndexOrThrow(_cursor, "showFacto");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
          final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
          final int _cursorIndexOfCatalogSourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogSourceTitle");
          final int _cursorIndexOfLockedState = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedState");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfAllowMediaDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMediaDownload");
          final int _cursorIndexOfDownloadableFactoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadableFactoCount");
          // searchColumn and searchQuery are computed in the SELECT rather than read from table
          // columns.
          final int _cursorIndexOfSearchColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "searchColumn");
          final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
          final List<LearningObjectSearchVO> _result = new ArrayList<LearningObjectSearchVO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final LearningObjectType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
            final LearningObjectType _tmpSubType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubType);
            _tmpSubType = __learningObjectTypeConverter.toEnum(_tmp_1);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final Integer _tmpDisplayIndex;
            if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
              _tmpDisplayIndex = null;
            } else {
              _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            }
            final CatalogContentType _tmpCatalogSourceType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCatalogSourceType);
            _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_2);
            final String _tmpCatalogSourceId;
            _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
            final String _tmpMediaTitle;
            _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
            final boolean _tmpShowFacto;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowFacto);
            _tmpShowFacto = _tmp_3 != 0;
            final CompletionState _tmpCompletionState;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_4);
            final LearningObjectState _tmpState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_5);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final String _tmpCatalogSourceTitle;
            _tmpCatalogSourceTitle = _cursor.getString(_cursorIndexOfCatalogSourceTitle);
            final boolean _tmpLockedState;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLockedState);
            _tmpLockedState = _tmp_6 != 0;
            final String _tmpTopicId;
            _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final int _tmpAllowDownload;
            _tmpAllowDownload = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
            final int _tmpDownloadableFactoCount;
            _tmpDownloadableFactoCount = _cursor.getInt(_cursorIndexOfDownloadableFactoCount);
            final SearchColumnType _tmpSearchType;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSearchColumn);
            _tmpSearchType = __searchColumnTypeConverter.toEnum(_tmp_7);
            final String _tmpSearchString;
            _tmpSearchString = _cursor.getString(_cursorIndexOfSearchQuery);
            // The search view object takes the listing fields in its constructor; the download
            // fields, starred and the embed status are set afterwards through setters.
            final LearningObjectSearchVO _item = new LearningObjectSearchVO(_tmpId,_tmpEntityId,_tmpType,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpScore,_tmpTopicId,_tmpTopicName,_tmpDisplayIndex,_tmpLockedState,_tmpSubType,_tmpMediaTitle,_tmpContentParts,_tmpSearchType,_tmpSearchString,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpCatalogSourceTitle,null,_tmpAllowDownload,_tmpShowFacto,_tmpDownloadableFactoCount);
            final Integer _tmpDownloadProgress;
            if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
              _tmpDownloadProgress = null;
            } else {
              _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
            }
            _item.setDownloadProgress(_tmpDownloadProgress);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfDownloadStatus);
            _item.setDownloadStatus(__statusConverter.toEnum(_tmp_8));
            final String _tmpDownloadId;
            _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            _item.setDownloadId(_tmpDownloadId);
            final boolean _tmpStar;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfStarred);
            _tmpStar = _tmp_9 != 0;
            // starred reads as false when the LEFT JOIN found no user data.
            _item.setStarred(_tmpStar);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
            _item.setEmbedLoStatus(__embeddLearningObjectStateConverter.toEnum(_tmp_10));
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

  @Override
  public Flowable<Integer> getDownloadProgress(String loId) {
    // Watches one row's downloadProgress; the Flowable emits the current value each time
    // mt_learning_object_meta changes.
    final String _sql = "SELECT downloadProgress FROM mt_learning_object_meta WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"mt_learning_object_meta"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A missing row and a NULL progress both produce null. Room's Flowable emits nothing for
          // a null result, so subscribers see no value until a number is stored.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
  public Integer getDownloadProgressDirect(String loId) {
    // Blocking form of getDownloadProgress. It returns null both when the id is unknown and when
    // the progress is NULL, so callers must check for null before unboxing to int.
    final String _sql = "SELECT downloadProgress FROM mt_learning_object_meta WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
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
  public List<String> getLearningObjectToBeDeleted(String entityId, long time) {
    // Returns ids of the entity's learning objects whose syncTime is strictly below time. For time
    // 1000, a row with syncTime 900 is returned and a row with 1000 is not.
    final String _sql = "SELECT id FROM mt_learning_object_meta WHERE entityId = ? AND syncTime <?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // When no row matches, the result is an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LearningObject> getLearningObjectByTopicId(String topicId) {
    // Filters on the meta table's own topicId column, not on mt_topic_learning_object, and orders
    // by displayIndex with NULLs first.
    final String _sql = "SELECT * FROM mt_learning_object_meta WHERE topicId = ? ORDER BY displayIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEvaluationType);
        final EvaluationType _tmpEvaluationType;
        _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp);
        final Integer _tmpDisplayIndex;
        if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
          _tmpDisplayIndex = null;
        } else {
          _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
        }
        final Boolean _tmpAllowSkip;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowSkip)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSkip);
        }
        // The same three-state Boolean decoding, written as a conditional expression.
        _tmpAllowSkip = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpShowFacto;
        _tmpShowFacto = _cursor.getInt(_cursorIndexOfShowFacto) != 0;
        final boolean _tmpContentScoring;
        _tmpContentScoring = _cursor.getInt(_cursorIndexOfContentScoring) != 0;
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final boolean _tmpShowResults;
        _tmpShowResults = _cursor.getInt(_cursorIndexOfShowResults) != 0;
        final Integer _tmpDownloadProgress;
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _tmpDownloadProgress = null;
        } else {
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        }
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDownloadStatus);
        final Status _tmpDownloadStatus;
        _tmpDownloadStatus = __statusConverter.toEnum(_tmp_2);
        final String _tmpDownloadId;
        _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
        final Boolean _tmpIsStar;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsStar);
        }
        _tmpIsStar = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpTextHint;
        _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
        final boolean _tmpEditFeedBackAfterSubmit;
        _tmpEditFeedBackAfterSubmit = _cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit) != 0;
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
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCatalogSourceType);
        final CatalogContentType _tmpCatalogSourceType;
        _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_4);
        final String _tmpCatalogSourceId;
        _tmpCatalogSourceId = _cursor.getString(_cursorIndexOfCatalogSourceId);
        final String _tmpMapId;
        _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
        final List<String> _tmpRefMediaIds;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfRefMediaIds);
        _tmpRefMediaIds = __stringListConverter.toList(_tmp_5);
        final String _tmpStaticNodeId;
        _tmpStaticNodeId = _cursor.getString(_cursorIndexOfStaticNodeId);
        final MediaObj _tmpMediaObj;
        // Media is left out only when all three media columns are NULL, the same rule as
        // getAllLearningObjectMetaTest.
        if (!(_cursor.isNull(_cursorIndexOfSubType) && _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfMediaTitle))) {
          final int _tmpSubType;
          _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfMediaId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfMediaTitle);
          _tmpMediaObj = new MediaObj(_tmpSubType,_tmpId_1,_tmpTitle);
        } else {
          _tmpMediaObj = null;
        }
        _item = new LearningObject(_tmpId,_tmpType,_tmpIsPublished,_tmpUpdatedAt,_tmpVersion,_tmpNextLearningObject,_tmpEntityId,_tmpLevelId,_tmpTopicId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpDisplayIndex,_tmpAllowSkip,_tmpShowFacto,_tmpContentScoring,_tmpMaxScore,_tmpShowResults,_tmpDownloadProgress,_tmpDownloadStatus,_tmpDownloadId,_tmpIsStar,_tmpTextHint,_tmpMediaObj,_tmpEditFeedBackAfterSubmit,_tmpSyncTime,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpMapId,_tmpRefMediaIds,_tmpStaticNodeId);
        final boolean _tmpIsDirty;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
        _tmpIsDirty = _tmp_6 != 0;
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

  @Override
  public Observable<List<EntityVo>> getEntityVOsByLOTags(final List<String> tags) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Finds entities whose learning objects carry one of the given tags. Tags join on the learning
    // object's staticNodeId, only ACTIVE relationships count, and entity fields come from
    // VIEW_ENTITY_META. There is no GROUP BY, so an entity appears once for each matching pair of
    // learning object and tag.
    _stringBuilder.append("SELECT seriesName, seriesId, sequentialUnlockingEnabled, vem.entityId AS entityId, addedOn, vem.maxScore AS maxScore,timeoutTime,currentState, sessionState, moduleRelevance, entityVersion, vem.name AS name, vem.type AS type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, lastPublishedVersion, desc, allowMediaDownload, settingtype, lastActivityOn, invitedOn, completedOn, vem.status AS status,reattemptVersion,graceReattempts,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap  FROM mt_learning_object_meta lol  INNER JOIN  mt_tag_resource_relationship tagResource  ON  tagResource.resourceId = lol.staticNodeId  INNER JOIN mt_tag tag  ON  tagResource.tagId = tag.id  INNER JOIN VIEW_ENTITY_META vem  ON  vem.entityId = lol.entityId  WHERE tag.name  in (");
    final int _inputSize = tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND tagResource.status = 'ACTIVE' ");
    final String _sql = _stringBuilder.toString();
    // Only the tag list is bound; an empty list gives "IN ()" and no rows.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // An Observable rather than a Flowable, emitting again when any of the four tables changes.
    return RxRoom.createObservable(__db, false, new String[]{"mt_learning_object_meta","mt_tag_resource_relationship","mt_tag","VIEW_ENTITY_META"}, new Callable<List<EntityVo>>() {
      @Override
      public List<EntityVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // entityId, maxScore, name, type and status are aliased from vem, because lol, tag and
          // tagResource have columns with the same names. The other names are the view's own
          // column names, exactly as selected.
          final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfIsSequentialUnlockingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialUnlockingEnabled");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfTimeoutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeoutTime");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final int _cursorIndexOfSessionState = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionState");
          final int _cursorIndexOfModuleRelevance = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleRelevance");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDuedueDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "duevalue");
          final int _cursorIndexOfDuedueDateDueDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "duedueDateType");
          final int _cursorIndexOfDuedueDateExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "duedueDateExpiryAction");
          final int _cursorIndexOfCanReattempt = CursorUtil.getColumnIndexOrThrow(_cursor, "canReattempt");
          final int _cursorIndexOfNumberOfAllowedReattempts = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAllowedReattempts");
          final int _cursorIndexOfIsHallofFame = CursorUtil.getColumnIndexOrThrow(_cursor, "isHallofFame");
          final int _cursorIndexOfLearnerDueDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_value");
          final int _cursorIndexOfLearnerDueDateEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_enabled");
          final int _cursorIndexOfLearnerDueDateDueDateExpiryAction = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_dueDateExpiryAction");
          final int _cursorIndexOfLearnerDueDateDueDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerDueDate_dueDateType");
          final int _cursorIndexOfLastPublishedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPublishedVersion");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfAllowMediaDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMediaDownload");
          final int _cursorIndexOfSettingType = CursorUtil.getColumnIndexOrThrow(_cursor, "settingtype");
          final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
          final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfGraceReattempts = CursorUtil.getColumnIndexOrThrow(_cursor, "graceReattempts");
          final int _cursorIndexOfPercentageCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageCompletion");
          final int _cursorIndexOfFirstIncompleteModuleDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "firstIncompleteModuleDisplayOrder");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfMissionCoachingSubmittedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "missionCoachingSubmittedOn");
          final int _cursorIndexOfMissionCoachingCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "missionCoachingCompletedOn");
          final int _cursorIndexOfSessionCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionCurrentState");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfProcessedPathMap = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPathMap");
          final List<EntityVo> _result = new ArrayList<EntityVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpSeriesName;
            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final Boolean _tmpIsSequentialUnlockingEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSequentialUnlockingEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSequentialUnlockingEnabled);
            }
            // Nullable flags such as sequentialUnlockingEnabled, canReattempt, isHallofFame and
            // learnerDueDate_enabled keep a stored NULL as null.
            _tmpIsSequentialUnlockingEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final long _tmpAddedOn;
            _tmpAddedOn = _cursor.getLong(_cursorIndexOfAddedOn);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final Long _tmpTimeoutTime;
            if (_cursor.isNull(_cursorIndexOfTimeoutTime)) {
              _tmpTimeoutTime = null;
            } else {
              _tmpTimeoutTime = _cursor.getLong(_cursorIndexOfTimeoutTime);
            }
            final EntityState _tmpCurrentState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCurrentState);
            _tmpCurrentState = __entityStateConverter.toEnum(_tmp_1);
            final SessionState _tmpSessionState;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSessionState);
            _tmpSessionState = __sessionStateConverter.toEnum(_tmp_2);
            final ModuleRelevance _tmpModuleRelevance;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfModuleRelevance);
            _tmpModuleRelevance = __moduleRelevanceConverter.toEnum(_tmp_3);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final EntityType _tmpType;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __entityTypeConverter.toEnum(_tmp_4);
            final long _tmpDuedueDateValue;
            // duevalue and learnerDueDate_value are primitive longs, so a stored NULL reads as 0.
            _tmpDuedueDateValue = _cursor.getLong(_cursorIndexOfDuedueDateValue);
            final DueDateType _tmpDuedueDateDueDateType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDuedueDateDueDateType);
            _tmpDuedueDateDueDateType = __dueDateTypeConverter.toEnum(_tmp_5);
            final ExpiryAction _tmpDuedueDateExpiry;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDuedueDateExpiry);
            _tmpDuedueDateExpiry = __expiryActionConverter.toEnum(_tmp_6);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCanReattempt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCanReattempt);
            }
            final Boolean _tmpCanReattempt;
            _tmpCanReattempt = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmpNumberOfAllowedReattempts;
            if (_cursor.isNull(_cursorIndexOfNumberOfAllowedReattempts)) {
              _tmpNumberOfAllowedReattempts = null;
            } else {
              _tmpNumberOfAllowedReattempts = _cursor.getInt(_cursorIndexOfNumberOfAllowedReattempts);
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsHallofFame)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsHallofFame);
            }
            final Boolean _tmpIsHallofFame;
            _tmpIsHallofFame = _tmp_8 == null ? null : _tmp_8 != 0;
            final long _tmpLearnerDueDateValue;
            _tmpLearnerDueDateValue = _cursor.getLong(_cursorIndexOfLearnerDueDateValue);
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLearnerDueDateEnabled)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfLearnerDueDateEnabled);
            }
            final Boolean _tmpLearnerDueDateEnabled;
            _tmpLearnerDueDateEnabled = _tmp_9 == null ? null : _tmp_9 != 0;
            final ExpiryAction _tmpLearnerDueDateDueDateExpiryAction;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfLearnerDueDateDueDateExpiryAction);
            _tmpLearnerDueDateDueDateExpiryAction = __expiryActionConverter.toEnum(_tmp_10);
            final DueDateType _tmpLearnerDueDateDueDateType;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLearnerDueDateDueDateType);
            _tmpLearnerDueDateDueDateType = __dueDateTypeConverter.toEnum(_tmp_11);
            final int _tmpLastPublishedVersion;
            _tmpLastPublishedVersion = _cursor.getInt(_cursorIndexOfLastPublishedVersion);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final boolean _tmpAllowMediaDownload;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAllowMediaDownload);
            _tmpAllowMediaDownload = _tmp_12 != 0;
            final EntityType _tmpSettingType;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfSettingType);
            _tmpSettingType = __entityTypeConverter.toEnum(_tmp_13);
            final long _tmpLastActivityOn;
            _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
            final long _tmpCompletedOn;
            _tmpCompletedOn = _cursor.getLong(_cursorIndexOfCompletedOn);
            final EntityStatus _tmpStatus;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __entityStatusConverter.toEnum(_tmp_14);
            final Integer _tmpReattemptVersion;
            if (_cursor.isNull(_cursorIndexOfReattemptVersion)) {
              _tmpReattemptVersion = null;
            } else {
              _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
            }
            final Integer _tmpGraceReattempts;
            if (_cursor.isNull(_cursorIndexOfGraceReattempts)) {
              _tmpGraceReattempts = null;
            } else {
              _tmpGraceReattempts = _cursor.getInt(_cursorIndexOfGraceReattempts);
            }
            final double _tmpPercentageCompletion;
            // percentageCompletion is read as a double.
            _tmpPercentageCompletion = _cursor.getDouble(_cursorIndexOfPercentageCompletion);
            final Long _tmpFirstIncompleteModuleDisplayOrder;
            if (_cursor.isNull(_cursorIndexOfFirstIncompleteModuleDisplayOrder)) {
              _tmpFirstIncompleteModuleDisplayOrder = null;
            } else {
              _tmpFirstIncompleteModuleDisplayOrder = _cursor.getLong(_cursorIndexOfFirstIncompleteModuleDisplayOrder);
            }
            final Long _tmpDisplayOrder;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplayOrder = null;
            } else {
              _tmpDisplayOrder = _cursor.getLong(_cursorIndexOfDisplayOrder);
            }
            final Long _tmpMissionCoachingSubmittedOn;
            if (_cursor.isNull(_cursorIndexOfMissionCoachingSubmittedOn)) {
              _tmpMissionCoachingSubmittedOn = null;
            } else {
              _tmpMissionCoachingSubmittedOn = _cursor.getLong(_cursorIndexOfMissionCoachingSubmittedOn);
            }
            final Long _tmpMissionCoachingCompletedOn;
            if (_cursor.isNull(_cursorIndexOfMissionCoachingCompletedOn)) {
              _tmpMissionCoachingCompletedOn = null;
            } else {
              _tmpMissionCoachingCompletedOn = _cursor.getLong(_cursorIndexOfMissionCoachingCompletedOn);
            }
            final SessionState _tmpSessionCurrentState;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSessionCurrentState);
            _tmpSessionCurrentState = __sessionStateConverter.toEnum(_tmp_15);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            final Map<String, String> _tmpProcessedPathMap;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfProcessedPathMap);
            // The shared converter rebuilds the processedPathMap text into a map.
            _tmpProcessedPathMap = __mapStringConverter.toMap(_tmp_16);
            final EntityVo _item_1;
            // Constructor arguments the query does not select are passed as null.
            _item_1 = new EntityVo( _tmpEntityId,  _tmpName,  _tmpDuedueDateValue,  _tmpDuedueDateDueDateType,  _tmpDuedueDateExpiry,  _tmpDesc,  _tmpType,  _tmpAddedOn,  _tmpCompletedOn,  _tmpThumbUrl,  _tmpLastActivityOn,  _tmpStatus,  _tmpMaxScore,  _tmpCurrentState,  _tmpPercentageCompletion,  _tmpFirstIncompleteModuleDisplayOrder,  _tmpDisplayOrder,  _tmpSeriesName,  _tmpSeriesId,  _tmpIsSequentialUnlockingEnabled,  _tmpProcessedPathMap,  _tmpEntityVersion,  _tmpAllowMediaDownload,  _tmpLearnerDueDateValue,  _tmpLearnerDueDateDueDateType,  _tmpLearnerDueDateDueDateExpiryAction,  _tmpLearnerDueDateEnabled,  _tmpSettingType,  _tmpLastPublishedVersion,  _tmpSessionState,  _tmpSessionCurrentState,  _tmpMissionCoachingCompletedOn,  _tmpMissionCoachingSubmittedOn,  _tmpReattemptVersion,  _tmpGraceReattempts,  _tmpTimeoutTime,  _tmpCanReattempt,  _tmpIsHallofFame,  _tmpNumberOfAllowedReattempts,  null,  null,  null,  null,  null,  null,  _tmpModuleRelevance,  null,  null,  null);
            _result.add(_item_1);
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
  public List<String> getAllStaticLoIds() {
    // Returns staticNodeId for every meta row, in SQLite's order; duplicates and NULL entries are
    // kept as they are.
    final String _sql = "SELECT staticNodeId FROM mt_learning_object_meta ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteSupportedDocuments(final List<String> lessonsIds) {
    // Deletes documents whose parentId is in the list, in one transaction. The SQL depends on the
    // list length, so a statement is compiled for each call instead of using a shared one. An
    // empty list deletes nothing.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_supported_document WHERE parentId IN (");
    final int _inputSize = lessonsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // compileStatement prepares this call's statement directly on the database.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : lessonsIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<String> id) {
    // Deletes meta rows whose id is in the list, inside one transaction. Other tables, such as
    // supporting documents and user data, are not touched by this statement.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_learning_object_meta WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : id) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletedSupportedDocumentAll(final List<String> lessonsIds) {
    // Same effect as deleteSupportedDocuments: removes documents whose parentId is in the list.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_supported_document WHERE parentId IN (");
    final int _inputSize = lessonsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : lessonsIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LearningObject getModel(final SupportSQLiteQuery query) {
    // Runs a query the caller built and maps only its first row, returning null when there is
    // none. The caller owns the query object and its arguments.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
      // Uses the tolerant row converter, so the query may select any subset of the meta columns.
      return __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentLearningObject(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds a LearningObject from the current cursor row; columns missing from the cursor get defaults.
  private LearningObject __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentLearningObject(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and each branch below
    // checks for that before reading.
    final int _cursorIndexOfIsDirty = cursor.getColumnIndex("isDirty");
    final int _cursorIndexOfUpdatedTime = cursor.getColumnIndex("updatedTime");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfIsPublished = cursor.getColumnIndex("isPublished");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfVersion = cursor.getColumnIndex("version");
    final int _cursorIndexOfNextLearningObject = cursor.getColumnIndex("nextLearningObject");
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfLevelId = cursor.getColumnIndex("levelId");
    final int _cursorIndexOfTopicId = cursor.getColumnIndex("topicId");
    final int _cursorIndexOfUnlockStrategy = cursor.getColumnIndex("unlockStrategy");
    final int _cursorIndexOfEvaluationType = cursor.getColumnIndex("evaluationType");
    final int _cursorIndexOfDisplayIndex = cursor.getColumnIndex("displayIndex");
    final int _cursorIndexOfAllowSkip = cursor.getColumnIndex("allowSkip");
    final int _cursorIndexOfShowFacto = cursor.getColumnIndex("showFacto");
    final int _cursorIndexOfContentScoring = cursor.getColumnIndex("contentScoring");
    final int _cursorIndexOfMaxScore = cursor.getColumnIndex("maxScore");
    final int _cursorIndexOfShowResults = cursor.getColumnIndex("showResults");
    final int _cursorIndexOfDownloadProgress = cursor.getColumnIndex("downloadProgress");
    final int _cursorIndexOfDownloadStatus = cursor.getColumnIndex("downloadStatus");
    final int _cursorIndexOfDownloadId = cursor.getColumnIndex("downloadId");
    final int _cursorIndexOfIsStar = cursor.getColumnIndex("isStar");
    final int _cursorIndexOfTextHint = cursor.getColumnIndex("textHint");
    final int _cursorIndexOfEditFeedBackAfterSubmit = cursor.getColumnIndex("editFeedBackAfterSubmit");
    final int _cursorIndexOfSyncTime = cursor.getColumnIndex("syncTime");
    final int _cursorIndexOfEmbedEntityType = cursor.getColumnIndex("embedEntityType");
    final int _cursorIndexOfEmbedEntityId = cursor.getColumnIndex("embedEntityId");
    final int _cursorIndexOfCatalogSourceType = cursor.getColumnIndex("catalogSourceType");
    final int _cursorIndexOfCatalogSourceId = cursor.getColumnIndex("catalogSourceId");
    final int _cursorIndexOfMapId = cursor.getColumnIndex("mapId");
    final int _cursorIndexOfRefMediaIds = cursor.getColumnIndex("refMediaIds");
    final int _cursorIndexOfStaticNodeId = cursor.getColumnIndex("staticNodeId");
    final int _cursorIndexOfSubType = cursor.getColumnIndex("subType");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");
    final int _cursorIndexOfMediaTitle = cursor.getColumnIndex("mediaTitle");
    final String _tmpId;
    // A text column that is not selected becomes null.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final int _tmpType;
    if (_cursorIndexOfType == -1) {
      // An int column that is not selected defaults to 0.
      _tmpType = 0;
    } else {
      _tmpType = cursor.getInt(_cursorIndexOfType);
    }
    final int _tmpIsPublished;
    if (_cursorIndexOfIsPublished == -1) {
      _tmpIsPublished = 0;
    } else {
      _tmpIsPublished = cursor.getInt(_cursorIndexOfIsPublished);
    }
    final int _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1) {
      _tmpUpdatedAt = 0;
    } else {
      _tmpUpdatedAt = cursor.getInt(_cursorIndexOfUpdatedAt);
    }
    final Integer _tmpVersion;
    // For nullable Integers, an unselected column and a NULL value both give null.
    if (_cursorIndexOfVersion == -1 || cursor.isNull(_cursorIndexOfVersion)) {
      _tmpVersion = null;
    } else {
      _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
    }
    final String _tmpNextLearningObject;
    if (_cursorIndexOfNextLearningObject == -1) {
      _tmpNextLearningObject = null;
    } else {
      _tmpNextLearningObject = cursor.getString(_cursorIndexOfNextLearningObject);
    }
    final String _tmpEntityId;
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
    }
    final String _tmpLevelId;
    if (_cursorIndexOfLevelId == -1) {
      _tmpLevelId = null;
    } else {
      _tmpLevelId = cursor.getString(_cursorIndexOfLevelId);
    }
    final String _tmpTopicId;
    if (_cursorIndexOfTopicId == -1) {
      _tmpTopicId = null;
    } else {
      _tmpTopicId = cursor.getString(_cursorIndexOfTopicId);
    }
    final int _tmpUnlockStrategy;
    if (_cursorIndexOfUnlockStrategy == -1) {
      _tmpUnlockStrategy = 0;
    } else {
      _tmpUnlockStrategy = cursor.getInt(_cursorIndexOfUnlockStrategy);
    }
    final EvaluationType _tmpEvaluationType;
    if (_cursorIndexOfEvaluationType == -1) {
      // An unselected evaluationType gives null without calling the converter, while a selected
      // NULL still goes through toEnum.
      _tmpEvaluationType = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfEvaluationType);
      _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp);
    }
    final Integer _tmpDisplayIndex;
    if (_cursorIndexOfDisplayIndex == -1 || cursor.isNull(_cursorIndexOfDisplayIndex)) {
      _tmpDisplayIndex = null;
    } else {
      _tmpDisplayIndex = cursor.getInt(_cursorIndexOfDisplayIndex);
    }
    final Boolean _tmpAllowSkip;
    // allowSkip is null when not selected, and otherwise decoded in three states.
    if (_cursorIndexOfAllowSkip == -1) {
      _tmpAllowSkip = null;
    } else {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfAllowSkip)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfAllowSkip);
      }
      _tmpAllowSkip = _tmp == null ? null : _tmp != 0;
    }
    final boolean _tmpShowFacto;
    if (_cursorIndexOfShowFacto == -1) {
      // Primitive booleans that are not selected default to false.
      _tmpShowFacto = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfShowFacto);
      _tmpShowFacto = _tmp_1 != 0;
    }
    final boolean _tmpContentScoring;
    if (_cursorIndexOfContentScoring == -1) {
      _tmpContentScoring = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfContentScoring);
      _tmpContentScoring = _tmp_2 != 0;
    }
    final int _tmpMaxScore;
    if (_cursorIndexOfMaxScore == -1) {
      _tmpMaxScore = 0;
    } else {
      _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
    }
    final boolean _tmpShowResults;
    if (_cursorIndexOfShowResults == -1) {
      _tmpShowResults = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfShowResults);
      _tmpShowResults = _tmp_3 != 0;
    }
    final Integer _tmpDownloadProgress;
    if (_cursorIndexOfDownloadProgress == -1 || cursor.isNull(_cursorIndexOfDownloadProgress)) {
      _tmpDownloadProgress = null;
    } else {
      _tmpDownloadProgress = cursor.getInt(_cursorIndexOfDownloadProgress);
    }
    final Status _tmpDownloadStatus;
    if (_cursorIndexOfDownloadStatus == -1) {
      _tmpDownloadStatus = null;
    } else {
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfDownloadStatus);
      _tmpDownloadStatus = __statusConverter.toEnum(_tmp_4);
    }
    final String _tmpDownloadId;
    if (_cursorIndexOfDownloadId == -1) {
      _tmpDownloadId = null;
    } else {
      _tmpDownloadId = cursor.getString(_cursorIndexOfDownloadId);
    }
    final Boolean _tmpIsStar;
    if (_cursorIndexOfIsStar == -1) {
      _tmpIsStar = null;
    } else {
      final Integer _tmp_5;
      if (cursor.isNull(_cursorIndexOfIsStar)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getInt(_cursorIndexOfIsStar);
      }
      _tmpIsStar = _tmp_5 == null ? null : _tmp_5 != 0;
    }
    final String _tmpTextHint;
    if (_cursorIndexOfTextHint == -1) {
      _tmpTextHint = null;
    } else {
      _tmpTextHint = cursor.getString(_cursorIndexOfTextHint);
    }
    final boolean _tmpEditFeedBackAfterSubmit;
    if (_cursorIndexOfEditFeedBackAfterSubmit == -1) {
      _tmpEditFeedBackAfterSubmit = false;
    } else {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit);
      _tmpEditFeedBackAfterSubmit = _tmp_6 != 0;
    }
    final long _tmpSyncTime;
    if (_cursorIndexOfSyncTime == -1) {
      // An unselected syncTime defaults to 0L.
      _tmpSyncTime = 0L;
    } else {
      _tmpSyncTime = cursor.getLong(_cursorIndexOfSyncTime);
    }
    final Integer _tmpEmbedEntityType;
    if (_cursorIndexOfEmbedEntityType == -1 || cursor.isNull(_cursorIndexOfEmbedEntityType)) {
      _tmpEmbedEntityType = null;
    } else {
      _tmpEmbedEntityType = cursor.getInt(_cursorIndexOfEmbedEntityType);
    }
    final String _tmpEmbedEntityId;
    if (_cursorIndexOfEmbedEntityId == -1) {
      _tmpEmbedEntityId = null;
    } else {
      _tmpEmbedEntityId = cursor.getString(_cursorIndexOfEmbedEntityId);
    }
    final CatalogContentType _tmpCatalogSourceType;
    if (_cursorIndexOfCatalogSourceType == -1) {
      _tmpCatalogSourceType = null;
    } else {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfCatalogSourceType);
      _tmpCatalogSourceType = __catalogContentTypeConverter.toEnum(_tmp_7);
    }
    final String _tmpCatalogSourceId;
    if (_cursorIndexOfCatalogSourceId == -1) {
      _tmpCatalogSourceId = null;
    } else {
      _tmpCatalogSourceId = cursor.getString(_cursorIndexOfCatalogSourceId);
    }
    final String _tmpMapId;
    if (_cursorIndexOfMapId == -1) {
      _tmpMapId = null;
    } else {
      _tmpMapId = cursor.getString(_cursorIndexOfMapId);
    }
    final List<String> _tmpRefMediaIds;
    if (_cursorIndexOfRefMediaIds == -1) {
      _tmpRefMediaIds = null;
    } else {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfRefMediaIds);
      _tmpRefMediaIds = __stringListConverter.toList(_tmp_8);
    }
    final String _tmpStaticNodeId;
    if (_cursorIndexOfStaticNodeId == -1) {
      _tmpStaticNodeId = null;
    } else {
      _tmpStaticNodeId = cursor.getString(_cursorIndexOfStaticNodeId);
    }
    final MediaObj _tmpMediaObj;
    // Media is built when at least one of subType, mediaId and mediaTitle is both selected and
    // non-NULL. For example, a query selecting only mediaTitle = 'Intro' gives MediaObj(0, null,
    // 'Intro').
    if ((_cursorIndexOfSubType == -1 || cursor.isNull(_cursorIndexOfSubType)) && (_cursorIndexOfMediaId == -1 || cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfMediaTitle == -1 || cursor.isNull(_cursorIndexOfMediaTitle))) {
      _tmpMediaObj = null;
    } else {
      final int _tmpSubType;
      if (_cursorIndexOfSubType == -1) {
        _tmpSubType = 0;
      } else {
        _tmpSubType = cursor.getInt(_cursorIndexOfSubType);
      }
      final String _tmpMediaId;
      if (_cursorIndexOfMediaId == -1) {
        _tmpMediaId = null;
      } else {
        _tmpMediaId = cursor.getString(_cursorIndexOfMediaId);
      }
      final String _tmpMediaTitle;
      if (_cursorIndexOfMediaTitle == -1) {
        _tmpMediaTitle = null;
      } else {
        _tmpMediaTitle = cursor.getString(_cursorIndexOfMediaTitle);
      }
      _tmpMediaObj = new MediaObj(_tmpSubType,_tmpMediaId,_tmpMediaTitle);
    }
    final LearningObject _result = new LearningObject(_tmpId,_tmpType,_tmpIsPublished,_tmpUpdatedAt,_tmpVersion,_tmpNextLearningObject,_tmpEntityId,_tmpLevelId,_tmpTopicId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpDisplayIndex,_tmpAllowSkip,_tmpShowFacto,_tmpContentScoring,_tmpMaxScore,_tmpShowResults,_tmpDownloadProgress,_tmpDownloadStatus,_tmpDownloadId,_tmpIsStar,_tmpTextHint,_tmpMediaObj,_tmpEditFeedBackAfterSubmit,_tmpSyncTime,_tmpEmbedEntityType,_tmpEmbedEntityId,_tmpCatalogSourceType,_tmpCatalogSourceId,_tmpMapId,_tmpRefMediaIds,_tmpStaticNodeId);
    // isDirty and updatedTime are set only when selected; otherwise the LearningObject keeps
    // whatever its constructor gave it.
    if (_cursorIndexOfIsDirty != -1) {
      final boolean _tmpIsDirty;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfIsDirty);
      _tmpIsDirty = _tmp_9 != 0;
      _result.setDirty(_tmpIsDirty);
    }
    if (_cursorIndexOfUpdatedTime != -1) {
      final long _tmpUpdatedTime;
      _tmpUpdatedTime = cursor.getLong(_cursorIndexOfUpdatedTime);
      _result.setUpdatedTime(_tmpUpdatedTime);
    }
    return _result;
  }

}
