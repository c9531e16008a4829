/*
 * Declares access to the stored learner account, its auth params and the learner profile. Reads
 * come synchronous, as Single, Flowable or Observable, and writes return nothing.
 */
package com.caltavik.android.datasource.learner

import com.caltavik.android.core.beans.Result
import com.caltavik.android.database.entities.user.AuthParams
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface LearnerDataSource {

    /**
     * Returns null when no account is stored, which callers such as saveAuthParams must handle.
     */
    fun getLearnerAccountSync(): LearnerAccount?

    fun getLearnerAccountSingle(): Single<Result<LearnerAccount>>

    fun getLearnerAccount(): Flowable<LearnerAccount>

    fun saveLearnerAccount(learnerAccount: LearnerAccount)

    fun saveAuthParams(authParams: AuthParams)

    fun getAuthParams(): Single<AuthParams>

    fun saveLearnerProfile(learnerProfile: LearnerProfile)

    fun getLearnerProfile(): Observable<LearnerProfile>
}
