/*
 * Shows due and overdue entities in a RecyclerView that is fed by the view model.
 * initializeRecyclerView has to run before initializeListeners, because the subscription and the
 * click handler both use the lateinit adapter it creates. Each list emitted by
 * loadDueOverDueEntityList is submitted to that adapter. Item clicks are looked up in the adapter,
 * turned into navigation events and pushed into the view model's navigationObservable.
 */
package com.caltavik.android.modules.dashboard

import androidx.recyclerview.widget.LinearLayoutManager

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.EntityEventBuilder
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.modules.entity.list.EntityListFragment
import com.caltavik.android.modules.entity.list.EntityListFragmentViewModel
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView

import io.reactivex.disposables.Disposable

open class DueOverDueFragment : EntityListFragment() {

    /**
     * Reading this before initializeRecyclerView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String, EntityVo>

    override fun initializeRecyclerView() {
        val recyclerView = view!!.findViewById<MTRecyclerView>(R.id.entityRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val presenterMgr = AdapterRowPresenterManager<String, EntityVo>()
        initializeViewPresenters(presenterMgr)
        pagedRecyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(presenterMgr)
        pagedRecyclerAdapter.setHasStableIds(true)
        val adapterRecyclerView = view!!.findViewById<MTRecyclerView>(R.id.entityRecyclerView)
        adapterRecyclerView.adapter = pagedRecyclerAdapter
    }

    override fun initializeListeners() {
        // With no view model, nothing is subscribed, so the list stays empty and clicks do
        // nothing.
        getViewModel()?.let { viewModel ->
            // Grid mode loads a limited number of entities, list mode loads all (-1)
            val numOfVisibleItems = if (isGrid()) 50 else -1
            // Both disposables go into compositeDisposable, so the list stream and the click
            // stream are disposed together.
            compositeDisposable.addAll(
                viewModel.loadDueOverDueEntityList(numOfVisibleItems).distinctUntilChanged()
                    .applyIOMainSchedulers().subscribe {
                        // In grid mode the item count is passed with MAX_VISIBLE_ITEMS 9 and
                        // SPAN_COUNT 3, so the last views and the span count are adjusted to the
                        // emitted size.
                        if (isGrid()) {
                            entityItemPresenter.shouldAdjustLastViews(it.size, MAX_VISIBLE_ITEMS, SPAN_COUNT)
                            view!!.findViewById<MTRecyclerView>(R.id.entityRecyclerView).adjustGirdSpanCount(it.size, SPAN_COUNT)
                        }
                        // An empty emission is submitted too, so the list clears once the last
                        // due module is completed or removed.
                        pagedRecyclerAdapter.submitList(it)
                    },
                addClickListener(viewModel))
        }
    }

    override fun addClickListener(entityListViewModel: EntityListFragmentViewModel): Disposable {
        // The filter drops clicks on positions where the adapter has no item, which keeps the
        // non-null assertion in map from throwing for those positions.
        return view!!
            .findViewById<MTRecyclerView>(R.id.entityRecyclerView)
            .itemClickObserver
            .filter { clickEvent -> pagedRecyclerAdapter.getItem(clickEvent.itemPosition) != null }
            .map { clickEvent ->
                getNavigationEvent(pagedRecyclerAdapter.getItem(clickEvent.itemPosition)!!)
            }.subscribe(entityListViewModel.navigationObservable)
    }

    override fun getNavigationEvent(entityVo: EntityVo): NavigationEvent {
        return when (entityNavigation) {
            // For entityNavigation 1, this opens series detail with the entity's series id, id and
            // type, and logs the click under "due/overdue". Any other value uses the parent's
            // event.
            1 ->
                SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(entityVo.seriesId, entityVo.id, entityVo.entityType,
                        4).also {
                    EntityEventBuilder.logModuleClicked(entityVo,"due/overdue")
                }
            else -> super.getNavigationEvent(entityVo)
        }
    }

    companion object {
        const val MAX_VISIBLE_ITEMS = 9
        const val SPAN_COUNT = 3
    }

    /**
     * Returning false gives this class list mode: it loads with -1 and skips the grid adjustments.
     * Since the class is open, subclasses can override it.
     */
    override fun isGrid(): Boolean = false
}
