/*
 * Room data-access interface centred on entity_meta that also reads entity_static, static_loids,
 * the tag tables and several per-entity metadata tables through joins. Blocking methods suit
 * one-off reads on a worker thread. Flowable and Observable results re-run whenever a table in
 * their query changes. The quest screens use paged DataSource.Factory lists. Writes are
 * single-column UPDATEs keyed by entityId, and the search and tag queries take boolean parameters
 * that switch whole filter clauses on or off inside the SQL.
 */
package com.caltavik.android.database.dao

import android.database.sqlite.SQLiteException

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.base.EntityVersionedData
import com.caltavik.android.database.enums.EntityStatus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.module.base.EntityStatic
import com.caltavik.android.vos.entity.QuestEntityVo
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo
import com.caltavik.android.vos.mission.review.vo.MissionBasicDetailsVo
import com.caltavik.android.vos.search.EntitySearchVO
import com.caltavik.android.vos.tag.Tag

import io.reactivex.Flowable
import io.reactivex.Observable

@Dao
interface EntityMetaDao : BaseDao<EntityVersionedData> {
    /**
     * Emits the row for entityId and re-emits after any change to entity_meta; Room's Flowable for
     * a single object emits nothing while no row matches.
     */
    @Query("SELECT * FROM entity_meta WHERE entityId=:entityId")
    fun getEntityMeta(entityId: String): Flowable<EntityVersionedData>

    @Query("SELECT * FROM entity_meta WHERE entityId IN (:ids)")
    fun getAllEntityMeta(ids: List<String>): List<EntityVersionedData>

    @Query("SELECT * FROM entity_meta")
    fun getAllEntityMetas(): List<EntityVersionedData>

    @Query("Select type from entity_meta where entityId=:entityId")
    fun getEntityType(entityId: String): EntityType

    @Query("UPDATE entity_meta SET lastVisitedTimeStamp=:timeStamp WHERE entityId=:entityId")
    @Throws(SQLiteException::class)
    fun setVisitedEntityTimeStamp(entityId: String, timeStamp: Long)

    @Query("UPDATE entity_meta SET learningSyncRequired=:status WHERE entityId=:entityId")
    fun updateLearningSyncStatus(entityId: String, status: Boolean)

    @Query("UPDATE entity_meta SET status=:status WHERE entityId=:entityId")
    fun setEntityStatus(entityId: String, status: EntityStatus)

    /**
     * Emits the version column of the one row with this entityId, not a maximum over several rows.
     */
    @Query("SELECT version FROM entity_meta WHERE entityId=:entityId")
    fun getLatestEntityVersion(entityId: String): Flowable<Int>

    /**
     * Same filter as the Flowable variant below: non-template rows whose status is not 1, limited
     * to ids. IS NOT also keeps rows whose status is NULL, which a plain != 1 would drop.
     */
    @Query("Select * from entity_static where isTemplate=0 and status IS NOT 1 and entityId IN (:ids)")
    fun getAllEntityStatics(ids: List<String>): List<EntityStatic>

    @Query("Select * from entity_static where isTemplate=0 and status IS NOT 1 and entityId IN (:ids)")
    fun getAllEntityStaticsFlowable(ids: List<String>): Flowable<List<EntityStatic>>

    @Query("Select * from entity_static where isTemplate=0 and status IS NOT 1")
    fun getAllEntityStatics(): List<EntityStatic>

    @Query("Select * from entity_static where entityId=:entityId")
    fun getEntityStaticFlowable(entityId: String): Flowable<EntityStatic>

    /**
     * Paged list with no version filter and no ORDER BY, so it mixes the rows that the two queries
     * below split and keeps whatever order SQLite returns.
     */
    @Query("SELECT * FROM entity_static where isTemplate=0 and type=:entityType")
    fun loadAllQuestEntityList(entityType: Int): DataSource.Factory<Int, QuestEntityVo>

    /**
     * Active and completed lists split on version alone: version 0 lands here, and version above 0
     * goes to loadCompletedQuestEntityList. A row with a negative version appears in neither, and
     * both lists sort by name A to Z.
     */
    @Query("SELECT * FROM entity_static where isTemplate=0 and type=:entityType AND version = 0 Order By name ASC")
    fun loadActiveQuestEntityList(entityType: Int): DataSource.Factory<Int, QuestEntityVo>

    @Query("SELECT * FROM entity_static where isTemplate=0 and type=:entityType AND version > 0 Order By name ASC")
    fun loadCompletedQuestEntityList(entityType: Int): DataSource.Factory<Int, QuestEntityVo>

    /**
     * Unlike the paged overload with the same name, this keeps only version 0 rows, sorts by name
     * and caps the count at limit; with limit 5 and 8 matching rows it emits the first 5 names.
     */
    @Query("SELECT * FROM entity_static where isTemplate=0 and type=:entityType AND version = 0 Order By name ASC  LIMIT :limit")
    fun loadAllQuestEntityList(entityType: Int, limit: Int): Flowable<List<QuestEntityVo>>

    /**
     * Emits the raw thumbnailS3Key column as stored; no URL is built in the query.
     */
    @Query("SELECT thumbnailS3Key FROM entity_static WHERE entityId=:entityId")
    fun getThumbUrl(entityId: String): Observable<String>

    /**
     * The inner joins return a row only when assessment_meta, subscription_meta, scope_id and
     * QuorumPool_meta all hold the entity and entity_meta has the requested version. If any of
     * these is missing, the Flowable emits nothing.
     */
    @Query("SELECT assessment_meta.userScore,assessment_meta.level,assessment_meta.percentile,assessment_meta.lockState," +
            "assessment_meta.assesmentState,assessment_meta.type,assessment_meta.version,subscription_meta.entityId," +
            "subscription_meta.targetedMeta,subscription_meta.targetId,subscription_meta.subscriptionMetaData,scope_id.entityId," +
            "scope_id.parentId,QuorumPool_meta.entityId,QuorumPool_meta.isObjectiveComplete FROM entity_meta " +
            "INNER JOIN assessment_meta on entity_meta.entityId = assessment_meta.entityId " +
            "INNER JOIN subscription_meta ON entity_meta.entityId = subscription_meta.entityId " +
            "INNER JOIN scope_id ON scope_id.entityId = entity_meta.entityId " +
            "INNER JOIN QuorumPool_meta ON QuorumPool_meta.entityId = entity_meta.entityId WHERE entity_meta.entityId=:entityId AND entity_meta.version=:entityVersion")
    fun getMissionVO(entityId: String, entityVersion: Int): Flowable<MissionEntityDetailsVo>

    /**
     * The inner join drops entities without an assessment_meta row; all columns of both tables are
     * offered to Room for mapping.
     */
    @Query("SELECT * from entity_meta INNER JOIN assessment_meta on entity_meta" +
            ".entityId = assessment_meta.entityId WHERE entity_meta.entityId=:entityId AND entity_meta.version=:entityVersion")
    fun getMissionBasicDetails(entityId: String, entityVersion: Int): Observable<MissionBasicDetailsVo>

    @Query("SELECT playableId from entity_meta WHERE entityId=:entityId AND version=:entityVersion")
    fun getPlayableId(entityId: String, entityVersion: Int): Flowable<String>

    /**
     * search is a LIKE pattern, so callers supply the wildcards, for example '%math%'. With
     * filterWithTags true, an entity needs at least one entity_tag_attach row whose tagId is in
     * tags; with it false, tags is ignored. The join is LEFT, but the name filter yields NULL for
     * entities with no static_loids row, so those never appear. Results are limited to the listed
     * static_loids types and sorted newest updated_at first.
     */
    @Query("SELECT entity_meta.entityId, entity_meta.version, entity_meta.type, entity_meta.courseType, static_loids.name,static_loids.highlight,static_loids.thumbnail_s3key FROM entity_meta LEFT JOIN static_loids ON entity_meta.entityId = static_loids.loId WHERE static_loids.name like :search AND static_loids.type IN (2,3,4,5,6) AND (((SELECT count(*) FROm entity_tag_attach WHERE entity_tag_attach.loId=entity_meta.entityId AND entity_tag_attach.tagId IN (:tags))>0 AND :filterWithTags) OR NOT(:filterWithTags)) Order BY static_loids.updated_at DESC")
    fun getSearchEntities(search: String, tags: List<String>, filterWithTags: Boolean): Flowable<List<EntitySearchVO>>

    /**
     * Every row needs a name match and an entity_meta.status that is not 1, then passes by one of
     * two routes. The first is visibility 1, 3 or 6 with the optional tag filter of
     * getSearchEntities. The second is visibility 2 or 5 with entityId in ids, where tags are not
     * checked. A visibility 5 entity missing from ids is excluded even when its tags match.
     */
    @Query("SELECT entity_meta.entityId, entity_meta.version, entity_meta.type,entity_meta.playableId, entity_meta.courseType, static_loids.name, static_loids.thumbnail_s3key,static_loids.categories FROM entity_meta LEFT JOIN static_loids ON entity_meta.entityId = static_loids.loId WHERE (((static_loids.name like :search AND static_loids.visibility IN(1,3,6)) AND (((SELECT count(*) FROm entity_tag_attach WHERE entity_tag_attach.loId=entity_meta.entityId AND entity_tag_attach.tagId IN (:tags))>0 AND :filterWithTags) OR NOT(:filterWithTags))) OR ((static_loids.name like :search AND static_loids.visibility IN(2,5)) AND entity_meta.entityId IN (:ids))) AND entity_meta.status IS NOT 1 Order BY static_loids.updated_at DESC")
    fun getAllEntitiesForPublicSeries(search: String, ids: List<String>, tags: List<String>, filterWithTags: Boolean): Flowable<List<EntitySearchVO>>

    /**
     * Unions the tags attached to non-template static_loids rows and non-template entity_static
     * rows whose type is in resourceTypes, and UNION removes duplicates across the two halves.
     * Setting filterWithResourceTypes to false does not widen the result: both halves are ANDed
     * with the flag, so the query returns no tags.
     */
    @Query("SELECT DISTINCT tag.* FROM tag INNER JOIN entity_tag_attach ON tag.id=entity_tag_attach.tagId WHERE (SELECT count(*) FROm static_loids WHERE entity_tag_attach.loId=static_loids.loId AND static_loids.isTemplate=0 AND static_loids.type IN (:resourceTypes))>0 AND :filterWithResourceTypes Union SELECT DISTINCT tag.* FROM tag INNER JOIN entity_tag_attach ON tag.id=entity_tag_attach.tagId WHERE (SELECT count(*) FROm entity_static WHERE entity_tag_attach.loId=entity_static.entityId AND entity_static.isTemplate=0 AND entity_static.type IN (:resourceTypes))>0 AND :filterWithResourceTypes")
    fun getAllTags(resourceTypes: List<Int>, filterWithResourceTypes: Boolean): Observable<List<Tag>>

    @Query("Delete from entity_meta")
    fun deleteAll()
}
