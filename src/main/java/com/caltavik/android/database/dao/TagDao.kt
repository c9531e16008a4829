/*
 * Room DAO that reads every row of the tag table in one blocking call.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.vos.tag.Tag

@Dao
interface TagDao : BaseDao<Tag> {
    @Query("SELECT * FROM tag")
    fun getAllTags(): List<Tag>
}
