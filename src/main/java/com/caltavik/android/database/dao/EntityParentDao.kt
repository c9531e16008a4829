/*
 * Room queries over entity_all_parents that read or delete rows by the parentEntityId part of
 * their key, for one id or a batch, plus a full wipe.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.base.EntityParent

import io.reactivex.Flowable

@Dao
interface EntityParentDao : BaseDao<EntityParent> {
    @Query("SELECT * FROM entity_all_parents WHERE primaryKey.parentEntityId=:entityId")
    fun getEntityAllParents(entityId: String): Flowable<List<EntityParent>>

    @Query("SELECT * FROM entity_all_parents WHERE primaryKey.parentEntityId IN (:entityIds)")
    fun getAllEntitiesAllParents(entityIds: List<String>): List<EntityParent>

    /**
     * Removes every row whose parentEntityId is in entityIds; all other rows stay.
     */
    @Query("DELETE FROM entity_all_parents WHERE primaryKey.parentEntityId IN (:entityIds)")
    fun deleteByEntityIds(entityIds: List<String>)

    @Query("Delete from entity_all_parents")
    fun deleteAll()
}
