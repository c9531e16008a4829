/*
 * Room queries for learning objects in static_loids together with their user data, entity
 * relations, catalog content, tags and supporting documents. Reads feed detail screens, paged file
 * libraries and search, through Rx streams that re-run when a queried table changes. Writes flip
 * single flags, record download progress and status, and mark rows dirty with a sync timestamp.
 * The three paged file queries share one filter that callers steer with paired empty-flags and
 * lists.
 */
package com.caltavik.android.database.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.content.CatalogContent
import com.caltavik.android.database.entities.content.LearningObject
import com.caltavik.android.database.entities.content.SupportingDocumentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.search.LearningObjectSearchVO
import com.caltavik.downloader.database.Status

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface LearningObjectDao : BaseDao<LearningObject> {

    /**
     * Detail read from static_loids alone, with no user data join.
     */
    @Query("SELECT * FROM static_loids where loId =:learningObjectId")
    fun getLearningObjectById(learningObjectId: String): Flowable<LearningObjectDetailVo>

    @Query("SELECT * FROM static_loids where topicId =:topicId")
    fun getLearningObjectByTopicId(topicId: String): List<LearningObject>

    /**
     * Like markLoFavourite and markVisited, the caller decides whether the change marks the row
     * dirty, and timeStamp is stored in syncTimeStamp.
     */
    @Query("UPDATE static_loids SET visitLaterStatus = :visitLater, dirtyStatus=:isDirty, syncTimeStamp=:timeStamp WHERE loId=:id")
    fun markVisitLater(id: String, visitLater: Boolean, isDirty: Boolean, timeStamp: Long)

    @Query("UPDATE static_loids SET favourite = :starred, dirtyStatus=:isDirty, syncTimeStamp=:timeStamp WHERE loId=:id")
    fun markLoFavourite(id: String, starred: Boolean, isDirty: Boolean, timeStamp: Long)

    /**
     * The same timeStamp goes into both visitedTimeStamp and syncTimeStamp; visited is always set
     * to 1, never back to 0.
     */
    @Query("UPDATE static_loids SET visited = 1, visitedTimeStamp=:timeStamp, dirtyStatus=:isDirty, syncTimeStamp=:timeStamp WHERE loId=:id")
    fun markVisited(id: String, isDirty: Boolean, timeStamp: Long)

    /**
     * Clears lock only and does not mark the row dirty.
     */
    @Query("UPDATE static_loids SET lock=0 WHERE loId=:learningObjectId")
    fun unlock(learningObjectId: String)

    /**
     * Unlike the mark methods, this always sets dirtyStatus to 1; the Completable runs the update
     * only when subscribed.
     */
    @Query("UPDATE static_loids SET dirtyStatus = 1, syncTimeStamp = :timeStamp WHERE loId = :learningObjectId")
    fun markLearningObjectDirty(learningObjectId: String, timeStamp: Long): Completable

    /**
     * The Single fails with EmptyResultSetException when no row has this loId.
     */
    @Query("SELECT * from static_loids where loId = :id")
    fun getLearningObjectMeta(id: String): Single<LearningObject>

    @Query("SELECT * from static_loids where loId IN (:ids)")
    fun getAllLearningObjectMetaTest(ids: List<String>): Flowable<List<LearningObject>>

    @Query("DELETE FROM static_loids")
    fun deleteAll()

    @Query("SELECT * FROM static_loids WHERE loId IN (:ids)")
    fun getAllLearningObjects(ids: List<String>): List<LearningObject>

    /**
     * Returns every loId except those whose type is one of the listed values.
     */
    @Query("Select loId from static_loids where type NOT in (6,7,8,9,10,11,19)")
    fun getAllStaticLoIds(): List<String>

    /**
     * Deletes only static_loids rows; the user data, relation and catalog rows for the same ids
     * need their own deletes.
     */
    @Query("DELETE FROM static_loids WHERE loId IN (:ids)")
    fun deleteAll(ids: List<String>)

    /**
     * The inner join keeps only objects that have a learning_object_user_data row; entity and
     * version are read from static_loids itself, not from entity_learning_objects_relation.
     */
    @Query(
        "SELECT * from learning_object_user_data INNER JOIN static_loids on learning_object_user_data.loId" +
            " =static_loids.loId WHERE static_loids.entityId=:entityId AND static_loids.version=:entityVersion "
    )
    fun getLearningObjects(entityId: String, entityVersion: Int): List<LearningObjectDetailVo>

    /**
     * Builds the entity's list from the relation table. The joins are LEFT, but the WHERE clause
     * still requires a relation row for this entity and version with dirtyStatus 0, while live
     * metadata and user data come back NULL when absent. Rows sort by position when it is non-zero
     * and by high when it is 0. Ties go isPresent first, then position-0 rows by type, then newest
     * createdAt. For example, positions 2 and 1 come out in the order 1, 2.
     */
    @Query(
        "SELECT learning_object_user_data.hintUsed, learning_object_user_data.embedLoStatus," +
            "learning_object_user_data.lifelinesUsed," +
            "learning_object_user_data.loId," +
            "learning_object_user_data.timeStamp," +
            "learning_object_user_data.lastAttemptedTimeStamp," +
            "learning_object_user_data.correctAttempts," +
            "learning_object_user_data.wrongAttempts," +
            "learning_object_user_data.optionAttemptedJson," +
            "learning_object_user_data.score," +
            "learning_object_user_data.state," +
            "learning_object_user_data.attempted," +
            "learning_object_user_data.currentAttemptJson," +
            "learning_object_user_data.completionState  ," +
            "static_loids.loId," +
            "static_loids.tranxId," +
            "static_loids.contentId," +
            "static_loids.offlineSyncTime," +
            "static_loids.lock," +
            "static_loids.like," +
            "static_loids.unlikeCount," +
            "static_loids.likeCount," +
            "static_loids.loGenId," +
            "static_loids.name," +
            "static_loids.createdAt," +
            "static_loids.playSequenceJson," +
            "static_loids.playSequenceVisited," +
            "static_loids.updatedAt," +
            "static_loids.topicId," +
            "static_loids.questionName," +
            "static_loids.userId," +
            "static_loids.hint," +
            "static_loids.type," +
            "static_loids.headerUrl," +
            "static_loids.tags," +
            "static_loids.creator," +
            "static_loids.highlight," +
            "static_loids.manualHighlight," +
            "static_loids.visitLaterStatus," +
            "static_loids.references," +
            "static_loids.supportingDocuments," +
            "static_loids.visitLaterStatus," +
            "static_loids.maxAttemptAllowed," +
            "static_loids.favourite," +
            "static_loids.urlEnabled," +
            "static_loids.categories," +
            "live_learning_object_meta.orGroupData," +
            "live_learning_object_meta.structureRenderingConfig," +
            "entity_learning_objects_relation.isPresent," +
            "static_loids.sync," +
            "static_loids.dirtyStatus," +
            "static_loids.version," +
            " static_loids.visited from static_loids LEFT JOIN live_learning_object_meta on live_learning_object_meta.loId=static_loids.loId LEFT" +
            " JOIN learning_object_user_data on learning_object_user_data.loId =static_loids.loId LEFT JOIN entity_learning_objects_relation on" +
            " entity_learning_objects_relation.loId=static_loids.loId" +
            " WHERE  entity_learning_objects_relation.entityId=:entityId AND" +
            " entity_learning_objects_relation.dirtyStatus " +
            "=0 AND entity_learning_objects_relation.entityVersion=:entityVersion" +
            "  ORDER BY CASE WHEN entity_learning_objects_relation.position = 0 THEN high ELSE entity_learning_objects_relation.position END " +
            "ASC,entity_learning_objects_relation.isPresent DESC,CASE WHEN entity_learning_objects_relation.position = 0 THEN type ELSE 0 END ASC,entity_learning_objects_relation.createdAt DESC"
    )
    fun getAllLearningObjects(
        entityId: String,
        entityVersion: Int
    ): Flowable<List<LearningObjectVo>>

    /**
     * Same order as getAllLearningObjects, but as an inner join with no dirtyStatus filter, so
     * relation rows in any dirty state are included and every static_loids column is mapped.
     */
    @Query(
        "SELECT * from static_loids INNER JOIN entity_learning_objects_relation on entity_learning_objects_relation.loId=static_loids.loId" +
            " WHERE entity_learning_objects_relation.entityId=:entityId AND entity_learning_objects_relation.entityVersion=:entityVersion" +
            "  ORDER BY CASE WHEN entity_learning_objects_relation.position = 0 THEN high ELSE entity_learning_objects_relation.position END ASC,entity_learning_objects_relation.isPresent DESC,CASE WHEN entity_learning_objects_relation.position = 0 THEN type ELSE 0 END ASC,entity_learning_objects_relation.createdAt DESC"
    )
    fun getDetailedLearningObject(
        entityId: String,
        entityVersion: Int
    ): Flowable<List<LearningObjectDetailVo>>

    /**
     * This method and the next two clear supporting_document entirely, by supportDocId or by
     * entityId.
     */
    @Query("DELETE FROM supporting_document")
    fun deletedSupportedDocumentAll()

    @Query("DELETE FROM supporting_document WHERE supportDocId in (:ids)")
    fun deletedSupportedDocumentAll(ids: List<String>)

    @Query("DELETE FROM supporting_document WHERE entityId in (:entityIds)")
    fun deleteSupportedDocuments(entityIds: List<String>)

    /**
     * REPLACE deletes any row with a conflicting key and inserts the new one, so the list
     * overwrites existing documents.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSupportedDocument(factos: List<SupportingDocumentObject>)

    /**
     * Nulls name and thumbnail_s3key. getAllFiles, getSavedFiles and getFavouriteFiles require
     * both to be non-null, so the object drops out of those lists.
     */
    @Query("UPDATE static_loids set name=NULL,thumbnail_s3key=NULL where loId=:learningObjectId")
    fun removeDownloadEntryForLearningObject(learningObjectId: String, value: String? = null)

    /**
     * Maps catalog ids to their learningObjectId values; with no DISTINCT, an object in two
     * matched catalogs is listed twice.
     */
    @Query("SELECT learningObjectId from catalog_content where catalogId in (:entityIds)")
    fun getLOIdsByEntityIds(entityIds: List<String>): Single<List<String>>

    @Query("SELECT * FROM catalog_content where catalogId in (:ids)")
    fun getAllCatalogContent(ids: List<String>): List<CatalogContent>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCatalogContent(catalogContents: List<CatalogContent>)

    /**
     * Each filter has a switch. seriesIdEmpty true skips the series check, mediaTypesEmpty true
     * skips the loType check, and filterWithTags false skips the tag check; otherwise the matching
     * list must hold the value. Names starting with upl_ are excluded, and because the escaped
     * underscore is literal, 'upl_clip' is dropped while 'uplift' is kept. LIKE ignores ASCII
     * case, so 'UPL_x' is dropped too. The inner joins require relation, catalog and user data
     * rows, and GROUP BY loId folds repeats into one row, newest updatedAt first.
     */
    @Query(
        "SELECT static_loids.loId, " +
            "static_loids.name," +
            "static_loids.loGenId, " +
            "static_loids.loType," +
            "static_loids.thumbnail_s3key," +
            "static_loids.updatedAt," +
            "static_loids.hint," +
            "static_loids.visited," +
            "static_loids.type," +
            "static_loids.cf_thumbnail_image_name," +
            "static_loids.s3KeyPrefix," +
            "static_loids.lock," +
            "static_loids.headerUrl," +
            "learning_object_user_data.state," +
            "learning_object_user_data.completionState  FROM static_loids INNER JOIN entity_learning_objects_relation ON entity_learning_objects_relation.loId = static_loids.loId INNER JOIN catalog_content on catalog_content.learningObjectId=static_loids.loId INNER JOIN learning_object_user_data on learning_object_user_data.loId=static_loids.loId WHERE (:seriesIdEmpty OR entity_learning_objects_relation.entityId IN (:seriesIds)) AND (NOT(:filterWithTags) OR (SELECT count(*) FROm entity_tag_attach WHERE entity_tag_attach.loId=static_loids.loId AND entity_tag_attach.tagId IN (:tags))>0) AND static_loids.name NOT LIKE 'upl\\_%' ESCAPE '\\' AND (:mediaTypesEmpty OR static_loids.loType IN (:mediaTypes)) AND static_loids.name IS NOT NULL AND static_loids.thumbnail_s3key IS NOT NULL  GROUP BY static_loids.loId ORDER BY static_loids.updatedAt DESC"
    )
    fun getAllFiles(
        seriesIdEmpty: Boolean,
        seriesIds: List<String>,
        mediaTypesEmpty: Boolean,
        mediaTypes: List<Int>,
        tags: List<String>,
        filterWithTags: Boolean
    ): DataSource.Factory<Int, LearningObjectVo>

    /**
     * Same filters as getAllFiles, plus visited=1.
     */
    @Query(
        "SELECT static_loids.loId, " +
            "static_loids.name," +
            "static_loids.loGenId, " +
            "static_loids.loType," +
            "static_loids.thumbnail_s3key," +
            "static_loids.updatedAt," +
            "static_loids.hint," +
            "static_loids.visited," +
            "static_loids.type," +
            "static_loids.cf_thumbnail_image_name," +
            "static_loids.s3KeyPrefix," +
            "static_loids.lock," +
            "static_loids.headerUrl," +
            "learning_object_user_data.state," +
            "learning_object_user_data.completionState  FROM static_loids INNER JOIN entity_learning_objects_relation ON entity_learning_objects_relation.loId = static_loids.loId INNER JOIN catalog_content on catalog_content.learningObjectId=static_loids.loId INNER JOIN learning_object_user_data on learning_object_user_data.loId=static_loids.loId WHERE (:seriesIdEmpty OR entity_learning_objects_relation.entityId IN (:seriesIds)) AND (NOT(:filterWithTags) OR (SELECT count(*) FROm entity_tag_attach WHERE entity_tag_attach.loId=static_loids.loId AND entity_tag_attach.tagId IN (:tags))>0) AND static_loids.name NOT LIKE 'upl\\_%' ESCAPE '\\' AND (:mediaTypesEmpty OR static_loids.loType IN (:mediaTypes)) AND static_loids.name IS NOT NULL AND static_loids.thumbnail_s3key IS NOT NULL AND static_loids.visited=1 GROUP BY static_loids.loId ORDER BY static_loids.updatedAt DESC"
    )
    fun getSavedFiles(
        seriesIdEmpty: Boolean,
        seriesIds: List<String>,
        mediaTypesEmpty: Boolean,
        mediaTypes: List<Int>,
        tags: List<String>,
        filterWithTags: Boolean
    ): DataSource.Factory<Int, LearningObjectVo>

    /**
     * Same filters as getAllFiles, plus favourite=1.
     */
    @Query(
        "SELECT static_loids.loId, " +
            "static_loids.name," +
            "static_loids.loGenId, " +
            "static_loids.loType," +
            "static_loids.thumbnail_s3key," +
            "static_loids.updatedAt," +
            "static_loids.hint," +
            "static_loids.visited," +
            "static_loids.type," +
            "static_loids.cf_thumbnail_image_name," +
            "static_loids.s3KeyPrefix," +
            "static_loids.lock," +
            "static_loids.headerUrl," +
            "learning_object_user_data.state," +
            "learning_object_user_data.completionState  FROM static_loids INNER JOIN entity_learning_objects_relation ON entity_learning_objects_relation.loId = static_loids.loId INNER JOIN catalog_content on catalog_content.learningObjectId=static_loids.loId INNER JOIN learning_object_user_data on learning_object_user_data.loId=static_loids.loId WHERE (:seriesIdEmpty OR entity_learning_objects_relation.entityId IN (:seriesIds)) AND (NOT(:filterWithTags) OR (SELECT count(*) FROm entity_tag_attach WHERE entity_tag_attach.loId=static_loids.loId AND entity_tag_attach.tagId IN (:tags))>0) AND static_loids.name NOT LIKE 'upl\\_%' ESCAPE '\\' AND (:mediaTypesEmpty OR static_loids.loType IN (:mediaTypes)) AND static_loids.name IS NOT NULL AND static_loids.thumbnail_s3key IS NOT NULL AND static_loids.favourite=1 GROUP BY static_loids.loId ORDER BY static_loids.updatedAt DESC"
    )
    fun getFavouriteFiles(
        seriesIdEmpty: Boolean,
        seriesIds: List<String>,
        mediaTypesEmpty: Boolean,
        mediaTypes: List<Int>,
        tags: List<String>,
        filterWithTags: Boolean
    ): DataSource.Factory<Int, LearningObjectVo>

    /**
     * The inner joins need a catalog_content row and a tag in tags. With no DISTINCT or GROUP BY,
     * each matching tag attachment and catalog row adds its own row.
     */
    @Query(
        "SELECT static_loids.loId, static_loids.contentId, static_loids.name,static_loids.thumbnail_s3key,static_loids.highlight,static_loids.loType FROM static_loids INNER JOIN catalog_content ON catalog_content.learningObjectId = static_loids.loId INNER JOIN entity_tag_attach on entity_tag_attach.loId =static_loids.loId WHERE entity_tag_attach.tagId IN (:tags)"
    )
    fun getEntityVOsByLOTags(tags: List<String>): Observable<List<EntityVo>>

    /**
     * Covers loType 2 to 7 and 14 with visibility 1, 3 or 6, limited to rows whose
     * static_loids.entityId is NULL. The LEFT JOIN to the relation table can repeat an object, and
     * GROUP BY loId folds those repeats into one row, newest updatedAt first.
     */
    @Query(
        "Select static_loids.loId,static_loids.name,static_loids.thumbnail_s3key,static_loids.loType,static_loids.categories \n" +
            "FROM static_loids LEFT JOIN entity_learning_objects_relation on " +
            "entity_learning_objects_relation.loId=static_loids.loId WHERE static_loids.loType " +
            "IN (2,3,4,5,6,7,14) AND(( static_loids.name LIKE :search AND :filterWithTags AND " +
            "(SELECT count(*) FROm entity_tag_attach WHERE " +
            "entity_tag_attach.loId=static_loids.loId AND entity_tag_attach.tagId IN (:tags)" +
            ")>0) OR NOT(:filterWithTags)) AND static_loids" +
            ".visibility IN(1,3,6) AND static_loids.entityId IS NULL GROUP BY " +
            "static_loids.loId ORDER BY static_loids.updatedAt DESC"
    )
    fun searchMedia(search: String, tags: List<String>, filterWithTags: Boolean): Flowable<List<LearningObjectSearchVO>>

    @Query("UPDATE static_loids SET downloadProgress=:downloadProgress where loId= :loId")
    fun updateDownloadProgress(downloadProgress: Int, loId: String)

    /**
     * A null downloadId clears the link between the object and its download.
     */
    @Query("UPDATE static_loids SET downloadId=:downloadId where loId= :learningObjectId")
    fun saveDownloadId(learningObjectId: String, downloadId: String?)

    /**
     * Re-queries on every change to static_loids, not only on changes to this row's progress.
     */
    @Query("SELECT downloadProgress from static_loids where loId = :learningObjectId limit 1")
    fun getDownloadProgress(learningObjectId: String): Flowable<Int?>

    /**
     * Blocking read that returns null when no row matches; LIMIT 1 keeps the first row if loId
     * repeats.
     */
    @Query("SELECT downloadProgress from static_loids where loId =:learningObjectId limit 1")
    fun getDownloadProgressDirect(learningObjectId: String): Int?

    @Query("UPDATE static_loids SET downloadStatus=:downloadStatus WHERE downloadId=:downloadId")
    fun updateDownloadStatus(downloadId: String, downloadStatus: Status?)

    /**
     * Keyed by loId, whereas updateDownloadStatus above is keyed by downloadId and so reaches
     * every row that shares that download.
     */
    @Query("UPDATE static_loids SET downloadStatus=:downloadStatus WHERE loId=:mediaId")
    fun updateLoDownloadStatus(mediaId: String, downloadStatus: Status?)

    /**
     * The bound is inclusive: a row with offlineSyncTime equal to syncTime is returned, and rows
     * with NULL offlineSyncTime are not.
     */
    @Query("Select loId from static_loids where offlineSyncTime <= :syncTime and entityId = :entityId")
    fun getLearningObjectToBeDeleted(entityId: String, syncTime: Long): List<String>

    /**
     * Clears the file columns only on rows whose downloadId is NULL, so rows still holding a
     * downloadId keep their file data. Calling clearAllDownloadState first nulls downloadId and
     * lets this clear those rows as well.
     */
    @Query("UPDATE static_loids SET file_path=null,file_size=null,dsaMediaId=NULL,mime_type=NULL WHERE downloadId IS NULL")
    fun removeAllDownloadedFilesFromLoDb(value: String? = null)

    /**
     * Resets the download id, status and progress of every learning object that has a download
     * status; returns the number of rows changed.
     */
    @Query("UPDATE static_loids SET downloadId = NULL, downloadStatus = NULL, downloadProgress = 0 WHERE downloadStatus IS NOT NULL")
    fun clearAllDownloadState(): Int
}
