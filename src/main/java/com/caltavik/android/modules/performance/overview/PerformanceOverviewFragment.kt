/*
 * Shows the performance overview screen as a vertical list of summary cards. onCreateView sets up
 * the view model through the injected factory, logs a page-view analytics event and inflates the
 * layout. onViewCreated adds a transparent gap between rows and builds an adapter that picks a row
 * presenter for each item type. initializeListeners subscribes to the view model's summary stream
 * and hands each emitted list to that adapter, so onViewCreated must assign the adapter before the
 * first emission reaches submitList.
 */
package com.caltavik.android.modules.performance.overview

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.PerformanceEventBuilder
import com.caltavik.android.base.fragment.BaseFragment
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import com.caltavik.android.widgets.recyclerview.ListRecyclerView
import kotlinx.android.synthetic.main.performance_overview.view.*
import javax.inject.Inject

class PerformanceOverviewFragment : BaseFragment<PerformanceOverviewFragmentViewModel>() {
    /**
     * Assigned in onViewCreated and read on every emission in initializeListeners; reading it
     * before assignment throws.
     */
    lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewModelFactory is lateinit, so injection must have happened before this call or the
        // access throws.
        setViewModel(PerformanceOverviewFragmentViewModel::class.java, viewModelFactory)
        MTAnalyticsLogger.Forest.u(
            PerformanceEventBuilder.buildPerformanceOverviewPageViewed()
        )
        return inflater.inflate(R.layout.performance_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dividerItemDecoration =
            DividerItemDecoration(context, RecyclerView.VERTICAL)
        // Transparent spacer between the cards
        val gap = ShapeDrawable().apply {
            // The gap height comes from a dimension resource, and the transparent paint means only
            // empty space shows between cards.
            intrinsicHeight = resources.getDimensionPixelOffset(R.dimen.margin_10)
            paint.color = Color.TRANSPARENT
        }
        dividerItemDecoration.setDrawable(gap)
        requireView().performanceOverviewCardList.addItemDecoration(dividerItemDecoration)
        // Each presenter renders one item type, so every item class the view model emits needs a
        // presenter registered here.
        val adapterRowPresenterManager = AdapterRowPresenterManager<String, RecyclerRowItem<String>>()
        adapterRowPresenterManager.addViewPresenter(
            SimpleAdapterRowPresenter(
                R.layout.performance_overview_user_data_list_item,
                UserSummaryVo::class
            )
        )
        // Add presenter for entities
        adapterRowPresenterManager.addViewPresenter(ModuleSummaryPresenter())
        itemizedPagedRecyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(
            adapterRowPresenterManager
        )
        requireView().performanceOverviewCardList.run {
            adapter = itemizedPagedRecyclerAdapter
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()

        // When no view model is available the block is skipped, nothing subscribes and the list
        // stays empty.
        getViewModel()?.run {
            // Adding the subscription to compositeDisposable lets its disposal follow that
            // container's lifecycle.
            compositeDisposable.addAll(
                moduleSummaryObservable.applyIOMainSchedulers().subscribe({
                    // Each emission replaces the whole list instead of appending to it.
                    itemizedPagedRecyclerAdapter.submitList(it)
                }, {
                    // A failed load leaves the current list in place.
                    it.printStackTrace()
                })
            )
        }
    }
}
