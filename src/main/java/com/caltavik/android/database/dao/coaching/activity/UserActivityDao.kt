/*
 * Room DAO for UserActivity rows, which tie a user, a mission, a session and media together.
 * Besides plain reads and a full clear, it joins UserActivity to MediaLearningObject and projects
 * the media columns into MissionMediaVo or SupportedDocumentVo for one learner in a mission. Both
 * join queries are inner joins, so activities without a matching media row are dropped.
 */
package com.caltavik.android.database.dao.coaching.activity

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.activities.UserActivity
import com.caltavik.android.vos.content.learningobjects.MissionMediaVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo

import io.reactivex.Flowable

@Dao
interface UserActivityDao : BaseDao<UserActivity> {

    /**
     * Reads every UserActivity row, with no filter.
     */
    @Query("SELECT * FROM UserActivity")
    fun getActivityRecords(): List<UserActivity>

    /**
     * Filters by mission id (entityId) and by user.
     */
    @Query("SELECT * FROM UserActivity WHERE missionId = :entityId and userId = :learnerId")
    fun getActivityRecords(entityId: String, learnerId: String): List<UserActivity>

    /**
     * An empty ids list returns an empty list.
     */
    @Query("SELECT * FROM UserActivity WHERE id IN(:ids)")
    fun getActivityRecordsById(ids: List<String>): List<UserActivity>?

    @Query("DELETE FROM UserActivity where 1")
    fun deleteAll()

    /**
     * Joins on contentId and lists media oldest interaction first. Only the selected columns fill
     * MissionMediaVo, and the Flowable emits again when either table changes.
     */
    @Query("SELECT UserActivity.mediaId, UserActivity.sessionNo, MediaLearningObject.transcodingStatus, MediaLearningObject.content_type, MediaLearningObject.name, MediaLearningObject.completionStatus, MediaLearningObject.transcodingRetry, MediaLearningObject.transcodingStatus FROM UserActivity  INNER JOIN MediaLearningObject ON ( UserActivity.contentId = MediaLearningObject.id ) WHERE UserActivity.missionId = :entityId AND UserActivity.userId = :learnerId ORDER BY UserActivity.lastInteractionTime ASC")
    fun getMissionMedias(entityId: String, learnerId: String): Flowable<List<MissionMediaVo>>

    /**
     * Joins on mediaId rather than contentId, narrows to one session and lists the newest
     * interaction first. An activity appears only when its mediaId has a MediaLearningObject row.
     */
    @Query("SELECT UserActivity.mediaId, UserActivity.sessionNo, MediaLearningObject.transcodingStatus, MediaLearningObject.content_type, MediaLearningObject.name, MediaLearningObject.completionStatus, MediaLearningObject.transcodingRetry, MediaLearningObject.transcodingStatus FROM UserActivity  INNER JOIN MediaLearningObject ON ( UserActivity.mediaId = MediaLearningObject.id ) WHERE UserActivity.missionId = :entityId AND UserActivity.userId = :learnerId AND UserActivity.sessionNo = :sessionNo ORDER BY UserActivity.lastInteractionTime DESC")
    fun getMissionMedias(entityId: String, learnerId: String, sessionNo: String): Flowable<List<SupportedDocumentVo>>
}
