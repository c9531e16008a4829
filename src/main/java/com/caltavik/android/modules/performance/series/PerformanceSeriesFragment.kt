/*
 * Shows the performance series as a paged vertical list and switches the screen's view state
 * between data and an empty message. onCreateView attaches the view model before inflating.
 * onViewCreated builds an adapter with one row presenter for PerformanceSeriesVo.
 * initializeListeners subscribes to the view model's paged stream and feeds each list into that
 * adapter, so the adapter must exist before the first list arrives.
 */
package com.caltavik.android.modules.performance.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseFragment
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.vos.series.PerformanceSeriesVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView

import javax.inject.Inject

class PerformanceSeriesFragment : BaseFragment<PerformanceSeriesFragmentViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onViewCreated; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, PerformanceSeriesVo>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Attached here, ahead of the view callbacks, because initializeListeners reads it through
        // getViewModel().
        setViewModel(PerformanceSeriesFragmentViewModel::class.java, viewModelFactory)
        return inflater.inflate(R.layout.performance_series, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val performanceSeriesListRecyclerView: MTRecyclerView =
            requireView().findViewById(R.id.performanceSeriesList)
        performanceSeriesListRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // One presenter, so every PerformanceSeriesVo row uses the performance_series_list_item
        // layout.
        val manager = AdapterRowPresenterManager<String, PerformanceSeriesVo>()
        manager.addViewPresenter(
            SimpleAdapterRowPresenter(
                R.layout.performance_series_list_item,
                PerformanceSeriesVo::class
            )
        )

        itemizedPagedRecyclerAdapter = ItemizedPagedRecyclerAdapter(manager)

        val performanceSeriesList: MTRecyclerView =
            requireView().findViewById(R.id.performanceSeriesList)
        performanceSeriesList.adapter = itemizedPagedRecyclerAdapter
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // With no view model attached, nothing is subscribed and the view state never changes.
        getViewModel()?.let { viewModel ->
            compositeDisposable.add(viewModel.getAllSeries().subscribe {
                // Null and empty lists are not submitted, so the adapter keeps its last list. For
                // example, 3 series followed by an empty list leaves 3 rows in the adapter while
                // the state becomes Empty.
                if (it != null && it.isNotEmpty())
                {
                    itemizedPagedRecyclerAdapter.submitList(it)
                    viewModel.changeViewState(ViewState.DataReceived)
                }
                else
                {
                    val message = getString(R.string.no_assigned_series)
                    viewModel.changeViewState(ViewState.Empty(R.drawable.ic_series_no_data_available, message))
                }
            })
        }
    }


}
