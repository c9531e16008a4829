/*
 * Shows one tab of series as a two-column paged grid that the user can narrow with a status
 * filter. onCreateView gets the view model from the injected factory and inflates the layout.
 * onViewCreated builds the adapter around a single row presenter, wires the filter button and
 * starts the first load. initializeListeners reads seriesListAdapter, so it has to run after
 * onViewCreated has set it; it feeds the view model's paged list, the sync status and the grid's
 * item clicks into the adapter, the empty state and the navigator. selectedFilterList is shared by
 * the filter sheet, the badge and the empty-state text.
 */
package com.caltavik.android.modules.series.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.SeriesEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.databinding.SeriesListFragmentBinding
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.widgets.BadgeFloatingButton
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterBottomSheetFragment
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import com.caltavik.sync.manager.SyncManager
import javax.inject.Inject

/**
 * One tab of the series home: the assigned (INVITE_ONLY) or the open (OPEN) series, chosen by the
 * visibility type in the arguments, shown as a two-column grid with a status filter.
 */
class SeriesListFragment : BaseBindingFragment<SeriesListFragmentBinding, SeriesListViewModel>(),
    SeriesListContract.View {

    /**
     * Subscribed to the view model's navigation stream in initializeListeners and unsubscribed
     * again in onStop.
     */
    @Inject
    lateinit var navigator: SeriesListContract.Navigator

    /**
     * Used in onCreateView to obtain SeriesListViewModel, so injection must be done before the
     * view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onViewCreated; the item click stream later reads items back from it by position to
     * find the clicked series.
     */
    private lateinit var seriesListAdapter: ItemizedPagedRecyclerAdapter<String, DashboardVo>
    /**
     * Kept as a field because all rows share this one instance, and the sync status flips
     * isSynCompleted on it for every card at once.
     */
    private val seriesListItemPresenter = SeriesListItemPresenter()
    /**
     * The filters last confirmed in the sheet. They are handed back to the sheet as its
     * preselection, counted on the badge and checked by handleState. The list starts empty, which
     * counts as no filter.
     */
    private var selectedFilterList = arrayListOf<Filter>()

    /**
     * Assigned series unless the arguments ask for another visibility type.
     */
    private val visibilityType: VisibilityType
        get() = arguments?.getSerializable("com.caltavik:ARGS:Series:SERIES_TYPE") as? VisibilityType
            ?: VisibilityType.INVITE_ONLY

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is set before the layout is bound. Later calls go through viewModel?, so
        // they do nothing if it is missing.
        setViewModel(SeriesListViewModel::class.java, viewModelFactory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.series_list_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every row goes through the one series item presenter; the adapter is keyed by String and
        // holds DashboardVo items.
        val presenterManager = AdapterRowPresenterManager<String, DashboardVo>()
        presenterManager.addViewPresenter(seriesListItemPresenter)
        seriesListAdapter = ItemizedPagedRecyclerAdapter(presenterManager)
        view.findViewById<MTRecyclerView>(R.id.seriesList).apply {
            // SPAN_COUNT lays the cards out two per row, scrolled vertically and not reversed.
            layoutManager = GridLayoutManager(context, SPAN_COUNT, RecyclerView.VERTICAL, false)
            addItemDecoration(SeriesListItemDecorator(resources))
            adapter = seriesListAdapter
        }
        view.findViewById<BadgeFloatingButton>(R.id.filterButton).setOnClickListener {
            showFilter()
        }
        // The first load also asks the server, later loads (filters) read what is stored.
        viewModel?.loadSeries(visibilityType, true)
    }

    override fun initializeListeners() {
        super.initializeListeners()
        MTAnalyticsLogger.u(SeriesEventBuilder.seriesListPageViewed(visibilityType))
        // Everything inside needs the view model; without one, only the page-view event is logged.
        viewModel?.let { viewModel ->
            navigator.subscribe(this, viewModel.getNavigationObservable())
            // The three subscriptions are collected in compositeDisposable so that they are
            // disposed together.
            compositeDisposable.addAll(
                viewModel.getSeriesList()
                    .subscribe({ seriesList ->
                        @Suppress("UNCHECKED_CAST")
                        seriesListAdapter.submitList(seriesList as androidx.paging.PagedList<DashboardVo>)
                        // Runs on every submitted list, so the empty state is reevaluated after
                        // the first load and after each filter.
                        handleState(seriesList.size)
                    }, ::handleThrowable),
                viewModel.getSyncStatus()
                    .applyIOMainSchedulers()
                    .subscribe({ status ->
                        // Cards of series whose modules are not counted yet show a spinner while
                        // the bulk sync runs.
                        val isSyncing = status is SyncManager.SyncStatus.SYNCING
                        // Only SYNCING counts as still syncing; every other status marks the cards
                        // as complete.
                        seriesListItemPresenter.isSynCompleted.set(!isSyncing)
                        // Example: SYNCING with 0 items shows the full-screen loader, SYNCING with
                        // 6 items hides it, and any other status hides it.
                        requireView().findViewById<View>(R.id.loadingView).visibility =
                            if (isSyncing && seriesListAdapter.itemCount == 0) View.VISIBLE else View.GONE
                    }, ::handleThrowable),
                requireView().findViewById<MTRecyclerView>(R.id.seriesList)
                    .getItemClickObserver()
                    .filter { clickEvent -> seriesListAdapter.getItem(clickEvent.itemPosition) is SeriesListVO }
                    .map { clickEvent ->
                        getSeriesDetailNavigationEvent(seriesListAdapter.getItem(clickEvent.itemPosition) as SeriesListVO)
                    }
                    .subscribe(viewModel.getNavigationObservable())
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // initializeListeners subscribes the navigator again the next time it runs.
        navigator.unsubscribe()
    }

    /**
     * Load failures are only logged.
     */
    override fun handleError(error: BaseError) {
    }

    private fun getSeriesDetailNavigationEvent(seriesListVO: SeriesListVO): NavigationEvent {
        // Carries this tab's visibility type along with the id, so the detail screen gets the same
        // type as the list.
        return SeriesDetailNavigationEvent.SERIES_DETAIL(
            seriesId = seriesListVO.id,
            visibilityType = visibilityType
        )
    }

    private fun showFilter() {
        // With no view model or no filters, the sheet is not opened.
        val filters = viewModel?.getSeriesFilters() ?: return
        val filterBottomSheetFragment = FilterBottomSheetFragment()
        // The selection is passed as a copy, so the sheet cannot change selectedFilterList until
        // the user confirms.
        filterBottomSheetFragment.arguments = bundleOf(
            "com.caltavik:ARGS:FilterBottomSheetFragment:SHOW_FILTER" to true,
            "com.caltavik:ARGS:FilterBottomSheetFragment:FILTER_LIST" to filters,
            "com.caltavik:ARGS:FilterBottomSheetFragment:TITLE" to getString(R.string.filter_by),
            "com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER" to ArrayList(selectedFilterList)
        )
        // Held in viewDisposable, so the result is dropped if the view goes away before the user
        // confirms.
        filterBottomSheetFragment.showFilter(childFragmentManager, filterBottomSheetFragment.tag)
            .subscribe({ selectedFilters ->
                selectedFilterList.clear()
                // The new selection replaces the old one rather than adding to it.
                selectedFilterList.addAll(selectedFilters)
                requireView().findViewById<BadgeFloatingButton>(R.id.filterButton).setBadgeCount(selectedFilterList)
                // Only the first selected filter reaches the view model; with an empty selection,
                // null is passed.
                viewModel?.applyFilter(selectedFilterList.firstOrNull(), visibilityType)
                // The sheet is dismissed only after the selection has been stored and applied.
                filterBottomSheetFragment.dismiss()
            }, ::handleThrowable)
            .let { viewDisposable.add(it) }
    }

    /**
     * No series shows the empty state: "no results" while a filter is applied, else the message
     * for this tab.
     */
    private fun handleState(size: Int) {
        // With no view, for example after it has been destroyed, there is nothing to update.
        val view = view ?: return
        val emptyScreenGroup = view.findViewById<Group>(R.id.emptyScreenGroup)
        val emptyTextView = view.findViewById<AppCompatTextView>(R.id.seriesListEmptyTextView)
        val emptyImageView = view.findViewById<AppCompatImageView>(R.id.seriesListEmptyImageView)
        // Any series hides all three empty-state views and leaves the grid showing.
        if (size > 0) {
            emptyScreenGroup.visibility = View.GONE
            emptyTextView.visibility = View.GONE
            emptyImageView.visibility = View.GONE
            return
        }
        emptyScreenGroup.visibility = View.VISIBLE
        emptyTextView.visibility = View.VISIBLE
        emptyImageView.visibility = View.VISIBLE
        // A filter counts as applied only if it has selected values, so a filter whose selection
        // is empty still shows the tab's own message.
        if (selectedFilterList.any { it.selectedValues.isNotEmpty() }) {
            emptyTextView.text = getString(R.string.no_data_with_applied_filter)
            emptyImageView.setImageResource(R.drawable.ic_empty_results_with_filter)
        } else {
            // OPEN shows the public message; INVITE_ONLY and any other type show the assigned one.
            emptyTextView.text = getString(
                if (visibilityType == VisibilityType.OPEN) R.string.no_public_series else R.string.no_assigned_series
            )
            emptyImageView.setImageResource(R.drawable.ic_series_no_data_available)
        }
    }

    companion object {
        /**
         * Number of grid columns used by the GridLayoutManager.
         */
        const val SPAN_COUNT = 2
    }
}
