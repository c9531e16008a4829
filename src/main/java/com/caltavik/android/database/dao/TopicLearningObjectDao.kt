/*
 * Room DAO for the topic_learning_object link table, with a full clear, a prune by sync time and
 * an unlock of one topic and learning object pair.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.content.course.TopicLearningObject

@Dao
interface TopicLearningObjectDao : BaseDao<TopicLearningObject> {

    @Query("DELETE FROM topic_learning_object where 1")
    fun deleteAll()

    /**
     * Deletes links older than syncTime whose topic belongs to the entity and is synced. Links of
     * unsynced topics stay. The subquery's ORDER BY does not change which rows match.
     */
    @Query("delete from topic_learning_object where modifiedTime < :syncTime and topicId in (SELECT id from topic where entityId = :entityId and isSynced = 1 order by Datetime(createdAt) Desc)")
    fun deleteAll(syncTime: Long, entityId: String)

    /**
     * Clears isLocked only for the one topic and learning object pair.
     */
    @Query("update topic_learning_object set isLocked =0 where topicId = :topic and learningObjectId = :lo")
    fun unlockContent(topic:String , lo:String )
}
