/*
 * Room data-access interface for mt_mission_submission_status_data, keyed by id. It streams the
 * stored SubmissionStatus, overwrites it in place or deletes the row.
 */
package com.caltavik.android.database.dao.mission

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.mission.MissionSubmissionStatusData
import com.caltavik.android.database.entities.mission.SubmissionStatus

import io.reactivex.Observable

@Dao
interface MissionSubmissionStatusDataDao : BaseDao<MissionSubmissionStatusData> {

    /**
     * Emits an empty list when no row has this id, and emits again whenever the table changes.
     */
    @Query("Select submissionStatus from mt_mission_submission_status_data where id=:id")
    fun getMissionSubmissionStatus(id: String): Observable<List<SubmissionStatus>>

    @Query("Delete from mt_mission_submission_status_data where id=:id")
    fun delete(id: String)

    /**
     * Changes only an existing row; with no matching id nothing is written and no row is created.
     */
    @Query("Update mt_mission_submission_status_data SET submissionStatus=:status where id=:id")
    fun updateMissionSubmissionStatus(id: String, status: SubmissionStatus)

}
