/*
 * Puts a local and a remote EntityDataSource behind the same EntityDataSource interface. Most
 * reads and local updates go straight to the local source, while fetching, assigning and
 * assessment calls go to the remote one. Where both are used, the remote call is made first and
 * the result handed back still comes from local storage, so callers observe the database.
 * Reattempt and assessment responses from the server are written through DataContract.saveData
 * before they are passed on. Reattempt rows are also stamped with one sync time, and that same
 * time is then given to SyncDbHandler.
 */
package com.caltavik.android.datasource.modules.entity

import androidx.paging.DataSource
import androidx.paging.PagedList

import arrow.core.Option

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.SyncDbHandler
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.datasource.DataContract
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.vos.FetchObject
import com.caltavik.android.vos.entity.CourseMapVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO
import com.caltavik.android.vos.entity.QuestEntityVo
import com.caltavik.android.vos.search.EntitySearchVO
import com.caltavik.android.vos.tag.Tag
import com.caltavik.android.parser.parser.content.LOUserDataParser
import com.caltavik.android.parser.parser.content.LearningObjectParser

import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import kotlin.Pair

@Reusable
class EntityRepository @Inject constructor(
        @Local private var localEntityDataSource: EntityDataSource,
        @Remote private var remoteEntityDataSource: EntityDataSource,
        internal var dataContract: DataContract,
        internal val syncDbHandler: SyncDbHandler,
        private val gson:Gson
) : EntityDataSource {
    /**
     * Pending actions are recorded only in local storage; nothing is sent to the server here.
     */
    override fun addEntityPendingAction(entityPendingAction: EntityPendingAction) {
        localEntityDataSource.addEntityPendingAction(entityPendingAction)
    }

    override fun getEntityOption(
            entityId: String,
            seriesId: String,
            fetchRemote: Boolean
    ): DataSource.Factory<Int, EntityVo> {
        // The factory the remote source returns is not used. The caller always pages over the
        // local factory, whatever fetchRemote is.
        if (fetchRemote) {
            remoteEntityDataSource.getEntityOption(entityId, seriesId, fetchRemote)
        }
        return localEntityDataSource.getEntityOption(entityId, seriesId, fetchRemote)
    }

    override fun reattemptEntity(
            entityId: String,
            isReCertify: Boolean
    ): Single<Result<FetchObject>> {
        // The time is read once, before the request, so every stamped row and the later
        // deletePlayableObject call share exactly the same value.
        val currentTime = CommonUtils.getCurrentTime()
        return remoteEntityDataSource.reattemptEntity(entityId, isReCertify)
                .flatMap { result ->
                    if (result is Result.Success) {
                        // Only a Success is parsed. asJsonObject throws if the response is not a
                        // JSON object, and inside flatMap that throw becomes an error of the
                        // returned Single.
                        val playableObjectResponse: JsonObject = result.data.response.asJsonObject
                        // The three fixed keys and then every key from both parsers are stamped. A
                        // key the response lacks is skipped, so the lists may name more keys than
                        // the server sent.
                        updateSyncTimeInPlayableObject(playableObjectResponse, "COURSE", currentTime)
                        updateSyncTimeInPlayableObject(playableObjectResponse, "LEVEL", currentTime)
                        updateSyncTimeInPlayableObject(playableObjectResponse, "TOPIC", currentTime)
                        LearningObjectParser.getKeys().forEach {
                            updateSyncTimeInPlayableObject(playableObjectResponse, it, currentTime)
                        }
                        LOUserDataParser.KEYS.forEach {
                            updateSyncTimeInPlayableObject(playableObjectResponse, it, currentTime)
                        }
                        // saveData must complete before the Single emits the original result.
                        // deletePlayableObject runs only after that emission, so it follows a
                        // finished save and is skipped if the save fails.
                        dataContract.saveData(playableObjectResponse).doOnComplete {}.toSingleDefault(result)
                                .doAfterSuccess { syncDbHandler.deletePlayableObject(entityId, currentTime) }
                    } else {
                        // Failures and any other non-success results pass through unchanged, and
                        // nothing is saved or deleted.
                        Single.just(result)
                    }

                }
    }

    /**
     * The array under key is changed in place. For example, {"COURSE":[{"id":1}]} with currentTime
     * 1000 becomes {"COURSE":[{"id":1,"syncTime":1000}]}. A missing key or a JSON null leaves the
     * object untouched.
     */
    internal fun updateSyncTimeInPlayableObject(playableObjectResponse: JsonObject, key: String, currentTime: Long) {
        if (playableObjectResponse.has(key)) {
            if (!playableObjectResponse.get(key).isJsonNull) {
                // Gson throws if the value is not an array, and it throws again below if an
                // element is not an object.
                val response: JsonArray = playableObjectResponse.get(key).asJsonArray
                for (data in response) {
                    data.asJsonObject.addProperty("syncTime", currentTime)
                }
            }
        }
    }

    /**
     * The expression body returns whatever the local source returns, so the result type follows
     * that interface method.
     */
    override fun updateEntityUserData(
            entityId: String,
            entityVersion: Int,
            entityPercentageCompleted: Int,
            entityScore: Int
    ) = localEntityDataSource.updateEntityUserData(
            entityId,
            entityVersion,
            entityPercentageCompleted,
            entityScore
    )

    override fun updateState(entityId: String, state: EntityState): Completable {
        return localEntityDataSource.updateState(entityId, state)
    }

    override fun getEntityScore(entityId: String, entityVersion: Int): Single<Int> {
        return localEntityDataSource.getEntityScore(entityId, entityVersion)
    }

    override fun searchCoaching(
            query: String,
            tags: List<String>
    ): Flowable<List<EntitySearchVO>> {
        return localEntityDataSource.searchCoaching(query, tags)
    }

    override fun searchMission(query: String, tags: List<String>): Flowable<List<EntitySearchVO>> {
        return localEntityDataSource.searchMission(query, tags)
    }

    override fun searchEntity(query: String, tags: List<String>): Flowable<List<EntitySearchVO>> {
        TODO("not implemented")
    }

    /**
     * The entity is started in local storage only, with the given state.
     */
    override fun startEntityLocally(entityId: String, state: EntityState) =
            localEntityDataSource.startEntityLocally(entityId, state)

    override fun getEntity(
            entityId: String,
            seriesId: String,
            fetchRemote: Boolean
    ): Flowable<EntityVo> {
        // As in getEntityOption, the remote result is not used; the returned Flowable is always
        // the local one.
        if (fetchRemote) {
            remoteEntityDataSource.getEntity(entityId, seriesId, fetchRemote)
        }

        return localEntityDataSource.getEntity(entityId, seriesId, fetchRemote)
    }

    override fun getCourseMapDetails(entityId: String, entityVersion: Int): Observable<CourseMapVo> {
        return localEntityDataSource.getCourseMapDetails(entityId, entityVersion)
    }

    override fun getAllTags(resourceTypes: List<Int>): Observable<List<Tag>> {
        return localEntityDataSource.getAllTags(resourceTypes)
    }


    override fun loadRecentlyAssignedEntityList(): DataSource.Factory<Int, EntityVo> {
        return localEntityDataSource.loadRecentlyAssignedEntityList()
    }

    override fun getGamificationEntity(entityId: String): Flowable<GamificationEntityVO> {
        return localEntityDataSource.getGamificationEntity(entityId)
    }

    override fun getGamificationEntity(
            entityId: String,
            entityVersion: Int
    ): Flowable<GamificationEntityVO> {
        return localEntityDataSource.getGamificationEntity(entityId, entityVersion)
    }

    override fun getGamificationEntityList(
            entityId: String,
            entityVersion: Int
    ): Flowable<List<GamificationEntityVO>> {
        return localEntityDataSource.getGamificationEntityList(entityId, entityVersion)
    }

    override fun getEntityList(
            seriesId: String,
            includeParent: Boolean,
            fetchFromRemote: Boolean,
            isAssigned: Boolean,
            filters: List<Pair<String, List<String>>>,
            requestPriority: SyncPriority,
    ): Observable<Option<List<EntityVo>>> {
        // The remote fetch only triggers the refresh; the data is always served from local storage
        return if (fetchFromRemote) {
            // Each item the remote stream emits restarts the local query through switchMap, which
            // drops the previous local subscription. Nothing is emitted until the remote emits
            // once, and a remote error ends the whole result.
            remoteEntityDataSource.getEntityList(
                    seriesId,
                    includeParent,
                    fetchFromRemote,
                    isAssigned,
                    filters
            )
                    .switchMap {
                        localEntityDataSource.getEntityList(
                                seriesId,
                                includeParent,
                                fetchFromRemote,
                                isAssigned,
                                filters
                        )
                    }
        } else {
            // Without a remote fetch, the local stream is returned directly, with the same
            // arguments.
            localEntityDataSource.getEntityList(
                    seriesId,
                    includeParent,
                    fetchFromRemote,
                    isAssigned,
                    filters
            )
        }
    }

    /**
     * This overload is keyed by explicit ids and never touches the remote source.
     */
    override fun getEntityList(entityIds: List<String>): Observable<Option<PagedList<EntityVo>>> {
        return localEntityDataSource.getEntityList(entityIds)
    }

    override fun getEntitiesList(entityType: EntityType): Flowable<List<EntityVo>> {
        return localEntityDataSource.getEntitiesList(entityType)
    }


    override fun getTimedAssessmentList(): Flowable<List<EntityVo>> {
        return localEntityDataSource.getTimedAssessmentList()
    }

    /**
     * This one is capped by maxItem and is served entirely from local paging.
     */
    override fun getEntityList(maxItem: Int): DataSource.Factory<kotlin.Int, EntityVo> {
        return localEntityDataSource.getEntityList(maxItem)
    }

    override fun loadDueOverDueEntityList(maxItem: Int): DataSource.Factory<kotlin.Int, EntityVo> {
        return localEntityDataSource.loadDueOverDueEntityList(maxItem)
    }

    override fun loadDueOverDueEntityList2(maxItem: Int): Flowable<List<EntityVo>> {
        return localEntityDataSource.loadDueOverDueEntityList2(maxItem)
    }


    /**
     * There is a paged variant here and a Flowable variant below that takes a count; both read
     * only local data.
     */
    override fun loadAllQuestEntityList(): DataSource.Factory<Int, QuestEntityVo> {
        return localEntityDataSource.loadAllQuestEntityList()
    }

    override fun loadAllQuestEntityList(count: Int): Flowable<List<QuestEntityVo>> {
        return localEntityDataSource.loadAllQuestEntityList(count)
    }

    override fun loadRecentlyViewedEntityList(
            maxItem: Int
    ): DataSource.Factory<kotlin.Int, EntityVo> {
        return localEntityDataSource.loadRecentlyViewedEntityList(maxItem)
    }

    override fun loadRecentlyViewedEntityList2(
            maxItem: Int
    ): Flowable<List<EntityVo>> {
        return localEntityDataSource.loadRecentlyViewedEntityList2(maxItem)
    }

    /**
     * The visit time is written to local storage only.
     */
    override fun setVisitedTimeStamp(entityId: String, timeStamp: Long): Single<Boolean> {
        return localEntityDataSource.setVisitedTimeStamp(entityId, timeStamp)
    }

    /**
     * The call goes to the remote source only and returns nothing, so callers get no completion or
     * error signal from it.
     */
    override fun fetchEntity(entityId: String, seriesId: String) {
        remoteEntityDataSource.fetchEntity(entityId, seriesId)
    }

    /**
     * The assignment is sent to the server only; this method does not update the local store.
     */
    override fun assignModule(series: String, entityId: String): Observable<Pair<String, String>> {
        return remoteEntityDataSource.assignModule(series, entityId)
    }

    override fun getTagByEntityIds( entityIds: List<String>): Single<List<Tag>> {
        return localEntityDataSource.getTagByEntityIds(entityIds)
    }

    override fun getEntityIdsByLOTags(tags: List<String>): Observable<List<EntityVo>> {
        return localEntityDataSource.getEntityIdsByLOTags(tags)
    }

    override fun submitAssessment(entityId: String): Observable<JsonObject> {
        return remoteEntityDataSource.submitAssessment(entityId).map {
            // fromJson returns null for a JSON null input, which the check covers. blockingAwait
            // holds the emitting thread until the save finishes, so the raw JSON reaches
            // subscribers only after local data is written. A save error is rethrown and ends the
            // stream.
            val fetchObject = gson.fromJson(it, FetchObject::class.java)
            if (fetchObject != null && fetchObject.response.isJsonObject) {
                dataContract.saveData(fetchObject.response.asJsonObject)
                        .blockingAwait()
            }
            // The unparsed server JSON is emitted unchanged, whether or not anything was saved.
            it
        }
    }
    /**
     * Same parse, save and pass-through as submitAssessment, but as a Single, so a save failure
     * fails that one result.
     */
    override fun syncAssessmentStatus(entityId: String): Single<JsonObject> {
        return remoteEntityDataSource.syncAssessmentStatus(entityId).map {
            val fetchObject = gson.fromJson(it, FetchObject::class.java)
            if (fetchObject != null && fetchObject.response.isJsonObject) {
                dataContract.saveData(fetchObject.response.asJsonObject)
                        .blockingAwait()
            }
            it
        }
    }

    /**
     * Entity parents are cleared in local storage only; the server is not told.
     */
    override fun deleteAllEntityParents() {
        localEntityDataSource.deleteAllEntityParents()
    }

}
