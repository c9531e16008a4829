/*
 * Reads the course_form table through Room: forms by id or by a list of ids, a full clear, and the
 * form reached from a given coaching entity version.
 */
package com.caltavik.android.database.dao.coaching.form

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.nodes.form.CoachingMissionForm
import com.caltavik.android.vos.coaching.FormDO
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface CoachingMissionFormDao : BaseDao<CoachingMissionForm> {

    @Query("DELETE FROM course_form")
    fun deleteAll()

    @Query("SELECT * FROM course_form WHERE id = :id")
    fun getCoachingMissionForm(id: String): Single<CoachingMissionForm>

    @Query(value = "SELECT * FROM course_form where id IN(:ids) ")
    fun getAllMissionCoachingForms(ids: List<String>): List<CoachingMissionForm>

    /**
     * Joins the entity to its evaluation parameters on evaluation_parameter_id and version, then
     * joins those to course_form on form_id. For example, entity E at version 3 naming parameter P
     * at version 2, where P's form_id is F, yields form F.
     */
    @Query(
        "SELECT crf.* from course_form crf " +
                "INNER JOIN course_evaluation_parameters cep on cep.form_id = crf.id " +
                "INNER join coaching_entity ce on  ce.evaluation_parameter_version = cep.version and ce.evaluation_parameter_id = cep.id " +
                "WHERE ce.id=:entityId and ce.version=:entityVersion "
    )
    fun getCoachingMissionFormDO(
        entityId: String,
        entityVersion: Int
    ): Flowable<List<FormDO>>
}
