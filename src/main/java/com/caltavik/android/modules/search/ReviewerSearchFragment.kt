/*
 * Reviewer variant of the search screen: it supplies row layouts for reviewer results, headers,
 * recent searches and the empty state, and wires result-list clicks. Each click is mapped to its
 * adapter item, shared, and split by item type. Reviewer results are saved as reviewer searches,
 * and coaching or mission entries become navigation events sent through the view model. Recent
 * searches are put back into the search view and submitted again.
 */
package com.caltavik.android.modules.search

import android.widget.SearchView

import com.caltavik.android.R
import com.caltavik.android.base.navigation.CoachingSessionNavigationEvent
import com.caltavik.android.base.navigation.MissionReviewFragmentEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.database.entities.search.RecentSearch
import com.caltavik.android.database.entities.search.UserType
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.vos.search.EmptySearch
import com.caltavik.android.vos.search.ReviewerSearchItem
import com.caltavik.android.vos.search.Searchable
import com.caltavik.android.vos.search.SearchableType
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView

class ReviewerSearchFragment : SearchFragment() {


    override fun handleRecyclerViewClicks(itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, Searchable>) {
        // share() lets both filtered streams read one upstream subscription to the click observer
        // instead of subscribing to it twice.
        val searchableClicks = requireView().findViewById<MTRecyclerView>(R.id.rvResults).itemClickObserver.map {
            itemizedPagedRecyclerAdapter.getItem(it.itemPosition) as Searchable
        }.share()
        val recentSearchClick = searchableClicks.filter {
            it is RecentSearch
        }.map {
            it as RecentSearch
        }

        val reviewerSearchItemClick = searchableClicks.filter {
            it is ReviewerSearchItem
        }.map {
            it as ReviewerSearchItem
        }

        // Both subscriptions go into compositeDisposable and are disposed with it; viewModel is
        // nullable, so saving and navigation are silently skipped while it is null.
        compositeDisposable.addAll(
            reviewerSearchItemClick.doOnNext {
                // Saving happens before the type filter, so clicks on results that cannot be
                // opened are still recorded as searches.
                viewModel?.saveSearch(it.searchQuery, UserType.REVIEWER)
            }.filter {
                it.entityType == SearchableType.COACHING || it.entityType == SearchableType.MISSION
            }.map {
                getNavigationEvent(it)
            }.subscribe {
                viewModel?.apply {
                    navigationObservable.accept(it)
                }
            },
            recentSearchClick.subscribe {
                // Passing true submits the query, so tapping a recent search runs it again rather
                // than only filling the field.
                requireView().findViewById<SearchView>(R.id.searchView).setQuery(it.searchQuery, true)
            }
        )
    }

    /**
     * Only COACHING and MISSION items can be opened; any other entity type throws
     * InconsistentDataException, so the click stream filters other types out before calling this.
     */
    private fun getNavigationEvent(reviewerSearchItem: ReviewerSearchItem): NavigationEvent {
        return when (reviewerSearchItem.entityType) {
            // The coaching form takes reviewer, learner, entity id and version and session number,
            // while mission detail needs only learner, entity id and session number.
            SearchableType.COACHING -> CoachingSessionNavigationEvent.COACHING_FORM(
                reviewerSearchItem.reviewerId,
                reviewerSearchItem.learnerId,
                reviewerSearchItem.entityId,
                reviewerSearchItem.entityVersion,
                reviewerSearchItem.sessionNo
            )
            SearchableType.MISSION -> MissionReviewFragmentEvent.Detail(
                reviewerSearchItem.learnerId,
                reviewerSearchItem.entityId,
                reviewerSearchItem.sessionNo
            )
            else -> throw InconsistentDataException("This type of serch item is not handled")
        }
    }

    /**
     * Each presenter pairs a row layout with one item class: reviewer result, header, recent
     * search or empty result.
     */
    override fun getPresenters(): ArrayList<AdapterRowPresenter<String, in Searchable>> {
        return arrayListOf<AdapterRowPresenter<String, in Searchable>>(
            SimpleAdapterRowPresenter(R.layout.search_item_reviewer, ReviewerSearchItem::class),
            SimpleAdapterRowPresenter(R.layout.search_header_row, SearchHeaders::class),
            SimpleAdapterRowPresenter(R.layout.recent_search_row, RecentSearch::class),
            SimpleAdapterRowPresenter(R.layout.empty_results_search, EmptySearch::class)
        )
    }


    override fun getUserType() = UserType.REVIEWER


}
