/*
 * Room DAO for coaching mission nodes, looked up by nodeId singly or in a batch, with a full
 * clear.
 */
package com.caltavik.android.database.dao.coaching

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.nodes.CoachingMissionNode

import io.reactivex.Single

@Dao
interface CoachingMissionNodeDao : BaseDao<CoachingMissionNode> {

    @Query("SELECT * FROM CoachingMissionNode where nodeId = :id")
    fun getCoachingMissionNode(id: String): Single<CoachingMissionNode?>

    /**
     * The ids list may hold nulls. A null is bound as NULL, which IN never matches.
     */
    @Query("SELECT * FROM CoachingMissionNode where nodeId IN (:ids)")
    fun getAllMissionCoachingNodes(ids: List<String?>): List<CoachingMissionNode>

    @Query("DELETE FROM CoachingMissionNode where 1")
    fun deleteAll()
}
