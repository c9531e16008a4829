/*
 * Room queries for course levels in static_course_level that read levels singly, in batches, or
 * joined with topic relations and entity_meta for one entity version. They also unlock and prune
 * levels and look up a map in static_course_modules.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.content.course.Level
import com.caltavik.android.vos.LevelMapVo
import com.caltavik.android.vos.content.LevelVO

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface LevelDao : BaseDao<Level> {
    /**
     * The Single fails when no level has the id; getLevelFuture below streams the same row and
     * re-emits on changes.
     */
    @Query("SELECT * FROM static_course_level where levelId= :id ")
    fun getLevel(id: String): Single<Level>

    @Query("SELECT * FROM static_course_level WHERE levelId= :id")
    fun getLevelFuture(id: String): Flowable<Level>

    @Query("Delete from static_course_level")
    fun deleteAll()

    /**
     * Clears the locked flag only; no query here sets it again.
     */
    @Query("UPDATE static_course_level SET locked=0 WHERE levelId=:levelId")
    fun unlock(levelId: String)

    @Query("SELECT * FROM static_course_level WHERE topicId= :topicId")
    fun getLevelByTopicId(topicId: String): Level

    @Query("SELECT * FROM static_course_level WHERE levelId= :id")
    fun getLevelById(id: String): Level

    @Query("SELECT * FROM static_course_level WHERE levelId IN (:ids)")
    fun getAllLevels(ids: List<String>): List<Level>

    @Query("DELETE FROM static_course_level WHERE levelId IN (:ids)")
    fun deleteAll(ids: List<String>)

    /**
     * The bound is inclusive: a level whose offlineSyncTime equals syncTime is selected.
     */
    @Query("Select levelId from static_course_level where offlineSyncTime <= :syncTime and entityId = :entityId")
    fun getLevelToBeDeleted(entityId: String, syncTime: Long): List<String>

    /**
     * The inner joins need a topic relation and an entity_meta row at entityVersion. GROUP BY
     * levelId shows a level with several topics once, ordered by level sequence and then topic
     * sequence.
     */
    @Query(
        "SELECT level.levelId, level.sequence, level.title, level.percentage, level.locked ," +
            " level.percentile, level.userScore, level.userMaxScore  FROM static_course_level level INNER JOIN " +
            "entity_topic_relation entity_topic_relation ON level.topicId=" +
            "entity_topic_relation.topicId INNER JOIN entity_meta entity on entity.entityId=level.entityId WHERE level.entityId=:entityId AND version=:entityVersion " +
            "GROUP BY level.levelId ORDER BY level.sequence, entity_topic_relation.sequence"
    )
    fun getLevelByEntityId(entityId: String, entityVersion: Int): Flowable<List<LevelVO>>

    /**
     * Reads static_course_modules by playableId, not static_course_level.
     */
    @Query("SELECT * from static_course_modules where playableId=:id ")
    fun getLevelMap(id: String): Flowable<LevelMapVo>

    /**
     * Emits every level of the entity, but only when entity_meta holds that version.
     */
    @Query("SELECT level.* FROM static_course_level level INNER JOIN entity_meta entity on entity.entityId=level.entityId WHERE level.entityId=:entityId AND version=:entityVersion")
    fun getAllLevels(entityId: String, entityVersion: Int): Observable<List<Level>>
}
