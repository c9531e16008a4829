/*
 * Displays performance entities in a vertical paged list that can be narrowed through a filter
 * bottom sheet. The view model is registered in onCreateView, and onViewCreated attaches the
 * adapter, the filter button and a scroll listener. initializeListeners subscribes to the view
 * model's entity stream, submitting each list to the adapter and switching the empty state.
 * Filtering is driven by pushing a PerformanceEntityFilterType into the view model's
 * filterSubject, from onStart or after the sheet returns a selection. selectedFilterList is shared
 * by showFilter, applyFilters and showEmptyState.
 */
package com.caltavik.android.modules.performance.entity

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseFragment
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.entity.PerformanceEntityVo
import com.caltavik.android.vos.performance.PerformanceEntityFilterType
import com.caltavik.android.widgets.BadgeFloatingButton
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterBottomSheetFragment
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PerformanceEntityFragment : BaseFragment<PerformanceEntityFragmentViewModel>() {
    /**
     * mutableSetOf keeps insertion order, so first() returns the earliest added filter, and only
     * that filter decides the filter type and the empty-state message.
     */
    private var selectedFilterList: MutableSet<Filter> = mutableSetOf()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated; the stream subscriber writes to it, and reading a lateinit before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, PerformanceEntityVo>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registers the view model before the layout is inflated so that later getViewModel calls
        // in this class can reach it.
        setViewModel(PerformanceEntityFragmentViewModel::class.java, viewModelFactory)
        return inflater.inflate(com.caltavik.android.R.layout.performance_module, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MTRecyclerView>(com.caltavik.android.R.id.performanceEntityList)
            .layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapterRowPresenterManager = AdapterRowPresenterManager<String, PerformanceEntityVo>()
        adapterRowPresenterManager.addViewPresenter(
            SimpleAdapterRowPresenter(
                com.caltavik.android.R.layout.performance_entity_list_item,
                PerformanceEntityVo::class
            )
        )
        itemizedPagedRecyclerAdapter = ItemizedPagedRecyclerAdapter(adapterRowPresenterManager)
        requireView().findViewById<MTRecyclerView>(com.caltavik.android.R.id.performanceEntityList)
            .adapter =
            itemizedPagedRecyclerAdapter
        requireView()
            .findViewById<BadgeFloatingButton>(com.caltavik.android.R.id.fabFilter).setOnClickListener {
                showFilter()
            }
        // Hides the filter button while the list scrolls down and shows it while it scrolls up;
        // the visibility checks call hide or show only when the state would change, e.g. dy=12
        // with the button visible hides it, dy=-5 with it hidden shows it.
        requireView().findViewById<MTRecyclerView>(com.caltavik.android.R.id.performanceEntityList)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy > 0 && requireView().findViewById<BadgeFloatingButton>(com.caltavik.android.R.id.fabFilter).visibility == View.VISIBLE) {
                        requireView().findViewById<BadgeFloatingButton>(com.caltavik.android.R.id.fabFilter).hide();
                    } else if (dy < 0 && requireView().findViewById<BadgeFloatingButton>(com.caltavik.android.R.id.fabFilter).visibility != View.VISIBLE) {
                        requireView().findViewById<BadgeFloatingButton>(com.caltavik.android.R.id.fabFilter)
                            .show();
                    }
                }
            })
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // The subscription is released when the fragment stops; onStart subscribes again.
        getViewModel()?.getAllEntities()
            ?.distinctUntilChanged()
            ?.throttleLast(400, TimeUnit.MILLISECONDS)
            ?.applyIOMainSchedulers()
            ?.subscribe { items ->
                itemizedPagedRecyclerAdapter.submitList(items.toPagedList())
                // An empty list switches to the empty state, using the current filters to pick its
                // message.
                handleState(items.size)
            }
            ?.let { compositeDisposable.add(it) }
    }

    /**
     * For example, size 3 hides the empty group and size 0 shows it.
     */
    private fun handleState(size: Int) {
        if (size > 0)
            hideEmptyState()
        else
            showEmptyState()
    }

    override fun onStart() {
        super.onStart()
        // Load entities for the current filter shortly after the fragment becomes visible
        if (selectedFilterList.isNotEmpty()) {
            applyFilters()
            return
        }
        // Handler() binds to the calling thread's looper, here the main thread that runs onStart.
        Handler().postDelayed({
            getViewModel()?.filterSubject?.onNext(PerformanceEntityFilterType.ALL)
        },100)
    }

    private fun showFilter() {
        // Without a view model the sheet is not shown.
        val entityList = getViewModel()?.getEntityFilters()
        ?: return
        val filterBottomSheetFragment = FilterBottomSheetFragment()
        //applied filter
        val selectedFilters = arrayListOf<Filter>()
        // The sheet receives a copied ArrayList of the current selection, not the set itself.
        selectedFilters.addAll(selectedFilterList)

        val args = bundleOf(
            "com.caltavik:ARGS:FilterBottomSheetFragment:SHOW_FILTER" to true,
            "com.caltavik:ARGS:FilterBottomSheetFragment:FILTER_LIST" to entityList,
            "com.caltavik:ARGS:FilterBottomSheetFragment:TITLE" to getString(R.string.filter_modules),
            "com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER" to selectedFilters
        )
        filterBottomSheetFragment.arguments = args
        // If the fragment has no fragment manager, the sheet is not shown.
        val supportFragmentManager = fragmentManager ?: return
        filterBottomSheetFragment.showFilter(supportFragmentManager, filterBottomSheetFragment.tag)
            .subscribe { selectedFilters ->
                selectedFilterList.clear()
                selectedFilterList.addAll(selectedFilters)
                applyFilters()
                filterBottomSheetFragment.dismiss()
            }
    }

    /**
     * Requires a non-empty selectedFilterList, because first() throws NoSuchElementException on an
     * empty set; onStart checks for this before calling. It updates the button badge, then posts
     * the derived filter type to filterSubject after 100 ms.
     */
    internal fun applyFilters() {
        requireView().findViewById<BadgeFloatingButton>(com.caltavik.android.R.id.fabFilter)
            .setBadgeCount(selectedFilterList.toList())
        val selectedFilter: Filter =
            selectedFilterList.first()
        var selectedFilterType = PerformanceEntityFilterType.ALL
        // With no selected values, the type stays ALL. Otherwise the first value is converted by
        // enum name, and valueOf throws IllegalArgumentException for a value that names no
        // PerformanceEntityFilterType constant.
        if (!selectedFilter.selectedValues.isNullOrEmpty() && selectedFilter.selectedValues.size > 0) {
            selectedFilterType =
                PerformanceEntityFilterType.valueOf(selectedFilter.selectedValues.first().value)
        }
        Handler().postDelayed({
            getViewModel()?.filterSubject?.onNext(selectedFilterType)
        },100)
    }

    /**
     * Picks the message and image for the empty group. If the first filter has selected values, it
     * shows the "no data with applied filter" pair; with no filters, or a filter with nothing
     * selected, it shows the "no assigned series" pair.
     */
    private fun showEmptyState() {
        val emptyModuleGroup: Group? =
            requireView().findViewById(R.id.emptyScreenGroup)
        emptyModuleGroup?.visibility = View.VISIBLE
        if (selectedFilterList.isNotEmpty()) {
            val selectedFilterValue =
                selectedFilterList.toList()[0].selectedValues

            if (!selectedFilterValue.isNullOrEmpty()) {
                requireView().findViewById<AppCompatTextView>(R.id.performanceModuleEmptyTextView)
                    ?.text =
                    ResourceHelper(requireView().findViewById<AppCompatTextView>(R.id.performanceModuleEmptyTextView).context).getString(
                        R.string.no_data_with_applied_filter
                    )
                requireView().findViewById<AppCompatImageView>(R.id.performanceModuleEmptyImageView)
                    ?.setImageResource(
                        R.drawable.ic_empty_results_with_filter
                    )
                // Returning here keeps the generic message below from overwriting the
                // filter-specific one.
                return
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.performanceModuleEmptyTextView)
            ?.text =
            ResourceHelper(requireView().findViewById<AppCompatTextView>(R.id.performanceModuleEmptyTextView).context).getString(
                R.string.no_assigned_series
            )
        requireView().findViewById<AppCompatImageView>(R.id.performanceModuleEmptyImageView)
            ?.setImageResource(
                R.drawable.ic_series_no_data_available
            )
    }

    /**
     * Hides the whole empty-screen group, so its text and image are hidden together.
     */
    private fun hideEmptyState() {
        val emptyModuleGroup: Group? =
            requireView().findViewById(R.id.emptyScreenGroup)
        emptyModuleGroup?.visibility = View.GONE
    }
}
