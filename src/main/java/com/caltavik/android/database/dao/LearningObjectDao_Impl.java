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

/**
 * Room DAO implementation holding one instance of each type converter this DAO's entities need,
 * plus one prepared adapter or statement per write operation, all bound to a single database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningObjectDao_Impl implements LearningObjectDao {
  // Converter instances are per-DAO fields rather than static, so each DAO keeps its own converter
  // objects; they are stateless mappings between column values and enum or collection types.
  private final EvaluationTypeConverter __evaluationTypeConverter = new EvaluationTypeConverter();

  // This converter comes from the downloader module's database package, so download status columns
  // here must stay in the format that module's converter reads and writes.
  private final StatusConverter __statusConverter = new StatusConverter();

  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final LearningObjectTypeConverter __learningObjectTypeConverter = new LearningObjectTypeConverter();

  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  private final EmbeddLearningObjectStateConverter __embeddLearningObjectStateConverter = new EmbeddLearningObjectStateConverter();

  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  private final LikeDislikeStateConverter __likeDislikeStateConverter = new LikeDislikeStateConverter();

  private final SearchColumnTypeConverter __searchColumnTypeConverter = new SearchColumnTypeConverter();

  private final EntityStateConverter __entityStateConverter = new EntityStateConverter();

  private final SessionStateConverter __sessionStateConverter = new SessionStateConverter();

  private final ModuleRelevanceConverter __moduleRelevanceConverter = new ModuleRelevanceConverter();

  private final DueDateTypeConverter __dueDateTypeConverter = new DueDateTypeConverter();

  private final ExpiryActionConverter __expiryActionConverter = new ExpiryActionConverter();

  private final EntityStatusConverter __entityStatusConverter = new EntityStatusConverter();

  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  // Every adapter and shared statement below is tied to this database; using them with another
  // RoomDatabase instance is not supported.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LearningObject> __insertionAdapterOfLearningObject;

  // A second insertion adapter for the same entity type means two insert paths for LearningObject,
  // which can differ in conflict handling; keep both when editing inserts.
  private final EntityInsertionAdapter<LearningObject> __insertionAdapterOfLearningObject_1;

  private final EntityInsertionAdapter<SupportingDocumentObject> __insertionAdapterOfSupportingDocumentObject;

  private final EntityInsertionAdapter<CatalogContent> __insertionAdapterOfCatalogContent;

  // Deletion and update adapters match rows by the entity's primary key, so a LearningObject whose
  // key does not match a stored row changes nothing.
  private final EntityDeletionOrUpdateAdapter<LearningObject> __deletionAdapterOfLearningObject;

  private final EntityDeletionOrUpdateAdapter<LearningObject> __updateAdapterOfLearningObject;

  // SharedSQLiteStatement objects compile once and are reused; each use must acquire and release
  // the statement so that concurrent callers do not share bound arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeletedSupportedDocumentAll;

  private final SharedSQLiteStatement __preparedStmtOfSaveDownloadId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveDownloadEntryForLearningObject;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDownloadedFilesFromLoDb;

  private final SharedSQLiteStatement __preparedStmtOfMarkLoFavourite;

  private final SharedSQLiteStatement __preparedStmtOfMarkVisitLater;

  private final SharedSQLiteStatement __preparedStmtOfMarkVisited;

  private final SharedSQLiteStatement __preparedStmtOfUnlock;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatus;

  private final SharedSQLiteStatement __preparedStmtOfMarkLearningObjectDirty;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLoDownloadStatus;

}
