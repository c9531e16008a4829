/*
 * Room queries for coaching_entity rows, keyed by entity id and learner. They cover lists ordered
 * by depth and then displayOrder, the row for a learner's active session number, lookups by id
 * list, a full read, a full clear, and the stored session_count.
 */
package com.caltavik.android.database.dao.coaching.session.entity

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySummary
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface CoachingMissionEntitySummaryDao : BaseDao<CoachingMissionEntitySummary> {

    /**
     * Rows with lower depth come first, and within one depth, rows with lower displayOrder come
     * first. The Observable re-emits whenever coaching_entity changes.
     */
    @Query("SELECT * FROM coaching_entity WHERE id = :entityId AND learnerId = :userId ORDER BY depth ASC , displayOrder ASC")
    fun getCoachingMissionSessionListObservable(
        entityId: String,
        userId: String
    ): Observable<List<CoachingMissionEntitySummary>>

    @Query("SELECT * FROM coaching_entity WHERE id = :entityId AND learnerId = :userId ORDER BY depth ASC , displayOrder ASC")
    fun getCoachingMissionEntitySummaryList(
        entityId: String,
        userId: String
    ): List<CoachingMissionEntitySummary>

    @Query("SELECT * FROM coaching_entity")
    fun getCoachingMissionEntitySummaryAll(): List<CoachingMissionEntitySummary>

    /**
     * Matches on active_session_no, so a session number other than the entity's active one finds
     * no row and the Single fails.
     */
    @Query("SELECT * FROM coaching_entity WHERE coaching_entity.learnerId = :learnerId AND coaching_entity.active_session_no = :sessionNo AND coaching_entity.id = :entityId")
    fun getCoachingMissionSession(
        learnerId: String,
        sessionNo: Int,
        entityId: String
    ): Single<CoachingMissionEntitySummary>

    @Query("DELETE FROM coaching_entity")
    fun deleteAll()

    @Query("SELECT * FROM coaching_entity WHERE id in (:ids)")
    fun getAllCoachingMissionEntityByEntityIds(ids: List<String>): List<CoachingMissionEntitySummary>

    /**
     * Emits the session_count of each matching row as a list.
     */
    @Query(
        "SELECT session_count  FROM coaching_entity " +
                "WHERE id =:entityId AND learnerId=:learnerId "
    )
    fun getLatestSession(entityId: String, learnerId: String):Flowable<List<Int>>
}
