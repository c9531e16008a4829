/*
 * Room DAO for learner activities, plus lookups of a mission's admin PPT media id and URL.
 * Activities are read by activity id, version and sync state. The URL queries join ADMIN_PPT_TABLE
 * to media_learning_object on mediaId and come in blocking, Flowable and Observable forms.
 */
package com.caltavik.android.database.dao.coaching.activity

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.activities.LearnerActivity

import io.reactivex.Flowable
import io.reactivex.Observable

@Dao
interface LearnerActivityDao : BaseDao<LearnerActivity> {

    /**
     * Returns only synced rows, oldest modification first, and the Flowable emits again on change.
     */
    @Query("select * from learner_activities WHERE activityId = :entityId and entityVersion = :entityVersion and isSynced = 1 order by modifiedTime asc")
    fun getLearnerActivities(entityId: String, entityVersion: Int): Flowable<List<LearnerActivity>?>

    @Query("DELETE FROM learner_activities where 1")
    fun deleteAll()

    /**
     * Returns null when the mission version has no admin PPT row. If several rows match, the first
     * is used.
     */
    @Query("SELECT mediaId FROM ADMIN_PPT_TABLE WHERE missionId == :entityId AND entityVersion == :entityVersion")
    fun getAdminPPTMediaId(entityId: String?, entityVersion :Int): String?

    @Query("SELECT media_learning_object.url FROM media_learning_object INNER JOIN ADMIN_PPT_TABLE ON media_learning_object.id = ADMIN_PPT_TABLE.mediaId WHERE missionId == :entityId AND entityVersion == :entityVersion")
    fun getAdminPPTUrl(entityId: String?, entityVersion :Int): String?

    @Query("SELECT * FROM learner_activities WHERE activityId IN(:ids)")
    fun getActivitiesById(ids: List<String>): List<LearnerActivity?>

    /**
     * A Room Flowable of a single value emits nothing while no row matches, so subscribers wait
     * until a matching row appears.
     */
    @Query("SELECT media_learning_object.url FROM media_learning_object INNER JOIN ADMIN_PPT_TABLE ON media_learning_object.id = ADMIN_PPT_TABLE.mediaId WHERE missionId == :entityId AND entityVersion == :entityVersion")
    fun getAdminPPTUrlFlowable(entityId: String?, entityVersion :Int): Flowable<String>

    /**
     * Like the Flowable form, the Observable emits nothing while no row matches.
     */
    @Deprecated("This method might be buggy, use another method which takes entity version as well")
    @Query("SELECT media_learning_object.url FROM media_learning_object INNER JOIN ADMIN_PPT_TABLE ON media_learning_object.id = ADMIN_PPT_TABLE.mediaId WHERE missionId == :entityId")
    fun getAdminPPTUrlObservable(entityId: String?): Observable<String>
}
