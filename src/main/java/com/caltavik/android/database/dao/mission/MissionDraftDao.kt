/*
 * Room data-access interface over the mission_draft table. It reads drafts by mission id or by
 * mission and srno, streams all drafts, counts them and deletes them, and inherits further
 * operations for MissionDraftVo from BaseDao.
 */
package com.caltavik.android.database.dao.mission

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.vos.mission.submission.MissionDraftVo

import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface MissionDraftDao : BaseDao<MissionDraftVo> {

    @Query("Select * from mission_draft where missionId=:id")
    fun getMissionDrafts(id: String): List<MissionDraftVo>

    /**
     * The second argument is matched against the srno column, the same key that delete(draftId)
     * uses.
     */
    @Query("Select * from mission_draft where missionId=:missionId AND srno=:pptMediaId")
    fun getMissionDrafts(missionId: String, pptMediaId: String): List<MissionDraftVo>

    @Query("Select * from mission_draft")
    fun getAllDrafts(): Observable<List<MissionDraftVo>>


    /**
     * count(missionId) skips rows whose missionId is null, so it can be lower than the number of
     * rows.
     */
    @Query("Select count(missionId) from mission_draft")
    fun getAllDraftCount(): Int

    @Query("Delete from mission_draft where srno=:draftId")
    fun delete(draftId: String): Int

    @Query("Delete from mission_draft")
    fun deleteAll()

    /**
     * Keeps only the given mission's drafts; the returned Completable runs the delete only when
     * subscribed.
     */
    @Query("Delete from mission_draft where missionId<>:missionId")
    fun deleteAllMissionExceptCurrent(missionId: String):  Completable

}
