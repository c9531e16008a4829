/*
 * Serves performance data by passing summary, entity and series queries straight to the local
 * performance source. The knowledge score instead combines a remotely fetched learner profile with
 * the locally stored learner account. getKnowledgeScore wraps an anonymous
 * RXObservableNetworkBoundSource subclass in Observable.create and hands it the emitter. That base
 * class decides when getLocal, getRemote, saveCallResult and mapper run. The save step copies
 * selected remote account fields onto the existing local account.
 */
package com.caltavik.android.datasource.modules.performance

import androidx.paging.DataSource
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.rx.RXObservableNetworkBoundSource
import com.caltavik.android.core.rx.Resource
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.datasource.profile.ProfileDataSource
import com.caltavik.android.vos.entity.PerformanceEntityVo
import com.caltavik.android.vos.entity.UserEntitiesSummaryData
import com.caltavik.android.vos.performance.PerformanceEntityFilterType
import com.caltavik.android.vos.series.PerformanceSeriesVo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Acts as a repository for accessing Performance data. Separates responsibility of abstracting
 * local and remote data sources.
 */
class PerformanceRepository @Inject constructor(
    @Local private val performanceLocalDataSource: PerformanceDataSource,
    @Remote internal val profileRemoteDataSource: ProfileDataSource,
    @Local internal val learnerLocalDataSource: LearnerDataSource) :
    PerformanceDataSource {

    override fun getUserEntitiesSummaryData(): Observable<UserEntitiesSummaryData> {
        return performanceLocalDataSource.getUserEntitiesSummaryData()
    }

    /**
     * The network-bound source is built inside the create lambda, so each subscription gets a new
     * instance bound to its own emitter.
     */
    override fun getKnowledgeScore(): Observable<Resource<Int>> {
        return Observable.create { observableEmitter ->
            object : RXObservableNetworkBoundSource<Int, Pair<LearnerAccount, LearnerProfile>>(observableEmitter) {
                override fun getRemote(): Single<Pair<LearnerAccount, LearnerProfile>> {
                    return profileRemoteDataSource.getLearnerProfile().toSingle()
                }

                override fun getLocal(): Observable<Int> {
                    // The local value is the kScore field of the stored learner account.
                    return learnerLocalDataSource.getLearnerAccount().map { it.kScore }.toObservable()
                }

                override fun saveCallResult(data: Pair<LearnerAccount, LearnerProfile>): Single<Pair<LearnerAccount, LearnerProfile>> =
                    io.reactivex.Single.create { emitter ->
                        try {
                            // Only accountState, kScore, permissions and roles are copied from the
                            // remote account, so other local fields keep their values. If no local
                            // account exists, nothing is saved, but the Single still succeeds with
                            // the remote pair.
                            learnerLocalDataSource.getLearnerAccountSync().also {
                                it?.accountState = data.first.accountState
                                it?.kScore = data.first.kScore
                                it?.permissions = data.first.permissions
                                it?.roles = data.first.roles
                            }.also {
                                it?.let {
                                    learnerLocalDataSource.saveLearnerAccount(it)
                                }
                            }
                            emitter.onSuccess(data)
                        } catch (ex: Exception) {
                            // Any exception thrown while reading or saving the account becomes an
                            // error of the returned Single instead of being thrown.
                            emitter.onError(ex)
                        }
                    }

                // The Int result is the remote account's kScore, and the profile half of the pair
                // is not used.
                override fun mapper(): Function<Pair<LearnerAccount, LearnerProfile>, Int> {
                    return Function {
                        it.first.kScore
                    }
                }

            }

        }
    }

    /**
     * The paging factory comes directly from the local source, with the filter passed through
     * unchanged.
     */
    override fun getAllEntities(filter: PerformanceEntityFilterType): DataSource.Factory<Int, PerformanceEntityVo> {
        return performanceLocalDataSource.getAllEntities(filter)
    }

    override fun getAllSeries(): DataSource.Factory<Int, PerformanceSeriesVo> {
        return performanceLocalDataSource.getAllSeries()
    }
}
