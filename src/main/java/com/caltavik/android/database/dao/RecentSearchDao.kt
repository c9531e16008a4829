/*
 * Room storage for recent searches: a replacing insert, a read of the most-used entries first, and
 * a full wipe.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.search.RecentSearch

import io.reactivex.Flowable

@Dao
interface RecentSearchDao : BaseDao<RecentSearch> {
    /**
     * REPLACE overwrites an existing row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentSearch(recentSearchVo: RecentSearch)

    /**
     * Returns the highest count first, capped at limit.
     */
    @Query("SELECT * FROM recent_search ORDER BY count DESC LIMIT :limit")
    fun getRecentSearches(limit: Int): Flowable<List<RecentSearch>>

    @Query("DELETE FROM recent_search")
    fun deleteAll()
}
