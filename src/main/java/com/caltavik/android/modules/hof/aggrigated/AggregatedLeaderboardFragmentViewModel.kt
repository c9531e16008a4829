/*
 * Loads an entity's sectional rankings together with the user's opt-in status, and lets the user
 * change that status. An id pushed into subject makes data fetch both, combine them into a
 * SectionData, cache it in sectionData and post an Empty or DataReceived view state. Opt-in and
 * opt-out report loading, failure or success through optedStatusChangesLiveData and patch the
 * cache. Section clicks read the cache, so they do nothing until data has emitted a success.
 */
package com.caltavik.android.modules.hof.aggrigated

import androidx.lifecycle.MutableLiveData
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.AggerigatedLeaderboardError
import com.caltavik.android.base.navigation.LeaderboardNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.beans.responses.leaderboard.GetOptedStatusResponse
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.OptedState
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.datasource.modules.leaderboard.LeaderboardConfig
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource
import com.caltavik.android.modules.vos.NetworkState
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.widgets.adapter.click.ClickEvent
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

/**
 * Uses baseViewStateLiveData, errorConsumer and navigationObservable from its base navigator view
 * model.
 */
class AggregatedLeaderboardFragmentViewModel @Inject constructor(
        @Repository private val entityRepository: EntityDataSource,
        @Repository private val hofRepository: HOFDataSource,
        private val userContext: UserContext,
        private val resourceHelper: ResourceHelper
) : BaseNavigatorViewModel<AggrigatedLeaderboardContract.Navigator>(), AggrigatedLeaderboardContract.ViewModel {

    var entityVo: EntityVo? = null
    /**
     * Last successful combined result; null until data emits a Result.Success, and read by
     * onSectionClicked and updateOptStatus.
     */
    var sectionData: SectionData? = null
    /**
     * Entity ids fed here drive data; nothing is fetched until an id is pushed while data is
     * subscribed.
     */
    val subject: PublishSubject<String> = PublishSubject.create()
    /**
     * Kept apart from baseViewStateLiveData, so a failed opt toggle never changes the screen's
     * main view state.
     */
    val optedStatusChangesLiveData = MutableLiveData<AFViewState>()

    init {

        // Starts in Loading so the screen shows progress until data's first result arrives.
        baseViewStateLiveData.postValue(ViewState.Loading())
    }

    /**
     * A getter, so each subscription fetches the opted state anew.
     */
    private val leaderboardSettings: Observable<Pair<CompanySetting, GetOptedStatusResponse>>
        get() = getOptedState().map { optStatus ->
            userContext.companySettings.apply {
                // Writes the fetched state into the company settings before pairing them; a null
                // aggLBSettings skips the write, but the pair is still emitted.
                aggLBSettings?.signUpOptIn = optStatus.optedState
            } to optStatus
        }

    /**
     * Each access builds a new chain, so subscribe once and keep that subscription.
     */
    val data: Observable<Result<SectionData>>
        get() {
			// switchMap drops the previous entity's in-flight requests when a new id arrives, so
			// an earlier slow response cannot overwrite a newer one.
			return subject.switchMap { entityId ->

                val settings = leaderboardSettings
                        .subscribeOn(Schedulers.io())

                val rankings = hofRepository.getSectionalRanking(entityId)
                        .subscribeOn(Schedulers.io())

                // Emits only after both sources have emitted, then again whenever either emits;
                // errors become Result.Error inside the inner chain, so the subject subscription
                // keeps running.
                Observables.combineLatest(settings, rankings) {t1, t2 ->
                    SectionData(t1.first, t1.second.optedState, t2)
                }.transformErrorToResult()

            }.doOnNext { result ->
                                when (result) {
                                    is Result.Success -> {
                                        sectionData = result.data
                                        // An empty list shows the offline empty illustration with
                                        // the empty-leaderboard message instead of the list.
                                        if(result.data.sectionList.isEmpty()){
                                            baseViewStateLiveData.postValue(ViewState.Empty(R.drawable.ic_empty_offline, resourceHelper.getString(R.string.message_empty_leaderboard)))
                                        } else {
                                            baseViewStateLiveData.postValue(ViewState.DataReceived)
                                        }
                                    }
                                    is Result.Error -> errorConsumer.accept(result.throwable)
                                }
            }
        }


    private fun getOptedState() = hofRepository.getOptedState().applyIOMainSchedulers()

    override fun onOptInClicked(): Observable<Result<OptedState>> {
       return updateOptStatus(OptedState.OPT_IN)
    }

    override fun onOptOutClicked(): Observable<Result<OptedState>> {

        return updateOptStatus(OptedState.OPT_OUT)

    }

    /**
     * Nothing is sent and no state is posted until the returned Observable is subscribed.
     */
    fun updateOptStatus(optOutState: OptedState):Observable<Result<OptedState>> {
        // Loading is posted at subscription time, before the repository request runs.
        return hofRepository.updateUserOptStatus(optOutState).doOnSubscribe({
            optedStatusChangesLiveData.postValue(
                    AFViewState(NetworkState.LOADING(R.string.loading)))

        }).map {
            // Emits the state from the response, not the requested one.
            it.optedState
        }
                .transformErrorToResult()
                .applyIOMainSchedulers()
                .doOnNext { result ->
                    when (result) {
                        is Result.Error -> {
                            optedStatusChangesLiveData.postValue(
                                    AFViewState(NetworkState.FAILURE(
                                            R.string.error_unable_to_change_opt_status,
                                            AggerigatedLeaderboardError.STATUS_UPDATE_FAILED)))
                        }
                        is Result.Success -> {
                            // Keeps the cache in step with the confirmed state; if no data has
                            // loaded yet, sectionData stays null.
                            sectionData = sectionData?.copy(optedState = result.data)
                            userContext.setCompanySetting()
                            optedStatusChangesLiveData.postValue(
                                    AFViewState(NetworkState.SUCCESS(true)))
                        }
                    }
                }

    }

    override fun fetchSingleEntity(entityId: String): Flowable<EntityVo> = entityRepository.getEntity(entityId, "", false)

    /**
     * Opens the leaderboard of the clicked section; the other sections stay selectable there.
     */
    fun onSectionClicked(clickEvent: ClickEvent, leaderboardConfig: LeaderboardConfig) {
        // Clicks before the first successful load are ignored.
        val sections = sectionData?.sectionList ?: return
        // Guards stale positions: position 3 against three sections (indices 0..2) returns without
        // navigating.
        if (clickEvent.itemPosition !in sections.indices) return
        // Missing hall-of-fame or aggregated settings default to false rather than blocking
        // navigation.
        navigationObservable.accept(
            LeaderboardNavigationEvent.LEADERBOARD(
                sections = sections,
                entityId = leaderboardConfig.entityId,
                isHallOfFame = leaderboardConfig.leaderBoardSettings?.isHallofFame ?: false,
                selectedItemIndex = clickEvent.itemPosition,
                isAggregatedEnabled = leaderboardConfig.aggLeaderBoardSettings?.enabled ?: false
            )
        )
    }

}
