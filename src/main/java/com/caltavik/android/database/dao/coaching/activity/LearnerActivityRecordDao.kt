/*
 * Room DAO for learner_activity_record rows, with a batch lookup by activity id and a full clear.
 */
package com.caltavik.android.database.dao.coaching.activity

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.activities.LearnerActivityRecord

@Dao
interface LearnerActivityRecordDao : BaseDao<LearnerActivityRecord> {

    /**
     * One activity can have several records, so the list may hold more entries than ids. Empty ids
     * return an empty list.
     */
    @Query("SELECT * FROM learner_activity_record WHERE activityId IN(:ids)")
    fun getActivityRecordsById(ids: List<String>): List<LearnerActivityRecord?>?

    @Query("DELETE FROM learner_activity_record where 1")
    fun deleteAll()
}
