/*
 * Room DAO for course topics, stored in the topic table and also read through type_topic. Topics
 * are fetched by id, by entity id and version, or by learning object, in blocking, Single,
 * Flowable and Observable forms. The unlock, delete and to-be-deleted queries support removing
 * stale topics after a sync.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.content.course.Topic
import com.caltavik.android.vos.content.TopicVO

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface TopicDao : BaseDao<Topic> {

    /**
     * Returns a Single of a list, so an unknown or null id yields an empty list instead of an
     * error.
     */
    @Query("select * from topic where id = :id")
    fun getTopic(id:String?):Single<List<Topic>>

    /**
     * Clears hasLock for this one topic and leaves other topics unchanged.
     */
    @Query("update topic set hasLock = 0 where id = :topicId")
    fun unlock(topicId:String)

    @Query("DELETE FROM topic where 1")
    fun deleteAll()

    /**
     * Rows map to TopicVO, and the Flowable emits again when topic changes.
     */
    @Query("select * from topic where entityId= :entityId and entityVersion = :entityVersion")
    fun getTopicByEntity(entityId: String, entityVersion: Int):Flowable<List<TopicVO>>

    /**
     * Reads type_topic by learning object. If several rows match, only the first is returned.
     */
    @Query("select * from type_topic where learningObjectId = :learningObjectId")
    fun getTopicByLearObjectId(learningObjectId: String):Topic

    @Query("select * from topic where id in (:ids)")
    fun getAllTopics(ids: List<String>): List<Topic>

    @Query("select * from topic where id in (:ids)")
    fun getAllTopicsFuture(ids: List<String>): Flowable<List<Topic>>

    @Query("select * from topic where id in (:ids)")
    fun getAllTopicsObservable(ids: List<String>): Observable<List<Topic>>

    @Query("select * from type_topic where entityId = :entityId and entityVersion= :entityVersion")
    fun getAllTopic(entityId: String, entityVersion: Int): Observable<List<Topic>>

    @Query("delete from topic where id in (:ids) ")
    fun deleteAll(ids: List<String>)

    /**
     * Returns ids of the entity's synced topics whose modifiedTime is older than syncTime. With
     * syncTime 10,000, modifiedTime 9,999 is selected and 10,000 is not. The ids can be passed to
     * deleteAll(ids).
     */
    @Query("SELECT id from topic where entityId = :entityId and isSynced = 1 and modifiedTime < :syncTime order by Datetime(createdAt) Desc")
    fun getTopicsToBeDeleted(entityId: String, syncTime: Long): List<String>
}
