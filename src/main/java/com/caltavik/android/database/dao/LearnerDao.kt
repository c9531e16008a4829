package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.user.LearnerAccount

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * None of the queries filter, so each returns the first learner_account row in a different
 * reactive or blocking form.
 */
@Dao
interface LearnerDao : BaseDao<LearnerAccount> {
    @Query("SELECT * FROM learner_account")
    fun getLearnerAccount(): Flowable<LearnerAccount>

    @Query("SELECT * FROM learner_account")
    fun getLearnerAccountSingle(): Single<LearnerAccount>

    /**
     * Blocking variant, so call it off the main thread. Null while no account is stored.
     */
    @Query("SELECT * FROM learner_account")
    fun getLearnerAccountSync(): LearnerAccount?

    @Query("Delete from learner_account")
    fun deleteAll()
}
