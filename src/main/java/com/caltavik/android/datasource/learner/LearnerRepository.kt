/*
 * Serves as the @Repository learner source. It forwards every method to the @Local source except
 * getAuthParams, which it answers itself. It does this by reading the stored account synchronously
 * inside a Single and taking its authParams. The auth params therefore reflect whatever
 * saveAuthParams last wrote into the account row.
 */
package com.caltavik.android.datasource.learner

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.database.entities.user.AuthParams
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile
import dagger.Reusable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@Reusable
class LearnerRepository @Inject constructor(@Local
                                            private val learnerLocalDataSource: LearnerDataSource)
    : LearnerDataSource {

    /**
     * Runs on the caller's thread and returns null when no account is stored.
     */
    override fun getLearnerAccountSync() = learnerLocalDataSource.getLearnerAccountSync()

    override fun getLearnerAccountSingle() = learnerLocalDataSource.getLearnerAccountSingle()

    /**
     * Does nothing beyond logging when no account exists yet, so save the account before its auth
     * params.
     */
    override fun saveAuthParams(authParams: AuthParams) {
        learnerLocalDataSource.saveAuthParams(authParams)
    }

    override fun saveLearnerAccount(learnerAccount: LearnerAccount) {
        learnerLocalDataSource.saveLearnerAccount(learnerAccount)
    }

    override fun getLearnerAccount(): Flowable<LearnerAccount> {
        return learnerLocalDataSource.getLearnerAccount()
    }

    override fun getLearnerProfile(): Observable<LearnerProfile> {
        return learnerLocalDataSource.getLearnerProfile()
    }

    override fun saveLearnerProfile(learnerProfile: LearnerProfile) {
        learnerLocalDataSource.saveLearnerProfile(learnerProfile)
    }

    override fun getAuthParams(): Single<AuthParams> {
        // Reads the stored account on the subscribing thread and fails when none is stored.
        return Single.fromCallable {
            // The !! throws a NullPointerException that fromCallable turns into onError. In RxJava
            // 2, fromCallable also signals an error instead of emitting if authParams itself is
            // null.
            getLearnerAccountSync()!!.authParams
        }
    }

}
