/*
 * Room access to course_form_user: forms by one id or by a list of ids, plus a full clear. An
 * empty id list matches no rows, and a single id with no row makes the Single fail.
 */
package com.caltavik.android.database.dao.coaching.form

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.nodes.form.CoachingMissionFormUser
import io.reactivex.Single

@Dao
interface CoachingMissionFormUserDao : BaseDao<CoachingMissionFormUser> {

    @Query("DELETE FROM course_form_user")
    fun deleteAll()

    @Query("SELECT * FROM course_form_user WHERE id = :id")
    fun getCoachingMissionForm(id: String): Single<CoachingMissionFormUser>

    @Query(value = "SELECT * FROM course_form_user where id IN(:ids) ")
    fun getAllMissionCoachingForms(ids: List<String>): List<CoachingMissionFormUser>
}
