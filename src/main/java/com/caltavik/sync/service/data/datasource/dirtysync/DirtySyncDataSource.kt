/*
 * Defines the storage side of dirty sync. Pending actions are added, read and removed by entity id
 * plus action type. Dirty flags on series, entities and learning objects can be queried, and
 * learning objects are unmarked against a request time. Boolean checks and the pending-action
 * lookup return directly. List queries, entity start, unmarking and the learning-object sync call
 * return Rx types that callers must subscribe to.
 */
package com.caltavik.sync.service.data.datasource.dirtysync

import com.google.gson.JsonObject
import com.caltavik.android.beans.responses.LearningObjectDirtySyncResponse
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction
import com.caltavik.android.parser.dwo.module.base.EntityPendingActionType
import io.reactivex.Completable
import io.reactivex.Single

interface DirtySyncDataSource {

    fun addPendingAction(entityPendingAction: EntityPendingAction): Unit
    fun removePendingAction(entityId: String, entityPendingActionType: EntityPendingActionType): Unit
    /**
     * The nullable result lets an implementation report that no action of that type is stored for
     * the entity.
     */
    fun getPendingAction(entityId: String, entityPendingActionType: EntityPendingActionType): EntityPendingAction?
    fun getLearningObject(learningObjectId: String):Single<List<LearningObjectUserData>>
    fun hasSeriesDirtyData(seriesId:String):Boolean
    fun getAllDirtyEntitiesId():Single<List<String>>
    fun startEntity(entityId: String,entityType: EntityType,startedOn: Long):Single<JsonObject>
    fun hasEntityDirtyData(entityId:String) : Boolean
    fun hasLoDirtyData(entityId: String):Boolean
    fun unMarkDirtyLO(id: String, updatedTime:Long): Completable
    fun unMarkDirtyLOS(ids: List<String>, requestTime:Long): Single<List<String>>

    fun getDirtyLosForEntity(entityId: String):Single<List<LearningObjectUserData>>
    fun syncDirtyLearningObject(
        entityId: String,
        learningObjectRequests: JsonObject,
        requestTimeStamp: Long
    ): Single<LearningObjectDirtySyncResponse>
}
