/*
 * Reads and writes the course_evaluation_parameters table through Room. Rows come back by one id
 * or by a list of ids, and the table can be cleared. A reviewer's evaluation is stored on an
 * existing row in one of two columns, one for a draft and one for the submitted result.
 */
package com.caltavik.android.database.dao.coaching.evalparams

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.nodes.evalparam.CoachingMissionEvalParam
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationNo
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationVo
import com.caltavik.android.vos.coaching.FormItemVO
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface CoachingMissionEvalParamDao : BaseDao<CoachingMissionEvalParam> {

    @Query("SELECT * FROM course_evaluation_parameters WHERE id = :id")
    fun getCoachingMissionEvalParam(id: String): Single<CoachingMissionEvalParam>

    @Query("Select * from course_evaluation_parameters where id IN (:ids) ")
    fun getAllMissionCoachingEvalParams(ids: List<String>): List<CoachingMissionEvalParam>

    @Query("DELETE FROM course_evaluation_parameters")
    fun deleteAll()

    /**
     * Each matching row yields one FormItemVO built from its evaluation_parameters_list column.
     * The Flowable emits again whenever the table changes.
     */
    @Query("SELECT evaluation_parameters_list FROM course_evaluation_parameters where id in (:ids)")
    fun getEvalParams(ids: List<String>): Flowable<List<FormItemVO>>

    /**
     * Changes only the submit_reviewer_evaluation column, so a draft saved by saveDraft stays in
     * place. An id that matches no row updates nothing.
     */
    @Query("UPDATE course_evaluation_parameters SET submit_reviewer_evaluation = :reviewerEvaluationVo WHERE id = :id")
    fun updateReviewerEvaluation(reviewerEvaluationVo: ReviewerEvaluationNo, id: String)

    @Query("UPDATE course_evaluation_parameters SET reviewer_eval_data = :draftReviewerEvaluationVo WHERE id = :id")
    fun saveDraft(draftReviewerEvaluationVo: ReviewerEvaluationVo, id: String)
}
