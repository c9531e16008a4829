/*
 * Room DAO for mission submissions. Reads go through the mission_submission_v view, while state
 * changes and deletes write the mission_submission table. State updates come in blocking and
 * Completable forms, scoped either to one session of an entity or to all of its sessions.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.mission.SubmissionParent
import com.caltavik.android.database.enums.SubmissionState

import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface SubmissionParentDao : BaseDao<SubmissionParent> {

    /**
     * Reads the view, and the Observable emits again when the tables behind it change.
     */
    @Query("SELECT * FROM mission_submission_v where entityId = :entityId and sessionNo = :sessionNo")
    fun getSubmissionByEntityId(entityId: String, sessionNo: Int): Observable<List<SubmissionParent>>

    /**
     * Blocking update limited to one session of the entity.
     */
    @Query("UPDATE mission_submission SET state = :state WHERE entityId = :entityId and sessionNo = :sessionNo")
    fun updateSubmissionState(entityId: String, sessionNo: Int, state: SubmissionState)

    /**
     * Completable form of the session-scoped update. Room runs it only when subscribed, and it
     * completes once the update has run.
     */
    @Query("UPDATE mission_submission SET state = :state WHERE entityId = :entityId and sessionNo = :sessionNo")
    fun updateSubmissionStateCompletable(entityId: String, sessionNo: Int, state: SubmissionState): Completable

    /**
     * Reads the base table, not the view, and returns 'PENDING' rows of every session.
     */
    @Query("SELECT * FROM mission_submission where state = 'PENDING' and entityId = :entityId")
    fun getPendingSubmission(entityId: String): List<SubmissionParent>?

    @Query("UPDATE mission_submission SET state = :submissionState WHERE entityId = :entityId")
    fun updateSubmissionState(entityId: String, submissionState:SubmissionState)

    /**
     * Updates every session of the entity. Runs on subscribe.
     */
    @Query("UPDATE mission_submission SET state = :submissionState WHERE entityId = :entityId")
    fun updateSubmissionStateCompletable(entityId: String, submissionState:SubmissionState): Completable

    @Query("DELETE FROM mission_submission where entityId = :entityId")
    fun deleteSubmission(entityId: String)

    @Query("DELETE FROM mission_submission where 1")
    fun deleteAll()
}
