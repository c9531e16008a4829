/*
 * Implements the dirty-sync data source as a router over two injected sources. The remote source
 * handles the server sync of dirty learning objects. The local source handles dirty-flag queries,
 * unmarking, learning-object reads and pending-action bookkeeping. Only startEntity uses both
 * sources: it calls the remote first, saves any object payload from the reply through
 * SyncResourceProvider, then hands off to the local start.
 */
package com.caltavik.sync.service.data.datasource.dirtysync

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.caltavik.android.beans.responses.LearningObjectDirtySyncResponse
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction
import com.caltavik.android.parser.dwo.module.base.EntityPendingActionType
import com.caltavik.android.vos.FetchObject
import com.caltavik.sync.service.data.SyncResourceProvider
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

open class DirtySyncRepository @Inject constructor(
    val gson: Gson,
    @Local private val localDataSource: DirtySyncDataSource,
    @Remote private val remoteDataSource: DirtySyncDataSource,
    private val syncResourceProvider: SyncResourceProvider,
) : DirtySyncDataSource {
    /**
     * Dirty state is read only from the local source, so the list of dirty entity ids never
     * involves the network.
     */
    override fun getAllDirtyEntitiesId(): Single<List<String>> {
        return localDataSource.getAllDirtyEntitiesId()
    }

    override fun syncDirtyLearningObject(
        entityId: String,
        learningObjectRequests: JsonObject,
        requestTimeStamp: Long,
    ): Single<LearningObjectDirtySyncResponse> {
        // This is a pure pass-through to the remote source. Nothing is unmarked or stored locally
        // here, so clearing dirty flags after a successful sync is left to separate calls such as
        // unMarkDirtyLOS.
        return remoteDataSource.syncDirtyLearningObject(entityId, learningObjectRequests, requestTimeStamp)
    }

    override fun startEntity(entityId: String, entityType: EntityType, startedOn: Long): Single<JsonObject> {
        // The steps run in order: the local start only begins once the remote call succeeds. A
        // remote error skips both the save and the local start.
        return remoteDataSource.startEntity(entityId, entityType, startedOn).flatMap {
            val fetchObject = gson.fromJson(it, FetchObject::class.java)
            // The null check covers a reply that parses to nothing. If the response is an array or
            // primitive rather than an object, nothing is saved, but the local start still runs.
            if (fetchObject != null && fetchObject.response.isJsonObject) {
                syncResourceProvider.saveData(fetchObject.response.asJsonObject)
            }
            // The Single emits the local source's JsonObject, not the server reply.
            localDataSource.startEntity(entityId, entityType, startedOn)
        }
    }

    override fun hasSeriesDirtyData(seriesId: String): Boolean {
        return localDataSource.hasSeriesDirtyData(seriesId)
    }

    override fun hasEntityDirtyData(entityId: String): Boolean {
        return localDataSource.hasEntityDirtyData(entityId)
    }

    override fun hasLoDirtyData(entityId: String): Boolean {
        return localDataSource.hasLoDirtyData(entityId)
    }

    /**
     * Unmarking needs the updated time, so the local source can compare it against its own record
     * of when the item changed.
     */
    override fun unMarkDirtyLO(id: String, updatedTime: Long): Completable {
        return localDataSource.unMarkDirtyLO(id, updatedTime)
    }

    override fun unMarkDirtyLOS(ids: List<String>, requestTime: Long): Single<List<String>> {
        return localDataSource.unMarkDirtyLOS(ids, requestTime)
    }

    override fun getDirtyLosForEntity(entityId: String): Single<List<LearningObjectUserData>> {
        return localDataSource.getDirtyLosForEntity(entityId)
    }

    override fun getLearningObject(learningObjectId: String): Single<List<LearningObjectUserData>> {
        return localDataSource.getLearningObject(learningObjectId)
    }

    override fun getPendingAction(
        entityId: String,
        action: EntityPendingActionType,
    ): EntityPendingAction? {
        return localDataSource.getPendingAction(entityId, action)
    }

    override fun addPendingAction(entityPendingAction: EntityPendingAction) {
        localDataSource.addPendingAction(entityPendingAction)
    }

    override fun removePendingAction(entityId: String, entityPendingAction: EntityPendingActionType) {
        localDataSource.removePendingAction(entityId, entityPendingAction)
    }
}
