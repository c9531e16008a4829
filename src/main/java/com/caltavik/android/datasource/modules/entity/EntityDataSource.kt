/*
 * Declares the contract for reading and changing learning entities: lists and paging factories,
 * searches, course maps, gamification data, tags, learner state and assessment calls. Results come
 * back as RxJava streams or Paging DataSource.Factory objects, so callers subscribe or page to
 * receive data, while methods returning Unit act during the call itself. EntityLocalDataSource
 * implements it with local DAOs. EntityDataSourceModule binds the remote, local and repository
 * implementations under separate qualifiers.
 */
package com.caltavik.android.datasource.modules.entity

import androidx.paging.DataSource
import androidx.paging.PagedList

import arrow.core.Option

import com.google.gson.JsonObject
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction
import com.caltavik.android.vos.FetchObject
import com.caltavik.android.vos.entity.CourseMapVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO
import com.caltavik.android.vos.entity.QuestEntityVo
import com.caltavik.android.vos.search.EntitySearchVO
import com.caltavik.android.vos.tag.Tag

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

interface EntityDataSource {

    fun getEntitiesList(entityType: EntityType): Flowable<List<EntityVo>>

    fun getTimedAssessmentList(): Flowable<List<EntityVo>>

    fun getEntityList(maxItem: Int): DataSource.Factory<Int, EntityVo>

    /**
     * The defaults declared here apply to every implementation, because a Kotlin override cannot
     * declare its own default values. Filters are key and value-list pairs, for example a "Tags"
     * key with tag names.
     */
    fun getEntityList(
        seriesId: String,
        includeParent: Boolean,
        fetchFromRemote: Boolean,
        isAssigned: Boolean,
        filters: List<Pair<String, List<String>>> = emptyList(),
        requestPriority: SyncPriority = SyncPriority.HIGH
    ): Observable<Option<List<EntityVo>>>

    fun getCourseMapDetails(
        entityId: String,
        entityVersion: Int
    ): Observable<CourseMapVo>

    fun getEntityList(entityIds: List<String>): Observable<Option<PagedList<EntityVo>>>
    fun getEntityOption(
        entityId: String,
        seriesId: String,
        fetchRemote: Boolean
    ): DataSource.Factory<Int, EntityVo>

    fun loadAllQuestEntityList(): DataSource.Factory<Int, QuestEntityVo>
    /**
     * This overload takes a count and returns a Flowable list rather than a paging factory.
     */
    fun loadAllQuestEntityList(count: Int): Flowable<List<QuestEntityVo>>


    fun fetchEntity(entityId: String, seriesId: String)
    fun getEntity(
        entityId: String,
        seriesId: String,
        fetchRemote: Boolean
    ): Flowable<EntityVo>

    fun searchCoaching(
        query: String,
        tags: List<String>
    ): Flowable<List<EntitySearchVO>>

    fun searchEntity(
        query: String,
        tags: List<String>
    ): Flowable<List<EntitySearchVO>>

    fun searchMission(
        query: String,
        tags: List<String>
    ): Flowable<List<EntitySearchVO>>

    fun getEntityIdsByLOTags(tags: List<String>): Observable<List<EntityVo>>

    fun loadRecentlyViewedEntityList(maxItem: Int): DataSource.Factory<Int, EntityVo>
    /**
     * The variants ending in 2 return a Flowable list rather than a paging factory.
     */
    fun loadRecentlyViewedEntityList2(maxItem: Int): Flowable<List<EntityVo>>
    fun loadRecentlyAssignedEntityList(): DataSource.Factory<Int, EntityVo>
    fun loadDueOverDueEntityList(maxItem: Int): DataSource.Factory<Int, EntityVo>
    fun loadDueOverDueEntityList2(maxItem: Int): Flowable<List<EntityVo>>

    fun assignModule(
        series: String,
        entityId: String
    ): Observable<Pair<String, String>>

    /**
     * Returns Unit, so progress and score are written when this is called, not on subscription.
     */
    fun updateEntityUserData(
        entityId: String,
        entityVersion: Int,
        entityPercentageCompleted: Int,
        entityScore: Int
    )

    /**
     * Completes once the state is stored. Unlike startEntityLocally, it emits no entity
     * afterwards.
     */
    fun updateState(entityId: String, state: EntityState): Completable

    fun getEntityScore(entityId: String, entityVersion: Int): Single<Int>

    fun getGamificationEntity(entityId: String): Flowable<GamificationEntityVO>

    fun getGamificationEntity(entityId: String, entityVersion: Int): Flowable<GamificationEntityVO>

    fun getGamificationEntityList(
        entityId: String,
        entityVersion: Int
    ): Flowable<List<GamificationEntityVO>>

    fun getTagByEntityIds(entityIds: List<String>): Single<List<Tag>>
    /**
     * Returns Unit, so the removal happens during the call.
     */
    fun deleteAllEntityParents();

    /**
     * An empty list is the default, so callers may leave out resourceTypes.
     */
    fun getAllTags(resourceTypes: List<Int> = arrayListOf()): Observable<List<Tag>>

    fun reattemptEntity(
        entityId: String,
        isReCertify: Boolean
    ): Single<Result<FetchObject>>

    fun setVisitedTimeStamp(entityId: String, timeStamp: Long): Single<Boolean>
    fun startEntityLocally(entityId: String, state: EntityState): Single<EntityVo>
    fun submitAssessment(entityId: String): Observable<JsonObject>
    fun syncAssessmentStatus(entityId: String): Single<JsonObject>
    /**
     * Returns Unit, so the action is recorded during the call rather than on subscription.
     */
    fun addEntityPendingAction(entityPendingAction: EntityPendingAction)
}
