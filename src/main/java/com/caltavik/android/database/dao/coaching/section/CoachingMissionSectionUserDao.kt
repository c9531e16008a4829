/*
 * Room access to course_section_user. It offers a full clear and a read of one section by id,
 * where the Single fails if no row matches. It also reads several sections by a list of ids, where
 * an empty list gives an empty result.
 */
package com.caltavik.android.database.dao.coaching.section

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.nodes.section.CoachingMissionSectionUser
import io.reactivex.Single

@Dao
interface CoachingMissionSectionUserDao : BaseDao<CoachingMissionSectionUser> {

    @Query("DELETE FROM course_section_user")
    fun deleteAll()

    @Query("SELECT * FROM course_section_user WHERE id = :id")
    fun getCoachingMissionSection(id: String): Single<CoachingMissionSectionUser>

    @Query("Select * from course_section_user where id IN (:ids) ")
    fun getAllMissionCoachingSections(ids: List<String>): List<CoachingMissionSectionUser>
}
