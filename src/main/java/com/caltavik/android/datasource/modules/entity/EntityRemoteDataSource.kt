/*
 * Serves the remote side of entity data. It works in two ways. The listing and lookup methods
 * queue a fetch through DataFetcher and return right away with an empty result (an empty list
 * factory, an empty Option or an empty Flowable), so callers get no entities directly from these
 * calls. The network methods first read the company URL from UserContext.companyUrlObservable and
 * pass it as the first argument to each EntityApi call. That URL stream is the only state shared
 * across calls, and how each method subscribes to it decides whether later URL emissions start new
 * requests.
 */
package com.caltavik.android.datasource.modules.entity

import androidx.paging.DataSource
import androidx.paging.PagedList

import arrow.core.Option

import com.google.gson.JsonObject
import com.caltavik.android.UserContext
import com.caltavik.android.beans.request.ReCertifyRequest
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.datasource.BaseLocalDataSource
import com.caltavik.android.datasource.pagging.ListDataSourceFactory
import com.caltavik.android.network.EntityApi
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction
import com.caltavik.android.vos.FetchObject
import com.caltavik.android.vos.entity.CourseMapVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO
import com.caltavik.android.vos.entity.QuestEntityVo
import com.caltavik.android.vos.search.EntitySearchVO
import com.caltavik.android.vos.tag.Tag

import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Dagger's Reusable scope lets the graph cache and share an instance, but it does not promise a
 * single one, so the class should keep no per-instance state beyond its injected collaborators.
 */
@Reusable
class EntityRemoteDataSource @Inject constructor(
    private val dataFetcher: DataFetcher,
    private val entityApi: EntityApi,
    private val userContext: UserContext
) : BaseLocalDataSource(), EntityDataSource {

    override fun addEntityPendingAction(entityPendingAction: EntityPendingAction) {
        TODO("not implemented")
    }

    /**
     * Queues the entity's learning-object fetch at SyncPriority.HIGH and returns a paging factory
     * over an empty list, so a PagedList built from it has zero items. The fetchRemote flag is not
     * read, so the fetch is queued on every call.
     */
    override fun getEntityOption(entityId: String, seriesId: String, fetchRemote: Boolean): DataSource.Factory<Int, EntityVo> {
        dataFetcher.fetcEntityLearningObjects(entityId, false, true, seriesId, SyncPriority.HIGH)
        return ListDataSourceFactory(listOf())
    }


    /**
     * Sends the same fetcher request as getEntityOption but without a priority argument, so the
     * fetcher's own default priority applies.
     */
    override fun fetchEntity(entityId: String, seriesId: String) {
        dataFetcher.fetcEntityLearningObjects(entityId, false, true, seriesId)
    }

    /**
     * Turns the company URL stream into a Single and flatMaps it into the reattempt request, which
     * carries isReCertify inside a ReCertifyRequest body. transformErrorToResult is applied to the
     * API Single, so the caller receives a Single of Result instead of the raw response.
     */
    override fun reattemptEntity(entityId: String, isReCertify: Boolean): Single<Result<FetchObject>> {
        return userContext.companyUrlObservable.toSingle().flatMap { companyUrl ->
            entityApi.reattemptEntity(companyUrl, entityId, ReCertifyRequest(isReCertify)).transformErrorToResult()
        }
    }

    /**
     * Passes only seriesId, includeParent, isAssigned and requestPriority to the fetcher.
     * fetchFromRemote and filters are not read here. The returned Observable emits a single
     * Option.empty() and then completes.
     */
    override fun getEntityList(seriesId: String, includeParent: Boolean, fetchFromRemote: Boolean, isAssigned: Boolean, filters: List<Pair<String, List<String>>>, requestPriority: SyncPriority): Observable<Option<List<EntityVo>>> {
        dataFetcher.getEntityList(seriesId, includeParent, isAssigned, requestPriority)
        return Observable.just(Option.empty())
    }

    /**
     * Queues the fetch at the fetcher's default priority and returns a Flowable that completes
     * without emitting, so subscribers get onComplete and never receive an EntityVo.
     */
    override fun getEntity(entityId: String, seriesId: String, fetchRemote: Boolean): Flowable<EntityVo> {
        dataFetcher.fetcEntityLearningObjects(entityId, false, true, seriesId)
        return Flowable.empty()
    }

    override fun updateEntityUserData(entityId: String, entityVersion: Int, entityPercentageCompleted: Int, entityScore: Int) {
        TODO("not implemented")
    }

    override fun updateState(entityId: String, state: EntityState): Completable {
        TODO("not implemented")
    }

    override fun getEntityScore(entityId: String, entityVersion: Int): Single<Int> {
        TODO("not implemented")
    }

    override fun searchMission(query: String, tags: List<String>): Flowable<List<EntitySearchVO>> {
        TODO("not implemented")
    }

    override fun searchCoaching(query: String, tags: List<String>): Flowable<List<EntitySearchVO>> {
        TODO("not implemented")
    }

    override fun getCourseMapDetails(entityId: String, entityVersion: Int): Observable<CourseMapVo> {
        TODO("not implemented")
    }

    override fun startEntityLocally(entityId: String, state: EntityState): Single<EntityVo> {
        TODO("not implemented")
    }

    override fun getEntityList(entityIds: List<String>): Observable<Option<PagedList<EntityVo>>> {
        TODO("not implemented")
    }

    override fun getEntitiesList(entityType: EntityType): Flowable<List<EntityVo>> {
        TODO("not implemented")
    }

    override fun getTimedAssessmentList(): Flowable<List<EntityVo>> {
        TODO("not implemented")
    }

    override fun getEntityList(maxItem: Int): DataSource.Factory<Int, EntityVo> {
        TODO("not implemented")
    }

    override fun loadDueOverDueEntityList(maxItem: Int): DataSource.Factory<Int, EntityVo> {
        TODO("not implemented")
    }

    override fun loadDueOverDueEntityList2(maxItem: Int): Flowable<List<EntityVo>> {
        TODO("Not yet implemented")
    }

    override fun loadAllQuestEntityList(): DataSource.Factory<Int, QuestEntityVo> {
        TODO("not implemented")
    }

    override fun loadAllQuestEntityList(count: Int): Flowable<List<QuestEntityVo>> {
        TODO("Not yet implemented")
    }

    override fun loadRecentlyViewedEntityList(maxItem: Int): DataSource.Factory<Int, EntityVo> {
        TODO("not implemented")
    }

    override fun loadRecentlyViewedEntityList2(maxItem: Int): Flowable<List<EntityVo>> {
        TODO("Not yet implemented")
    }

    override fun loadRecentlyAssignedEntityList(): DataSource.Factory<Int, EntityVo> {
        TODO("not implemented")
    }

    override fun getGamificationEntity(entityId: String): Flowable<GamificationEntityVO> {
        TODO("not implemented")
    }

    override fun getGamificationEntity(entityId: String, entityVersion: Int): Flowable<GamificationEntityVO> {
        TODO("not implemented")
    }

    override fun getGamificationEntityList(entityId: String, entityVersion: Int): Flowable<List<GamificationEntityVO>> {
        TODO("not implemented")
    }

    override fun setVisitedTimeStamp(entityId: String, timeStamp: Long): Single<Boolean> {
        TODO("not implemented")
    }

    override fun searchEntity(query: String, tags: List<String>): Flowable<List<EntitySearchVO>> {
        TODO("not implemented")
    }

    override fun getAllTags(resourceTypes: List<Int>) : Observable<List<Tag>> {
        TODO("not implemented")
    }

    /**
     * switchMap ties the assign request to the latest company URL. If the URL stream emits again
     * while a request is in flight, that request is disposed and a new one starts against the new
     * URL. Each response is reduced to a Pair whose first value is entityId and whose second is
     * seriesId.
     */
    override fun assignModule(series: String, entityId: String): Observable<Pair<String, String>> {
        return userContext.companyUrlObservable.switchMap { companyUrl ->
            return@switchMap entityApi.assignEntity(companyUrl, series, entityId).map { response->
                Pair(response.entityId, response.seriesId)
            }
        }
    }

    override fun getTagByEntityIds(entityIds: List<String>): Single<List<Tag>> {
        TODO("not implemented")
    }

    override fun getEntityIdsByLOTags(tags: List<String>): Observable<List<EntityVo>> {
        TODO("not implemented")
    }

    /**
     * flatMapSingle starts one submit request for every company URL emitted and runs them
     * concurrently, so the returned Observable can emit more than one JsonObject if the URL stream
     * emits more than once.
     */
    override fun submitAssessment(entityId: String): Observable<JsonObject> {
        return userContext.companyUrlObservable.flatMapSingle{ companyUrl -> entityApi.submitAssessment(companyUrl,entityId) }
    }

    /**
     * Unlike reattemptEntity, the checkResult Single is returned as it is, without
     * transformErrorToResult, so an API failure reaches the subscriber as an onError.
     */
    override fun syncAssessmentStatus(entityId: String): Single<JsonObject> {
        return userContext.companyUrlObservable.toSingle().flatMap { companyUrl ->
            entityApi.checkResult(companyUrl, entityId)
        }
    }

    override fun deleteAllEntityParents() {
        TODO("not implemented")
    }

}
