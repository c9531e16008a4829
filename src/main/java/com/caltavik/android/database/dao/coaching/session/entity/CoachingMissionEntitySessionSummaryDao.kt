/*
 * Room queries over mission_session rows, each tied to a learner (userId), an entity, a session
 * number and a reviewer, plus one read of mission_review and one join with coaching_entity.
 * Results come as one-shot Single or List values, or as Flowable and Observable streams that Room
 * re-runs whenever a table in the query changes. Several methods project a few columns into small
 * view objects instead of returning whole rows. No call order is needed, and deleteAll clears
 * every session row.
 */
package com.caltavik.android.database.dao.coaching.session.entity

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.vos.mission.review.MissionReviewVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface CoachingMissionEntitySessionSummaryDao : BaseDao<CoachingMissionEntitySessionSummary> {

    /**
     * Returns one matching row. If none matches, the Single fails. If several match, only one is
     * emitted; getCoachingEntitySessionSummaryList returns all of them.
     */
    @Query("SELECT * FROM mission_session WHERE userId = :learnerId AND sessionNo = :sessionNo AND entityId = :entityId")
    fun getCoachingEntitySessionSummary(
        learnerId: String,
        sessionNo: Int,
        entityId: String
    ): Single<CoachingMissionEntitySessionSummary>

    @Query("SELECT * FROM mission_session WHERE userId = :learnerId AND sessionNo = :sessionNo AND entityId = :entityId")
    fun getCoachingEntitySessionSummaryList(
        learnerId: String,
        sessionNo: Int,
        entityId: String
    ): Observable<List<CoachingMissionEntitySessionSummary>>

    @Query("DELETE FROM mission_session")
    fun deleteAll()

    /**
     * Fails when no row matches rather than emitting a default version.
     */
    @Query("SELECT version from mission_session where entityId =:entityId and userId =:learnerId and sessionNo = :sessionNo")
    fun getEntityVersion(entityId: String, learnerId: String, sessionNo: Int): Single<Int>

    /**
     * DISTINCT collapses sessions with equal entityType, thumbnail and duration, so two sessions
     * with identical values give one item.
     */
    @Query("SELECT DISTINCT entityType , thumbnail ,duration FROM mission_session WHERE entityId =:entityId AND userId =:learnerId")
    fun getMissionSubmissions(entityId: String, learnerId: String): Flowable<List<MissionSubmissionVo>>

    @Query("SELECT * from mission_session where id IN (:ids) ")
    fun getAllCoachingMissionEntitySessionsByEntityIds(ids: List<String>): List<CoachingMissionEntitySessionSummary>

    @Query("SELECT formData FROM mission_session WHERE entityId =:entityId and reviewerId =:reviewerId and userId =:learnerId and sessionNo =:sessionNo ")
    fun getFormData(
        entityId: String,
        reviewerId: String,
        sessionNo: Int,
        learnerId: String
    ): Flowable<List<FormData>>

    /**
     * Runs the same query as getFormData and returns the formData column of each matching row.
     */
    @Query("SELECT formData FROM mission_session WHERE entityId =:entityId and reviewerId =:reviewerId and userId =:learnerId and sessionNo =:sessionNo ")
    fun getLearnerFormData(
        entityId: String,
        reviewerId: String,
        sessionNo: Int,
        learnerId: String
    ): Flowable<List<FormData>>

    @Query("SELECT * FROM mission_review WHERE reviewerId = :reviewerId")
    fun getMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>>


    @Query("SELECT * FROM mission_session WHERE userId = :learnerId AND sessionNo = :sessionNo AND entityId = :entityId")
    fun getMissionLearnerReviewerDetailsVo(
        entityId: String,
        sessionNo: Int,
        learnerId: String
    ): Flowable<MissionLearnerReviewDetailsVo>

    /**
     * A null reviewerId or learnerId binds NULL, and a comparison with NULL matches no row. The
     * join keeps only the session whose sessionNo equals the entity's active_session_no. learnerId
     * must match both the session's userId and the entity's learnerId.
     */
    @Query("SELECT ce.id,ce.entity_name,ce.thumbnail,ce.entityType,ce.active_session_no,ce.session_count,crs.userId,crs.state" +
            " from coaching_entity  as ce" +
            " INNER join mission_session as crs on ce.id = crs.entityId  and ce.active_session_no=crs.sessionNo" +
            " where crs.userId=:learnerId" +
            " AND crs.sessionNo =:sessionNo" +
            " AND crs.entityId =:entityId" +
            " AND crs.reviewerId =:reviewerId" +
            " and ce.learnerId =:learnerId")
    fun getReviewerMissionEntityVOs(
        entityId: String,
        reviewerId: String?,
        learnerId: String?,
        sessionNo: String
    ): Flowable<ReviewerMissionEntityVo?>

    /**
     * GROUP BY id, version returns each id and version pair once, even if several rows share it.
     */
    @Transaction
    @Query("SELECT id,version FROM mission_session WHERE reviewerId = :reviewerId GROUP BY id,version ")
    fun getAllSessions(reviewerId: String): Flowable<List<CoachingSessionVo>>

    /**
     * Looks the session up by its row id, narrowed to the given learner and entity.
     */
    @Transaction
    @Query("SELECT id,version,entityId,userId,state FROM mission_session WHERE id = :sessionId AND userId = :learnerId AND entityId = :entityId")
    fun getSession(
        entityId: String,
        learnerId: String,
        sessionId: String
    ): Single<CoachingSessionVo>

    @Transaction
    @Query("SELECT sessionNo FROM mission_session WHERE userId = :learnerId AND entityId = :entityId GROUP BY sessionNo")
    fun getAllSessionNumbersForLearner(
        entityId: String,
        learnerId: String
    ): Single<List<Int>>

    /**
     * Lists the newest session number first: rows with sessionNo 3, 1, 2 come out as 3, 2, 1.
     */
    @Transaction
    @Query("SELECT sessionNo,sessionId,sessionTime,forceReview,state FROM mission_session WHERE userId = :learnerId AND entityId = :entityId ORDER BY sessionNo DESC")
    fun getSessions(
        entityId: String,
        learnerId: String
    ): Flowable<List<MinSessionVo>>

    /**
     * Emits every stored sessionNo for the entity and learner, one per row, with repeats kept and
     * in no set order. The query itself does not pick a maximum.
     */
    @Query("SELECT sessionNo FROM mission_session WHERE entityId =:entityId and userId =:learnerId")
    fun getLatestSessionNumber(entityId: String, learnerId: String):Flowable<List<Int>>
}
