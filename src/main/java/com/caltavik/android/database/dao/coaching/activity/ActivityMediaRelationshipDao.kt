/*
 * Room DAO for activities_media_rel rows, each linking one activity to one media item.
 */
package com.caltavik.android.database.dao.coaching.activity

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.activities.ActivityMediaRelationship

@Dao
interface ActivityMediaRelationshipDao: BaseDao<ActivityMediaRelationship>{

    /**
     * Parameters are bound by name, so the mediaId-first signature order does not matter. Returns
     * every row for that exact pair.
     */
    @Query("SELECT * FROM activities_media_rel WHERE activityId = :activityId AND mediaId = :mediaId")
    fun getActivityRecordsById(mediaId: String, activityId: String): List<ActivityMediaRelationship>?

    @Query("DELETE FROM activities_media_rel WHERE 1")
    fun deleteAll()
}
