/*
 * Room queries over entity_gamification that write scores and completion data and read them alone
 * or joined with entity_meta as GamificationEntityVO. The versioned overloads join entity_meta, so
 * their results also depend on the version stored there. The unversioned overloads match on
 * entityId only.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.module.GamificationEntity
import com.caltavik.android.vos.entity.GamificationEntityVO

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface GamificationEntityDao : BaseDao<GamificationEntity> {
    /**
     * Writes percentageCompletion into currentObjective and currentTime into completedOn, and only
     * for the given entity version.
     */
    @Query("UPDATE entity_gamification SET totalScore=:totalScore, currentObjective=:percentageCompletion, completedOn=:currentTime WHERE entityId=:entityId AND entityVersion=:entityVersion")
    fun updateEntityState(entityId: String, entityVersion: Int, percentageCompletion: Int, totalScore: Int, currentTime: Long)

    /**
     * Applies to every version of the entity. Room runs the update only when the Single is
     * subscribed and emits the count of rows changed.
     */
    @Query("UPDATE entity_gamification SET certificateReceived=:certificateReceived, certificateUrl=:certificateUrl, completedOn=:completedOn, currentObjective=:percentageCompletion,totalScore=:totalScore WHERE entityId=:entityId")
    fun updateEntityState(entityId: String, certificateReceived: Boolean, certificateUrl: String?, completedOn: Long, percentageCompletion: Int, totalScore: Int): Single<Int>

    @Query("SELECT * FROM entity_gamification WHERE entityId=:id")
    fun getGamificationEntityObject(id: String): GamificationEntity

    @Query("SELECT * FROM entity_gamification WHERE entityId IN (:ids)")
    fun getAllGamificationEntity(ids: List<String>): List<GamificationEntity>

    @Query("Delete from entity_gamification")
    fun deleteAll()

    /**
     * The Single fails with EmptyResultSetException when no row matches.
     */
    @Query("SELECT * FROM entity_gamification WHERE entityId=:id")
    fun getGamificationEntity(id: String): Single<GamificationEntity>

    /**
     * Because of the inner join, nothing is emitted unless entity_meta holds the entity at exactly
     * entityVersion.
     */
    @Query("SELECT entity_gamification.certificateId, entity_gamification.totalScore,entity_gamification.maxScore,entity_gamification.userObjective,entity_gamification.certificateUrl,entity_meta.type, entity_meta.blueprintDueDate, entity_meta.blueprintRecall, entity_gamification.currentObjective,  entity_gamification.timeSpent,entity_meta.status,entity_gamification.certificateReceived from entity_gamification INNER JOIN entity_meta on entity_meta.entityId= entity_gamification.entityId WHERE entity_gamification.entityId=:id AND entity_meta.version=:entityVersion")
    fun getGamificationVO(id: String, entityVersion: Int): Flowable<GamificationEntityVO>

    /**
     * Same columns without the version check; if the join yields several rows, the single-object
     * Flowable maps only the first.
     */
    @Query("SELECT entity_gamification.certificateId, entity_gamification.totalScore,entity_gamification.maxScore,entity_gamification.userObjective,entity_gamification.certificateUrl,entity_meta.type, entity_meta.blueprintDueDate, entity_meta.blueprintRecall, entity_gamification.currentObjective,  entity_gamification.timeSpent,entity_meta.status,entity_gamification.certificateReceived from entity_gamification INNER JOIN entity_meta on entity_meta.entityId= entity_gamification.entityId WHERE entity_gamification.entityId=:id")
    fun getGamificationVO(id: String): Flowable<GamificationEntityVO>

    /**
     * List form of the versioned query above, so a missing match emits an empty list instead of
     * nothing.
     */
    @Query("SELECT entity_gamification.certificateId, entity_gamification.totalScore,entity_gamification.maxScore,entity_gamification.userObjective,entity_gamification.certificateUrl,entity_meta.type, entity_meta.blueprintDueDate, entity_meta.blueprintRecall, entity_gamification.currentObjective,  entity_gamification.timeSpent,entity_meta.status,entity_gamification.certificateReceived from entity_gamification INNER JOIN entity_meta on entity_meta.entityId= entity_gamification.entityId WHERE entity_gamification.entityId=:id AND entity_meta.version=:entityVersion")
    fun getGamificationVOList(id: String, entityVersion: Int): Flowable<List<GamificationEntityVO>>

    @Query("SELECT totalScore FROM entity_gamification WHERE entityId=:entityId")
    fun getEntityScore(entityId: String): Int

    /**
     * Returns the score only when entity_meta holds the entity at entityVersion; otherwise there
     * is no row and the Single fails.
     */
    @Query("SELECT totalScore FROM entity_gamification INNER JOIN entity_meta ON entity_gamification.entityId = entity_meta.entityId WHERE entity_gamification.entityId=:entityId AND version=:entityVersion")
    fun getEntityScore(entityId: String, entityVersion: Int): Single<Int>
}
