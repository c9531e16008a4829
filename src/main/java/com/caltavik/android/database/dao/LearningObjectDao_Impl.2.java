package com.caltavik.android.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.CatalogContentTypeConverter;
import com.caltavik.android.database.converter.EvaluationTypeConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.content.CatalogContent;
import com.caltavik.android.database.entities.content.LearningObject;
import com.caltavik.android.database.entities.content.SupportingDocumentObject;
import com.caltavik.android.database.entities.media.MediaObj;
import com.caltavik.downloader.database.StatusConverter;

/**
 * Room implementation of LearningObjectDao. Every adapter and shared statement below belongs to
 * the one database passed to the constructor. Each bind() must fill placeholders in the exact
 * column order of its query text, because SQLite binds by position, not by name.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  /**
   * The converters are single instances shared by all adapters. They turn enum or list fields into
   * the strings stored in the table, so a converter that returns null makes its column NULL.
   */
  private final EvaluationTypeConverter __evaluationTypeConverter = new EvaluationTypeConverter();

  private final StatusConverter __statusConverter = new StatusConverter();

  private final CatalogContentTypeConverter __catalogContentTypeConverter = new CatalogContentTypeConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LearningObject> __insertionAdapterOfLearningObject;

  /**
   * This is a second insert adapter for the same entity. It differs from the one above only by
   * using OR IGNORE instead of OR REPLACE, so a row whose key already exists keeps all its stored
   * values.
   */
  private final EntityInsertionAdapter<LearningObject> __insertionAdapterOfLearningObject_1;

  private final EntityInsertionAdapter<SupportingDocumentObject> __insertionAdapterOfSupportingDocumentObject;

  private final EntityInsertionAdapter<CatalogContent> __insertionAdapterOfCatalogContent;

  private final EntityDeletionOrUpdateAdapter<LearningObject> __deletionAdapterOfLearningObject;

  private final EntityDeletionOrUpdateAdapter<LearningObject> __updateAdapterOfLearningObject;

  /**
   * Each shared statement is compiled once and then reused. One caller may hold it at a time, and
   * it must be released before another call can take it.
   */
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

  public LearningObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE deletes a conflicting row and writes a new one. Every column, including
    // local state such as downloadId, downloadStatus and isDirty, therefore takes the value from
    // the incoming entity, and a null field there clears the stored value.
    this.__insertionAdapterOfLearningObject = new EntityInsertionAdapter<LearningObject>(__db) {
      @Override
      public String createQuery() {
        // There are 36 columns and 36 placeholders. Adding a column means adding a placeholder and
        // a bind at the matching index in all three LearningObject bind methods.
        return "INSERT OR REPLACE INTO `mt_learning_object_meta` (`isDirty`,`updatedTime`,`id`,`type`,`isPublished`,`updatedAt`,`version`,`nextLearningObject`,`entityId`,`levelId`,`topicId`,`unlockStrategy`,`evaluationType`,`displayIndex`,`allowSkip`,`showFacto`,`contentScoring`,`maxScore`,`showResults`,`downloadProgress`,`downloadStatus`,`downloadId`,`isStar`,`textHint`,`editFeedBackAfterSubmit`,`syncTime`,`embedEntityType`,`embedEntityId`,`catalogSourceType`,`catalogSourceId`,`mapId`,`refMediaIds`,`staticNodeId`,`subType`,`mediaId`,`mediaTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningObject entity) {
        final int _tmp;
        // Booleans are stored as 1 or 0. A primitive getter never yields NULL here.
        _tmp = entity.isDirty() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, entity.getUpdatedTime());
        if (entity.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getId());
        }
        stmt.bindLong(4, entity.getType());
        // isPublished is bound as a number without a 0/1 mapping, so whatever integer the entity
        // holds is stored as is.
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
        // allowSkip is a nullable Boolean mapped to three states: null becomes NULL, true becomes
        // 1 and false becomes 0. NULL stays distinct from false when the row is read back.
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
        // The download status is stored as the string from StatusConverter. The queries below that
        // compare or set downloadStatus must use that same text.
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
        // isStar is three-state like allowSkip, so a missing star flag is stored as NULL, not 0.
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
        // The getter is getSource, but the value goes to the catalogSourceType column. The
        // getSourceId value goes to catalogSourceId.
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
        // The reference media id list is stored as the single string produced by
        // StringListConverter.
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
        // The embedded media object maps to subType, mediaId and mediaTitle, in that order. Its
        // type goes to subType and its value goes to mediaId.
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
          // With no media object, all three embedded columns are set to NULL, so an earlier media
          // value is cleared, not kept.
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // This bind body must stay identical to the one in the REPLACE adapter. Only the conflict
    // clause in the query differs.
    this.__insertionAdapterOfLearningObject_1 = new EntityInsertionAdapter<LearningObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_learning_object_meta` (`isDirty`,`updatedTime`,`id`,`type`,`isPublished`,`updatedAt`,`version`,`nextLearningObject`,`entityId`,`levelId`,`topicId`,`unlockStrategy`,`evaluationType`,`displayIndex`,`allowSkip`,`showFacto`,`contentScoring`,`maxScore`,`showResults`,`downloadProgress`,`downloadStatus`,`downloadId`,`isStar`,`textHint`,`editFeedBackAfterSubmit`,`syncTime`,`embedEntityType`,`embedEntityId`,`catalogSourceType`,`catalogSourceId`,`mapId`,`refMediaIds`,`staticNodeId`,`subType`,`mediaId`,`mediaTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningObject entity) {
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
      }
    };
    // Supporting documents are replaced whole on an id conflict. They are linked to their owner
    // only through parentId.
    this.__insertionAdapterOfSupportingDocumentObject = new EntityInsertionAdapter<SupportingDocumentObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_supported_document` (`id`,`type`,`title`,`mediaId`,`mediaType`,`parentId`,`text`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportingDocumentObject entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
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
        // mediaType is a primitive and is always bound, so a document without media still stores
        // its default number.
        stmt.bindLong(5, entity.getMediaType());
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
    // Catalog content is written to its own table with 23 columns. Several list-like fields, such
    // as topics, skills and authors, are already plain strings here and need no converter.
    this.__insertionAdapterOfCatalogContent = new EntityInsertionAdapter<CatalogContent>(__db) {
      @Override
      public String createQuery() {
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
        // publishedAt, timeToComplete and updatedAt are primitives, so they are never NULL in this
        // table.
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
    // Deletion matches only on id. A null id binds NULL, and `id` = NULL is never true in SQL, so
    // no row is deleted.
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
    this.__updateAdapterOfLearningObject = new EntityDeletionOrUpdateAdapter<LearningObject>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once in SET and once in WHERE. OR ABORT cancels only this
        // statement on a constraint violation, and the update returns 0 rows when no row has that
        // id.
        return "UPDATE OR ABORT `mt_learning_object_meta` SET `isDirty` = ?,`updatedTime` = ?,`id` = ?,`type` = ?,`isPublished` = ?,`updatedAt` = ?,`version` = ?,`nextLearningObject` = ?,`entityId` = ?,`levelId` = ?,`topicId` = ?,`unlockStrategy` = ?,`evaluationType` = ?,`displayIndex` = ?,`allowSkip` = ?,`showFacto` = ?,`contentScoring` = ?,`maxScore` = ?,`showResults` = ?,`downloadProgress` = ?,`downloadStatus` = ?,`downloadId` = ?,`isStar` = ?,`textHint` = ?,`editFeedBackAfterSubmit` = ?,`syncTime` = ?,`embedEntityType` = ?,`embedEntityId` = ?,`catalogSourceType` = ?,`catalogSourceId` = ?,`mapId` = ?,`refMediaIds` = ?,`staticNodeId` = ?,`subType` = ?,`mediaId` = ?,`mediaTitle` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningObject entity) {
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
        // Index 37 is the WHERE id. Indexes 1 to 36 mirror the insert binds, and index 3 writes
        // the same id back.
        if (entity.getId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getId());
        }
      }
    };
    // With no WHERE clause, this removes every learning object meta row. Supporting documents and
    // user data are left alone.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_learning_object_meta";
        return _query;
      }
    };
    // This clears the whole supporting document table, whatever the parent.
    this.__preparedStmtOfDeletedSupportedDocumentAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_supported_document";
        return _query;
      }
    };
    this.__preparedStmtOfSaveDownloadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_meta SET downloadId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveDownloadEntryForLearningObject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resetting a single download sets the id and status from the arguments and always sets
        // progress to 0, so the three fields stay consistent.
        final String _query = "UPDATE mt_learning_object_meta SET downloadId = ?, downloadStatus = ?, downloadProgress = 0  WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDownloadedFilesFromLoDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this resets download fields on every row in the meta table at
        // once.
        final String _query = "UPDATE mt_learning_object_meta SET downloadId = ?, downloadStatus = ?, downloadProgress = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLoFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Favourite, visit-later and visited flags live in the user data table, not in the meta
        // table. Each change also sets isDirty and updatedTime so the change can be found later.
        final String _query = "UPDATE mt_learning_object_user_data SET starred = ?, isDirty = ?, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkVisitLater = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET visitLater = ?, isDirty = ?, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkVisited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // visited is fixed at 1 here. This statement can mark an item visited but never unmark it.
        final String _query = "UPDATE mt_learning_object_user_data SET visited = 1, isDirty = ?, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlocking works on the topic link table and matches by contentId. Every topic row
        // holding that content becomes unlocked.
        final String _query = "UPDATE mt_topic_learning_object SET lockedState = 0 WHERE contentId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status text is written literally here, not through StatusConverter, so it has to
        // equal the converter's string for the in-progress status.
        final String _query = "UPDATE mt_learning_object_meta SET downloadProgress = ?, downloadStatus = 'PROGRESS' WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_meta SET downloadStatus = ? WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLearningObjectDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isDirty is fixed at 1, so this statement can only set the flag, never clear it.
        final String _query = "UPDATE mt_learning_object_user_data SET  isDirty = 1, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLoDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches by mediaId, not id, so every learning object sharing that media gets the
        // same status in one call.
        final String _query = "UPDATE mt_learning_object_meta SET downloadStatus = ? WHERE mediaId = ? ";
        return _query;
      }
    };
  }

}
