/*
 * Room DAO for the entity table, joined with entity_static, course_parent and others for
 * learner-facing lists. Results come as one-off lists, RxJava streams that re-emit on table
 * changes, or paging DataSource factories. Two raw queries take caller-built SQL and name the
 * entity classes whose tables they watch. Most list queries keep rows with entity.state=2 and sort
 * by COALESCE of due, modified or viewed times.
 */
package com.caltavik.android.database.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.base.EntityVersionedData
import com.caltavik.android.database.entities.courses.Course
import com.caltavik.android.parser.dwo.module.base.EntityLearner
import com.caltavik.android.parser.dwo.module.base.EntityStatic
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.PerformanceEntityVo
import com.caltavik.android.vos.entity.UserEntitiesSummaryData

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface EntityDao : BaseDao<EntityVersionedData> {
    /**
     * Runs caller-built SQL whose columns must fit EntityVo. The Observable re-emits when the
     * tables of EntityVersionedData, EntityStatic or Course change, but not for other tables the
     * SQL may read.
     */
    @RawQuery(
        observedEntities = [
            EntityVersionedData::class,
            EntityStatic::class,
            Course::class
        ]
    )
    fun getEntities(query: SimpleSQLiteQuery): Observable<List<EntityVo>>

    @Query("SELECT * FROM entity WHERE id =:entityId")
    fun getSingleEntityById(entityId: String): Single<EntityVo>

    @Query("SELECT * FROM entity WHERE id =:entityId")
    fun getEntitiesById(entityId: String): DataSource.Factory<Int, EntityVo>

    @Query("SELECT * FROM entity")
    fun getAllEntityMetas(): List<EntityVersionedData>

    /**
     * Looks up entity_static by its id column, while getAllEntityStatics filters on entity_id.
     */
    @Query("SELECT * FROM entity_static WHERE id =:entityId")
    fun getEntityStatic(entityId: String): EntityStatic

    @Query("SELECT * FROM entity_static WHERE entity_id IN (:ids)")
    fun getAllEntityStatics(ids: List<String>): List<EntityStatic>

    @Query("SELECT * FROM entity WHERE type=:type")
    fun getEntitiesList(type: Int): Flowable<List<EntityVo>>
    /**
     * Like getEntitiesList, but keeps only rows whose state is 'PUBLISHED'.
     */
    @Query("SELECT * FROM entity WHERE type=:type AND entity.state = 'PUBLISHED'")
    fun getTimedAssessmentList(type: Int): Flowable<List<EntityVo>>

    @Query("SELECT * FROM entity_static WHERE entity_id IN (:ids)")
    fun getAllEntityStaticsFlowable(ids: List<String>): Flowable<List<EntityStatic>>

    @Query("SELECT * FROM entity WHERE id IN (:entityIds)")
    fun getAllEntitiesList(entityIds: List<String>): List<EntityVo>

    @Query("SELECT * from entity")
    fun getAllEntities(): DataSource.Factory<Int, EntityVo>

    @Query("SELECT * from entity WHERE entity.id IN (:entityIds)")
    fun getAllEntities(entityIds: List<String>): DataSource.Factory<Int, EntityVo>

    /**
     * Caller-built paging query whose pages are invalidated when the tables of
     * EntityVersionedData, EntityStatic or EntityLearner change.
     */
    @RawQuery(
        observedEntities =
            arrayOf(
                EntityVersionedData::class,
                EntityStatic::class,
                EntityLearner::class
            )
    )
    fun getAllPerformanceEntitiesByFilter(query: SimpleSQLiteQuery): DataSource.Factory<Int, PerformanceEntityVo>

    /**
     * Sorts newest first by last_modified, or by added_at when last_modified is null. For example,
     * a row modified at 50 sorts above one added at 40 with no modification time.
     */
    @Query("SELECT * from entity WHERE entity.type IN (:types) ORDER BY COALESCE(last_modified, added_at) DESC")
    fun getAllPerformanceEntitiesByType(types: List<String>): DataSource.Factory<Int, PerformanceEntityVo>

    /**
     * ids are entity_static.entity_id values, and the join on matching id returns the entity rows
     * behind them.
     */
    @Query(
        "SELECT e.* FROM entity e join entity_static es on e.id = es.id " +
            "where es.entity_id IN (:ids)"
    )
    fun getAllEntityMeta(ids: List<String>): List<EntityVersionedData>

    /**
     * Published entities of a series that course_parent marks as globally shared.
     */
    @Query("SELECT entity.* from  entity join course_parent on entity.id = course_parent.id where course_parent.series_id = :seriesId and course_parent.global_share = 1 AND entity.state = 'PUBLISHED' ")
    fun getAllEntitiesForPublicSeries(seriesId: String): DataSource.Factory<Int, EntityVo>

    /**
     * Paged version returning rows with state 2, learner_state dueInFuture and no plan_id.
     */
    @Query(
        value =
            "SELECT * FROM entity" + " WHERE learner_state = 'dueInFuture' AND entity.state=2 AND plan_id is null"
    )
    fun getRecentlyAssigned(): DataSource.Factory<Int, EntityVo>

    /**
     * Unlike the paged version, this also takes dueInPast rows and rows with a plan, sorted newest
     * modification first and capped at maxItem.
     */
    @Query(
        value =
            "SELECT * FROM entity" +
                " WHERE learner_state in ('dueInPast','dueInFuture') AND entity.state=2 ORDER BY last_modified DESC LIMIT :maxItem"
    )
    fun getRecentlyAssigned(maxItem: Int): Flowable<List<EntityVo>>

    /**
     * Orders by last_modified, falling back to last_viewed_at, newest first. Rows with both null
     * sort last.
     */
    @Query(
        value =
            "SELECT * FROM entity" +
                " WHERE entity.state_type not in ('due') AND learner_state not in ('notSelected') AND entity.state=2 ORDER BY COALESCE(last_modified,last_viewed_at) DESC"
    )
    fun loadRecentlyViewedEntityList(): DataSource.Factory<Int, EntityVo>

    @Query(
        value =
            "SELECT * FROM entity" +
                " WHERE entity.state_type not in ('due') AND learner_state not in ('notSelected') AND entity.state=2 ORDER BY COALESCE(last_modified,last_viewed_at) DESC LIMIT :maxItem"
    )
    fun loadRecentlyViewedEntityList(maxItem: Int): Flowable<List<EntityVo>>

    /**
     * Keeps only due or overdue rows with a due date, outside plans, where isAllowedForDownload=2.
     * Rows sort ascending by due_date (falling back to modification or view time), then by
     * IFNULL(last_modified,last_viewed_at), so due 100 comes before due 200.
     */
    @Query(
        value =
            "SELECT * FROM entity" +
                " WHERE entity.state_type IN ('due','overdue') AND learner_state in ('dueInPast','dueInFuture') AND entity.state=2 AND due_date is not null AND plan_id is null AND isAllowedForDownload=2 ORDER BY COALESCE(due_date,last_modified,last_viewed_at) ,IFNULL(last_modified,last_viewed_at) ASC LIMIT :maxItem"
    )
    fun loadDueOverDueEntityList(maxItem: Int, statesNotBeIncluded: List<String>): DataSource.Factory<Int, EntityVo>

    @Query(
        value =
            "SELECT * FROM entity" +
                " WHERE entity.state_type IN ('due','overdue') AND learner_state in ('dueInPast','dueInFuture') AND entity.state=2 AND due_date is not null AND plan_id is null AND isAllowedForDownload=2 ORDER BY COALESCE(due_date,last_modified,last_viewed_at) ,last_modified,last_viewed_at ASC"
    )
    /**
     * Same filter without a limit. Ties on the first key fall to last_modified, then
     * last_viewed_at, each ascending.
     */
    fun loadDueOverDueEntityList(statesNotBeIncluded: List<String>): DataSource.Factory<Int, EntityVo>

    /**
     * Drops the isAllowedForDownload and learner_state inclusion filters and instead excludes
     * selected, completed, inProgress and notSelected. DESC applies only to last_viewed_at, so the
     * due-date key still sorts ascending.
     */
    @Query(
        "SELECT * FROM entity WHERE entity.state_type IN ('due','overdue') " +
            "AND due_date is not null AND learner_state not in ('selected','completed','inProgress','notSelected') " +
            "AND entity.state=2 AND plan_id is null ORDER BY COALESCE(due_date,last_modified,last_viewed_at) ,last_modified,last_viewed_at DESC"
    )
    fun loadDueOverDueEntityList2(statesNotBeIncluded: List<String>): Flowable<List<EntityVo>>

    @Query(
        "SELECT * FROM entity " +
            "where learner_state = 'completed'"
    )
    /**
     * Reads completed rows from entity and maps them to EntityVo.
     */
    fun getAllEntityForLearningObjectSync(): List<EntityVo>

    @Query("SELECT * FROM entity where id =:entityId")
    fun getEntityById(entityId: String): Flowable<EntityVo>

    @Query("SELECT * FROM entity where id =:entityId")
    fun getEntityObjectById(entityId: String): EntityVo

    @Query("SELECT * FROM entity_learner")
    fun getUserEntitiesSummaryData(): Observable<UserEntitiesSummaryData>

    @Query("SELECT * FROM entity where id =:entityId")
    fun getEntityMetaObj(entityId: String): EntityVersionedData

    @Query("SELECT * FROM entity where id =:entityId")
    fun getEntityMeta(entityId: String): Flowable<EntityVersionedData>

    /**
     * Emits the playable_id column of one entity_static version.
     */
    @Query("SELECT playable_id FROM entity_static where id =:entityId and entity_version =:entityVersion")
    fun getPlayableId(entityId: String, entityVersion: Int): Flowable<String>

    @Query("SELECT id FROM entity_series")
    fun getEntityIdsForPublicSeries(): Flowable<List<String>>
}
