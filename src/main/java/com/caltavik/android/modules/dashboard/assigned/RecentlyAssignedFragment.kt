/*
 * Shows recently assigned series and entities in one RecyclerView, as a horizontal two-row grid by
 * default or as a vertical list when the arguments ask for it. onViewCreated picks the mode,
 * builds the adapter with its row presenters and attaches it. initializeListeners then loads the
 * items through the view model and submits them to the adapter. Item clicks are mapped to
 * navigation events and pushed into the view model's navigation stream, which the injected
 * navigator follows until onStop. The adapter is lateinit, so it must be assigned in onViewCreated
 * before the load result or a click reads it.
 */
package com.caltavik.android.modules.dashboard.assigned

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.EntityEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.databinding.RecentlyAssignedListFragmentBinding
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView

import javax.inject.Inject

import timber.log.Timber

class RecentlyAssignedFragment :
    BaseBindingFragment<RecentlyAssignedListFragmentBinding, RecentlyAssignedViewModel>(),
    RecentlyAssignedFragmentContract.View {

    /**
     * Subscribed to the view model's navigation stream in initializeListeners and unsubscribed in
     * onStop.
     */
    @Inject
    lateinit var navigator: RecentlyAssignedFragmentContract.Navigator

    /**
     * Assigned by setupGridView or setupList; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, DashboardVo>
    /**
     * Set only in grid mode, so the load result can pass the item count to it; it stays null in
     * list mode, hence the safe calls later.
     */
    private var recentlyAssignedSeriesItemPresenter: RecentlyAssignedGridPresenterSeries? = null
    private var recentlyAssignedEntityGridItemPresenter: RecentlyAssignedGridPresenterEntity? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setViewModel(RecentlyAssignedViewModel::class.java, viewModelFactory)
        return setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.recently_assigned_list_fragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isGrid()) {
            setupGridView()
        } else {
            setupList()
        }
        // The adapter is attached only after the chosen setup method has created it.
        view.findViewById<MTRecyclerView>(R.id.recentlyAssignedRecyclerView).apply {
            adapter = itemizedPagedRecyclerAdapter
        }
    }

    private fun setupGridView() {
        val viewPresenterManager = AdapterRowPresenterManager<String, DashboardVo>()
        itemizedPagedRecyclerAdapter = ItemizedPagedRecyclerAdapter(viewPresenterManager)
        recentlyAssignedSeriesItemPresenter = RecentlyAssignedGridPresenterSeries().also {
            viewPresenterManager.addViewPresenter(it)
        }
        recentlyAssignedEntityGridItemPresenter = RecentlyAssignedGridPresenterEntity().also {
            viewPresenterManager.addViewPresenter(it)
        }
        // In a horizontal GridLayoutManager the spans are rows, so SPAN_COUNT 2 gives two rows
        // that scroll sideways.
        view!!.findViewById<MTRecyclerView>(R.id.recentlyAssignedRecyclerView).apply {
            layoutManager =
                NpaGridLayoutManager(context!!, SPAN_COUNT, RecyclerView.HORIZONTAL, false)
        }
    }

    private fun setupList() {
        val viewPresenterManager = AdapterRowPresenterManager<String, DashboardVo>()
        itemizedPagedRecyclerAdapter = ItemizedPagedRecyclerAdapter(viewPresenterManager)
        // Series rows use the generic presenter bound to a layout and SeriesListVO, while entity
        // rows use their own presenter.
        viewPresenterManager.addViewPresenter(
            SimpleAdapterRowPresenter(
                R.layout.recently_assigned_list_item_series,
                SeriesListVO::class
            )
        )
        viewPresenterManager.addViewPresenter(
            RecentlyAssignedListPresenterEntity()
        )
        view!!.findViewById<MTRecyclerView>(R.id.recentlyAssignedRecyclerView).apply {
            layoutManager = LinearLayoutManager(
                context!!, LinearLayoutManager.VERTICAL,
                false
            )
        }
        // Padding is cleared in list mode only; the grid keeps whatever padding the layout gives
        // it.
        view!!.findViewById<MTRecyclerView>(R.id.recentlyAssignedRecyclerView).apply {
            setPadding(0, 0, 0, 0)
        }
    }

    // Grid unless the arguments explicitly ask for the list view type (1)
    private fun isGrid() =
        arguments?.getInt("com.caltavik:ARG:EntityList:VIEW_TYPE") != 1


    override fun initializeListeners() {
        super.initializeListeners()
        // Grid mode asks for at most MAX_VISIBLE_ITEMS (12); list mode passes -1 instead of a cap.
        val maxItems = if (isGrid()) MAX_VISIBLE_ITEMS else -1
        // If there is no view model, neither the load nor the click subscription is created.
        viewModel?.let { viewModel ->
            navigator.subscribe(this, viewModel.navigationObservable)
            compositeDisposable.addAll(
                viewModel.loadRecentlyAssigned(maxItems)
                    .applyIOMainSchedulers()
                    .subscribe({ itemList ->
                        val itemCount = if(itemList.size<3) {
                            1
                        } else {
                            itemList.size
                        }
                        view!!.findViewById<MTRecyclerView>(R.id.recentlyAssignedRecyclerView)
                            .adjustGirdSpanCount(itemCount, SPAN_COUNT)
                        if (isGrid()) {
                            // Grid presenters receive the real count, the cap of 12 and the span
                            // count of 2 before the new list is submitted below.
                            recentlyAssignedEntityGridItemPresenter?.shouldAdjustLastViews(itemList.size, MAX_VISIBLE_ITEMS, SPAN_COUNT)
                            recentlyAssignedSeriesItemPresenter?.shouldAdjustLastViews(itemList.size, MAX_VISIBLE_ITEMS, SPAN_COUNT)
                        }
                        itemizedPagedRecyclerAdapter.submitList(itemList)
                    }, { error -> Timber.e(error) }),
                view!!.findViewById<MTRecyclerView>(R.id.recentlyAssignedRecyclerView)
                    .getItemClickObserver()
                    .map { clickEvent ->
                        val item =
                            itemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition)!!
                        // Any item that is not an EntityVo is cast to SeriesListVO, so the adapter
                        // must hold only these two types; a null item fails at the !! above.
                        if (item is EntityVo) {
                            getEntityDetailNavigationEvent(item)
                        } else {
                            getSeriesDetailNavigationEvent((item as SeriesListVO))
                        }
                    }
                    .subscribe(viewModel.navigationObservable)
            )
        }
    }

    /**
     * Navigation stops being followed from here until initializeListeners subscribes the navigator
     * again.
     */
    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
    }

    /**
     * Left empty; load failures are only logged through Timber in the subscription above.
     */
    override fun handleError(error: BaseError) {
    }

    /**
     * The navigator copies the series id and the name of the visibility type into the series
     * detail arguments.
     */
    private fun getSeriesDetailNavigationEvent(seriesListVO: SeriesListVO): NavigationEvent {
        return SeriesDetailNavigationEvent.SERIES_DETAIL(
            seriesId = seriesListVO.id,
            visibilityType = seriesListVO.visibilityType
        )
    }

    private fun getEntityDetailNavigationEvent(entityVo: EntityVo): NavigationEvent {
        // The analytics click is logged with the "recently assigned" label each time an entity
        // event is built, that is, on every entity click.
        EntityEventBuilder.logModuleClicked(entityVo, "recently assigned")
        // The section value 5 is passed on unchanged and stored by the navigator as the entity
        // view type argument.
        return SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(
            seriesId = entityVo.seriesId,
            entityId = entityVo.id,
            entityType = entityVo.entityType,
            section = 5
        )
    }

    /**
     * MAX_VISIBLE_ITEMS caps the grid request and the presenters' adjustment; SPAN_COUNT sets the
     * grid rows and the span adjustment.
     */
    companion object {
        const val MAX_VISIBLE_ITEMS = 12
        const val SPAN_COUNT = 2
    }
}
