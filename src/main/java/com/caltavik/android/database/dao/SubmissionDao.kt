/*
 * Room DAO over the Submission table, whose rows carry a state, entityId, userId, sessionNo,
 * localFilePath and upload progress keyed by transferId. Callers read submissions as reactive
 * streams or blocking lookups, move rows between states such as 'PENDING' and 'SUCCESS', and prune
 * rows from older sessions.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.SubmissionState

import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface SubmissionDao : BaseDao<Submission> {

    @Query("SELECT * FROM Submission where entityId = :entityId")
    fun getSubmissionByEntityId(entityId: String): Observable<List<Submission>>

    /**
     * The nullable return type means a missing id yields null rather than an error.
     */
    @Query("SELECT * FROM Submission where id = :submissionId")
    fun getSubmissionById(submissionId: String): Submission?

    @Query("SELECT * FROM Submission where id = :submissionId")
    fun getSubmissionByIdObservable(submissionId: String): Observable<List<Submission>>


    /**
     * Blocking read of one entity's rows that are still 'PENDING'. Returns an empty list when
     * there are none.
     */
    @Query("SELECT * FROM Submission where entityId = :entityId and state = 'PENDING'")
    fun getPendingSubmission(entityId: String): List<Submission>

    /**
     * Updates one row by its Int id. updateSubmissionProgress binds state as a plain String, so
     * the string written there has to match how SubmissionState is stored by this overload.
     */
    @Query("UPDATE Submission SET state = :state WHERE id = :id")
    fun updateSubmissionState(id: Int, state: SubmissionState)

    /**
     * Sets every submission of the entity to the same state, across all users and sessions.
     */
    @Query("UPDATE Submission SET state = :state WHERE entityId = :entityId")
    fun updateSubmissionState(entityId: String, state: SubmissionState)

    /**
     * The Observable emits again whenever the Submission table changes.
     */
    @Query("SELECT * FROM Submission where userId = :userId and entityId = :entityId and sessionNo = :sessionNo")
    fun getSubmissions(entityId: String, userId: String, sessionNo: Int): Observable<List<Submission>>

    /**
     * Adds localFilePath to the filter. The Single emits an empty list when nothing matches.
     */
    @Query("SELECT * FROM Submission where userId = :userId and entityId = :entityId and sessionNo = :sessionNo and localFilePath = :localFilePath")
    fun getSubmissions(entityId: String, userId: String, sessionNo: Int, localFilePath: String): Single<List<Submission>>

    @Query("DELETE FROM Submission where entityId = :entityId")
    fun deleteSubmission(entityId: String)

    @Query("DELETE FROM Submission where 1")
    fun deleteAll()

    /**
     * Deletes rows from sessions before sessionNumber whose file is not in fileLocalPaths, and
     * keeps rows of sessionNumber or later. With an empty path list, NOT IN () is true, so every
     * older-session row is removed.
     */
    @Query("DELETE FROM Submission where sessionNo < :sessionNumber and localFilePath not in (:fileLocalPaths)")
    fun deleteAllSubmissionsOtherThanProvidedOnes(sessionNumber: Int, fileLocalPaths: List<String>)

    /**
     * Returns only 'SUCCESS' rows of the given session whose path is in the list.
     */
    @Query("SELECT * FROM Submission WHERE state = 'SUCCESS' and localFilePath in (:fileLocalPaths) and sessionNo = :sessionNo")
    fun getUploadedSubmissions(fileLocalPaths: List<String>, sessionNo: Int): Single<List<Submission>>

    /**
     * Matches rows by transferId, not by row id. A null uploadedBytes or totalBytes is written as
     * NULL.
     */
    @Query("UPDATE Submission SET state = :state, uploadedBytes = :uploadedBytes, totalBytes = :totalBytes WHERE transferId = :transferId")
    fun updateSubmissionProgress(transferId: Int, uploadedBytes: Long?, totalBytes: Long?, state: String)
}
