/*
 * Room DAO for the course table, providing bulk deletes, lookups by entity id and version, and a
 * list of stale course ids.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.courses.Course

import io.reactivex.Flowable
import io.reactivex.Observable

@Dao
interface CourseDao : BaseDao<Course> {

    @Query("DELETE FROM course")
    fun deleteAll()

    /**
     * Keeps only courses whose id is in ids and deletes the rest.
     */
    @Query("DELETE FROM course where id NOT IN (:ids)")
    fun deleteAll(ids: List<String>)

    @Query("SELECT * FROM course WHERE entity_id =:entityId AND version =:entityVersion")
    fun getCourse(entityId: String, entityVersion: Int): Observable<Course>

    @Query("SELECT * FROM course where id IN (:ids)")
    fun getAllCourses(ids: List<String>): List<Course>

    @Query("SELECT * FROM course WHERE entity_id =:entityId and version =:entityVersion")
    fun getCourseByEntityId(entityId: String, entityVersion: Int): Flowable<Course>

    /**
     * Substring match on course_level_ids, returning only the first matching course.
     */
    @Query("SELECT * FROM course WHERE course_level_ids like '%' || :levelId || '%'")
    fun getCourseByLevelId(levelId: String): Course

    /**
     * Ids of this entity's courses whose _id is below syncTime.
     */
    @Query("SELECT id FROM course WHERE entity_id = :entityId AND _id < :syncTime")
    fun getCourseToBeDeleted(entityId: String, syncTime: Long): List<String>
}
