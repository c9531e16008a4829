/*
 * Builds the dashboard's data by combining four repository streams (quests, due/overdue, recently
 * assigned and recently viewed) into a list of sections. A section is added only when its list is
 * not empty. While the list is built, the matching view state (loading, empty or data received) is
 * posted to the base view-state live data. The recently assigned section merges series with those
 * entities that are newer than their series. A static binding adapter formats the user's progress,
 * and a navigation call builds a web-view address from the company host and the ids.
 */
package com.caltavik.android.modules.dashboard

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.datasource.dashboard.RecentlyAssignedDataSource
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.modules.entity.list.filterOverDueModules2
import com.caltavik.android.utils.paging.filterEntitiesForLockedAndExpiry2
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.QuestEntityVo

import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Gets its data sources with the repository qualifier, and sends navigation events through the
 * inherited navigation observable.
 */
class DashboardFragmentViewModel @Inject constructor(
    @Repository private val entityListRepository: EntityDataSource,
    @Repository private val recentlyAssignedRepository: RecentlyAssignedDataSource,
    private val dataFetcher: DataFetcher,
    private val userContext: UserContext,
    private val resourceHelper: ResourceHelper
) : BaseNavigatorViewModel<DashboardFragmentContract.Navigator>(),
    DashboardFragmentContract.ViewModel {

    companion object {
        const val TAG = "DashboardFragmentViewModel"

        /**
         * As a static data-binding adapter, layouts can set a userProgress attribute on a
         * TextView; the integer becomes the format argument of the progress string resource.
         */
        @JvmStatic
        @BindingAdapter("userProgress")
        fun setUserProgress(textview: TextView, percentageCompletion: Int) {
            textview.text = textview.context.getString(
                R.string.user_progress_completed,
                percentageCompletion
            )
        }
    }

    override fun getDashboardData(): Flowable<MutableList<DashboardItemData>> {
        // Loading is posted before the fetch starts, so the view shows progress until the first
        // combined list arrives.
        baseViewStateLiveData.postValue(ViewState.Loading())
        // Starts a refresh of all entities without children. Nothing here waits on it; the
        // sections below come from the repository streams.
        dataFetcher.fetchAllEntities(fetchChildren = false)
        // combineLatest emits only once all four sources have emitted, then uses their latest items, so an empty
        // section must still arrive as an empty list or the whole dashboard never emits.
        return Flowables.combineLatest(
            getQuestList(),
            getDueOverDueList(),
            getRecentlyAssignedList(),
            recentlyViewedListPresent()
        ) { questList: List<EntityVo>,
            dueOverDueList: List<EntityVo>,
            recentlyAssignedList: List<DashboardVo>,
            recentlyViewedListPresent: List<EntityVo> ->

            mutableListOf<DashboardItemData>().apply {
                // Each section gets a fixed id, "1" to "4" in this order, which also serves as its
                // row item id. The quest query asks for 3 rows, so the more-items flag is set only
                // when a full 3 come back.
                if (questList.isNotEmpty()) {
                    add(
                        DashboardItemData(
                            "1",
                            questList,
                            DashboardDataType.QUEST,
                            questList.size >= 3
                        )
                    )
                }
                if (dueOverDueList.isNotEmpty()) {
                    add(
                        DashboardItemData(
                            "2",
                            dueOverDueList,
                            DashboardDataType.DUE_OVERDUE,
                            dueOverDueList.size > 9
                        )
                    )
                }
                // The recently assigned list is capped at 12 upstream, so this flag is set only
                // when the list reaches that cap.
                if (recentlyAssignedList.isNotEmpty()) {
                    add(
                        DashboardItemData(
                            "3",
                            recentlyAssignedList,
                            DashboardDataType.RECENTLY_ASSIGNED,
                            recentlyAssignedList.size >= 12
                        )
                    )
                }
                // The recently viewed query asks for 21 rows, and the flag turns on above 9; for
                // example, 10 rows left after filtering set it.
                if (recentlyViewedListPresent.isNotEmpty()) {
                    add(
                        DashboardItemData(
                            "4",
                            recentlyViewedListPresent,
                            DashboardDataType.RECENTLY_VIEWED,
                            recentlyViewedListPresent.size > 9
                        )
                    )
                }
            }
        }.doOnNext {
            // An empty list means all four sections were empty, so the no-data image and message
            // are shown. View state is posted for every combined list. After that, throttleLast
            // passes on only the newest list in each 400 ms window, so a burst of repository
            // updates reaches the view as one list.
            if (it.isNullOrEmpty()) {
                baseViewStateLiveData.postValue(
                    ViewState.Empty(
                        R.drawable.ic_dashboard_no_data_available,
                        resourceHelper.getString(R.string.empty_dashboard)
                    )
                )
            } else {
                baseViewStateLiveData.postValue(ViewState.DataReceived)
            }
        }.throttleLast(400, TimeUnit.MILLISECONDS)
    }

    private fun getQuestList(): Flowable<List<QuestEntityVo>> =
        entityListRepository.loadAllQuestEntityList(3)

    private fun getDueOverDueList(): Flowable<List<EntityVo>> =
        entityListRepository.loadDueOverDueEntityList2(9).filterOverDueModules2()

    /**
     * Both queries ask for 13 rows; after merging and filtering, the result is trimmed to 12.
     */
    private fun getRecentlyAssignedList(): Flowable<List<DashboardVo>> = Flowables.combineLatest(
        recentlyAssignedRepository.getRecentlyAssignedSeries2(13),
        recentlyAssignedRepository.getRecentlyAssignedEntities2(13).filterEntitiesForLockedAndExpiry2()
    ) { series, entities ->
        val combinedDashboardList = mutableListOf<DashboardVo>()
        combinedDashboardList.addAll(series)

        // Indexing series by id makes each entity's parent lookup a map access; if two series
        // share an id, the last one wins.
        val seriesMap = series.associateBy { it.id }
        // Keep entities whose series is not listed, or that were added after their series
        combinedDashboardList.addAll(
            entities.filter {
                val seriesItem = seriesMap[it.seriesId]
                // Example: a series added at 100 keeps a child added at 150 and drops a child
                // added at 80.
                val isChildNewerThanParent = seriesItem?.let { series ->
                    it.addedOn > series.addedOn
                } ?: true
                isChildNewerThanParent
            }
        )

        if (combinedDashboardList.size > 1) {
            combinedDashboardList.sortByDescending { it.addedOn }
        }

        // Items are sorted newest first, so the first 12 are the most recent. For example, 5
        // series plus 10 kept entities give 15 items, trimmed to 12. subList returns a view backed
        // by the merged list.
        if (combinedDashboardList.size > 12) combinedDashboardList.subList(0, 12)
        else combinedDashboardList
    }

    /**
     * Locked and expired entities are filtered out after 21 rows are requested, so the section can
     * hold fewer than 21.
     */
    private fun recentlyViewedListPresent(): Flowable<List<EntityVo>> =
        entityListRepository.loadRecentlyViewedEntityList2(21).filterEntitiesForLockedAndExpiry2()

    /**
     * Reads the company host in a blocking call on the calling thread, adds the entity and series
     * ids to form the module address, and emits it as a web-view navigation event.
     */
    override fun navigateToEntityWebView(entityId: String, seriesId: String) {
        val target = String.format(
            "https://%1s/mapi/v21/load_module?entityId=%2s&seriesId=%3s",
            userContext.getCompanyUrlBlocking(),
            entityId,
            seriesId
        )
        navigationObservable.accept(EntityDetailNavigationEvent.ENTITY_WEBVIEW(target))
    }
}
