/*
 * Room access to course_evaluation_parameters_user rows, which are picked out by id, by session
 * entity, by reviewer, or by the full combination of learner, reviewer, session entity and session
 * number. The table can be cleared with deleteAll, and single rows are added through insert.
 */
package com.caltavik.android.database.dao.coaching.evalparams

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.nodes.evalparam.CoachingMissionEvalParamUser
import io.reactivex.Single

@Dao
interface CoachingMissionEvalParamUserDao: BaseDao<CoachingMissionEvalParamUser> {

    @Query("DELETE FROM course_evaluation_parameters_user")
    fun deleteAll()

    /**
     * An empty ids list matches no row and gives an empty list.
     */
    @Query("Select * from course_evaluation_parameters_user where id IN (:ids) ")
    fun getAllCoachingMissionEvalParams(ids: List<String>): List<CoachingMissionEvalParamUser>

    @Query("SELECT * FROM course_evaluation_parameters_user where session_entity_id =:id")
    fun getAllCoachingMissionSessionFormDataForEntity(id: String): List<CoachingMissionEvalParamUser>

    @Query("SELECT * FROM course_evaluation_parameters_user where reviewer_id =:id")
    fun getAllCoachingMissionSessionFormDataForReviewer(id: String): List<CoachingMissionEvalParamUser>

    /**
     * Matches on all four keys. If no row matches, the Single fails instead of emitting.
     */
    @Query("SELECT * FROM course_evaluation_parameters_user WHERE user_id = :userId AND reviewer_id = :reviewerId AND session_entity_id = :entityId AND session_no = :sessionNo")
    fun getCoachingMissionSessionFormData(userId: String, sessionNo: Int, entityId: String, reviewerId: String): Single<CoachingMissionEvalParamUser>

    @Query("SELECT * FROM course_evaluation_parameters_user WHERE id = :id AND user_id = :userId AND reviewer_id = :reviewerId AND session_entity_id = :entityId AND session_no = :sessionNo")
    fun getCoachingMissionSessionEvalPAramUserData(id: String, userId: String, sessionNo: Int, entityId: String, reviewerId: String): List<CoachingMissionEvalParamUser>

    /**
     * Uses Room's default ABORT conflict strategy, so inserting a row whose primary key already
     * exists throws instead of replacing the row.
     */
    @Insert
    fun insert(coachingMissionEvalParamUser: CoachingMissionEvalParamUser)

}
