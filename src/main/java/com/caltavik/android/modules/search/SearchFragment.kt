/*
 * An abstract search screen shows recent searches or paged results in one list and leaves the row
 * presenters, click handling and user type to subclasses. onViewCreated builds the adapter.
 * onStart then wires the view model to it: debounced query text becomes searches, and the result
 * stream is rendered into the list. The filter button loads filters and opens a bottom sheet. Its
 * selection is kept in selectedFilterList and turned into filterVo, which every later search
 * reuses. onViewCreated must run before onStart, because onStart reads the adapter.
 */
package com.caltavik.android.modules.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxSearchView
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.FilesEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyMainSchedulers
import com.caltavik.android.core.rx.throttleViewClick
import com.caltavik.android.database.entities.search.RecentSearch
import com.caltavik.android.database.entities.search.UserType
import com.caltavik.android.databinding.SearchFragmentBinding
import com.caltavik.android.utils.hideKeyboard
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.search.EmptySearch
import com.caltavik.android.vos.search.FilterVo
import com.caltavik.android.vos.search.Searchable
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterBottomSheetFragment
import com.caltavik.android.widgets.filter.FilterType

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.search_fragment.*

abstract class SearchFragment : BaseBindingFragment<SearchFragmentBinding, SearchViewModel>() {

    // Assigned only in initRecyclerView, from onViewCreated; onStart and updateSearchData read it,
    // so touching it earlier throws.
    lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, Searchable>
    // The last selection from the bottom sheet; it is sent back as the preselection when the
    // dialog reopens and drives the filter badge.
    private var selectedFilterList = ArrayList<Filter>()
    // Null means no filter is applied; both the typed-query search and applyFilters pass the
    // current value.
    var filterVo: FilterVo? = null

    @Inject
    lateinit var navigator: SearchContract.Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    abstract fun getPresenters(): List<AdapterRowPresenter<String, in Searchable>>

    abstract fun handleRecyclerViewClicks(itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, Searchable>)

    abstract fun getUserType(): UserType


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setViewModel(SearchViewModel::class.java, viewModelFactory)
        return setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.search_fragment
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the SearchView stretch across the whole toolbar instead of its default capped
        // width.
        searchView.maxWidth = Integer.MAX_VALUE
        // Returning false keeps SearchView's default close behaviour; closing shows recent
        // searches again and leaves the screen only when no query is typed.
        searchView.setOnCloseListener {
            viewModel?.recentSearch()
            if (searchView.query.isBlank())
                viewModel?.navigationObservable?.accept(CommonNavigationEvent.GO_BACK())
            false
        }
        initRecyclerView()

        // Expands the search field at once so the user can type without tapping the icon.
        searchView.isIconified = false
        searchView.requestFocusFromTouch()
    }

    override fun onStart() {
        super.onStart()
        searchView.requestFocus()
        handleRecyclerViewClicks(itemizedPagedRecyclerAdapter)
        viewModel?.let { viewModel ->
            viewModel.userType = getUserType()
            navigator.subscribe(this, viewModel.navigationObservable)

            //Recent search for new instance
            if (!viewModel.searchDataSubject.hasValue()) {
                viewModel.recentSearch()
            }
            compositeDisposable.addAll(
                // update adapter with search result
                viewModel.getSearchResult().applyIOMainSchedulers().subscribe {
                    updateSearchData(it)
                },

                //search observer
                RxSearchView.queryTextChangeEvents(searchView)
                    .skipInitialValue()
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .map { it.queryText().toString().trim() }
                    .doOnNext {
                        // The query is trimmed before this check, so clearing the text or leaving
                        // only spaces brings back recent searches after the 500 ms pause. The
                        // check sits before distinctUntilChanged, so it fires even when the
                        // previous emission was also empty.
                        if (it.isEmpty())
                            viewModel.recentSearch()
                    }
                    .distinctUntilChanged()
                    .filter {
                        it.trim().isNotEmpty()
                    }
                    .subscribe {
                        // Reached only for a non-empty query that differs from the last one.
                        // Typing "cat " and then "cat" trims both to "cat", so it searches once.
                        MTAnalyticsLogger.Forest.u(SearchEventBuilder.keywordSearched(it))
                        viewModel.search(it, filterVo, getUserType())
                    },

                //filter click listener
                RxView.clicks(fabFilter).throttleViewClick().flatMap {
                    // Each throttled click fetches the filter list from the view model before the
                    // dialog opens on the main thread.
                    viewModel.getFilters()
                }.applyMainSchedulers()
                    .subscribe {
                        showFilterDialog(it)
                    },

                //back button event
                RxView.clicks(ivBack).throttleViewClick().subscribe {
                    viewModel.navigationObservable.accept(CommonNavigationEvent.GO_BACK())
                }
            )

        }
    }


    private fun initRecyclerView() {
        // The vertical list from getLayoutManager is the default; subclasses may override it.
        rvResults.layoutManager = getLayoutManager()
        val presenterManager = AdapterRowPresenterManager<String, Searchable>()
        getPresenters().forEach {
            presenterManager.addViewPresenter(it)
        }
        itemizedPagedRecyclerAdapter =
            ItemizedPagedRecyclerAdapter<String, Searchable>(presenterManager)
        rvResults.adapter = itemizedPagedRecyclerAdapter
    }

    override fun handleError(error: BaseError) {
        TODO("not implemented")
    }

    // Vertical and not reversed, so the first result sits at the top.
    open fun getLayoutManager() = LinearLayoutManager(context, RecyclerView.VERTICAL, false)


    private fun showFilterDialog(filters: List<Filter>) {
        searchView.clearFocus()
        val bottomSheetFragment = FilterBottomSheetFragment()
        bottomSheetFragment.arguments = bundleOf(
            Pair("com.caltavik:ARGS:FilterBottomSheetFragment:SHOW_FILTER", true),
            Pair("com.caltavik:ARGS:FilterBottomSheetFragment:FILTER_LIST", filters),
            Pair("com.caltavik:ARGS:FilterBottomSheetFragment:TITLE", getString(R.string.filter_search)),
            Pair("com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER", selectedFilterList)
        )
        // With no fragment manager, for example when detached, the dialog is not shown and the
        // selection stays unchanged.
        fragmentManager?.let { fragmentManager ->
            compositeDisposable.add(
                bottomSheetFragment.showFilter(fragmentManager, bottomSheetFragment.tag)
                    .subscribe {

                        // The list is cleared and refilled in place rather than replaced, so the
                        // same instance keeps holding the current selection.
                        selectedFilterList.clear()
                        selectedFilterList.addAll(it)

                        applyFilters(it)
                        bottomSheetFragment.dismiss()
                    }
            )
        }

    }

    // Looks only at the first MULTI_SELECT filter. It returns true when one of that filter's
    // selected values has an id equal to the type's value. A missing filter, null selectedValues
    // or no match all give false.
    private fun hasTypeFilter(
        filters: List<Filter>,
        searchFilterType: SearchFilterType
    ): Boolean {
        filters.find { it.type == FilterType.MULTI_SELECT }?.let {
            it.selectedValues?.let { it.find { it.id == searchFilterType.value } != null }?.let {
                return it
            }
        }
        return false
    }

    // Returns the value of each selected entry in the first TAGS filter, or an empty list when
    // there is no such filter or nothing is selected.
    private fun getTags(filters: List<Filter>): List<String> {
        filters.find { it.type == FilterType.TAGS }?.let {
            it.selectedValues?.let { it.map { it.value } }?.let { return it }
        }
        return listOf()
    }

    // An empty selection clears filterVo. Otherwise each type flag and the tag list are rebuilt
    // from scratch, so earlier choices do not carry over.
    private fun applyFilters(it: List<Filter>) {
        FilesEventBuilder.logFilteredFiles(it, "mobileapp_search_filtered")
        fabFilter.setBadgeCount(selectedFilterList)
        if (it.isEmpty()) filterVo = null else {
            filterVo = FilterVo(
                seriesFilter = hasTypeFilter(it, SearchFilterType.SERIES),
                entityFilter = hasTypeFilter(it, SearchFilterType.ENTITY),
                filesFilter = hasTypeFilter(it, SearchFilterType.FILES),
                coachingFilter = hasTypeFilter(it, SearchFilterType.COACHING_REVIEWER),
                missionFilter = hasTypeFilter(it, SearchFilterType.MISSION_REVIEWER),
                tags = getTags(it)
            )
        }
        // Searches again with the raw query text, not trimmed, even if it is empty, so a new
        // filter applies without retyping.
        viewModel?.search(searchView.query.toString(), filterVo, getUserType())

    }


    // An empty result becomes a single EmptySearch row holding the current query. Non-empty lists
    // are submitted as they are.
    private fun updateSearchData(result: List<Searchable>) {
        if (result.isEmpty()) {
            val emptyList = ArrayList<Searchable>()
            emptyList.add(
                EmptySearch(
                    searchView.query.toString()
                )
            )
            itemizedPagedRecyclerAdapter.submitList(emptyList.toPagedList())

        } else {
            // The filter button is hidden while recent searches are listed and shown for real
            // results; an empty result leaves it as it was.
            if (result.first() is RecentSearch) fabFilter.hide() else fabFilter.show()
            itemizedPagedRecyclerAdapter.submitList(result.toPagedList())
        }
    }


    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the screen is paused.
        context?.hideKeyboard(view!!)
    }

}
