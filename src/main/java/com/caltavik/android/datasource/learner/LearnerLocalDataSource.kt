/*
 * Stores and reads the learner account and profile through two Room DAOs, without the inherited
 * cache. Auth params are kept inside the account row rather than in a table of their own. Saving
 * them therefore needs an account to be stored already.
 */
package com.caltavik.android.datasource.learner

import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.database.dao.LearnerDao
import com.caltavik.android.database.dao.LearnerProfileDao
import com.caltavik.android.database.entities.user.AuthParams
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile
import com.caltavik.android.datasource.BaseLocalDataSource
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

@Reusable
class LearnerLocalDataSource @Inject constructor(private val learnerDao: LearnerDao,
                                                 private val learnerProfileDao: LearnerProfileDao) : BaseLocalDataSource(), LearnerDataSource {
    override fun getAuthParams(): Single<AuthParams> {
        TODO("not implemented")
    }


    override fun getLearnerAccountSync() = learnerDao.getLearnerAccountSync()

    /**
     * Read-modify-write: loads the account synchronously, replaces its authParams and updates the
     * row. When no account exists, the params are dropped and only an error is logged.
     */
    override fun saveAuthParams(authParams: AuthParams) {
        getLearnerAccountSync()?.let {
            it.authParams = authParams
            learnerDao.update(it)
        } ?: Timber.e("Account is empty")
    }

    /**
     * Conflict handling on a repeated profile insert is decided by the DAO's insert annotation.
     */
    override fun saveLearnerProfile(learnerProfile: LearnerProfile) {
        learnerProfileDao.insert(learnerProfile)
    }

    override fun getLearnerProfile(): Observable<LearnerProfile> {
        return learnerProfileDao.getLearnerProfile()
    }

    override fun saveLearnerAccount(learnerAccount: LearnerAccount) {
        learnerDao.insert(learnerAccount)
    }

    override fun getLearnerAccount() = learnerDao.getLearnerAccount()

    /**
     * transformErrorToResult turns the DAO Single into one emitting Result<LearnerAccount>, which
     * matches the interface type.
     */
    override fun getLearnerAccountSingle() = learnerDao.getLearnerAccountSingle().transformErrorToResult()

}
