/*
 * Room queries over entity_topic_relation that stream one topic row, list an entity's topics and
 * delete them by entity or all at once.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.content.course.LevelTopic

import io.reactivex.Flowable

@Dao
interface LevelTopicDao : BaseDao<LevelTopic> {
    @Query("SELECT * FROM entity_topic_relation WHERE topicId=:id")
    fun getLevelTopic(id: String): Flowable<LevelTopic>

    @Query("Delete from entity_topic_relation")
    fun deleteAll()

    @Query("SELECT * FROM entity_topic_relation WHERE entityId=:id")
    fun getAllLevelTopics(id: String): List<LevelTopic>

    /**
     * Deletes by entityId, not by topicId.
     */
    @Query("DELETE FROM entity_topic_relation WHERE entityId IN (:ids)")
    fun deleteAll(ids: List<String>)
}
