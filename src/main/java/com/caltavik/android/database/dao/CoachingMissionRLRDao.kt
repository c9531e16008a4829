/*
 * Room DAO for coaching_mission_reviewer_learner_info, whose rows carry entity_id, reviewer_id,
 * learner_id, session_no and entity_state columns. Reads come back as plain lists, counts, an
 * RxJava Single for one row, or a Flowable that re-emits when the table changes. The UPDATE
 * queries change session_no or entity_state for the rows matching one entity, reviewer and
 * learner.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.CoachingMissionRLR
import com.caltavik.android.vos.search.ReviewerSearchItem

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface CoachingMissionRLRDao : BaseDao<CoachingMissionRLR> {

    @Query(value = "DELETE FROM coaching_mission_reviewer_learner_info")
    fun deleteAll()

    @Query("SELECT * FROM coaching_mission_reviewer_learner_info WHERE entity_id =:entityId")
    fun getRLRsByEntityId(entityId: String): List<CoachingMissionRLR>

    /**
     * Counts rows for this reviewer and entity across all learners.
     */
    @Query("SELECT COUNT(*) FROM coaching_mission_reviewer_learner_info WHERE reviewer_id =:reviewerId AND entity_id=:entityId")
    fun getRLRCountByEntityAndReviewer(reviewerId: String, entityId: String): Int

    /**
     * Counts rows for this entity and learner across all reviewers.
     */
    @Query("SELECT COUNT(*) FROM coaching_mission_reviewer_learner_info WHERE entity_id=:entityId AND learner_id =:learnerId")
    fun getTotalReviewersCount(entityId: String, learnerId: String): Int

    @Query("SELECT * FROM coaching_mission_reviewer_learner_info")
    fun getAllRLRs(): List<CoachingMissionRLR>

    /**
     * Parameters bind by name, so their order can differ from the WHERE clause. Every row matching
     * all three ids is updated.
     */
    @Query("UPDATE coaching_mission_reviewer_learner_info SET session_no =:sessionNo WHERE entity_id=:entityId AND reviewer_id=:reviewerId AND learner_id=:userId")
    fun updateSessionNo(userId: String, reviewerId: String, entityId: String, sessionNo: Int)

    @Query("SELECT * FROM coaching_mission_reviewer_learner_info WHERE reviewer_id=:id")
    fun getAllCoachingMissionRLRForReviewer(id: String): List<CoachingMissionRLR>

    /**
     * return all coaching mission RLR for given reviewerIds
     */
    @Query(
        value =
            "SELECT * from coaching_mission_reviewer_learner_info " +
                "WHERE coaching_mission_reviewer_learner_info.reviewer_id IN (:ids)"
    )
    /**
     * An empty ids list matches no rows.
     */
    fun getAllCoachingMissionRLRForReviewers(ids: List<String>): List<CoachingMissionRLR>

    /**
     * reviewerId and userId may be null, but an equality test against NULL is never true in SQL,
     * so a null argument leaves every row unchanged.
     */
    @Query("UPDATE coaching_mission_reviewer_learner_info SET entity_state=:entityState WHERE entity_id=:entityId AND reviewer_id=:reviewerId AND learner_id=:userId")
    fun updateEntityState(entityState: String, entityId: String, reviewerId: String?, userId: String?)

    /**
     * Room's Single signals an error instead of emitting when no row matches.
     */
    @Query("SELECT * FROM coaching_mission_reviewer_learner_info WHERE entity_id=:entityId AND learner_id=:userId AND reviewer_id=:reviewerId")
    fun getCoachingMissionRLR(userId: String, reviewerId: String, entityId: String): Single<CoachingMissionRLR>

    /**
     * Substring match on the reviewer_id column for one learner. Each emission maps the rows into
     * ReviewerSearchItem and repeats whenever the table changes.
     */
    @Query(
        "SELECT * FROM coaching_mission_reviewer_learner_info WHERE learner_id=:userId AND reviewer_id LIKE '%' || :search || '%'"
    )
    fun search(search: String, userId: String): Flowable<List<ReviewerSearchItem>>
}
