/*
 * Builds the hall-of-fame page for an entity by combining two repository streams of leaderboard
 * settings into a LeaderboardConfig, caching that config in leaderboardConfig and choosing which
 * fragment the page holds. Subscribers receive Result-wrapped page holders. As side effects of the
 * same stream, loading and success states are posted to the base view-state LiveData and failures
 * go to the error consumer.
 */
package com.caltavik.android.modules.hof

import androidx.core.os.bundleOf

import com.caltavik.android.R
import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.beans.responses.login.AggLeaderBoardSettings
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.datasource.modules.leaderboard.LeaderboardConfig
import com.caltavik.android.datasource.modules.leaderboard.LeaderboardSettings
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment
import com.caltavik.android.widgets.viewpager.PageFragmentHolder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject

class HOFViewModel @Inject constructor(@Repository val hofRepository: HOFDataSource) :
    BaseViewModel(), HOFFragmentContract.ViewModel {

    /**
     * Holds the latest combined config; it stays null until both settings streams have emitted and
     * is overwritten on each later emission.
     */
    var leaderboardConfig: LeaderboardConfig? = null

    override fun getLeaderboardSettingsObservable(entityId: String): Observable<Result<PageFragmentHolder>> {
        val leaderboardSettingsObservable =
            hofRepository.getLeaderboardSettings(entityId)
        val aggLeaderboardSettingsObservable =
            hofRepository.getAggLeaderboardSettings(entityId)
        // combineLatest waits until both settings streams have emitted once, then emits a new
        // config whenever either one emits again, so the page holder can be rebuilt more than
        // once.
        return Observables.combineLatest(
            leaderboardSettingsObservable,
            aggLeaderboardSettingsObservable
        ) { leaderBoardSettings: LeaderboardSettings,
            aggLeaderBoardSettings: AggLeaderBoardSettings ->
            LeaderboardConfig(entityId, leaderBoardSettings, aggLeaderBoardSettings)
        }
            .doOnNext {
                leaderboardConfig = it
            }
            .observeOn(AndroidSchedulers.mainThread())   // mapSettings creates the page's fragment
            .map {
                mapSettings(it)
            }
            .doOnSubscribe {
                // Posted on subscribe, before any settings arrive; postValue hands the value to
                // the main thread, so it works from whichever thread subscribes.
                postLoadingState()
            }
            .transformErrorToResult()
            .doOnNext {
                // Items here are Result values: Success switches the view state to DataReceived,
                // while Error is passed to errorConsumer with its throwable.
                when (it) {
                    is Result.Success -> {
                        postSuccessState()
                    }
                    is Result.Error -> {
                        postErrorState(it.throwable)
                    }
                }
            }
    }


    private fun postLoadingState() {
        baseViewStateLiveData.postValue(ViewState.Loading())
    }

    /**
     * Only hall-of-fame settings are accepted; null settings or isHallofFame false throw
     * IllegalStateException inside map. For example, with isHallofFame true and aggregated
     * settings that are null or not enabled, the result is a LeaderboardFragment that gets only
     * the entity id. Only when aggregated settings are enabled does AggregatedLeaderboardFragment
     * get the full config.
     */
    private fun mapSettings(leaderboardConfig: LeaderboardConfig?): PageFragmentHolder {
        return leaderboardConfig?.leaderBoardSettings?.let { leaderBoardSettings ->
            if (leaderBoardSettings.isHallofFame) {
                // Both fragment choices share this bundle, so the entity id is present on either
                // page.
                val args = bundleOf("com.caltavik:ARG:Course:ENTITY_ID" to leaderboardConfig.entityId)
                leaderboardConfig.aggLeaderBoardSettings?.let { aggLeaderBoardSettings ->
                    if (aggLeaderBoardSettings.enabled) {
                        // Only the aggregated page also receives the whole config, as a parcelable
                        // under this key.
                        args.putParcelable("com.caltavik:ARGS:AggregatedLeaderboardFragment:OPT_STATUS", leaderboardConfig)
                        return PageFragmentHolder(
                            AggregatedLeaderboardFragment(),
                            R.string.titile_hall_of_fame, args
                        )
                    }
                }
                return PageFragmentHolder(
                    LeaderboardFragment(),
                    R.string.titile_hall_of_fame, args
                )
            } else
                throw IllegalStateException()
        } ?: throw IllegalStateException()
    }

    /**
     * Failures go to errorConsumer, not to baseViewStateLiveData as the loading and success states
     * do.
     */
    private fun postErrorState(throwable: Throwable) {
        errorConsumer.accept(throwable)
    }

    private fun postSuccessState() {
        baseViewStateLiveData.postValue(ViewState.DataReceived)
    }
}
