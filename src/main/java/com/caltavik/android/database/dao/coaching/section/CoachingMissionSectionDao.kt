/*
 * Room access to course_section: sections by id or by a list of ids, a full clear, and the
 * sections linked at depth 2 from given parent ids through course_section_attempt.
 */
package com.caltavik.android.database.dao.coaching.section

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.nodes.section.CoachingMissionSection
import com.caltavik.android.vos.coaching.SectionDO
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface CoachingMissionSectionDao : BaseDao<CoachingMissionSection> {

    @Query("SELECT * FROM course_section WHERE id = :id")
    fun getCoachingMissionSection(id: String): Single<CoachingMissionSection>

    @Query("Select * from course_section where id IN (:ids) ")
    fun getAllMissionCoachingSections(ids: List<String>): List<CoachingMissionSection>

    @Query("DELETE FROM course_section")
    fun deleteAll()

    /**
     * Follows the index rows whose parent_id is in ids to the course_section rows named by
     * child_id. Columns that both tables share are qualified with course_section so the projection
     * is unambiguous.
     */
    @Query("select course_section.id, title, instructions, thumbnail, course_section.version, course_id, course_section.uri from course_section_attempt as idx\n" +
            "INNER JOIN course_section on course_section.id = idx.child_id\n" +
            "WHERE idx.parent_id IN (:ids) AND idx.depth = '2'")
    fun getSections(ids: List<String>): Flowable<List<SectionDO>>
}
