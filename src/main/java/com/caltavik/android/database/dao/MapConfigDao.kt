/*
 * Room reads of course map data in static_course_map_data keyed by moduleId, along with a
 * replacing insert and a full delete.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.content.course.MapConfig

@Dao
interface MapConfigDao : BaseDao<MapConfig> {
    @Query("SELECT * FROM static_course_map_data WHERE moduleId IN (:ids)")
    fun getAllMaps(ids: List<String>): List<MapConfig>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserMap(vararg obj: MapConfig): List<Long>

    /**
     * LIMIT 1 keeps the first match; returns null when no map has this moduleId.
     */
    @Query("SELECT * FROM static_course_map_data where moduleId = :id LIMIT 1")
    fun getMap(id: String): MapConfig?

    @Query("DELETE FROM static_course_map_data")
    fun deleteAll()
}
