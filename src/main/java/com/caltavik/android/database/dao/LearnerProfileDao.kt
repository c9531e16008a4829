/*
 * Room queries for learner_profile that read only the row whose ObjectId is the string '1' and can
 * wipe all rows.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.user.LearnerProfile

import io.reactivex.Observable

@Dao
interface LearnerProfileDao : BaseDao<LearnerProfile> {
    @Query("SELECT * FROM learner_profile WHERE ObjectId='1'")
    fun getLearnerProfile(): Observable<LearnerProfile>

    @Query("Delete from learner_profile")
    fun deleteAll()
}
