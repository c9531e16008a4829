/*
 * Room queries that record, look up and clear pending actions for entities, keyed by entityId,
 * actionType and parentEntityId. One action can be read blocking, all of an entity's actions as a
 * list, or a stream joined to entity and learning-object data.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction

import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface EntityPendingActionDao : BaseDao<EntityPendingAction> {
    @Query("SELECT * FROM entity_pending_action WHERE primaryKey.entityId=:entityId AND primaryKey.actionType=:actionType")
    fun getPendingAction(entityId: String, actionType: String): EntityPendingAction

    /**
     * Removes every action type for the entity; the overload below removes just one type.
     */
    @Query("Delete from entity_pending_action where primaryKey.entityId=:entityId")
    fun removePendingAction(entityId: String)

    @Query("Delete from entity_pending_action where primaryKey.entityId=:entityId AND primaryKey.actionType=:actionType")
    fun removePendingAction(entityId: String, actionType: String)

    @Query("Delete from entity_pending_action")
    fun removeAllPendingActions()

    /**
     * Returns only entities that also exist in entity_meta, each listed once because of DISTINCT.
     */
    @Query("SELECT DISTINCT entity_meta.entityId FROM entity_meta INNER JOIN entity_pending_action ON entity_meta.entityId = entity_pending_action.primaryKey.entityId")
    fun getAllDirtyEntitiesId(): Single<List<String>>

    /**
     * The inner joins drop actions whose entityId has no learning_object_user_data row or whose
     * parentEntityId has no entity_meta row.
     */
    @Query("SELECT * from entity_pending_action INNER JOIN learning_object_user_data on learning_object_user_data.loId =entity_pending_action.primaryKey.entityId INNER JOIN entity_meta ON entity_meta.entityId =entity_pending_action.primaryKey.parentEntityId WHERE entity_pending_action.primaryKey.parentEntityId=:entityId AND entity_pending_action.primaryKey.actionType IN (:actionType)")
    fun getPendingActionObservable(entityId: String, actionType: List<String>): Observable<List<EntityPendingAction>>

    @Query("SELECT * FROM entity_pending_action WHERE primaryKey.entityId=:entityId ")
    fun getPendingAction(entityId: String): List<EntityPendingAction>

    /**
     * Returns the number of rows changed; 0 means no action matched that entity and type.
     */
    @Query("UPDATE entity_pending_action SET actionStatus=:actionStatus WHERE primaryKey.entityId=:entityId AND primaryKey.actionType=:actionType")
    fun updateActionStatus(entityId: String, actionType: String, actionStatus: String): Int
}
