/*
 * Implements the dirty-sync contract over three local DAOs. Pending actions are stored per entity
 * id and action type name. Series dirtiness comes from series metadata, and learning-object
 * dirtiness from learning object user data. unMarkDirtyLO and unMarkDirtyLOS run their DAO update
 * only when subscribed, while the Boolean checks and pending-action lookups query the DAOs on the
 * calling thread.
 */
package com.caltavik.sync.service.data.datasource.dirtysync

import com.google.gson.JsonObject
import com.caltavik.android.beans.responses.LearningObjectDirtySyncResponse
import com.caltavik.android.database.dao.EntityPendingActionDao
import com.caltavik.android.database.dao.LearningObjectUserDataDao
import com.caltavik.android.database.dao.SeriesDao
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction
import com.caltavik.android.parser.dwo.module.base.EntityPendingActionType
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DirtySyncLocalDataSource @Inject constructor(
    private val seriesDao: SeriesDao,
    private val learningObjectUserData: LearningObjectUserDataDao,
    private val entityPendingActionDao: EntityPendingActionDao,
) : DirtySyncDataSource {
    override fun addPendingAction(entityPendingAction: EntityPendingAction) {
        entityPendingActionDao.insert(entityPendingAction);
    }

    override fun getPendingAction(
        entityId: String,
        entityPendingActionType: EntityPendingActionType
    ): EntityPendingAction {
        // The action type is passed as its enum name, the same form removePendingAction uses, so
        // stored rows must hold that string to match.
        return entityPendingActionDao.getPendingAction(entityId, entityPendingActionType.name);
    }

    override fun removePendingAction(
        entityId: String,
        entityPendingActionType: EntityPendingActionType
    ) {
        entityPendingActionDao.removePendingAction(entityId, entityPendingActionType.name);
    }

    override fun getLearningObject(learningObjectId: String): Single<List<LearningObjectUserData>> {
        // The single id is wrapped in a list to reuse the batch query, so the result stays a list
        // even for one object.
        return learningObjectUserData.getLOUserData(listOf(learningObjectId))
    }

    override fun hasSeriesDirtyData(seriesId: String): Boolean {
        // Missing metadata counts as not dirty, so an unknown series id yields false rather than
        // an error.
        val seriesMeta = seriesDao.getSeriesMeta(seriesId)
        return seriesMeta != null && seriesMeta.isDirty
    }

    override fun getAllDirtyEntitiesId(): Single<List<String>> {
        return entityPendingActionDao.getAllDirtyEntitiesId()
    }

    // Locally there is nothing to start; an empty JSON object is emitted.
    override fun startEntity(
        entityId: String,
        entityType: EntityType,
        startedOn: Long
    ): Single<JsonObject> {
        return Single.create {
             it.onSuccess(JsonObject())
        }
    }

    override fun hasEntityDirtyData(entityId: String): Boolean {
        // This uses the entity-only overload, which returns every pending action for the entity.
        // Only a START action marks the entity dirty, so an entity whose actions are all of other
        // types yields false.
        return entityPendingActionDao.getPendingAction(entityId).filter {
            it.actionType==EntityPendingActionType.START
        }.isNotEmpty()
    }

    override fun hasLoDirtyData(entityId: String): Boolean {
        val missingDataLos =
            learningObjectUserData.getAllDirtyLOSForEntityBlocking(entityId);
        // Null and empty results both mean the entity has no dirty learning objects.
        return !missingDataLos.isNullOrEmpty()
    }

    override fun unMarkDirtyLO(id: String, requestTime: Long): Completable {
       return Completable.create {
           // Reuses the list-based update with a one-element list, so single and batch unmarking
           // write requestTime the same way.
           learningObjectUserData.updateDirtyStateForEntityLOS(listOf(id),requestTime)
           it.onComplete()
       }
    }

    override fun unMarkDirtyLOS(ids: List<String>, requestTime:Long): Single<List<String>> {
        return Single.create {
            learningObjectUserData.updateDirtyStateForEntityLOS(ids, requestTime)
            // Emits the ids it was given once the update returns. An exception from the update
            // reaches the subscriber as an error instead.
            it.onSuccess(ids)
        }
    }

    override fun getDirtyLosForEntity(entityId: String): Single<List<LearningObjectUserData>> {
        return learningObjectUserData.getAllDirtyLOSForEntity(entityId)
    }

    override fun syncDirtyLearningObject(
        entityId: String,
        learningObjectRequests: JsonObject,
        requestTimeStamp: Long
    ): Single<LearningObjectDirtySyncResponse> {
        TODO("not implemented")
    }
}
