/*
 * Shows pending and completed mission reviews in two two-column grids, each backed by its own
 * expandable adapter. The view model's pending and completed lists are combined and submitted to
 * the adapters, and the visibility of the loader, the empty layout and each grid is chosen from
 * those lists. Sync-state changes set a loading flag on each list's count row. Clicks on section
 * rows expand or collapse them, and clicks on review rows go to the view model with a flag saying
 * which list they came from. The listeners read both adapters, so the adapters must be built
 * before any stream emits. The navigator is subscribed to the view model when listeners start and
 * unsubscribed in onStop.
 */
package com.caltavik.android.reviewer.mission.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.databinding.MissionReviewFragmentBinding
import com.caltavik.android.reviewer.coaching.ExpandableNonPagedRecyclerAdapter
import com.caltavik.android.reviewer.mission.review.presenter.MissionReviewDetailsMarginDecoration
import com.caltavik.android.reviewer.mission.review.presenter.MissionReviewPresenterFactory
import com.caltavik.android.reviewer.sync.SyncingState
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.review.MissionEntityVo
import com.caltavik.android.vos.mission.review.MissionReviewCount
import com.caltavik.android.vos.mission.review.MissionReviewVo
import com.caltavik.android.vos.mission.review.MissionViewType
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import io.reactivex.rxkotlin.Observables
import kotlinx.android.synthetic.main.mission_review_fragment.*
import javax.inject.Inject

class MissionReviewFragment :
    BaseBindingFragment<MissionReviewFragmentBinding, MissionReviewFragmentViewModel>() {
        
    @Inject
    lateinit var navigator: MissionReviewFragmentContract.Navigator
    
    @Inject
    lateinit var factory: ViewModelFactory
    
    private lateinit var itemizedPagedRecyclerAdapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>
    private lateinit var completedReviewsItemizedPagedRecyclerAdapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is registered before the layout is inflated and bound.
        setViewModel(MissionReviewFragmentViewModel::class.java, factory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.mission_review_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each adapter gets its own presenter manager from getPresenterManager, so the two grids
        // share no presenter instance.
        itemizedPagedRecyclerAdapter = ExpandableNonPagedRecyclerAdapter(getPresenterManager())
        initializeRecyclerView(pendingReviewsRecyclerview, itemizedPagedRecyclerAdapter)
        completedReviewsItemizedPagedRecyclerAdapter = ExpandableNonPagedRecyclerAdapter(getPresenterManager())
        initializeRecyclerView(completedReviewsRecyclerview, completedReviewsItemizedPagedRecyclerAdapter)
    }

    private fun getPresenterManager(): AdapterRowPresenterManager<String, RecyclerRowItem<String>> {
        return AdapterRowPresenterManager(MissionReviewPresenterFactory())
    }

    private fun initializeRecyclerView(
        recyclerView: RecyclerView,
        itemizedPagedRecyclerAdapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>
    ) {
        // Two columns are used, and the span lookup below decides how many each row occupies.
        val manager = GridLayoutManager(context, 2)
        recyclerView.apply {
            layoutManager = manager
            adapter = itemizedPagedRecyclerAdapter
            addItemDecoration(
                MissionReviewDetailsMarginDecoration(
                    itemizedPagedRecyclerAdapter
                )
            )
        }
        // Counts and section headers span both columns, review cards take one
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The lookup reads the view type from the adapter bound to this same grid. For
            // example, a REVIEW_COUNT row returns 2 and fills the whole width, while two
            // REVIEW_PENDING cards returning 1 each sit side by side.
            override fun getSpanSize(position: Int): Int {
                val viewType =
                    itemizedPagedRecyclerAdapter.getItemViewType(position)
                return when (viewType) {
                    MissionViewType.REVIEW_COUNT.ordinal,
                    MissionViewType.PENDING_REVIEW_ENTITY.ordinal,
                    MissionViewType.COMPLETED_REVIEW_ENTITY.ordinal -> {
                        2
                    }
                    MissionViewType.REVIEW_PENDING.ordinal, MissionViewType.REVIEW_COMPLETED.ordinal -> {
                        1
                    }
                    else -> {
                        -1
                    }
                }
            }
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()

        getViewModel()?.apply {
            // Only the SYNCING state maps to true, so every other state clears the loading flags.
            this@MissionReviewFragment.compositeDisposable.addAll(getSyncState().map {
                it == SyncingState.SYNCING
            }.subscribe {
                handleLoadingViewsVisibility(it)
            }, Observables.combineLatest(getPendingReviews(), getCompletedReviews())
                .applyIOMainSchedulers().subscribe({
                val pendingReviewsList = it.first
                val completedReviewsList = it.second
                // Any list of one row or fewer counts as empty here. With sizes 1 and 0, for
                // instance, the loader is shown while syncing and the empty layout otherwise, and
                // both grids are hidden.
                if (pendingReviewsList.size <= 1 && completedReviewsList.size <= 1) {
                    // syncing is read from the view model at the moment the pair arrives, not from
                    // the sync stream above.
                    if (syncing) {
                        loadingContainerView.makeVisible(true)
                        empty_session_layout.visibility = View.GONE
                        pendingReviewsRecyclerview.visibility = View.GONE
                        completedReviewsRecyclerview.visibility = View.GONE
                    } else {
                        loadingContainerView.makeVisible(false)
                        empty_session_layout.visibility = View.VISIBLE
                        pendingReviewsRecyclerview.visibility = View.GONE
                        completedReviewsRecyclerview.visibility = View.GONE
                    }
                } else {
                    loadingContainerView.makeVisible(false)
                    empty_session_layout.visibility = View.GONE
                }

                // A one-row list hides its grid without submitting, so the adapter keeps its
                // previous rows. An empty list takes the else branch: it is submitted and the grid
                // stays visible.
                if (pendingReviewsList.size == 1) {
                    pendingReviewsRecyclerview.visibility = View.GONE
                } else {
                    itemizedPagedRecyclerAdapter.submitExpandableList(pendingReviewsList)
                    pendingReviewsRecyclerview.visibility = View.VISIBLE
                }
                if (completedReviewsList.size == 1) {
                    completedReviewsRecyclerview.visibility = View.GONE
                } else {
                    completedReviewsItemizedPagedRecyclerAdapter.submitExpandableList(
                        completedReviewsList
                    )
                    completedReviewsRecyclerview.visibility = View.VISIBLE
                }
            }, ::handleThrowable), pendingReviewsRecyclerview.itemClickObserver.filter { clickEvent ->
                itemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition) is MissionEntityVo
            }.map {
                itemizedPagedRecyclerAdapter.getItem(it.itemPosition)
            }.map {
                it as MissionEntityVo
            }.subscribe({
                expandSection(it, itemizedPagedRecyclerAdapter)
            }, ::handleThrowable), pendingReviewsRecyclerview.itemClickObserver.filter { clickEvent ->
                itemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition) is MissionReviewVo
            }.map {
                itemizedPagedRecyclerAdapter.getItem(it.itemPosition)
            }.map {
                it as MissionReviewVo
            }.subscribe({
                // false marks the review as coming from the pending list.
                reviewClicked(it, false)
            }, ::handleThrowable), completedReviewsRecyclerview.itemClickObserver.filter { clickEvent ->
                completedReviewsItemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition) is MissionEntityVo
            }.map {
                completedReviewsItemizedPagedRecyclerAdapter.getItem(it.itemPosition)
            }.map {
                it as MissionEntityVo
            }.subscribe({
                expandSection(it, completedReviewsItemizedPagedRecyclerAdapter)
            }, ::handleThrowable), completedReviewsRecyclerview.itemClickObserver.filter { clickEvent ->
                completedReviewsItemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition) is MissionReviewVo
            }.map {
                completedReviewsItemizedPagedRecyclerAdapter.getItem(it.itemPosition)
            }.map {
                it as MissionReviewVo
            }.subscribe({
                // true marks the review as coming from the completed list.
                reviewClicked(it, true)
            }, ::handleThrowable))

            // The navigator handles the view model's navigation events against this fragment until
            // onStop unsubscribes it.
            this@MissionReviewFragment.navigator.subscribe(this@MissionReviewFragment, navigationObservable)
        }
    }

    /**
     * Finds the first count row in each adapter and sets its loading flag. Whenever a non-syncing
     * state arrives, the page-viewed event is sent, so it can be sent more than once per fragment.
     */
    private fun handleLoadingViewsVisibility(
        showLoadingViews: Boolean
    ) {

        // If the adapter has no current list or no count row, the lookup yields null and that
        // adapter is left untouched.
        val pendingMissionReviewCountObj =
            itemizedPagedRecyclerAdapter.currentList?.firstOrNull { it is MissionReviewCount }
        val completedMissionReviewCountObj =
            completedReviewsItemizedPagedRecyclerAdapter.currentList?.firstOrNull { it is MissionReviewCount }

        handleLoaderVisibilityForItem(
            pendingMissionReviewCountObj,
            itemizedPagedRecyclerAdapter,
            showLoadingViews
        )

        handleLoaderVisibilityForItem(
            completedMissionReviewCountObj,
            completedReviewsItemizedPagedRecyclerAdapter,
            showLoadingViews
        )

        if (!showLoadingViews) {
            viewModel?.sendPageViewedEvent()
        }


    }

    /**
     * The count row is changed in place, and then only its position is redrawn. A null row does
     * nothing.
     */
    private fun handleLoaderVisibilityForItem(
        missionReviewCountObj: RecyclerRowItem<String>?,
        adapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>,
        showLoadingViews: Boolean
    ) {
        missionReviewCountObj?.let {
            // The list is known to be non-null here because the row was just found in it. indexOf
            // finds the row by equality.
            val index = adapter.currentList!!.indexOf(it)
            (it as MissionReviewCount).syncing = showLoadingViews
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Flips the section's flag on the row object itself and then resubmits the adapter's own
     * expandable list, so the visible rows are rebuilt with that section's children shown or
     * hidden.
     */
    private fun expandSection(
        section: MissionEntityVo,
        itemizedPagedRecyclerAdapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>
    ) {
        section.isExpanded = !section.isExpanded
        itemizedPagedRecyclerAdapter.submitExpandableList(itemizedPagedRecyclerAdapter.expandableList)
        // A full refresh redraws every row, including the header whose flag was changed in place.
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
    }


    override fun onStop() {
        super.onStop()
        // Navigation events are dropped from here on until initializeListeners subscribes the
        // navigator again.
        navigator.unsubscribe()
    }
}
