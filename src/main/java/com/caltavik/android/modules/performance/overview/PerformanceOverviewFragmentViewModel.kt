/*
 * Builds the overview list by combining two repository streams: the user's entity summary counts
 * and the knowledge score. combineLatest emits only after both sources have emitted, then rebuilds
 * the full list on every later emission from either source. The user-summary row is added only
 * when the score arrives as Result.Success; the module-progress row is always added after it. Any
 * other result is logged and only drops the score row.
 */
package com.caltavik.android.modules.performance.overview

import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.Resource
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.datasource.modules.performance.PerformanceDataSource
import com.caltavik.android.modules.performance.PerformanceNavigator
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.entity.UserEntitiesSummaryData
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.floor

class PerformanceOverviewFragmentViewModel @Inject constructor(@Repository private val performanceRepository: PerformanceDataSource) :
    BaseNavigatorViewModel<PerformanceNavigator>(),
    PerformanceOverviewFragmentContract.ViewModel {
    /**
     * The getter builds a new chain on every read, so each access subscribes to the repository
     * again.
     */
    val moduleSummaryObservable: Observable<List<RecyclerRowItem<String>>>
        get() {
            val summaryDataObservable =
                performanceRepository.getUserEntitiesSummaryData()
                    .observeOn(Schedulers.io())
            val knowledgeResValue =
                performanceRepository.getKnowledgeScore().transformErrorToResult()
                    .observeOn(Schedulers.io())
            return Observable.combineLatest(
                summaryDataObservable,
                knowledgeResValue,
                BiFunction { summary: UserEntitiesSummaryData, knowledgeRes: Result<*> ->
                    val summaryVosList = mutableListOf<RecyclerRowItem<String>>()
                    // On any non-success result the emitted list holds only the progress row.
                    if (knowledgeRes is Result.Success) {
                        // Expects a Resource whose data is a non-null Number. toInt truncates the
                        // value, so 87.9 becomes 87.
                        val knowledgeScore = knowledgeRes.data as Resource<*>
                        val score = knowledgeScore.data
                        summaryVosList.add(
                            UserSummaryVo(
                                "1", (score!! as Number).toInt(), 173.5, 15.6, false
                            )
                        )
                    } else {
                        Timber.e("Error when fetching learner score")
                    }
                    summaryVosList.add(getEntityProgressItem(summary))
                    summaryVosList
                }
            )
        }

    /**
     * Example: completed 3, in progress 2, not started 2 gives a total of 7; 300.0 / 7 = 42.86,
     * floored to 42.
     */
    private fun getEntityProgressItem(userEntitiesSummaryData: UserEntitiesSummaryData): ModuleSummaryVo {
        var progress = 0
        val totalModules =
            userEntitiesSummaryData.completedEntityCount + userEntitiesSummaryData.inProgressEntityCount + userEntitiesSummaryData.notStartedStartedCount
        // With nothing completed, progress stays 0, which also covers the all-zero case where the
        // total would be zero.
        if (userEntitiesSummaryData.completedEntityCount > 0) {
            progress = floor(userEntitiesSummaryData.completedEntityCount * 100.0 / (totalModules * 1.0)).toInt()
        }
        return ModuleSummaryVo(
            id = "2",
            notStarted = userEntitiesSummaryData.notStartedStartedCount,
            inProgress = userEntitiesSummaryData.inProgressEntityCount,
            completed = userEntitiesSummaryData.completedEntityCount,
            completedPercentage = progress
        )
    }

}
