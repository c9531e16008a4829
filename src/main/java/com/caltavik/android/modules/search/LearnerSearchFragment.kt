/*
 * Learner version of the search screen, built on SearchFragment. It supplies row presenters for
 * each searchable type and a two-column grid in which only series cards share a row. It also wires
 * clicks: each click hides the keyboard, looks up the item, logs analytics, builds a navigation
 * event, saves the current query and hands the event to the view model. Starring a learning object
 * flips its flag in memory, then persists it and schedules a sync on a background thread.
 */
package com.caltavik.android.modules.search

import android.widget.SearchView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.EntityEventBuilder
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.entities.search.RecentSearch
import com.caltavik.android.database.entities.search.UserType
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.datasource.modules.content.ContentDataRepository
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.search.EmptySearch
import com.caltavik.android.vos.search.EntitySearchVO
import com.caltavik.android.vos.search.LearningObjectSearchVO
import com.caltavik.android.vos.search.Searchable
import com.caltavik.android.vos.search.SeriesSearchVO
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import com.caltavik.sync.manager.DirtySyncManager

import io.fabric.sdk.android.services.common.CommonUtils

import javax.inject.Inject

import org.jetbrains.anko.doAsync

class LearnerSearchFragment : SearchFragment() {

    @Inject
    lateinit var contentDataRepository: ContentDataRepository

    @Inject
    lateinit var dirtySyncManager: DirtySyncManager

    /**
     * Held in a field because handleRecyclerViewClicks subscribes to its optionClicked stream, so
     * the instance in the presenter list must be this same one.
     */
    private val learningObjectSearchPresenter = LearningObjectSearchPresenter()

    override fun getUserType(): UserType {
        return UserType.LEARNER
    }

    /**
     * Each presenter binds one Searchable class to its row layout; an item whose class has no
     * presenter here has no row type.
     */
    override fun getPresenters(): ArrayList<AdapterRowPresenter<String, in Searchable>> {
        return arrayListOf(
                learningObjectSearchPresenter,
                SearchSeriesPresenter(),
                SimpleAdapterRowPresenter(R.layout.entity_search_item, EntitySearchVO::class),
                SimpleAdapterRowPresenter(R.layout.search_header_row, SearchHeaders::class),
                SimpleAdapterRowPresenter(R.layout.recent_search_row, RecentSearch::class),
                SimpleAdapterRowPresenter(R.layout.empty_results_search, EmptySearch::class)
        )
    }

    /**
     * Uses two spans. A SeriesSearchVO takes one span, so two series sit side by side, while
     * headers, entities and other rows fill the full width. The cast to LinearLayoutManager always
     * succeeds because GridLayoutManager extends it.
     */
    override fun getLayoutManager() =
            GridLayoutManager(context, 2).let { layoutManager ->
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Reads the fragment's adapter property, not the parameter of
                        // handleRecyclerViewClicks.
                        return if (itemizedPagedRecyclerAdapter.getItem(position) is SeriesSearchVO) 1 else 2
                    }
                }
                layoutManager as LinearLayoutManager
            }

    /**
     * Both subscriptions go into compositeDisposable, so they live exactly as long as that
     * container.
     */
    override fun handleRecyclerViewClicks(itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, Searchable>) {
        compositeDisposable.addAll(
                view!!.findViewById<MTRecyclerView>(R.id.rvResults).itemClickObserver
                        .doOnNext {
                            // Guards against a click arriving after the fragment has lost its
                            // context or view.
                            if (context != null && view != null) {
                                CommonUtils.hideKeyboard(context!!, view!!)
                            }
                        }
                        .map {
                            itemizedPagedRecyclerAdapter.getItem(it.itemPosition) as Searchable
                        }
                        .subscribe { searchVo ->
                            searchVo?.let {
                                // Stays null for rows such as RecentSearch or headers, so those
                                // clicks neither save the query nor navigate.
                                var event: NavigationEvent? = null
                                when (it) {
                                    is LearningObjectSearchVO -> {
                                        // searchItemClicked takes positional fields; each item
                                        // type fills only its own slots with data and leaves the
                                        // rest as empty strings, here tagged "file".
                                        MTAnalyticsLogger.u(SearchEventBuilder.searchItemClicked(
                                                "file", "", it.entityId, "", "",
                                                "", "", it.subType?.name ?: "", it.id, (it.title
                                                ?: ""), it.contentParts.toString()))
                                        event = EntityDetailNavigationEvent.CONTENT_DETAIL(
                                                ContentFragment.PageType.LEARNING_OBJECT_BASED_PAGE,
                                                it.entityId,
                                                "",
                                                it.contentId,
                                                1,
                                                false,
                                                false, it.loTitle)
                                        //Load content detail for the content itemClickObserver
                                    }
                                    is SeriesSearchVO -> {
                                        MTAnalyticsLogger.u(SearchEventBuilder.searchItemClicked(
                                                "series", "", "", "", it.id, it.name, it.inviteType.name, "", "",
                                                "", ""))

                                        event = SeriesDetailNavigationEvent.SERIES_DETAIL(
                                                it.id,
                                                it.visibilityType,
                                                it.name)
                                        // Load the series detail for the series itemClickObserver
                                    }
                                    is EntitySearchVO -> {
                                        MTAnalyticsLogger.u(SearchEventBuilder.searchItemClicked(
                                                "entity",
                                                it.entityType.name,
                                                it.id,
                                                it.title,
                                                it.seriesId,
                                                it.seriesName ?: "",
                                                "", "", "", "", ""))
                                        // Logs a second, module-level event with "search" as the
                                        // source, in addition to the search click event.
                                        EntityEventBuilder.logModuleClicked(it, "search")
                                        event = SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(
                                                it.seriesId, it.id, it.entityType, 6)
                                    }
                                }
                                // Submitting the stored query into the SearchView (submit flag
                                // true) runs that search again instead of navigating.
                                if(it is RecentSearch){
                                    requireView().findViewById<SearchView>(R.id.searchView).setQuery(it.searchQuery, true)
                                }
                                // The query is read from the SearchView at click time and saved
                                // before navigation, so only searches that lead to a detail page
                                // are stored.
                                event?.let { navigationEvent ->
                                    viewModel?.saveSearch(requireView().findViewById<SearchView>(R.id.searchView).query.toString(), getUserType())
                                    viewModel?.navigationObservable?.accept(navigationEvent)
                                }
                            }
                        },
                learningObjectSearchPresenter.optionClicked
                        .subscribe { learningObject ->
                            MediaLearningObjectEventBuilder.logContentFileStarClick(learningObject as LearningObjectVo, "search")
                            // The star analytics event is logged before the toggle, and its cast
                            // assumes the item is a LearningObjectVo.
                            toggleIsStarred(learningObject)
                        }
        )
    }

    /**
     * Other BaseLearningObjectVo subtypes are ignored. The flag flips on the calling thread before
     * doAsync, so the background block persists the new value.
     */
    private fun toggleIsStarred(baseLearningObject: BaseLearningObjectVo) {
        if (baseLearningObject !is LearningObjectVo) {
            return
        }
        baseLearningObject.starred = !baseLearningObject.starred

        // Runs on a background thread in this order: insert the placeholder user data, write the
        // favourite flag, then schedule the entity sync.
        doAsync {
            insertDummyUserData(baseLearningObject.entityId, baseLearningObject.id, baseLearningObject.type)
            contentDataRepository.markLOFavourite(baseLearningObject.id, baseLearningObject.starred, true)
            dirtySync(baseLearningObject.entityId)
        }
    }

    /**
     * Builds the user data row from only the object id, its entity id and the type name.
     */
    private fun insertDummyUserData(entityId: String, loId: String, type: LearningObjectType) {
        val insertedData = LearningObjectUserData(loId, entityId, type.name)

        contentDataRepository.insertDummyLoUserData(insertedData)
    }

    /**
     * Syncing is scheduled per entity, so one star change marks the object's whole entity for
     * sync.
     */
    private fun dirtySync(entityId: String) {
        dirtySyncManager.scheduleEntityDirtySync(entityId)
    }
}
