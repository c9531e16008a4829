/*
 * Shows the recently viewed entities, either as the inherited list or as a horizontal three-row
 * grid chosen by isGrid(). In grid mode the same check sets up a snapping helper, caps the
 * adapter's visible items and picks the grid layout manager. initializeListeners subscribes to the
 * view model's recently viewed stream and pushes each list into the shared adapter, first resizing
 * the grid when it is shown. Clicks either open the series detail screen or fall back to the
 * parent's navigation.
 */
package com.caltavik.android.modules.dashboard

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.EntityEventBuilder
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.modules.dashboard.assigned.NpaGridLayoutManager
import com.caltavik.android.modules.entity.list.EntityListFragment
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.widgets.recyclerview.MTRecyclerView

import timber.log.Timber

class RecentlyViewedFragment : EntityListFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this.isGrid()) {
            // Snapping is attached only in grid mode, with flings limited to one row block.
            val snapHelper = SnapToBlock(maxRowFlingCount = 1)
            snapHelper.attachToRecyclerView(
                requireView().findViewById(R.id.entityRecyclerView)
            )
            // Nine is SPAN_COUNT times three, so the grid shows at most three columns of three.
            itemizedPagedRecyclerAdapter.setMaxVisibleItemCount(MAX_VISIBLE_ITEMS)
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return if (this.isGrid()) {
            // With HORIZONTAL orientation the three spans are rows and items scroll sideways.
            NpaGridLayoutManager(requireContext(), SPAN_COUNT, RecyclerView.HORIZONTAL, false)
        } else {
            super.getLayoutManager()
        }
    }

    override fun initializeListeners() {
        viewModel?.let { viewModel ->
            compositeDisposable.addAll(
                viewModel
                    .loadRecentlyViewedEntityList(if (this.isGrid()) MAX_GRID_VISIBLE_ITEMS else -1)
                    .distinctUntilChanged()
                    .applyIOMainSchedulers()
                    .subscribe(
                        { list ->
                            if (isGrid()) {
                                // The presenter and recycler view get the list size before
                                // submission, so a short list such as two items can adjust its
                                // last views and spans.
                                entityItemPresenter.shouldAdjustLastViews(
                                    list.size,
                                    MAX_VISIBLE_ITEMS,
                                    SPAN_COUNT
                                )
                                requireView().findViewById<MTRecyclerView>(R.id.entityRecyclerView)
                                    .adjustGirdSpanCount(list.size, SPAN_COUNT)
                            }
                            itemizedPagedRecyclerAdapter.submitList(list)
                        },
                        {
                            // An error is only logged and ends this subscription, so no later
                            // lists arrive.
                            Timber.e(it)
                        }
                    ),
                addClickListener(viewModel)
            )
        }
    }

    override fun getNavigationEvent(entityVo: EntityVo): NavigationEvent {
        // Only entityNavigation 1 logs the click as "recently viewed" and opens series detail with
        // section 3.
        return if (entityNavigation == 1) {
            EntityEventBuilder.logModuleClicked(
                entityVo,
                "recently viewed"
            )
            SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(
                seriesId = entityVo.seriesId,
                entityId = entityVo.id,
                entityType = entityVo.entityType,
                section = 3
            )
        } else {
            super.getNavigationEvent(entityVo)
        }
    }

    companion object {
        const val MAX_GRID_VISIBLE_ITEMS = 50
        const val MAX_VISIBLE_ITEMS = 9
        const val SPAN_COUNT = 3
    }
}
