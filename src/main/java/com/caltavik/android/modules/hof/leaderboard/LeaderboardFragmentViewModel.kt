/*
 * Drives the leaderboard screen by turning request snapshots into a stream of paged lists.
 * loadData and applyFilters push a LeaderboardViewRequestVo into a BehaviorSubject.
 * getLeaderboardFlowable switches to a fresh paged list for each request, updates the view state
 * and records where the signed-in user sits in the list. The showTopResult flag derived from each
 * successful list is copied into the next request. Filter changes copy from the last request taken
 * by the stream, so the stream must be subscribed before applyFilters can have any effect.
 */
package com.caltavik.android.modules.hof.leaderboard

import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder

import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.leaderboard.LeaderboardFilter
import com.caltavik.android.vos.leaderboard.LeaderboardViewRequestVo
import com.caltavik.android.vos.leaderboard.SectionalRanking
import com.caltavik.android.widgets.filter.Filter

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class LeaderboardFragmentViewModel @Inject constructor(
    @Repository private val entityRepository: EntityDataSource,
    @Repository private val hofRepository: HOFDataSource,
    private val resourceHelper: ResourceHelper,
    private val userContext: UserContext
) : BaseNavigatorViewModel<LeaderboardFragmentContract.Navigator>(),
    LeaderboardFragmentContract.ViewModel {

    var entityVo: EntityVo? = null
    /**
     * Copied into every request that loadData builds as isRelative; applyFilters always overrides
     * it to false.
     */
    var fetchRelative: Boolean = false
    /**
     * Last request taken by the stream. It stays null until the first emission reaches the
     * switchMap in getLeaderboardFlowable, and while it is null applyFilters emits nothing.
     */
    private var request: LeaderboardViewRequestVo? = null
    /**
     * When set, loadData replaces the request's section type, key and value with this section's
     * values and restarts at position 0.
     */
    var selectedSection: SectionalRanking? = null
    /**
     * Replays its latest request to a new subscriber, so a request sent by loadData before
     * subscription is still loaded.
     */
    val subject: BehaviorSubject<LeaderboardViewRequestVo> = BehaviorSubject.create()
    /**
     * Recomputed from each successful list and carried into the next request built by loadData or
     * applyFilters.
     */
    var showTopResult: Boolean = true
    /**
     * Index of the user's row in the latest list, or -1 when the user is absent or the list is not
     * yet loaded.
     */
    var currentUserPosition = -1

    init {
        // The screen stays in the loading state until the first list result arrives.
        changeViewState(ViewState.Loading())
    }

    fun loadData(leaderboardViewRequestVo: LeaderboardViewRequestVo) {
        val vo =
            if (selectedSection == null) leaderboardViewRequestVo.copy(isRelative = fetchRelative)
            else {
                leaderboardViewRequestVo.copy(
                    sectionType = selectedSection!!.type,
                    key = selectedSection!!.uniqueKey,
                    value = selectedSection!!.value,
                    isRelative = fetchRelative,
                    start = 0,
                    showTopResult = showTopResult
                )
            }
        subject.onNext(vo)
    }

    override fun getLeaderboardFlowable(): Observable<PagedList<LeaderBoardVo>> {
        // switchMap drops the paged list of the previous request whenever a new request arrives,
        // so only the newest request drives the screen.
        return subject.switchMap { requestVo->
            request = requestVo
            val dataSourceFactory =
                LeaderboardDataSourceFactory(hofRepository, requestVo)

            val pagedListBuilder = RxPagedListBuilder<Int, LeaderBoardVo>(
                dataSourceFactory,
                getPagedListConfig().build()
            )
            // Each paged list is built from a factory that makes a new data source per
            // invalidation. The stream yields Result values, and the steps below inspect them.
            pagedListBuilder.buildObservable().transformErrorToResult()
        }
            .doOnNext { leaderboardListResult -> postViewState(leaderboardListResult) }
            .map { leaderboardListResult-> mapResultToData(leaderboardListResult) }
            .doOnNext { data -> findCurrentUserPosition(data)}
    }

    fun fetchLeaderboardFilters(entityId: String) =
        hofRepository.getLeaderboardFilters(entityId)


    /**
     * Builder setters overwrite earlier values, so the initial load hint in effect is 10, not 50.
     * The first load therefore asks for 10 rows and later pages are 10 rows each. A new page is
     * requested when access comes within 5 positions of the loaded edge, and placeholders fill
     * unloaded positions up to the reported total.
     */
    override fun getPagedListConfig(): PagedList.Config.Builder {
        val builder = PagedList.Config.Builder()
            .setPageSize(10)
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(50)
            .setPrefetchDistance(5)
            .setInitialLoadSizeHint(10)
        return builder
    }

    override fun applyFilters(
        appliedFilters: List<Filter>,
        allFilters: List<LeaderboardFilter>?
    ) {

        // Nothing needs to happen when the current request already has no filters and the chosen
        // filter group has no selection. A null request does not match this check, but the copies
        // below are then null and nothing is emitted.
        if (request?.filters?.isEmpty() == true &&
            (appliedFilters.isEmpty() == true ||
                    appliedFilters.first().selectedValues == null ||
                    appliedFilters.first().selectedValues!!.isEmpty() == true)
        ) return

        var modifiedRequest: LeaderboardViewRequestVo? = null

        //reset
        if (appliedFilters.isEmpty() == true || appliedFilters.first().selectedValues == null || appliedFilters.first().selectedValues?.isEmpty() == true) {
            // An empty selection clears all filters and leaves relative mode, then re-emits the
            // request so the list reloads.
            modifiedRequest = request?.copy(
                isRelative = false,
                showTopResult = showTopResult,
                filters = listOf()
            )
            modifiedRequest?.let { subject.onNext(it) }
            request = modifiedRequest
            return
        }


        //apply
        appliedFilters.first().selectedValues?.let { selectedValues ->
            val selectedFilterShortKey = selectedValues.map { it.value }
            // Turns the selected short keys into filter objects and drops keys that are absent
            // from allFilters. For example, selected keys a and x checked against allFilters
            // holding only a give a list with one filter.
            val filterList: List<LeaderboardFilter> = selectedFilterShortKey
                .map {
                    allFilters?.firstOrNull { filter -> filter.shortKey == it }
                }
                .filterNotNull()

            // If no selected key matched, the request stays as it was and the list does not
            // reload.
            if (filterList.isNotEmpty()) {
                modifiedRequest = request?.copy(
                    isRelative = false,
                    showTopResult = showTopResult,
                    filters = filterList
                )
                modifiedRequest?.let { subject.onNext(it) }
                request = modifiedRequest
            }
        }
    }

    fun getUserId() = userContext.userId

    /**
     * Runs in doOnNext before mapResultToData, which changes the view state again for the same
     * result.
     */
    private fun postViewState(leaderboardListResult: Result<PagedList<LeaderBoardVo>>) {
        when (leaderboardListResult) {
            is Result.Error -> {
                // The data source throws NoSuchElementException when a non-relative leaderboard
                // has no rows, so this case shows the empty message rather than an error.
                if (leaderboardListResult.throwable is NoSuchElementException) {
                    //add empty view
                    postEmptyState()
                } else {
                    postErrorState(leaderboardListResult.throwable)
                }
            }

            is Result.Success -> {
                if (leaderboardListResult.data.isNullOrEmpty()) {
                    //add empty view
                    postEmptyState()
                } else {
                    //remove empty view
                    postSuccessState()
                }
            }
            else -> {
                //add empty view
                postEmptyState()
            }

        }
    }

    /**
     * Scans every position up to the list's size. Unloaded placeholder positions give null and are
     * skipped, so a user whose page is not yet loaded leaves the position at -1. The first
     * matching id wins.
     */
    private fun findCurrentUserPosition(it: PagedList<LeaderBoardVo>) {
        currentUserPosition = -1
        if (it.isEmpty()) return

        for (i in it.indices) {
            val leaderBoard = it[i]
            if (leaderBoard?.id == userContext.userId) {
                currentUserPosition = i
                return
            }
        }

    }

    private fun mapResultToData(leaderboardListResult: Result<PagedList<LeaderBoardVo>>): PagedList<LeaderBoardVo> {
        when {
            leaderboardListResult is Result.Error -> {
                if (leaderboardListResult.throwable is NoSuchElementException) {
                    //add empty view
                    postEmptyState()
                } else {
                    postErrorState(leaderboardListResult.throwable)

                }
                // Returns an empty paged list so the stream keeps emitting after a failure.
                return emptyList<LeaderBoardVo>().toPagedList()

            }
            leaderboardListResult is Result.Success -> {

                postSuccessState()
                // True when the list has more than three rows and rank 1 sits at index 1. The data
                // source produces that order when ranks 1, 2 and 3 lead: ranks 1, 2, 3, 4 arrive
                // as 2, 1, 3, 4, so this gives true.
                showTopResult =
                    leaderboardListResult.data.size > 3 && leaderboardListResult.data[1]?.rank == 1
                return leaderboardListResult.data
            }
            else -> {
                //add empty view
                postEmptyState()
                return emptyList<LeaderBoardVo>().toPagedList()
            }
        }

    }

    /**
     * Delegates to the entity repository with fixed second and third arguments.
     */
    override fun fetchSingleEntity(entityId: String): Flowable<EntityVo> =
        entityRepository.getEntity(entityId, "", false)


    private fun postErrorState(throwable: Throwable) {
        // Hands the failure to the base view model's error consumer instead of changing the view
        // state.
        errorConsumer.accept(throwable)
    }

    private fun postSuccessState() {
        changeViewState(ViewState.DataReceived)
    }


    private fun postEmptyState() {
        changeViewState(
            ViewState.Empty(
                R.drawable.ic_empty_state,
                resourceHelper.getString(R.string.message_empty_leaderboard)
            )
        )
    }

    private fun postLoadingState() {
        changeViewState(ViewState.Loading())
    }
}
