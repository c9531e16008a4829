/*
 * Room access to coaching_user rows: a full clear, a full read, lookups by a list of ids, and a
 * stream of rows for one entity, user, reviewer and session number.
 */
package com.caltavik.android.database.dao.coaching.session.reviewer

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary
import io.reactivex.Flowable

@Dao
interface CoachingMissionReviewerSummaryDao: BaseDao<CoachingMissionReviewerSummary> {

    @Query("DELETE FROM coaching_user")
    fun deleteAll()

    /**
     * Emits a list, which is empty when nothing matches, and emits again whenever coaching_user
     * changes.
     */
    @Query("SELECT * FROM coaching_user where entityId = :entityId AND userId =:userId AND reviewerId =:reviewerId AND session_no =:sessionNo")
    fun getCoachingMissionReviewerSummary(
        entityId: String,
        userId: String,
        reviewerId: String,
        sessionNo: Int
    ): Flowable<List<CoachingMissionReviewerSummary>>

    @Query("SELECT * FROM coaching_user")
    fun getAllCoachingMissionSummary(): List<CoachingMissionReviewerSummary>

    @Query("SELECT * FROM coaching_user where id IN(:ids)")
    fun getAllCoachingMissionEntityReviewerIds(ids: List<String>): List<CoachingMissionReviewerSummary>
}
