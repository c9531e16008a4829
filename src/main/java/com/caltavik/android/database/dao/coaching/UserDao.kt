/*
 * Room DAO for coaching users keyed by userId, with a single lookup, a batch lookup by ids and a
 * full clear.
 */
package com.caltavik.android.database.dao.coaching

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.coaching.User

import io.reactivex.Single

@Dao
interface UserDao : BaseDao<User> {

    @Query("SELECT * FROM User where userId = :id")
    fun getCoachingMissionUser(id: String): Single<User?>?

    @Query("SELECT * FROM User where userId IN (:ids)")
    fun getAllMissionCoachingUsers(ids: List<String?>): List<User>

    @Query("DELETE FROM User where 1")
    fun deleteAll()
}
