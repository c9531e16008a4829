/*
 * Room DAO for coaching_mission_reviewer_summary, reading summaries per entity, per reviewer, or
 * one by entity, session, reviewer and learner.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary

import io.reactivex.Single

@Dao
interface CoachingMissionReviewerSummaryDao : BaseDao<CoachingMissionReviewerSummary> {

    @Query(value = "DELETE FROM coaching_mission_reviewer_summary")
    fun deleteAll()

    @Query("SELECT * FROM coaching_mission_reviewer_summary WHERE entity_id=:id")
    fun getAllCoachingMissionReviewerSummaryForEntity(id: String): List<CoachingMissionReviewerSummary>

    @Query("SELECT * FROM coaching_mission_reviewer_summary WHERE reviewer_id=:id")
    fun getAllCoachingMissionReviewerSummaryForReviewer(id: String): List<CoachingMissionReviewerSummary>

    /**
     * Matches one session of one reviewer and learner pair. The Single errors when no row exists,
     * and Room takes the first row if several match.
     */
    @Query("SELECT * FROM coaching_mission_reviewer_summary WHERE entity_id=:entityId AND session_no=:sessionNo AND reviewer_id=:reviewerId AND learner_id=:userId")
    fun getCoachingMissionReviewerSummary(userId: String, sessionNo: Int, entityId: String, reviewerId: String): Single<CoachingMissionReviewerSummary>
}
