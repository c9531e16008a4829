/*
 * Room DAO for course_level rows, providing bulk deletes, lookups and a Flowable of one course's
 * levels.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.content.course.CourseLevel

import io.reactivex.Flowable

@Dao
interface CourseLevelDao : BaseDao<CourseLevel> {

    @Query("DELETE FROM course_level")
    fun deleteAll()

    /**
     * Deletes every level whose id is not in ids.
     */
    @Query("DELETE FROM course_level where id NOT IN (:ids)")
    fun deleteAll(ids: List<String>)

    /**
     * IN with a single bound id acts as equality, so only rows with that exact id return.
     */
    @Query("SELECT * FROM course_level where id IN (:id)")
    fun getAllCourseLevel(id: String): List<CourseLevel>

    /**
     * Observes the levels of the course with this id.
     */
    @Query("SELECT * FROM course_level WHERE courseId = :id")
    fun getAllLevels(id: String): Flowable<List<CourseLevel>>
}
